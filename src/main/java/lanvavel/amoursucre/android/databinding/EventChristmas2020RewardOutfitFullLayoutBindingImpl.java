/*
 * Binds the full outfit reward layout to its data by keeping a bit set of pending changes and
 * updating only the affected views in executeBindings. The setters and onFieldChange set bits and
 * request a rebind. executeBindings takes and clears the bits under the lock, then reads the
 * outfit, fragment and progress once and computes text, visibility and width. It then pushes the
 * outfit, full flag and progress into the included part binding and runs that binding's pending
 * work. Two click listeners route taps on the background and the validate button through
 * _internalCallbackOnClick to the fragment's back and validate methods.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

import christmas2020.databinding.RewardOutfitDataBinding;
import christmas2020.fragments.OutfitFullFragment;

public class EventChristmas2020RewardOutfitFullLayoutBindingImpl extends EventChristmas2020RewardOutfitFullLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Slot 2 of the bindings array, the FrameLayout, holds an included part layout whose binding
     * goes into slot 8; 20 is the total slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag, mapped to slots 9 to 19 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"event_christmas_2020_reward_outfit_part_layout"},
            new int[] {8},
            new int[] {R.layout.event_christmas_2020_reward_outfit_part_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_outfit_layout, 9);
        sViewsWithIds.put(R.id.event_christmas_2020_rewards_counter_background, 10);
        sViewsWithIds.put(R.id.event_christmas_2020_full_outfit_full_bubble, 11);
        sViewsWithIds.put(R.id.event_christmas_2020_full_outfit_full_center, 12);
        sViewsWithIds.put(R.id.event_christmas_2020_content_ratio, 13);
        sViewsWithIds.put(R.id.event_christmas_2020_content_right_space, 14);
        sViewsWithIds.put(R.id.event_christmas_2020_content_left_space, 15);
        sViewsWithIds.put(R.id.event_christmas_2020_content_right_barrier, 16);
        sViewsWithIds.put(R.id.event_christmas_2020_parent_max, 17);
        sViewsWithIds.put(R.id.event_christmas_2020_full_outfit_left_guideline, 18);
        sViewsWithIds.put(R.id.event_christmas_2020_full_outfit_right_guideline, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Listener for the validate button, reaching case 2 of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback119;

    public EventChristmas2020RewardOutfitFullLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills the 20 slots, including the included
        // binding, in the positions fixed by the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020RewardOutfitFullLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here decides which view lands in which field. Slot 0, the root
        // ConstraintLayout, is stored below as mboundView0. The 2 is the number of observed local
        // fields handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Space) bindings[15]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.Space) bindings[14]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (lanvavel.amoursucre.android.databinding.EventChristmas2020RewardOutfitPartLayoutBinding) bindings[8]
            );
        // mapBindings found slots 0 to 7 by their tags, and those tags are cleared once the views
        // are stored.
        this.eventChristmas2020FullOutfitFullBackground.setTag(null);
        this.eventChristmas2020FullOutfitFullBubbleText.setTag(null);
        this.eventChristmas2020FullOutfitFullBubbleTitle.setTag(null);
        this.eventChristmas2020FullOutfitFullBubbleValidate.setTag(null);
        this.eventChristmas2020FullOutfitFullUnlockCounter.setTag(null);
        this.eventChristmas2020FullOutfitLayout.setTag(null);
        this.eventChristmas2020RewardsCounterText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback118 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId later passed to _internalCallbackOnClick: 1 for the
        // background, 2 for the validate button.
        mCallback119 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x80, so the first pass refreshes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask in executeBindings, so it
                // alone forces a full refresh and older bits are not needed.
                mDirtyFlags = 0x80L;
        }
        // Forwards the full invalidation to the included part binding.
        eventChristmas2020RewardsOutfit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work to do. The included binding is
            // checked separately because its state lives in its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventChristmas2020RewardsOutfit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (214 == variableId) {
            setOutfit((RewardOutfitDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((OutfitFullFragment) variable);
        }
        else if (17 == variableId) {
            // The Object is unboxed as a Float. A null, or a value of another boxed type, throws
            // instead of being ignored.
            setAnimationProgress((float) variable);
        }
        else {
            // Any other id is left unhandled and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOutfit(@Nullable RewardOutfitDataBinding Outfit) {
        // Moves the property-change registration of local field 0 to the new outfit, so its later
        // changes arrive in onFieldChange.
        updateRegistration(0, Outfit);
        this.mOutfit = Outfit;
        synchronized(this) {
            // Bit 0x1 is in every outfit-related mask, so a new outfit refreshes the counter,
            // visibilities, bias, bubble, name and part binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    public void setContext(@Nullable OutfitFullFragment Context) {
        // The fragment is not observed and is read only when a click arrives. Bit 0x4 matches no
        // mask in executeBindings, so no view changes.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setAnimationProgress(float AnimationProgress) {
        this.mAnimationProgress = AnimationProgress;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x88, which refreshes the width percent and the part
            // binding's fullPercent.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings follow one owner.
        eventChristmas2020RewardsOutfit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the outfit registered in setOutfit, and field 1 is the included part
        // binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOutfit((RewardOutfitDataBinding) object, fieldId);
            case 1 :
                return onChangeEventChristmas2020RewardsOutfit((lanvavel.amoursucre.android.databinding.EventChristmas2020RewardOutfitPartLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutfit(RewardOutfitDataBinding Outfit, int fieldId) {
        // Field id 0 sets the same bit as a new outfit. The three specific ids set bits 0x10, 0x20
        // and 0x40. The first two fall under mask 0xb1 and redo the counter text; the last falls
        // under 0xc1 and redoes the title name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id returns false, so the change is not counted as affecting this
        // layout.
        return false;
    }
    private boolean onChangeEventChristmas2020RewardsOutfit(lanvavel.amoursucre.android.databinding.EventChristmas2020RewardOutfitPartLayoutBinding EventChristmas2020RewardsOutfit, int fieldId) {
        // Bit 0x2 is in no mask of executeBindings. The included binding's own changes are applied
        // by executeBindingsOn at the end of a pass.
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
        // Flags are taken and cleared under the lock, so a setter running during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one value even if a
        // setter runs meanwhile.
        RewardOutfitDataBinding outfit = mOutfit;
        java.lang.String stringUnlockedTotalStringAndroidRScommonQuantityGetResourcesEventChristmas2020RewardsCounterTextGetResourcesGetStringRCommonQuantityOutfitUnlockedOutfitTotal = null;
        int outfitBonusViewGONEViewVISIBLE = 0;
        OutfitFullFragment context = mContext;
        float animationProgress = mAnimationProgress;
        java.lang.String outfitName = null;
        int outfitBonusViewGONEViewVISIBLEOutfitBonusViewVISIBLEViewGONE = 0;
        float animationProgressFloat0005FloatFloat0235 = 0f;

        // Mask 0xf1 covers bits 0x1 (new outfit), 0x10, 0x20, 0x40 (outfit properties) and 0x80
        // (full refresh); the outfit is read only under these.
        if ((dirtyFlags & 0xf1L) != 0) {



                    // read outfit.total
                    int outfitTotal = 0;
                    // read outfit.unlocked
                    int outfitUnlocked = 0;
                    // read outfit.bonus
                    boolean outfitBonus = false;
                // With a null outfit both counts stay 0, so the counter string is built from 0 and
                // 0.
                if((dirtyFlags & 0xb1L) != 0) {
                    if(outfit != null) {
                        // read outfit.total
                        outfitTotal = outfit.getTotal();
                        // read outfit.unlocked
                        outfitUnlocked = outfit.getUnlocked();
                    }


                    // read getResources().getString(R.string.common_quantity, outfit.unlocked, outfit.total)
                    stringUnlockedTotalStringAndroidRScommonQuantityGetResourcesEventChristmas2020RewardsCounterTextGetResourcesGetStringRCommonQuantityOutfitUnlockedOutfitTotal = eventChristmas2020RewardsCounterText.getResources().getString(R.string.common_quantity, outfitUnlocked, outfitTotal);
                }
                // Bonus is read only for a new outfit or a full refresh. With a null outfit it
                // stays false, which leaves the counters shown.
                if((dirtyFlags & 0x81L) != 0) {
                    if(outfit != null) {
                        // read outfit.bonus
                        outfitBonus = outfit.isBonus();
                        // read outfit.bonus
                        outfitBonus = outfit.isBonus();
                    }
                    if((dirtyFlags & 0x81L) != 0) {
                        if(outfitBonus) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read outfit.bonus ? View.GONE : View.VISIBLE
                    outfitBonusViewGONEViewVISIBLE = ((outfitBonus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read !outfit.bonus
                    boolean noOutfitBonus = !outfitBonus;
                    if((dirtyFlags & 0x81L) != 0) {
                        if(noOutfitBonus) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read !outfit.bonus ? View.VISIBLE : View.GONE
                    outfitBonusViewGONEViewVISIBLEOutfitBonusViewVISIBLEViewGONE = ((noOutfitBonus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The name is refreshed on a new outfit, a full refresh or bit 0x40. A null outfit
                // leaves it null.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(outfit != null) {
                        // read outfit.name
                        outfitName = outfit.getName();
                    }
                }
        }
        // Maps progress to a width percent: 0 gives 0.235, 0.5 gives 0.26 and 1 gives 0.285.
        if((dirtyFlags & 0x88L) != 0) {

                    // read animationProgress * 0.05f + 0.235f
                    animationProgressFloat0005FloatFloat0235 = (animationProgress * (float) 0.05f + (float) 0.235f);
        }
        // Only a full refresh attaches the click listeners and marks the part binding as full. No
        // setter sets 0x80, so this runs on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.eventChristmas2020FullOutfitFullBackground.setOnClickListener(mCallback118);
            this.eventChristmas2020FullOutfitFullBubbleValidate.setOnClickListener(mCallback119);
            this.eventChristmas2020RewardsOutfit.setIsFull(true);
        }
        // Both visibility values are VISIBLE when bonus is false and GONE when it is true, so the
        // unlock counter and the count text show and hide together.
        if ((dirtyFlags & 0x81L) != 0) {

            christmas2020.databinding.adapters.RewardDataBindingAdapter.setOutfitBubbleText(this.eventChristmas2020FullOutfitFullBubbleText, outfit);
            christmas2020.databinding.adapters.RewardDataBindingAdapter.setOutfitBubbleButton(this.eventChristmas2020FullOutfitFullBubbleValidate, outfit);
            this.eventChristmas2020FullOutfitFullUnlockCounter.setVisibility(outfitBonusViewGONEViewVISIBLE);
            christmas2020.databinding.adapters.RewardDataBindingAdapter.setOutfitPartBias(this.eventChristmas2020FullOutfitLayout, outfit);
            this.eventChristmas2020RewardsCounterText.setVisibility(outfitBonusViewGONEViewVISIBLEOutfitBonusViewVISIBLEViewGONE);
            // The outfit is pushed into the part binding before executeBindingsOn below, so the
            // part sees it in this same pass.
            this.eventChristmas2020RewardsOutfit.setOutfit(outfit);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2020FullOutfitFullBubbleTitle, outfitName);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The frame gets the mapped percent, while the part binding receives the raw progress.
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setConstraintWidthPercent(this.eventChristmas2020FullOutfitLayout, animationProgressFloat0005FloatFloat0235);
            this.eventChristmas2020RewardsOutfit.setFullPercent(animationProgress);
        }
        if ((dirtyFlags & 0xb1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2020RewardsCounterText, stringUnlockedTotalStringAndroidRScommonQuantityGetResourcesEventChristmas2020RewardsCounterTextGetResourcesGetStringRCommonQuantityOutfitUnlockedOutfitTotal);
        }
        // Runs the included binding's pending work after every variable it takes has been set
        // above.
        executeBindingsOn(eventChristmas2020RewardsOutfit);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the background, 2
        // for the validate button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                OutfitFullFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                // With no fragment set, the tap is ignored.
                if (contextJavaLangObjectNull) {




                    context.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // outfit
                RewardOutfitDataBinding outfit = mOutfit;
                // context
                OutfitFullFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    // Passes the tapped view and the current outfit. Only the fragment is
                    // null-checked, so the outfit may arrive as null.
                    context.validate(callbackArg_0, outfit);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
