/*
 * Concrete popup binding that turns the fragment and item into view state through a dirty-bit
 * scheme: setters and item change events OR bits into mDirtyFlags and request a rebind, and
 * executeBindings later snapshots and clears those bits and updates only what they cover. Bit 0x1
 * marks the item, 0x2 the fragment and 0x4 a full invalidation. On rebind it formats the item's
 * name into the description string, loads the item image through
 * CommonDataBindingAdapters.setItemSrc and, on a full invalidation, attaches one click listener
 * whose clicks reach _internalCallbackOnClick and then the fragment's validate method.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

/**
 * Implementing the callback Listener lets one shared OnClickListener route clicks back into this
 * object with a source id.
 */
public class EventChristmas2019CalendarRewardPopupBindingImpl extends EventChristmas2019CalendarRewardPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 9 of the bindings array; slots 0 to 3 (root, description,
        // item image, button) are found without an id entry, as the casts in the constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2019_popup_background, 4);
        sViewsWithIds.put(R.id.event_christmas_2019_calendar_reward_top_space, 5);
        sViewsWithIds.put(R.id.event_christmas_2019_calendar_reward_left_space, 6);
        sViewsWithIds.put(R.id.event_christmas_2019_calendar_reward_right_space, 7);
        sViewsWithIds.put(R.id.event_christmas_2019_calendar_reward_bottom_space, 8);
        sViewsWithIds.put(R.id.event_christmas_2019_calendar_reward_day, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public EventChristmas2019CalendarRewardPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventChristmas2019CalendarRewardPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[5]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
            );
        // The tags served only to locate these views during mapping, so they are cleared
        // afterwards.
        this.eventChristmas2019CalendarRewardButton.setTag(null);
        this.eventChristmas2019CalendarRewardDescription.setTag(null);
        this.eventChristmas2019CalendarRewardItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so the listener, text and image are set before any
        // variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies both the 0x4 and 0x5 tests in
                // executeBindings, so every block runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 171 and 164 select item and context; any other id returns false so callers can tell
        // the variable does not exist in this layout.
        boolean variableSet = true;
        // 171: item, 164: context
        if (171 == variableId) {
            setItem((InventoryItem) variable);
        }
        else if (164 == variableId) {
            setContext((christmas2019.fragments.CalendarRewardPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InventoryItem Item) {
        // Observing the item at local slot 0 replaces any earlier registration there, so only the
        // current item's changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable christmas2019.fragments.CalendarRewardPopupFragment Context) {
        // The fragment is not observed; the click handler reads mContext at click time, so a new
        // fragment takes effect without rebinding the listener.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((InventoryItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(InventoryItem Item, int fieldId) {
        // 0: any property of the item changed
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
            // Copying and clearing under the lock means a setter running during the bind sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String pendingClothDescription = null;
        InventoryItem item = mItem;
        christmas2019.fragments.CalendarRewardPopupFragment context = mContext;

        // 0x5 is the item bit or the full-invalidation bit: after setItem alone dirty is 0x1, so
        // text and image refresh but the listener is not reattached; after invalidateAll it is 0x4
        // and every block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemName stays null and the string is still formatted with
                // that null argument.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }


                // read @string/event_christmas_calendar_2019_calendar_pending_cloth_description
                pendingClothDescription = eventChristmas2019CalendarRewardDescription.getResources().getString(R.string.event_christmas_calendar_2019_calendar_pending_cloth_description, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, because the listener object never changes and
            // reads the fragment lazily.
            this.eventChristmas2019CalendarRewardButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2019CalendarRewardDescription, pendingClothDescription);
            // The item, possibly null, is passed to setItemSrc with no avatar layout, extra view
            // or loading callback.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setItemSrc(this.eventChristmas2019CalendarRewardItem, item, (AvatarLayout) null, (android.view.View) null, (com.squareup.picasso.Callback) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        christmas2019.fragments.CalendarRewardPopupFragment context = mContext;



        // The check uses a local copy, so a click before setContext, or after it is cleared, does
        // nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            // Forwards the clicked view, which is the reward button.
            context.validate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
