/*
 * Binds the cloth reward calendar popup layout to three variables: an inventory item, a pending
 * box and a popup fragment. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * property listeners and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views tied to the bits it finds. The item is also registered for change
 * notifications in local slot 0, so a change reported by the item sets the same bit as setItem. A
 * click on the reward button goes through mCallback30 to _internalCallbackOnClick, which calls
 * validate on the fragment last set, if there is one.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020CalendarClothRewardPopupBindingImpl extends EventChristmas2020CalendarClothRewardPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. These slots run from 7 to
        // 17, while slots 0 to 6 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.imageView103, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public EventChristmas2020CalendarClothRewardPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 covers slots 0 to 17: the eleven views listed in sViewsWithIds plus
        // the seven views in slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020CalendarClothRewardPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local slots, matching the single slot 0 that setItem
        // registers. Each cast below takes one view from its slot in the bindings array.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[10]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[16]
            , (android.widget.Space) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Space) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (christmas2020.views.PopingStarView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.eventChristmas2020CalendarRewardDescription.setTag(null);
        this.eventChristmas2020CalendarRewardItem.setTag(null);
        this.eventChristmas2020PopupStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView119.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback30 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // The callback is assigned before this first invalidation, so the pass that sees flag 0x8
        // attaches a non-null listener. invalidateAll also replaces the initial all-ones mask with
        // 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. It forces the one-time listener and animation setup, and
                // because the item and box checks use masks 0x9 and 0xa, it also refreshes the
                // description, the item image and the day number.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value held before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not used by this layout returns false, so the caller can tell the variable was not
        // applied. Each known id is cast to its setter's type, so an object of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (149 == variableId) {
            setItem((lanvavel.amoursucre.android.models.v2.entities.InventoryItem) variable);
        }
        else if (33 == variableId) {
            setBox((christmas2020.models.entities.PendingBox) variable);
        }
        else if (59 == variableId) {
            setContext((christmas2020.fragments.CalendarOutfitRewardPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable lanvavel.amoursucre.android.models.v2.entities.InventoryItem Item) {
        // Registers the item in local slot 0 so that its change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        // The bit is set under the lock because executeBindings reads and clears the mask under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setBox(@Nullable christmas2020.models.entities.PendingBox Box) {
        // The box is only stored, not registered. A change inside the same box object shows only
        // after another setBox or invalidateAll.
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable christmas2020.fragments.CalendarOutfitRewardPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other slot returns false, which reports that
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((lanvavel.amoursucre.android.models.v2.entities.InventoryItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(lanvavel.amoursucre.android.models.v2.entities.InventoryItem Item, int fieldId) {
        // Only field id 0 marks the item dirty. A notification for any other field id returns
        // false and leaves the views as they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter that runs during this pass
            // sets its bit again and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfBoxDayNumber = null;
        lanvavel.amoursucre.android.models.v2.entities.InventoryItem item = mItem;
        java.lang.String eventChristmas2020CalendarRewardDescriptionAndroidStringEventChristmas2020BoxOutfitDescriptionItemName = null;
        christmas2020.models.entities.PendingBox box = mBox;
        int boxDayNumber = 0;
        java.lang.String itemName = null;
        christmas2020.fragments.CalendarOutfitRewardPopupFragment context = mContext;

        // Mask 0x9 combines item's bit with the full-refresh bit. Example: after setItem alone the
        // mask is 0x1, so 0x1 & 0x9 is nonzero and the description and image update, while 0x1 &
        // 0xa is 0 and the day number is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves itemName null, and that null is still passed as the format
                // argument below.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }


                // read @string/event_christmas_2020_box_outfit_description
                eventChristmas2020CalendarRewardDescriptionAndroidStringEventChristmas2020BoxOutfitDescriptionItemName = this.eventChristmas2020CalendarRewardDescription.getResources().getString(R.string.event_christmas_2020_box_outfit_description, itemName);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null box leaves boxDayNumber at 0, so the day text shows "0". A box with day
                // number 5 shows "5".
                if (box != null) {
                    // read box.dayNumber
                    boxDayNumber = box.getDayNumber();
                }


                // read String.valueOf(box.dayNumber)
                stringValueOfBoxDayNumber = java.lang.String.valueOf(boxDayNumber);
        }
        // No setter sets 0x8, so this runs only after invalidateAll. It attaches the click
        // callback and starts both animations with true.
        if ((dirtyFlags & 0x8L) != 0) {

            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback30);
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setBallAnimation(this.eventChristmas2020PopupStar, true);
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setPopHaloAnimation(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2020CalendarRewardDescription, eventChristmas2020CalendarRewardDescriptionAndroidStringEventChristmas2020BoxOutfitDescriptionItemName);
            // The three nulls fill the adapter's avatar layout, view and image-load callback
            // parameters.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setItemSrc(this.eventChristmas2020CalendarRewardItem, item, (lanvavel.amoursucre.android.views.avatar.AvatarLayout) null, (android.view.View) null, (com.squareup.picasso.Callback) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, stringValueOfBoxDayNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        christmas2020.fragments.CalendarOutfitRewardPopupFragment context = mContext;


        // A click before setContext, or after the fragment has been set to null, does nothing.
        // sourceId is not checked because mCallback30 is the only callback.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.validate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): box
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
