/*
 * Concrete binding for the full avatar layout; it turns three of the four variables into view
 * visibility. Each setter stores its value, ORs a dirty bit into mDirtyFlags under the object lock
 * and requests a rebind. executeBindings then snapshots and clears the bits and updates only the
 * views whose inputs changed. The bits are 0x2 for loading, 0x4 for showHand, 0x8 for context and
 * 0x10 for the full refresh set by invalidateAll. Every check masks in 0x10, so the first bind
 * applies everything. avatarId is stored but never read here.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class InventoriesStoresSucretteFullLayoutBindingImpl extends InventoriesStoresSucretteFullLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 5 to 20. Slots 0 to 4 hold the root, the two HiddenObject views,
        // the hand layout and the ProgressBar; mapBindings finds those through their tags, which
        // the constructor clears afterwards.
        sViewsWithIds.put(R.id.inventories_stores_sucrette_full_layou, 5);
        sViewsWithIds.put(R.id.inventories_stores_avatar_top_space, 6);
        sViewsWithIds.put(R.id.inventories_stores_avatar_right_space, 7);
        sViewsWithIds.put(R.id.inventories_stores_avatar_left_space, 8);
        sViewsWithIds.put(R.id.inventories_stores_avatar_layout, 9);
        sViewsWithIds.put(R.id.inventories_stores_avatar_left_guideline, 10);
        sViewsWithIds.put(R.id.inventories_stores_avatar_right_guideline, 11);
        sViewsWithIds.put(R.id.inventories_stores_avatar_top_guideline, 12);
        sViewsWithIds.put(R.id.inventories_stores_avatar_bottom_guideline, 13);
        sViewsWithIds.put(R.id.inventories_stores_sucrette_full_hand_top_guideline, 14);
        sViewsWithIds.put(R.id.inventories_stores_sucrette_full_ring_top_guideline, 15);
        sViewsWithIds.put(R.id.inventories_stores_sucrette_full_ring_bottom_guideline, 16);
        sViewsWithIds.put(R.id.inventories_stores_sucrette_full_ring_left_guideline, 17);
        sViewsWithIds.put(R.id.inventories_stores_sucrette_full_ring_right_guideline, 18);
        sViewsWithIds.put(R.id.inventories_stores_hand_background, 19);
        sViewsWithIds.put(R.id.inventories_stores_hand_ring_image, 20);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public InventoriesStoresSucretteFullLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: five tagged views at 0 to 4, plus sixteen id-mapped views at 5 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private InventoriesStoresSucretteFullLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lanvavel.amoursucre.android.views.event.HiddenObject) bindings[1]
            , (lanvavel.amoursucre.android.views.event.HiddenObject) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (lanvavel.amoursucre.android.views.avatar.AvatarLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.Space) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.Space) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.Space) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            );
        // Clears the tags mapBindings used to find these views, leaving each tag free for other
        // use.
        this.eventHiddenObjectDessing.setTag(null);
        this.eventHiddenObjectDressin1.setTag(null);
        this.inventoriesStoresFullAvatarLayout.setTag(null);
        this.inventoriesStoresSucretteFullHandLayou.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Because every check in executeBindings masks it
                // in, each view update runs after this, including the constant hidden object ids.
                mDirtyFlags = 0x10L;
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
        // These ids are the same ones each setter passes to notifyPropertyChanged. A null value
        // for avatarId, loading or showHand throws NullPointerException on unboxing, and a value
        // of the wrong type throws ClassCastException. An unknown id stores nothing and returns
        // false.
        if (23 == variableId) {
            setAvatarId((int) variable);
        }
        else if (168 == variableId) {
            setLoading((boolean) variable);
        }
        else if (294 == variableId) {
            setShowHand((boolean) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarId(int AvatarId) {
        // Only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mAvatarId = AvatarId;
    }
    @Override
    public void setLoading(boolean Loading) {
        // The field is written outside the lock; only the dirty bits are guarded. executeBindings
        // reads the field after it takes its snapshot of the bits.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Example: setLoading(true) leaves bit 0x2 set. The next executeBindings then computes
        // VISIBLE and updates only the ProgressBar.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setShowHand(boolean ShowHand) {
        this.mShowHand = ShowHand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next rebind instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        boolean showHand = mShowHand;
        lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity context = mContext;
        int loadingViewVISIBLEViewGONE = 0;
        int contextInstanceOfInventoryActivityViewVISIBLEViewGONE = 0;
        int showHandViewVISIBLEViewGONE = 0;
        boolean contextInstanceOfInventoryActivity = false;

        // 0x12 is loading's bit 0x2 plus the full-refresh bit 0x10. When neither is set, the local
        // stays 0 and is never applied, because the matching update below uses the same mask.
        if ((dirtyFlags & 0x12L) != 0) {
            // read loading ? View.VISIBLE : View.GONE
            loadingViewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read showHand ? View.VISIBLE : View.GONE
            showHandViewVISIBLEViewGONE = ((showHand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null context fails instanceof, which gives GONE for both HiddenObject views.
            contextInstanceOfInventoryActivity = context instanceof lanvavel.amoursucre.android.viewscontrollers.inventories_stores.InventoryActivity;
            if((dirtyFlags & 0x18L) != 0) {
                if(contextInstanceOfInventoryActivity) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read context instanceof InventoryActivity ? View.VISIBLE : View.GONE
            contextInstanceOfInventoryActivityViewVISIBLEViewGONE = ((contextInstanceOfInventoryActivity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 is context's bit 0x8 plus the full-refresh bit 0x10. Changing loading or showHand
        // alone leaves the HiddenObject visibility untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            this.eventHiddenObjectDessing.setVisibility(contextInstanceOfInventoryActivityViewVISIBLEViewGONE);
            this.eventHiddenObjectDressin1.setVisibility(contextInstanceOfInventoryActivityViewVISIBLEViewGONE);
        }
        // The hidden object ids are constants, so they are set only on a full refresh, not on each
        // variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.eventHiddenObjectDessing.setHiddenObjectId(lanvavel.amoursucre.android.views.event.HiddenObject.HiddenObjectId.DRESSING);
            this.eventHiddenObjectDressin1.setHiddenObjectId(lanvavel.amoursucre.android.views.event.HiddenObject.HiddenObjectId.DRESSING_1);
        }
        // Example: after setShowHand(false) the flags are 0x4, and 0x4 & 0x14 is nonzero. The hand
        // layout becomes GONE and no other view is updated.
        if ((dirtyFlags & 0x14L) != 0) {

            this.inventoriesStoresSucretteFullHandLayou.setVisibility(showHandViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView4.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
