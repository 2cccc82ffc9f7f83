/*
 * Nullable Long key holder for GroupChannelModelDao; null marks an unsaved row.
 */
package com.dallatia.camviewplus.model;

public class GroupChannelModel {
    private Long id;

    public GroupChannelModel(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
