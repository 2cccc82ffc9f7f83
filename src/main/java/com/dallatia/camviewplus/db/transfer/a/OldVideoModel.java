/*
 * Holds a nullable Long id for OldVideoModelDao; null means not stored yet.
 */
package com.dallatia.camviewplus.db.transfer.a;

public class OldVideoModel {
    private Long id;

    public OldVideoModel(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
