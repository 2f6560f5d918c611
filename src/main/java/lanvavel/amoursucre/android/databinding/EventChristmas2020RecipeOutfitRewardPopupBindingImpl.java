/*
 * Binds the Christmas 2020 recipe outfit reward popup layout to four variables (a wig flag, an
 * ingredient flag, an InventoryItem and a RecipeOutfitRewardPopupFragment) and pushes them into
 * the views. Each setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the lock, works out which of four
 * description strings applies, and updates only the views whose inputs changed. Changes inside the
 * reward item come back through onFieldChange, and a click on the reward button reaches the
 * fragment through _internalCallbackOnClick.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020RecipeOutfitRewardPopupBindingImpl extends EventChristmas2020RecipeOutfitRewardPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 14 of the bindings array, which the constructor casts into
        // the superclass fields; slots 0 to 5 are views that carry binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_popup_background, 6);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_top_space, 7);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_left_space, 8);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_right_space, 9);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_bottom_space, 10);
        sViewsWithIds.put(R.id.imageView106, 11);
        sViewsWithIds.put(R.id.imageView101, 12);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_content_layout, 13);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_title, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EventChristmas2020RecipeOutfitRewardPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020RecipeOutfitRewardPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the reward item (local field id 0) is
        // registered through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[10]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[14]
            , (android.widget.Space) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (christmas2020.views.PopingStarView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            );
        // The tags that mapBindings used to find these views are cleared once the views are stored
        // in fields.
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.eventChristmas2020CalendarRewardDescription.setTag(null);
        this.eventChristmas2020CalendarRewardItemLayout.setTag(null);
        this.eventChristmas2020PopupStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the listener and animations and
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it is checked alone before the listener and
                // animations are attached; the bits from the variable setters are derived again in
                // executeBindings.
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
        if (148 == variableId) {
            setIsWig((boolean) variable);
        }
        else if (260 == variableId) {
            setRewardItem((lanvavel.amoursucre.android.models.v2.entities.InventoryItem) variable);
        }
        else if (59 == variableId) {
            setContext((christmas2020.fragments.RecipeOutfitRewardPopupFragment) variable);
        }
        else if (145 == variableId) {
            setIsIngredient((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsWig(boolean IsWig) {
        this.mIsWig = IsWig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public void setRewardItem(@Nullable lanvavel.amoursucre.android.models.v2.entities.InventoryItem RewardItem) {
        // Moves the observer from any earlier item to this one, so property changes on the new
        // item reach onFieldChange under local field id 0.
        updateRegistration(0, RewardItem);
        this.mRewardItem = RewardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    public void setContext(@Nullable christmas2020.fragments.RecipeOutfitRewardPopupFragment Context) {
        // The 0x4 bit is not tested by any branch of executeBindings; the fragment is only read
        // when the button is clicked.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setIsIngredient(boolean IsIngredient) {
        this.mIsIngredient = IsIngredient;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardItem((lanvavel.amoursucre.android.models.v2.entities.InventoryItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardItem(lanvavel.amoursucre.android.models.v2.entities.InventoryItem RewardItem, int fieldId) {
        // Only a change reported with field id 0 marks the item dirty; changes to other specific
        // properties are ignored and do not trigger a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a setter running during the binding
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isWig = mIsWig;
        lanvavel.amoursucre.android.models.v2.entities.InventoryItem rewardItem = mRewardItem;
        android.text.Spanned captionString = null;
        boolean isIngredient = mIsIngredient;
        java.lang.String rewardItemName = null;
        java.lang.String buyOutfitRewardDescription = null;
        java.lang.String buyOutfitRewardWigDescription = null;
        java.lang.String outfitRewardWigDescription = null;
        java.lang.String outfitRewardDescription = null;

        // 0x100: ingredient text, 0x80: outfit text
        if ((dirtyFlags & 0x1bL) != 0) {
                if (isIngredient) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // 0x40 / 0x400: wig variants, 0x20 / 0x200: plain variants
        if ((dirtyFlags & 0x180L) != 0) {
                if ((dirtyFlags & 0x100L) != 0) {
                    if (isWig) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    if (isWig) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        // 0x660 is the union of the four string bits, so the item name is read and a string is
        // formatted only when one of them is set, and only for the bits that are set.
        if ((dirtyFlags & 0x660L) != 0) {
                // read rewardItem != null ? rewardItem.name : null
                rewardItemName = ((rewardItem) != null) ? rewardItem.getName() : null;

                if ((dirtyFlags & 0x20L) != 0) {
                        buyOutfitRewardDescription = eventChristmas2020CalendarRewardDescription.getResources().getString(R.string.event_christmas_2020_menu_buy_outfit_reward_description, rewardItemName);
                }
                if ((dirtyFlags & 0x40L) != 0) {
                        buyOutfitRewardWigDescription = eventChristmas2020CalendarRewardDescription.getResources().getString(R.string.event_christmas_2020_menu_buy_outfit_reward_wig_description, rewardItemName);
                }
                if ((dirtyFlags & 0x400L) != 0) {
                        outfitRewardWigDescription = eventChristmas2020CalendarRewardDescription.getResources().getString(R.string.event_christmas_2020_menu_outfit_reward_wig_description, rewardItemName);
                }
                if ((dirtyFlags & 0x200L) != 0) {
                        outfitRewardDescription = eventChristmas2020CalendarRewardDescription.getResources().getString(R.string.event_christmas_2020_menu_outfit_reward_description, rewardItemName);
                }
        }

        // For ingredient wording, the wig string replaces the plain one when isWig is true;
        // otherwise the plain string from the 0x20 branch stays.
        if ((dirtyFlags & 0x100L) != 0) {
                if (isWig) {
                        buyOutfitRewardDescription = buyOutfitRewardWigDescription;
                }
        } else {
                // Without the ingredient bit the ingredient text is cleared; the outfit block
                // below does the same for outfit text.
                buyOutfitRewardDescription = null;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (isWig) {
                        outfitRewardDescription = outfitRewardWigDescription;
                }
        } else {
                outfitRewardDescription = null;
        }

        if ((dirtyFlags & 0x1bL) != 0) {
                // read isIngredient ? @android:string/event_christmas_2020_menu_buy_outfit_reward_description : @android:string/event_christmas_2020_menu_outfit_reward_description
                captionString = android.text.Html.fromHtml(!isIngredient ? outfitRewardDescription : buyOutfitRewardDescription);
        }
        // Runs only on a full refresh: the click listener is attached and the star and halo
        // animations are started once, not on each variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback1);
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setBallAnimation(this.eventChristmas2020PopupStar, true);
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setPopHaloAnimation(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2020CalendarRewardDescription, captionString);
        }
        // 0x11 means the item changed or a full refresh happened; the item image is redrawn from
        // the item alone, since the avatar, view and callback arguments are null.
        if ((dirtyFlags & 0x11L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setItemSrc(this.eventChristmas2020CalendarRewardItemLayout, rewardItem, (lanvavel.amoursucre.android.views.avatar.AvatarLayout) null, (android.view.View) null, (com.squareup.picasso.Callback) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        christmas2020.fragments.RecipeOutfitRewardPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            // sourceId is not checked, since mCallback1 with id 1 is the only callback created in
            // this class; a click with no fragment set does nothing.
            context.validate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
