/*
 * Binds one nullable String, status, to the text of the status TextView and exposes the other
 * views of the high-school loading splash layout. The constructor maps 12 view slots once, then
 * invalidateAll marks a full rebind. setStatus, or setVariable with id 315, stores the string and
 * sets dirty bit 0x1. executeBindings later takes and clears the dirty bits under the lock and
 * writes the text when either bit is set. The lock guards only mDirtyFlags; mStatus is written and
 * read outside it.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Sets the status text of the Live2d download splash. Slot 1 is the status TextView (binding_1);
 * every other view is found by id.
 */
public class HighschoolLoadingSplashLayoutBindingImpl extends HighschoolLoadingSplashLayoutBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent, so
        // mapBindings finds them by their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.highschool_loading_splash_background, 2);
        sViewsWithIds.put(R.id.highschool_loading_splash_picture_1_guidline_left, 3);
        sViewsWithIds.put(R.id.highschool_loading_splash_picture_1_guidline_bottom, 4);
        sViewsWithIds.put(R.id.highschool_loading_splash_picture_2_guidline_left, 5);
        sViewsWithIds.put(R.id.highschool_loading_splash_picture_2_guidline_bottom, 6);
        sViewsWithIds.put(R.id.highschool_loading_splash_picture_3_guidline_left, 7);
        sViewsWithIds.put(R.id.highschool_loading_splash_picture_3_guidline_bottom, 8);
        sViewsWithIds.put(R.id.highschool_loading_splash_picture_1, 9);
        sViewsWithIds.put(R.id.highschool_loading_splash_picture_2, 10);
        sViewsWithIds.put(R.id.highschool_loading_splash_picture_3, 11);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HighschoolLoadingSplashLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest slot index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HighschoolLoadingSplashLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so nothing is watched. Argument order is not slot order:
        // slot 4, the picture 1 bottom guideline, comes before slot 3, its left guideline. A moved
        // slot must be changed both in sViewsWithIds and in this list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root and the status view were found by their binding tags, and those tags are
        // cleared once the views are mapped.
        this.highschoolLoadingSplashRoot.setTag(null);
        this.highschoolLoadingSplashStatus.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits instead of ORing them. 0x2 alone still passes
                // the 0x3 test in executeBindings, so the text is written even if setStatus was
                // never called; it is then written as null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 315 is the same id that setStatus sends to notifyPropertyChanged. A value that is not a
        // String throws ClassCastException at the cast. Any other id returns false and stores
        // nothing.
        if (315 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // ORing keeps a pending 0x2 full rebind from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for 315 are told first, then requestRebind schedules a later executeBindings
        // pass instead of writing the text here.
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setStatus that runs during this
            // pass sets a fresh bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;

        // 0x3 covers the status bit and the full-rebind bit. After only setStatus("x"), the flags
        // are 0x1, and 0x1 & 0x3 = 1, so "x" is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highschoolLoadingSplashStatus, status);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
