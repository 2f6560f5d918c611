/*
 * Fills the help layout binding from the mapped view array and sets two description texts. It has
 * no variables and no observed fields. setVariable stores nothing, onFieldChange ignores every
 * notice, and the only dirty bit, 0x1, comes from invalidateAll. executeBindings therefore does
 * its work on the first pass and after any later invalidateAll, and never in response to data
 * changes.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2019HelpLayoutBindingImpl extends EventChristmas2019HelpLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 3 to 14 for views with ids but no bound expression. Slots 0 to 2 are
        // the root and the two descriptions whose tags are cleared below.
        sViewsWithIds.put(R.id.imageView73, 3);
        sViewsWithIds.put(R.id.event_christmas_2019_help_intro, 4);
        sViewsWithIds.put(R.id.event_christmas_2019_help_story_title, 5);
        sViewsWithIds.put(R.id.imageView81, 6);
        sViewsWithIds.put(R.id.imageView79, 7);
        sViewsWithIds.put(R.id.event_christmas_2019_help_reward_title, 8);
        sViewsWithIds.put(R.id.imageView82, 9);
        sViewsWithIds.put(R.id.imageView83, 10);
        sViewsWithIds.put(R.id.event_christmas_2019_help_end_title, 11);
        sViewsWithIds.put(R.id.imageView84, 12);
        sViewsWithIds.put(R.id.imageView85, 13);
        sViewsWithIds.put(R.id.event_christmas_2019_help_end_description, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventChristmas2019HelpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EventChristmas2019HelpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        // These two are the only child views that receive text in executeBindings.
        this.eventChristmas2019HelpRewardDescription.setTag(null);
        this.eventChristmas2019HelpStoryDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the one bit executeBindings tests, so this is the only trigger for
                // setting the texts.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields no change notice can require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, the same as every binding here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each string is read from its own view's resources and handed to setCurrenciesText, which
        // decides how it is rendered.
        if ((dirtyFlags & 0x1L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.eventChristmas2019HelpRewardDescription, this.eventChristmas2019HelpRewardDescription.getResources().getString(R.string.event_christmas_calendar_2019_help_calendar_crush_description));
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.eventChristmas2019HelpStoryDescription, this.eventChristmas2019HelpStoryDescription.getResources().getString(R.string.event_christmas_calendar_2019_help_calendar_description));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
