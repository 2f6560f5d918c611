/*
 * Binds the reward popup: it loads the item's image into the avatar, formats the item name into an
 * HTML description string, and forwards price button clicks to the fragment's validate method.
 * setItem registers the item as watched field 0, so both replacing the item and a change
 * notification with field id 0 set dirty bit 0x1. setContext sets bit 0x2, which matches no mask
 * in executeBindings, because the context is read only when a click arrives. executeBindings
 * redoes the item views on bit 0x1 or 0x4 and attaches the click listener on the invalidate-all
 * pass.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventValentin2021DialogRewardPopupBindingImpl extends EventValentin2021DialogRewardPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 12 have ids but no expressions; the bound views sit in slots 0 to 3.
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.imageView22, 5);
        sViewsWithIds.put(R.id.imageView18, 6);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_reward_top_space, 7);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_reward_left_space, 8);
        sViewsWithIds.put(R.id.imageView21, 9);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_reward_header, 10);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_reward_title, 11);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_reward_bottom_space, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback228;

    public EventValentin2021DialogRewardPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EventValentin2021DialogRewardPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the item, which setItem watches at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[12]
            , (valentin2021.views.Valentin2021PriceButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Space) bindings[7]
            , (valentin2021.views.SkewView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.eventValentin2021DialogRewardAvatar.setTag(null);
        this.eventValentin2021DialogRewardButton.setTag(null);
        this.eventValentin2021DialogRewardDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x5 and 0x4, so the first pass fills the item views and
                // attaches the click listener.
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
        boolean variableSet = true;
        // 135 is the item variable id and 56 the context id, matching the ids sent by the setters.
        // A value of the wrong type throws ClassCastException, while null is passed through.
        if (135 == variableId) {
            setItem((lanvavel.amoursucre.android.models.v2.entities.InventoryItem) variable);
        }
        else if (56 == variableId) {
            setContext((valentin2021.fragments.DialogRewardPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable lanvavel.amoursucre.android.models.v2.entities.InventoryItem Item) {
        // Replaces whatever was watched in local field 0 with Item, so later notifications from it
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setContext(@Nullable valentin2021.fragments.DialogRewardPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((lanvavel.amoursucre.android.models.v2.entities.InventoryItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(lanvavel.amoursucre.android.models.v2.entities.InventoryItem Item, int fieldId) {
        // Only field id 0 marks the item dirty. Notifications for other field ids return false and
        // leave the views unchanged.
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
        // Copying and clearing the bits under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        lanvavel.amoursucre.android.models.v2.entities.InventoryItem item = mItem;
        valentin2021.fragments.DialogRewardPopupFragment context = mContext;
        java.lang.CharSequence itemRune = null;

        // Runs when the item changed (0x1) or on invalidate-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves itemName null, and the description is still built with that
                // null argument.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }

                // read @string/event_valentin_2021_dialog_reward_description(itemName)
                itemRune = android.text.Html.fromHtml(eventValentin2021DialogRewardDescription.getResources().getString(R.string.event_valentin_2021_dialog_reward_description, itemName));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The item is passed as is, with null for the avatar layout, the extra view and the
            // Picasso callback.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setItemSrc(this.eventValentin2021DialogRewardAvatar, item, (lanvavel.amoursucre.android.views.avatar.AvatarLayout) null, (android.view.View) null, (com.squareup.picasso.Callback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventValentin2021DialogRewardDescription, itemRune);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on the invalidate-all pass.
            this.eventValentin2021DialogRewardButton.setOnClickListener(mCallback228);
        }
    }
    /**
     * Only one callback exists (id 1), so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        valentin2021.fragments.DialogRewardPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // With no context set, the click does nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            context.validate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): context
        flag 2 (0x4L): invalidate all
      flag mapping end*/
}
