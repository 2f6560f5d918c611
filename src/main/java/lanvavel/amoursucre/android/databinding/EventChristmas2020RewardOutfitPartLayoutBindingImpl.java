/*
 * Binds one reward outfit entry to a constraint layout holding a name label, an outfit preview, a
 * background image and a halo image, and opens the full outfit when the root is tapped. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind, while onFieldChange
 * turns change events from the observed outfit and its inner outfit into more bits.
 * executeBindings then takes and clears those bits under the lock, reads only the values whose
 * bits are set and pushes them into the views. The click path reads the context and outfit fields
 * at tap time, so it sees the latest setters without waiting for a rebind.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implements the callback listener so that mCallback1, created with source id 1, routes root
 * clicks back into _internalCallbackOnClick.
 */
public class EventChristmas2020RewardOutfitPartLayoutBindingImpl extends EventChristmas2020RewardOutfitPartLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the spacer needs an id lookup here; mapBindings puts it at index 5, which matches
        // the Space cast in the private constructor.
        sViewsWithIds.put(R.id.event_christmas_2020_reward_part_outfit_perfect_size, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EventChristmas2020RewardOutfitPartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout, 1 to 4 are the bound views and 5 is the spacer
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020RewardOutfitPartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the outfit variable and slot 1
        // its inner outfit, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[4]
            , (lanvavel.amoursucre.android.views.avatar.OutfitsLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[5]
            );
        this.eventChristmas2020RewardPartName.setTag(null);
        this.eventChristmas2020RewardPartOutfit.setTag(null);
        this.eventChristmas2020RewardPartOutfitBackground.setTag(null);
        this.eventChristmas2020RewardPartOutfitHalo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with just the full-rebind bit, which is
        // part of every mask in executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already forces every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set only by setContext.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the four numbers changes nothing and returns false.
        boolean variableSet = true;
        if (214 == variableId) {
            setOutfit((christmas2020.databinding.RewardOutfitDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((christmas2020.fragments.PageRewardFragment) variable);
        }
        else if (144 == variableId) {
            // Unboxing cast: a null or non-Boolean value for this id throws.
            setIsFull((boolean) variable);
        }
        else if (118 == variableId) {
            setFullPercent((float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutfit(@Nullable christmas2020.databinding.RewardOutfitDataBinding Outfit) {
        // Registers the new outfit in slot 0 before storing it, so its later property changes
        // reach onChangeOutfit.
        updateRegistration(0, Outfit);
        this.mOutfit = Outfit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable christmas2020.fragments.PageRewardFragment Context) {
        // Context is not observed; only the click handler reads it.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsFull(boolean IsFull) {
        this.mIsFull = IsFull;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setFullPercent(float FullPercent) {
        this.mFullPercent = FullPercent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the outfit, 1 for
        // outfit.outfit; returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOutfit((christmas2020.databinding.RewardOutfitDataBinding) object, fieldId);
            case 1 :
                return onChangeOutfitOutfit((lanvavel.amoursucre.android.models.v2.entities.EventOutfit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutfit(christmas2020.databinding.RewardOutfitDataBinding Outfit, int fieldId) {
        // fieldId 0 means the whole object changed, so it is treated like a new outfit (0x1); each
        // other id maps to its own bit: 214 sets 0x2 (items and background), 333 and 327 set 0x20
        // and 0x40 (locked flag), 192 sets 0x80 (name).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutfitOutfit(lanvavel.amoursucre.android.models.v2.entities.EventOutfit OutfitOutfit, int fieldId) {
        // A whole-object change of the inner outfit sets the same 0x2 bit, refreshing items and
        // background.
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
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        christmas2020.databinding.RewardOutfitDataBinding outfit = mOutfit;
        christmas2020.fragments.PageRewardFragment context = mContext;
        boolean isFull = mIsFull;
        float fullPercent = mFullPercent;
        java.lang.String outfitName = null;
        java.util.List outfitOutfitItems = null;
        boolean flagLockedToLock = false;
        lanvavel.amoursucre.android.models.v2.entities.EventOutfit outfitOutfit = null;
        boolean flagView = false;
        int outfitBonusViewVISIBLEViewGONE = 0;
        int isFullViewINVISIBLEViewVISIBLE = 0;
        int total = 0;
        int unlocked = 0;
        int isFullViewINVISIBLEViewVISIBL = 0;
        boolean outfitIsBonus = false;
        float isFullFullPercent1f = 0;

        // 0x1e3 joins all outfit-related bits (0x1, 0x2, 0x20, 0x40, 0x80) with 0x100; outfit
        // getters are only called inside it.
        if ((dirtyFlags & 0x1e3L) != 0) {


            if ((dirtyFlags & 0x101L) != 0) {

                    // read outfit.isBonus
                    outfitIsBonus = false;
                if (outfit != null) {
                    // read outfit.isBonus
                    outfitIsBonus = outfit.isBonus();
                }
                // Bits from 0x200 up are set only on the local copy and record which way a
                // condition went.
                if((dirtyFlags & 0x101L) != 0) {
                    if(outfitIsBonus) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read outfit.isBonus ? View.VISIBLE : View.GONE
                    outfitBonusViewVISIBLEViewGONE = outfitIsBonus ? View.VISIBLE : View.GONE;
            }
            // isBonus is read again because this block can run alone: with only 0x20 set, 0x101
            // fails but 0x161 passes.
            if ((dirtyFlags & 0x161L) != 0) {

                    // read outfit.isBonus
                    outfitIsBonus = false;
                if (outfit != null) {
                    // read outfit.isBonus
                    outfitIsBonus = outfit.isBonus();
                }
                // Setting 0x400 for a bonus outfit is what lets the total and unlocked block below
                // run; a non-bonus outfit never reads those counts.
                if((dirtyFlags & 0x161L) != 0) {
                    if(outfitIsBonus) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {


                    // read outfit.name
                    outfitName = null;
                if (outfit != null) {
                    // read outfit.name
                    outfitName = outfit.getName();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {


                    // read outfit.outfit
                    outfitOutfit = null;
                if (outfit != null) {
                    // read outfit.outfit
                    outfitOutfit = outfit.getOutfit();
                }
                // Moves slot 1 to the current inner outfit, or clears it when null, so an inner
                // outfit that was replaced stops triggering rebinds.
                updateRegistration(1, outfitOutfit);
                    // read outfit.outfit.outfitItems
                    outfitOutfitItems = null;
                if (outfitOutfit != null) {
                    // read outfit.outfit.outfitItems
                    outfitOutfitItems = outfitOutfit.getItems();
                }
            }
        }

        // The flag is true while some parts stay locked: total 5 and unlocked 3 give true, 5 and 5
        // give false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (outfit != null) {
                    // read outfit.total
                    total = outfit.getTotal();
                    // read outfit.unlocked
                    unlocked = outfit.getUnlocked();
                }
            if((dirtyFlags & 0x400L) != 0) {
                // read outfit.total != outfit.unlocked
                flagLockedToLock = (total) != (unlocked);
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {

            if((dirtyFlags & 0x108L) != 0) {
                if(isFull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read isFull ? View.INVISIBLE : View.VISIBLE
                isFullViewINVISIBLEViewVISIBLE = isFull ? View.INVISIBLE : View.VISIBLE;
        }

        // fullLocked is true only for a bonus outfit that is not fully unlocked; a non-bonus or
        // null outfit gets false.
        if ((dirtyFlags & 0x161L) != 0) {
            // read outfit.isBonus ? flagLockedToLock : flagView
            flagView = outfitIsBonus ? flagLockedToLock : false;
        }
        // 4 is the value of View.INVISIBLE, so both choices agree: when full the name is hidden
        // but keeps its space, otherwise it is visible.
        if ((dirtyFlags & 0x108L) != 0) {
            // read isFull ? 4 : isFullViewINVISIBLEViewVISIBLE
            isFullViewINVISIBLEViewVISIBL = isFull ? 4 : isFullViewINVISIBLEViewVISIBLE;
        }
        // Scale falls linearly as fullPercent rises: 0 gives 1.2, 0.5 gives 1.1 and 1 gives 1.0;
        // there is no clamp, so 2 gives 0.8.
        if ((dirtyFlags & 0x110L) != 0) {

                // read (1.2f - (0.2f * fullPercent))
                isFullFullPercent1f = (float)((1.2f) - ((0.2f) * (fullPercent)));
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // api target 1

            this.eventChristmas2020RewardPartName.setVisibility(isFullViewINVISIBLEViewVISIBL);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2020RewardPartName, outfitName);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // setScaleX and setScaleY exist from API 11, so older devices keep the default scale.
            if (getBuildSdkInt() >= 11) {

                this.eventChristmas2020RewardPartOutfit.setScaleX(isFullFullPercent1f);
                this.eventChristmas2020RewardPartOutfit.setScaleY(isFullFullPercent1f);
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // api target 1

            this.eventChristmas2020RewardPartOutfit.setOutfitItems(outfitOutfitItems);
            // The inner outfit is passed even when null; the adapter decides what a null outfit
            // shows.
            christmas2020.databinding.adapters.RewardDataBindingAdapter.setRewardOutfitBackground(this.eventChristmas2020RewardPartOutfitBackground, outfitOutfit);
        }
        if ((dirtyFlags & 0x161L) != 0) {
            // api target 1

            this.eventChristmas2020RewardPartOutfit.setFullLocked(flagView);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // api target 1

            this.eventChristmas2020RewardPartOutfitHalo.setVisibility(outfitBonusViewVISIBLEViewGONE);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null context makes the tap do nothing, while a null outfit is still passed on.
        christmas2020.fragments.PageRewardFragment context = mContext;
        boolean contextJavaLangObjectNull = false;
        christmas2020.databinding.RewardOutfitDataBinding outfit = mOutfit;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {



            context.openFullOutfit(callbackArg_0, outfit);
        }
    }
    // dirty flags: one bit per variable and observed property; 0x100 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
