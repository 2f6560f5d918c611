/*
 * Binds a reward screen layout to three variables (a RewardsDataBinding, an ObservableInt tab and
 * a PageRewardFragment) and passes their parts into four included outfit layouts and six included
 * picture layouts. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits, re-reads only the values whose bits
 * are set, writes them to views and includes, then runs each include's own pending bindings. The
 * tab value chooses which of two containers is visible, which of two icons is selected and which
 * of two images is fully opaque. Two click callbacks forward taps on imageView51 and imageView52
 * to the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

import summer2020.databinding.RewardOutfitDataBinding;
import summer2020.databinding.RewardPictureDataBinding;
import summer2020.databinding.RewardsDataBinding;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor
 * route taps back into _internalCallbackOnClick, tagged with source ids 1 and 2.
 */
public class EventSummer2020RewardLayoutBindingImpl extends EventSummer2020RewardLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Records which layouts are included in which parent slot, so mapBindings can place each
     * include's binding at its own index in the 29-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total slot count and matches the size passed to mapBindings; the tagged views
        // and includes use slots 0 to 17, and the id-only views use 18 to 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 1 contains four copies of the outfit part layout, whose bindings land in slots 8 to
        // 11; the constructor casts those entries to EventSummer2020RewardOutfitPartLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"event_summer_2020_reward_outfit_part_layout", "event_summer_2020_reward_outfit_part_layout", "event_summer_2020_reward_outfit_part_layout", "event_summer_2020_reward_outfit_part_layout"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.event_summer_2020_reward_outfit_part_layout,
                R.layout.event_summer_2020_reward_outfit_part_layout,
                R.layout.event_summer_2020_reward_outfit_part_layout,
                R.layout.event_summer_2020_reward_outfit_part_layout});
        // Slot 2 contains six copies of the picture part layout, whose bindings land in slots 12
        // to 17 and are cast to the picture part binding type in the constructor.
        sIncludes.setIncludes(2, 
            new String[] {"event_summer_2020_reward_picture_part_layout", "event_summer_2020_reward_picture_part_layout", "event_summer_2020_reward_picture_part_layout", "event_summer_2020_reward_picture_part_layout", "event_summer_2020_reward_picture_part_layout", "event_summer_2020_reward_picture_part_layout"},
            new int[] {12, 13, 14, 15, 16, 17},
            new int[] {R.layout.event_summer_2020_reward_picture_part_layout,
                R.layout.event_summer_2020_reward_picture_part_layout,
                R.layout.event_summer_2020_reward_picture_part_layout,
                R.layout.event_summer_2020_reward_picture_part_layout,
                R.layout.event_summer_2020_reward_picture_part_layout,
                R.layout.event_summer_2020_reward_picture_part_layout});
        // Views found only by their id, not by a binding tag, get slots 18 to 28; they are handed
        // to the base class, but no binding expression in this class writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_summer_2020_reward_description_clickable_zone, 18);
        sViewsWithIds.put(R.id.event_summer_2020_reward_description_background, 19);
        sViewsWithIds.put(R.id.event_summer_2020_description_space, 20);
        sViewsWithIds.put(R.id.event_summer_2020_reward_full_container, 21);
        sViewsWithIds.put(R.id.event_summer_2020_content_ratio, 22);
        sViewsWithIds.put(R.id.event_summer_2020_content_right_space, 23);
        sViewsWithIds.put(R.id.event_summer_2020_content_left_space, 24);
        sViewsWithIds.put(R.id.event_summer_2020_content_right_barrier, 25);
        sViewsWithIds.put(R.id.event_summer_2020_parent_max, 26);
        sViewsWithIds.put(R.id.event_summer_2020_crush_left_guideline, 27);
        sViewsWithIds.put(R.id.event_summer_2020_crush_right_guideline, 28);
    }
    /**
     * Both listeners are created once in the constructor and attached only on a full rebind;
     * mCallback25 carries source id 1 and mCallback26 source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Public entry point: mapBindings walks root once and fills the array that the private
     * constructor unpacks by index.
     */
    public EventSummer2020RewardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private EventSummer2020RewardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable local field ids, matching cases 0 to 21 in onFieldChange.
        // Each bindings entry is cast to the type the superclass takes at that position, so the
        // indices here must stay in step with sIncludes and sViewsWithIds or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 22
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Space) bindings[24]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.Space) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.Space) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (com.github.florent37.shapeofview.ShapeOfView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[21]
            , (lanvavel.amoursucre.android.databinding.EventSummer2020RewardPicturePartLayoutBinding) bindings[17]
            , (lanvavel.amoursucre.android.databinding.EventSummer2020RewardPicturePartLayoutBinding) bindings[12]
            , (lanvavel.amoursucre.android.databinding.EventSummer2020RewardPicturePartLayoutBinding) bindings[13]
            , (lanvavel.amoursucre.android.databinding.EventSummer2020RewardPicturePartLayoutBinding) bindings[15]
            , (lanvavel.amoursucre.android.databinding.EventSummer2020RewardPicturePartLayoutBinding) bindings[14]
            , (lanvavel.amoursucre.android.databinding.EventSummer2020RewardPicturePartLayoutBinding) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (lanvavel.amoursucre.android.databinding.EventSummer2020RewardOutfitPartLayoutBinding) bindings[11]
            , (lanvavel.amoursucre.android.databinding.EventSummer2020RewardOutfitPartLayoutBinding) bindings[8]
            , (lanvavel.amoursucre.android.databinding.EventSummer2020RewardOutfitPartLayoutBinding) bindings[9]
            , (lanvavel.amoursucre.android.databinding.EventSummer2020RewardOutfitPartLayoutBinding) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
        this.constraintLayout3.setTag(null);
        this.constraintLayout4.setTag(null);
        this.eventSummer2020CrushLayout.setTag(null);
        this.eventSummer2020RewardStoreDescription.setTag(null);
        this.imageView51.setTag(null);
        this.imageView52.setTag(null);
        this.imageView53.setTag(null);
        this.imageView54.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback25 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback26 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until this call mDirtyFlags still holds its all-ones
        // initial value, so hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than OR-ing into them, with the single full-rebind bit 0x800000.
     * That bit is part of every mask tested in executeBindings, so the next pass re-reads and
     * reapplies everything. Each of the ten includes is invalidated too before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately; the
        // parent's bit does not reach inside them.
        eventSummer2020RewardsHanami.invalidateAll();
        eventSummer2020RewardsJapanLover.invalidateAll();
        eventSummer2020RewardsNatsu.invalidateAll();
        eventSummer2020RewardsBank.invalidateAll();
        eventSummer2020RewardPictureCastiel.invalidateAll();
        eventSummer2020RewardPictureHyun.invalidateAll();
        eventSummer2020RewardPicturePriya.invalidateAll();
        eventSummer2020RewardPictureNathaniel.invalidateAll();
        eventSummer2020RewardPictureRayan.invalidateAll();
        eventSummer2020RewardPictureBonus.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then each of the ten includes in turn, and
     * returns at the first one with work pending; it is false only when all eleven bindings are
     * clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventSummer2020RewardsHanami.hasPendingBindings()) {
            return true;
        }
        if (eventSummer2020RewardsJapanLover.hasPendingBindings()) {
            return true;
        }
        if (eventSummer2020RewardsNatsu.hasPendingBindings()) {
            return true;
        }
        if (eventSummer2020RewardsBank.hasPendingBindings()) {
            return true;
        }
        if (eventSummer2020RewardPictureCastiel.hasPendingBindings()) {
            return true;
        }
        if (eventSummer2020RewardPictureHyun.hasPendingBindings()) {
            return true;
        }
        if (eventSummer2020RewardPicturePriya.hasPendingBindings()) {
            return true;
        }
        if (eventSummer2020RewardPictureNathaniel.hasPendingBindings()) {
            return true;
        }
        if (eventSummer2020RewardPictureRayan.hasPendingBindings()) {
            return true;
        }
        if (eventSummer2020RewardPictureBonus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids 68, 303 and 56 onto setData, setTab and setContext. A value of the wrong
     * type fails on the cast; any other id changes nothing and returns false, so the caller learns
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setData((RewardsDataBinding) variable);
        }
        else if (303 == variableId) {
            setTab((androidx.databinding.ObservableInt) variable);
        }
        else if (56 == variableId) {
            setContext((summer2020.fragments.PageRewardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers Data as observed local field 5, so a later whole-object change reaches
     * onChangeData. It then sets bit 0x20, which every data-derived mask in executeBindings
     * includes.
     */
    @Override
    public void setData(@Nullable RewardsDataBinding Data) {
        updateRegistration(5, Data);
        this.mData = Data;
        // mDirtyFlags is shared with executeBindings and the observer callbacks, which may run on
        // other threads, so every change to it is made under this object's lock.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding with the same id 68 that setVariable accepts;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Observes Tab as local field 14, so later tab.set calls reach onChangeTab and set 0x4000
     * again; the explicit bit set here covers swapping in a different ObservableInt.
     */
    @Override
    public void setTab(@Nullable androidx.databinding.ObservableInt Tab) {
        updateRegistration(14, Tab);
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    /**
     * The fragment is not observed, so only bit 0x400000 is set. The click handler reads mContext
     * directly and sees a new fragment at once, while the includes receive it on the next
     * executeBindings pass.
     */
    @Override
    public void setContext(@Nullable summer2020.fragments.PageRewardFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all ten includes so each of them uses the same lifecycle owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventSummer2020RewardsHanami.setLifecycleOwner(lifecycleOwner);
        eventSummer2020RewardsJapanLover.setLifecycleOwner(lifecycleOwner);
        eventSummer2020RewardsNatsu.setLifecycleOwner(lifecycleOwner);
        eventSummer2020RewardsBank.setLifecycleOwner(lifecycleOwner);
        eventSummer2020RewardPictureCastiel.setLifecycleOwner(lifecycleOwner);
        eventSummer2020RewardPictureHyun.setLifecycleOwner(lifecycleOwner);
        eventSummer2020RewardPicturePriya.setLifecycleOwner(lifecycleOwner);
        eventSummer2020RewardPictureNathaniel.setLifecycleOwner(lifecycleOwner);
        eventSummer2020RewardPictureRayan.setLifecycleOwner(lifecycleOwner);
        eventSummer2020RewardPictureBonus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id given to updateRegistration. Ids 5 and 14 are the data and
     * tab variables; ids 0, 1, 6, 11, 13, 16, 17, 19, 20 and 21 are the children read from data in
     * executeBindings; the other ten map to the included bindings. A true result lets the base
     * class schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataJapanLover((RewardOutfitDataBinding) object, fieldId);
            case 1 :
                return onChangeDataNatsu((RewardOutfitDataBinding) object, fieldId);
            case 2 :
                return onChangeEventSummer2020RewardPictureBonus((lanvavel.amoursucre.android.databinding.EventSummer2020RewardPicturePartLayoutBinding) object, fieldId);
            case 3 :
                return onChangeEventSummer2020RewardsHanami((lanvavel.amoursucre.android.databinding.EventSummer2020RewardOutfitPartLayoutBinding) object, fieldId);
            case 4 :
                return onChangeEventSummer2020RewardPicturePriya((lanvavel.amoursucre.android.databinding.EventSummer2020RewardPicturePartLayoutBinding) object, fieldId);
            case 5 :
                return onChangeData((RewardsDataBinding) object, fieldId);
            case 6 :
                return onChangeDataPriyaPicture((RewardPictureDataBinding) object, fieldId);
            case 7 :
                return onChangeEventSummer2020RewardPictureNathaniel((lanvavel.amoursucre.android.databinding.EventSummer2020RewardPicturePartLayoutBinding) object, fieldId);
            case 8 :
                return onChangeEventSummer2020RewardPictureCastiel((lanvavel.amoursucre.android.databinding.EventSummer2020RewardPicturePartLayoutBinding) object, fieldId);
            case 9 :
                return onChangeEventSummer2020RewardPictureHyun((lanvavel.amoursucre.android.databinding.EventSummer2020RewardPicturePartLayoutBinding) object, fieldId);
            case 10 :
                return onChangeEventSummer2020RewardPictureRayan((lanvavel.amoursucre.android.databinding.EventSummer2020RewardPicturePartLayoutBinding) object, fieldId);
            case 11 :
                return onChangeDataHyunPicture((RewardPictureDataBinding) object, fieldId);
            case 12 :
                return onChangeEventSummer2020RewardsNatsu((lanvavel.amoursucre.android.databinding.EventSummer2020RewardOutfitPartLayoutBinding) object, fieldId);
            case 13 :
                return onChangeDataRayanPicture((RewardPictureDataBinding) object, fieldId);
            case 14 :
                return onChangeTab((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeEventSummer2020RewardsJapanLover((lanvavel.amoursucre.android.databinding.EventSummer2020RewardOutfitPartLayoutBinding) object, fieldId);
            case 16 :
                return onChangeDataHanami((RewardOutfitDataBinding) object, fieldId);
            case 17 :
                return onChangeDataNathanielPicture((RewardPictureDataBinding) object, fieldId);
            case 18 :
                return onChangeEventSummer2020RewardsBank((lanvavel.amoursucre.android.databinding.EventSummer2020RewardOutfitPartLayoutBinding) object, fieldId);
            case 19 :
                return onChangeDataBank((RewardOutfitDataBinding) object, fieldId);
            case 20 :
                return onChangeDataBonusPicture((RewardPictureDataBinding) object, fieldId);
            case 21 :
                return onChangeDataCastielPicture((RewardPictureDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and ORs in a single bit of its own under the lock.
     * Here that bit is 0x1, which with 0x20 and 0x800000 forms mask 0x800021; that mask re-reads
     * data.getJapanLover() and resets the JapanLover include's outfit.
     */
    private boolean onChangeDataJapanLover(RewardOutfitDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNatsu(RewardOutfitDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits set by the include handlers, 0x4 here, appear in no mask in executeBindings; they only
     * keep mDirtyFlags nonzero, and the include's own changes are applied by the executeBindingsOn
     * calls at the end of every pass.
     */
    private boolean onChangeEventSummer2020RewardPictureBonus(lanvavel.amoursucre.android.databinding.EventSummer2020RewardPicturePartLayoutBinding EventSummer2020RewardPictureBonus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventSummer2020RewardsHanami(lanvavel.amoursucre.android.databinding.EventSummer2020RewardOutfitPartLayoutBinding EventSummer2020RewardsHanami, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventSummer2020RewardPicturePriya(lanvavel.amoursucre.android.databinding.EventSummer2020RewardPicturePartLayoutBinding EventSummer2020RewardPicturePriya, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit 0x20 as setData, so a whole-object change in data re-reads all ten
     * children and reruns the tab-dependent background adapter.
     */
    private boolean onChangeData(RewardsDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriyaPicture(RewardPictureDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventSummer2020RewardPictureNathaniel(lanvavel.amoursucre.android.databinding.EventSummer2020RewardPicturePartLayoutBinding EventSummer2020RewardPictureNathaniel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventSummer2020RewardPictureCastiel(lanvavel.amoursucre.android.databinding.EventSummer2020RewardPicturePartLayoutBinding EventSummer2020RewardPictureCastiel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventSummer2020RewardPictureHyun(lanvavel.amoursucre.android.databinding.EventSummer2020RewardPicturePartLayoutBinding EventSummer2020RewardPictureHyun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventSummer2020RewardPictureRayan(lanvavel.amoursucre.android.databinding.EventSummer2020RewardPicturePartLayoutBinding EventSummer2020RewardPictureRayan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHyunPicture(RewardPictureDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventSummer2020RewardsNatsu(lanvavel.amoursucre.android.databinding.EventSummer2020RewardOutfitPartLayoutBinding EventSummer2020RewardsNatsu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRayanPicture(RewardPictureDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the tab block: visibility, selection, alpha and the description background
     * are all recomputed from tab.get().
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
    private boolean onChangeEventSummer2020RewardsJapanLover(lanvavel.amoursucre.android.databinding.EventSummer2020RewardOutfitPartLayoutBinding EventSummer2020RewardsJapanLover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10000 pairs with data bit 0x20 in mask 0x810020, so a change inside the hanami object
     * alone passes it again to the Hanami include without touching the other nine.
     */
    private boolean onChangeDataHanami(RewardOutfitDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNathanielPicture(RewardPictureDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Bank include bit 0x40000 and the bank data bit 0x80000 are separate; only the data bit,
     * through mask 0x880020, re-reads data.getBank().
     */
    private boolean onChangeEventSummer2020RewardsBank(lanvavel.amoursucre.android.databinding.EventSummer2020RewardOutfitPartLayoutBinding EventSummer2020RewardsBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBank(RewardOutfitDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBonusPicture(RewardPictureDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCastielPicture(RewardPictureDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind: copies and zeroes mDirtyFlags, computes values only for blocks whose mask
     * overlaps the copy, writes them to views and includes, then runs the includes' pending
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping out the flags under the lock means a change that arrives mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read into locals once, so every block in this pass works on the
        // same objects even if a setter runs at the same time.
        RewardsDataBinding data = mData;
        androidx.databinding.ObservableInt tab = mTab;
        summer2020.fragments.PageRewardFragment context = mContext;
        RewardPictureDataBinding dataPriyaPicture = null;
        RewardOutfitDataBinding dataJapanLover = null;
        RewardPictureDataBinding dataNathanielPicture = null;
        boolean tabView54SelectedTab4 = false;
        boolean dataTabInt4TabView53SelectedTab1 = false;
        RewardPictureDataBinding dataHyunPicture = null;
        RewardOutfitDataBinding dataNatsu = null;
        RewardPictureDataBinding dataRayanPicture = null;
        float tabView541Float0f = 0;
        float tabView531Float0f = 0;
        RewardOutfitDataBinding dataHanami = null;
        RewardPictureDataBinding dataBonusPicture = null;
        RewardPictureDataBinding dataCastielPicture = null;
        int dataTabInt = 0;
        RewardOutfitDataBinding dataBank = null;

        // Each child block's mask is the full-rebind bit, the data bit and the child's own bit,
        // for example 0x800021 = 0x800000 | 0x20 | 0x1. With data null the child stays null.
        // updateRegistration then moves local field 0's observation to the new child, or clears it
        // when the child is null.
        if ((dirtyFlags & 0x800021L) != 0) {


                if (data != null) {
                    // read data.japanLover
                    dataJapanLover = data.getJapanLover();
                }
                updateRegistration(0, dataJapanLover);
        }
        if ((dirtyFlags & 0x800022L) != 0) {


                if (data != null) {
                    // read data.natsu
                    dataNatsu = data.getNatsu();
                }
                updateRegistration(1, dataNatsu);
        }
        if ((dirtyFlags & 0x800060L) != 0) {


                if (data != null) {
                    // read data.priyaPicture
                    dataPriyaPicture = data.getPriyaPicture();
                }
                updateRegistration(6, dataPriyaPicture);
        }
        if ((dirtyFlags & 0x800820L) != 0) {


                if (data != null) {
                    // read data.hyunPicture
                    dataHyunPicture = data.getHyunPicture();
                }
                updateRegistration(11, dataHyunPicture);
        }
        if ((dirtyFlags & 0x802020L) != 0) {


                if (data != null) {
                    // read data.rayanPicture
                    dataRayanPicture = data.getRayanPicture();
                }
                updateRegistration(13, dataRayanPicture);
        }
        if ((dirtyFlags & 0x810020L) != 0) {


                if (data != null) {
                    // read data.hanami
                    dataHanami = data.getHanami();
                }
                updateRegistration(16, dataHanami);
        }
        if ((dirtyFlags & 0x820020L) != 0) {


                if (data != null) {
                    // read data.nathanielPicture
                    dataNathanielPicture = data.getNathanielPicture();
                }
                updateRegistration(17, dataNathanielPicture);
        }
        if ((dirtyFlags & 0x880020L) != 0) {


                if (data != null) {
                    // read data.bank
                    dataBank = data.getBank();
                }
                updateRegistration(19, dataBank);
        }
        // Bonus picture mask: 0x900020 = 0x800000 | 0x100000 | 0x20, the last term being the data
        // bit.
        if ((dirtyFlags & 0x900020L) != 0) {


                if (data != null) {
                    // read data.bonusPicture
                    dataBonusPicture = data.getBonusPicture();
                }
                updateRegistration(20, dataBonusPicture);
        }
        if ((dirtyFlags & 0xa00020L) != 0) {


                if (data != null) {
                    // read data.castielPicture
                    dataCastielPicture = data.getCastielPicture();
                }
                updateRegistration(21, dataCastielPicture);
        }

        // Uses the wider mask that includes data bit 0x20 because setRewardOutfitBackground below
        // needs dataTabInt whenever data changes, not only when the tab does. A null tab leaves
        // dataTabInt at 0, which matches neither 1 nor 4.
        if ((dirtyFlags & 0x804020L) != 0) {


                if (tab != null) {
                    // read tab.get()
                    dataTabInt = tab.get();
                }


                // read tab.get() == 4
                tabView54SelectedTab4 = (dataTabInt) == (4);
                // read tab.get() == 1
                dataTabInt4TabView53SelectedTab1 = (dataTabInt) == (1);
            if((dirtyFlags & 0x804000L) != 0) {
                if(tabView54SelectedTab4) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x804000L) != 0) {
                if(dataTabInt4TabView53SelectedTab1) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read tab.get() == 4 ? 1.0f : 0.5f
                tabView541Float0f = ((tabView54SelectedTab4) ? (1.0f) : (0.5f));
                // read tab.get() == 1 ? 1.0f : 0.5f
                tabView531Float0f = ((dataTabInt4TabView53SelectedTab1) ? (1.0f) : (0.5f));
        }
        // The mask without the data bit is used here, since these views depend only on the tab.
        // With tab 1, constraintLayout3 is VISIBLE, constraintLayout4 GONE and imageView51
        // selected; tab 4 is the opposite; any other value hides both containers and selects
        // neither icon.
        if ((dirtyFlags & 0x804000L) != 0) {

            this.constraintLayout3.setVisibility(((dataTabInt4TabView53SelectedTab1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.constraintLayout4.setVisibility(((tabView54SelectedTab4) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.imageView51, dataTabInt4TabView53SelectedTab1);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.imageView52, tabView54SelectedTab4);
            // View.setAlpha exists only from API 11, so the opacity step is skipped on older
            // builds. Tab 4 gives imageView54 alpha 1.0 and imageView53 0.5, tab 1 the reverse,
            // and any other value 0.5 on both.
            if(getBuildSdkInt() >= 11) {

                this.imageView53.setAlpha(tabView531Float0f);
                this.imageView54.setAlpha(tabView541Float0f);
            }
        }
        // The context bit 0x400000, or a full rebind, hands the same fragment to all ten includes.
        if ((dirtyFlags & 0xc00000L) != 0) {

            this.eventSummer2020RewardPictureBonus.setContext(context);
            this.eventSummer2020RewardPictureCastiel.setContext(context);
            this.eventSummer2020RewardPictureHyun.setContext(context);
            this.eventSummer2020RewardPictureNathaniel.setContext(context);
            this.eventSummer2020RewardPicturePriya.setContext(context);
            this.eventSummer2020RewardPictureRayan.setContext(context);
            this.eventSummer2020RewardsBank.setContext(context);
            this.eventSummer2020RewardsHanami.setContext(context);
            this.eventSummer2020RewardsJapanLover.setContext(context);
            this.eventSummer2020RewardsNatsu.setContext(context);
        }
        // Each setCrush mask equals the mask used to read that picture above, so every picture
        // include receives exactly the value just read, or null when data is null.
        if ((dirtyFlags & 0x900020L) != 0) {

            this.eventSummer2020RewardPictureBonus.setCrush(dataBonusPicture);
        }
        if ((dirtyFlags & 0xa00020L) != 0) {

            this.eventSummer2020RewardPictureCastiel.setCrush(dataCastielPicture);
        }
        if ((dirtyFlags & 0x800820L) != 0) {

            this.eventSummer2020RewardPictureHyun.setCrush(dataHyunPicture);
        }
        if ((dirtyFlags & 0x820020L) != 0) {

            this.eventSummer2020RewardPictureNathaniel.setCrush(dataNathanielPicture);
        }
        if ((dirtyFlags & 0x800060L) != 0) {

            this.eventSummer2020RewardPicturePriya.setCrush(dataPriyaPicture);
        }
        if ((dirtyFlags & 0x802020L) != 0) {

            this.eventSummer2020RewardPictureRayan.setCrush(dataRayanPicture);
        }
        // The adapter receives the whole data object together with the tab value, so it reruns
        // when either of them changes.
        if ((dirtyFlags & 0x804020L) != 0) {

            summer2020.databinding.adapters.RewardsDataBindingAdapter.setRewardOutfitBackground(this.eventSummer2020RewardStoreDescription, data, dataTabInt);
        }
        // The outfit includes receive their child objects the same way, under the same masks used
        // to read those objects.
        if ((dirtyFlags & 0x880020L) != 0) {

            this.eventSummer2020RewardsBank.setOutfit(dataBank);
        }
        if ((dirtyFlags & 0x810020L) != 0) {

            this.eventSummer2020RewardsHanami.setOutfit(dataHanami);
        }
        if ((dirtyFlags & 0x800021L) != 0) {

            this.eventSummer2020RewardsJapanLover.setOutfit(dataJapanLover);
        }
        if ((dirtyFlags & 0x800022L) != 0) {

            this.eventSummer2020RewardsNatsu.setOutfit(dataNatsu);
        }
        // The listeners are final fields, so they only need attaching on a full rebind;
        // imageView51 fires source id 1 and imageView52 source id 2.
        if ((dirtyFlags & 0x800000L) != 0) {

            this.imageView51.setOnClickListener(mCallback25);
            this.imageView52.setOnClickListener(mCallback26);
        }
        // Runs after every setter above, so each include binds with the values just assigned to
        // it; these calls happen on every pass, whatever bits were set.
        executeBindingsOn(eventSummer2020RewardsHanami);
        executeBindingsOn(eventSummer2020RewardsJapanLover);
        executeBindingsOn(eventSummer2020RewardsNatsu);
        executeBindingsOn(eventSummer2020RewardsBank);
        executeBindingsOn(eventSummer2020RewardPictureCastiel);
        executeBindingsOn(eventSummer2020RewardPictureHyun);
        executeBindingsOn(eventSummer2020RewardPicturePriya);
        executeBindingsOn(eventSummer2020RewardPictureNathaniel);
        executeBindingsOn(eventSummer2020RewardPictureRayan);
        executeBindingsOn(eventSummer2020RewardPictureBonus);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the two click callbacks: source 1 (imageView51) calls showOutfits and source 2
        // (imageView52) calls showPictures on the fragment. mContext is copied into a local once
        // so the null check and the call see the same object. With no fragment set, a tap does
        // nothing, and any other source id matches no case and is ignored.
        boolean callContext = false;
        // localize variables for thread safety
        summer2020.fragments.PageRewardFragment context = mContext;
        // context != null
        boolean contextNotNull = false;



        switch(sourceId) {
            case 1: {
                // context.showOutfits()
                contextNotNull = (context) != (null);
                if (contextNotNull) {


                    callContext = true;
                }
                if (callContext) {
                    context.showOutfits();
                }
                break;
            }
            case 2: {
                // context.showPictures()
                contextNotNull = (context) != (null);
                if (contextNotNull) {


                    callContext = true;
                }
                if (callContext) {
                    context.showPictures();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
