/*
 * Binds a reward page layout to three inputs: a rewards data object, an observable tab index and a
 * page fragment. Setters and observed-field callbacks only OR bits into a shared dirty mask under
 * the object's lock and ask for a rebind. executeBindings later snapshots and clears that mask,
 * reads only the inputs whose bits are set, and pushes visibility, alpha, selection and outfit
 * data into its own views and four included outfit-part bindings. Click listeners on five views
 * all route through one numbered callback, which calls the fragment as it stands at click time.
 * invalidateAll sets the bit that forces every branch to run, and the constructor calls it once.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implements the callback Listener so that each OnClickListener built with a source id from 1 to 5
 * calls back into _internalCallbackOnClick on this instance.
 */
public class EventChristmas2020RewardLayoutBindingImpl extends EventChristmas2020RewardLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Filled once in the static block and passed to mapBindings, so the included outfit-part
     * layouts come back as child bindings rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the size of the bindings array that the constructor indexes into, and it must
        // match the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Slot 1's container holds three outfit-part layouts at slots 15, 16 and 17. The
        // constructor casts those slots to EventChristmas2020RewardOutfitPartLayoutBinding, so the
        // layout types here and the casts there must agree.
        sIncludes.setIncludes(1, 
            new String[] {"event_christmas_2020_reward_outfit_part_layout", "event_christmas_2020_reward_outfit_part_layout", "event_christmas_2020_reward_outfit_part_layout"},
            new int[] {15, 16, 17},
            new int[] {R.layout.event_christmas_2020_reward_outfit_part_layout,
                R.layout.event_christmas_2020_reward_outfit_part_layout,
                R.layout.event_christmas_2020_reward_outfit_part_layout});
        // Slot 2 holds a fourth outfit-part layout at slot 18, which is kept privately as
        // mboundView2 and fed the bank outfit.
        sIncludes.setIncludes(2, 
            new String[] {"event_christmas_2020_reward_outfit_part_layout"},
            new int[] {18},
            new int[] {R.layout.event_christmas_2020_reward_outfit_part_layout});
        // Views located by resource id land at slots 19 to 30. These are the layout-only views
        // (spaces, guidelines, barrier, backgrounds, ratio view), and no expression in
        // executeBindings updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_reward_description_clickable_zone, 19);
        sViewsWithIds.put(R.id.event_christmas_2020_reward_description_background, 20);
        sViewsWithIds.put(R.id.event_christmas_2020_description_space, 21);
        sViewsWithIds.put(R.id.event_christmas_2020_reward_store_description, 22);
        sViewsWithIds.put(R.id.event_christmas_2020_reward_full_container, 23);
        sViewsWithIds.put(R.id.event_christmas_2020_content_ratio, 24);
        sViewsWithIds.put(R.id.event_christmas_2020_content_right_space, 25);
        sViewsWithIds.put(R.id.event_christmas_2020_content_left_space, 26);
        sViewsWithIds.put(R.id.event_christmas_2020_content_right_barrier, 27);
        sViewsWithIds.put(R.id.event_christmas_2020_parent_max, 28);
        sViewsWithIds.put(R.id.event_christmas_2020_crush_left_guideline, 29);
        sViewsWithIds.put(R.id.event_christmas_2020_crush_right_guideline, 30);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Child binding for the outfit part inside slot 2. It receives the bank outfit and the
     * fragment, and it is invalidated, checked for pending work, given the lifecycle owner and
     * executed alongside the three part bindings held by the base class.
     */
    @NonNull
    private final lanvavel.amoursucre.android.databinding.EventChristmas2020RewardOutfitPartLayoutBinding mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    /**
     * Each callback wraps this instance with a fixed source id, and that id, not the field name,
     * picks the branch in _internalCallbackOnClick. mCallback151 is id 1, and mCallback152 to
     * mCallback155 are ids 2 to 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and returns the 31-slot array; the private
     * constructor then casts fixed slots into the base class's typed fields.
     */
    public EventChristmas2020RewardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020RewardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields this binding tracks, ids 0 to 8. These are
        // the same ids passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Space) bindings[26]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.Space) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.Space) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (lanvavel.amoursucre.android.databinding.EventChristmas2020RewardOutfitPartLayoutBinding) bindings[15]
            , (lanvavel.amoursucre.android.databinding.EventChristmas2020RewardOutfitPartLayoutBinding) bindings[16]
            , (lanvavel.amoursucre.android.databinding.EventChristmas2020RewardOutfitPartLayoutBinding) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those views carry no
        // binding marker once setup is done.
        this.constraintLayout3.setTag(null);
        this.constraintLayout4.setTag(null);
        this.eventChristmas2020CrushLayout.setTag(null);
        this.eventChristmas2020RewardOutfitPartBankLock.setTag(null);
        this.eventChristmas2020RewardPicture.setTag(null);
        this.eventChristmas2020RewardPictureLock.setTag(null);
        this.eventChristmas2020RewardPicturePicture.setTag(null);
        this.eventChristmas2020RewardPictureText.setTag(null);
        this.eventChristmas2020RewardsBank.setTag(null);
        this.imageView51.setTag(null);
        this.imageView52.setTag(null);
        this.imageView53.setTag(null);
        this.imageView54.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (lanvavel.amoursucre.android.databinding.EventChristmas2020RewardOutfitPartLayoutBinding) bindings[18];
        // Registers the slot-2 child as contained, which ties it to this binding's rebind cycle,
        // as the three base-class part bindings already are.
        setContainedBinding(this.mboundView2);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback152 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback153 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback154 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback155 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 5);
        // Ids 1 to 5 are the case labels in _internalCallbackOnClick: 1 opens the bonus picture, 2
        // and 3 go back, 4 shows outfits and 5 shows pictures.
        mCallback151 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Starts the first full pass. Bit 0x1000 makes every branch of executeBindings run,
        // including the only branch that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 to the mask rather than ORing it in, since 0x1000 appears in every mask that
     * executeBindings tests. It then invalidates each child binding so that the next pass redraws
     * them too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        eventChristmas2020RewardsIAmTheGift.invalidateAll();
        eventChristmas2020RewardsWintertideBarista.invalidateAll();
        eventChristmas2020RewardsWoolwoolCool.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has a dirty bit or any of the four child bindings
     * reports pending work, and returns false only when all five are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the same variable ids that the matching setters pass to notifyPropertyChanged:
     * 76 for data, 314 for tab and 59 for context. Any other id leaves state unchanged and returns
     * false. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setData((christmas2020.databinding.RewardsDataBinding) variable);
        }
        else if (314 == variableId) {
            setTab((androidx.databinding.ObservableInt) variable);
        }
        else if (59 == variableId) {
            setContext((christmas2020.fragments.PageRewardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers data as observed field 1 so that its own change notifications reach onChangeData.
     * Bit 0x2 belongs to every mask that reads from data, so the outfits, the bank and the bonus
     * picture are all re-read on the next pass.
     */
    @Override
    public void setData(@Nullable christmas2020.databinding.RewardsDataBinding Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setTab(@Nullable androidx.databinding.ObservableInt Tab) {
        // Observing the ObservableInt as field 5 means a later set on it reaches onChangeTab and
        // bit 0x20 without setTab being called again.
        updateRegistration(5, Tab);
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable christmas2020.fragments.PageRewardFragment Context) {
        // Context is stored but not registered as observed, so it changes only through this
        // setter. Bit 0x200 makes the next pass hand it to the four child bindings. Click handlers
        // read mContext at click time, so the listeners themselves need no rebinding.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Passes the owner down so that the four child bindings follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventChristmas2020RewardsIAmTheGift.setLifecycleOwner(lifecycleOwner);
        eventChristmas2020RewardsWintertideBarista.setLifecycleOwner(lifecycleOwner);
        eventChristmas2020RewardsWoolwoolCool.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. Each handler sets one dirty
        // bit and returns true to request a rebind, and a false result means the change is
        // ignored. The ids map as follows: 0 is wintertide outfit 0x1, 1 is data 0x2, 2 is gift
        // outfit 0x4, 3 is woolwool part binding 0x8, 4 is woolwool outfit 0x10, 5 is tab 0x20, 6
        // is barista part binding 0x40, 7 is gift part binding 0x80, and 8 is bank 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeDataWintertideBarista((christmas2020.databinding.RewardOutfitDataBinding) object, fieldId);
            case 1 :
                return onChangeData((christmas2020.databinding.RewardsDataBinding) object, fieldId);
            case 2 :
                return onChangeDataIAmTheGift((christmas2020.databinding.RewardOutfitDataBinding) object, fieldId);
            case 3 :
                return onChangeEventChristmas2020RewardsWoolwoolCool((lanvavel.amoursucre.android.databinding.EventChristmas2020RewardOutfitPartLayoutBinding) object, fieldId);
            case 4 :
                return onChangeDataWoolwoolCool((christmas2020.databinding.RewardOutfitDataBinding) object, fieldId);
            case 5 :
                return onChangeTab((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeEventChristmas2020RewardsWintertideBarista((lanvavel.amoursucre.android.databinding.EventChristmas2020RewardOutfitPartLayoutBinding) object, fieldId);
            case 7 :
                return onChangeEventChristmas2020RewardsIAmTheGift((lanvavel.amoursucre.android.databinding.EventChristmas2020RewardOutfitPartLayoutBinding) object, fieldId);
            case 8 :
                return onChangeDataBank((christmas2020.databinding.RewardOutfitDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed, and only that case sets bit 0x1. The
     * 0x1003 branch then fetches wintertideBarista again and hands it to its part binding; all
     * other property ids are ignored.
     */
    private boolean onChangeDataWintertideBarista(christmas2020.databinding.RewardOutfitDataBinding DataWintertideBarista, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(christmas2020.databinding.RewardsDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIAmTheGift(christmas2020.databinding.RewardOutfitDataBinding DataIAmTheGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is outside every mask tested in executeBindings, so a change in this child binding
     * only marks this binding as pending; the child then applies its own update through
     * executeBindingsOn.
     */
    private boolean onChangeEventChristmas2020RewardsWoolwoolCool(lanvavel.amoursucre.android.databinding.EventChristmas2020RewardOutfitPartLayoutBinding EventChristmas2020RewardsWoolwoolCool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWoolwoolCool(christmas2020.databinding.RewardOutfitDataBinding DataWoolwoolCool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTab(androidx.databinding.ObservableInt Tab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventChristmas2020RewardsWintertideBarista(lanvavel.amoursucre.android.databinding.EventChristmas2020RewardOutfitPartLayoutBinding EventChristmas2020RewardsWintertideBarista, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventChristmas2020RewardsIAmTheGift(lanvavel.amoursucre.android.databinding.EventChristmas2020RewardOutfitPartLayoutBinding EventChristmas2020RewardsIAmTheGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-object change, which sets 0x100, the bank reports two specific property ids:
     * 333 sets 0x400 and 327 sets 0x800. Both bits are in mask 0x1d02, so either one recomputes
     * the bank lock visibility. Neither bit is in 0x1102, so neither one re-sends the bank outfit
     * to mboundView2.
     */
    private boolean onChangeDataBank(christmas2020.databinding.RewardOutfitDataBinding DataBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives while views are being
        // updated then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so every branch of this pass sees the same data, tab
        // and context even if a setter runs meanwhile.
        christmas2020.databinding.RewardsDataBinding Data = mData;
        androidx.databinding.ObservableInt Tab = mTab;
        christmas2020.fragments.PageRewardFragment context = mContext;
        christmas2020.databinding.RewardOutfitDataBinding DataWintertideBarista = null;
        christmas2020.databinding.RewardOutfitDataBinding DataIAmTheGift = null;
        christmas2020.databinding.RewardOutfitDataBinding DataWoolwoolCool = null;
        christmas2020.databinding.RewardOutfitDataBinding DataBank = null;
        lanvavel.amoursucre.android.models.v2.entities.PlayerPicture dataBonusPicture = null;
        boolean DataBonusPictureNull = false;
        int dataBonusPictureNullViewVISIBLEViewGONE = 0;
        int dataBankTotal = 0;
        int dataBankUnlocked = 0;
        boolean dataBankUnlockedDataBankTotal = false;
        int dataBankUnlockedDataBankTotalViewGONEViewVISIBLE = 0;
        int tabGet = 0;
        boolean tabGetInt1 = false;
        boolean tabGetInt4 = false;
        float tabGetInt1Float1Float05 = 0f;
        float tabGetInt4Float1Float05 = 0f;
        int tabGetInt1ViewVISIBLEViewINVISIBLE = 0;
        int tabGetInt4ViewVISIBLEViewINVISIBLE = 0;

        // 0x1d17 gathers every bit that affects values read from data: data itself, its three
        // outfit children, the bank and its two properties, plus the full-invalidate bit. Changes
        // to tab, to context or to a child binding skip this whole block.
        if ((dirtyFlags & 0x1d17L) != 0) {


            if ((dirtyFlags & 0x1003L) != 0) {

                    if (Data != null) {
                        // read data.wintertideBarista
                        DataWintertideBarista = Data.getWintertideBarista();
                    }
                // Re-registering on every pass points field 0 at whatever data now returns, null
                // included, so changes on a replaced outfit no longer reach
                // onChangeDataWintertideBarista.
                updateRegistration(0, DataWintertideBarista);
            }
            if ((dirtyFlags & 0x1006L) != 0) {

                    if (Data != null) {
                        // read data.iAmTheGift
                        DataIAmTheGift = Data.getIAmTheGift();
                    }
                updateRegistration(2, DataIAmTheGift);
            }
            if ((dirtyFlags & 0x1012L) != 0) {

                    if (Data != null) {
                        // read data.woolwoolCool
                        DataWoolwoolCool = Data.getWoolwoolCool();
                    }
                updateRegistration(4, DataWoolwoolCool);
            }
            // A null bonus picture, whether data is null or data has no picture, shows the picture
            // lock as VISIBLE; any picture hides it with GONE.
            if ((dirtyFlags & 0x1002L) != 0) {

                    if (Data != null) {
                        // read data.bonusPicture
                        dataBonusPicture = Data.getBonusPicture();
                    }


                    // read data.bonusPicture == null
                    DataBonusPictureNull = (dataBonusPicture) == (null);
                // These branch bits live only in the local copy of the mask and are discarded when
                // the method returns.
                if((dirtyFlags & 0x1002L) != 0) {
                    if(DataBonusPictureNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read data.bonusPicture == null ? View.VISIBLE : View.GONE
                    dataBonusPictureNullViewVISIBLEViewGONE = ((DataBonusPictureNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Re-reads the bank when data changes, on a full invalidate, or when any of the bank
            // bits is set. When data or its bank is null, total and unlocked both stay 0 and
            // compare equal, so the lock is hidden. For example, 3 unlocked of a total of 5 gives
            // VISIBLE, and 5 of 5 gives GONE.
            if ((dirtyFlags & 0x1d02L) != 0) {

                    if (Data != null) {
                        // read data.bank
                        DataBank = Data.getBank();
                    }
                updateRegistration(8, DataBank);


                    if (DataBank != null) {
                        // read data.bank.total
                        dataBankTotal = DataBank.getTotal();
                        // read data.bank.unlocked
                        dataBankUnlocked = DataBank.getUnlocked();
                    }


                    // read data.bank.unlocked == data.bank.total
                    dataBankUnlockedDataBankTotal = (dataBankUnlocked) == (dataBankTotal);
                // These are local-only markers again: 0x10000 means all are unlocked and 0x8000
                // means some remain locked.
                if((dirtyFlags & 0x1d02L) != 0) {
                    if(dataBankUnlockedDataBankTotal) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read data.bank.unlocked == data.bank.total ? View.GONE : View.VISIBLE
                    dataBankUnlockedDataBankTotalViewGONEViewVISIBLE = ((dataBankUnlockedDataBankTotal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // A null tab reads as 0. With tab 1, constraintLayout3 is VISIBLE, imageView51 is selected
        // and imageView53 has alpha 1.0, while the tab-4 set is INVISIBLE, not selected and at
        // alpha 0.5. Tab 4 gives the mirror image. Any other value, 0 included, hides both
        // containers and dims both images to 0.5.
        if ((dirtyFlags & 0x1020L) != 0) {

                if (Tab != null) {
                    // read tab.get()
                    tabGet = Tab.get();
                }


                // read tab.get() == 4
                tabGetInt4 = (tabGet) == (4);
                // read tab.get() == 1
                tabGetInt1 = (tabGet) == (1);
            // These bits only record which branch was taken in the local mask; the values used
            // below come from tabGetInt4 and tabGetInt1 directly.
            if((dirtyFlags & 0x1020L) != 0) {
                if(tabGetInt4) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x1020L) != 0) {
                if(tabGetInt1) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }


                // read tab.get() == 1 ? 1.0f : 0.5f
                tabGetInt1Float1Float05 = ((tabGetInt1) ? (1.0f) : (0.5f));
                // read tab.get() == 4 ? 1.0f : 0.5f
                tabGetInt4Float1Float05 = ((tabGetInt4) ? (1.0f) : (0.5f));
                // read tab.get() == 4 ? View.VISIBLE : View.INVISIBLE
                tabGetInt4ViewVISIBLEViewINVISIBLE = ((tabGetInt4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read tab.get() == 1 ? View.VISIBLE : View.INVISIBLE
                tabGetInt1ViewVISIBLEViewINVISIBLE = ((tabGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x1020L) != 0) {
            // api target 1

            this.constraintLayout3.setVisibility(tabGetInt1ViewVISIBLEViewINVISIBLE);
            this.constraintLayout4.setVisibility(tabGetInt4ViewVISIBLEViewINVISIBLE);
            // The selected state goes through the project adapter rather than a direct setter, and
            // it follows the same tab comparison as the container visibility.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.imageView51, tabGetInt1);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.imageView52, tabGetInt4);
            // View.setAlpha exists from API 11 onward, so on older builds the two images keep
            // their alpha while visibility and selection still apply.
            if(getBuildSdkInt() >= 11) {
                this.imageView53.setAlpha(tabGetInt1Float1Float05);
                this.imageView54.setAlpha(tabGetInt4Float1Float05);
            }
        }
        // Any of data replacement, full invalidate, bank replacement or either bank property bit
        // reapplies the lock overlay on the bank part.
        if ((dirtyFlags & 0x1d02L) != 0) {
            // api target 1

            this.eventChristmas2020RewardOutfitPartBankLock.setVisibility(dataBankUnlockedDataBankTotalViewGONEViewVISIBLE);
        }
        // Runs only when data is set, when data reports a whole-object change, or on a full
        // invalidate; the bonus picture object itself is not observed.
        if ((dirtyFlags & 0x1002L) != 0) {
            // api target 1

            christmas2020.databinding.adapters.RewardDataBindingAdapter.setPictureAnimation(this.eventChristmas2020RewardPicture, dataBonusPicture);
            this.eventChristmas2020RewardPictureLock.setVisibility(dataBonusPictureNullViewVISIBLEViewGONE);
            // Hands the adapter the whole data object together with the constant 4, instead of a
            // single outfit.
            christmas2020.databinding.adapters.RewardDataBindingAdapter.setRewardOutfitBackground(this.eventChristmas2020RewardPictureText, Data, 4);
        }
        // Listeners are attached only on a full invalidate, which the constructor performs, and
        // ordinary data, tab or context updates leave them in place.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.eventChristmas2020RewardPicturePicture.setOnClickListener(mCallback151);
            this.imageView51.setOnClickListener(mCallback154);
            this.imageView52.setOnClickListener(mCallback155);
            this.mboundView10.setOnClickListener(mCallback153);
            this.mboundView9.setOnClickListener(mCallback152);
        }
        // The same fragment goes to all four part bindings, and this happens only when context is
        // set or on a full invalidate.
        if ((dirtyFlags & 0x1200L) != 0) {
            // api target 1

            this.eventChristmas2020RewardsIAmTheGift.setContext(context);
            this.eventChristmas2020RewardsWintertideBarista.setContext(context);
            this.eventChristmas2020RewardsWoolwoolCool.setContext(context);
            this.mboundView2.setContext(context);
        }
        // Each part binding gets its outfit only when its own bit, the data bit or the
        // full-invalidate bit is set, so a change in one outfit leaves the other parts untouched.
        if ((dirtyFlags & 0x1006L) != 0) {
                // api target 1
                this.eventChristmas2020RewardsIAmTheGift.setOutfit(DataIAmTheGift);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
                // api target 1
                this.eventChristmas2020RewardsWintertideBarista.setOutfit(DataWintertideBarista);
        }
        if ((dirtyFlags & 0x1012L) != 0) {
                // api target 1
                this.eventChristmas2020RewardsWoolwoolCool.setOutfit(DataWoolwoolCool);
        }
        // Bank replacement or data replacement re-sends the outfit to the slot-2 part, whereas the
        // bank's property bits 0x400 and 0x800 only affect the lock above.
        if ((dirtyFlags & 0x1102L) != 0) {
                // api target 1

                this.mboundView2.setOutfit(DataBank);
        }
        // Runs each child's pending bindings right after the values have been handed to them, so
        // they are applied in the same pass.
        executeBindingsOn(eventChristmas2020RewardsIAmTheGift);
        executeBindingsOn(eventChristmas2020RewardsWintertideBarista);
        executeBindingsOn(eventChristmas2020RewardsWoolwoolCool);
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        christmas2020.fragments.PageRewardFragment context = mContext;
        // data
        christmas2020.databinding.RewardsDataBinding data = mData;

        // Reads the fragment and data from the locals copied above. With a null context every case
        // does nothing. Case 1 also needs data, and it reads the bonus picture at click time, so
        // it is current even if no rebind has run.
        switch(sourceId) {
            // Source 1 is the full picture view, which is wired in the 0x1000 branch.
            case 1: {
                // android.view.View.OnClickListener
                // api target 1

                if (context != null && data != null) {
                    context.openFullPicture(callbackArg_0, data.getBonusPicture());
                }
            }
            break;
            // Sources 2 and 3 are mboundView9 and mboundView10, and both lead to the same back
            // call on the fragment.
            case 2: {
                // android.view.View.OnClickListener
                // api target 1

                if (context != null) {
                    context.back(callbackArg_0);
                }
            }
            break;
            case 3: {
                // android.view.View.OnClickListener
                // api target 1

                if (context != null) {
                    context.back(callbackArg_0);
                }
            }
            break;
            // Source 4 is imageView51, whose selected state tracks tab 1.
            case 4: {
                // android.view.View.OnClickListener
                // api target 1

                if (context != null) {
                    context.showOutfits();
                }
            }
            break;
            // Source 5 is imageView52, whose selected state tracks tab 4.
            case 5: {
                // android.view.View.OnClickListener
                // api target 1

                if (context != null) {
                    context.showPictures();
                }
            }
            break;
        }
    }
}
