/*
 * Fills the money reward popup from a MoneyPendingBox and routes its button to a
 * CalendarMoneyRewardPopupFragment. setBox sets dirty bit 0x1, setContext sets 0x2 and
 * invalidateAll sets 0x4. executeBindings rebuilds the description, quantity and day texts when
 * 0x1 or 0x4 is set, and it starts the animations and the listener only on a 0x4 pass. No field of
 * the box is observed, so its texts change only when setBox is called again.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.databinding.adapters.AnimationDataBindingAdapter;
import christmas2020.fragments.CalendarMoneyRewardPopupFragment;
import christmas2020.models.entities.MoneyPendingBox;
import christmas2020.views.MoneyQuantity;
import christmas2020.views.PopingStarView;

public class EventChristmas2020CalendarMoneyRewardPopupBindingImpl extends EventChristmas2020CalendarMoneyRewardPopupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 16 hold views reached only by ID. Slots 0 to 6 hold the tagged views: the
        // root, the halo image, the star layout, the day text, the description, the quantity view
        // and the button.
        sViewsWithIds.put(R.id.event_christmas_2020_popup_background, 7);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_top_space, 8);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_left_space, 9);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_right_space, 10);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_bottom_space, 11);
        sViewsWithIds.put(R.id.imageView106, 12);
        sViewsWithIds.put(R.id.event_christmas_2020_popup_star_icon, 13);
        sViewsWithIds.put(R.id.event_christmas_2020_popup_day_number_top_space, 14);
        sViewsWithIds.put(R.id.imageView101, 15);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_title, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * The single listener for the reward button, with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback202;

    public EventChristmas2020CalendarMoneyRewardPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the seven tagged views plus the ten IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020CalendarMoneyRewardPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so nothing inside the box is watched. This is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (Space) bindings[11]
            , (Button) bindings[6]
            , (TextView) bindings[4]
            , (MoneyQuantity) bindings[5]
            , (Space) bindings[9]
            , (Space) bindings[10]
            , (StrokeTextView) bindings[16]
            , (Space) bindings[8]
            , (FrameLayout) bindings[7]
            , (Space) bindings[14]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[13]
            , (PopingStarView) bindings[15]
            , (ImageView) bindings[12]
            , (TextView) bindings[3]
            );
        // The tags served only to find these views, so they are cleared once the views are held.
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.eventChristmas2020CalendarRewardDescription.setTag(null);
        this.eventChristmas2020CalendarRewardItemLayout.setTag(null);
        this.eventChristmas2020PopupStar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView119.setTag(null);
        setRootTag(root);
        // listeners
        mCallback202 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which lies in both masks of executeBindings. The first pass
                // therefore fills every text and also starts the animations.
                mDirtyFlags = 0x4L;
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

    /**
     * ID 33 routes to setBox and 59 to setContext. Other IDs return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setBox((MoneyPendingBox) variable);
        }
        else if (59 == variableId) {
            setContext((CalendarMoneyRewardPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The box is not registered for observation. Bit 0x1 and the rebind request are what refresh
     * the texts.
     */
    @Override
    public void setBox(@Nullable MoneyPendingBox Box) {
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask of executeBindings, so a new fragment changes no view. The click
     * callback reads it later.
     */
    @Override
    public void setContext(@Nullable CalendarMoneyRewardPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * With no local slots, no observed object can report a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets changes that arrive during this pass
        // set bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoneyPendingBox box = mBox;
        int boxAmount = 0;
        CalendarMoneyRewardPopupFragment context = mContext;
        int boxDayNumber = 0;
        String boxDayNumberJavaLangObjectNullStringBoxDayNumber = null;
        String eventChristmas2020CalendarRewardDescriptionAndroidPluralsEventChristmas2020BoxMoneyDescriptionBoxAmountBoxAmountInt = null;

        // 0x5 is the box bit 0x1 plus the initial bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null box leaves the amount and day number at 0, so the popup shows 0 for both
                // the quantity and the day.
                if (box != null) {
                    // read box.amount
                    boxAmount = box.getAmount();
                    // read box.dayNumber
                    boxDayNumber = box.getDayNumber();
                }

                eventChristmas2020CalendarRewardDescription.getResources().getQuantityString(R.plurals.event_christmas_2020_box_money_description, boxAmount, boxAmount);
                // The amount both picks the plural form and fills its format argument. Example: in
                // an English locale, amount 1 selects the one form and 3 selects the other form,
                // each filled with that number.
                eventChristmas2020CalendarRewardDescriptionAndroidPluralsEventChristmas2020BoxMoneyDescriptionBoxAmountBoxAmountInt = eventChristmas2020CalendarRewardDescription.getResources().getQuantityString(R.plurals.event_christmas_2020_box_money_description, boxAmount, boxAmount);

                // Converts the day number to plain decimal text, so day 12 becomes "12".
                boxDayNumberJavaLangObjectNullStringBoxDayNumber = (String.valueOf(boxDayNumber));
        }
        // Runs once per invalidateAll. The listener is set and both animations are started with
        // true only on that pass, not on each box change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback202);
            AnimationDataBindingAdapter.setBallAnimation(this.eventChristmas2020PopupStar, true);
            AnimationDataBindingAdapter.setPopHaloAnimation(this.mboundView1, true);
        }
        // The values computed above are applied together, so the description, quantity view and
        // day text always show the same box.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.eventChristmas2020CalendarRewardDescription, eventChristmas2020CalendarRewardDescriptionAndroidPluralsEventChristmas2020BoxMoneyDescriptionBoxAmountBoxAmountInt);
            this.eventChristmas2020CalendarRewardItemLayout.setQuantity(boxAmount);
            TextViewBindingAdapter.setText(this.textView119, boxDayNumberJavaLangObjectNullStringBoxDayNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CalendarMoneyRewardPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // sourceId is not checked because the reward button is the only callback. mContext was
        // copied to a local first, so the null check and the validate call use the same fragment.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.validate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
