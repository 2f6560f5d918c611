/*
 * Binds the memorization help layout: it places the layout's views into slots and fills the two
 * description text views with currency-formatted strings from resources. It also keeps the
 * page-help fragment passed as variable 62, but storing it triggers no rebind. Construction maps
 * the views, then invalidateAll sets bit 0x2 and requests a rebind, and executeBindings consumes
 * that bit. No other method in this class sets a dirty bit, so the texts are written only on the
 * first pass and after a full invalidation.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class MemorizationHelpLayoutBindingImpl extends MemorizationHelpLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 3–14 are found by id, which
        // leaves slots 0–2 for views that mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.memorization_timer_layout, 3);
        sViewsWithIds.put(R.id.memorization_help_top_space, 4);
        sViewsWithIds.put(R.id.memorization_help_title, 5);
        sViewsWithIds.put(R.id.memorization_help_intro, 6);
        sViewsWithIds.put(R.id.memorization_help_story_deco, 7);
        sViewsWithIds.put(R.id.memorization_help_story_title, 8);
        sViewsWithIds.put(R.id.memorization_help_daily_deco, 9);
        sViewsWithIds.put(R.id.memorization_help_daily_title, 10);
        sViewsWithIds.put(R.id.memorization_help_reward_deco, 11);
        sViewsWithIds.put(R.id.memorization_help_reward_title, 12);
        sViewsWithIds.put(R.id.memorization_help_reward_description, 13);
        sViewsWithIds.put(R.id.memorization_help_end, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MemorizationHelpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: one more than 14, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MemorizationHelpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Space) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.legacy.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the tag-found views (the root and the two descriptions) so they are
        // not read as binding markers again; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.memorizationHelpDailyDescription.setTag(null);
        this.memorizationHelpStoryDescription.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty mask with the single bit that executeBindings
        // checks, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears mDirtyFlags; the initial all-ones value also
        // counts as pending.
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
        // Only variable id 62 is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (62 == variableId) {
            setContext((memorization.fragments.PageHelpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable memorization.fragments.PageHelpFragment Context) {
        // Stores the fragment but sets no dirty bit and requests no rebind, so assigning it
        // changes nothing on screen.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a flag set while
        // bindings run is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // setCurrenciesText receives the raw resource string for each description, looked
                // up through that view's own resources.
                lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.memorizationHelpDailyDescription, memorizationHelpDailyDescription.getResources().getString(R.string.memorization_help_bloc_2_description));
                lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.memorizationHelpStoryDescription, memorizationHelpStoryDescription.getResources().getString(R.string.memorization_help_bloc_1_description));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
