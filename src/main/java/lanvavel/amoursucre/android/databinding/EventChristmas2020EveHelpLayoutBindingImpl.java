/*
 * Binds the eve help layout. The constructor resolves twenty-one view slots and passes them to the
 * abstract parent. A rebind then fills two description texts through
 * CommonDataBindingAdapters.setCurrenciesText. There are no variables and no observed fields, so
 * the single dirty bit, 0x1, covers everything, and only invalidateAll sets it, including the call
 * at construction.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020EveHelpLayoutBindingImpl extends EventChristmas2020EveHelpLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 20 map the ids of reference-only views. Slot 0 is the root and slots 1 and 2
        // are the reward and outfit descriptions, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView73, 3);
        sViewsWithIds.put(R.id.event_christmas_2020_phase_2_help_title, 4);
        sViewsWithIds.put(R.id.event_christmas_2020_phase_2_help_intro, 5);
        sViewsWithIds.put(R.id.event_christmas_2020_phase_2_help_intro_2, 6);
        sViewsWithIds.put(R.id.event_christmas_2020_phase_2_help_story_title, 7);
        sViewsWithIds.put(R.id.imageView81, 8);
        sViewsWithIds.put(R.id.imageView79, 9);
        sViewsWithIds.put(R.id.event_christmas_2020_phase_2_help_story_description, 10);
        sViewsWithIds.put(R.id.event_christmas_2020_phase_2_help_reward_title, 11);
        sViewsWithIds.put(R.id.imageView82, 12);
        sViewsWithIds.put(R.id.imageView83, 13);
        sViewsWithIds.put(R.id.event_christmas_2020_phase_2_help_calendar_outfit_title, 14);
        sViewsWithIds.put(R.id.event_christmas_2020_phase_2_help_calendar_bonus_title, 15);
        sViewsWithIds.put(R.id.imageView84, 16);
        sViewsWithIds.put(R.id.imageView85, 17);
        sViewsWithIds.put(R.id.event_christmas_2020_phase_2_help_calendar_bonus_description, 18);
        sViewsWithIds.put(R.id.event_christmas_2020_phase_2_help_one_more_title, 19);
        sViewsWithIds.put(R.id.event_christmas_2020_phase_2_help_one_more_description, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventChristmas2020EveHelpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the bindings array size, covering slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020EveHelpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match each view's slot, and arguments follow the parent constructor's order;
        // 0 observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[7]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            );
        // Clears the tags on the two views this class writes to, and on the root below, once their
        // slots are known.
        this.eventChristmas2020Phase2HelpCalendarOutfitDescription.setTag(null);
        this.eventChristmas2020Phase2HelpRewardDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x1 and schedules a rebind, so the texts are filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag, and assigning it outright makes the next pass re-run the
                // whole text fill.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notice is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so an invalidateAll that arrives during
            // binding schedules another full pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so these texts are rewritten on the first bind and on
        // later invalidations only.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each string is looked up from the target view's own Resources at bind time, then
            // handed to setCurrenciesText together with that view.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.eventChristmas2020Phase2HelpCalendarOutfitDescription, this.eventChristmas2020Phase2HelpCalendarOutfitDescription.getResources().getString(R.string.event_christmas_2020_phase_2_help_calendar_outfit_description));
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.eventChristmas2020Phase2HelpRewardDescription, this.eventChristmas2020Phase2HelpRewardDescription.getResources().getString(R.string.event_christmas_2020_phase_2_help_cook_description));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
