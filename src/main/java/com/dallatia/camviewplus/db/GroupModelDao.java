package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.model.GroupModel;

import org.greenrobot.greendao.database.a_2;

public class GroupModelDao extends org.greenrobot.greendao.a_2<GroupModel, Long> {

    public static final String TABLENAME = "GROUP_MODEL";

    public GroupModelDao(org.greenrobot.greendao.internal.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(a_2 db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"GROUP_MODEL\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    public static void dropTable(a_2 db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_MODEL\"");
    }

    @Override
    protected GroupModel readEntity(Cursor cursor, int offset) {
        return new GroupModel(cursor.isNull(offset) ? null : cursor.getLong(offset));
    }

    @Override
    protected Long getKey(GroupModel entity) {
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(GroupModel entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
}
