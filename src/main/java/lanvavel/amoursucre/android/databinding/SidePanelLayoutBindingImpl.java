/*
 * Concrete binding for the side panel. It finds twelve views, keeps the vertical text view from
 * slot 1, and copies the bindable button name into it. setButtonName sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears these bits under the lock and
 * writes the text when either one is set. The binding watches no observable objects, so no field
 * change ever triggers a rebind.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class SidePanelLayoutBindingImpl extends SidePanelLayoutBinding {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id-only views to slots 2 to 11. Slot 0 holds the root and slot 1 holds the text
     * view, which are the two views the binding touches.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.side_panel_overlay, 2);
        sViewsWithIds.put(R.id.height_menu, 3);
        sViewsWithIds.put(R.id.button_left_space, 4);
        sViewsWithIds.put(R.id.side_panel_button_layout, 5);
        sViewsWithIds.put(R.id.side_panel_button_animation_layout, 6);
        sViewsWithIds.put(R.id.side_panel_button_animation_background_layout, 7);
        sViewsWithIds.put(R.id.button_left_inner_space, 8);
        sViewsWithIds.put(R.id.side_panel_layout_shadow, 9);
        sViewsWithIds.put(R.id.side_panel_layout, 10);
        sViewsWithIds.put(R.id.side_panel_expand_guidline, 11);
    }
    // views
    @NonNull
    private final lanvavel.amoursucre.android.views.ui.VerticalTextView mboundView1;

    public SidePanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SidePanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, which matches onFieldChange always returning false.
        // The root ConstraintLayout in slot 0 becomes sidePanelRootLayout.
        super(bindingComponent, root, 0
            , (androidx.legacy.widget.Space) bindings[8]
            , (androidx.legacy.widget.Space) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (lanvavel.amoursucre.android.views.ui.OffView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (lanvavel.amoursucre.android.views.ui.VerticalTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.sidePanelRootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass can write the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1. This does no harm because mask 0x3 treats
                // both bits alike.
                mDirtyFlags = 0x2L;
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
        // Only id 42 belongs to this layout, and other ids return false. A value that is not a
        // String fails the cast.
        if (42 == variableId) {
            setButtonName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonName(@Nullable java.lang.String ButtonName) {
        this.mButtonName = ButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setButtonName call during this pass then
        // sets 0x1 again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonName = mButtonName;

        // Example: setButtonName("Menu") sets the flags to 0x1, and 0x1 & 0x3 is nonzero, so
        // "Menu" is written to mboundView1. A null name is passed to setText the same way.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, buttonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonName
        flag 1 (0x2L): null
    flag mapping end*/
}
