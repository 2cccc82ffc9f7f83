/*
 * Defines the greenDAO schema at version 19. It registers twelve DAO classes, creates or drops the
 * tables of eight of them, and opens DaoSessions that share the registered configs. DevOpenHelper
 * opens the database file, creates the tables on first open, and on a version change drops and
 * recreates them, which discards stored rows. newDevSession chains these steps in order: helper,
 * writable database, master, session.
 */
package com.dallatia.camviewplus.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {

    /**
     * Passed to both the master and the open helpers. Changing it makes DevOpenHelper run
     * onUpgrade on databases stored at another version, which wipes their rows.
     */
    public static final int SCHEMA_VERSION = 19;

    /**
     * ifNotExists true skips tables that already exist; false issues a plain create that fails on
     * an existing table.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        DallaTiaPushQueryResultModelDao.createTable(db, ifNotExists);
        DallaTiaPushTokenModelDao.createTable(db, ifNotExists);
        DeviceModelDao.createTable(db, ifNotExists);
        GroupModelDao.createTable(db, ifNotExists);
        OnlineDeviceDetailDao.createTable(db, ifNotExists);
        ChannelModelDao.createTable(db, ifNotExists);
        AlarmInfoModelDao.createTable(db, ifNotExists);
        GroupChannelModelDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        DallaTiaPushQueryResultModelDao.dropTable(db, ifExists);
        DallaTiaPushTokenModelDao.dropTable(db, ifExists);
        DeviceModelDao.dropTable(db, ifExists);
        GroupModelDao.dropTable(db, ifExists);
        OnlineDeviceDetailDao.dropTable(db, ifExists);
        ChannelModelDao.dropTable(db, ifExists);
        AlarmInfoModelDao.dropTable(db, ifExists);
        GroupChannelModelDao.dropTable(db, ifExists);
    }

    /**
     * Each call builds a new helper and master. The returned session uses
     * IdentityScopeType.Session.
     */
    public static DaoSession newDevSession(Context context, String name) {
        DatabaseOpenHelper helper = new DevOpenHelper(context, name);
        Database writableDb = helper.getWritableDb();
        DaoMaster daoMaster = new DaoMaster(writableDb);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Registering fills daoConfigMap, which DaoSession's constructor reads by DAO class. All
     * twelve classes are registered here, including the four Old ones that createAllTables does
     * not list.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(DallaTiaPushQueryResultModelDao.class);
        registerDaoClass(DallaTiaPushTokenModelDao.class);
        registerDaoClass(DeviceModelDao.class);
        registerDaoClass(GroupModelDao.class);
        registerDaoClass(OnlineDeviceDetailDao.class);
        registerDaoClass(ChannelModelDao.class);
        registerDaoClass(AlarmInfoModelDao.class);
        registerDaoClass(GroupChannelModelDao.class);
        registerDaoClass(OldDeviceModelDao.class);
        registerDaoClass(OldVideoModelDao.class);
        registerDaoClass(OldImageModelDao.class);
        registerDaoClass(OldAlarmInfoModelDao.class);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false because this runs on a database that has no tables yet.
            createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Example: a database stored at version 18 and opened with SCHEMA_VERSION 19 calls
            // onUpgrade(db, 18, 19). That drops every listed table and recreates them empty.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
