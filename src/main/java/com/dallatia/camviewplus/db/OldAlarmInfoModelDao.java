package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.db.transfer.a.a_2;

public class OldAlarmInfoModelDao extends org.greenrobot.greendao.a_2<a_2, Long> {

    public static final String TABLENAME = "OLD_ALARM_INFO_MODEL";

    public OldAlarmInfoModelDao(org.greenrobot.greendao.internal.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected a_2 readEntity(Cursor cursor, int offset) {
        return new a_2(cursor.isNull(offset) ? null : cursor.getLong(offset));
    }

    @Override
    protected Long getKey(a_2 entity) {
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(a_2 entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
}
