/*
 * Binds one cupboard category to a row made of a ConstraintLayout root, a PictoButton and an
 * ImageView, and sends clicks on the row to the view controller. The setters store the category or
 * the controller, set a bit in mDirtyFlags and ask for a rebind. onFieldChange sets bits when the
 * observed category reports a change. executeBindings later takes and clears those bits under the
 * lock and writes only the views whose inputs changed. The category decides between a picto icon
 * in the PictoButton and a drawable in the ImageView, and its selected state is pushed to all
 * three views.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class InventoriesStoresCategoryBindingImpl extends InventoriesStoresCategoryBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null, so mapBindings finds all three views through their binding tags and
     * not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the icon view used when the category has a drawable icon; it is filled from
     * bindings[2].
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InventoriesStoresCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of views mapBindings collects; the private constructor casts their
        // slots as 0 the root, 1 the PictoButton and 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InventoriesStoresCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved: slot 0, which holds the category registered in
        // setCategory.
        super(bindingComponent, root, 1
            , (lanvavel.amoursucre.android.views.cupboard.PictoButton) bindings[1]
            );
        // The tags used to find the views are cleared once each view is held in a field.
        this.inventoriesStoresCategoryLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 1);
        // This replaces the all-ones start value with 0x8 alone. That bit still matches both mask
        // 0xd and mask 0x9 in executeBindings, so the first pass writes every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh; bits 0x1, 0x2 and 0x4 are left for the
                // setters and the change callbacks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 alone from setViewController, even
            // though executeBindings writes nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 49 and 361 are not handled here and return false.
        if (49 == variableId) {
            setCategory((lanvavel.amoursucre.android.models.item.CategoryType) variable);
        }
        else if (361 == variableId) {
            setViewController((lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable lanvavel.amoursucre.android.models.item.CategoryType Category) {
        // This moves the slot 0 observer to the new category, so later property changes on it
        // reach onFieldChange.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setViewController(@Nullable lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity ViewController) {
        // No observer is registered for the controller. It is only read when a click happens, so
        // bit 0x2 leads to no view update.
        this.mViewController = ViewController;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other local field id is ignored and reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((lanvavel.amoursucre.android.models.item.CategoryType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(lanvavel.amoursucre.android.models.item.CategoryType Category, int fieldId) {
        // Field id 0 marks the whole category as changed and reruns the icon work under mask 0x9.
        // Id 276 sets only bit 0x4, which is part of mask 0xd alone, so it refreshes just the
        // selected state. Other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMCategoryGetCustomBackgroundId = 0;
        lanvavel.amoursucre.android.models.item.CategoryType mCategory = this.mCategory;
        int mCategoryIconPictosLength = 0;
        boolean mCategoryIsSelected = false;
        int mCategoryIconDrawable = 0;
        char mCategoryIconPictosIndex0 = 0;
        char mCategoryIconPictosIndex1 = 0;
        boolean mCategoryIsPictoIcon = false;
        boolean mCategoryIsDrawableIcon = false;
        char[] mCategoryIconPictos = null;
        boolean mCategoryIconPictosLengthInt0 = false;
        boolean mCategoryIconPictosLengthInt1 = false;
        lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity mViewController = this.mViewController;

        // Mask 0xd covers the category (0x1), its property 276 (0x4) and the full refresh (0x8). A
        // controller change alone (0x2) skips all view work.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null category, selected stays false; the custom background id read
                // further down also stays 0.
                if (mCategory != null) {
                    // read Category.selected
                    mCategoryIsSelected = mCategory.isSelected();
                }
            // The icon values are read only when the category itself changed or on a full refresh,
            // so a property 276 change alone keeps the earlier icon state. CategoryHelper receives
            // the category even when it is null.
            if((dirtyFlags & 0x9L) != 0) {
                    // read CategoryHelper.iconDrawable(Category)
                    mCategoryIconDrawable = lanvavel.amoursucre.android.models.item.CategoryType.CategoryHelper.iconDrawable(mCategory);
                    // read CategoryHelper.isPictoIcon(Category)
                    mCategoryIsPictoIcon = lanvavel.amoursucre.android.models.item.CategoryType.CategoryHelper.isPictoIcon(mCategory);
                    // read CategoryHelper.isDrawableIcon(Category)
                    mCategoryIsDrawableIcon = lanvavel.amoursucre.android.models.item.CategoryType.CategoryHelper.isDrawableIcon(mCategory);
                    // read CategoryHelper.iconPictos(Category)
                    mCategoryIconPictos = lanvavel.amoursucre.android.models.item.CategoryType.CategoryHelper.iconPictos(mCategory);


                // Bits 0x10 to 0x800 record which branch each boolean took. They live only in this
                // local copy and never reach mDirtyFlags.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(mCategoryIsPictoIcon) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(mCategoryIsDrawableIcon) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            if(mCategory != null) {
                // read Category.customBackgroundId
                androidxDatabindingViewDataBindingSafeUnboxMCategoryGetCustomBackgroundId = mCategory.getCustomBackgroundId();
            }


                // read CategoryHelper.iconPictos(Category).length
                if (mCategoryIconPictos != null) {
                    // A null pictos array counts as length 0, so neither picto index is read.
                    mCategoryIconPictosLength = mCategoryIconPictos.length;
                }


                    // read CategoryHelper.iconPictos(Category).length > 0
                    mCategoryIconPictosLengthInt0 = (mCategoryIconPictosLength) > (0);
                    // read CategoryHelper.iconPictos(Category).length > 1
                    mCategoryIconPictosLengthInt1 = (mCategoryIconPictosLength) > (1);

                // Example: a pictos array of length 1 sets bits 0x80 and 0x100. Index 0 is read,
                // index 1 is not, and the secondary picto gets a space.
                if((dirtyFlags & 0x9L) != 0) {
                    if(mCategoryIconPictosLengthInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(mCategoryIconPictosLengthInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // Index 0 is read only behind bit 0x80, which keeps the array access away from empty
        // arrays.
        if ((dirtyFlags & 0x80L) != 0) {
                if (mCategoryIconPictos != null) {
                    // read CategoryHelper.iconPictos(Category)[0]
                    mCategoryIconPictosIndex0 = getFromArray(mCategoryIconPictos, 0);
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (mCategoryIconPictos != null) {
                    // read CategoryHelper.iconPictos(Category)[1]
                    mCategoryIconPictosIndex1 = getFromArray(mCategoryIconPictos, 1);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same selected flag goes to the PictoButton, the root and the ImageView, so all
            // three can draw their selected state.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.inventoriesStoresCategoryLayout, mCategoryIsSelected);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.mboundView0, mCategoryIsSelected);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.mboundView2, mCategoryIsSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The PictoButton and the ImageView take their visibility from separate helper checks,
            // so each one is shown or hidden on its own result.
            this.inventoriesStoresCategoryLayout.setVisibility(mCategoryIsPictoIcon ? View.VISIBLE : View.GONE);
            // A space is used when the array is too short; with a pictos array of length 2, both
            // picto slots get real characters.
            this.inventoriesStoresCategoryLayout.setPrimaryPicto(mCategoryIconPictosLengthInt0 ? mCategoryIconPictosIndex0 : ' ');
            this.inventoriesStoresCategoryLayout.setSecondaryPicto(mCategoryIconPictosLengthInt1 ? mCategoryIconPictosIndex1 : ' ');
            lanvavel.amoursucre.android.databinding.adapter.CupboardDataBindingAdapter.setCupboardCategoryBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxMCategoryGetCustomBackgroundId);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageResource(this.mboundView2, mCategoryIconDrawable);
            this.mboundView2.setVisibility(mCategoryIsDrawableIcon ? View.VISIBLE : View.GONE);
            lanvavel.amoursucre.android.databinding.adapter.CupboardDataBindingAdapter.setCupboardCategoryIconAnimation(this.mboundView2, mCategory);
        }
        // The listener is attached only on a full refresh, which the constructor triggers, because
        // mCallback158 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback158);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // Category
        lanvavel.amoursucre.android.models.item.CategoryType mCategory = this.mCategory;
        // viewController
        lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity mViewController = this.mViewController;
        // viewController != null
        boolean mViewControllerJavaLangObjectNull = false;



        // The category and the controller are read at click time, so the latest values set are
        // used. With no controller the click does nothing, while a null category is still passed
        // on.
        mViewControllerJavaLangObjectNull = (mViewController) != (null);
        if (mViewControllerJavaLangObjectNull) {


            mViewController.onClickCategory(mCategory);
        }
    }

}
