/*
 * Connects the reward page layout's views to three variables: an observable tab number, a data
 * object and a fragment that handles clicks. Setters and observable changes set bits in a shared
 * dirty mask and request a rebind. executeBindings later takes and clears that mask under the
 * object lock, installs the four click listeners on the first pass and marks one of three image
 * views selected according to the tab value. Every click listener funnels into
 * _internalCallbackOnClick with a fixed source id, which looks up the current fragment at click
 * time and calls its matching method.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EventEaster2021RewardLayoutBindingImpl extends EventEaster2021RewardLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids registered here land at array indices 5 and 6, which the private constructor reads
        // back as its two FrameLayout arguments.
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_easter_2021_reward_page_layout, 5);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_easter_2021_reward_full_container, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView textView;
    @NonNull
    private final android.widget.ImageView imageView;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag bits: 0x1 tab, 0x2 data, 0x4 context, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The array is sized 7 so that indices 0 to 6 exist, covering every index the private
     * constructor reads.
     */
    public EventEaster2021RewardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventEaster2021RewardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for the tab and 1 for the data object, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.eventEaster2021CrushLayout.setTag(null);
        this.imageView51.setTag(null);
        this.imageView52.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[4];
        this.imageView.setTag(null);
        // Tags are cleared on every bound view, and setRootTag attaches this binding to the root
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback5 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback3 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback4 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Requests the first binding pass, which is the one that installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with just the
                // initial bit; executeBindings tests 0x8 for listeners and 0x9 for selection, so
                // both steps run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including right after construction, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against fixed numbers, and any other id changes nothing and returns
        // false, so the caller knows this binding lacks that variable; a value of the wrong type
        // throws ClassCastException in the cast.
        if (317 == variableId) {
            setTab((androidx.databinding.ObservableInt) variable);
        }
        else if (71 == variableId) {
            setData((easter2021.databinding.RewardsDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((easter2021.fragments.PageRewardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTab(@Nullable androidx.databinding.ObservableInt Tab) {
        // Registers a change listener on the observable in slot 0, so its later set calls reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Tab);
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    public void setData(@Nullable easter2021.databinding.RewardsDataBinding Data) {
        // Only the reference is stored: no dirty bit, no registration and no rebind request, and
        // executeBindings does not read mData.
        this.mData = Data;
    }
    public void setContext(@Nullable easter2021.fragments.PageRewardFragment Context) {
        // Click callbacks read mContext at the moment of the click, so a new fragment takes effect
        // without a rebind; executeBindings does not test the 0x4 bit on its own.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot; an unknown slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTab((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeData((easter2021.databinding.RewardsDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTab(androidx.databinding.ObservableInt Tab, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true marks the binding dirty so that a rebind follows.
            return true;
        }
        return false;
    }
    private boolean onChangeData(easter2021.databinding.RewardsDataBinding Data, int fieldId) {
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
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt tab = mTab;
        easter2021.fragments.PageRewardFragment context = mContext;
        boolean onClick = false;
        boolean onClick1 = false;
        boolean onClick2 = false;

        // Mask 0x9 covers the tab bit and the initial bit. With a null tab all three flags stay
        // false and every image is deselected. Example: a tab value of 4 gives onClick false,
        // onClick1 false and onClick2 true.
        if ((dirtyFlags & 0x9L) != 0) {



                if (tab != null) {
                    // read tab.get()
                    onClick = tab.get() == 1;
                    // read tab.get()
                    onClick1 = tab.get() == 8;
                    // read tab.get()
                    onClick2 = tab.get() == 4;
                }
        }
        // The listener fields are final, so they are attached only on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView51.setOnClickListener(mCallback4);
            this.imageView52.setOnClickListener(mCallback2);
            this.textView.setOnClickListener(mCallback3);
            this.imageView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // onClick (tab 1) selects imageView51, onClick2 (tab 4) selects imageView52 and
            // onClick1 (tab 8) selects imageView. Any other value selects none, and at most one is
            // selected because the three values differ.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.imageView51, onClick);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.imageView52, onClick2);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.imageView, onClick1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id does nothing. Each case reads mContext afresh and ignores the click
        // when no fragment is set.
        switch(sourceId) {
            case 1: {
                // context
                easter2021.fragments.PageRewardFragment context = mContext;
                if(context != null) {

                    // context.back(callbackArg_0)
                    context.back(callbackArg_0);
                }
                break;
            }
            case 2: {
                // context
                easter2021.fragments.PageRewardFragment context = mContext;
                if(context != null) {

                    // context.showOutfits()
                    context.showOutfits();
                }
                break;
            }
            case 3: {
                // context
                easter2021.fragments.PageRewardFragment context = mContext;
                if(context != null) {

                    // context.showPictures()
                    context.showPictures();
                }
                break;
            }
            // Source id 4 comes from mCallback5, which is attached to imageView.
            case 4: {
                // context
                easter2021.fragments.PageRewardFragment context = mContext;
                if(context != null) {

                    // context.showServer()
                    context.showServer();
                }
                break;
            }
        }
    }
}
