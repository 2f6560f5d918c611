/*
 * Implements the outfit reward part binding: setters and observed property changes set bits in a
 * shared dirty mask, and executeBindings later reads the outfit data only for the dirty bits and
 * pushes the name, outfit items, background and full-locked state into the views. The outfit
 * object and its nested event outfit are observed in local field slots 1 and 0, so their property
 * changes re-enter through onFieldChange. A click on the outfit view goes through the generated
 * callback to _internalCallbackOnClick, which hands the view and outfit to the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import summer2020.databinding.RewardOutfitDataBinding;
import summer2020.fragments.PageRewardFragment;

public class EventSummer2020RewardOutfitPartLayoutBindingImpl extends EventSummer2020RewardOutfitPartLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions; the numbers are their slots in the bindings
        // array, after slots 0 to 3 for the root, background image, outfit view and name view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_summer_2020_reward_part_outfit_perfect_size, 4);
        sViewsWithIds.put(R.id.event_summer_2020_reward_part_outfit_left_space, 5);
        sViewsWithIds.put(R.id.event_summer_2020_reward_part_outfit_right_space, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    public EventSummer2020RewardOutfitPartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the four bound views plus the three spaces listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventSummer2020RewardOutfitPartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the nested event outfit, 1 for the outfit data object.
        super(bindingComponent, root, 2
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[3]
            , (lanvavel.amoursucre.android.views.avatar.OutfitsLayout) bindings[2]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[6]
            );
        this.eventSummer2020RewardPartName.setTag(null);
        this.eventSummer2020RewardPartOutfit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback224 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit: every mask tested in executeBindings includes it,
                // so one pass reads all data and also attaches the click listener, which only this
                // bit triggers.
                mDirtyFlags = 0x40L;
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
     * Returns false for ids this layout does not use, so the caller knows the variable was
     * ignored; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (206 == variableId) {
            setOutfit((RewardOutfitDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((PageRewardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutfit(@Nullable RewardOutfitDataBinding Outfit) {
        // Moves the observer in slot 1 to the new object, so changes on the old one no longer mark
        // this binding dirty.
        updateRegistration(1, Outfit);
        this.mOutfit = Outfit;
        synchronized(this) {
            // 0x2 is in the name, outfit and bonus masks, so replacing the outfit refreshes every
            // view except the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable PageRewardFragment Context) {
        // The fragment is not observed and bit 0x4 is in no executeBindings mask; the fragment is
        // only read when a click arrives.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters, which schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOutfitOutfit((lanvavel.amoursucre.android.models.v2.entities.EventOutfit) object, fieldId);
            case 1 :
                return onChangeOutfit((RewardOutfitDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutfitOutfit(lanvavel.amoursucre.android.models.v2.entities.EventOutfit OutfitOutfit, int fieldId) {
        // Field id 0 is the whole-object notification; any other property change of the event
        // outfit is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutfit(RewardOutfitDataBinding Outfit, int fieldId) {
        // Each property id maps to the bit of the mask that reads it: 206 to 0x1 for the nested
        // outfit, 321 and 316 to 0x8 and 0x10 for the bonus mask, 184 to 0x20 for the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardOutfitDataBinding outfit = mOutfit;
        PageRewardFragment context = mContext;
        int androidxDatabindingViewDataBindingSafeUnboxOutfitTotal = 0;
        lanvavel.amoursucre.android.models.v2.entities.EventOutfit outfitOutfit = null;
        java.lang.String outfitName = null;
        int androidxDatabindingViewDataBindingSafeUnboxOutfitUnlocked = 0;
        java.util.List outfitOutfitItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOutfitTotal1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOutfitBonus = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOutfitBonusFullLockedJavaLangBooleanTrueOutfitBonus = false;

        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x5a covers 0x2, 0x8, 0x10 and 0x40; the bonus branch sets 0x100 when true or 0x80
            // when false, so the total and unlocked counts are only read when they can matter.
            if ((dirtyFlags & 0x5aL) != 0) {

                    // read outfit.bonus
                    androidxDatabindingViewDataBindingSafeUnboxOutfitBonus = outfit != null ? outfit.isBonus() : false;
                if((dirtyFlags & 0x5aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxOutfitBonus) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    // read outfit.outfit
                    outfitOutfit = null;
                if(outfit != null) {
                    // read outfit.outfit
                    outfitOutfit = outfit.getOutfit();
                }
                // Re-registers slot 0 on the current nested outfit, or clears it when null, so
                // property changes of the right object set 0x1.
                updateRegistration(0, outfitOutfit);
                    // read outfit.outfit.items
                    outfitOutfitItems = null;
                if(outfitOutfit != null) {
                    // read outfit.outfit.items
                    outfitOutfitItems = outfitOutfit.getItems();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read outfit.name
                    outfitName = null;
                if(outfit != null) {
                    // read outfit.name
                    outfitName = outfit.getName();
                }
            }
        }

        // Example: total 5 and unlocked 3 give true; equal counts give false. With a null outfit
        // both stay 0, giving false.
        if ((dirtyFlags & 0x100L) != 0) {

                // read outfit.total
                androidxDatabindingViewDataBindingSafeUnboxOutfitTotal = 0;
                // read outfit.unlocked
                androidxDatabindingViewDataBindingSafeUnboxOutfitUnlocked = 0;
            if(outfit != null) {
                // read outfit.total
                androidxDatabindingViewDataBindingSafeUnboxOutfitTotal = outfit.getTotal();
                // read outfit.unlocked
                androidxDatabindingViewDataBindingSafeUnboxOutfitUnlocked = outfit.getUnlocked();
            }

                // read outfit.total != outfit.unlocked
                androidxDatabindingViewDataBindingSafeUnboxOutfitTotal1 = ((androidxDatabindingViewDataBindingSafeUnboxOutfitTotal) != (androidxDatabindingViewDataBindingSafeUnboxOutfitUnlocked));
        }
        if ((dirtyFlags & 0x5aL) != 0) {

                // read outfit.bonus ? (outfit.total != outfit.unlocked) : false
                androidxDatabindingViewDataBindingSafeUnboxOutfitBonusFullLockedJavaLangBooleanTrueOutfitBonus = ((androidxDatabindingViewDataBindingSafeUnboxOutfitBonus) ? (androidxDatabindingViewDataBindingSafeUnboxOutfitTotal1) : (false));
        }

        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventSummer2020RewardPartName, outfitName);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Runs after the plain name text when both masks fire, so its effect on the same view
            // is applied last.
            summer2020.databinding.adapters.RewardsDataBindingAdapter.setRewardOutfitName(this.eventSummer2020RewardPartName, outfitOutfit);
            this.eventSummer2020RewardPartOutfit.setOutfitItems(outfitOutfitItems);
            summer2020.databinding.adapters.RewardsDataBindingAdapter.setRewardOutfitBackground(this.mboundView1, outfitOutfit);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh, since the listener object never changes.
            this.eventSummer2020RewardPartOutfit.setOnClickListener(mCallback224);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            this.eventSummer2020RewardPartOutfit.setFullLocked(androidxDatabindingViewDataBindingSafeUnboxOutfitBonusFullLockedJavaLangBooleanTrueOutfitBonus);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // outfit
        RewardOutfitDataBinding outfit = mOutfit;
        // context
        PageRewardFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // Fields are read at click time, so a null fragment makes the click do nothing while a
        // null outfit is still passed through.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.openFullOutfit(callbackArg_0, outfit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
