package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.db.transfer.a.a_2;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

public class OldAlarmInfoModelDao extends KeyOnlyDao<a_2> {

    public static final String TABLENAME = "OLD_ALARM_INFO_MODEL";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public OldAlarmInfoModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected a_2 readEntity(Cursor cursor, int offset) {
        return new a_2(readKey(cursor, offset));
    }

    @Override
    protected void readEntity(Cursor cursor, a_2 entity, int offset) {
        entity.setId(readKey(cursor, offset));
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
