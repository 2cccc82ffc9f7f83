/*
 * Nullable Long key holder for DallaTiaPushQueryResultModelDao; a null id marks a row not yet
 * inserted.
 */
package com.dallatia.camviewplus.model;

public class DallaTiaPushQueryResultModel {
    private Long id;

    public DallaTiaPushQueryResultModel(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
