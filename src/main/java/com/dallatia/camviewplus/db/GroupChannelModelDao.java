package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.model.GroupChannelModel;

import org.greenrobot.greendao.database.a_2;

public class GroupChannelModelDao extends org.greenrobot.greendao.a_2<GroupChannelModel, Long> {

    public static final String TABLENAME = "GROUP_CHANNEL_MODEL";

    public GroupChannelModelDao(org.greenrobot.greendao.internal.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(a_2 db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"GROUP_CHANNEL_MODEL\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    public static void dropTable(a_2 db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_CHANNEL_MODEL\"");
    }

    @Override
    protected GroupChannelModel readEntity(Cursor cursor, int offset) {
        return new GroupChannelModel(cursor.isNull(offset) ? null : cursor.getLong(offset));
    }

    @Override
    protected Long getKey(GroupChannelModel entity) {
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(GroupChannelModel entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
}
