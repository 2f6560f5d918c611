/*
 * Implements the promo popup binding. The constructor maps the layout's views into an indexed
 * array, stores them, creates two click callbacks and marks a full rebind. Setters and the Dates
 * observer OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed: two text visibilities driven by
 * isFirstTime, the reward background of mboundView2 driven by isFirstTime and the Dates fields,
 * and the click listeners on a full pass. Clicks are routed by source id to the fragment's
 * validate or close, and nothing happens while no fragment is set.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class MemorizationBankPromoPopupBindingImpl extends MemorizationBankPromoPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array for views that are looked up by id.
        // Slots 0–5 hold the views that carry bindings or listeners, and the constructor clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_inner_left_space, 6);
        sViewsWithIds.put(R.id.memorization_bank_promo_content_layout, 7);
        sViewsWithIds.put(R.id.imageView21, 8);
        sViewsWithIds.put(R.id.memorization_bank_promo_outfit, 9);
        sViewsWithIds.put(R.id.space10, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback255;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MemorizationBankPromoPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots because the highest index used, in sViewsWithIds, is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MemorizationBankPromoPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot, index 0, is the one updateRegistration uses to observe
        // Dates.
        super(bindingComponent, root, 1
            , (memorization.views.MemorizationPriceButton) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (memorization.views.PopupLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Space) bindings[10]
            );
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so that bind() on that view can find it again.
        setRootTag(root);
        // listeners
        mCallback254 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback255 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it drops any pending bits. 0x10 alone
                // passes every mask in executeBindings (0x1b, 0x12 and 0x10), which makes the next
                // pass write every view and both listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same property ids that the setters report. An unknown id changes
        // nothing and returns false so the caller knows the variable was not accepted.
        if (143 == variableId) {
            setIsFirstTime((boolean) variable);
        }
        else if (79 == variableId) {
            setDates((genericBase.models.entities.Dates) variable);
        }
        else if (62 == variableId) {
            setContext((memorization.fragments.BankPromoPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFirstTime(boolean IsFirstTime) {
        // The field is written before the dirty bit is set, so the next binding pass reads the new
        // value.
        this.mIsFirstTime = IsFirstTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setDates(@Nullable genericBase.models.entities.Dates Dates) {
        // Moves observable slot 0 onto the new Dates object before storing it. Later property
        // changes on that object then arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Dates);
        this.mDates = Dates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setContext(@Nullable memorization.fragments.BankPromoPopupFragment Context) {
        // Sets bit 0x4, which no mask in executeBindings tests. The new fragment is therefore
        // picked up only when a click callback reads mContext.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (Dates) is registered. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDates((genericBase.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDates(genericBase.models.entities.Dates Dates, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1, while property id 73 sets 0x8.
        // Both bits are inside the 0x1b mask, so either one re-reads eventEnd and current. Any
        // other property id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFirstTime = mIsFirstTime;
        genericBase.models.entities.Dates dates = mDates;
        java.util.Date eventEnd = null;
        int isFirstTimeViewVISIBLEViewGONE = 0;
        int isFirstTimeViewGONEViewVISIBLE = 0;
        java.util.Date current = null;
        memorization.fragments.BankPromoPopupFragment context = mContext;

        // The mask is 0x1b = 0x1|0x2|0x8|0x10. For example, setIsFirstTime alone sets 0x2, 0x2 &
        // 0x1b is nonzero, and the Dates values are re-read because the background adapter needs
        // all three inputs. With null dates, eventEnd and current stay null and are passed on as
        // null.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (dates != null) {
                    // read dates.eventEnd
                    eventEnd = dates.getEventEnd();
                    // read dates.current
                    current = dates.getCurrent();
                }
        }
        // The mask is 0x12 = isFirstTime or a full rebind. When isFirstTime is true, mboundView1
        // becomes GONE and mboundView3 VISIBLE; when it is false, the reverse happens, so exactly
        // one of the two texts shows.
        if ((dirtyFlags & 0x12L) != 0) {
                if(isFirstTime) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            // read isFirstTime ? View.VISIBLE : View.GONE
            isFirstTimeViewVISIBLEViewGONE = ((isFirstTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isFirstTime ? View.GONE : View.VISIBLE
            isFirstTimeViewGONEViewVISIBLE = ((isFirstTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listeners never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback254);
            this.mboundView5.setOnClickListener(mCallback255);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Uses the inverted value computed above, so mboundView1 is shown when the popup is
            // not being opened for the first time.
            this.mboundView1.setVisibility(isFirstTimeViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isFirstTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The adapter is called with the current flag and both dates whenever any of its three
            // inputs changed.
            memorization.databinding.adapters.RewardDataBindingAdapter.setRewardOutfitBackground(this.mboundView2, isFirstTime, current, eventEnd);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        memorization.fragments.BankPromoPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // mContext is read once into a local for the check and the call. When no fragment is set,
        // the click is dropped.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            // The reward button passes the clicked view on to the fragment.
            context.validate(callbackArg_0);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        memorization.fragments.BankPromoPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            // A click on mboundView5 asks the fragment to close, always passing true.
            context.close(true);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
