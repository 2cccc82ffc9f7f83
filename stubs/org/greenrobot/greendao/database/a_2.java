// Stand-in for greenDAO's Database interface (shrunk name database.a_2): what the DAOs use of a database.
package org.greenrobot.greendao.database;

import android.database.Cursor;

public interface a_2 {
    void execSQL(String sql);

    /** Runs an INSERT with bound arguments and returns the new row id. */
    long executeInsert(String sql, Object[] bindArgs);

    Cursor rawQuery(String sql, String[] selectionArgs);
}
