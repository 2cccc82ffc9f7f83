/*
 * Exposes the talk layout's views as fields, along with the view model they are bound to. inflate
 * builds the concrete TalkViewBindingImpl over a freshly inflated talk_view layout. Callers
 * inflate first, then call setViewModel, then use getRoot as content, as MainActivity does.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;

/** Binding of layout talk_view. */
public abstract class TalkViewBinding extends ViewDataBinding {
    /**
     * The half-talk panel, visible only while the bound view model's showFullTalk is false.
     */
    public final ConstraintLayout halfTalkLayout;
    public final ImageView ivClose;
    public final ImageView ivTalk;
    public final ImageView talkDevEndCall;
    public final TextView talkDevName;
    public final ImageView talkDevSpeaker;
    public final Chronometer talkDevTime;

    protected TalkViewModel mViewModel;

    protected TalkViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ConstraintLayout halfTalkLayout, ImageView ivClose, ImageView ivTalk,
            ImageView talkDevEndCall, TextView talkDevName, ImageView talkDevSpeaker,
            Chronometer talkDevTime) {
        super(bindingComponent, root, localFieldCount);
        this.halfTalkLayout = halfTalkLayout;
        this.ivClose = ivClose;
        this.ivTalk = ivTalk;
        this.talkDevEndCall = talkDevEndCall;
        this.talkDevName = talkDevName;
        this.talkDevSpeaker = talkDevSpeaker;
        this.talkDevTime = talkDevTime;
    }

    public abstract void setViewModel(@Nullable TalkViewModel viewModel);

    public static TalkViewBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back unattached for the caller to
        // place, and the XML root's layout params are not applied. The binding gets no
        // DataBindingComponent.
        return new TalkViewBindingImpl(null, inflater.inflate(R.layout.talk_view, null, false));
    }
}
