/*
 * Gives OldImageModel access to OLD_IMAGE_MODEL, with the key binding and reading inherited from
 * KeyOnlyDao. No DDL is declared here, so the table is not created by this class.
 */
package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.db.transfer.a.OldImageModel;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

public class OldImageModelDao extends KeyOnlyDao<OldImageModel> {

    public static final String TABLENAME = "OLD_IMAGE_MODEL";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public OldImageModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected OldImageModel readEntity(Cursor cursor, int offset) {
        // The possibly null key read at the offset becomes the entity's id.
        return new OldImageModel(readKey(cursor, offset));
    }

    @Override
    protected void readEntity(Cursor cursor, OldImageModel entity, int offset) {
        entity.setId(readKey(cursor, offset));
    }

    @Override
    protected Long getKey(OldImageModel entity) {
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(OldImageModel entity, long rowId) {
        // After insert the entity carries its new row id, so hasKey turns true.
        entity.setId(rowId);
        return rowId;
    }
}
