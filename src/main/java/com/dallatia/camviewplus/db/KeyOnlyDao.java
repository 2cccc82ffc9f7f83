/*
 * Gives greenDAO the key handling shared by the single-column entities. The key is a nullable Long
 * read from the cursor and bound as parameter 1. A null key both marks an entity as unsaved and
 * leaves the column for SQLite to fill. Subclasses supply only getKey, entity construction and
 * updateKeyAfterInsert.
 */
package com.dallatia.camviewplus.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** A DAO of entities that hold only their "_id" key. */
public abstract class KeyOnlyDao<T> extends AbstractDao<T, Long> {

    protected KeyOnlyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        // Checking isNull keeps a NULL column as a null key rather than whatever getLong returns
        // for it.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    /** A null key stays unbound, so SQLite assigns the next one. */
    @Override
    protected void bindValues(DatabaseStatement stmt, T entity) {
        // Statements are reused between entities, so clearing first stops a previous entity's id
        // staying bound when this one has none.
        stmt.clearBindings();
        Long id = getKey(entity);
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, T entity) {
        stmt.clearBindings();
        Long id = getKey(entity);
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected boolean hasKey(T entity) {
        return getKey(entity) != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
