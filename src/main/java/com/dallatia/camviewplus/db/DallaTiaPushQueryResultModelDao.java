/*
 * Maps DallaTiaPushQueryResultModel to DALLA_TIA_PUSH_QUERY_RESULT_MODEL, a table holding nothing
 * but the autoincrement "_id". Key binding, reading and the hasKey test come from KeyOnlyDao. This
 * class provides the DDL and the per-entity constructor, getter and setter calls.
 */
package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.model.DallaTiaPushQueryResultModel;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class DallaTiaPushQueryResultModelDao extends KeyOnlyDao<DallaTiaPushQueryResultModel> {

    public static final String TABLENAME = "DALLA_TIA_PUSH_QUERY_RESULT_MODEL";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public DallaTiaPushQueryResultModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating a table that already exists makes execSQL throw; true
        // turns it into a no-op.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"DALLA_TIA_PUSH_QUERY_RESULT_MODEL\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DALLA_TIA_PUSH_QUERY_RESULT_MODEL\"");
    }

    @Override
    protected DallaTiaPushQueryResultModel readEntity(Cursor cursor, int offset) {
        return new DallaTiaPushQueryResultModel(readKey(cursor, offset));
    }

    @Override
    protected void readEntity(Cursor cursor, DallaTiaPushQueryResultModel entity, int offset) {
        // Overwrites the id of an entity greenDAO is filling again, such as on refresh, instead of
        // building a new one.
        entity.setId(readKey(cursor, offset));
    }

    @Override
    protected Long getKey(DallaTiaPushQueryResultModel entity) {
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(DallaTiaPushQueryResultModel entity, long rowId) {
        // Example: after the third insert into a fresh table, the entity's id becomes 3.
        entity.setId(rowId);
        return rowId;
    }
}
