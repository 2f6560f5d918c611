/*
 * Binds a rewards data object, an observable tab index and a rewards fragment onto a
 * ConstraintLayout screen that includes four outfit sub-bindings and five picture sub-bindings.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the Data children whose bits
 * are set, re-registers them for change events and pushes them into the sub-bindings. It also
 * shows one of two panels according to whether the tab is 1 or 4, and then flushes every
 * sub-binding. Two clickable images send their clicks through _internalCallbackOnClick to the
 * fragment's showOutfits or showPictures.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Implements the abstract binding's view fields and setters, and receives clicks from the two
 * callback objects through the Listener interface.
 */
public class EventChristmas2019RewardLayoutBindingImpl extends EventChristmas2019RewardLayoutBinding
        implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included inside which parent, so mapBindings can create the
     * nested bindings and store them at fixed indexes of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array indexes for views that are found by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 30 entries, matching the 30 passed to mapBindings. Indexes 0 to 8 are
        // tagged views, 9 to 17 are included bindings and 18 to 29 are id-located views.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The four outfit part layouts are included inside the view at index 1, and their bindings
        // land at indexes 9 to 12.
        sIncludes.setIncludes(1, 
            new String[] {"event_christmas_2019_reward_part_layout", "event_christmas_2019_reward_part_layout", "event_christmas_2019_reward_part_layout", "event_christmas_2019_reward_part_layout"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.event_christmas_2019_reward_part_layout, R.layout.event_christmas_2019_reward_part_layout, R.layout.event_christmas_2019_reward_part_layout, R.layout.event_christmas_2019_reward_part_layout});
        // The five picture part layouts are included inside the view at index 2, and their
        // bindings land at indexes 13 to 17.
        sIncludes.setIncludes(2, 
            new String[] {"event_christmas_2019_reward_picture_part_layout", "event_christmas_2019_reward_picture_part_layout", "event_christmas_2019_reward_picture_part_layout", "event_christmas_2019_reward_picture_part_layout", "event_christmas_2019_reward_picture_part_layout"},
            new int[] {13, 14, 15, 16, 17},
            new int[] {R.layout.event_christmas_2019_reward_picture_part_layout, R.layout.event_christmas_2019_reward_picture_part_layout, R.layout.event_christmas_2019_reward_picture_part_layout, R.layout.event_christmas_2019_reward_picture_part_layout, R.layout.event_christmas_2019_reward_picture_part_layout});
        // Indexes 18 to 29 continue after the included bindings, so no index is shared with a
        // tagged view or an include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2019_reward_description_clickable_zone, 18);
        sViewsWithIds.put(R.id.event_christmas_2019_reward_store_description_layout, 19);
        sViewsWithIds.put(R.id.event_christmas_2019_reward_description_background, 20);
        sViewsWithIds.put(R.id.event_christmas_2019_reward_store_button_layout, 21);
        sViewsWithIds.put(R.id.event_christmas_2019_reward_full_container, 22);
        sViewsWithIds.put(R.id.event_christmas_2019_content_ratio, 23);
        sViewsWithIds.put(R.id.event_christmas_2019_content_right_space, 24);
        sViewsWithIds.put(R.id.event_christmas_2019_content_left_space, 25);
        sViewsWithIds.put(R.id.event_christmas_2019_content_right_barrier, 26);
        sViewsWithIds.put(R.id.event_christmas_2019_parent_max, 27);
        sViewsWithIds.put(R.id.event_christmas_2019_crush_left_guideline, 28);
        sViewsWithIds.put(R.id.event_christmas_2019_crush_right_guideline, 29);
    }
    /**
     * Bit set of pending work; each bit marks one input as changed. 0x8 is Data, 0x4000 is Tab,
     * 0x100000 is Context and 0x200000 means "rebind everything". It starts at -1 (all bits), and
     * the constructor's invalidateAll narrows it to 0x200000.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback35;
    /**
     * Click listeners created once in the constructor: mCallback34 carries source id 1 for
     * imageView51, and mCallback35 carries id 2 for imageView52. Both call back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback34;

    /**
     * Public entry point: mapBindings walks the inflated tree once, using the include and id
     * tables, and fills a 30-slot array that the private constructor unpacks.
     */
    public EventChristmas2019RewardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed to super is the number of observable slots. It matches the cases 0 to 19
     * handled in onFieldChange and the slot numbers given to updateRegistration.
     */
    private EventChristmas2019RewardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Space) bindings[25]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.Space) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[22]
            , (EventChristmas2019RewardPicturePartLayoutBinding) bindings[13]
            , (EventChristmas2019RewardPicturePartLayoutBinding) bindings[14]
            , (EventChristmas2019RewardPicturePartLayoutBinding) bindings[15]
            , (EventChristmas2019RewardPicturePartLayoutBinding) bindings[16]
            , (EventChristmas2019RewardPicturePartLayoutBinding) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (EventChristmas2019RewardPartLayoutBinding) bindings[12]
            , (EventChristmas2019RewardPartLayoutBinding) bindings[9]
            , (EventChristmas2019RewardPartLayoutBinding) bindings[10]
            , (EventChristmas2019RewardPartLayoutBinding) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Tags on the bound views are cleared here, after mapBindings has used them to place each
        // view at its index.
        this.constraintLayout3.setTag(null);
        this.constraintLayout4.setTag(null);
        this.eventChristmas2019CrushLayout.setTag(null);
        this.eventChristmas2019RewardCloud.setTag(null);
        this.eventChristmas2019RewardStoreDescription.setTag(null);
        this.imageView51.setTag(null);
        this.imageView52.setTag(null);
        this.imageView53.setTag(null);
        this.imageView54.setTag(null);
        // Marks the root so the binding can be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback35 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback34 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // The first bind must touch every view, so all work is scheduled through the full-rebind
        // bit before any variable is set.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of every included part. Any previously
     * accumulated bits are replaced by the single full-rebind bit, which every mask tested in
     * executeBindings contains.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Children are invalidated as well; otherwise their own views would keep stale values when
        // the parent rebinds.
        eventChristmas2019RewardsSnowLolita.invalidateAll();
        eventChristmas2019RewardsWinterTartan.invalidateAll();
        eventChristmas2019RewardsXtremWinter.invalidateAll();
        eventChristmas2019RewardsBank.invalidateAll();
        eventChristmas2019RewardPictureCastiel.invalidateAll();
        eventChristmas2019RewardPictureHyun.invalidateAll();
        eventChristmas2019RewardPictureNathaniel.invalidateAll();
        eventChristmas2019RewardPicturePriya.invalidateAll();
        eventChristmas2019RewardPictureRayan.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several changes can be
        // coalesced into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the nine included bindings
     * does. It stops at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters and change callbacks use when they write the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventChristmas2019RewardsSnowLolita.hasPendingBindings()) {
            return true;
        }
        if (eventChristmas2019RewardsWinterTartan.hasPendingBindings()) {
            return true;
        }
        if (eventChristmas2019RewardsXtremWinter.hasPendingBindings()) {
            return true;
        }
        if (eventChristmas2019RewardsBank.hasPendingBindings()) {
            return true;
        }
        if (eventChristmas2019RewardPictureCastiel.hasPendingBindings()) {
            return true;
        }
        if (eventChristmas2019RewardPictureHyun.hasPendingBindings()) {
            return true;
        }
        if (eventChristmas2019RewardPictureNathaniel.hasPendingBindings()) {
            return true;
        }
        if (eventChristmas2019RewardPicturePriya.hasPendingBindings()) {
            return true;
        }
        if (eventChristmas2019RewardPictureRayan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter that routes by variable id to a typed setter and returns false for an unknown
     * id. A value of the wrong type for a known id makes the cast throw ClassCastException. A null
     * is accepted and passed on.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setData((christmas2019.databinding.RewardsDataBinding) variable);
        }
        else if (234 == variableId) {
            setTab((androidx.databinding.ObservableInt) variable);
        }
        else if (164 == variableId) {
            setContext((christmas2019.fragments.PageRewardsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the rewards data. The object is registered in slot 3, so its later property changes
     * arrive in onFieldChange case 3 and then onChangeData. Bit 0x8 is set, and every Data-derived
     * block in executeBindings includes that bit.
     */
    public void setData(@Nullable christmas2019.databinding.RewardsDataBinding Data) {
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * Replaces the tab holder and registers it in slot 14, so a later Tab.set reaches onChangeTab
     * and sets the same 0x4000 bit as this setter.
     */
    public void setTab(@Nullable androidx.databinding.ObservableInt Tab) {
        updateRegistration(14, Tab);
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    /**
     * Context is not registered as an observable; it is picked up only when this setter runs. Bit
     * 0x100000 makes executeBindings push it into all nine sub-bindings, and the click handler
     * reads the current field directly.
     */
    public void setContext(@Nullable christmas2019.fragments.PageRewardsFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to each included binding so that LiveData-driven updates inside
     * them follow the same lifecycle as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventChristmas2019RewardsSnowLolita.setLifecycleOwner(lifecycleOwner);
        eventChristmas2019RewardsWinterTartan.setLifecycleOwner(lifecycleOwner);
        eventChristmas2019RewardsXtremWinter.setLifecycleOwner(lifecycleOwner);
        eventChristmas2019RewardsBank.setLifecycleOwner(lifecycleOwner);
        eventChristmas2019RewardPictureCastiel.setLifecycleOwner(lifecycleOwner);
        eventChristmas2019RewardPictureHyun.setLifecycleOwner(lifecycleOwner);
        eventChristmas2019RewardPictureNathaniel.setLifecycleOwner(lifecycleOwner);
        eventChristmas2019RewardPicturePriya.setLifecycleOwner(lifecycleOwner);
        eventChristmas2019RewardPictureRayan.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification by the slot it was registered under. Each handler sets one
     * or more dirty bits and returns true when the change matters. Unlisted slots return false, so
     * no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSnowLolita((christmas2019.databinding.RewardOutfitDataBinding) object, fieldId);
            case 1 :
                return onChangeEventChristmas2019RewardPictureHyun((EventChristmas2019RewardPicturePartLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEventChristmas2019RewardPictureCastiel((EventChristmas2019RewardPicturePartLayoutBinding) object, fieldId);
            case 3 :
                return onChangeData((christmas2019.databinding.RewardsDataBinding) object, fieldId);
            case 4 :
                return onChangeEventChristmas2019RewardsWinterTartan((EventChristmas2019RewardPartLayoutBinding) object, fieldId);
            case 5 :
                return onChangeDataXtremWinter((christmas2019.databinding.RewardOutfitDataBinding) object, fieldId);
            case 6 :
                return onChangeEventChristmas2019RewardPicturePriya((EventChristmas2019RewardPicturePartLayoutBinding) object, fieldId);
            case 7 :
                return onChangeEventChristmas2019RewardsSnowLolita((EventChristmas2019RewardPartLayoutBinding) object, fieldId);
            case 8 :
                return onChangeDataWinterTartan((christmas2019.databinding.RewardOutfitDataBinding) object, fieldId);
            case 9 :
                return onChangeDataPriyaPicture((christmas2019.databinding.RewardPictureDataBinding) object, fieldId);
            case 10 :
                return onChangeEventChristmas2019RewardsXtremWinter((EventChristmas2019RewardPartLayoutBinding) object, fieldId);
            case 11 :
                return onChangeDataHyunPicture((christmas2019.databinding.RewardPictureDataBinding) object, fieldId);
            case 12 :
                return onChangeDataRayanPicture((christmas2019.databinding.RewardPictureDataBinding) object, fieldId);
            case 13 :
                return onChangeEventChristmas2019RewardPictureNathaniel((EventChristmas2019RewardPicturePartLayoutBinding) object, fieldId);
            case 14 :
                return onChangeTab((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeDataPureAngel((christmas2019.databinding.RewardOutfitDataBinding) object, fieldId);
            case 16 :
                return onChangeDataNathanielPicture((christmas2019.databinding.RewardPictureDataBinding) object, fieldId);
            case 17 :
                return onChangeEventChristmas2019RewardPictureRayan((EventChristmas2019RewardPicturePartLayoutBinding) object, fieldId);
            case 18 :
                return onChangeEventChristmas2019RewardsBank((EventChristmas2019RewardPartLayoutBinding) object, fieldId);
            case 19 :
                return onChangeDataCastielPicture((christmas2019.databinding.RewardPictureDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id. The handlers below react only to it and ignore
     * changes to single properties of the watched object.
     */
    private boolean onChangeDataSnowLolita(christmas2019.databinding.RewardOutfitDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventChristmas2019RewardPictureHyun(EventChristmas2019RewardPicturePartLayoutBinding EventChristmas2019RewardPictureHyun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventChristmas2019RewardPictureCastiel(EventChristmas2019RewardPicturePartLayoutBinding EventChristmas2019RewardPictureCastiel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-object change (bit 0x8, which refreshes every Data child), four specific
     * properties map to the bit of a single child. For example, fieldId 19 sets 0x1, which passes
     * the 0x200009 masks, so only snowLolita is re-read and pushed to its outfit part.
     */
    private boolean onChangeData(christmas2019.databinding.RewardsDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventChristmas2019RewardsWinterTartan(EventChristmas2019RewardPartLayoutBinding EventChristmas2019RewardsWinterTartan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataXtremWinter(christmas2019.databinding.RewardOutfitDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventChristmas2019RewardPicturePriya(EventChristmas2019RewardPicturePartLayoutBinding EventChristmas2019RewardPicturePriya, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventChristmas2019RewardsSnowLolita(EventChristmas2019RewardPartLayoutBinding EventChristmas2019RewardsSnowLolita, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWinterTartan(christmas2019.databinding.RewardOutfitDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriyaPicture(christmas2019.databinding.RewardPictureDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventChristmas2019RewardsXtremWinter(EventChristmas2019RewardPartLayoutBinding EventChristmas2019RewardsXtremWinter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHyunPicture(christmas2019.databinding.RewardPictureDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRayanPicture(christmas2019.databinding.RewardPictureDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventChristmas2019RewardPictureNathaniel(EventChristmas2019RewardPicturePartLayoutBinding EventChristmas2019RewardPictureNathaniel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A Tab.set on the registered ObservableInt arrives here as a whole-object change and sets the
     * same bit as setTab, so visibility, selection, alpha and the outfit background are
     * recomputed.
     */
    private boolean onChangeTab(androidx.databinding.ObservableInt Tab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPureAngel(christmas2019.databinding.RewardOutfitDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNathanielPicture(christmas2019.databinding.RewardPictureDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventChristmas2019RewardPictureRayan(EventChristmas2019RewardPicturePartLayoutBinding EventChristmas2019RewardPictureRayan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventChristmas2019RewardsBank(EventChristmas2019RewardPartLayoutBinding EventChristmas2019RewardsBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCastielPicture(christmas2019.databinding.RewardPictureDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs one binding pass. It snapshots and clears the dirty bits, derives values only for
     * the inputs whose bits are set, applies them to views and sub-bindings, then flushes the
     * sub-bindings. Work is grouped by masks that OR the full-rebind bit 0x200000 with the bits of
     * the inputs a value depends on.
     */
    @Override
    protected void executeBindings() {
        // The bits are taken and zeroed atomically, so a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        christmas2019.databinding.RewardsDataBinding Data = mData;
        androidx.databinding.ObservableInt Tab = mTab;
        christmas2019.fragments.PageRewardsFragment Context = mContext;
        christmas2019.databinding.RewardOutfitDataBinding dataSnowLolita = null;
        // Defaults used when Tab is null: tabGet stays 0, so neither panel shows and both alpha
        // values become 0.5.
        int tabGet = 0;
        christmas2019.databinding.RewardPictureDataBinding dataHyunPicture = null;
        christmas2019.databinding.RewardPictureDataBinding dataPriyaPicture = null;
        christmas2019.databinding.RewardOutfitDataBinding dataXtremWinter = null;
        christmas2019.databinding.RewardOutfitDataBinding dataWinterTartan = null;
        christmas2019.databinding.RewardPictureDataBinding dataNathanielPicture = null;
        christmas2019.databinding.RewardPictureDataBinding dataRayanPicture = null;
        christmas2019.databinding.RewardOutfitDataBinding dataPureAngel = null;
        christmas2019.databinding.RewardPictureDataBinding dataCastielPicture = null;
        boolean booleanOftabGet4 = false;
        boolean booleanOftabGet1 = false;
        int booleanOftabGet4View5080 = 0;
        int booleanOftabGet1View5080 = 0;
        float booleanOftabGet11505032 = 0.0f;
        float booleanOftabGet41505032 = 0.0f;

        // Outer gate over all the Data-child bits, Data's own bit, the tab bit and the full-rebind
        // bit. Each inner block re-checks its own narrower mask.
        if ((dirtyFlags & 0x29db29L) != 0) {


            // Each child is read only when Data or that child changed. updateRegistration then
            // moves that slot's observer onto the current child object, or onto nothing when Data
            // is null, so later changes come from the right object.
            if ((dirtyFlags & 0x200009L) != 0) {
                    if (Data != null) {
                        // read Data.snowLolita
                        dataSnowLolita = Data.getSnowLolita();
                    }
                    updateRegistration(0, dataSnowLolita);
            }
            if ((dirtyFlags & 0x200028L) != 0) {
                    if (Data != null) {
                        // read Data.xtremWinter
                        dataXtremWinter = Data.getXtremWinter();
                    }
                    updateRegistration(5, dataXtremWinter);
            }
            if ((dirtyFlags & 0x200108L) != 0) {
                    if (Data != null) {
                        // read Data.winterTartan
                        dataWinterTartan = Data.getWinterTartan();
                    }
                    updateRegistration(8, dataWinterTartan);
            }
            if ((dirtyFlags & 0x200208L) != 0) {
                    if (Data != null) {
                        // read Data.priyaPicture
                        dataPriyaPicture = Data.getPriyaPicture();
                    }
                    updateRegistration(9, dataPriyaPicture);
            }
            if ((dirtyFlags & 0x200808L) != 0) {
                    if (Data != null) {
                        // read Data.hyunPicture
                        dataHyunPicture = Data.getHyunPicture();
                    }
                    updateRegistration(11, dataHyunPicture);
            }
            if ((dirtyFlags & 0x201008L) != 0) {
                    if (Data != null) {
                        // read Data.rayanPicture
                        dataRayanPicture = Data.getRayanPicture();
                    }
                    updateRegistration(12, dataRayanPicture);
            }
            if ((dirtyFlags & 0x208008L) != 0) {
                    if (Data != null) {
                        // read Data.pureAngel
                        dataPureAngel = Data.getPureAngel();
                    }
                    updateRegistration(15, dataPureAngel);
            }
            if ((dirtyFlags & 0x210008L) != 0) {
                    if (Data != null) {
                        // read Data.nathanielPicture
                        dataNathanielPicture = Data.getNathanielPicture();
                    }
                    updateRegistration(16, dataNathanielPicture);
            }
            if ((dirtyFlags & 0x280008L) != 0) {
                    if (Data != null) {
                        // read Data.castielPicture
                        dataCastielPicture = Data.getCastielPicture();
                    }
                    updateRegistration(19, dataCastielPicture);
            }
        }
        // Runs when Tab, Data or everything changed. The tab value feeds both the panel state and
        // the outfit background below, and the background also depends on Data.
        if ((dirtyFlags & 0x204008L) != 0) {
                if (Tab != null) {
                    // read Tab.get()
                    tabGet = Tab.get();
                }


                // read Boolean.valueOf(Tab.get()==4)
                booleanOftabGet4 = (tabGet)==(4);
                // read Boolean.valueOf(Tab.get()==1)
                booleanOftabGet1 = (tabGet)==(1);
            // Both branches set only bits of the local copy; the stored mDirtyFlags are not
            // touched.
            if((dirtyFlags & 0x204000L) != 0) {
                if(booleanOftabGet4) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x204000L) != 0) {
                if(booleanOftabGet1) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read Boolean.valueOf(Tab.get()==4) ? View.VISIBLE : View.GONE
                booleanOftabGet4View5080 = ((booleanOftabGet4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Boolean.valueOf(Tab.get()==1) ? View.VISIBLE : View.GONE
                booleanOftabGet1View5080 = ((booleanOftabGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Boolean.valueOf(Tab.get()==1) ? 1 : 0.5f
                booleanOftabGet11505032 = ((booleanOftabGet1) ? (1.0f) : (0.5f));
                // read Boolean.valueOf(Tab.get()==4) ? 1 : 0.5f
                booleanOftabGet41505032 = ((booleanOftabGet4) ? (1.0f) : (0.5f));
        }

        // Visibility, selection and alpha depend only on the tab, so the Data bit is left out of
        // this mask. The values it reads were computed above under a wider mask that includes it.
        // Example: tab 1 shows constraintLayout3, hides constraintLayout4, selects imageView51 and
        // gives imageView53 alpha 1 and imageView54 alpha 0.5. Tab 4 gives the mirror result, and
        // any other value hides both panels and dims both images.
        if ((dirtyFlags & 0x204000L) != 0) {

            this.constraintLayout3.setVisibility(booleanOftabGet1View5080);
            this.constraintLayout4.setVisibility(booleanOftabGet4View5080);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.imageView51, booleanOftabGet1);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.imageView52, booleanOftabGet4);
            // View.setAlpha exists only from API level 11, so on older builds the two images keep
            // their existing alpha.
            if(getBuildSdkInt() >= 11) {

                this.imageView53.setAlpha(booleanOftabGet11505032);
                this.imageView54.setAlpha(booleanOftabGet41505032);
            }
        }
        // Runs only on a full rebind: the cloud animation and the two click listeners are
        // installed once and are not redone on later data or tab changes.
        if ((dirtyFlags & 0x200000L) != 0) {

            christmas2019.databinding.adapters.Christmas2019DataBindingAdapter.setCloudAnimation(this.eventChristmas2019RewardCloud, true);
            this.imageView51.setOnClickListener(mCallback34);
            this.imageView52.setOnClickListener(mCallback35);
        }
        // Every sub-binding receives the same fragment, whether on a full rebind or after
        // setContext. A null Context is passed on unchanged.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.eventChristmas2019RewardPictureCastiel.setContext(Context);
            this.eventChristmas2019RewardPictureHyun.setContext(Context);
            this.eventChristmas2019RewardPictureNathaniel.setContext(Context);
            this.eventChristmas2019RewardPicturePriya.setContext(Context);
            this.eventChristmas2019RewardPictureRayan.setContext(Context);
            this.eventChristmas2019RewardsBank.setContext(Context);
            this.eventChristmas2019RewardsSnowLolita.setContext(Context);
            this.eventChristmas2019RewardsWinterTartan.setContext(Context);
            this.eventChristmas2019RewardsXtremWinter.setContext(Context);
        }
        // Each picture part gets its child object only when that child or Data changed. When Data
        // is null the child is null too, so the part receives null.
        if ((dirtyFlags & 0x280008L) != 0) {

            this.eventChristmas2019RewardPictureCastiel.setCrush(dataCastielPicture);
        }
        if ((dirtyFlags & 0x200808L) != 0) {

            this.eventChristmas2019RewardPictureHyun.setCrush(dataHyunPicture);
        }
        if ((dirtyFlags & 0x210008L) != 0) {

            this.eventChristmas2019RewardPictureNathaniel.setCrush(dataNathanielPicture);
        }
        if ((dirtyFlags & 0x200208L) != 0) {

            this.eventChristmas2019RewardPicturePriya.setCrush(dataPriyaPicture);
        }
        if ((dirtyFlags & 0x201008L) != 0) {

            this.eventChristmas2019RewardPictureRayan.setCrush(dataRayanPicture);
        }
        // The background of the store description depends on both the whole Data object and the
        // tab, so it runs on either change and receives 0 as the tab when Tab is null.
        if ((dirtyFlags & 0x204008L) != 0) {

            christmas2019.databinding.adapters.Christmas2019DataBindingAdapter.setRewardOutfitBackground(this.eventChristmas2019RewardStoreDescription, Data, tabGet);
        }
        // The bank outfit part is fed from Data's pureAngel child, under the mask for bit 0x8000.
        if ((dirtyFlags & 0x208008L) != 0) {

            this.eventChristmas2019RewardsBank.setOutfit(dataPureAngel);
        }
        if ((dirtyFlags & 0x200009L) != 0) {

            this.eventChristmas2019RewardsSnowLolita.setOutfit(dataSnowLolita);
        }
        if ((dirtyFlags & 0x200108L) != 0) {

            this.eventChristmas2019RewardsWinterTartan.setOutfit(dataWinterTartan);
        }
        if ((dirtyFlags & 0x200028L) != 0) {

            this.eventChristmas2019RewardsXtremWinter.setOutfit(dataXtremWinter);
        }
        // Flushes the included bindings after their new values have been set above, so they render
        // in this same pass instead of waiting for their own scheduled rebind.
        executeBindingsOn(eventChristmas2019RewardsSnowLolita);
        executeBindingsOn(eventChristmas2019RewardsWinterTartan);
        executeBindingsOn(eventChristmas2019RewardsXtremWinter);
        executeBindingsOn(eventChristmas2019RewardsBank);
        executeBindingsOn(eventChristmas2019RewardPictureCastiel);
        executeBindingsOn(eventChristmas2019RewardPictureHyun);
        executeBindingsOn(eventChristmas2019RewardPictureNathaniel);
        executeBindingsOn(eventChristmas2019RewardPicturePriya);
        executeBindingsOn(eventChristmas2019RewardPictureRayan);
    }
    /**
     * Receives clicks from the two callback objects by source id: 1 (imageView51) opens outfits
     * and 2 (imageView52) opens pictures. Context is read once into a local, and the click is
     * dropped when it is null, for example before setContext has run.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Context != null
        boolean androidBoolean0 = false;
        // Context
        christmas2019.fragments.PageRewardsFragment context;
        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Context
                context = mContext;
                // Context != null
                androidBoolean0 = (context) != (null);
                // The null check uses the local copy, so the method call sees the same reference
                // that was tested even if setContext runs at the same time.
                if (androidBoolean0)  {
                    // Context.showOutfits()
                    context.showOutfits();
                }
                break;
            }
            case 2: {
                // Context
                context = mContext;
                // Context != null
                androidBoolean0 = (context) != (null);
                // Same guard as for source 1: without a fragment the picture view is not opened.
                if (androidBoolean0)  {
                    // Context.showPictures()
                    context.showPictures();
                }
                break;
            }
        }
    }
}
