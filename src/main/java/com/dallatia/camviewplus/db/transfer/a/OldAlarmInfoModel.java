/*
 * Holds a nullable Long id for OldAlarmInfoModelDao; null means not stored yet.
 */
package com.dallatia.camviewplus.db.transfer.a;

public class OldAlarmInfoModel {
    private Long id;

    public OldAlarmInfoModel(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
