/*
 * Binds a reward page layout to a tab counter and a fragment: two image views show as selected
 * depending on the tab value, and three views forward clicks to the fragment. Setters record which
 * inputs changed as bits in mDirtyFlags (0x1 tab, 0x2 data, 0x4 context, 0x8 full refresh) and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the affected views. Observing the tab through updateRegistration lets a value change inside
 * the ObservableInt set bit 0x1 via onFieldChange without setTab being called again. Click
 * listeners carry a source id that _internalCallbackOnClick maps to a fragment method.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventValentin2021RewardLayoutBindingImpl extends EventValentin2021RewardLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are kept at fixed slots of the bindings
     * array: the page layout at index 4 and the full container at index 5, matching the casts in
     * the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.event_valentin_2021_reward_page_layout, 4);
        sViewsWithIds.put(R.id.event_christmas_2020_reward_full_container, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback252;
    private final android.view.View.OnClickListener mCallback250;
    private final android.view.View.OnClickListener mCallback251;

    public EventValentin2021RewardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array covering indexes 0 to 5, which the private constructor
        // then casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EventValentin2021RewardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the tab and slot 1 for the data,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.eventChristmas2020CrushLayout.setTag(null);
        this.imageView51.setTag(null);
        this.imageView52.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag attaches this binding to the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback252 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback250 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback251 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Starting with bit 0x8 makes the first executeBindings install the listeners and apply
        // the tab state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x8 on its own still passes both the 0x8 and
                // the 0x9 tests in executeBindings, so every view is rebound.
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
        // Routes a generic variable id to the typed setter. Unknown ids return false so the caller
        // can tell this layout has no such variable, and a value of the wrong type for a known id
        // fails at the cast.
        if (293 == variableId) {
            setTab((androidx.databinding.ObservableInt) variable);
        }
        else if (70 == variableId) {
            setData((valentin2021.databinding.RewardsDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((valentin2021.fragments.PageRewardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTab(@Nullable androidx.databinding.ObservableInt Tab) {
        // Registering slot 0 moves observation from any previous ObservableInt to this one, so
        // later value changes arrive through onFieldChange case 0.
        updateRegistration(0, Tab);
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable valentin2021.databinding.RewardsDataBinding Data) {
        this.mData = Data;
    }
    @Override
    public void setContext(@Nullable valentin2021.fragments.PageRewardFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 records the change, but executeBindings never tests it, because the click
            // handlers read mContext only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTab((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeData((valentin2021.databinding.RewardsDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTab(androidx.databinding.ObservableInt Tab, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableInt sends when its value is
        // set, so any new value marks the tab dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(valentin2021.databinding.RewardsDataBinding Data, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt tab = mTab;
        int tabGetCurrentTab = 0;
        boolean tabGetCurrentTab1 = false;
        boolean tabGetCurrentTab4 = false;

        // 0x9 combines the tab bit with the full-refresh bit. When no tab has been set, the value
        // stays 0 and both booleans end up false.
        if ((dirtyFlags & 0x9L) != 0) {
                if (tab != null) {
                    // read tab.get()
                    tabGetCurrentTab = tab.get();
                }
                // read tab.get() == 1
                tabGetCurrentTab1 = (tabGetCurrentTab) == (1);
                // read tab.get() == 4
                tabGetCurrentTab4 = (tabGetCurrentTab) == (4);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.imageView51.setOnClickListener(mCallback251);
            // Listeners are set only in the full-refresh pass, because the callback objects are
            // fixed in the constructor.
            this.imageView52.setOnClickListener(mCallback252);
            this.mboundView1.setOnClickListener(mCallback250);
        }
        // Example: tab.get() returning 4 leaves imageView51 unselected and selects imageView52; 1
        // gives the reverse; any other value, such as 2, leaves both unselected.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.imageView51, tabGetCurrentTab1);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.imageView52, tabGetCurrentTab4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mContext once into a local, so a concurrent setContext cannot turn it
        // null between the check and the call. A null context makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                valentin2021.fragments.PageRewardFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    // Only back receives the clicked view; showOutfits and showPictures take no
                    // argument.
                    context.back(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                valentin2021.fragments.PageRewardFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.showOutfits();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                valentin2021.fragments.PageRewardFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.showPictures();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
