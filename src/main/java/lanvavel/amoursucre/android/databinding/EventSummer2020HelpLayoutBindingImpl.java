/*
 * Fills a help screen that has no variables. The constructor maps the inflated view tree into
 * slots, stores the views in the base class fields and marks everything dirty. The next
 * executeBindings pass then sets the story and reward description texts from string resources
 * through setCurrenciesText. Nothing is observed, so the single bit set by invalidateAll is the
 * only thing that ever triggers that work.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventSummer2020HelpLayoutBindingImpl extends EventSummer2020HelpLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are absent here: they are the
     * root and the two description views, whose tags are cleared once they have been mapped.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView73, 3);
        sViewsWithIds.put(R.id.event_summer_2020_help_title_deco, 4);
        sViewsWithIds.put(R.id.event_summer_2020_help_title, 5);
        sViewsWithIds.put(R.id.event_summer_2020_help_intro, 6);
        sViewsWithIds.put(R.id.event_summer_2020_help_story_title, 7);
        sViewsWithIds.put(R.id.imageView81, 8);
        sViewsWithIds.put(R.id.imageView79, 9);
        sViewsWithIds.put(R.id.event_summer_2020_help_reward_title, 10);
        sViewsWithIds.put(R.id.imageView82, 11);
        sViewsWithIds.put(R.id.imageView83, 12);
        sViewsWithIds.put(R.id.event_summer_2020_help_end_title, 13);
        sViewsWithIds.put(R.id.imageView84, 14);
        sViewsWithIds.put(R.id.imageView85, 15);
        sViewsWithIds.put(R.id.event_summer_2020_help_end_description, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventSummer2020HelpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the slot count, one more than the highest index, 16, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EventSummer2020HelpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        this.eventSummer2020HelpRewardDescription.setTag(null);
        this.eventSummer2020HelpStoryDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x1 is the only bit this binding uses, and
                // assigning it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // There is no variable to store, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no object is observed and no field change
        // ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. An invalidateAll arriving during the pass
        // therefore sets the bit again and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true after construction and after any invalidateAll. Both descriptions are read
        // from resources again each time.
        if ((dirtyFlags & 0x1L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.eventSummer2020HelpRewardDescription, 
    this.eventSummer2020HelpRewardDescription.getResources().getString(R.string.event_summer_2020_help_progress_description));
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.eventSummer2020HelpStoryDescription, 
    this.eventSummer2020HelpStoryDescription.getResources().getString(R.string.event_summer_2020_help_event_description));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
