/*
 * Binds a full-screen outfit reward view. It keeps a reward outfit and a fragment as variables and
 * records which inputs changed as bits in mDirtyFlags. executeBindings then recomputes the back
 * view, the counter, the bonus image and the validate button from the outfit's unlocked count,
 * total and bonus flag. Setters and change callbacks only set bits and request a rebind;
 * executeBindings takes and clears the bits under the lock, then writes only the views whose
 * inputs changed. An included part layout gets the same outfit and is rebound at the end of each
 * pass, and a click on the background calls back on the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

import easter2021.databinding.RewardOutfitDataBinding;
import easter2021.databinding.adapters.RewardDataBindingAdapter;
import easter2021.fragments.OutfitFullFragment;
import easter2021.views.EventButton;

public class EventEaster2021RewardOutfitFullLayoutBindingImpl extends EventEaster2021RewardOutfitFullLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 22 binding slots. Slot 2, a FrameLayout, holds the included part layout, whose
        // binding goes into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, 
            new String[] {"event_easter_2021_reward_outfit_part_layout"},
            new int[] {9},
            new int[] {lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_outfit_part_layout});
        // Maps view ids that carry no binding expression to slots 10 to 21, so mapBindings can
        // place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2019_outfit_layout, 10);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2019_crush_full_bubble, 11);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2019_crush_full_bubble_background, 12);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2019_crush_full_back_bottom_space, 13);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2019_crush_full_center, 14);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2019_content_ratio, 15);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2019_content_right_space, 16);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2019_content_left_space, 17);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2019_content_right_barrier, 18);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2019_parent_max, 19);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2019_crush_left_guideline, 20);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2019_crush_right_guideline, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the root view once and fills the 22-slot array that the private
     * constructor casts into typed fields.
     */
    public EventEaster2021RewardOutfitFullLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EventEaster2021RewardOutfitFullLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is the outfit and 1 is the included part
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Space) bindings[17]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.Space) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[13]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (easter2021.views.EventButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (lanvavel.amoursucre.android.databinding.EventEaster2021RewardOutfitPartLayoutBinding) bindings[9]
            , (android.view.View) bindings[4]
            );
        this.eventChristmas2019CrushFullBack.setTag(null);
        this.eventChristmas2019CrushFullBackground.setTag(null);
        this.eventChristmas2019CrushFullBubbleText.setTag(null);
        this.eventChristmas2019CrushFullBubbleValidate.setTag(null);
        this.eventChristmas2019CrushFullUnlockCounter.setTag(null);
        this.eventChristmas2019CrushLayout.setTag(null);
        // Links the included part binding to this one as its child; the methods below then
        // invalidate it, rebind it and pass it the lifecycle owner.
        setContainedBinding(this.eventChristmas2019RewardsOutfit);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.view8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Sets the all-fields bit so the first pass binds every view, including the one-time click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone is part of every mask tested in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        eventChristmas2019RewardsOutfit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included part binding counts too, since this binding rebinds it.
        if (eventChristmas2019RewardsOutfit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 210 and 59 are the ones setOutfit and setContext notify. Any other id returns false,
        // so the caller knows the variable does not belong to this layout.
        if (210 == variableId) {
            setOutfit((RewardOutfitDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((OutfitFullFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutfit(@Nullable RewardOutfitDataBinding Outfit) {
        // Observes the outfit as local field 0, so its property changes reach onChangeOutfit.
        updateRegistration(0, Outfit);
        this.mOutfit = Outfit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable OutfitFullFragment Context) {
        // The fragment is only stored, not observed. Bit 0x4 falls only in the 0x3d and 0x25
        // masks, so a new fragment reruns just setOutfitButtonText. The click handler reads
        // mContext at click time.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventChristmas2019RewardsOutfit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOutfit((RewardOutfitDataBinding) object, fieldId);
            case 1 :
                return onChangeEventChristmas2019RewardsOutfit((lanvavel.amoursucre.android.databinding.EventEaster2021RewardOutfitPartLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutfit(RewardOutfitDataBinding Outfit, int fieldId) {
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventChristmas2019RewardsOutfit(lanvavel.amoursucre.android.databinding.EventEaster2021RewardOutfitPartLayoutBinding EventChristmas2019RewardsOutfit, int fieldId) {
        // Only a whole-binding change of the part layout is tracked. Bit 0x2 appears in no mask
        // below, so it rewrites no views here.
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the pending bits and clears them under the lock. A change arriving during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass uses one outfit and one fragment
        // even if a setter runs meanwhile.
        RewardOutfitDataBinding outfit = mOutfit;
        OutfitFullFragment context = mContext;
        int outfitTotal = 0;
        boolean outfitIsBonus = false;
        int outfitUnlocked = 0;
        boolean outfitIsNotBonus = false;
        boolean outfitIsComplete = false;
        boolean outfitIsNotComplete = false;
        boolean outfitIsBonusAndNotComplete = false;
        boolean outfitIsNotBonusAndNotComplete = false;
        int backVisibility = 0;
        int bonusVisibility = 0;
        int counterVisibility = 0;
        java.lang.String unlockCounterText = null;
        java.lang.String validateText = null;
        easter2021.views.EventButton.Color validateColor = null;

        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x39L) != 0) {
                // With a null outfit the defaults stay. Then 0 unlocked of 0 total counts as
                // complete, so the back view, the counter and the bonus image all end up GONE and
                // the button is pink with the common_get text.
                if (outfit != null) {
                    // read outfit.total
                    outfitTotal = outfit.getTotal();
                    // read outfit.isBonus
                    outfitIsBonus = outfit.isBonus();
                    // read outfit.unlocked
                    outfitUnlocked = outfit.getUnlocked();
                }
                // Bits 0x40 and above are set only on the local copy to record which branch was
                // taken. They steer later checks in this pass and are never stored back.
                if((dirtyFlags & 0x39L) != 0) {
                    if(outfitIsBonus) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read !outfit.isBonus
                outfitIsNotBonus = !outfitIsBonus;
                // read @string/common_quantity
                unlockCounterText = eventChristmas2019CrushFullUnlockCounter.getResources().getString(R.string.common_quantity, outfitUnlocked, outfitTotal);
                // read outfit.unlocked == outfit.total
                outfitIsComplete = (outfitUnlocked) == (outfitTotal);
                if((dirtyFlags & 0x39L) != 0) {
                    if(outfitIsNotBonus) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x39L) != 0) {
                    if(outfitIsComplete) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read outfit.unlocked == outfit.total ? View.GONE : View.INVISIBLE
                backVisibility = outfitIsComplete ? (View.GONE) : (View.INVISIBLE);
            }
        }
        // 0x80 marks a bonus outfit and 0x80000 a non-bonus one. Whenever the 0x39 block ran, one
        // of them is set, so the inequality is computed.
        if ((dirtyFlags & 0x80080L) != 0) {
                // read outfit.unlocked != outfit.total
                outfitIsNotComplete = (outfitUnlocked) != (outfitTotal);
        }
        if ((dirtyFlags & 0x39L) != 0) {
                // read outfit.isBonus ? outfit.unlocked != outfit.total : false
                outfitIsBonusAndNotComplete = outfitIsBonus ? (outfitIsNotComplete) : (false);
                // read !outfit.isBonus ? outfit.unlocked != outfit.total : false
                outfitIsNotBonusAndNotComplete = outfitIsNotBonus ? (outfitIsNotComplete) : (false);
            if((dirtyFlags & 0x39L) != 0) {
                if(outfitIsBonusAndNotComplete) {
                        dirtyFlags |= 0x200L | 0x800L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L | 0x1000L;
                }
            }
            if((dirtyFlags & 0x39L) != 0) {
                if(outfitIsNotBonusAndNotComplete) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                validateColor = outfitIsBonusAndNotComplete ? easter2021.views.EventButton.Color.BLUE : easter2021.views.EventButton.Color.PINK;
                bonusVisibility = outfitIsBonusAndNotComplete ? (View.VISIBLE) : (View.GONE);
                validateText = outfitIsBonusAndNotComplete ? (eventChristmas2019CrushFullBubbleValidate.getResources().getString(R.string.common_reload)) : (eventChristmas2019CrushFullBubbleValidate.getResources().getString(R.string.common_get));
                counterVisibility = outfitIsNotBonusAndNotComplete ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.eventChristmas2019CrushFullBack.setVisibility(backVisibility);
            this.eventChristmas2019CrushFullBubbleValidate.setText(validateText);
            EventButton.setColor(this.eventChristmas2019CrushFullBubbleValidate, validateColor);
            this.eventChristmas2019CrushFullUnlockCounter.setVisibility(counterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2019CrushFullUnlockCounter, unlockCounterText);
            this.mboundView6.setVisibility(bonusVisibility);
            this.view8.setVisibility(counterVisibility);
        }
        // The background listener is attached only on a full invalidate, since mCallback11 never
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.eventChristmas2019CrushFullBackground.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // These adapters depend only on the outfit, so they run on a new outfit or a full
            // invalidate but not on the single-property bits 0x8 and 0x10.
            RewardDataBindingAdapter.setOutfitBubbleText(this.eventChristmas2019CrushFullBubbleText, outfit);
            RewardDataBindingAdapter.setOutfitPartBias(this.eventChristmas2019CrushLayout, outfit);
            this.eventChristmas2019RewardsOutfit.setOutfit(outfit);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Runs after the plain setText on the same button above, so when both run in one pass,
            // whatever this adapter applies comes last.
            RewardDataBindingAdapter.setOutfitButtonText(this.eventChristmas2019CrushFullBubbleValidate, context, outfit);
        }
        // Rebinds the included part layout on every pass, after it has received the current
        // outfit.
        executeBindingsOn(eventChristmas2019RewardsOutfit);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        OutfitFullFragment context = mContext;

        contextJavaLangObjectNull = (context) != (null);
        // Clicks before a fragment is set, or after it is set to null, do nothing.
        if (contextJavaLangObjectNull) {
            context.back();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
