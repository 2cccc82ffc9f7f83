/*
 * Persists GroupModel in GROUP_MODEL, a table with the autoincrement "_id" as its sole column.
 * This class owns the table statements and the entity glue, while KeyOnlyDao owns how the key is
 * bound and read.
 */
package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.model.GroupModel;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class GroupModelDao extends KeyOnlyDao<GroupModel> {

    public static final String TABLENAME = "GROUP_MODEL";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public GroupModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true lets this run on every open without failing when the table is there.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"GROUP_MODEL\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_MODEL\"");
    }

    @Override
    protected GroupModel readEntity(Cursor cursor, int offset) {
        // Builds the entity straight from the key, so a NULL "_id" gives a null id.
        return new GroupModel(readKey(cursor, offset));
    }

    @Override
    protected void readEntity(Cursor cursor, GroupModel entity, int offset) {
        entity.setId(readKey(cursor, offset));
    }

    @Override
    protected Long getKey(GroupModel entity) {
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(GroupModel entity, long rowId) {
        // Example: inserting new GroupModel(null) into an empty table returns 1 and sets that id
        // on the entity.
        entity.setId(rowId);
        return rowId;
    }
}
