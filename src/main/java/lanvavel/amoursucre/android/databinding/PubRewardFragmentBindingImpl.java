/*
 * Binds the reward layout's root, an image, an icon and a timer text view to three variables: an
 * ObservableLong timer, an ObservableBoolean active flag and the owning PubRewardFragment. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits under the lock and updates only the views whose masks match. A positive
 * timer shows the timer text, hides the image and disables the root, while a zero, negative or
 * null timer does the reverse. Clicking the root asks the current fragment to show an ad when a
 * fragment is set.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class PubRewardFragmentBindingImpl extends PubRewardFragmentBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are looked up by id rather than by tag, and each is paired with its slot in
        // the bindings array: space14 goes to 4 and the background to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space14, 4);
        sViewsWithIds.put(R.id.pub_reward_background, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * This is the only click listener in this binding; it forwards to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PubRewardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the highest slot index 5 plus one; mapBindings fills the array that
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PubRewardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can listen to, matching local ids 0
        // (timer) and 1 (active) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view's tag no longer holds the
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.pubRewardIcon.setTag(null);
        this.pubRewardTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the full-rebind bit alone makes every
                // block in executeBindings run: 0x8 & 0x9 = 0x8 and 0x8 & 0xa = 0x8, both
                // non-zero.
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
        // Routes a variable id to its typed setter, and the same id is passed to
        // notifyPropertyChanged. An unknown id changes nothing and returns false, while a known id
        // with a value of the wrong type throws from the cast.
        if (331 == variableId) {
            setTimer((androidx.databinding.ObservableLong) variable);
        }
        else if (5 == variableId) {
            setActive((androidx.databinding.ObservableBoolean) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.PubRewardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimer(@Nullable androidx.databinding.ObservableLong Timer) {
        // Moves the listener in local slot 0 from the previous observable to this one, so later
        // set() calls on it reach onChangeTimer.
        updateRegistration(0, Timer);
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    public void setActive(@Nullable androidx.databinding.ObservableBoolean Active) {
        updateRegistration(1, Active);
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.PubRewardFragment Context) {
        // The fragment is not observed; it is read only at click time, and no view in
        // executeBindings depends on bit 0x4, so a pass caused by this alone updates nothing.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for timer and 1 for active; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTimer((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimer(androidx.databinding.ObservableLong Timer, int fieldId) {
        // Only fieldId 0 marks the timer dirty and returns true to ask for a rebind; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActive(androidx.databinding.ObservableBoolean Active, int fieldId) {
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
            // The flags are copied and cleared together under the lock, so a change arriving
            // during this pass sets bits again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass sees the same objects
        // even if a setter runs meanwhile.
        androidx.databinding.ObservableLong timer = mTimer;
        androidx.databinding.ObservableBoolean active = mActive;
        lanvavel.amoursucre.android.fragments.PubRewardFragment context = mContext;
        int timerValueVisibility = 0;
        boolean activeGet = false;
        long timerValueGet = 0;
        int timerValueVisibilityContext = 0;
        boolean timerValueGreaterThanLongZero = false;
        boolean timerValueGreaterThanLongZero1 = false;

        // 0x9 is timer plus full rebind. For example, if only active changed the flags are 0x2,
        // and 0x2 & 0x9 = 0, so the timer is not read and its three views keep their state.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null timer leaves timerValueGet at 0, which counts below as not positive.
                if (timer != null) {
                    // read timer.get()
                    timerValueGet = timer.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(timerValueGet > 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read timer.get() > 0
                timerValueGreaterThanLongZero = ((timerValueGet) > (0));


                // read timer.get() > 0 ? View.VISIBLE : View.GONE
                timerValueVisibility = ((timerValueGreaterThanLongZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x9L) != 0) {
                if(timerValueGreaterThanLongZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read timer.get() > 0 ? View.GONE : View.VISIBLE
                timerValueVisibilityContext = ((timerValueGreaterThanLongZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read !(timer.get() > 0)
                timerValueGreaterThanLongZero1 = !timerValueGreaterThanLongZero;
        }

        // 0xa is active plus full rebind; a null active leaves activeGet false, so the icon is
        // disabled.
        if ((dirtyFlags & 0xaL) != 0) {



                if (active != null) {
                    // read active.get()
                    activeGet = active.get();
                }
        }
        // The listener is attached only on a full rebind, which the constructor triggers; partial
        // passes afterwards keep it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setEnabled(timerValueGreaterThanLongZero1);
            this.mboundView3.setVisibility(timerValueVisibilityContext);
            this.pubRewardTimer.setVisibility(timerValueVisibility);
            // The raw timer value is passed on whether the timer text is shown or hidden.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setTimerText(this.pubRewardTimer, timerValueGet, null, false, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.pubRewardIcon.setEnabled(activeGet);
        }
    }
    /**
     * mCallback1 calls this on a click; sourceId is not checked because this binding has a single
     * callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        lanvavel.amoursucre.android.fragments.PubRewardFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // A null fragment makes the click do nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.requireShowAd();
        }
    }
    // dirty flag: 0x1 timer, 0x2 active, 0x4 context, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
