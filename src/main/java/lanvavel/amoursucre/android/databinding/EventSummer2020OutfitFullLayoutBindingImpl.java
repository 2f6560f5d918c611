/*
 * Binds a reward outfit and an outfit-full fragment to this screen's views, deriving counter text,
 * validate button text and visibility, star visibility and counter background from the outfit's
 * unlocked, total and bonus values. Setters and observer callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the lock and rewrites
 * only the view groups whose mask matches. The included reward part layout is a child binding that
 * is invalidated, checked for pending work and executed together with this one. Two click
 * listeners, with source ids 1 and 2, route through _internalCallbackOnClick to the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventSummer2020OutfitFullLayoutBindingImpl extends EventSummer2020OutfitFullLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 22 binding slots; slot 2 (the FrameLayout) hosts the included reward part
        // layout, which mapBindings stores at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, 
            new String[] {"event_summer_2020_reward_outfit_part_layout"},
            new int[] {8},
            new int[] {lanvavel.amoursucre.android.R.layout.event_summer_2020_reward_outfit_part_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to array indices 9 to 21, so mapBindings places these views in the slots
        // the super constructor call below reads them from.
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_outfit_layout, 9);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_crush_full_bubble, 10);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_crush_full_bubble_background, 11);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_crush_full_bottom_space, 12);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_crush_full_back_bottom_space, 13);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_crush_full_center, 14);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_content_ratio, 15);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_content_right_space, 16);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_content_left_space, 17);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_content_right_barrier, 18);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_parent_max, 19);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_crush_left_guideline, 20);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_crush_right_guideline, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2; attached to the validate button in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Source id 1; attached to the full background view in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public EventSummer2020OutfitFullLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and fills a 22-element array by slot index; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EventSummer2020OutfitFullLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the included binding and slot 1 is the outfit, matching
        // the cases in onFieldChange. The casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (android.widget.Space) bindings[17]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.Space) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (lanvavel.amoursucre.android.databinding.EventSummer2020RewardOutfitPartLayoutBinding) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that the view scan used to find these bound views.
        this.eventSummer2020CrushFullBackground.setTag(null);
        this.eventSummer2020CrushFullBubbleText.setTag(null);
        this.eventSummer2020CrushFullBubbleValidate.setTag(null);
        this.eventSummer2020CrushFullStar.setTag(null);
        this.eventSummer2020CrushFullUnlockCounter.setTag(null);
        this.eventSummer2020CrushLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback64 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings writes every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) is in every mask executeBindings tests (0x3a, 0x22, 0x2a and
                // 0x20), so this single bit forces a full rebind. Assigning instead of OR-ing is
                // enough because it already covers every group.
                mDirtyFlags = 0x20L;
        }
        // The included part has its own dirty state, so it is invalidated separately.
        eventSummer2020RewardsOutfit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any flag set or the included child has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventSummer2020RewardsOutfit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones setOutfit and setContext pass to notifyPropertyChanged. Any
        // other id returns false, so the caller knows this layout has no such variable.
        if (206 == variableId) {
            setOutfit((summer2020.databinding.RewardOutfitDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((summer2020.fragments.OutfitFullFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutfit(@Nullable summer2020.databinding.RewardOutfitDataBinding Outfit) {
        // Registers the new outfit as the observed object in local field slot 1, so its property
        // changes reach onFieldChange case 1.
        updateRegistration(1, Outfit);
        this.mOutfit = Outfit;
        synchronized(this) {
            // 0x2 is in every outfit-dependent mask, so a new outfit refreshes all derived views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable summer2020.fragments.OutfitFullFragment Context) {
        // The context is not observed, and its flag 0x4 is tested by no mask in executeBindings.
        // The click handlers read mContext at click time, so a new context takes effect without
        // any view update.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included part uses the same one.
        eventSummer2020RewardsOutfit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is the included binding, 1 is the
        // outfit. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEventSummer2020RewardsOutfit((lanvavel.amoursucre.android.databinding.EventSummer2020RewardOutfitPartLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOutfit((summer2020.databinding.RewardOutfitDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventSummer2020RewardsOutfit(lanvavel.amoursucre.android.databinding.EventSummer2020RewardOutfitPartLayoutBinding EventSummer2020RewardsOutfit, int fieldId) {
        // Field id 0 means the whole object changed; flag 0x1 is set but no executeBindings mask
        // includes it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutfit(summer2020.databinding.RewardOutfitDataBinding Outfit, int fieldId) {
        // Field id 0 means a whole-outfit change and sets the same bit as setOutfit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Flag 4 (outfit.total) is only in 0x3a, so it leaves validate visibility and the 0x22
            // group untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        summer2020.databinding.RewardOutfitDataBinding outfit = mOutfit;
        summer2020.fragments.OutfitFullFragment context = mContext;
        boolean outfitBonus = false;
        boolean outfitBonusNot = false;
        java.lang.String unlockCounterText = null;
        android.graphics.drawable.Drawable counterBackground = null;
        int validateVisibility = 0;
        int starVisibility = 0;
        boolean outfitIncomplete = false;
        java.lang.String validateText = null;

        // Runs when the outfit, unlocked, total or a full invalidation is dirty. With a null
        // outfit, total and unlocked stay 0 and bonus stays false. That gives "0/0"-style counter
        // text, complete state (star visible, finished background), validate button gone, and the
        // full-button text.
        if ((dirtyFlags & 0x3aL) != 0) {
            int outfitTotal = 0;
            int outfitUnlocked = 0;

                if (outfit != null) {
                    // read outfit.total
                    outfitTotal = outfit.getTotal();
                    // read outfit.bonus
                    outfitBonus = outfit.isBonus();
                    // read outfit.unlocked
                    outfitUnlocked = outfit.getUnlocked();
                }
            if ((dirtyFlags & 0x3aL) != 0) {
                dirtyFlags |= outfitBonus ? 0x200L : 0x100L;
            }
            // The negated bonus is needed only by the two animation adapters in the 0x22 group.
            if ((dirtyFlags & 0x22L) != 0) {
                // read !outfit.bonus
                outfitBonusNot = !outfitBonus;
            }
            // read @string/common_quantity(outfit.unlocked, outfit.total)
            unlockCounterText = eventSummer2020CrushFullUnlockCounter.getResources().getString(lanvavel.amoursucre.android.R.string.common_quantity, outfitUnlocked, outfitTotal);
            // read outfit.unlocked != outfit.total
            outfitIncomplete = outfitUnlocked != outfitTotal;
            // Example: unlocked 3 and total 5 give outfitIncomplete true, so the counter uses the
            // normal background and the star is GONE. At 5/5 it uses the finished background and
            // the star is VISIBLE.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (outfitIncomplete) {
                    dirtyFlags |= 0x80L | 0x800L;
                } else {
                    dirtyFlags |= 0x40L | 0x400L;
                }
            }
            // read outfit.unlocked != outfit.total ? @drawable/event_summer_2020_game_counter_background : @drawable/event_summer_2020_game_counter_finished_background
            counterBackground = getDrawableFromResource(view8, outfitIncomplete ? lanvavel.amoursucre.android.R.drawable.event_summer_2020_game_counter_background : lanvavel.amoursucre.android.R.drawable.event_summer_2020_game_counter_finished_background);
            // read outfit.unlocked != outfit.total ? View.GONE : View.VISIBLE
            starVisibility = outfitIncomplete ? android.view.View.GONE : android.view.View.VISIBLE;
            // Validate visibility depends only on unlocked. Example: unlocked 0 hides the button,
            // and any other count shows it.
            if ((dirtyFlags & 0x2aL) != 0) {
                // read outfit.unlocked == 0
                boolean outfitUnlockedZero = outfitUnlocked == 0;
                if ((dirtyFlags & 0x2aL) != 0) {
                    dirtyFlags |= outfitUnlockedZero ? 0x8000L : 0x4000L;
                }
                // read outfit.unlocked == 0 ? View.GONE : View.VISIBLE
                validateVisibility = outfitUnlockedZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // This uses the same mask as the block above, so outfitIncomplete is from this pass. Bonus
        // with 3/5 gives the common_reload text, while bonus with 5/5, or any non-bonus outfit,
        // gives the reward full button text.
        if ((dirtyFlags & 0x3aL) != 0) {
            // read outfit.bonus && outfit.unlocked != outfit.total
            boolean outfitBonusIncomplete = outfitBonus && outfitIncomplete;
            if ((dirtyFlags & 0x3aL) != 0) {
                dirtyFlags |= outfitBonusIncomplete ? 0x2000L : 0x1000L;
            }
            // read outfit.bonus && outfit.unlocked != outfit.total ? @string/common_reload : @string/event_summer_2020_reward_full_button
            validateText = outfitBonusIncomplete ? eventSummer2020CrushFullBubbleValidate.getResources().getString(lanvavel.amoursucre.android.R.string.common_reload) : eventSummer2020CrushFullBubbleValidate.getResources().getString(lanvavel.amoursucre.android.R.string.event_summer_2020_reward_full_button);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full invalidation, which happens after construction
            // or invalidateAll; they do not depend on data.
            this.eventSummer2020CrushFullBackground.setOnClickListener(mCallback64);
            this.eventSummer2020CrushFullBubbleValidate.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The adapters receive the outfit even when it is null.
            summer2020.databinding.adapters.RewardsDataBindingAdapter.setOutfitBubbleText(this.eventSummer2020CrushFullBubbleText, outfit);
            // The counter text and view8 (its background view) receive the same negated bonus
            // flag.
            summer2020.databinding.adapters.AnimationDataBindingAdapter.setRewardQuantityVisibilityAnimation(this.eventSummer2020CrushFullUnlockCounter, outfitBonusNot);
            summer2020.databinding.adapters.RewardsDataBindingAdapter.setOutfitPartBias(this.eventSummer2020CrushLayout, outfit);
            // Hands the outfit to the included binding; that binding applies it when
            // executeBindingsOn runs below.
            this.eventSummer2020RewardsOutfit.setOutfit(outfit);
            summer2020.databinding.adapters.AnimationDataBindingAdapter.setRewardQuantityVisibilityAnimation(this.view8, outfitBonusNot);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.eventSummer2020CrushFullBubbleValidate.setVisibility(validateVisibility);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventSummer2020CrushFullBubbleValidate, validateText);
            this.eventSummer2020CrushFullStar.setVisibility(starVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventSummer2020CrushFullUnlockCounter, unlockCounterText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view8, counterBackground);
        }
        // Runs the included part's pending bindings on every pass, after this layout's own views
        // are written.
        executeBindingsOn(eventSummer2020RewardsOutfit);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built: 1 is the background, 2 is the
        // validate button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                summer2020.fragments.OutfitFullFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                // mContext is read once into a local; a null context makes the click do nothing.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // outfit
                summer2020.databinding.RewardOutfitDataBinding outfit = mOutfit;
                // context
                summer2020.fragments.OutfitFullFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = (context) != (null);

                // A null outfit makes the click do nothing. The condition matches the one that
                // picks validateText, so a button showing the reload text opens the bank.
                if ((outfit) != (null)) {
                    // a bonus outfit that is not complete opens the bank, anything else goes to the store
                    if (outfit.isBonus() && outfit.getUnlocked() != outfit.getTotal()) {
                        if (contextJavaLangObjectNull) {
                            context.openBank();
                        }
                    } else if (contextJavaLangObjectNull) {
                        context.goToStore(outfit);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventSummer2020RewardsOutfit
        flag 1 (0x2L): outfit
        flag 2 (0x4L): context
        flag 3 (0x8L): outfit.unlocked
        flag 4 (0x10L): outfit.total
        flag 5 (0x20L): null
    flag mapping end*/
}
