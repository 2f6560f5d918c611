/*
 * Concrete binding for the bank promo popup. The constructor maps eleven view slots out of the
 * inflated tree, keeps the views, creates two click callbacks and forces a full first bind. Each
 * change sets a bit in mDirtyFlags under the object's lock: 0x1 for dates, 0x2 for the first-time
 * flag, 0x4 for the fragment, 0x8 for one Dates property and 0x10 for full invalidation.
 * executeBindings takes and clears those bits and applies only the work they select. Dates is
 * registered as an observed field, so its property notifications also set bits. Clicks reach
 * _internalCallbackOnClick and go to whatever fragment is held at that moment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class EventValentin2021BankPromoPopupBindingImpl extends EventValentin2021BankPromoPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 are found by view id. The constructor also reads slots 0 to 3 (the root,
        // the title, the reward button and the image wired to close) from the same array and
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView22, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.imageView21, 6);
        sViewsWithIds.put(R.id.imageView18, 7);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_inner_left_space, 8);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_reward_bottom_space, 9);
        sViewsWithIds.put(R.id.event_valentin_2021_bank_promo_outfit, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback112;

    public EventValentin2021BankPromoPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 entries, one per slot index read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventValentin2021BankPromoPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 observable local field covers only Dates, which is registered at index 0.
        super(bindingComponent, root, 1
            , (valentin2021.views.Valentin2021PriceButton) bindings[2]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Space) bindings[9]
            , (valentin2021.views.SkewView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.eventChristmas2020CalendarRewardTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view, so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 1);
        mCallback112 = new OnClickListener(this, 2);
        // Runs last so the first bind already has every view and callback assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing. 0x10 alone is enough because both checks in
                // executeBindings include that bit.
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
        // An unknown id changes nothing and returns false, telling the caller this layout has no
        // such variable.
        if (132 == variableId) {
            // This unboxing cast throws NullPointerException if variable is null.
            setIsFirstTime((boolean) variable);
        }
        else if (74 == variableId) {
            setDates((valentin2021.models.entities.Dates) variable);
        }
        else if (56 == variableId) {
            setContext((valentin2021.fragments.BankPromoPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFirstTime(boolean IsFirstTime) {
        this.mIsFirstTime = IsFirstTime;
        synchronized(this) {
            // 0x2 lies inside the 0x1b mask, so a new flag reruns the title adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setDates(@Nullable valentin2021.models.entities.Dates Dates) {
        // Moves the observer from any previous Dates to this one at local field 0, so the old
        // object's changes stop marking this binding dirty.
        updateRegistration(0, Dates);
        this.mDates = Dates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setContext(@Nullable valentin2021.fragments.BankPromoPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x4 is in neither mask used by executeBindings, so changing only the fragment
            // repaints nothing. The click handlers pick it up when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        // Returning true makes the base class schedule a rebind. Fields other than 0 are never
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeDates((valentin2021.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDates(valentin2021.models.entities.Dates Dates, int fieldId) {
        // Field id 0 reports the whole object changed and sets the same bit as setDates. Id 68
        // sets the separate 0x8 bit. Any other property returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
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
            // Snapshot and reset under the lock, so changes arriving during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFirstTime = mIsFirstTime;
        valentin2021.models.entities.Dates dates = mDates;
        valentin2021.fragments.BankPromoPopupFragment context = mContext;
        java.util.Date eventEnd = null;
        java.util.Date current = null;
        // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined. Example: only setIsFirstTime gives 0x2 & 0x1b =
        // 0x2, so the dates are reread and the adapter runs. Only setContext gives 0x4 & 0x1b = 0,
        // so nothing runs.
        long dirtyFlagsDates = dirtyFlags & 0x1bL;

        if (dirtyFlagsDates != 0) {
            if (dates != null) {
                // read dates.eventEnd
                eventEnd = dates.getEventEnd();
                // read dates.current
                current = dates.getCurrent();
            }
        }
        // The callbacks never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback111);
            this.mboundView3.setOnClickListener(mCallback112);
        }
        if (dirtyFlagsDates != 0) {
            // The adapter always gets the flag and both dates together, even when only one of them
            // changed.
            valentin2021.databinding.adapters.BankDataBindingAdapter.setRewardOutfitBackground(this.eventChristmas2020CalendarRewardTitle, isFirstTime, current, eventEnd);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // context
                valentin2021.fragments.BankPromoPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                // A click arriving before setContext does nothing.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.validate(callbackArg_0);
                }
                break;
            }
            case 2: {
                // context
                valentin2021.fragments.BankPromoPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    // Source 2 is the image callback. It closes the popup through the fragment,
                    // passing true.
                    context.close(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
