/*
 * Binds the reward-outfit screen. It feeds a rewards object, a page fragment and an observable
 * selected outfit into three nested part-layout bindings, three unlocked/total counters and a
 * speech bubble. Setters and observed-field callbacks only OR bits into the shared mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later snapshots and clears those
 * bits, then recomputes only the groups whose mask intersects them. Bit 0x20000, set by
 * invalidateAll, is part of every mask, so a full invalidate refreshes everything, and the
 * included bindings are executed last so they see the context and outfits just handed to them.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implements the abstract binding's setters. The slot numbers passed to updateRegistration (0 to
 * 8) are the localFieldId values that onFieldChange switches on, and the constructor declares 9 of
 * them.
 */
public class EventValentin2021RewardOutfitLayoutBindingImpl extends EventValentin2021RewardOutfitLayoutBinding {

    /**
     * Describes which layouts are included where, so mapBindings can create a child binding for
     * each include instead of treating it as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 binding slots: 0 is the root, 1 to 8 are views with expressions, 9 to 11 are the
        // three included part layouts and 12 to 22 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // All three includes sit inside the view at slot 1, the content ConstraintLayout, reuse
        // the same part layout and land in slots 9, 10 and 11.
        sIncludes.setIncludes(1,
            new String[] {"event_valentin_2021_reward_outfit_part_layout", "event_valentin_2021_reward_outfit_part_layout", "event_valentin_2021_reward_outfit_part_layout"},
            new int[] {9, 10, 11},
            new int[] {R.layout.event_valentin_2021_reward_outfit_part_layout, R.layout.event_valentin_2021_reward_outfit_part_layout, R.layout.event_valentin_2021_reward_outfit_part_layout});
        // These views carry an id but no binding expression; they are looked up only so the base
        // constructor can receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_valentin_2021_reward_outfit_deco, 12);
        sViewsWithIds.put(R.id.event_valentin_2021_selected_background, 13);
        sViewsWithIds.put(R.id.event_valentin_2021_selected_background_halo, 14);
        sViewsWithIds.put(R.id.event_valentin_2021_crushes_bubble, 15);
        sViewsWithIds.put(R.id.event_valentin_2021_crushes_bubble_background, 16);
        sViewsWithIds.put(R.id.event_valentin_2021_crushes_bubble_top_space, 17);
        sViewsWithIds.put(R.id.event_valentin_2021_crushes_bubble_bottom_space, 18);
        sViewsWithIds.put(R.id.event_valentin_2021_crushes_bubble_heart, 19);
        sViewsWithIds.put(R.id.event_valentin_2021_crushes_lock_icon_guideline, 20);
        sViewsWithIds.put(R.id.event_christmas_2020_crush_left_guideline, 21);
        sViewsWithIds.put(R.id.event_christmas_2020_crush_right_guideline, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 only ever gets the bank visibility, while mboundView6 and mboundView8 get
     * quantity text plus visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener eventValentin2021RewardOutfitContentLayoutandroidHeightAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the content layout height changed, its max width has to be recomputed
            synchronized(EventValentin2021RewardOutfitLayoutBindingImpl.this) {
                        // 0x10000 belongs only to the 0x30000 masks, so this triggers just the
                        // height read and setConstraintWidthMax, not the counters or outfits.
                        mDirtyFlags |= 0x10000L;
            }
            // Kept outside the synchronized block so the lock is not held while the rebind is
            // requested.
            requestRebind();
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x20000.
     */
    private long mDirtyFlags = -1L;

    public EventValentin2021RewardOutfitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private EventValentin2021RewardOutfitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching onFieldChange cases 0 to 8; the slot
        // indices cast below must stay aligned with the static tables.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (lanvavel.amoursucre.android.databinding.EventValentin2021RewardOutfitPartLayoutBinding) bindings[9]
            , (lanvavel.amoursucre.android.databinding.EventValentin2021RewardOutfitPartLayoutBinding) bindings[10]
            , (lanvavel.amoursucre.android.databinding.EventValentin2021RewardOutfitPartLayoutBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Space) bindings[18]
            , (valentin2021.views.Valentin2021PriceButton) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            );
        // Links each included part binding to this one as its container, so a rebind requested by
        // a child is routed through this binding.
        setContainedBinding(this.eventChristmas2020RewardsIAmTheGift);
        setContainedBinding(this.eventChristmas2020RewardsWintertideBarista);
        setContainedBinding(this.eventChristmas2020RewardsWoolwoolCool);
        // mapBindings locates bound views through their tags; clearing them afterwards leaves the
        // tag slot of each view free.
        this.eventValentin2021CrushesBubbleButton.setTag(null);
        this.eventValentin2021CrushesBubbleText.setTag(null);
        this.eventValentin2021RewardOutfit2CounterBackground.setTag(null);
        this.eventValentin2021RewardOutfit3CounterBackground.setTag(null);
        this.eventValentin2021RewardOutfitContentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        this.setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows anything derived from the
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: partial bits can be dropped because 0x20000 is
                // in every mask executeBindings tests, so the next pass recomputes everything
                // anyway.
                mDirtyFlags = 0x20000L;
        }
        // Included bindings keep their own flags, so each one has to be invalidated separately.
        eventChristmas2020RewardsIAmTheGift.invalidateAll();
        eventChristmas2020RewardsWintertideBarista.invalidateAll();
        eventChristmas2020RewardsWoolwoolCool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first; after that, pending work in any of the three
            // includes also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventChristmas2020RewardsIAmTheGift.hasPendingBindings()) {
            return true;
        }
        if (eventChristmas2020RewardsWintertideBarista.hasPendingBindings()) {
            return true;
        }
        if (eventChristmas2020RewardsWoolwoolCool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70, 56 and 255 are the same ids each setter passes to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (70 == variableId) {
            setData((valentin2021.databinding.RewardsDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((valentin2021.fragments.PageRewardOutfitFragment) variable);
        }
        else if (255 == variableId) {
            // The cast is unchecked on the generic type, so only a value that is not an
            // ObservableField at all fails here with ClassCastException.
            setSelectedOutfit((androidx.databinding.ObservableField<valentin2021.databinding.RewardOutfitDataBinding>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable valentin2021.databinding.RewardsDataBinding Data) {
        // Slot 1 now observes the new rewards object in place of the old one, so its later changes
        // arrive as onFieldChange case 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 is in all three counter masks and all three outfit masks, so replacing data
            // refreshes every counter and re-hands all three outfits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable valentin2021.fragments.PageRewardOutfitFragment Context) {
        // Context is not registered for observation; it changes only when this setter is called
        // again.
        this.mContext = Context;
        synchronized(this) {
            // 0x200 drives both the context hand-off to the three includes and the bubble button
            // text, which also needs the selected outfit.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setSelectedOutfit(@Nullable androidx.databinding.ObservableField<valentin2021.databinding.RewardOutfitDataBinding> SelectedOutfit) {
        // Slot 8 watches the ObservableField itself; the outfit it currently holds is watched
        // separately through slot 3 in executeBindings.
        updateRegistration(8, SelectedOutfit);
        this.mSelectedOutfit = SelectedOutfit;
        synchronized(this) {
            // Uses the same bit as onChangeSelectedOutfit, so both a new field object and a set()
            // on the current one refresh the bubble.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so their lifecycle-aware observation follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        eventChristmas2020RewardsIAmTheGift.setLifecycleOwner(lifecycleOwner);
        eventChristmas2020RewardsWintertideBarista.setLifecycleOwner(lifecycleOwner);
        eventChristmas2020RewardsWoolwoolCool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed; false, including for any slot without a case, ignores the
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShineBright((valentin2021.databinding.RewardOutfitDataBinding) object, fieldId);
            case 1 :
                return onChangeData((valentin2021.databinding.RewardsDataBinding) object, fieldId);
            case 2 :
                return onChangeEventChristmas2020RewardsWoolwoolCool((lanvavel.amoursucre.android.databinding.EventValentin2021RewardOutfitPartLayoutBinding) object, fieldId);
            case 3 :
                return onChangeSelectedOutfitGet((valentin2021.databinding.RewardOutfitDataBinding) object, fieldId);
            case 4 :
                return onChangeDataLiquidLove((valentin2021.databinding.RewardOutfitDataBinding) object, fieldId);
            case 5 :
                return onChangeEventChristmas2020RewardsWintertideBarista((lanvavel.amoursucre.android.databinding.EventValentin2021RewardOutfitPartLayoutBinding) object, fieldId);
            case 6 :
                return onChangeEventChristmas2020RewardsIAmTheGift((lanvavel.amoursucre.android.databinding.EventValentin2021RewardOutfitPartLayoutBinding) object, fieldId);
            case 7 :
                return onChangeDataBank((valentin2021.databinding.RewardOutfitDataBinding) object, fieldId);
            case 8 :
                return onChangeSelectedOutfit((androidx.databinding.ObservableField<valentin2021.databinding.RewardOutfitDataBinding>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShineBright(valentin2021.databinding.RewardOutfitDataBinding DataShineBright, int fieldId) {
        // fieldId 0 means the whole object changed; bit 0x1 also re-hands shineBright to the
        // WintertideBarista include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(valentin2021.databinding.RewardsDataBinding Data, int fieldId) {
        // Only whole-object changes of the rewards object are tracked; any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventChristmas2020RewardsWoolwoolCool(lanvavel.amoursucre.android.databinding.EventValentin2021RewardOutfitPartLayoutBinding EventChristmas2020RewardsWoolwoolCool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in both 0x20308 and 0x20108, so a change on the held outfit refreshes the
     * bubble button and the bubble text.
     */
    private boolean onChangeSelectedOutfitGet(valentin2021.databinding.RewardOutfitDataBinding SelectedOutfitGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLiquidLove(valentin2021.databinding.RewardOutfitDataBinding DataLiquidLove, int fieldId) {
        // Follows the same pattern as onChangeDataShineBright with bits 0x10, 0x1000 and 0x2000,
        // which feed the liquidLove counter and the IAmTheGift include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventChristmas2020RewardsWintertideBarista(lanvavel.amoursucre.android.databinding.EventValentin2021RewardOutfitPartLayoutBinding EventChristmas2020RewardsWintertideBarista, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventChristmas2020RewardsIAmTheGift(lanvavel.amoursucre.android.databinding.EventValentin2021RewardOutfitPartLayoutBinding EventChristmas2020RewardsIAmTheGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBank(valentin2021.databinding.RewardOutfitDataBinding DataBank, int fieldId) {
        // Same pattern for bank with bits 0x80, 0x4000 and 0x8000; bank drives only mboundView4's
        // visibility and the WoolwoolCool include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedOutfit(androidx.databinding.ObservableField<valentin2021.databinding.RewardOutfitDataBinding> SelectedOutfit, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so storing a new outfit in the field lands
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        valentin2021.databinding.RewardsDataBinding data = mData;
        valentin2021.fragments.PageRewardOutfitFragment context = mContext;
        androidx.databinding.ObservableField<valentin2021.databinding.RewardOutfitDataBinding> selectedOutfit = mSelectedOutfit;
        // localize variables for thread safety
        // data.shineBright
        valentin2021.databinding.RewardOutfitDataBinding dataShineBright = null;
        // (data.shineBright.unlocked == data.shineBright.total) ? View.GONE : View.VISIBLE
        int dataShineBrightVisibility = 0;
        // data.liquidLove
        valentin2021.databinding.RewardOutfitDataBinding dataLiquidLove = null;
        // (data.liquidLove.unlocked == data.liquidLove.total) ? View.GONE : View.VISIBLE
        int dataLiquidLoveVisibility = 0;
        // @string/common_quantity(data.liquidLove.unlocked, data.liquidLove.total)
        java.lang.String mboundView6CommonQuantity = null;
        // @string/common_quantity(data.shineBright.unlocked, data.shineBright.total)
        java.lang.String mboundView8CommonQuantity = null;
        // data.bank
        valentin2021.databinding.RewardOutfitDataBinding dataBank = null;
        // (data.bank.unlocked == data.bank.total) ? View.GONE : View.VISIBLE
        int dataBankVisibility = 0;
        // selectedOutfit.get()
        valentin2021.databinding.RewardOutfitDataBinding selectedOutfitGet = null;
        // content layout height * 16 / 9
        int contentLayoutHeight169 = 0;

        // 0x2fc93 is the union of the three counter masks, so this block is skipped when only the
        // context, the selected outfit or the height changed.
        if ((dirtyFlags & 0x2fc93L) != 0) {


            // Null data or a null shineBright leaves unlocked and total at 0; since 0 == 0, the
            // counter is hidden and its text formats as 0 of 0.
            if ((dirtyFlags & 0x20c03L) != 0) {
                int dataShineBrightUnlocked = 0;
                int dataShineBrightTotal = 0;

                if (data != null) {
                    // read data.shineBright
                    dataShineBright = data.getShineBright();
                }
                // Points slot 0 at whatever shineBright the current data returns, so onFieldChange
                // case 0 follows a replaced child object.
                updateRegistration(0, dataShineBright);

                if (dataShineBright != null) {
                    // read data.shineBright.unlocked
                    dataShineBrightUnlocked = dataShineBright.getUnlocked();
                    // read data.shineBright.total
                    dataShineBrightTotal = dataShineBright.getTotal();
                }

                // read data.shineBright.unlocked == data.shineBright.total
                boolean dataShineBrightUnlockedTotal = (dataShineBrightUnlocked) == (dataShineBrightTotal);
                // read @string/common_quantity(data.shineBright.unlocked, data.shineBright.total)
                mboundView8CommonQuantity = mboundView8.getResources().getString(R.string.common_quantity, java.lang.Integer.valueOf(dataShineBrightUnlocked), java.lang.Integer.valueOf(dataShineBrightTotal));
                if((dirtyFlags & 0x20c03L) != 0) {
                    if(dataShineBrightUnlockedTotal) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read (data.shineBright.unlocked == data.shineBright.total) ? View.GONE : View.VISIBLE
                dataShineBrightVisibility = ((dataShineBrightUnlockedTotal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: unlocked 3 of total 5 gives VISIBLE and common_quantity(3, 5), and at 5 of
            // 5 both counter views go GONE. Only equality hides them, so 6 of 5 stays VISIBLE.
            if ((dirtyFlags & 0x23012L) != 0) {
                int dataLiquidLoveUnlocked = 0;
                int dataLiquidLoveTotal = 0;

                if (data != null) {
                    // read data.liquidLove
                    dataLiquidLove = data.getLiquidLove();
                }
                updateRegistration(4, dataLiquidLove);

                if (dataLiquidLove != null) {
                    // read data.liquidLove.total
                    dataLiquidLoveTotal = dataLiquidLove.getTotal();
                    // read data.liquidLove.unlocked
                    dataLiquidLoveUnlocked = dataLiquidLove.getUnlocked();
                }

                // read data.liquidLove.unlocked == data.liquidLove.total
                boolean dataLiquidLoveUnlockedTotal = (dataLiquidLoveUnlocked) == (dataLiquidLoveTotal);
                // read @string/common_quantity(data.liquidLove.unlocked, data.liquidLove.total)
                // If data or liquidLove is null, the string formats as common_quantity(0, 0).
                mboundView6CommonQuantity = mboundView6.getResources().getString(R.string.common_quantity, java.lang.Integer.valueOf(dataLiquidLoveUnlocked), java.lang.Integer.valueOf(dataLiquidLoveTotal));
                if((dirtyFlags & 0x23012L) != 0) {
                    if(dataLiquidLoveUnlockedTotal) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read (data.liquidLove.unlocked == data.liquidLove.total) ? View.GONE : View.VISIBLE
                dataLiquidLoveVisibility = ((dataLiquidLoveUnlockedTotal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Bank produces no text here; its result only sets mboundView4's visibility.
            if ((dirtyFlags & 0x2c082L) != 0) {
                int dataBankUnlocked = 0;
                int dataBankTotal = 0;

                if (data != null) {
                    // read data.bank
                    dataBank = data.getBank();
                }
                // Slot 7 follows whichever bank object data currently returns.
                updateRegistration(7, dataBank);

                if (dataBank != null) {
                    // read data.bank.total
                    dataBankTotal = dataBank.getTotal();
                    // read data.bank.unlocked
                    dataBankUnlocked = dataBank.getUnlocked();
                }

                // read data.bank.unlocked == data.bank.total
                boolean dataBankUnlockedTotal = (dataBankUnlocked) == (dataBankTotal);
                if((dirtyFlags & 0x2c082L) != 0) {
                    if(dataBankUnlockedTotal) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read (data.bank.unlocked == data.bank.total) ? View.GONE : View.VISIBLE
                dataBankVisibility = ((dataBankUnlockedTotal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Context bit 0x200 is in this mask because the bubble button adapter below takes both the
        // context and the selected outfit.
        if ((dirtyFlags & 0x20308L) != 0) {

                if (selectedOutfit != null) {
                    // read selectedOutfit.get()
                    selectedOutfitGet = selectedOutfit.get();
                }
                // Slot 3 observes the outfit currently held by the field, so a property change on
                // that outfit reaches onChangeSelectedOutfitGet.
                updateRegistration(3, selectedOutfitGet);
        }
        // Reads the view's live height at bind time. Integer arithmetic truncates: a height of 100
        // gives 1600 / 9 = 177, and a height of 0 gives 0.
        if ((dirtyFlags & 0x30000L) != 0) {

                // read content layout height * 16 / 9
                contentLayoutHeight169 = ((this.eventValentin2021RewardOutfitContentLayout.getHeight() * 16) / 9);
        }

        // All three includes receive the same fragment.
        if ((dirtyFlags & 0x20200L) != 0) {
            this.eventChristmas2020RewardsIAmTheGift.setContext(context);
            this.eventChristmas2020RewardsWintertideBarista.setContext(context);
            this.eventChristmas2020RewardsWoolwoolCool.setContext(context);
        }
        // Each include gets one outfit: IAmTheGift gets liquidLove, WintertideBarista gets
        // shineBright and WoolwoolCool gets bank. The 311 and 305 bits are absent from these
        // masks, so those property changes alone do not re-hand the outfit.
        if ((dirtyFlags & 0x20012L) != 0) {
            this.eventChristmas2020RewardsIAmTheGift.setOutfit(dataLiquidLove);
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            this.eventChristmas2020RewardsWintertideBarista.setOutfit(dataShineBright);
        }
        if ((dirtyFlags & 0x20082L) != 0) {
            this.eventChristmas2020RewardsWoolwoolCool.setOutfit(dataBank);
        }
        if ((dirtyFlags & 0x20308L) != 0) {
            // The button text depends on both the fragment and the selected outfit; either may be
            // null and is passed to the adapter as it is.
            valentin2021.databinding.adapters.RewardDataBindingAdapter.setRewardButtonBubbleText(this.eventValentin2021CrushesBubbleButton, context, selectedOutfitGet);
        }
        // This adapter takes only the outfit, so a context change alone does not refresh the
        // bubble text.
        if ((dirtyFlags & 0x20108L) != 0) {
            valentin2021.databinding.adapters.RewardDataBindingAdapter.setRewardOutfitBubbleText(this.eventValentin2021CrushesBubbleText, selectedOutfitGet);
        }
        // The counter background, the quantity text and the text's visibility are updated
        // together, so both views show or hide as one.
        if ((dirtyFlags & 0x23012L) != 0) {
            this.eventValentin2021RewardOutfit2CounterBackground.setVisibility(dataLiquidLoveVisibility);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6CommonQuantity);
            this.mboundView6.setVisibility(dataLiquidLoveVisibility);
        }
        if ((dirtyFlags & 0x20c03L) != 0) {
            this.eventValentin2021RewardOutfit3CounterBackground.setVisibility(dataShineBrightVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8CommonQuantity);
            this.mboundView8.setVisibility(dataShineBrightVisibility);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // Caps the content layout's width at 16:9 of its own height; for example, a height of
            // 900 allows at most 1600 wide.
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setConstraintWidthMax(this.eventValentin2021RewardOutfitContentLayout, contentLayoutHeight169);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Installed only when 0x20000 is set, that is after invalidateAll. From then on,
            // height changes reach the listener, which sets 0x10000 and requests a rebind.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setHeightWatcher(this.eventValentin2021RewardOutfitContentLayout, eventValentin2021RewardOutfitContentLayoutandroidHeightAttrChanged);
        }
        if ((dirtyFlags & 0x2c082L) != 0) {
            // The bank marker is hidden once bank.unlocked equals bank.total.
            this.mboundView4.setVisibility(dataBankVisibility);
        }
        // Runs after the setters above, so each include binds with the context and outfit set in
        // this pass.
        executeBindingsOn(eventChristmas2020RewardsIAmTheGift);
        executeBindingsOn(eventChristmas2020RewardsWintertideBarista);
        executeBindingsOn(eventChristmas2020RewardsWoolwoolCool);
    }
}
