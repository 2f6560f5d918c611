/*
 * Implements the reward layout binding: it wires four views to PageRewardFragment actions and
 * marks one of three views as selected from the tab value. Setters and observable changes set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and updates only what they cover. Click listeners are attached once, when the
 * full-invalidation bit 0x8 is set. Each click arrives in _internalCallbackOnClick with a source
 * id from 1 to 4 that selects the fragment method to call.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;

public class MemorizationRewardLayoutBindingImpl extends MemorizationRewardLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views without binding expressions to lookup slots 5 and 6; slots 0 to 4 come
     * from views tagged in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.memorization_reward_page_layout, 5);
        sViewsWithIds.put(R.id.memorization_reward_full_container, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;

    public MemorizationRewardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indexes 0 to 6, which the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MemorizationRewardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for tab and slot 1 for data,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Tags that were set only to locate views are cleared after lookup, leaving the views'
        // tags free for other use.
        this.imageView51.setTag(null);
        this.imageView52.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.memorizationCrushLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback116 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback113 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback114 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x8, which executeBindings treats as covering both listener setup and the
        // tab-driven selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 alone makes executeBindings
                // redo every step it has.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including bits from setContext or data changes that executeBindings
            // does not act on, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable is not part of this
     * layout; setTab and setContext notify with the same ids they are matched by here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (321 == variableId) {
            setTab((androidx.databinding.ObservableInt) variable);
        }
        else if (76 == variableId) {
            setData((memorization.databinding.RewardsDataBinding) variable);
        }
        else if (62 == variableId) {
            setContext((memorization.fragments.PageRewardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTab(@Nullable androidx.databinding.ObservableInt Tab) {
        // Registering in local field slot 0 makes later tab.set calls reach onFieldChange, so the
        // selection follows the value without another setTab; the previous tab's registration is
        // replaced.
        updateRegistration(0, Tab);
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    public void setData(@Nullable memorization.databinding.RewardsDataBinding Data) {
        // Only stores the reference; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mData = Data;
    }
    public void setContext(@Nullable memorization.fragments.PageRewardFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true from here tells the base class that a rebind is needed.
                return onChangeTab((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeData((memorization.databinding.RewardsDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTab(androidx.databinding.ObservableInt Tab, int fieldId) {
        // fieldId 0 is the id an ObservableInt uses when its value changes, so any set() marks the
        // tab bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(memorization.databinding.RewardsDataBinding Data, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt tab = mTab;
        boolean tabInt1 = false;
        boolean tabInt8 = false;
        boolean tabInt4 = false;

        // 0x9 covers both the tab bit 0x1 and the full-invalidation bit 0x8, so the tab is reread
        // on the first bind as well as after it changes.
        if ((dirtyFlags & 0x9L) != 0) {
            // read tab.get(), 0 when there is no tab
            int tabGet = 0;
            // A null tab reads as 0, which matches none of 1, 4 or 8, so all three views end up
            // deselected.
            if (tab != null) {
                tabGet = tab.get();
            }
            tabInt1 = tabGet == 1;
            tabInt8 = tabGet == 8;
            tabInt4 = tabGet == 4;
        }
        // Listeners are set only on full invalidation because they never change for the life of
        // the binding.
        if ((dirtyFlags & 0x8L) != 0) {
            imageView51.setOnClickListener(mCallback114);
            imageView52.setOnClickListener(mCallback115);
            mboundView1.setOnClickListener(mCallback113);
            mboundView4.setOnClickListener(mCallback116);
        }
        // Exactly one view is selected for a matching value: tab 1 selects imageView51, 4 selects
        // imageView52 and 8 selects mboundView4; for example a value of 4 leaves imageView51 and
        // mboundView4 unselected. Any other value clears all three.
        if ((dirtyFlags & 0x9L) != 0) {
            NativeDataBindingAdapter.setSelected(this.imageView51, tabInt1);
            NativeDataBindingAdapter.setSelected(this.imageView52, tabInt4);
            NativeDataBindingAdapter.setSelected(this.mboundView4, tabInt8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 4 belongs to mboundView4, the same view that is selected when the tab is 8.
            case 4: {
                // localize variables for thread safety
                // context
                memorization.fragments.PageRewardFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if(contextJavaLangObjectNull) {
                    context.showServer();
                }
                break;
            }
            // Source 3 belongs to imageView52, the view selected when the tab is 4.
            case 3: {
                // localize variables for thread safety
                // context
                memorization.fragments.PageRewardFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if(contextJavaLangObjectNull) {
                    context.showPictures();
                }
                break;
            }
            // Source 2 belongs to imageView51, the view selected when the tab is 1.
            case 2: {
                // localize variables for thread safety
                // context
                memorization.fragments.PageRewardFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if(contextJavaLangObjectNull) {
                    context.showOutfits();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // context
                memorization.fragments.PageRewardFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if(contextJavaLangObjectNull) {
                    // Source 1 belongs to mboundView1, and only this action receives the clicked
                    // view as an argument.
                    context.back(callbackArg_0);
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
