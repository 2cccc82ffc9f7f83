package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.model.OnlineDeviceDetail;

import org.greenrobot.greendao.database.a_2;

public class OnlineDeviceDetailDao extends org.greenrobot.greendao.a_2<OnlineDeviceDetail, Long> {

    public static final String TABLENAME = "ONLINE_DEVICE_DETAIL";

    public OnlineDeviceDetailDao(org.greenrobot.greendao.internal.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(a_2 db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"ONLINE_DEVICE_DETAIL\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    public static void dropTable(a_2 db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ONLINE_DEVICE_DETAIL\"");
    }

    @Override
    protected OnlineDeviceDetail readEntity(Cursor cursor, int offset) {
        return new OnlineDeviceDetail(cursor.isNull(offset) ? null : cursor.getLong(offset));
    }

    @Override
    protected Long getKey(OnlineDeviceDetail entity) {
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(OnlineDeviceDetail entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
}
