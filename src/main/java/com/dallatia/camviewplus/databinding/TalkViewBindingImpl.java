/*
 * Binds a TalkViewModel to the talk panel. It reads four observable fields and a touch listener
 * from the view model and pushes them into the device name text, the talk and speaker icons, and
 * the visibility of the half and full talk layouts. It also sends three button clicks back to the
 * view model. Changes arrive through setViewModel and onFieldChange, which OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose bits are set. Click callbacks read mViewModel when a click
 * happens, so they always act on the current view model.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;
import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.playback.RemotePlaybackChannelItemViewModel;

/**
 * Implements OnClickListener.Listener so the three click callbacks built in the constructor report
 * back into _internalCallbackOnClick with their source ids.
 */
public class TalkViewBindingImpl extends TalkViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The chronometer has an id but no binding expression, so mapBindings finds it by that id
        // and puts it at index 8 of the nine-entry bindings array used by the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.talk_dev_time, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback118;
    @Nullable
    private final View.OnClickListener mCallback119;
    @NonNull
    private final ConstraintLayout mboundView4;
    @Nullable
    private final View.OnClickListener mCallback117;

    /**
     * Dirty bits: 0x1 talkDevName, 0x2 talkSrc, 0x4 speakerSrc, 0x8 showFullTalk, 0x10 view model
     * replaced, 0x20 full refresh including click listeners. The initial -1 is overwritten with
     * 0x20 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TalkViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TalkViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, that executeBindings registers and
        // onFieldChange handles. Each bindings index must match the position mapBindings assigned
        // to that view.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (TextView) bindings[7]
                , (ImageView) bindings[6]
                , (Chronometer) bindings[8]
        );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.halfTalkLayout.setTag(null);
        this.ivClose.setTag(null);
        this.ivTalk.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.talkDevEndCall.setTag(null);
        this.talkDevName.setTag(null);
        this.talkDevSpeaker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 2);
        // Source ids 1 to 3 match the case labels in _internalCallbackOnClick: 1 close, 2 end
        // call, 3 speaker.
        mCallback119 = new OnClickListener(this, 3);
        mCallback117 = new OnClickListener(this, 1);
        // Marks a full refresh, so the first executeBindings attaches the click listeners and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This loses nothing because 0x20 lies inside every mask
            // executeBindings tests (0x31, 0x32, 0x30, 0x34, 0x38). For example 0x20 & 0x31 =
            // 0x20, so the device name is still re-read.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has not been applied yet; executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((TalkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TalkViewModel viewModel) {
        // Bit 0x10 lies inside the name, talkSrc, touch-listener, speakerSrc and showFullTalk
        // masks. A new view model therefore re-reads all of them and re-points the four observable
        // registrations, but it does not reattach the click listeners, which only 0x20 does.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 14 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // makes the base class schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTalkDevName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTalkSrc((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelSpeakerSrc((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelShowFullTalk((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTalkDevName(ObservableField<String> viewModelTalkDevName, int fieldId) {
        // fieldId 0 is how ObservableField and ObservableBoolean report a set() of the whole
        // value; any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTalkSrc(ObservableField<Integer> viewModelTalkSrc, int fieldId) {
        // Same pattern with bit 0x2, which only the talk icon block tests, so only ivTalk's image
        // is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSpeakerSrc(ObservableField<Integer> viewModelSpeakerSrc, int fieldId) {
        // Bit 0x4 only refreshes the speaker icon.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowFullTalk(ObservableBoolean viewModelShowFullTalk, int fieldId) {
        // Bit 0x8 only recomputes the two layout visibilities.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // while binding runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTalkDevName = null;
        int halfTalkVisibility = 0;
        int fullTalkVisibility = 0;
        String viewModelTalkDevNameGet = null;
        View.OnTouchListener viewModelOnTouchListener = null;
        TalkViewModel viewModel = mViewModel;
        int viewModelSpeakerSrcInt = 0;
        int viewModelTalkSrcInt = 0;
        ObservableField<Integer> viewModelSpeakerSrc = null;
        ObservableField<Integer> viewModelTalkSrc = null;
        ObservableBoolean viewModelShowFullTalk = null;
        Integer viewModelSpeakerSrcGet = null;
        Integer viewModelTalkSrcGet = null;
        boolean viewModelShowFullTalkGet = false;

        // 0x3f covers all six dirty bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                // With a null view model the locals keep their defaults: the slot is registered
                // with null, the text is null, the icons get resource 0, there is no touch
                // listener and showFullTalk counts as false.
                if (viewModel != null) {
                    viewModelTalkDevName = viewModel.talkDevName;
                }
                // Slot 0 must match case 0 in onFieldChange. The registration runs even when
                // viewModelTalkDevName is null, so it tracks the current view model.
                updateRegistration(0, viewModelTalkDevName);

                if (viewModelTalkDevName != null) {
                    // read TalkViewModel.talkDevName.get()
                    viewModelTalkDevNameGet = viewModelTalkDevName.get();
                }
            }
            // Runs when talkSrc changed (0x2), or on a new view model or full refresh (0x30).
            // safeUnbox turns a null Integer into 0, so an unset talkSrc passes resource id 0 to
            // setImageViewResource.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    viewModelTalkSrc = viewModel.talkSrc;
                }
                updateRegistration(1, viewModelTalkSrc);

                if (viewModelTalkSrc != null) {
                    // read TalkViewModel.talkSrc.get()
                    viewModelTalkSrcGet = viewModelTalkSrc.get();
                }


                // read safeUnbox(TalkViewModel.talkSrc.get())
                viewModelTalkSrcInt = ViewDataBinding.safeUnbox(viewModelTalkSrcGet);
            }
            // onTouchListener is a plain field with no registration, so it is only re-read under
            // 0x30. Assigning a new listener on the same view model does not reach ivTalk until
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read TalkViewModel.onTouchListener
                    viewModelOnTouchListener = viewModel.onTouchListener;
                }
            }
            // Mirrors the talkSrc block for the speaker icon, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    viewModelSpeakerSrc = viewModel.speakerSrc;
                }
                updateRegistration(2, viewModelSpeakerSrc);

                if (viewModelSpeakerSrc != null) {
                    // read TalkViewModel.speakerSrc.get()
                    viewModelSpeakerSrcGet = viewModelSpeakerSrc.get();
                }


                // read safeUnbox(TalkViewModel.speakerSrc.get())
                viewModelSpeakerSrcInt = ViewDataBinding.safeUnbox(viewModelSpeakerSrcGet);
            }
            // Example: showFullTalk true makes halfTalkLayout GONE and the full layout mboundView4
            // VISIBLE. False, or a missing observable, gives the reverse, so exactly one of the
            // two layouts shows.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    viewModelShowFullTalk = viewModel.showFullTalk;
                }
                updateRegistration(3, viewModelShowFullTalk);

                if (viewModelShowFullTalk != null) {
                    // read TalkViewModel.showFullTalk.get()
                    viewModelShowFullTalkGet = viewModelShowFullTalk.get();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelShowFullTalkGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }


                // read TalkViewModel.showFullTalk.get() ? View.GONE : View.VISIBLE
                halfTalkVisibility = viewModelShowFullTalkGet ? View.GONE : View.VISIBLE;
                // read TalkViewModel.showFullTalk.get() ? View.VISIBLE : View.GONE
                fullTalkVisibility = viewModelShowFullTalkGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // All view writes come after all reads, and each is guarded by the same mask as its
            // read, so a view is touched only when its inputs were just recomputed.
            this.halfTalkLayout.setVisibility(halfTalkVisibility);
            this.mboundView4.setVisibility(fullTalkVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The three listeners are fixed objects that look up the view model on each click, so
            // they only need attaching on a full refresh.
            this.ivClose.setOnClickListener(mCallback117);
            this.talkDevEndCall.setOnClickListener(mCallback118);
            this.talkDevSpeaker.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            RemotePlaybackChannelItemViewModel.setImageViewResource(this.ivTalk, viewModelTalkSrcInt);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // ivTalk gets both the talkSrc image and this touch listener. A null listener is
            // passed through when there is no view model.
            TalkViewModel.setOnTouchListener(this.ivTalk, viewModelOnTouchListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.talkDevName, viewModelTalkDevNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            RemotePlaybackChannelItemViewModel.setImageViewResource(this.talkDevSpeaker, viewModelSpeakerSrcInt);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TalkViewModel viewModel = mViewModel;


        // sourceId is the id given to each OnClickListener in the constructor. With no view model
        // the click does nothing, and an unknown id matches no case.
        switch (sourceId) {
            case 2: {
                if (viewModel != null) {


                    viewModel.onEndCall();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {


                    viewModel.onSpeaker();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {


                    viewModel.onClose();
                }
                break;
            }
        }
    }
}
