/*
 * Drives TalkViewBinding under Robolectric with real TalkViewModel instances. It checks the shown
 * text, panel visibility and images, that touches and clicks reach the model, and that rebinding
 * or binding null takes effect. The bind, image and assertPanel helpers idle the main looper
 * first, so pending binding work has run before any view is read.
 */
package com.dallatia.camviewplus.databinding;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.*;
import android.widget.ImageView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TalkViewBindingTest {
    private final TalkViewBinding binding = TalkViewBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
    /**
     * Counts close-callback runs across every model a test binds.
     */
    private int closed;

    private TalkViewModel bind(String name, boolean full) {
        // A null name binds a null view model instead of building one.
        TalkViewModel viewModel = name == null ? null : new TalkViewModel(name, full, () -> closed++);
        binding.setViewModel(viewModel);
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel;
    }

    private static int image(ImageView view) {
        shadowOf(Looper.getMainLooper()).idle();
        // getCreatedFromResId reports which drawable resource the view shows, so images compare as
        // resource ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private void assertPanel(boolean full) {
        shadowOf(Looper.getMainLooper()).idle();
        // Child 1 of the root is taken as the full-talk panel; it and the half panel must show
        // opposite visibilities.
        assertEquals(full ? View.VISIBLE : View.GONE, ((ViewGroup) binding.getRoot()).getChildAt(1).getVisibility());
        assertEquals(full ? View.GONE : View.VISIBLE, binding.halfTalkLayout.getVisibility());
    }

    @Test
    public void showsTheViewModel() {
        TalkViewModel viewModel = bind("Front door", true);
        assertEquals("Front door", binding.talkDevName.getText().toString());
        assertPanel(true);
        assertEquals(R.drawable.ic_talk_idle, image(binding.ivTalk));
        assertEquals(R.drawable.ic_speaker_on, image(binding.talkDevSpeaker));
        // Changing the observable after binding must update the panels without another
        // setViewModel.
        viewModel.showFullTalk.set(false);
        assertPanel(false);
    }

    @Test
    public void holdingTalkSwapsItsImage() {
        bind("Gate", false);
        // obtain(downTime, eventTime, action, x, y, metaState): only the action matters to the
        // listener.
        binding.ivTalk.dispatchTouchEvent(obtain(0, 0, ACTION_DOWN, 0, 0, 0));
        assertEquals(R.drawable.ic_talk_held, image(binding.ivTalk));
        binding.ivTalk.dispatchTouchEvent(obtain(0, 0, ACTION_UP, 0, 0, 0));
        assertEquals(R.drawable.ic_talk_idle, image(binding.ivTalk));
    }

    @Test
    public void clicksReachTheViewModel() {
        bind("Gate", true);
        // Two clicks must flip the speaker image off and back on.
        binding.talkDevSpeaker.performClick();
        assertEquals(R.drawable.ic_speaker_off, image(binding.talkDevSpeaker));
        binding.talkDevSpeaker.performClick();
        assertEquals(R.drawable.ic_speaker_on, image(binding.talkDevSpeaker));
        binding.ivClose.performClick();
        binding.talkDevEndCall.performClick();
        // Close and end call each ran the one callback once, giving two.
        assertEquals(2, closed);
    }

    @Test
    public void newViewModelRebindsAndNoneIgnoresClicks() {
        bind("Front door", true);
        // Binding a second model must replace the first one's name and panel.
        bind("Gate", false);
        assertEquals("Gate", binding.talkDevName.getText().toString());
        assertPanel(false);
        bind(null, true);
        binding.ivClose.performClick();
        binding.talkDevEndCall.performClick();
        // With no model bound the clicks reach no callback, so the count stays zero and the half
        // panel shows.
        assertEquals(0, closed);
        assertPanel(false);
    }
}
