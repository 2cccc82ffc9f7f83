package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.db.transfer.a.c_2;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

public class OldImageModelDao extends KeyOnlyDao<c_2> {

    public static final String TABLENAME = "OLD_IMAGE_MODEL";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public OldImageModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected c_2 readEntity(Cursor cursor, int offset) {
        return new c_2(readKey(cursor, offset));
    }

    @Override
    protected void readEntity(Cursor cursor, c_2 entity, int offset) {
        entity.setId(readKey(cursor, offset));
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
