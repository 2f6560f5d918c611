/*
 * Binds the pending-reward popup layout. Each of the four setters stores its value, sets its own
 * bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears the flags
 * under the object's lock and refreshes only the views whose masks match those bits. The reward
 * and its first declination item are observed through local field slots 1 and 0, so changes inside
 * them come in through onFieldChange and set the same bits a setter would. Clicks on view11 go
 * through a numbered callback into _internalCallbackOnClick, which passes them to the fragment
 * held as the context variable.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventSummer2020ShowPendingRewardPopupLayoutBindingImpl extends EventSummer2020ShowPendingRewardPopupLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views with no binding expression to their slots 5 to 12 in the
        // bindings array; slots 0 to 4 hold the root and the views the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view16, 5);
        sViewsWithIds.put(R.id.roundRectView5, 6);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_top, 7);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_bottom, 8);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_left, 9);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_space_right, 10);
        sViewsWithIds.put(R.id.button28, 11);
        sViewsWithIds.put(R.id.event_summer_2020_game_end_star_center, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public EventSummer2020ShowPendingRewardPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array, one slot for each indexed view from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EventSummer2020ShowPendingRewardPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 for the declination item and slot
        // 1 for the pending reward.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.eventSummer2020ShowPendingRewardItemThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.view11.setTag(null);
        // The root gets its own tag here, after the tags of the bound views have been cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass
        // refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // An id not handled here returns false and leaves every field unchanged. A value of the
        // wrong type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (138 == variableId) {
            setItemName((java.lang.String) variable);
        }
        else if (215 == variableId) {
            setPendingReward((summer2020.models.entities.PendingReward) variable);
        }
        else if (110 == variableId) {
            setGame((summer2020.enums.GameEnum) variable);
        }
        else if (56 == variableId) {
            setContext((summer2020.fragments.ShowPendingRewardPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemName(@Nullable java.lang.String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            // Bit 0x4 is used only by the description mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setPendingReward(@Nullable summer2020.models.entities.PendingReward PendingReward) {
        // Registering slot 1 replaces the previous reward's observer, so changes to an old reward
        // no longer mark this binding dirty.
        updateRegistration(1, PendingReward);
        this.mPendingReward = PendingReward;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable summer2020.enums.GameEnum Game) {
        this.mGame = Game;
        synchronized(this) {
            // Bit 0x8 is used only by the text colour mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable summer2020.fragments.ShowPendingRewardPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x10 appears in no mask of executeBindings. The click handler reads mContext
            // when the click happens, so changing it needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls: 0 for the item taken from the
        // reward, 1 for the reward itself.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItem((lanvavel.amoursucre.android.models.v2.entities.InventoryItem) object, fieldId);
            case 1 :
                return onChangePendingRewardPendingReward((summer2020.models.entities.PendingReward) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItem(lanvavel.amoursucre.android.models.v2.entities.InventoryItem ItemItem, int fieldId) {
        // Only fieldId 0 marks the item dirty. Any other property id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePendingRewardPendingReward(summer2020.models.entities.PendingReward PendingRewardPendingReward, int fieldId) {
        // As with the item, only fieldId 0 counts. It sets the same bit 0x2 as setPendingReward,
        // so the thumbnail is rebuilt from the reward's current declinations.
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
        // Reading and clearing the flags in one lock means a setter running at the same time sets
        // its bit on the cleared value and asks for another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        summer2020.models.entities.PendingReward pendingReward = mPendingReward;
        summer2020.enums.GameEnum game = mGame;
        summer2020.fragments.ShowPendingRewardPopupFragment context = mContext;
        android.text.Spanned descriptionTextFormat = null;
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.InventoryItem> pendingRewardDeclinations = null;
        lanvavel.amoursucre.android.models.v2.entities.InventoryItem item = null;

        // Example: after only setItemName, dirtyFlags is 0x4. Since 0x4 & 0x24 is nonzero, the
        // description is rebuilt, and since 0x4 & 0x23 is zero, the thumbnail is left alone.
        if ((dirtyFlags & 0x24L) != 0) {

                    // read textView11.getResources().getString(R.string.event_summer_2020_show_reward_descrition, itemName)
                    descriptionTextFormat = android.text.Html.fromHtml(textView11.getResources().getString(R.string.event_summer_2020_show_reward_descrition, itemName));
        }
        // Runs when the item (0x1), the reward (0x2) or everything (0x20) has changed. The same
        // mask guards the thumbnail update below.
        if ((dirtyFlags & 0x23L) != 0) {

                if (pendingReward != null) {
                    // read pendingReward.getDeclinations()
                    pendingRewardDeclinations = pendingReward.getDeclinations();
                }

                // item stays null when the reward is null, has a null list or has an empty list.
                // Otherwise only the first declination is shown.
                if (pendingRewardDeclinations != null && !pendingRewardDeclinations.isEmpty()) {

                    // read pendingReward.getDeclinations().get(0)
                    item = pendingRewardDeclinations.get(0);
                }
                // Registering in slot 0 on every pass keeps observation on the item now shown,
                // including when it is null.
                updateRegistration(0, item);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The item may be null here. The other three arguments are always passed as null.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setItemSrc(this.eventSummer2020ShowPendingRewardItemThumb, item, (lanvavel.amoursucre.android.views.avatar.AvatarLayout)null, (android.view.View)null, (com.squareup.picasso.Callback)null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The description comes from a string resource formatted with itemName and parsed as
            // HTML, so markup in the resource is shown as styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, descriptionTextFormat);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            summer2020.databinding.adapters.GamesDataBindingAdapter.setGameTextColor(this.textView12, game);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full rebind, because mCallback1 is final and never changes after
            // construction.
            this.view11.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        summer2020.fragments.ShowPendingRewardPopupFragment context = mContext;

        // mContext is read once into a local, so a concurrent setContext cannot null it between
        // the check and the call. With no context, a click does nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            // context.validate(callbackArg_0)
            context.validate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
