/*
 * Keeps a page of views in step with one instrument object, an event model and an activity.
 * Setters and observed-field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, recomputes only the values whose masks were
 * hit, and pushes them into the views. The instrument's progress, measured against a cap of 1000,
 * drives the score text, colours, arrow and enabled state. The instrument's selection and the
 * player's completion status decide whether the selected text shows. Two click listeners send taps
 * back to the activity through _internalCallbackOnClick, and instances come from the static
 * inflate and bind factories.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.databinding.events.EventMusicDay2017InstrumentDataBinding;
import lanvavel.amoursucre.android.enums.EventMusicInstrumentEnum;
import lanvavel.amoursucre.android.models.v2.entities.Displayable;
import lanvavel.amoursucre.android.models.v2.entities.EventMusicPlayerStatus;
import lanvavel.amoursucre.android.models.v2.entities.Outfit;
import lanvavel.amoursucre.android.models.v2.EventMusicModel;
import lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity;

/**
 * Implements the Listener so the two click wrappers built in the constructor can call
 * _internalCallbackOnClick with their source ids 1 and 2.
 */
public class EventMusicDay2017PageLayoutBinding extends androidx.databinding.ViewDataBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for this argument.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the progress TableLayout is located by its view id, stored at index 8. It is the one
     * bound view whose tag the constructor leaves alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_music_day_2017_page_progress_layout, 8);
    }
    // views
    public final com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView eventMusicDay2017PageInstrument;
    public final android.widget.ProgressBar eventMusicDay2017PageProgressBar;
    public final android.widget.TableLayout eventMusicDay2017PageProgressLayout;
    public final android.widget.TextView eventMusicDay2017PageScore;
    public final android.widget.ImageView eventMusicDay2017PageScoreArrow;
    public final android.widget.TextView eventMusicDay2017PageSelectedText;
    /**
     * The root (index 0) and the container at index 6, which opens the outfit popup, are used only
     * inside this class.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView6;
    public final android.widget.TextView textView45;
    // variables
    private EventMusicDay2017InstrumentDataBinding mInstrument;
    /**
     * Read only when a click arrives. Setting it marks bit 0x20, which no view-update mask in
     * executeBindings includes, so it changes no views.
     */
    private EventMusicDay2017Activity mContext;
    private EventMusicModel mEventInfo;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;
    // dirty flags
    private long mDirtyFlags = -1L;

    public EventMusicDay2017PageLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, ids 0 to 4, that updateRegistration uses and
        // onFieldChange dispatches.
        super(bindingComponent, root, 5);
        // Nine view slots, indexes 0 to 8, filled from the inflated hierarchy.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.eventMusicDay2017PageInstrument = (com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView) bindings[1];
        // Clears the tag by which this view was found; the progress layout at index 8 was found by
        // id instead and is not cleared.
        this.eventMusicDay2017PageInstrument.setTag(null);
        this.eventMusicDay2017PageProgressBar = (android.widget.ProgressBar) bindings[5];
        this.eventMusicDay2017PageProgressBar.setTag(null);
        this.eventMusicDay2017PageProgressLayout = (android.widget.TableLayout) bindings[8];
        this.eventMusicDay2017PageScore = (android.widget.TextView) bindings[3];
        this.eventMusicDay2017PageScore.setTag(null);
        this.eventMusicDay2017PageScoreArrow = (android.widget.ImageView) bindings[4];
        this.eventMusicDay2017PageScoreArrow.setTag(null);
        this.eventMusicDay2017PageSelectedText = (android.widget.TextView) bindings[2];
        this.eventMusicDay2017PageSelectedText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textView45 = (android.widget.TextView) bindings[7];
        this.textView45.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback58 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Forces a complete first bind through bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x800 is contained in every mask
                // executeBindings checks (0xfdf, 0x841, 0x901, 0xa15, 0xc8b, 0x881, 0x800), so
                // every view is rewritten and the listeners are attached on the next pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 32 :
                setContext((EventMusicDay2017Activity) variable);
                break;
            case 47 :
                setEventInfo((EventMusicModel) variable);
                break;
            case 70 :
                setInstrument((EventMusicDay2017InstrumentDataBinding) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setInstrument(EventMusicDay2017InstrumentDataBinding Instrument) {
        // Moves observation of slot 0 to the new instrument so its property changes reach
        // onChangeInstrument. Bit 0x1 then recomputes every instrument-derived value.
        updateRegistration(0, Instrument);
        this.mInstrument = Instrument;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public EventMusicDay2017InstrumentDataBinding getInstrument() {
        return mInstrument;
    }
    public void setEventInfo(EventMusicModel EventInfo) {
        // Moves observation of slot 1 to the new event info. Bit 0x2 is part of mask 0xc8b, so the
        // selected-text visibility is recomputed.
        updateRegistration(1, EventInfo);
        this.mEventInfo = EventInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public EventMusicModel getEventInfo() {
        return mEventInfo;
    }
    public void setContext(EventMusicDay2017Activity Context) {
        // Not registered for observation, since the activity is only read when a click arrives.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public EventMusicDay2017Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 instrument, 1 event info, 2 the
        // reward outfit's displayables list, 3 player status, 4 reward outfit. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInstrument((EventMusicDay2017InstrumentDataBinding) object, fieldId);
            case 1 :
                return onChangeEventInfo((EventMusicModel) object, fieldId);
            case 2 :
                return onChangeInstrumentRewardClothesDisplayables((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Displayable>) object, fieldId);
            case 3 :
                return onChangeEventInfoPlayerStatus((EventMusicPlayerStatus) object, fieldId);
            case 4 :
                return onChangeInstrumentRewardClothes((lanvavel.amoursucre.android.models.v2.entities.Outfit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstrument(EventMusicDay2017InstrumentDataBinding Instrument, int fieldId) {
        // fieldId 0 means the whole object changed. Each other id sets one bit that picks what
        // executeBindings recomputes: 75 sets 0x100 (picture, mask 0x901), 137 sets 0x40
        // (progress, 0x841), 144 sets 0x10 (reward outfit, 0xa15), 148 sets 0x80 (selection, 0x881
        // and 0xc8b), 165 sets 0x200 (unlock count, 0xa15). Other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }

            case 75: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }

            case 137: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }

            case 144: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }

            case 148: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }

            case 165: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEventInfo(EventMusicModel EventInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }

            // Field 131 sets the same bit 0x8 as a change inside the player status, since either
            // one means isFullyCompleted must be read again.
            case 131: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInstrumentRewardClothesDisplayables(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Displayable> InstrumentRewardClothesDisplayables, int fieldId) {
        switch (fieldId) {
            // Any change to the list arrives as fieldId 0 and sets 0x4. Among the inner masks only
            // 0xa15 contains it, so only the displayable count and quantity text are redone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEventInfoPlayerStatus(EventMusicPlayerStatus EventInfoPlayerStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }

            // Field 78 sets 0x400, which among the inner masks only 0xc8b contains, so only the
            // selected-text visibility is redone.
            case 78: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInstrumentRewardClothes(lanvavel.amoursucre.android.models.v2.entities.Outfit InstrumentRewardClothes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Replacing the outfit object sets the same 0x10 bit as the instrument's
                        // field 144.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and those defaults are what the views receive when the
        // instrument or event info is null.
        EventMusicDay2017InstrumentDataBinding instrument = mInstrument;
        EventMusicModel eventInfo = mEventInfo;
        EventMusicInstrumentEnum instrumentType = null;
        int instrumentPicture = 0;
        int progress = 0;
        boolean progressBelowMax = false;
        int arrowVisibility = 0;
        String missingNextGradeText = null;
        String scoreText = null;
        String selectedText = null;
        Drawable scoreBackground = null;
        int scoreTextColor = 0;
        int unlockCloth = 0;
        Outfit rewardClothes = null;
        ObservableArrayList<Displayable> rewardClothesDisplayables = null;
        int rewardClothesCount = 0;
        String quantityText = null;
        boolean selected = false;
        EventMusicPlayerStatus eventInfoPlayerStatus = null;
        boolean fullyCompleted = false;
        int selectedTextVisibility = 0;

        // 0xfdf is every low bit except 0x20 (context), so a context-only change skips all
        // instrument work.
        if ((dirtyFlags & 0xfdfL) != 0) {
                // A null instrument or null type leaves the picture resource id at 0.
                if ((dirtyFlags & 0x901L) != 0) {
                        if (instrument != null) {
                            // read instrument.instrumentType
                            instrumentType = instrument.getInstrumentType();
                        }
                        if (instrumentType != null) {
                            // read instrument.instrumentType.getInstrumentPicture()
                            instrumentPicture = instrumentType.getInstrumentPicture();
                        }
                }
                // Progress is compared with a fixed cap of 1000. At 750 the arrow is VISIBLE, the
                // score gets the pink background and white text, and the selected text asks to
                // validate the instrument. At 1000 or more the arrow is GONE and the yellow
                // background, yellow text and all-rewards strings are used.
                if ((dirtyFlags & 0x841L) != 0) {
                        if (instrument != null) {
                            // read instrument.progress
                            progress = instrument.getProgress();
                        }
                        // read instrument.progress < 1000
                        progressBelowMax = progress < 1000;
                        // The high bits record which branch each conditional took. Of them only
                        // 0x20000 is tested later, so the missing-points text is built only below
                        // the cap.
                        if ((dirtyFlags & 0x841L) != 0) {
                                if (progressBelowMax) {
                                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x8000L;
                                        dirtyFlags |= 0x20000L;
                                        dirtyFlags |= 0x80000L;
                                        dirtyFlags |= 0x2000000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x10000L;
                                        dirtyFlags |= 0x40000L;
                                        dirtyFlags |= 0x1000000L;
                                }
                        }
                        arrowVisibility = progressBelowMax ? View.VISIBLE : View.GONE;
                        selectedText = progressBelowMax ? eventMusicDay2017PageSelectedText.getResources().getString(R.string.event_music_day_2017_validate_instrument) : eventMusicDay2017PageSelectedText.getResources().getString(R.string.events_all_rewards_end_event);
                        scoreBackground = progressBelowMax ? getDrawableFromResource(eventMusicDay2017PageScore, R.drawable.background_pink_corner) : getDrawableFromResource(eventMusicDay2017PageScore, R.drawable.background_yellow_light_corner);
                        scoreTextColor = progressBelowMax ? getColorFromResource(eventMusicDay2017PageScore, R.color.as_white) : getColorFromResource(eventMusicDay2017PageScore, R.color.as_yellow);
                }
                // Reads the unlock count and reward outfit, then re-points slots 4 and 2 at the
                // current outfit and its list so later changes to either arrive here. A null
                // outfit or list registers null and counts as 0.
                if ((dirtyFlags & 0xa15L) != 0) {
                        if (instrument != null) {
                            // read instrument.unlockCloth
                            unlockCloth = instrument.getUnlockCloth();
                            // read instrument.rewardClothes
                            rewardClothes = instrument.getRewardClothes();
                        }
                        updateRegistration(4, rewardClothes);

                        if (rewardClothes != null) {
                            // read instrument.rewardClothes.displayables
                            rewardClothesDisplayables = rewardClothes.getDisplayables();
                        }
                        updateRegistration(2, rewardClothesDisplayables);

                        if (rewardClothesDisplayables != null) {
                            // read instrument.rewardClothes.displayables.size()
                            rewardClothesCount = rewardClothesDisplayables.size();
                        }
                        // With unlockCloth 2 and a five-item list the format receives (2, 5); with
                        // no instrument it receives (0, 0).
                        quantityText = textView45.getResources().getString(R.string.common_quantity, unlockCloth, rewardClothesCount);
                }
                if ((dirtyFlags & 0xc8bL) != 0) {
                        if (instrument != null) {
                            // read instrument.selected
                            selected = instrument.isSelected();
                        }
                        // Bit 0x400000 is set only when the instrument is not selected. The player
                        // status is therefore read only when selection alone does not decide
                        // visibility.
                        if ((dirtyFlags & 0xc8bL) != 0) {
                                if (selected) {
                                        dirtyFlags |= 0x800000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000L;
                                }
                        }
                }
        }
        // Runs only for an unselected instrument. It fetches the player status and re-registers
        // slot 3 on it; a null event info or status leaves fullyCompleted false.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (eventInfo != null) {
                    // read eventInfo.playerStatus
                    eventInfoPlayerStatus = eventInfo.getPlayerStatus();
                }
                updateRegistration(3, eventInfoPlayerStatus);

                if (eventInfoPlayerStatus != null) {
                    // read eventInfo.playerStatus.isFullyCompleted
                    fullyCompleted = eventInfoPlayerStatus.isIsFullyCompleted();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // Points left to the cap: progress 750 gives 1000 - 750 = 250.
                missingNextGradeText = eventMusicDay2017PageScore.getResources().getString(R.string.event_music_day_2017_missing_next_grade, 1000 - progress);
        }
        if ((dirtyFlags & 0x841L) != 0) {
                // Below the cap the score shows the points-left message; otherwise it shows the
                // all-rewards message.
                scoreText = progressBelowMax ? missingNextGradeText : eventMusicDay2017PageScore.getResources().getString(R.string.events_all_rewards);
        }
        // The selected text shows when the instrument is selected or the player has completed
        // everything. Otherwise it is INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        if ((dirtyFlags & 0xc8bL) != 0) {
                // read selected ? true : eventInfo.playerStatus.isFullyCompleted
                boolean showSelectedText = selected ? true : fullyCompleted;
                if ((dirtyFlags & 0xc8bL) != 0) {
                        if (showSelectedText) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }
                selectedTextVisibility = showSelectedText ? View.VISIBLE : View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x841L) != 0) {

                // Disables the instrument image once progress reaches 1000, so it no longer
                // accepts taps.
                this.eventMusicDay2017PageInstrument.setEnabled(progressBelowMax);
                this.eventMusicDay2017PageProgressBar.setProgress(progress);
                ViewBindingAdapter.setBackground(this.eventMusicDay2017PageScore, scoreBackground);
                TextViewBindingAdapter.setText(this.eventMusicDay2017PageScore, scoreText);
                this.eventMusicDay2017PageScore.setTextColor(scoreTextColor);
                this.eventMusicDay2017PageScoreArrow.setVisibility(arrowVisibility);
                TextViewBindingAdapter.setText(this.eventMusicDay2017PageSelectedText, selectedText);
        }
        // The callback objects are fixed for the life of the binding, so they are attached only on
        // a full invalidation.
        if ((dirtyFlags & 0x800L) != 0) {

                this.eventMusicDay2017PageInstrument.setOnClickListener(mCallback57);
                this.mboundView6.setOnClickListener(mCallback58);
        }
        // setSelected uses mask 0x881, which holds no event-info or player-status bits, because it
        // depends only on the instrument.
        if ((dirtyFlags & 0x881L) != 0) {

                this.eventMusicDay2017PageInstrument.setSelected(selected);
        }
        if ((dirtyFlags & 0x901L) != 0) {

                CommonDataBindingAdapters.setImageResource(this.eventMusicDay2017PageInstrument, instrumentPicture);
        }
        if ((dirtyFlags & 0xc8bL) != 0) {

                this.eventMusicDay2017PageSelectedText.setVisibility(selectedTextVisibility);
        }
        if ((dirtyFlags & 0xa15L) != 0) {

                // The quantity text is rewritten whenever the instrument, its outfit, the outfit's
                // list or the unlock count changes.
                TextViewBindingAdapter.setText(this.textView45, quantityText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback wrappers: 1 for the instrument image, 2 for the
        // container.
        switch(sourceId) {
            case 1: {
                EventMusicDay2017InstrumentDataBinding instrument = mInstrument;
                EventMusicDay2017Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = (context) != (null);

                if (contextJavaLangObjectNull) {
                    context.goToMinigame(instrument);
                }
                break;
            }
            case 2: {
                EventMusicDay2017InstrumentDataBinding instrument = mInstrument;
                EventMusicDay2017Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = (context) != (null);

                if (contextJavaLangObjectNull) {
                    // Same null-context guard as case 1, but opens the outfit popup for the
                    // current instrument.
                    context.showOutfitPopup(instrument);
                }
                break;
            }
        }
    }
    public static EventMusicDay2017PageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EventMusicDay2017PageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (EventMusicDay2017PageLayoutBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.event_music_day_2017_page_layout, root, attachToRoot, bindingComponent);
    }
    public static EventMusicDay2017PageLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EventMusicDay2017PageLayoutBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.event_music_day_2017_page_layout, null, false), bindingComponent);
    }
    public static EventMusicDay2017PageLayoutBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EventMusicDay2017PageLayoutBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not mark it as the root of this layout, and puts the
        // actual tag in the exception message.
        if (!"layout/event_music_day_2017_page_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EventMusicDay2017PageLayoutBinding(bindingComponent, view);
    }
}
