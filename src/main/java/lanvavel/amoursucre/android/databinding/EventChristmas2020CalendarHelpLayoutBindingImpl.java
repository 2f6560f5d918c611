/*
 * Concrete binding for the calendar help screen. It locates the layout's views into the parent's
 * fields and, on the first binding pass, writes one string resource into the reward description
 * view. A single dirty bit gates that write: the constructor sets it through invalidateAll, and
 * executeBindings clears it under the object lock. Later passes therefore change nothing unless
 * invalidateAll runs again. There are no variables or observable fields, so the setter and
 * field-change hooks have nothing to track.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020CalendarHelpLayoutBindingImpl extends EventChristmas2020CalendarHelpLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views without binding expressions to slots 2 through 19; slot 1 (the reward
        // description) and slot 0 (the root) are the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView73, 2);
        sViewsWithIds.put(R.id.event_christmas_2020_help_title, 3);
        sViewsWithIds.put(R.id.event_christmas_2020_help_intro, 4);
        sViewsWithIds.put(R.id.event_christmas_2020_help_story_title, 5);
        sViewsWithIds.put(R.id.imageView81, 6);
        sViewsWithIds.put(R.id.imageView79, 7);
        sViewsWithIds.put(R.id.event_christmas_2020_help_story_description, 8);
        sViewsWithIds.put(R.id.event_christmas_2020_help_reward_title, 9);
        sViewsWithIds.put(R.id.imageView82, 10);
        sViewsWithIds.put(R.id.imageView83, 11);
        sViewsWithIds.put(R.id.event_christmas_2020_help_calendar_outfit_title, 12);
        sViewsWithIds.put(R.id.event_christmas_2020_help_calendar_outfit_description, 13);
        sViewsWithIds.put(R.id.event_christmas_2020_help_calendar_bonus_title, 14);
        sViewsWithIds.put(R.id.imageView84, 15);
        sViewsWithIds.put(R.id.imageView85, 16);
        sViewsWithIds.put(R.id.event_christmas_2020_help_calendar_bonus_description, 17);
        sViewsWithIds.put(R.id.event_christmas_2020_help_one_more_title, 18);
        sViewsWithIds.put(R.id.event_christmas_2020_help_one_more_description, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventChristmas2020CalendarHelpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020CalendarHelpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the parent constructor's parameters; for example, slot 1 feeds
        // the reward description and slot 17 the bonus description.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[5]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the tag on the one view that receives a bound value, once it has been located.
        this.eventChristmas2020HelpRewardDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag so that the first pass writes the reward description text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask starts with every bit set; since only bit 0x1 is ever read, resetting
                // to it is all a full refresh needs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass clears the mask, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means an invalidateAll racing with
            // this pass sets the bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The text is read from the view's own resources, so it follows that view's current
            // configuration, and it goes through setCurrenciesText instead of being set on the
            // view directly.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.eventChristmas2020HelpRewardDescription, eventChristmas2020HelpRewardDescription.getResources().getString(R.string.event_christmas_2020_help_cook_description));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
