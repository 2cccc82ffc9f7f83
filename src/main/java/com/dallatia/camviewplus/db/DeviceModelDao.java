package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.model.DeviceModel;

import org.greenrobot.greendao.database.a_2;

public class DeviceModelDao extends org.greenrobot.greendao.a_2<DeviceModel, Long> {

    public static final String TABLENAME = "DEVICE_MODEL";

    public DeviceModelDao(org.greenrobot.greendao.internal.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(a_2 db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"DEVICE_MODEL\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    public static void dropTable(a_2 db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_MODEL\"");
    }

    @Override
    protected DeviceModel readEntity(Cursor cursor, int offset) {
        return new DeviceModel(cursor.isNull(offset) ? null : cursor.getLong(offset));
    }

    @Override
    protected Long getKey(DeviceModel entity) {
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(DeviceModel entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
}
