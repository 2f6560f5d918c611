/*
 * Concrete binding for the switched-season popup, which has no variables and no observed fields.
 * The constructor maps an eight-slot view array, hands the seven named views to the superclass and
 * keeps the root. The dirty flags are set and cleared in the usual way, but executeBindings only
 * clears them, so a rebind changes no view.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class MainSwitchedSeasonPopupBindingImpl extends MainSwitchedSeasonPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide the indexes read in the constructor; for example, the banner
        // is at 1 and the CheckBox at 7.
        sViewsWithIds.put(R.id.main_switched_season_banner, 1);
        sViewsWithIds.put(R.id.main_switched_season_logo_top_guideline, 2);
        sViewsWithIds.put(R.id.main_switched_season_logo_left_guideline, 3);
        sViewsWithIds.put(R.id.main_switched_season_logo_right_guideline, 4);
        sViewsWithIds.put(R.id.main_switched_season_logo, 5);
        sViewsWithIds.put(R.id.main_switched_season_description, 6);
        sViewsWithIds.put(R.id.main_switched_season_not_remind, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainSwitchedSeasonPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and the seven views from sViewsWithIds at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainSwitchedSeasonPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. The arguments follow the parameter
        // order, not the slot order; for example, the description comes from slot 6 and the top
        // guideline from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here; it only records that the first pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, no change can be reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the only work; afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag 0x1L: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
