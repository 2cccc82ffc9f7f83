package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.db.transfer.a.c_2;

public class OldImageModelDao extends org.greenrobot.greendao.a_2<c_2, Long> {

    public static final String TABLENAME = "OLD_IMAGE_MODEL";

    public OldImageModelDao(org.greenrobot.greendao.internal.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected c_2 readEntity(Cursor cursor, int offset) {
        return new c_2(cursor.isNull(offset) ? null : cursor.getLong(offset));
    }

    @Override
    protected Long getKey(c_2 entity) {
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(c_2 entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
}
