// Stand-in for greenDAO's AbstractDao (shrunk name a_2): insert and load of entities keyed by "_id".
package org.greenrobot.greendao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2<T, K> {
    protected final org.greenrobot.greendao.internal.a_2 config;
    protected final c_2 session;

    public a_2(org.greenrobot.greendao.internal.a_2 config, c_2 session) {
        this.config = config;
        this.session = session;
    }

    protected abstract T readEntity(Cursor cursor, int offset);

    protected abstract K getKey(T entity);

    protected abstract K updateKeyAfterInsert(T entity, long rowId);

    /** Inserts the entity; a null key gets the new row id. */
    public long insert(T entity) {
        long rowId = config.db.executeInsert("INSERT INTO \"" + config.tablename + "\" (\"_id\") VALUES (?)",
                new Object[]{getKey(entity)});
        K key = updateKeyAfterInsert(entity, rowId);
        if (config.identityScope != null) {
            config.identityScope.put(key, entity);
        }
        return rowId;
    }

    /** The entity with this key, or null for a null key or a missing row. */
    public T load(K key) {
        if (key == null) {
            return null;
        }
        if (config.identityScope != null && config.identityScope.containsKey(key)) {
            return (T) config.identityScope.get(key);
        }
        List<T> found = query("SELECT * FROM \"" + config.tablename + "\" WHERE \"_id\"=?", new String[]{key.toString()});
        return found.isEmpty() ? null : found.get(0);
    }

    public List<T> loadAll() {
        return query("SELECT * FROM \"" + config.tablename + "\"", null);
    }

    /** Reads each row; the identity scope's instance for a key wins. */
    private List<T> query(String sql, String[] args) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = config.db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                T entity = readEntity(cursor, 0);
                T cached = config.identityScope == null ? null : (T) config.identityScope.putIfAbsent(getKey(entity), entity);
                list.add(cached != null ? cached : entity);
            }
        }
        return list;
    }
}
