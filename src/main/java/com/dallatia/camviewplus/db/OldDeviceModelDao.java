package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.db.transfer.a.b_2;

public class OldDeviceModelDao extends org.greenrobot.greendao.a_2<b_2, Long> {

    public static final String TABLENAME = "OLD_DEVICE_MODEL";

    public OldDeviceModelDao(org.greenrobot.greendao.internal.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected b_2 readEntity(Cursor cursor, int offset) {
        return new b_2(cursor.isNull(offset) ? null : cursor.getLong(offset));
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
