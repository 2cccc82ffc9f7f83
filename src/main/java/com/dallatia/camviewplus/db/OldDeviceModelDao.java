package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.db.transfer.a.b_2;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

public class OldDeviceModelDao extends KeyOnlyDao<b_2> {

    public static final String TABLENAME = "OLD_DEVICE_MODEL";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public OldDeviceModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected b_2 readEntity(Cursor cursor, int offset) {
        return new b_2(readKey(cursor, offset));
    }

    @Override
    protected void readEntity(Cursor cursor, b_2 entity, int offset) {
        entity.setId(readKey(cursor, offset));
    }

    @Override
    protected Long getKey(b_2 entity) {
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(b_2 entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
}
