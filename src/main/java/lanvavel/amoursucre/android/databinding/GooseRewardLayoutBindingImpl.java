/*
 * Implements the reward layout binding. Views are mapped by index, and three click listeners call
 * back into _internalCallbackOnClick with a source id. Pending work is tracked in a bitmask,
 * mDirtyFlags, guarded by synchronized(this). Setters and observable change callbacks set bits and
 * request a rebind. executeBindings then snapshots and clears the mask and applies only the steps
 * whose bits are set. The tab value decides which of three images is marked selected, and clicks
 * on those same images go to the fragment variable.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class GooseRewardLayoutBindingImpl extends GooseRewardLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no expression to their slot in the bindings array.
     * Slots 0 to 3 are absent here, and the constructor clears the tags on those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView22, 4);
        sViewsWithIds.put(R.id.goose_reward_page_layout, 5);
        sViewsWithIds.put(R.id.goose_reward_tab_deco, 6);
        sViewsWithIds.put(R.id.goose_reward_full_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback228;
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback229;

    public GooseRewardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slot 0 is the root and slots 1 to 7 are the seven
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GooseRewardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is tab and slot 1 is data, matching
        // onFieldChange. Array order differs from parameter order; for example, imageView21 comes
        // from slot 3 and imageView51 from slot 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView21.setTag(null);
        this.imageView23.setTag(null);
        this.imageView51.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so that a later bind call on the root finds it.
        setRootTag(root);
        // listeners
        mCallback228 = new OnClickListener(this, 1);
        mCallback230 = new OnClickListener(this, 3);
        mCallback229 = new OnClickListener(this, 2);
        // Replaces the all-ones starting mask with 0x8 alone. Since the tab checks mask with 0x9,
        // the first pass attaches the listeners and also computes the selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops other pending bits. Nothing is lost, because
                // 0x8 enters every branch of executeBindings.
                mDirtyFlags = 0x8L;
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
        // generated variable ids: 316 tab, 73 data, 60 context
        if (316 == variableId) {
            setTab((androidx.databinding.ObservableInt) variable);
        }
        else if (73 == variableId) {
            setData((goose.databinding.RewardsDataBinding) variable);
        }
        else if (60 == variableId) {
            setContext((goose.fragments.PageRewardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTab(@Nullable androidx.databinding.ObservableInt Tab) {
        // Moves the observer in local slot 0 onto the new ObservableInt, so later set calls on it
        // reach onFieldChange.
        updateRegistration(0, Tab);
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    public void setData(@Nullable goose.databinding.RewardsDataBinding Data) {
            this.mData = Data;
    }
    /**
     * Bit 0x4 is not tested in executeBindings, so this only schedules a pass. Clicks read
     * mContext at the moment they happen.
     */
    public void setContext(@Nullable goose.fragments.PageRewardFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTab((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeData((goose.databinding.RewardsDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTab(androidx.databinding.ObservableInt Tab, int fieldId) {
        // 0 is the "all properties" id
        if (fieldId == 0) {
            // Any change to the int marks tab dirty. Returning true tells the base class that a
            // rebind is needed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(goose.databinding.RewardsDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving during this pass then sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt tab = mTab;
        goose.fragments.PageRewardFragment context = mContext;
        boolean imageView21Selected = false;
        boolean imageView23Selected = false;
        boolean imageView51Selected = false;
        int tabGet = 0;

        // 0x9 covers a tab change (0x1) and a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // A null tab leaves tabGet at 0, so no image is selected.
            if (tab != null) {
                tabGet = tab.get();
            }

            // Example: a tab of 4 selects only imageView21. Any value other than 1, 4 or 8 selects
            // none.
            imageView51Selected = tabGet == 1;
            imageView21Selected = tabGet == 4;
            imageView23Selected = tabGet == 8;
        }
        // The listeners never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView21.setOnClickListener(mCallback230);
            this.imageView23.setOnClickListener(mCallback229);
            this.imageView51.setOnClickListener(mCallback228);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            NativeDataBindingAdapter.setSelected(this.imageView21, imageView21Selected);
            NativeDataBindingAdapter.setSelected(this.imageView23, imageView23Selected);
            NativeDataBindingAdapter.setSelected(this.imageView51, imageView51Selected);
        }
    }
    /**
     * Reads mContext once, and if it is null the click does nothing. Source 1, from imageView51,
     * calls showOutfits. Source 2, from imageView23, calls showPicture. Source 3, from
     * imageView21, calls showServer. These are the same images that tab values 1, 8 and 4 select.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        goose.fragments.PageRewardFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.showOutfits();
                }
                break;
            }
            case 2: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.showPicture();
                }
                break;
            }
            case 3: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.showServer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab
        flag 1 (0x2L): data
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
