/*
 * Concrete binding for the reward-part layout. It resolves eight views from the inflated tree and
 * keeps a bitmask of which inputs changed. In executeBindings it pushes the outfit's name, items,
 * images and lock state into those views. Inputs arrive through setOutfit, setContext or
 * setVariable. The outfit data object and the EventOutfit it holds are both observed, so their
 * property changes only set dirty bits and request a rebind. A click on the OutfitsLayout goes
 * through one callback object, which hands the view and the current outfit to the fragment's
 * openFullOutfit.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2019RewardPartLayoutBindingImpl extends EventChristmas2019RewardPartLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the three Space views to slots 5 to 7 of the bindings array. Slots 0 to
        // 4 hold the views cast in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2019_reward_part_outfit_perfect_size, 5);
        sViewsWithIds.put(R.id.event_christmas_2019_reward_part_outfit_left_space, 6);
        sViewsWithIds.put(R.id.event_christmas_2019_reward_part_outfit_right_space, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Created once in the constructor and reused for every bind. It is attached to the
     * OutfitsLayout only when bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public EventChristmas2019RewardPartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 slots, one per view this class
        // references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventChristmas2019RewardPartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1. Slot 0 holds the nested EventOutfit and slot 1
        // the outfit data, matching the updateRegistration calls below.
        super(bindingComponent, root, 2
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[4]
            , (lanvavel.amoursucre.android.views.avatar.OutfitsLayout) bindings[3]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[7]
            );
        // Once mapBindings has located the views, their tags are cleared. setRootTag then ties
        // root to this binding.
        this.eventChristmas2019RewardPartName.setTag(null);
        this.eventChristmas2019RewardPartOutfit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // This call comes last so the first executeBindings sets the text, images, lock state and
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x20 alone. Every mask tested in executeBindings (0x3b,
                // 0x3a, 0x23 and 0x20) contains 0x20, so every branch runs on the next bind.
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

    /**
     * Variable id 13 goes to setOutfit and 164 to setContext. Any other id returns false. A value
     * of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setOutfit((christmas2019.databinding.RewardOutfitDataBinding) variable);
        }
        else if (164 == variableId) {
            setContext((christmas2019.fragments.PageRewardsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOutfit(@Nullable christmas2019.databinding.RewardOutfitDataBinding Outfit) {
        // Moves observer slot 1 to the new outfit before storing it, so changes reported by the
        // previous object no longer mark this binding dirty.
        updateRegistration(1, Outfit);
        this.mOutfit = Outfit;
        synchronized(this) {
            // Bit 0x2 reruns both the outfit-content branch (mask 0x23) and the lock branch (mask
            // 0x3a).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * The fragment is not observed. Bit 0x4 matches no mask in executeBindings, so a new context
     * changes no view; only the click callback uses it.
     */
    public void setContext(@Nullable christmas2019.fragments.PageRewardsFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOutfitOutfit((lanvavel.amoursucre.android.models.v2.entities.EventOutfit) object, fieldId);
            case 1 :
                return onChangeOutfit((christmas2019.databinding.RewardOutfitDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutfitOutfit(lanvavel.amoursucre.android.models.v2.entities.EventOutfit OutfitOutfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property id 0 sets 0x2, which reruns everything outfit-related. Id 13 sets 0x1, which
     * re-reads the nested outfit. Ids 232 and 268 set 0x8 and 0x10, which rerun only the lock
     * branch.
     */
    private boolean onChangeOutfit(christmas2019.databinding.RewardOutfitDataBinding Outfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a change arriving during the bind sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outfitOutfitId = null;
        christmas2019.databinding.RewardOutfitDataBinding outfit = mOutfit;
        lanvavel.amoursucre.android.models.v2.entities.EventOutfit outfitOutfit = null;
        boolean outfitBonus = false;
        int outfitTotal = 0;
        christmas2019.fragments.PageRewardsFragment context = mContext;
        java.util.List<lanvavel.amoursucre.android.models.v2.InventoryItemModel> outfitOutfitItems = null;
        int outfitUnlocked = 0;
        boolean outfitUnlocked1Total = false;
        boolean outfitBonus1UnlockedOutfitUnlocked = false;

        // Mask 0x3b covers every input bit except the context's 0x4, so the reads below are
        // skipped when only the context changed.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x3aL) != 0) {

                if (outfit != null) {
                    // read outfit.bonus
                    outfitBonus = outfit.isBonus();
                }
                // Derives bit 0x80 when bonus is true and 0x40 when it is false. Only 0x80 leads
                // to reading total and unlocked below.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(outfitBonus) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }


            if ((dirtyFlags & 0x23L) != 0) {

                if (outfit != null) {
                    // read outfit.outfit
                    outfitOutfit = outfit.getOutfit();
                }
                // Points observer slot 0 at the current EventOutfit, so edits to it set bit 0x1
                // through onChangeOutfitOutfit. A null outfit leaves the items and id null.
                updateRegistration(0, outfitOutfit);

                if (outfitOutfit != null) {
                    // read Outfit.outfit.items
                    outfitOutfitItems = outfitOutfit.getItems();
                    // read Outfit.outfit.id
                    outfitOutfitId = outfitOutfit.getId();
                }
            }


            // Only bonus outfits compare progress. With unlocked 3 and total 5 the flag becomes
            // true; with 5 and 5 it is false. A non-bonus or null outfit keeps the flag false.
            if ((dirtyFlags & 0x80L) != 0) {
                if (outfit != null) {
                    // read outfit.total
                    outfitTotal = outfit.getTotal();
                    // read outfit.unlocked
                    outfitUnlocked = outfit.getUnlocked();
                }
                    // read outfit.unlocked == outfit.total
                    outfitUnlocked1Total = outfitUnlocked==outfitTotal;


                    // read !(outfit.unlocked === outfit.total)
                    outfitBonus1UnlockedOutfitUnlocked = !outfitUnlocked1Total;
            }
        }

        if ((dirtyFlags & 0x23L) != 0) {

            // The id is set as plain text first, and the name adapter is then given the whole
            // EventOutfit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2019RewardPartName, outfitOutfitId);
            christmas2019.databinding.adapters.Christmas2019DataBindingAdapter.setRewardOutfitName(this.eventChristmas2019RewardPartName, outfitOutfit);
            this.eventChristmas2019RewardPartOutfit.setOutfitItems(outfitOutfitItems);
            christmas2019.databinding.adapters.Christmas2019DataBindingAdapter.setRewardOutfitBackground(this.mboundView1, outfitOutfit);
            christmas2019.databinding.adapters.Christmas2019DataBindingAdapter.setRewardOutfitForeground(this.mboundView2, outfitOutfit);
        }
        // The callback object never changes, so attaching it on a full invalidation is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.eventChristmas2019RewardPartOutfit.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Passes "bonus and unlocked differs from total". This runs when any of bits 0x2, 0x8,
            // 0x10 or 0x20 is set.
            this.eventChristmas2019RewardPartOutfit.setFullLocked(outfitBonus1UnlockedOutfitUnlocked);
        }
    }
    /**
     * Reads both fields into locals once. It calls openFullOutfit with the clicked view and the
     * outfit, which may be null, only when a fragment is set; otherwise the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        christmas2019.databinding.RewardOutfitDataBinding outfit = mOutfit;
        christmas2019.fragments.PageRewardsFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.openFullOutfit(callbackArg_0, outfit);
        }
    }
    /**
     * Starts with all bits set. The initializer runs as soon as the constructor's super call
     * returns, and invalidateAll at the end of the constructor then narrows the mask to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
