/*
 * Reads and writes OldAlarmInfoModel rows in OLD_ALARM_INFO_MODEL through KeyOnlyDao's key
 * handling. Unlike the model DAOs it declares no createTable or dropTable, so nothing here makes
 * the table.
 */
package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.db.transfer.a.OldAlarmInfoModel;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

public class OldAlarmInfoModelDao extends KeyOnlyDao<OldAlarmInfoModel> {

    public static final String TABLENAME = "OLD_ALARM_INFO_MODEL";

    public static class Properties {
        /**
         * The key is column "_id" at ordinal 0, the same shape as the other key-only tables.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public OldAlarmInfoModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected OldAlarmInfoModel readEntity(Cursor cursor, int offset) {
        return new OldAlarmInfoModel(readKey(cursor, offset));
    }

    @Override
    protected void readEntity(Cursor cursor, OldAlarmInfoModel entity, int offset) {
        entity.setId(readKey(cursor, offset));
    }

    @Override
    protected Long getKey(OldAlarmInfoModel entity) {
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(OldAlarmInfoModel entity, long rowId) {
        // Setting the row id on the entity is what makes hasKey true after insert.
        entity.setId(rowId);
        return rowId;
    }
}
