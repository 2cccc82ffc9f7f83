package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.db.transfer.a.d;

public class OldVideoModelDao extends org.greenrobot.greendao.a_2<d, Long> {

    public static final String TABLENAME = "OLD_VIDEO_MODEL";

    public OldVideoModelDao(org.greenrobot.greendao.internal.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected d readEntity(Cursor cursor, int offset) {
        return new d(cursor.isNull(offset) ? null : cursor.getLong(offset));
    }

    @Override
    protected Long getKey(d entity) {
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(d entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
}
