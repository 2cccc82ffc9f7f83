/*
 * Maps OnlineDeviceDetail to ONLINE_DEVICE_DETAIL, a table made of the autoincrement "_id" alone.
 * KeyOnlyDao supplies key binding, key reading and hasKey. This class contributes the create and
 * drop SQL and builds entities and gets or sets their id.
 */
package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.model.OnlineDeviceDetail;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class OnlineDeviceDetailDao extends KeyOnlyDao<OnlineDeviceDetail> {

    public static final String TABLENAME = "ONLINE_DEVICE_DETAIL";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public OnlineDeviceDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // AUTOINCREMENT ids only grow; an id freed by a delete is not handed out again.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"ONLINE_DEVICE_DETAIL\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes execSQL throw.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ONLINE_DEVICE_DETAIL\"");
    }

    @Override
    protected OnlineDeviceDetail readEntity(Cursor cursor, int offset) {
        // A NULL key column gives an entity with a null id, which hasKey reports as unsaved.
        return new OnlineDeviceDetail(readKey(cursor, offset));
    }

    @Override
    protected void readEntity(Cursor cursor, OnlineDeviceDetail entity, int offset) {
        entity.setId(readKey(cursor, offset));
    }

    @Override
    protected Long getKey(OnlineDeviceDetail entity) {
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(OnlineDeviceDetail entity, long rowId) {
        // Example: inserting after rows 1 and 2 were deleted still yields id 3.
        entity.setId(rowId);
        return rowId;
    }
}
