/*
 * Reads and writes DeviceModel rows in DEVICE_MODEL, a table of just the "_id" key. Key binding
 * and reading sit in KeyOnlyDao, while this class builds the table and entities. MainActivityTest
 * inserts through it to show the table exists.
 */
package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.model.DeviceModel;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class DeviceModelDao extends KeyOnlyDao<DeviceModel> {

    public static final String TABLENAME = "DEVICE_MODEL";

    public static class Properties {
        /**
         * Index 0 of the one-property entity, matching the "_id" column that readKey reads at the
         * cursor offset.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public DeviceModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"DEVICE_MODEL\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_MODEL\"");
    }

    @Override
    protected DeviceModel readEntity(Cursor cursor, int offset) {
        // The key read from the cursor, possibly null, becomes the new entity's id.
        return new DeviceModel(readKey(cursor, offset));
    }

    @Override
    protected void readEntity(Cursor cursor, DeviceModel entity, int offset) {
        entity.setId(readKey(cursor, offset));
    }

    @Override
    protected Long getKey(DeviceModel entity) {
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(DeviceModel entity, long rowId) {
        // insert returns this id, which callers can pass to load, as MainActivityTest does.
        entity.setId(rowId);
        return rowId;
    }
}
