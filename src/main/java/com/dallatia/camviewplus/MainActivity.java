/*
 * Opens a greenDAO session on the app database before anything is shown, so getDaoSession returns
 * it from onCreate onward. It then inflates the talk layout and binds a TalkViewModel made from
 * the intent extras. It starts the call timer and makes the inflated root the content. The view
 * model's close callback is this activity's finish, so close and end call both end the activity.
 */
package com.dallatia.camviewplus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;
import com.dallatia.camviewplus.databinding.TalkViewBinding;
import com.dallatia.camviewplus.db.DaoMaster;
import com.dallatia.camviewplus.db.DaoSession;

/** Opens the app database and shows the talk view for the device the intent names. */
public class MainActivity extends Activity {
    public static final String DATABASE_NAME = "camviewplus.db";
    public static final String EXTRA_DEVICE_NAME = "device_name";
    public static final String EXTRA_FULL_TALK = "full_talk";

    private DaoSession daoSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        daoSession = DaoMaster.newDevSession(this, DATABASE_NAME);
        Intent intent = getIntent();
        TalkViewBinding binding = TalkViewBinding.inflate(getLayoutInflater());
        // A missing full-talk extra defaults to false, so a bare intent opens the half panel.
        binding.setViewModel(new TalkViewModel(intent.getStringExtra(EXTRA_DEVICE_NAME),
                intent.getBooleanExtra(EXTRA_FULL_TALK, false), this::finish));
        binding.talkDevTime.start();
        setContentView(binding.getRoot());
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
