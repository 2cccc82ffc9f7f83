package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.model.DallaTiaPushQueryResultModel;

import org.greenrobot.greendao.database.a_2;

public class DallaTiaPushQueryResultModelDao extends org.greenrobot.greendao.a_2<DallaTiaPushQueryResultModel, Long> {

    public static final String TABLENAME = "DALLA_TIA_PUSH_QUERY_RESULT_MODEL";

    public DallaTiaPushQueryResultModelDao(org.greenrobot.greendao.internal.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(a_2 db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"DALLA_TIA_PUSH_QUERY_RESULT_MODEL\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    public static void dropTable(a_2 db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DALLA_TIA_PUSH_QUERY_RESULT_MODEL\"");
    }

    @Override
    protected DallaTiaPushQueryResultModel readEntity(Cursor cursor, int offset) {
        return new DallaTiaPushQueryResultModel(cursor.isNull(offset) ? null : cursor.getLong(offset));
    }

    @Override
    protected Long getKey(DallaTiaPushQueryResultModel entity) {
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(DallaTiaPushQueryResultModel entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
}
