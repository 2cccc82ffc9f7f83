/*
 * Handles OldDeviceModel rows in OLD_DEVICE_MODEL using KeyOnlyDao for the key. It has no create
 * or drop statement, so this class never makes or removes the table.
 */
package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.db.transfer.a.OldDeviceModel;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

public class OldDeviceModelDao extends KeyOnlyDao<OldDeviceModel> {

    public static final String TABLENAME = "OLD_DEVICE_MODEL";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public OldDeviceModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected OldDeviceModel readEntity(Cursor cursor, int offset) {
        // A NULL "_id" becomes a null id on the new entity.
        return new OldDeviceModel(readKey(cursor, offset));
    }

    @Override
    protected void readEntity(Cursor cursor, OldDeviceModel entity, int offset) {
        entity.setId(readKey(cursor, offset));
    }

    @Override
    protected Long getKey(OldDeviceModel entity) {
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(OldDeviceModel entity, long rowId) {
        // Keeps the inserted entity tied to its row, so later updates and deletes find it.
        entity.setId(rowId);
        return rowId;
    }
}
