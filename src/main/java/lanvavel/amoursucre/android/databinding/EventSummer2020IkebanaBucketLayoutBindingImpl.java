/*
 * Binds the ikebana bucket view. Three placed-part images (branch, leaf, flower) show assets
 * chosen from the part numbers of an observed data object, and clicking one asks the page fragment
 * to remove that part. Setters and property-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads those bits, fetches just the part numbers whose
 * bits are set, and passes each number with its enum to
 * IkebanaDataBindingAdapter.setChickenPartAsset. The fragment is read only at click time, so
 * replacing it updates no view.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventSummer2020IkebanaBucketLayoutBindingImpl extends EventSummer2020IkebanaBucketLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-mapped slots 4 to 10 cover the bucket and the guidelines. Slots 0 to 3 are the root and
     * the three placed images, taken from their tags, which are cleared afterwards.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_center_bucket, 4);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_branch_placed_top, 5);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_branch_placed_left, 6);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_leaf_top, 7);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_leaf_left, 8);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_flower_top, 9);
        sViewsWithIds.put(R.id.event_summer_2020_ikebana_flower_left, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback213;
    private final View.OnClickListener mCallback214;
    /**
     * Each click listener carries a source id that comes back to _internalCallbackOnClick: 212
     * uses 1 (branch), 213 uses 2 (leaf) and 214 uses 3 (flower).
     */
    private final View.OnClickListener mCallback212;

    public EventSummer2020IkebanaBucketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventSummer2020IkebanaBucketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means slot 0 holds the observed data object that setData
        // registers.
        super(bindingComponent, root, 1
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.eventSummer2020IkebanaBranchPlaced.setTag(null);
        this.eventSummer2020IkebanaFlowerPlaced.setTag(null);
        this.eventSummer2020IkebanaLeafPlaced.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback214 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback212 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every part mask in executeBindings includes it, so
                // all three parts are read again and the click listeners are reattached.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // 68 and 56 are the ids of the data and context variables; the setters announce the same
        // ids through notifyPropertyChanged. Any other id returns false.
        if (68 == variableId) {
            setData((summer2020.databinding.IkebanaBucketViewDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((summer2020.fragments.PageIkebanaGameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(summer2020.databinding.IkebanaBucketViewDataBinding Data) {
        // Moves the observation in local slot 0 to the new object, so its property changes reach
        // onFieldChange with localFieldId 0. Passing null just drops the old observation.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every part mask, so a new object recomputes all three assets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setContext(summer2020.fragments.PageIkebanaGameFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x2 appears in no mask of executeBindings, so this rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((summer2020.databinding.IkebanaBucketViewDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each observed property maps to one dirty bit. Field id 0, a change to all properties, sets
     * 0x1 just as a new object does; 33 sets 0x4 (branch), 145 sets 0x8 (leaf) and 107 sets 0x10
     * (flower). Returning true makes the base class schedule a rebind, while unknown ids return
     * false and cause none.
     */
    private boolean onChangeData(summer2020.databinding.IkebanaBucketViewDataBinding Data, int fieldId) {
        // fieldId values are the generated binding ids of the observed properties
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 33 : {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 145 : {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 107 : {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change arriving mid-pass sets fresh
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        int dataFlowerPart = 0;
        summer2020.enums.IkebanaPartEnum dataFlowerPartIkebanaPartEnumFLOWER = null;
        int dataBranchPart = 0;
        summer2020.enums.IkebanaPartEnum dataBranchPartIkebanaPartEnumBRANCH = null;
        int dataLeafPart = 0;
        summer2020.enums.IkebanaPartEnum dataLeafPartIkebanaPartEnumLEAF = null;
        summer2020.databinding.IkebanaBucketViewDataBinding data = mData;
        summer2020.fragments.PageIkebanaGameFragment context = mContext;

        // 0x3d is every bit except the context bit 0x2, so a context change alone reads no part
        // number.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x29 means data replaced (0x1), leaf changed (0x8) or full refresh (0x20). Example:
            // a change with field id 145 sets only 0x8, so only this block reads a part and only
            // the leaf image is updated below.
            if (((dirtyFlags & 0x29L) != 0)) {

                    // With no data object the part stays 0, and the adapter still receives 0.
                    if (data != null) {
                        // read data.leafPart
                        dataLeafPart = data.getLeafPart();
                    }
            }
            // 0x25 pairs the branch bit 0x4 with 0x1 and 0x20; 0x31 below uses the flower bit 0x10
            // the same way.
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (data != null) {
                        // read data.branchPart
                        dataBranchPart = data.getBranchPart();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (data != null) {
                        // read data.flowerPart
                        dataFlowerPart = data.getFlowerPart();
                    }
            }
        }
        // The listeners are fixed objects, so they are attached only on a full refresh, which the
        // constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {

            this.eventSummer2020IkebanaBranchPlaced.setOnClickListener(mCallback212);
            this.eventSummer2020IkebanaFlowerPlaced.setOnClickListener(mCallback214);
            this.eventSummer2020IkebanaLeafPlaced.setOnClickListener(mCallback213);
        }
        // Each image is updated under the same mask that fetched its number. A value that was not
        // read is therefore never applied as 0 over a current asset.
        if ((dirtyFlags & 0x25L) != 0) {

                dataBranchPartIkebanaPartEnumBRANCH = summer2020.enums.IkebanaPartEnum.BRANCH;

            summer2020.databinding.adapters.IkebanaDataBindingAdapter.setChickenPartAsset(this.eventSummer2020IkebanaBranchPlaced, dataBranchPartIkebanaPartEnumBRANCH, dataBranchPart);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                dataFlowerPartIkebanaPartEnumFLOWER = summer2020.enums.IkebanaPartEnum.FLOWER;

            summer2020.databinding.adapters.IkebanaDataBindingAdapter.setChickenPartAsset(this.eventSummer2020IkebanaFlowerPlaced, dataFlowerPartIkebanaPartEnumFLOWER, dataFlowerPart);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                dataLeafPartIkebanaPartEnumLEAF = summer2020.enums.IkebanaPartEnum.LEAF;

            summer2020.databinding.adapters.IkebanaDataBindingAdapter.setChickenPartAsset(this.eventSummer2020IkebanaLeafPlaced, dataLeafPartIkebanaPartEnumLEAF, dataLeafPart);
        }
    }
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mContext when the click happens and ignores the click if no fragment is set. The
        // source id picks which part is removed, and the clicked view is passed along.
        switch(sourceId) {
            case 2: {

                summer2020.fragments.PageIkebanaGameFragment mContext = this.mContext;
                boolean contextJavaLangObjectNull = false;
                contextJavaLangObjectNull = (mContext) != (null);
                if (contextJavaLangObjectNull) {

                    mContext.removeItemFromModel(callbackArg_0, summer2020.enums.IkebanaPartEnum.LEAF);
                }
                break;
            }
            case 3: {

                summer2020.fragments.PageIkebanaGameFragment mContext = this.mContext;
                boolean contextJavaLangObjectNull = false;
                contextJavaLangObjectNull = (mContext) != (null);
                if (contextJavaLangObjectNull) {

                    mContext.removeItemFromModel(callbackArg_0, summer2020.enums.IkebanaPartEnum.FLOWER);
                }
                break;
            }
            case 1: {

                summer2020.fragments.PageIkebanaGameFragment mContext = this.mContext;
                boolean contextJavaLangObjectNull = false;
                contextJavaLangObjectNull = (mContext) != (null);
                if (contextJavaLangObjectNull) {

                    mContext.removeItemFromModel(callbackArg_0, summer2020.enums.IkebanaPartEnum.BRANCH);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
