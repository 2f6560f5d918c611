/*
 * Binds a screen of five reward picture panels to one RewardsDataBinding. Each character child of
 * the data object goes to its own included part layout, while the shared Translations and
 * PageRewardPictureFragment are pushed to all five. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits, reads the
 * data and updates only the outputs whose bits were set. The content layout's maximum width
 * follows its height through a height listener. Each pass ends by running the included bindings,
 * so the children are updated in the same pass.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;

import easter2021.databinding.RewardPictureDataBinding;
import easter2021.databinding.RewardsDataBinding;
import easter2021.fragments.PageRewardPictureFragment;
import easter2021.models.entities.Translations;

/**
 * Dirty bits used below: 0x1, 0x2, 0x10, 0x80 and 0x200 mark an included part binding; 0x4, 0x8,
 * 0x20, 0x40 and 0x100 mark one character's data object; 0x400 the whole data object, 0x800
 * translations, 0x1000 context, 0x2000 a height change and 0x4000 a full invalidation, which every
 * mask in executeBindings contains.
 */
public class EventEaster2021RewardPictureLayoutBindingImpl extends EventEaster2021RewardPictureLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten view slots, matching the count passed to mapBindings; view 1, the content layout,
        // holds the five part layouts at binding indices 2 to 6, in the order the constructor
        // casts them (2 eventEaster2021RewardsHyun, 3 Nathaniel, 4 Rayan, 5 Castiel, 6 Priya).
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"event_easter_2021_reward_picture_part_layout", "event_easter_2021_reward_picture_part_layout", "event_easter_2021_reward_picture_part_layout", "event_easter_2021_reward_picture_part_layout", "event_easter_2021_reward_picture_part_layout"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.event_easter_2021_reward_picture_part_layout, R.layout.event_easter_2021_reward_picture_part_layout,
                R.layout.event_easter_2021_reward_picture_part_layout, R.layout.event_easter_2021_reward_picture_part_layout,
                R.layout.event_easter_2021_reward_picture_part_layout});
        // Views that carry ids but no binding expressions; mapBindings stores them at indices 7 to
        // 9 so the constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_easter_2021_reward_outfit_deco, 7);
        sViewsWithIds.put(R.id.event_christmas_2020_crush_left_guideline, 8);
        sViewsWithIds.put(R.id.event_christmas_2020_crush_right_guideline, 9);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener eventEaster2021RewardOutfitContentLayoutandroidHeightAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the content layout height changed: its max width has to be recomputed
            synchronized(EventEaster2021RewardPictureLayoutBindingImpl.this) {
                // The lock keeps this bit from being lost when executeBindings swaps mDirtyFlags
                // to zero; 0x2000 on its own selects only the max width branches plus the
                // unconditional child passes.
                mDirtyFlags |= 0x2000L;
            }
            requestRebind();
        }
    };

    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a ten-entry array from root using the two index tables above; the private
     * constructor then casts entries by index, so the tables and the casts must stay in step.
     */
    public EventEaster2021RewardPictureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventEaster2021RewardPictureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching localFieldId 0 to 10 handled in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (EventEaster2021RewardPicturePartLayoutBinding) bindings[5]
            , (EventEaster2021RewardPicturePartLayoutBinding) bindings[2]
            , (EventEaster2021RewardPicturePartLayoutBinding) bindings[3]
            , (EventEaster2021RewardPicturePartLayoutBinding) bindings[6]
            , (EventEaster2021RewardPicturePartLayoutBinding) bindings[4]
            );
        this.eventEaster2021RewardOutfitContentLayout.setTag(null);
        setContainedBinding(this.eventEaster2021RewardsCastiel);
        setContainedBinding(this.eventEaster2021RewardsHyun);
        setContainedBinding(this.eventEaster2021RewardsNathaniel);
        setContainedBinding(this.eventEaster2021RewardsPriya);
        setContainedBinding(this.eventEaster2021RewardsRayan);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then forces the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every branch mask in executeBindings contains
                // 0x4000, so this one bit selects every output.
                mDirtyFlags = 0x4000L;
        }
        // Each child keeps its own dirty state apart from mDirtyFlags, so a full invalidation has
        // to reach them separately.
        eventEaster2021RewardsHyun.invalidateAll();
        eventEaster2021RewardsNathaniel.invalidateAll();
        eventEaster2021RewardsRayan.invalidateAll();
        eventEaster2021RewardsCastiel.invalidateAll();
        eventEaster2021RewardsPriya.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the children are polled only when none
            // are set, and one child with pending work makes the whole tree pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventEaster2021RewardsHyun.hasPendingBindings()) {
            return true;
        }
        if (eventEaster2021RewardsNathaniel.hasPendingBindings()) {
            return true;
        }
        if (eventEaster2021RewardsRayan.hasPendingBindings()) {
            return true;
        }
        if (eventEaster2021RewardsCastiel.hasPendingBindings()) {
            return true;
        }
        if (eventEaster2021RewardsPriya.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; a value of the wrong
        // type throws ClassCastException at the cast, and an unknown id returns false and changes
        // nothing.
        if (335 == variableId) {
            setTranslations((Translations) variable);
        }
        else if (71 == variableId) {
            setData((RewardsDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((PageRewardPictureFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations Translations) {
        // The field is written before the bit is set, so the pass this rebind schedules reads the
        // new value; no observer is registered, so changes inside the Translations object need
        // another call.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable RewardsDataBinding Data) {
        // Registering slot 10 moves the change listener to the new object, so a later notification
        // from it reaches onChangeData and sets the same 0x400 bit.
        updateRegistration(10, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable PageRewardPictureFragment Context) {
        // The context is only forwarded to the five children, selected by mask 0x5000.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to every included binding, so lifecycle-aware values they observe follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        eventEaster2021RewardsHyun.setLifecycleOwner(lifecycleOwner);
        eventEaster2021RewardsNathaniel.setLifecycleOwner(lifecycleOwner);
        eventEaster2021RewardsRayan.setLifecycleOwner(lifecycleOwner);
        eventEaster2021RewardsCastiel.setLifecycleOwner(lifecycleOwner);
        eventEaster2021RewardsPriya.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 2, 3, 5, 6 and 8 are the character
        // data objects and 10 the whole data object; an id outside 0 to 10 returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEventEaster2021RewardsNathaniel((EventEaster2021RewardPicturePartLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEventEaster2021RewardsHyun((EventEaster2021RewardPicturePartLayoutBinding) object, fieldId);
            case 2 :
                return onChangeDataCastiel((RewardPictureDataBinding) object, fieldId);
            case 3 :
                return onChangeDataPriya((RewardPictureDataBinding) object, fieldId);
            case 4 :
                return onChangeEventEaster2021RewardsRayan((EventEaster2021RewardPicturePartLayoutBinding) object, fieldId);
            case 5 :
                return onChangeDataRayan((RewardPictureDataBinding) object, fieldId);
            case 6 :
                return onChangeDataHyun((RewardPictureDataBinding) object, fieldId);
            case 7 :
                return onChangeEventEaster2021RewardsPriya((EventEaster2021RewardPicturePartLayoutBinding) object, fieldId);
            case 8 :
                return onChangeDataNathaniel((RewardPictureDataBinding) object, fieldId);
            case 9 :
                return onChangeEventEaster2021RewardsCastiel((EventEaster2021RewardPicturePartLayoutBinding) object, fieldId);
            case 10 :
                return onChangeData((RewardsDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventEaster2021RewardsNathaniel(EventEaster2021RewardPicturePartLayoutBinding EventEaster2021RewardsNathaniel, int fieldId) {
        // Only fieldId 0, a change of every property of the source, counts; any other property id
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventEaster2021RewardsHyun(EventEaster2021RewardPicturePartLayoutBinding EventEaster2021RewardsHyun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls inside mask 0x4404, so the next pass rereads Data.getCastiel() and resends it
     * to the Castiel part alone.
     */
    private boolean onChangeDataCastiel(RewardPictureDataBinding DataCastiel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriya(RewardPictureDataBinding DataPriya, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventEaster2021RewardsRayan(EventEaster2021RewardPicturePartLayoutBinding EventEaster2021RewardsRayan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRayan(RewardPictureDataBinding DataRayan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHyun(RewardPictureDataBinding DataHyun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventEaster2021RewardsPriya(EventEaster2021RewardPicturePartLayoutBinding EventEaster2021RewardsPriya, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNathaniel(RewardPictureDataBinding DataNathaniel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventEaster2021RewardsCastiel(EventEaster2021RewardPicturePartLayoutBinding EventEaster2021RewardsCastiel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in every per-character mask, so one change of the whole data object rereads and
     * resends all five children.
     */
    private boolean onChangeData(RewardsDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a setter called while this pass runs sets
        // fresh bits and its own rebind request, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contentLayoutMaxWidth = 0;
        // field translations
        Translations Translations = mTranslations;
        // field data
        RewardsDataBinding Data = mData;
        // field context
        PageRewardPictureFragment Context = mContext;
        // These stay null when Data is null or their bit is clear; in the latter case nothing
        // reads them, since each use below is guarded by the same mask as its read.
        RewardPictureDataBinding dataCastiel = null;
        RewardPictureDataBinding dataPriya = null;
        RewardPictureDataBinding dataRayan = null;
        RewardPictureDataBinding dataHyun = null;
        RewardPictureDataBinding dataNathaniel = null;

        if ((dirtyFlags & 0x6000L) != 0) {
            // keep a 16:9 ratio from the current height
            contentLayoutMaxWidth = eventEaster2021RewardOutfitContentLayout.getHeight() * 16 / 9;
        }
        // 0x456c joins the full-invalidation bit, the whole-data bit and the five character data
        // bits, so this block is skipped when only translations, context or the height changed.
        if ((dirtyFlags & 0x456cL) != 0) {

                if ((dirtyFlags & 0x4404L) != 0) {
                        // read Data.castiel
                        if (Data != null) {
                            dataCastiel = Data.getCastiel();
                        }
                    // Re-registering slot 2 with the newly read object, or with null when Data is
                    // null, takes the change listener off the previous child object.
                    updateRegistration(2, dataCastiel);
                }
                if ((dirtyFlags & 0x4408L) != 0) {
                        // read Data.priya
                        if (Data != null) {
                            dataPriya = Data.getPriya();
                        }
                    updateRegistration(3, dataPriya);
                }
                if ((dirtyFlags & 0x4420L) != 0) {
                        // read Data.rayan
                        if (Data != null) {
                            dataRayan = Data.getRayan();
                        }
                    updateRegistration(5, dataRayan);
                }
                if ((dirtyFlags & 0x4440L) != 0) {
                        // read Data.hyun
                        if (Data != null) {
                            dataHyun = Data.getHyun();
                        }
                    updateRegistration(6, dataHyun);
                }
                if ((dirtyFlags & 0x4500L) != 0) {
                        // read Data.nathaniel
                        if (Data != null) {
                            dataNathaniel = Data.getNathaniel();
                        }
                    updateRegistration(8, dataNathaniel);
                }
        }

        if ((dirtyFlags & 0x6000L) != 0) {
            ConstraintLayoutDataBindingAdapter.setConstraintWidthMax(eventEaster2021RewardOutfitContentLayout, contentLayoutMaxWidth);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Attached only on a full invalidation, so the listener is set once per invalidateAll
            // instead of on every pass.
            NativeDataBindingAdapter.setHeightWatcher(eventEaster2021RewardOutfitContentLayout, eventEaster2021RewardOutfitContentLayoutandroidHeightAttrChanged);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // Each child setter marks its own dirty state and requests its own rebind; the
            // executeBindingsOn calls at the end run that work before this pass returns.
            eventEaster2021RewardsCastiel.setContext(Context);
            eventEaster2021RewardsHyun.setContext(Context);
            eventEaster2021RewardsNathaniel.setContext(Context);
            eventEaster2021RewardsPriya.setContext(Context);
            eventEaster2021RewardsRayan.setContext(Context);
        }
        if ((dirtyFlags & 0x4404L) != 0) {
            eventEaster2021RewardsCastiel.setData(dataCastiel);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            eventEaster2021RewardsCastiel.setTranslations(Translations);
            eventEaster2021RewardsHyun.setTranslations(Translations);
            eventEaster2021RewardsNathaniel.setTranslations(Translations);
            eventEaster2021RewardsPriya.setTranslations(Translations);
            eventEaster2021RewardsRayan.setTranslations(Translations);
        }
        if ((dirtyFlags & 0x4440L) != 0) {
            eventEaster2021RewardsHyun.setData(dataHyun);
        }
        if ((dirtyFlags & 0x4500L) != 0) {
            eventEaster2021RewardsNathaniel.setData(dataNathaniel);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            eventEaster2021RewardsPriya.setData(dataPriya);
        }
        if ((dirtyFlags & 0x4420L) != 0) {
            eventEaster2021RewardsRayan.setData(dataRayan);
        }
        // Runs each child's pending bindings, including those queued by the setters above, so
        // parent and children are up to date together.
        executeBindingsOn(eventEaster2021RewardsHyun);
        executeBindingsOn(eventEaster2021RewardsNathaniel);
        executeBindingsOn(eventEaster2021RewardsRayan);
        executeBindingsOn(eventEaster2021RewardsCastiel);
        executeBindingsOn(eventEaster2021RewardsPriya);
    }
}
