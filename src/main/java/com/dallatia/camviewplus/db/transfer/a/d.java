package com.dallatia.camviewplus.db.transfer.a;

public class d {
    private Long id;

    public d(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
