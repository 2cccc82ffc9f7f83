/*
 * Checks a greenDAO DaoMaster under Robolectric against SQLite files created through the
 * application context. The tests cover four things: every entity DAO can store and load a row, a
 * session's identity scope hands back the same object until cleared, an older stored schema
 * version makes the dev helper rebuild the tables empty, and the flags on the create and drop
 * methods behave as expected. Each test uses its own file name, and tableCount opens that file
 * directly to count what the DAOs made.
 */
package com.dallatia.camviewplus.db;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.*;

import com.dallatia.camviewplus.model.*;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaoMasterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Without SQLite's and Android's own tables. */
    public static long tableCount(Context context, String name) {
        try (SQLiteDatabase db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null)) {
            // GLOB is case-sensitive, so '[A-Z]*' skips the lower-case internal tables such as
            // sqlite_sequence and android_metadata, and the count matches the DAO tables when
            // their names start upper-case, as the expected eight assume.
            return DatabaseUtils.longForQuery(db, "SELECT count(*) FROM sqlite_master WHERE type='table' AND name GLOB '[A-Z]*'", null);
        }
    }

    @Test
    public void newDevSessionCreatesTheEightTablesAndAnOpenDatabaseGetsASession() {
        DeviceModel device = new DeviceModel(null);
        // insert returns the new row id and, for an entity whose id is null, writes that id back
        // into it, which the next line checks.
        long id = DaoMaster.newDevSession(context, "app.db").getDeviceModelDao().insert(device);
        assertEquals(Long.valueOf(id), device.getId());
        assertEquals(8, tableCount(context, "app.db"));
        // Wrapping a plain SQLiteDatabase opened on the same file shows that a DaoMaster also
        // works on an already-open database and sees the row the dev session wrote.
        try (SQLiteDatabase db = context.openOrCreateDatabase("app.db", Context.MODE_PRIVATE, null)) {
            assertNotNull(new DaoMaster(db).newSession().getDeviceModelDao().load(id));
        }
    }

    @Test
    public void eachDaoStoresAndLoadsRecords() {
        try (DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "store.db")) {
            // IdentityScopeType.None turns off the per-key cache, so every load builds a fresh
            // object.
            DaoSession s = new DaoMaster(helper.getWritableDb()).newSession(IdentityScopeType.None);
            check(s.getDallaTiaPushQueryResultModelDao(), new DallaTiaPushQueryResultModel(null));
            check(s.getDallaTiaPushTokenModelDao(), new DallaTiaPushTokenModel(null));
            check(s.getDeviceModelDao(), new DeviceModel(null));
            check(s.getGroupModelDao(), new GroupModel(null));
            check(s.getOnlineDeviceDetailDao(), new OnlineDeviceDetail(null));
            check(s.getChannelModelDao(), new ChannelModel(null));
            check(s.getAlarmInfoModelDao(), new AlarmInfoModel(null));
            check(s.getGroupChannelModelDao(), new GroupChannelModel(null));
            // An explicit id is kept: insert returns 7 and load(7) finds the row, after the first
            // device row with its generated id.
            assertEquals(Long.valueOf(7), s.getDeviceModelDao().load(s.getDeviceModelDao().insert(new DeviceModel(7L))).getId());
        }
    }

    /**
     * Expects exactly one row after one insert, so each DAO must start empty in a fresh file; the
     * key type is fixed to Long.
     */
    private static <T> void check(AbstractDao<T, Long> dao, T entity) {
        long id = dao.insert(entity);
        assertNotNull(dao.load(id));
        assertEquals(1, dao.loadAll().size());
    }

    @Test
    public void sessionKeepsOneInstancePerKeyUntilCleared() {
        // The default session caches entities by key, so loads of the same id share one object.
        DaoSession session = DaoMaster.newDevSession(context, "scope.db");
        long id = session.getGroupModelDao().insert(new GroupModel(null));
        GroupModel first = session.getGroupModelDao().load(id);
        // loadAll also goes through the cache, returning the very object load gave for that key.
        assertSame(first, session.getGroupModelDao().loadAll().get(0));
        // clear empties the cache, so the next load reads the row into a new object.
        session.clear();
        assertNotSame(first, session.getGroupModelDao().load(id));
        try (DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "scope.db")) {
            GroupModelDao uncached = new DaoMaster(helper.getWritableDb()).newSession(IdentityScopeType.None).getGroupModelDao();
            assertNotSame(uncached.load(id), uncached.load(id));
        }
    }

    @Test
    public void upgradeDropsTheTablesAndCreatesThemEmpty() {
        DaoMaster.newDevSession(context, "old.db").getChannelModelDao().insert(new ChannelModel(null));
        try (SQLiteDatabase db = context.openOrCreateDatabase("old.db", Context.MODE_PRIVATE, null)) {
            // A stored version below SCHEMA_VERSION makes the next open run the upgrade path,
            // which drops every table and recreates it, so the channel row is gone while all eight
            // tables exist again.
            db.setVersion(DaoMaster.SCHEMA_VERSION - 1);
        }
        assertTrue(DaoMaster.newDevSession(context, "old.db").getChannelModelDao().loadAll().isEmpty());
        assertEquals(8, tableCount(context, "old.db"));
    }

    @Test
    public void createAndDropFollowTheirFlags() {
        try (DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "flags.db")) {
            Database db = helper.getWritableDb();
            // With true, existing tables are left alone. With false, CREATE TABLE on an existing
            // table throws. Dropping with true twice succeeds, and then a plain create works again
            // on the emptied file.
            DaoMaster.createAllTables(db, true);
            assertThrows(SQLiteException.class, () -> DaoMaster.createAllTables(db, false));
            DaoMaster.dropAllTables(db, true);
            DaoMaster.dropAllTables(db, true);
            DaoMaster.createAllTables(db, false);
        }
    }
}
