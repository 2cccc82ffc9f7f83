/*
 * Holds the observable state the talk layout binds to and reacts to its events. Touches on the
 * talk button swap talkSrc between the held and idle images. The speaker toggle flips speakerSrc.
 * Close and end call both run the one Runnable given at construction. showFullTalk picks which
 * panel the layout shows and can change after binding.
 */
package com.dallatia.camviewplus.customwidget.talk;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.MotionEvent;
import android.view.View;

import com.dallatia.camviewplus.R;

/**
 * The talk view: push-to-talk in the half panel, a two-way call with a speaker switch in the full
 * one. Close and end call run the owner's callback.
 */
public class TalkViewModel {
    public final ObservableField<String> talkDevName;
    public final ObservableField<Integer> talkSrc = new ObservableField<>(R.drawable.ic_talk_idle);
    public final ObservableField<Integer> speakerSrc = new ObservableField<>(R.drawable.ic_speaker_on);
    public final ObservableBoolean showFullTalk;
    /**
     * Down shows the held image; up or cancel restores idle, so a gesture taken over by a parent
     * never leaves the button looking held.
     */
    public final View.OnTouchListener onTouchListener = (view, event) -> {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            talkSrc.set(R.drawable.ic_talk_held);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            talkSrc.set(R.drawable.ic_talk_idle);
        }
        // Returning true consumes every event, so the view's own onTouchEvent is skipped and the
        // rest of the gesture keeps arriving here after down.
        return true;
    };
    private final Runnable onCloseListener;

    public TalkViewModel(String devName, boolean fullTalk, Runnable onCloseListener) {
        this.talkDevName = new ObservableField<>(devName);
        this.showFullTalk = new ObservableBoolean(fullTalk);
        this.onCloseListener = onCloseListener;
    }

    /** Binding adapter: sets the view's touch listener. */
    public static void setOnTouchListener(View view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }

    public void onClose() {
        onCloseListener.run();
    }

    public void onEndCall() {
        onCloseListener.run();
    }

    public void onSpeaker() {
        // Flips between the two images: on becomes off, and off, or any other value, becomes on.
        speakerSrc.set(speakerSrc.get() == R.drawable.ic_speaker_on ? R.drawable.ic_speaker_off : R.drawable.ic_speaker_on);
    }
}
