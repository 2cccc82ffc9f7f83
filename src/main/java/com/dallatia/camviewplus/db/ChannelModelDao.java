package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.model.ChannelModel;

import org.greenrobot.greendao.database.a_2;

public class ChannelModelDao extends org.greenrobot.greendao.a_2<ChannelModel, Long> {

    public static final String TABLENAME = "CHANNEL_MODEL";

    public ChannelModelDao(org.greenrobot.greendao.internal.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(a_2 db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"CHANNEL_MODEL\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    public static void dropTable(a_2 db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHANNEL_MODEL\"");
    }

    @Override
    protected ChannelModel readEntity(Cursor cursor, int offset) {
        return new ChannelModel(cursor.isNull(offset) ? null : cursor.getLong(offset));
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
