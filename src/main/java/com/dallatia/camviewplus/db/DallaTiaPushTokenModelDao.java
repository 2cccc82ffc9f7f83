package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.model.DallaTiaPushTokenModel;

import org.greenrobot.greendao.database.a_2;

public class DallaTiaPushTokenModelDao extends org.greenrobot.greendao.a_2<DallaTiaPushTokenModel, Long> {

    public static final String TABLENAME = "DALLA_TIA_PUSH_TOKEN_MODEL";

    public DallaTiaPushTokenModelDao(org.greenrobot.greendao.internal.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(a_2 db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"DALLA_TIA_PUSH_TOKEN_MODEL\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    public static void dropTable(a_2 db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DALLA_TIA_PUSH_TOKEN_MODEL\"");
    }

    @Override
    protected DallaTiaPushTokenModel readEntity(Cursor cursor, int offset) {
        return new DallaTiaPushTokenModel(cursor.isNull(offset) ? null : cursor.getLong(offset));
    }

    @Override
    protected Long getKey(DallaTiaPushTokenModel entity) {
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(DallaTiaPushTokenModel entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
}
