/*
 * Persists AlarmInfoModel rows in ALARM_INFO_MODEL, a table whose only column is the "_id" key.
 * KeyOnlyDao binds and reads that key. This class adds the table statements and builds entities
 * and moves the key in and out of them.
 */
package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.model.AlarmInfoModel;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class AlarmInfoModelDao extends KeyOnlyDao<AlarmInfoModel> {

    public static final String TABLENAME = "ALARM_INFO_MODEL";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public AlarmInfoModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row; with ifNotExists an
        // existing table is left as it is.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"ALARM_INFO_MODEL\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALARM_INFO_MODEL\"");
    }

    @Override
    protected AlarmInfoModel readEntity(Cursor cursor, int offset) {
        return new AlarmInfoModel(readKey(cursor, offset));
    }

    @Override
    protected void readEntity(Cursor cursor, AlarmInfoModel entity, int offset) {
        entity.setId(readKey(cursor, offset));
    }

    @Override
    protected Long getKey(AlarmInfoModel entity) {
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(AlarmInfoModel entity, long rowId) {
        // Writing the row id back makes a later hasKey true, so update and delete target this row;
        // the first insert into a new table sets id 1.
        entity.setId(rowId);
        return rowId;
    }
}
