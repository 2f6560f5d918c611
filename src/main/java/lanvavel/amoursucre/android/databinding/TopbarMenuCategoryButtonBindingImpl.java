/*
 * Binds a topbar category button layout by writing one string variable, picto, as text into two
 * TextViews. Setting picto marks a dirty bit and asks for a rebind. executeBindings later clears
 * the flags under the lock and pushes the value only if the picto bit or the full-refresh bit is
 * set. The constructor resolves the views from the inflated root, clears their tags and forces a
 * first full binding pass.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class TopbarMenuCategoryButtonBindingImpl extends TopbarMenuCategoryButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 3 and 4 of the five-slot bindings
        // array. Slots 0 to 2 hold the root and the two text views that display picto.
        sViewsWithIds.put(R.id.topbar_menu_category_button_text_layout, 3);
        sViewsWithIds.put(R.id.topbar_menu_category_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TopbarMenuCategoryButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopbarMenuCategoryButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.dd.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.topbarMenuCategoryButtonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything, and it replaces any pending bits because a
                // full pass covers them all.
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
        // Only the picto id is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (233 == variableId) {
            setPicto((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicto(@Nullable String Picto) {
        this.mPicto = Picto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String picto = mPicto;
        // Mask 0x3 covers the picto bit and the full-refresh bit, so either one (0x1 after
        // setPicto, 0x2 after invalidateAll) writes picto into both TextViews. A null picto is
        // handed to setText as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, picto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topbarMenuCategoryButtonText, picto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picto
        flag 1 (0x2L): null
    flag mapping end*/
}
