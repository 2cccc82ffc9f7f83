/*
 * Stores ChannelModel entities in CHANNEL_MODEL, whose single column is the autoincrement "_id".
 * The shared key handling lives in KeyOnlyDao. This class supplies the create and drop statements
 * and the entity constructor and accessors that KeyOnlyDao calls.
 */
package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.model.ChannelModel;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class ChannelModelDao extends KeyOnlyDao<ChannelModel> {

    public static final String TABLENAME = "CHANNEL_MODEL";

    public static class Properties {
        /**
         * Ordinal 0 means "_id" is read at the cursor offset itself, matching the lone column in
         * the CREATE statement.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public ChannelModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"CHANNEL_MODEL\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHANNEL_MODEL\"");
    }

    @Override
    protected ChannelModel readEntity(Cursor cursor, int offset) {
        // A NULL "_id" yields an entity with a null id, which hasKey treats as not yet stored.
        return new ChannelModel(readKey(cursor, offset));
    }

    @Override
    protected void readEntity(Cursor cursor, ChannelModel entity, int offset) {
        entity.setId(readKey(cursor, offset));
    }

    @Override
    protected Long getKey(ChannelModel entity) {
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(ChannelModel entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
}
