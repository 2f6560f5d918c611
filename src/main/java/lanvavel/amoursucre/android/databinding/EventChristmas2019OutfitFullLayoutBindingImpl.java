/*
 * Binds the full-screen outfit reward view to an outfit object and a fragment, and routes three
 * click targets back to that fragment. Setters and change callbacks record what changed as bits in
 * mDirtyFlags under the instance lock, then ask for a rebind. executeBindings later takes and
 * clears those bits. It derives the counter text, backgrounds and visibilities from the outfit's
 * unlocked count, total and bonus flag, and pushes them into the views and into the included
 * reward-part binding. The click handler reads the current fragment and outfit only when a click
 * arrives, so changing them needs no view update. Bit 0x20 marks a full refresh, and it is the
 * only case that attaches the listeners.
 */
package lanvavel.amoursucre.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import lanvavel.amoursucre.android.R;

import christmas2019.databinding.adapters.Christmas2019DataBindingAdapter;

/**
 * Receives clicks through the OnClickListener objects built in the constructor; each one carries a
 * source id that _internalCallbackOnClick switches on.
 */
public class EventChristmas2019OutfitFullLayoutBindingImpl extends EventChristmas2019OutfitFullLayoutBinding
        implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout for mapBindings has 23 entries, slots 0 to 22. The reward-part layout is
        // included inside the view at slot 2, and its binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, 
            new String[] {"event_christmas_2019_reward_part_layout"},
            new int[] {10},
            new int[] {R.layout.event_christmas_2019_reward_part_layout});
        // These views are found by resource id and map to slots 11 to 22, matching the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2019_outfit_layout, 11);
        sViewsWithIds.put(R.id.event_christmas_2019_crush_full_bubble, 12);
        sViewsWithIds.put(R.id.event_christmas_2019_crush_full_bubble_background, 13);
        sViewsWithIds.put(R.id.event_christmas_2019_crush_full_back_bottom_space, 14);
        sViewsWithIds.put(R.id.event_christmas_2019_crush_full_center, 15);
        sViewsWithIds.put(R.id.event_christmas_2019_content_ratio, 16);
        sViewsWithIds.put(R.id.event_christmas_2019_content_right_space, 17);
        sViewsWithIds.put(R.id.event_christmas_2019_content_left_space, 18);
        sViewsWithIds.put(R.id.event_christmas_2019_content_right_barrier, 19);
        sViewsWithIds.put(R.id.event_christmas_2019_parent_max, 20);
        sViewsWithIds.put(R.id.event_christmas_2019_crush_left_guideline, 21);
        sViewsWithIds.put(R.id.event_christmas_2019_crush_right_guideline, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback14, mCallback15 and mCallback16 carry source ids 1, 2 and 3. executeBindings
     * attaches them to the background, the back button and the validate button respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 23-slot array by tag, id and include; the private
     * constructor then casts that array into the fields.
     */
    public EventChristmas2019OutfitFullLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private EventChristmas2019OutfitFullLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for the outfit and 1 for the included
        // reward-part binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Space) bindings[18]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.Space) bindings[17]
            , (android.widget.Button) bindings[3]
            , (android.widget.Space) bindings[14]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (lanvavel.amoursucre.android.databinding.EventChristmas2019RewardPartLayoutBinding) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.eventChristmas2019CrushFullBack.setTag(null);
        this.eventChristmas2019CrushFullBackground.setTag(null);
        this.eventChristmas2019CrushFullBubbleText.setTag(null);
        this.eventChristmas2019CrushFullBubbleValidate.setTag(null);
        this.eventChristmas2019CrushFullUnlockCounter.setTag(null);
        this.eventChristmas2019CrushLayout.setTag(null);
        this.imageView93.setTag(null);
        // Slot 0 is the root ConstraintLayout and slot 7 an image that shares completeVisibility
        // with imageView93.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.view8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback16 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback14 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-refresh bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any finer bits, which is harmless because
                // 0x20 alone passes every mask test in executeBindings (0x39, 0x21 and 0x20).
                mDirtyFlags = 0x20L;
        }
        // The included reward-part binding is refreshed as well, so both layouts redraw in full.
        eventChristmas2019RewardsOutfit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or if the included binding still has
        // bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventChristmas2019RewardsOutfit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 13 is the outfit and 164 the fragment; any other id is refused by returning
        // false.
        boolean variableSet = true;
        if (13 == variableId) {
            setOutfit((christmas2019.databinding.RewardOutfitDataBinding) variable);
        }
        else if (164 == variableId) {
            setContext((christmas2019.fragments.OutfitFullFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutfit(@Nullable christmas2019.databinding.RewardOutfitDataBinding Outfit) {
        // Moves the observer in slot 0 to the new outfit, so its property changes reach
        // onChangeOutfit.
        updateRegistration(0, Outfit);
        this.mOutfit = Outfit;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo every outfit-derived value, including the included
            // binding's outfit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable christmas2019.fragments.OutfitFullFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is not tested by executeBindings. The click handler reads mContext when a
            // click arrives, so no view depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner.
        eventChristmas2019RewardsOutfit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the two observed slots: 0 is the outfit and 1 the included binding.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOutfit((christmas2019.databinding.RewardOutfitDataBinding) object, fieldId);
            case 1 :
                return onChangeEventChristmas2019RewardsOutfit((lanvavel.amoursucre.android.databinding.EventChristmas2019RewardPartLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutfit(christmas2019.databinding.RewardOutfitDataBinding Outfit, int fieldId) {
        // Id 0 is the catch-all notification and marks everything outfit-derived. Ids 232 and 268
        // set 0x8 and 0x10, which only the 0x39 mask tests. They therefore refresh the counter,
        // validate and completion views, but not the back button, counter visibility, bubble text
        // or bias.
        if (fieldId == 0) {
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
    private boolean onChangeEventChristmas2019RewardsOutfit(lanvavel.amoursucre.android.databinding.EventChristmas2019RewardPartLayoutBinding EventChristmas2019RewardsOutfit, int fieldId) {
        // Bit 0x2 is not tested in executeBindings; the included binding's own changes are applied
        // by executeBindingsOn at the end of the pass.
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
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass works on one outfit and one
        // fragment.
        christmas2019.databinding.RewardOutfitDataBinding outfit = mOutfit;
        christmas2019.fragments.OutfitFullFragment context = mContext;
        boolean outfitIsBonus = false;
        int outfitUnlocked = 0;
        int outfitTotal = 0;
        boolean notOutfitIsBonus = false;
        boolean outfitNotComplete = false;
        boolean outfitComplete = false;
        boolean outfitIsBonusAndNotComplete = false;
        boolean notOutfitIsBonusAndComplete = false;
        boolean validateShown = false;
        int backButtonVisibility = 0;
        int unlockCounterVisibility = 0;
        int completeVisibility = 0;
        int validateVisibility = View.VISIBLE;
        java.lang.String unlockCounterText = null;
        java.lang.String validateText = null;
        Drawable counterBackground = null;

        // Mask 0x39 covers the outfit being replaced (0x1), outfit property changes (0x8, 0x10)
        // and a full refresh (0x20).
        if ((dirtyFlags & 0x39L) != 0) {

                // With a null outfit, total, unlocked and bonus stay 0, 0 and false. The outfit
                // then counts as complete and non-bonus, so validate shows common_get and the
                // completion images appear.
                if (outfit != null) {
                    // read outfit.total
                    outfitTotal = outfit.getTotal();
                    // read outfit.bonus
                    outfitIsBonus = outfit.isBonus();
                    // read outfit.unlocked
                    outfitUnlocked = outfit.getUnlocked();
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    if(outfitIsBonus) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read !outfit.bonus
                notOutfitIsBonus = !outfitIsBonus;
                // read outfit.unlocked != outfit.total
                outfitNotComplete = (outfitUnlocked) != (outfitTotal);
                // read @string/common_quantity, outfit.unlocked, outfit.total
                unlockCounterText = this.eventChristmas2019CrushFullUnlockCounter.getResources().getString(R.string.common_quantity, outfitUnlocked, outfitTotal);
                // read outfit.unlocked == outfit.total
                outfitComplete = (outfitUnlocked) == (outfitTotal);
                if ((dirtyFlags & 0x21L) != 0) {
                    if(notOutfitIsBonus) {
                            dirtyFlags |= 0x20000L | 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    if(notOutfitIsBonus) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    if(outfitNotComplete) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    if(outfitComplete) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Recomputed only on outfit replacement or a full refresh. A non-bonus outfit
                // shows the counter and view8, and keeps the back button INVISIBLE so it still
                // takes its layout space. A bonus outfit sets all three GONE.
                if ((dirtyFlags & 0x21L) != 0) {
                    // read (!outfit.bonus) ? View.VISIBLE : View.GONE
                    unlockCounterVisibility = ((notOutfitIsBonus) ? (View.VISIBLE) : (View.GONE));
                    // read (!outfit.bonus) ? View.INVISIBLE : View.GONE
                    backButtonVisibility = ((notOutfitIsBonus) ? (View.INVISIBLE) : (View.GONE));
                }
                // read (outfit.unlocked != outfit.total) ? @drawable/event_christmas_2019_reward_outfit_counter : @drawable/event_christmas_2019_reward_outfit_counter_full
                counterBackground = ((outfitNotComplete) ? (getDrawableFromResource(this.view8, R.drawable.event_christmas_2019_reward_outfit_counter)) : (getDrawableFromResource(this.view8, R.drawable.event_christmas_2019_reward_outfit_counter_full)));
        }
        // Worked cases: bonus 3 of 5 shows validate with common_reload and hides the completion
        // images. Bonus 5 of 5 shows validate with common_get and hides them. Non-bonus 5 of 5
        // shows validate with common_get and both images. Non-bonus 3 of 5 hides validate and both
        // images.
        if ((dirtyFlags & 0x39L) != 0) {

                // read outfit.bonus ? outfit.unlocked != outfit.total : false
                outfitIsBonusAndNotComplete = ((outfitIsBonus) ? (outfitNotComplete) : (false));
                // read !outfit.bonus ? outfit.unlocked == outfit.total : false
                notOutfitIsBonusAndComplete = ((notOutfitIsBonus) ? (outfitComplete) : (false));
                // read outfit.bonus ? true : outfit.unlocked == outfit.total
                validateShown = ((outfitIsBonus) ? (true) : (outfitComplete));
                if ((dirtyFlags & 0x39L) != 0) {
                    if(outfitIsBonusAndNotComplete) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    if(notOutfitIsBonusAndComplete) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    if(validateShown) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                validateText = ((outfitIsBonusAndNotComplete) ? (this.eventChristmas2019CrushFullBubbleValidate.getResources().getString(R.string.common_reload)) : (this.eventChristmas2019CrushFullBubbleValidate.getResources().getString(R.string.common_get)));
                completeVisibility = ((notOutfitIsBonusAndComplete) ? (View.VISIBLE) : (View.GONE));
                validateVisibility = ((validateShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Pushes the values that depend on which outfit is bound, and hands the outfit to the
        // included reward-part binding.
        if ((dirtyFlags & 0x21L) != 0) {

            this.eventChristmas2019CrushFullBack.setVisibility(backButtonVisibility);
            Christmas2019DataBindingAdapter.setOutfitBubbleText(this.eventChristmas2019CrushFullBubbleText, outfit);
            this.eventChristmas2019CrushFullUnlockCounter.setVisibility(unlockCounterVisibility);
            Christmas2019DataBindingAdapter.setOutfitPartBias(this.eventChristmas2019CrushLayout, outfit);
            this.eventChristmas2019RewardsOutfit.setOutfit(outfit);
            this.view8.setVisibility(unlockCounterVisibility);
        }
        // The same three listener objects are attached on each full refresh; the constructor's
        // invalidateAll guarantees this happens at least once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.eventChristmas2019CrushFullBack.setOnClickListener(mCallback15);
            this.eventChristmas2019CrushFullBackground.setOnClickListener(mCallback14);
            this.eventChristmas2019CrushFullBubbleValidate.setOnClickListener(mCallback16);
        }
        // Applies the counter text and background and the validate and completion values computed
        // above.
        if ((dirtyFlags & 0x39L) != 0) {

            TextViewBindingAdapter.setText(this.eventChristmas2019CrushFullBubbleValidate, validateText);
            this.eventChristmas2019CrushFullBubbleValidate.setVisibility(validateVisibility);
            TextViewBindingAdapter.setText(this.eventChristmas2019CrushFullUnlockCounter, unlockCounterText);
            this.imageView93.setVisibility(completeVisibility);
            this.mboundView7.setVisibility(completeVisibility);
            ViewBindingAdapter.setBackground(this.view8, counterBackground);
        }
        // Runs the included binding's pending work in this same pass, after its outfit was set
        // above.
        executeBindingsOn(eventChristmas2019RewardsOutfit);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View _internalCallbackViewArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                christmas2019.fragments.OutfitFullFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                christmas2019.fragments.OutfitFullFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // outfit != null
                boolean outfitJavaLangObjectNull = false;
                // outfit.bonus
                boolean outfitIsBonus = false;
                // context
                christmas2019.fragments.OutfitFullFragment context = mContext;
                // outfit.unlocked == outfit.total
                boolean outfitUnlockedOutfitTotal = false;
                // outfit
                christmas2019.databinding.RewardOutfitDataBinding outfit = mOutfit;


                // Validate action: a bonus outfit with unlocked equal to total goes to the store,
                // a bonus outfit short of its total opens the bank, and a non-bonus outfit goes to
                // the store. A null outfit does nothing. The counts are read fresh here, not taken
                // from the last binding pass.
                outfitJavaLangObjectNull = (outfit) != (null);
                if (outfitJavaLangObjectNull) {


                    // read outfit.bonus
                    outfitIsBonus = outfit.isBonus();
                    if (outfitIsBonus) {
                        // read outfit.unlocked == outfit.total
                        outfitUnlockedOutfitTotal = (outfit.getUnlocked()) == (outfit.getTotal());
                        if (outfitUnlockedOutfitTotal) {
                            // context != null
                            boolean contextJavaLangObjectNull = false;



                            contextJavaLangObjectNull = (context) != (null);
                            if (contextJavaLangObjectNull) {



                                context.goToStore();
                            }
                        }
                        else {
                            // context != null
                            boolean contextJavaLangObjectNull1 = false;



                            contextJavaLangObjectNull1 = (context) != (null);
                            if (contextJavaLangObjectNull1) {



                                context.openBank();
                            }
                        }
                    }
                    else {
                        // context != null
                        boolean contextJavaLangObjectNull2 = false;



                        contextJavaLangObjectNull2 = (context) != (null);
                        if (contextJavaLangObjectNull2) {



                            context.goToStore();
                        }
                    }
                }
                break;
            }
        }
    }
}
