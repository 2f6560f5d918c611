/*
 * Binds the recipe crafting pending popup to a day box, a recipe for the price button, an
 * observable TimerProgress and a fragment that receives the button click. Setters store a
 * variable, OR its bit into mDirtyFlags and request a rebind. TimerProgress is also registered in
 * observable slot 0, so its own property changes reach onFieldChange and set bit 0x1 or 0x20
 * without a setter call. executeBindings takes a snapshot of the bits, clears them, reads total,
 * progress and day number, and applies each view update only when its mask overlaps the snapshot.
 * The one-time bit 0x40 from invalidateAll attaches the click listener and starts the star and
 * halo animations.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020CalendarRecipePendingPopupBindingImpl extends EventChristmas2020CalendarRecipePendingPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 6 hold the views found by tag, so the id-mapped views start at slot 7.
        sViewsWithIds.put(R.id.event_christmas_2020_popup_background, 7);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_top_space, 8);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_left_space, 9);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_right_space, 10);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_bottom_space, 11);
        sViewsWithIds.put(R.id.imageView106, 12);
        sViewsWithIds.put(R.id.event_christmas_2020_popup_star_icon, 13);
        sViewsWithIds.put(R.id.event_christmas_2020_popup_day_number_top_space, 14);
        sViewsWithIds.put(R.id.imageView101, 15);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_title, 16);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_description, 17);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_item, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback36;

    public EventChristmas2020CalendarRecipePendingPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots: the 12 entries of sViewsWithIds plus the 7 tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020CalendarRecipePendingPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots. Slot 0 is filled by setTimerProgress, and both
        // slots are dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Space) bindings[11]
            , (christmas2020.views.ChristmasRecipePriceButton) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Space) bindings[9]
            , (lanvavel.amoursucre.android.views.ui.ProgressBar) bindings[5]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[16]
            , (android.widget.Space) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Space) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (christmas2020.views.PopingStarView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views located by tag, which occupy slots 0 to 6.
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.eventChristmas2020CalendarRewardProgress.setTag(null);
        this.eventChristmas2020CalendarRewardTimer.setTag(null);
        this.eventChristmas2020PopupStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView119.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask that executeBindings tests, so the pass after this one
                // updates every bound view and also sets up the listener and the animations.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (109 == variableId) {
            setFakeRecipe((christmas2020.models.entities.Recipe) variable);
        }
        else if (33 == variableId) {
            setBox((christmas2020.models.entities.RecipeCraftingPendingBox) variable);
        }
        else if (320 == variableId) {
            setTimerProgress((christmas2020.models.entities.TimerProgress) variable);
        }
        else if (76 == variableId) {
            setData((christmas2020.databinding.MainDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((christmas2020.fragments.CalendarRecipeCraftingPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFakeRecipe(@Nullable christmas2020.models.entities.Recipe FakeRecipe) {
        this.mFakeRecipe = FakeRecipe;
        synchronized(this) {
            // 0x4 appears only in mask 0x44, so a new fake recipe updates the price button alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setBox(@Nullable christmas2020.models.entities.RecipeCraftingPendingBox Box) {
        this.mBox = Box;
        synchronized(this) {
            // 0x8 appears only in mask 0x48, so only the day number text is rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setTimerProgress(@Nullable christmas2020.models.entities.TimerProgress TimerProgress) {
        // Moves observable slot 0 from the previous TimerProgress to this one, so later changes on
        // the old object stop marking this binding dirty.
        updateRegistration(0, TimerProgress);
        this.mTimerProgress = TimerProgress;
        synchronized(this) {
            // 0x1 lies in masks 0x41 and 0x61, so the next pass refreshes the bar's max, its
            // progress and the timer text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable christmas2020.databinding.MainDataBinding Data) {
        this.mData = Data;
    }
    public void setContext(@Nullable christmas2020.fragments.CalendarRecipeCraftingPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x10 lies in no mask, so no view changes; the click handler reads mContext when the
            // click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the TimerProgress registered in setTimerProgress, and slot 1 is routed to
        // onChangeData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTimerProgress((christmas2020.models.entities.TimerProgress) object, fieldId);
            case 1 :
                return onChangeData((christmas2020.databinding.MainDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimerProgress(christmas2020.models.entities.TimerProgress TimerProgress, int fieldId) {
        // any property of timerProgress
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change sets the same bit as the setter, so total is re-read
                    // as well as progress.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this binding is now dirty and needs a
            // rebind.
            return true;
        }
        // timerProgress.progress
        else if (fieldId == 240) {
            synchronized(this) {
                    // A progress-only change sets 0x20, which lies in mask 0x61 but not 0x41, so
                    // setMax is skipped. For example, progress 30 of total 60 dropping to 29 moves
                    // only the bar and the timer text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(christmas2020.databinding.MainDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share the setters' lock, so a change that arrives during this
            // pass leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        christmas2020.models.entities.Recipe fakeRecipe = mFakeRecipe;
        christmas2020.models.entities.RecipeCraftingPendingBox box = mBox;
        int timerProgressTotal = 0;
        int timerProgressProgress = 0;
        christmas2020.models.entities.TimerProgress timerProgress = mTimerProgress;
        christmas2020.fragments.CalendarRecipeCraftingPopupFragment context = mContext;
        java.lang.String boxDayNumberInt = null;
        int boxDayNumber = 0;

        if ((dirtyFlags & 0x61L) != 0) {



                // Total is read only on 0x1 or 0x40. Otherwise it stays 0, but it is not applied
                // in that case either.
                if ((dirtyFlags & 0x41L) != 0) {
                    if (timerProgress != null) {
                        // read timerProgress.total
                        timerProgressTotal = timerProgress.getTotal();
                    }
                }
                // A null timerProgress leaves total and progress at 0, so the bar shows max 0 and
                // progress 0.
                if (timerProgress != null) {
                    // read timerProgress.progress
                    timerProgressProgress = timerProgress.getProgress();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {



                // A null box leaves the day at 0, so the text shows "0".
                if (box != null) {
                    // read box.dayNumber
                    boxDayNumber = box.getDayNumber();
                }


                // read String.valueOf(box.dayNumber)
                boxDayNumberInt = java.lang.String.valueOf(boxDayNumber);
        }
        // Only the pass after invalidateAll carries 0x40, so the listener and animations are set
        // once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback36);
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setBallAnimation(this.eventChristmas2020PopupStar, true);
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setPopHaloAnimation(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            christmas2020.views.ChristmasRecipePriceButton.setRecipe(this.eventChristmas2020CalendarRewardButton, fakeRecipe);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // In a pass where both masks match, setMax runs before setProgress.
            this.eventChristmas2020CalendarRewardProgress.setMax(timerProgressTotal);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.eventChristmas2020CalendarRewardProgress.setProgress(timerProgressProgress);
            // The timer text is derived from progress alone, passed with a null string and both
            // flags false.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setTimerText(this.eventChristmas2020CalendarRewardTimer, timerProgressProgress, (java.lang.String) null, false, false);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, boxDayNumberInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        christmas2020.fragments.CalendarRecipeCraftingPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            // Hands the clicked button to validate; with no fragment set, the click is ignored.
            context.validate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timerProgress
        flag 1 (0x2L): data
        flag 2 (0x4L): fakeRecipe
        flag 3 (0x8L): box
        flag 4 (0x10L): context
        flag 5 (0x20L): timerProgress.progress
        flag 6 (0x40L): null
    flag mapping end*/
}
