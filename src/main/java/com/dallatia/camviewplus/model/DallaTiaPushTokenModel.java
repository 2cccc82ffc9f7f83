/*
 * Nullable Long key holder for DallaTiaPushTokenModelDao; null marks an unsaved row.
 */
package com.dallatia.camviewplus.model;

public class DallaTiaPushTokenModel {
    private Long id;

    public DallaTiaPushTokenModel(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
