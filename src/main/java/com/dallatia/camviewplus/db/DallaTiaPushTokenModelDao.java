/*
 * Keeps DallaTiaPushTokenModel entities in DALLA_TIA_PUSH_TOKEN_MODEL, which has only the "_id"
 * key column. KeyOnlyDao does the binding and key reading. This class gives it the SQL to create
 * and drop the table and the entity-specific constructor and accessors.
 */
package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.model.DallaTiaPushTokenModel;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class DallaTiaPushTokenModelDao extends KeyOnlyDao<DallaTiaPushTokenModel> {

    public static final String TABLENAME = "DALLA_TIA_PUSH_TOKEN_MODEL";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public DallaTiaPushTokenModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"DALLA_TIA_PUSH_TOKEN_MODEL\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // The quoted name matches createTable; ifExists avoids an error when the table is already
        // gone.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DALLA_TIA_PUSH_TOKEN_MODEL\"");
    }

    @Override
    protected DallaTiaPushTokenModel readEntity(Cursor cursor, int offset) {
        return new DallaTiaPushTokenModel(readKey(cursor, offset));
    }

    @Override
    protected void readEntity(Cursor cursor, DallaTiaPushTokenModel entity, int offset) {
        entity.setId(readKey(cursor, offset));
    }

    @Override
    protected Long getKey(DallaTiaPushTokenModel entity) {
        // getKey feeds bindValues and hasKey in KeyOnlyDao, so a null here marks an entity as
        // never inserted.
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(DallaTiaPushTokenModel entity, long rowId) {
        // Storing rowId keeps the entity and its row linked for later updates and deletes.
        entity.setId(rowId);
        return rowId;
    }
}
