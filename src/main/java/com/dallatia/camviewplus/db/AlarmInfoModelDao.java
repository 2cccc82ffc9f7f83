package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.model.AlarmInfoModel;

import org.greenrobot.greendao.database.a_2;

public class AlarmInfoModelDao extends org.greenrobot.greendao.a_2<AlarmInfoModel, Long> {

    public static final String TABLENAME = "ALARM_INFO_MODEL";

    public AlarmInfoModelDao(org.greenrobot.greendao.internal.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(a_2 db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"ALARM_INFO_MODEL\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    public static void dropTable(a_2 db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALARM_INFO_MODEL\"");
    }

    @Override
    protected AlarmInfoModel readEntity(Cursor cursor, int offset) {
        return new AlarmInfoModel(cursor.isNull(offset) ? null : cursor.getLong(offset));
    }

    @Override
    protected Long getKey(AlarmInfoModel entity) {
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(AlarmInfoModel entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
}
