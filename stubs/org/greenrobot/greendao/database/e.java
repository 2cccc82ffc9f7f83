// Stand-in for greenDAO's StandardDatabase (shrunk name database.e): a_2 over an Android SQLiteDatabase.
package org.greenrobot.greendao.database;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public class e implements a_2 {
    private final SQLiteDatabase delegate;

    public e(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    @Override
    public long executeInsert(String sql, Object[] bindArgs) {
        try (SQLiteStatement statement = delegate.compileStatement(sql)) {
            for (int i = 0; i < bindArgs.length; i++) {
                DatabaseUtils.bindObjectToProgram(statement, i + 1, bindArgs[i]);
            }
            return statement.executeInsert();
        }
    }

    @Override
    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return delegate.rawQuery(sql, selectionArgs);
    }
}
