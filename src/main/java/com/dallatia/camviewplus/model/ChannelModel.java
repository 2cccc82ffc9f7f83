/*
 * Nullable Long key holder for ChannelModelDao; null marks an unsaved row.
 */
package com.dallatia.camviewplus.model;

public class ChannelModel {
    private Long id;

    public ChannelModel(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
