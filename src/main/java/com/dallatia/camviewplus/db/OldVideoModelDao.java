/*
 * Moves OldVideoModel entities in and out of OLD_VIDEO_MODEL via KeyOnlyDao's key logic. With no
 * createTable or dropTable here, this class never builds or drops the table.
 */
package com.dallatia.camviewplus.db;

import android.database.Cursor;

import com.dallatia.camviewplus.db.transfer.a.OldVideoModel;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

public class OldVideoModelDao extends KeyOnlyDao<OldVideoModel> {

    public static final String TABLENAME = "OLD_VIDEO_MODEL";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public OldVideoModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected OldVideoModel readEntity(Cursor cursor, int offset) {
        return new OldVideoModel(readKey(cursor, offset));
    }

    @Override
    protected void readEntity(Cursor cursor, OldVideoModel entity, int offset) {
        // Updates an entity already in hand; only its id changes.
        entity.setId(readKey(cursor, offset));
    }

    @Override
    protected Long getKey(OldVideoModel entity) {
        return entity.getId();
    }

    @Override
    protected Long updateKeyAfterInsert(OldVideoModel entity, long rowId) {
        // Storing rowId is what lets a later update target this row.
        entity.setId(rowId);
        return rowId;
    }
}
