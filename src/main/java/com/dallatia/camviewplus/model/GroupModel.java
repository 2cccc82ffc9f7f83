/*
 * Nullable Long key holder for GroupModelDao; null marks an unsaved row.
 */
package com.dallatia.camviewplus.model;

public class GroupModel {
    private Long id;

    public GroupModel(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
