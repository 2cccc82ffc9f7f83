package com.dallatia.camviewplus.db.transfer.a;

public class a_2 {
    private Long id;

    public a_2(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
