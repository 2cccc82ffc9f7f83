/*
 * Launches MainActivity twice under Robolectric, first with a device name and full talk, then with
 * a bare intent. It checks the database, the bound view, and that both close paths finish the
 * activity.
 */
package com.dallatia.camviewplus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dallatia.camviewplus.db.DaoMasterTest;
import com.dallatia.camviewplus.db.DeviceModelDao;
import com.dallatia.camviewplus.model.DeviceModel;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsTheTalkViewOverTheAppDatabase() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // Extras go on a copy so the original intent stays bare for the second launch.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(intent)
                .putExtra(MainActivity.EXTRA_DEVICE_NAME, "Front door").putExtra(MainActivity.EXTRA_FULL_TALK, true)).setup().get();
        // Eight matches the eight key-only DAOs that declare createTable; the Old ones declare
        // none.
        assertEquals(8, DaoMasterTest.tableCount(activity, MainActivity.DATABASE_NAME));
        DeviceModelDao dao = activity.getDaoSession().getDeviceModelDao();
        // insert returns the new row id, and loading by it shows the row was written.
        assertNotNull(dao.load(dao.insert(new DeviceModel(null))));
        assertEquals("Front door", ((TextView) activity.findViewById(R.id.talk_dev_name)).getText().toString());
        // Robolectric leaves the window's app visibility off: a Chronometer ticks only when on.
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // Idling five simulated seconds lets the chronometer tick past its zero text.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotEquals("00:00", ((TextView) activity.findViewById(R.id.talk_dev_time)).getText().toString());
        // Full talk was requested, so the half panel must be hidden.
        assertFalse(activity.findViewById(R.id.half_talk_layout).isShown());
        activity.findViewById(R.id.talk_dev_end_call).performClick();
        assertTrue(activity.isFinishing());

        // With no extras the full-talk flag defaults to false, so the half panel shows and close
        // finishes.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(activity.findViewById(R.id.half_talk_layout).isShown());
        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
