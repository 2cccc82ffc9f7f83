/*
 * Holds a nullable Long id for OldDeviceModelDao; null means not stored yet.
 */
package com.dallatia.camviewplus.db.transfer.a;

public class OldDeviceModel {
    private Long id;

    public OldDeviceModel(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
