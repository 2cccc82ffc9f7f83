// Stand-in for greenDAO's DatabaseOpenHelper: an SQLiteOpenHelper that hands its callbacks on as a_2.
package org.greenrobot.greendao.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseOpenHelper extends SQLiteOpenHelper {

    public DatabaseOpenHelper(Context context, String name, int version) {
        this(context, name, null, version);
    }

    public DatabaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public a_2 getWritableDb() {
        return new e(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        onCreate(new e(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(new e(db), oldVersion, newVersion);
    }

    public abstract void onCreate(a_2 db);

    public abstract void onUpgrade(a_2 db, int oldVersion, int newVersion);
}
