/*
 * Implements the tab reward binding: the loading flag and the timer are both fed into one adapter
 * call that sets the timer text, and a click on the icon asks the current AdRewardTabFragment to
 * show an ad. Setters and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and refreshes the text whenever
 * loading, timer or a full rebind is pending. The click listener is attached only on the full
 * rebind that the constructor schedules.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class PubRewardTabFragmentBindingImpl extends PubRewardTabFragmentBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are reached by id, paired with their slots 3 to 6 in the bindings
        // array.
        sViewsWithIds.put(R.id.pub_reward_background, 3);
        sViewsWithIds.put(R.id.pub_reward_background_fix, 4);
        sViewsWithIds.put(R.id.pub_reward_timer_layout, 5);
        sViewsWithIds.put(R.id.pub_reward_space_animation, 6);
    }
    /**
     * Wraps this binding as the icon's click listener and forwards clicks to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PubRewardTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each index 0 to 6 that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PubRewardTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: loading in local slot 0 and timer in slot 1, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.pubRewardIcon.setTag(null);
        this.pubRewardRoot.setTag(null);
        this.pubRewardTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, which falls inside both 0x8 and 0xb, so the first pass both
        // attaches the listener and sets the timer text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false and change nothing; a known id with a value of the wrong type
        // throws from the cast.
        if (168 == variableId) {
            setLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else if (331 == variableId) {
            setTimer((androidx.databinding.ObservableLong) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.AdRewardTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable androidx.databinding.ObservableBoolean Loading) {
        // Moves the slot-0 listener to this observable so its later changes reach onChangeLoading.
        updateRegistration(0, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setTimer(@Nullable androidx.databinding.ObservableLong Timer) {
        updateRegistration(1, Timer);
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.AdRewardTabFragment Context) {
        // The fragment is neither observed nor used by any view; it is read only when the icon is
        // clicked.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTimer((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // Only fieldId 0 marks loading dirty and returns true to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimer(androidx.databinding.ObservableLong Timer, int fieldId) {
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
            // The flags are taken and cleared together under the lock, so changes made during this
            // pass set bits again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean loading = mLoading;
        androidx.databinding.ObservableLong timer = mTimer;
        lanvavel.amoursucre.android.fragments.AdRewardTabFragment context = mContext;
        boolean loadingGet = false;
        long timerValueGet = 0;

        // 0xb covers loading, timer and full rebind, so a change to either value re-reads both,
        // and a null observable leaves its local at false or 0. For example, flags of 0x4 after
        // setContext alone give 0x4 & 0xb = 0, so nothing is read or set.
        if ((dirtyFlags & 0xbL) != 0) {



                if (loading != null) {
                    // read loading.get()
                    loadingGet = loading.get();
                }
                if (timer != null) {
                    // read timer.get()
                    timerValueGet = timer.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.pubRewardIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The timer text depends on both values, so it is set whenever either one changes.
            lanvavel.amoursucre.android.databinding.adapter.AdRewardDataBindingAdapter.setTimerText(this.pubRewardTimer, timerValueGet, loadingGet);
        }
    }
    /**
     * Called for clicks on the icon; sourceId is not checked because only one callback exists, and
     * a null fragment makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        lanvavel.amoursucre.android.fragments.AdRewardTabFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.requireShowAd();
        }
    }
    // dirty flag: 0x1 loading, 0x2 timer, 0x4 context, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
