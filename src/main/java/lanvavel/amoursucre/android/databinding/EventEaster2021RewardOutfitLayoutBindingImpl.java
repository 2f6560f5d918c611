/*
 * Binds the reward outfit screen: a constraint-layout content area, a decoration image, three
 * guidelines and three nested part bindings, kept in step with a rewards data object, a page
 * fragment and the content area's own height. Setters and observer callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads bank, joyfulKite
 * and sexyBunny from the data, and pushes each one, with the fragment, into its part binding. The
 * content height feeds back through a height watcher, so the maximum width stays at 16:9 of that
 * height. Every read or write of mDirtyFlags holds this object's monitor.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;

public class EventEaster2021RewardOutfitLayoutBindingImpl extends EventEaster2021RewardOutfitLayoutBinding  {

    /**
     * Nested layout table for nine binding slots: the view in slot 1 contains three instances of
     * the same part layout, stored in slots 2, 3 and 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 5 to 8 so mapBindings can place the decoration image and the
     * three guidelines; slot 0 is taken by the root view below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"event_easter_2021_reward_outfit_part_layout", "event_easter_2021_reward_outfit_part_layout", "event_easter_2021_reward_outfit_part_layout"},
            new int[] {2, 3, 4},
            new int[] {lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_outfit_part_layout, lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_outfit_part_layout, lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_outfit_part_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_easter_2021_reward_outfit_deco, 5);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_easter_2021_crushes_lock_icon_guideline, 6);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_easter_2021_crush_left_guideline, 7);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_easter_2021_crush_right_guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so nothing counts as bound before the constructor's invalidateAll
     * replaces it with the full-rebind bit 0x400.
     */
    private long mDirtyFlags = -1L;


    public EventEaster2021RewardOutfitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-entry array indexed by the slot numbers declared in the static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventEaster2021RewardOutfitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local observable fields, ids 0 to 7, matching the cases in onFieldChange; the
        // order of these casts must match the parameter order of the base constructor.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (lanvavel.amoursucre.android.databinding.EventEaster2021RewardOutfitPartLayoutBinding) bindings[4]
            , (lanvavel.amoursucre.android.databinding.EventEaster2021RewardOutfitPartLayoutBinding) bindings[2]
            , (lanvavel.amoursucre.android.databinding.EventEaster2021RewardOutfitPartLayoutBinding) bindings[3]
            );
        this.eventEaster2021RewardOutfitContentLayout.setTag(null);
        // Ties each part binding to this one as its container.
        setContainedBinding(this.eventEaster2021RewardsBank);
        setContainedBinding(this.eventEaster2021RewardsJoyfulKite);
        setContainedBinding(this.eventEaster2021RewardsSexyBunny);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask tested in executeBindings,
                // so this bit alone makes every step run.
                mDirtyFlags = 0x400L;
        }
        eventEaster2021RewardsJoyfulKite.invalidateAll();
        eventEaster2021RewardsSexyBunny.invalidateAll();
        eventEaster2021RewardsBank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits first, then each part binding; returns true as soon as any of them has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventEaster2021RewardsJoyfulKite.hasPendingBindings()) {
            return true;
        }
        if (eventEaster2021RewardsSexyBunny.hasPendingBindings()) {
            return true;
        }
        if (eventEaster2021RewardsBank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 71, 272 or 59 returns false and the value is ignored.
        boolean variableSet = true;
        if (71 == variableId) {
            setData((easter2021.databinding.RewardsDataBinding) variable);
        }
        else if (272 == variableId) {
            setSelectedOutfit((androidx.databinding.ObservableField<easter2021.databinding.RewardOutfitDataBinding>) variable);
        }
        else if (59 == variableId) {
            setContext((easter2021.fragments.PageRewardOutfitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable easter2021.databinding.RewardsDataBinding Data) {
        // Observes the new data as local field 5, so a whole-object change on it reaches
        // onChangeData and sets the same 0x20 bit.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setSelectedOutfit(@Nullable androidx.databinding.ObservableField<easter2021.databinding.RewardOutfitDataBinding> SelectedOutfit) {
        // Only stores the reference, without setting a dirty bit or requesting a rebind.
        this.mSelectedOutfit = SelectedOutfit;
    }
    public void setContext(@Nullable easter2021.fragments.PageRewardOutfitFragment Context) {
        this.mContext = Context;
        // 0x100 selects the step in executeBindings that passes the fragment to all three parts.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each part binding as well as this one.
        super.setLifecycleOwner(lifecycleOwner);
        eventEaster2021RewardsJoyfulKite.setLifecycleOwner(lifecycleOwner);
        eventEaster2021RewardsSexyBunny.setLifecycleOwner(lifecycleOwner);
        eventEaster2021RewardsBank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; each handler reacts only to fieldId 0, a change of the
        // whole object, and sets that field's own bit, e.g. id 4 sets 0x10 so executeBindings
        // re-reads joyfulKite.
        switch (localFieldId) {
            case 0 :
                return onChangeEventEaster2021RewardsSexyBunny((lanvavel.amoursucre.android.databinding.EventEaster2021RewardOutfitPartLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEventEaster2021RewardsBank((lanvavel.amoursucre.android.databinding.EventEaster2021RewardOutfitPartLayoutBinding) object, fieldId);
            case 2 :
                return onChangeDataBank((easter2021.databinding.RewardOutfitDataBinding) object, fieldId);
            case 3 :
                return onChangeEventEaster2021RewardsJoyfulKite((lanvavel.amoursucre.android.databinding.EventEaster2021RewardOutfitPartLayoutBinding) object, fieldId);
            case 4 :
                return onChangeDataJoyfulKite((easter2021.databinding.RewardOutfitDataBinding) object, fieldId);
            case 5 :
                return onChangeData((easter2021.databinding.RewardsDataBinding) object, fieldId);
            case 6 :
                return onChangeSelectedOutfit((androidx.databinding.ObservableField<easter2021.databinding.RewardOutfitDataBinding>) object, fieldId);
            case 7 :
                return onChangeDataSexyBunny((easter2021.databinding.RewardOutfitDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1, like 0x2, 0x8 and 0x40 below, is in no mask that executeBindings tests, so it only
     * keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeEventEaster2021RewardsSexyBunny(lanvavel.amoursucre.android.databinding.EventEaster2021RewardOutfitPartLayoutBinding EventEaster2021RewardsSexyBunny, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventEaster2021RewardsBank(lanvavel.amoursucre.android.databinding.EventEaster2021RewardOutfitPartLayoutBinding EventEaster2021RewardsBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 reselects the bank step, since masks 0x424 and 0x4b4 both contain it.
     */
    private boolean onChangeDataBank(easter2021.databinding.RewardOutfitDataBinding DataBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventEaster2021RewardsJoyfulKite(lanvavel.amoursucre.android.databinding.EventEaster2021RewardOutfitPartLayoutBinding EventEaster2021RewardsJoyfulKite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataJoyfulKite(easter2021.databinding.RewardOutfitDataBinding DataJoyfulKite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 re-reads all three outfits, as it appears in masks 0x424, 0x430 and 0x4a0.
     */
    private boolean onChangeData(easter2021.databinding.RewardsDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedOutfit(androidx.databinding.ObservableField<easter2021.databinding.RewardOutfitDataBinding> SelectedOutfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 reselects only the sexyBunny step through mask 0x4a0.
     */
    private boolean onChangeDataSexyBunny(easter2021.databinding.RewardOutfitDataBinding DataSexyBunny, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCalcWidth = 0;
        easter2021.databinding.RewardsDataBinding data = mData;
        easter2021.fragments.PageRewardOutfitFragment context = mContext;
        easter2021.databinding.RewardOutfitDataBinding dataSexyBunny = null;
        easter2021.databinding.RewardOutfitDataBinding dataBank = null;
        easter2021.databinding.RewardOutfitDataBinding dataJoyfulKite = null;

        // 0x600 is the height bit 0x200 plus 0x400; integer math truncates, e.g. height 100 gives
        // 1600 / 9 = 177, and height 0 gives 0.
        if ((dirtyFlags & 0x600L) != 0) {

                // 16:9 width derived from the content height
                dataCalcWidth = eventEaster2021RewardOutfitContentLayout.getHeight() * 16 / 9;
        }
        // 0x4b4 is the union of the three outfit masks below, each made of 0x400, the data bit
        // 0x20 and one outfit's own bit.
        if ((dirtyFlags & 0x4b4L) != 0) {


                if ((dirtyFlags & 0x424L) != 0) {

                        if (data != null) {
                            // read data.bank
                            dataBank = data.getBank();
                        }
                        // Re-points local field 2 at the current bank, null when data is null, so
                        // later changes to it arrive through onChangeDataBank.
                        updateRegistration(2, dataBank);
                }
                if ((dirtyFlags & 0x430L) != 0) {

                        if (data != null) {
                            // read data.joyfulKite
                            dataJoyfulKite = data.getJoyfulKite();
                        }
                        updateRegistration(4, dataJoyfulKite);
                }
                if ((dirtyFlags & 0x4a0L) != 0) {

                        if (data != null) {
                            // read data.sexyBunny
                            dataSexyBunny = data.getSexyBunny();
                        }
                        updateRegistration(7, dataSexyBunny);
                }
        }

        if ((dirtyFlags & 0x600L) != 0) {

            ConstraintLayoutDataBindingAdapter.setConstraintWidthMax(this.eventEaster2021RewardOutfitContentLayout, dataCalcWidth);
        }
        // Only a full rebind installs the watcher, since 0x400 is the sole bit of this mask.
        if ((dirtyFlags & 0x400L) != 0) {

            NativeDataBindingAdapter.setHeightWatcher(this.eventEaster2021RewardOutfitContentLayout, contentLayoutHeightListener);
        }
        // 0x500 is the context bit 0x100 plus 0x400.
        if ((dirtyFlags & 0x500L) != 0) {

            this.eventEaster2021RewardsBank.setContext(context);
            this.eventEaster2021RewardsJoyfulKite.setContext(context);
            this.eventEaster2021RewardsSexyBunny.setContext(context);
        }
        // Each outfit step uses the mask under which its value was read above, so a part only gets
        // null when data or that outfit is null.
        if ((dirtyFlags & 0x424L) != 0) {

            this.eventEaster2021RewardsBank.setOutfit(dataBank);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            this.eventEaster2021RewardsJoyfulKite.setOutfit(dataJoyfulKite);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            this.eventEaster2021RewardsSexyBunny.setOutfit(dataSexyBunny);
        }
        // Runs the parts' own pending bindings in this same pass, after their outfit and context
        // were set above.
        executeBindingsOn(eventEaster2021RewardsJoyfulKite);
        executeBindingsOn(eventEaster2021RewardsSexyBunny);
        executeBindingsOn(eventEaster2021RewardsBank);
    }
    // Marks the content height as changed so the width gets recomputed
    private androidx.databinding.InverseBindingListener contentLayoutHeightListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Locks the outer binding, the same monitor that guards every other access to
            // mDirtyFlags.
            synchronized(EventEaster2021RewardOutfitLayoutBindingImpl.this) {
                mDirtyFlags |= 0x200L;
            }
            requestRebind();
        }
    };

}
