/*
 * Nullable Long key holder for AlarmInfoModelDao; null marks an unsaved row.
 */
package com.dallatia.camviewplus.model;

public class AlarmInfoModel {
    private Long id;

    public AlarmInfoModel(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
