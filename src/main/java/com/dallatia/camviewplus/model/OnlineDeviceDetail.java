/*
 * Nullable Long key holder for OnlineDeviceDetailDao; null marks an unsaved row.
 */
package com.dallatia.camviewplus.model;

public class OnlineDeviceDetail {
    private Long id;

    public OnlineDeviceDetail(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
