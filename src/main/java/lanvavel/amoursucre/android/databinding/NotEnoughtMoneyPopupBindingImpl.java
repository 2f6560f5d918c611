/*
 * Binds the not-enough-money popup layout to a fragment, a reward flag, a currency and an
 * observable reward countdown. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and pushes only the view
 * properties whose inputs changed. The countdown is also observed, so a change to its value sets
 * its bit through onFieldChange without any setter call. Three click listeners are attached on a
 * full invalidation and route taps through _internalCallbackOnClick to the fragment, which is read
 * at the moment of the tap.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;

public class NotEnoughtMoneyPopupBindingImpl extends NotEnoughtMoneyPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 7 to 11 in the bindings
        // array; slots 0 to 6 hold the bound views found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView96, 7);
        sViewsWithIds.put(R.id.not_enought_money_content, 8);
        sViewsWithIds.put(R.id.roundRectView4, 9);
        sViewsWithIds.put(R.id.constraintLayout13, 10);
        sViewsWithIds.put(R.id.not_enought_money_top_button_barrier, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries the source id given in the constructor (338 is 1, 339 is 2, 340 is 3),
     * and that id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    @Nullable
    private final android.view.View.OnClickListener mCallback339;

    public NotEnoughtMoneyPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, just large enough for the highest slot index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NotEnoughtMoneyPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that rewardTimer uses as field 0.
        // The casts follow the slot order fixed by the layout and sViewsWithIds, so reordering
        // them would put views in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (lanvavel.amoursucre.android.views.ui.OffView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[9]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[1]
            );
        // Clears the tag each bound view carried from the layout once it has been located.
        this.asPopupCloseButton.setTag(null);
        this.button22.setTag(null);
        this.button23.setTag(null);
        this.button23Layout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notEnoughtMoneyTimer.setTag(null);
        this.textView107.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback338 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback340 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback339 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so on its own it
                // refreshes every view and re-attaches the listeners; plain assignment is enough
                // because 0x10 already covers any earlier bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter call, an observed timer change or an invalidation has not yet
            // been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are binding-resource ids for context, activeReward, currency and
        // rewardTimer; any other id returns false so the caller knows the variable was not taken.
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.NotEnoughtMoneyPopupFragment) variable);
        }
        else if (11 == variableId) {
            setActiveReward((boolean) variable);
        }
        else if (70 == variableId) {
            setCurrency((lanvavel.amoursucre.android.enums.CurrenciesEnum) variable);
        }
        else if (267 == variableId) {
            setRewardTimer((androidx.databinding.ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested by no branch of executeBindings, so the new fragment takes effect only
     * through the click handlers, which read mContext on every tap.
     */
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.NotEnoughtMoneyPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds masks 0x14 and 0x15, which drive button22's line count, button23Layout's
     * visibility and the countdown's visibility.
     */
    public void setActiveReward(boolean ActiveReward) {
        this.mActiveReward = ActiveReward;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds mask 0x18 only, which picks the warning text.
     */
    public void setCurrency(@Nullable lanvavel.amoursucre.android.enums.CurrenciesEnum Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setRewardTimer(@Nullable androidx.databinding.ObservableLong RewardTimer) {
        // Registers this ObservableLong as local field 0, so later changes to its value reach
        // onFieldChange and mark bit 0x1.
        updateRegistration(0, RewardTimer);
        this.mRewardTimer = RewardTimer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the reward timer, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeRewardTimer((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the caller schedule a rebind; any other fieldId is left unhandled and
     * returns false.
     */
    private boolean onChangeRewardTimer(androidx.databinding.ObservableLong RewardTimer, int fieldId) {
        // field id 0 covers any change of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so one pass works on a consistent set of values.
        lanvavel.amoursucre.android.fragments.NotEnoughtMoneyPopupFragment context = mContext;
        boolean activeReward = mActiveReward;
        lanvavel.amoursucre.android.enums.CurrenciesEnum currency = mCurrency;
        androidx.databinding.ObservableLong rewardTimer = mRewardTimer;
        int activeRewardViewVISIBLEViewGONE = 0;
        int activeRewardInt2Int1 = 0;
        boolean currencyPa = false;
        java.lang.String currencyPaTextView107AndroidStringCommonNotEnoughPaWarningTextView107AndroidStringCommonNotEnoughDollarWarning = null;
        long rewardTimerGet = 0;
        boolean rewardTimerGetInt0 = false;
        boolean rewardTimerGetInt0Not = false;
        boolean activeRewardRewardTimerGetInt0BooleanFalse = false;
        int activeRewardRewardTimerGetInt0BooleanFalseViewVISIBLEViewGONE = 0;

        // Each mask pairs bit 0x10 with setter bits: 0x15 means timer or activeReward, 0x14
        // activeReward, 0x18 currency and 0x11 timer.
        if ((dirtyFlags & 0x15L) != 0) {

                if ((dirtyFlags & 0x14L) != 0) {
                    // The branch bits from 0x20 upward go into the local copy only; of these, only
                    // 0x1000 is tested later.
                    if(activeReward) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(activeReward) {
                            // 0x1000 records that activeReward is true, which forces the timer to
                            // be read later even when only activeReward changed.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // Example: activeReward true gives button23Layout VISIBLE and two lines on button22;
            // false gives GONE and one line.
            if ((dirtyFlags & 0x14L) != 0) {

                    // read activeReward ? View.VISIBLE : View.GONE
                    activeRewardViewVISIBLEViewGONE = ((activeReward) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read activeReward ? 2 : 1
                    activeRewardInt2Int1 = ((activeReward) ? (2) : (1));
            }
        }
        // currencyPa is false for every other currency and for null, because PA.equals(null) is
        // false, so the dollar warning is the fallback.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read CurrenciesEnum.PA.equals(currency)
                    currencyPa = CurrenciesEnum.PA.equals(currency);
                if((dirtyFlags & 0x18L) != 0) {
                    if(currencyPa) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read (CurrenciesEnum.PA.equals(currency)) ? (@string/common_not_enough_pa_warning) : (@string/common_not_enough_dollar_warning)
                    currencyPaTextView107AndroidStringCommonNotEnoughPaWarningTextView107AndroidStringCommonNotEnoughDollarWarning = ((currencyPa) ? (textView107.getResources().getString(R.string.common_not_enough_pa_warning)) : (textView107.getResources().getString(R.string.common_not_enough_dollar_warning)));
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // A null timer leaves rewardTimerGet at 0, so the countdown counts as finished and
                // button23 stays enabled. Example: a value of 30 makes the > 0 test true, which
                // disables button23 and its layout.
                if (rewardTimer != null) {
                    // read rewardTimer.get()
                    rewardTimerGet = rewardTimer.get();
                }

                    // read rewardTimer.get() > 0
                    rewardTimerGetInt0 = (rewardTimerGet) > (0);
                    // read !(rewardTimer.get() > 0)
                    rewardTimerGetInt0Not = !rewardTimerGetInt0;
        }
        // Covers a pass where only activeReward changed (mask 0x15 without 0x11): the timer value
        // is still needed to decide the countdown's visibility, but its text and the enabled
        // states are left alone.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (rewardTimer != null) {
                    // read rewardTimer.get()
                    rewardTimerGet = rewardTimer.get();
                }

                    // read rewardTimer.get() > 0
                    rewardTimerGetInt0 = (rewardTimerGet) > (0);
        }
        // Example: activeReward true with timer 30 shows the countdown; activeReward true with
        // timer 0, or activeReward false with any timer value, hides it.
        if ((dirtyFlags & 0x15L) != 0) {

                // read activeReward ? (rewardTimer.get() > 0) : false
                activeRewardRewardTimerGetInt0BooleanFalse = ((activeReward) ? (rewardTimerGetInt0) : (false));
            if((dirtyFlags & 0x15L) != 0) {
                if(activeRewardRewardTimerGetInt0BooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (activeReward ? (rewardTimer.get() > 0) : false) ? View.VISIBLE : View.GONE
                activeRewardRewardTimerGetInt0BooleanFalseViewVISIBLEViewGONE = ((activeRewardRewardTimerGetInt0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.asPopupCloseButton.setOnClickListener(mCallback340);
            // The listeners never change, so they are attached only on a full invalidation:
            // button22 reaches openBank and button23 reaches showReward.
            this.button22.setOnClickListener(mCallback338);
            this.button23.setOnClickListener(mCallback339);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.button22.setLines(activeRewardInt2Int1);
            // Hiding button23Layout when there is no active reward removes the reward button from
            // the popup.
            this.button23Layout.setVisibility(activeRewardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.button23.setEnabled(rewardTimerGetInt0Not);
            // The button and its layout are both disabled while the countdown is above zero, and
            // are enabled again once it reaches 0.
            this.button23Layout.setEnabled(rewardTimerGetInt0Not);
            // Receives 0 when no timer is set, because of the default given to rewardTimerGet.
            lanvavel.amoursucre.android.databinding.adapter.AdRewardDataBindingAdapter.setTimerText(this.notEnoughtMoneyTimer, rewardTimerGet, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            this.notEnoughtMoneyTimer.setVisibility(activeRewardRewardTimerGetInt0BooleanFalseViewVISIBLEViewGONE);
        }
        // The adapter receives a string that has already been resolved from the textView107
        // resources.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.textView107, currencyPaTextView107AndroidStringCommonNotEnoughPaWarningTextView107AndroidStringCommonNotEnoughDollarWarning);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mContext into a local once and does nothing when it is null, so a tap
        // made before setContext is ignored rather than failing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                lanvavel.amoursucre.android.fragments.NotEnoughtMoneyPopupFragment context = mContext;

                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.openBank();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                lanvavel.amoursucre.android.fragments.NotEnoughtMoneyPopupFragment context = mContext;

                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    // The tapped view is passed through to the fragment.
                    context.showReward(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                lanvavel.amoursucre.android.fragments.NotEnoughtMoneyPopupFragment context = mContext;

                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // Taps on the close button call close with true.
                    context.close(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
