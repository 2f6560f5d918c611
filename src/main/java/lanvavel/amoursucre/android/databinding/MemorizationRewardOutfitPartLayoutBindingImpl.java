/*
 * Binds one reward outfit entry from an EventsOutfitDataBinding and its inner EventOutfit: the
 * name, outfit preview, background, unlocked/total counter, lock icon, price button and
 * description bubble. setOutfit registers the outfit in observable slot 0, and each relevant bind
 * pass re-registers its inner outfit in slot 1. Changes on either feed onFieldChange, which sets
 * dirty bits and returns true to request a rebind. executeBindings copies and clears those bits
 * under the lock and updates only the views whose inputs changed. Clicks on the root and on the
 * price button go by source id to the fragment held in mContext.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

import java.util.List;

import memorization.databinding.adapters.RewardDataBindingAdapter;
import memorization.enums.ButtonType;
import memorization.fragments.PageRewardOutfitFragment;
import memorization.views.MemorizationPriceButton;

public class MemorizationRewardOutfitPartLayoutBindingImpl extends MemorizationRewardOutfitPartLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry only an id fill slots 8 to 12; slots 1 to 7 are tagged views and slot 0
        // is the root.
        sViewsWithIds.put(R.id.event_christmas_2019_reward_part_outfit_perfect_size, 8);
        sViewsWithIds.put(R.id.event_christmas_2019_reward_part_outfit_left_space, 9);
        sViewsWithIds.put(R.id.event_christmas_2019_reward_part_outfit_right_space, 10);
        sViewsWithIds.put(R.id.memorization_reward_outfit_part_description_layout, 11);
        sViewsWithIds.put(R.id.memorization_reward_outfit_part_lock_bottom_space, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * mCallback4 carries source id 1 and mCallback5 carries source id 2; _internalCallbackOnClick
     * switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public MemorizationRewardOutfitPartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MemorizationRewardOutfitPartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (lanvavel.amoursucre.android.views.avatar.OutfitsLayout) bindings[2]
            , (androidx.legacy.widget.Space) bindings[9]
            , (androidx.legacy.widget.Space) bindings[8]
            , (androidx.legacy.widget.Space) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (memorization.views.MemorizationPriceButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.legacy.widget.Space) bindings[12]
            );
        this.eventChristmas2019RewardPartName.setTag(null);
        this.eventChristmas2019RewardPartOutfit.setTag(null);
        this.imageView25.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.memorizationRewardOutfitPartButton.setTag(null);
        this.memorizationRewardOutfitPartCounter.setTag(null);
        this.memorizationRewardOutfitPartDescription.setTag(null);
        this.memorizationRewardOutfitPartLock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback5 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with the full-pass bit 0x20 alone. Every
                // mask that executeBindings tests includes 0x20, so this pass refreshes all views.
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
        boolean variableSet = true;
            // 214 and 62 are the same ids the setters pass to notifyPropertyChanged; any other id
            // returns false.
            if (214 == variableId) {
                setOutfit((lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding) variable);
            }
            else if (62 == variableId) {
                setContext((memorization.fragments.PageRewardOutfitFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOutfit(@Nullable lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding Outfit) {
            // The new outfit is registered in place of the previous one before it is stored, so
            // its later property changes arrive as local field 0.
            updateRegistration(0, Outfit);
        this.mOutfit = Outfit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of this binding, then schedules a rebind with bit 0x1 set.
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable memorization.fragments.PageRewardOutfitFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests, because mContext is read at
            // click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOutfit((lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding) object, fieldId);
            case 1 :
                return onChangeOutfitOutfit((lanvavel.amoursucre.android.models.v2.entities.EventOutfit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutfit(lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding Outfit, int fieldId) {
        // fieldId 0 means every property changed and is treated like a new outfit (0x1). Property
        // 214 marks the inner outfit (0x2). Properties 340 and 333 set 0x8 and 0x10, which only
        // rerun the count-based views. Any other property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutfitOutfit(lanvavel.amoursucre.android.models.v2.entities.EventOutfit outfitOutfit, int fieldId) {
        // Any change on the inner outfit is folded into bit 0x2, the same bit that property 214
        // sets.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes arriving mid-pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventsOutfitDataBinding outfit = mOutfit;
        PageRewardOutfitFragment context = mContext;
        boolean bonus;
        int counterVisibility;
        String unlockedTotal;
        ButtonType buttonType;
        EventOutfit outfitOutfit;
        String outfitOutfitId;
        List<InventoryItemModel> outfitOutfitItems;
        int total;
        int unlocked;

        // 0x3b is every bit except context (0x4). When none of them is set, nothing is computed
        // and all locals fall back to defaults.
        if ((dirtyFlags & 0x3bL) != 0) {
            // 0x39 covers outfit replacement, properties 340 and 333 and the full pass, which are
            // the inputs of the counter, the lock and the button type.
            if ((dirtyFlags & 0x39L) != 0) {
                if (outfit != null) {
                    // read outfit.total, outfit.bonus, outfit.unlocked
                    total = outfit.getTotal();
                    bonus = outfit.isBonus();
                    unlocked = outfit.getUnlocked();
                }
                else {
                    total = 0;
                    bonus = false;
                    unlocked = 0;
                }
                // Bit 0x80 records bonus for the fullLocked test below, which reads the bit rather
                // than the local.
                if(bonus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // Counter visibility depends on bonus only when the outfit was replaced or on a
                // full pass. On a property-only change VISIBLE is computed but never applied,
                // because its setter runs only under 0x21.
                if((dirtyFlags & 0x21L) != 0) {
                    if(bonus) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // the counter is hidden for bonus outfits
                counterVisibility = (dirtyFlags & 0x21L) != 0 && bonus ? View.GONE : View.VISIBLE;
                // Formats the unlocked and total counts through the common_quantity resource; a
                // null outfit yields 0 for both.
                unlockedTotal = this.memorizationRewardOutfitPartCounter.getResources().getString(R.string.common_quantity, unlocked, total);
            }
            else {
                unlockedTotal = null;
                counterVisibility = 0;
                total = 0;
                bonus = false;
                unlocked = 0;
            }
            if ((dirtyFlags & 0x39L) != 0) {
                int outfitUnlocked;
                int outfitTotal;
                if (outfit != null) {
                    outfitUnlocked = outfit.getUnlocked();
                    outfitTotal = outfit.getTotal();
                }
                else {
                    outfitUnlocked = 0;
                    outfitTotal = 0;
                }
                // read (outfit.unlocked) != (outfit.total)
                boolean unlockedNotEqualTotal = outfitUnlocked != outfitTotal;
                if(unlockedNotEqualTotal) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // For example, 3 of 4 unlocked gives OUTFIT_LOCK and 4 of 4 gives DEFAULT; a null
                // outfit reads 0 and 0 and so gives DEFAULT.
                buttonType = unlockedNotEqualTotal ? ButtonType.OUTFIT_LOCK : ButtonType.DEFAULT;
            }
            else {
                buttonType = null;
            }
            // 0x23 covers outfit replacement, an inner outfit change and the full pass.
            if ((dirtyFlags & 0x23L) != 0) {
                if (outfit != null) {
                    // read outfit.outfit
                    outfitOutfit = outfit.getOutfit();
                }
                else {
                    outfitOutfit = null;
                }
                // This moves slot 1 to the current inner outfit, or clears it when that is null,
                // so onChangeOutfitOutfit follows whichever object is bound now.
                updateRegistration(1, outfitOutfit);
                if (outfitOutfit != null) {
                    // read outfit.outfit.items, outfit.outfit.id
                    outfitOutfitItems = outfitOutfit.getItems();
                    outfitOutfitId = outfitOutfit.getId();
                }
                else {
                    outfitOutfitId = null;
                    outfitOutfitItems = null;
                }
            }
            else {
                outfitOutfit = null;
                outfitOutfitId = null;
                outfitOutfitItems = null;
            }
        }
        else {
            unlockedTotal = null;
            buttonType = null;
            outfitOutfit = null;
            outfitOutfitId = null;
            outfitOutfitItems = null;
            counterVisibility = 0;
            total = 0;
            unlocked = 0;
            bonus = false;
        }
        // a bonus outfit is fully locked while not all of its parts are unlocked
        boolean fullLocked = (dirtyFlags & 0x80L) != 0 && unlocked != total;
        int lockVisibility;
        // For example, a bonus outfit with 2 of 5 unlocked sets 0x80 and makes fullLocked true, so
        // the lock icon shows. At 5 of 5, or when the outfit is not a bonus, fullLocked is false
        // and the icon is GONE.
        if ((dirtyFlags & 0x39L) != 0) {
            if (!bonus) {
                fullLocked = false;
            }
            if(fullLocked) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            lockVisibility = fullLocked ? View.VISIBLE : View.GONE;
        }
        else {
            lockVisibility = 0;
            fullLocked = false;
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The id is written as text first, and setRewardOutfitName then receives the same view
            // together with the inner outfit.
            TextViewBindingAdapter.setText(this.eventChristmas2019RewardPartName, outfitOutfitId);
            RewardDataBindingAdapter.setRewardOutfitName(this.eventChristmas2019RewardPartName, outfitOutfit);
            this.eventChristmas2019RewardPartOutfit.setOutfitItems(outfitOutfitItems);
            RewardDataBindingAdapter.setRewardOutfitBackground(this.imageView25, outfitOutfit);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.eventChristmas2019RewardPartOutfit.setFullLocked(fullLocked);
            TextViewBindingAdapter.setText(this.memorizationRewardOutfitPartCounter, unlockedTotal);
            this.memorizationRewardOutfitPartLock.setVisibility(lockVisibility);
            MemorizationPriceButton.setPrice(this.memorizationRewardOutfitPartButton, buttonType);
        }
        // The listeners are attached only on the full pass; no other pass touches them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rootView.setOnClickListener(mCallback4);
            this.memorizationRewardOutfitPartButton.setOnClickListener(mCallback5);
        }
        // Button text, counter visibility and bubble text change only on outfit replacement
        // or the first pass.
        if ((dirtyFlags & 0x21L) != 0) {

            RewardDataBindingAdapter.setOutfitButtonText(this.memorizationRewardOutfitPartButton, outfit);
            this.memorizationRewardOutfitPartCounter.setVisibility(counterVisibility);
            RewardDataBindingAdapter.setOutfitBubbleText(this.memorizationRewardOutfitPartDescription, outfit);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mOutfit and mContext are read at click time, so a click uses the outfit and fragment
        // bound at that moment; with no fragment the click is dropped.
        switch (sourceId) {
            case 1: {
                // click on the whole part
                PageRewardOutfitFragment context = mContext;
                if (context != null) {
                    context.onOutfitSelected(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click on the price button
                EventsOutfitDataBinding outfit = mOutfit;
                PageRewardOutfitFragment context = mContext;
                if (context != null) {
                    context.onClickButton(callbackArg_0, outfit);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outfit
        flag 1 (0x2L): outfit.outfit
        flag 2 (0x4L): context
        flag 3 (0x8L): outfit property 340
        flag 4 (0x10L): outfit property 333
        flag 5 (0x20L): null
    flag mapping end*/
}
