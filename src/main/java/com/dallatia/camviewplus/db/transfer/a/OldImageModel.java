/*
 * Holds a nullable Long id for OldImageModelDao; null means not stored yet.
 */
package com.dallatia.camviewplus.db.transfer.a;

public class OldImageModel {
    private Long id;

    public OldImageModel(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
