/*
 * Binds the open-box popup layout to three variables: an observable Box, an OpenBoxPopupFragment
 * and a Recipe price. mDirtyFlags holds one bit each for box (0x1), context (0x2), price (0x4) and
 * full invalidation (0x8). Setters and box change notices set these bits, and executeBindings
 * copies, clears and tests them so that only the affected views are updated. The box's day number
 * drives the title and textView119, and the price drives the price button. A full pass attaches
 * two click callbacks, which forward to the fragment's validate(View) or close(true), and starts
 * the star animation.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020OpenBoxPopupBindingImpl extends EventChristmas2020OpenBoxPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here fill slots 6 to 14. Slots 0 to 5 hold the root, the star container,
        // textView119, the title, the price button and textView120, which are found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_popup_background, 6);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_top_space, 7);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_left_space, 8);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_right_space, 9);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_bottom_space, 10);
        sViewsWithIds.put(R.id.imageView106, 11);
        sViewsWithIds.put(R.id.event_christmas_2020_popup_star_icon, 12);
        sViewsWithIds.put(R.id.event_christmas_2020_popup_day_number_top_space, 13);
        sViewsWithIds.put(R.id.imageView101, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;

    public EventChristmas2020OpenBoxPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length for slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020OpenBoxPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setBox fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[10]
            , (christmas2020.views.ChristmasRecipePriceButton) bindings[4]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.Space) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (christmas2020.views.PopingStarView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the lookup tags and tagging the root lets the binding be found from its root
        // view later.
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.eventChristmas2020CalendarRewardTitle.setTag(null);
        this.eventChristmas2020PopupStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView119.setTag(null);
        this.textView120.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback193 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones start value and leaves only 0x8. Every mask in
                // executeBindings (0x9, 0x8, 0xc) includes that bit, so a full pass refreshes
                // everything.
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
        // Unknown ids return false and change nothing.
        if (33 == variableId) {
            setBox((christmas2020.models.entities.Box) variable);
        }
        else if (59 == variableId) {
            setContext((christmas2020.fragments.OpenBoxPopupFragment) variable);
        }
        else if (237 == variableId) {
            setPrice((christmas2020.models.entities.Recipe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBox(@Nullable christmas2020.models.entities.Box Box) {
        // Moves the change listener from the previous box to this one in observer slot 0, so later
        // notifications from the box reach onFieldChange.
        updateRegistration(0, Box);
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setContext(@Nullable christmas2020.fragments.OpenBoxPopupFragment Context) {
        // Sets bit 0x2, which no mask in executeBindings includes. A new context therefore updates
        // no view; it only changes which fragment later clicks call.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setPrice(@Nullable christmas2020.models.entities.Recipe Price) {
        // The price is not observed, so the button is refreshed only when this setter is called
        // again.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the box registered in setBox. No other slot is in use, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBox((christmas2020.models.entities.Box) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBox(christmas2020.models.entities.Box Box, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the box dirty and returns true, so the base class rebinds.
            // A notice for any other property id returns false and leaves the views as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copy and clear under the lock, so bits set during this pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        christmas2020.models.entities.Box box = mBox;
        christmas2020.fragments.OpenBoxPopupFragment context = mContext;
        christmas2020.models.entities.Recipe price = mPrice;

        int androidxDatabindingViewDataBindingSafeUnboxBoxDayNumber = 0;
        java.lang.String eventChristmas2020CalendarRewardTitleAndroidResourcesResourcesResourcesAndroidResourcesResourceGetStringEventChristmas2020OpenBoxTitleBoxDayNumber = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBoxDayNumberInt = null;

        // Runs when the box changed or on full invalidation. safeUnbox turns a null box or a null
        // day number into 0. For example, dayNumber 12 gives textView119 the text "12" and formats
        // the open_box_title string with 12; a null box gives "0".
        if ((dirtyFlags & 0x9L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(box.dayNumber)
            androidxDatabindingViewDataBindingSafeUnboxBoxDayNumber = androidx.databinding.ViewDataBinding.safeUnbox(box != null ? box.getDayNumber() : null);
            // read android.content.res.Resources.getString(@string/event_christmas_2020_open_box_title, androidx.databinding.ViewDataBinding.safeUnbox(box.dayNumber))
            eventChristmas2020CalendarRewardTitleAndroidResourcesResourcesResourcesAndroidResourcesResourceGetStringEventChristmas2020OpenBoxTitleBoxDayNumber = ((this.eventChristmas2020CalendarRewardTitle.getResources()).getString(R.string.event_christmas_2020_open_box_title, androidxDatabindingViewDataBindingSafeUnboxBoxDayNumber));
            // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(box.dayNumber))
            androidxDatabindingViewDataBindingSafeUnboxBoxDayNumberInt = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxBoxDayNumber);
        }
        // Runs only on full invalidation, so the listeners and the star animation are set once
        // rather than on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback192);
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setBallAnimation(this.eventChristmas2020PopupStar, true);
            this.textView120.setOnClickListener(mCallback193);
        }
        // Mask 0xc means the price changed or a full invalidation is pending. A null price is
        // passed on as is to setRecipe.
        if ((dirtyFlags & 0xcL) != 0) {

            christmas2020.views.ChristmasRecipePriceButton.setRecipe(this.eventChristmas2020CalendarRewardButton, price);
        }
        // Uses the same mask as the block that computed these strings, so the values set here are
        // never the initial nulls.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2020CalendarRewardTitle, eventChristmas2020CalendarRewardTitleAndroidResourcesResourcesResourcesAndroidResourcesResourceGetStringEventChristmas2020OpenBoxTitleBoxDayNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, androidxDatabindingViewDataBindingSafeUnboxBoxDayNumberInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the price button's callback and case 2 is textView120's. The fragment is read
        // once into a local before the null check, and with no context set the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                christmas2020.fragments.OpenBoxPopupFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.validate(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                christmas2020.fragments.OpenBoxPopupFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.close(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): context
        flag 2 (0x4L): price
        flag 3 (0x8L): null
    flag mapping end*/
}
