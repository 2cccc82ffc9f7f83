/*
 * Nullable Long key holder for DeviceModelDao; null marks an unsaved row.
 */
package com.dallatia.camviewplus.model;

public class DeviceModel {
    private Long id;

    public DeviceModel(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
