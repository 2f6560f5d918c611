/*
 * Binds the reward picture layout: three variables (translations, rewards data, fragment context)
 * are fanned out to five included part bindings, and the content layout's width is capped from its
 * own height. Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only what the set
 * bits call for, pushes the values to the children and then flushes each child. Observers are kept
 * per local slot through updateRegistration, and onFieldChange maps each slot back to its bit. A
 * height watcher on the content layout feeds height changes back in as bit 0x2000.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;

import valentin2021.databinding.RewardPictureDataBinding;
import valentin2021.databinding.RewardsDataBinding;
import valentin2021.fragments.PageRewardPictureFragment;
import valentin2021.models.entities.Translations;

public class EventValentin2021RewardPictureLayoutBindingImpl extends EventValentin2021RewardPictureLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten view slots. Slot 1, the content layout, holds five includes of the part layout at
        // slots 2 to 6, which the constructor assigns as Hyun 2, Nathaniel 3, Rayan 4, Castiel 5
        // and Priya 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"event_valentin_2021_reward_picture_part_layout", "event_valentin_2021_reward_picture_part_layout", "event_valentin_2021_reward_picture_part_layout", "event_valentin_2021_reward_picture_part_layout", "event_valentin_2021_reward_picture_part_layout"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.event_valentin_2021_reward_picture_part_layout, R.layout.event_valentin_2021_reward_picture_part_layout,
                R.layout.event_valentin_2021_reward_picture_part_layout, R.layout.event_valentin_2021_reward_picture_part_layout,
                R.layout.event_valentin_2021_reward_picture_part_layout});
        // Views found by id land in slot 7 (deco) and slots 8 and 9 (the left and right
        // guidelines).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_valentin_2021_reward_outfit_deco, 7);
        sViewsWithIds.put(R.id.event_christmas_2020_crush_left_guideline, 8);
        sViewsWithIds.put(R.id.event_christmas_2020_crush_right_guideline, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener eventValentin2021RewardOutfitContentLayoutandroidHeightAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the content layout height changed: recompute its max width
            synchronized(EventValentin2021RewardPictureLayoutBindingImpl.this) {
                // 0x2000 appears only in the width mask 0x6000, so a height change recomputes the
                // max width and re-runs nothing else.
                mDirtyFlags |= 0x2000L;
            }
            requestRebind();
        }
    };
    // state
    private long mDirtyFlags = -1L;

    public EventValentin2021RewardPictureLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a ten-entry array by slot; the private
        // constructor below only casts entries out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventValentin2021RewardPictureLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, 0 to 10, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[7]
            , (EventValentin2021RewardPicturePartLayoutBinding) bindings[5]
            , (EventValentin2021RewardPicturePartLayoutBinding) bindings[2]
            , (EventValentin2021RewardPicturePartLayoutBinding) bindings[3]
            , (EventValentin2021RewardPicturePartLayoutBinding) bindings[6]
            , (EventValentin2021RewardPicturePartLayoutBinding) bindings[4]
            );
        this.eventValentin2021RewardOutfitContentLayout.setTag(null);
        // Each of the five part bindings is marked as contained in this one.
        setContainedBinding(this.eventValentin2021RewardsCastiel);
        setContainedBinding(this.eventValentin2021RewardsHyun);
        setContainedBinding(this.eventValentin2021RewardsNathaniel);
        setContainedBinding(this.eventValentin2021RewardsPriya);
        setContainedBinding(this.eventValentin2021RewardsRayan);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup by view returns this instance.
        setRootTag(root);
        // Runs last so every field above is assigned before the first full pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4000 is part of every mask in executeBindings, so
                // this one bit makes every branch run, including the one-time height watcher
                // install.
                mDirtyFlags = 0x4000L;
        }
        // Each child is also marked fully dirty so its own views are redrawn when executeBindings
        // flushes it.
        eventValentin2021RewardsHyun.invalidateAll();
        eventValentin2021RewardsNathaniel.invalidateAll();
        eventValentin2021RewardsRayan.invalidateAll();
        eventValentin2021RewardsCastiel.invalidateAll();
        eventValentin2021RewardsPriya.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the children are polled after it is released,
            // and any child with pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventValentin2021RewardsHyun.hasPendingBindings()) {
            return true;
        }
        if (eventValentin2021RewardsNathaniel.hasPendingBindings()) {
            return true;
        }
        if (eventValentin2021RewardsRayan.hasPendingBindings()) {
            return true;
        }
        if (eventValentin2021RewardsCastiel.hasPendingBindings()) {
            return true;
        }
        if (eventValentin2021RewardsPriya.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same numbers each setter passes to notifyPropertyChanged. A
        // non-matching id returns false and changes nothing, while a value of the wrong type for a
        // matching id fails at the cast with ClassCastException.
        if (310 == variableId) {
            setTranslations((Translations) variable);
        }
        else if (70 == variableId) {
            setData((RewardsDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((PageRewardPictureFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslations(@Nullable Translations Translations) {
        // Translations are not observed; 0x800 only sends the value to all five children through
        // the 0x4800 branch of executeBindings.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    public void setData(@Nullable RewardsDataBinding Data) {
        // Registering on slot 9 before storing moves the observer from the previous rewards object
        // to this one, so a later whole-object change on it reaches onChangeData.
        updateRegistration(9, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x200 is part of all five character masks, so a new rewards object makes
            // executeBindings re-read every character.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setContext(@Nullable PageRewardPictureFragment Context) {
        // Context is not observed either; 0x1000 only pushes it to the five children through the
        // 0x5000 branch.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to all five children so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        eventValentin2021RewardsHyun.setLifecycleOwner(lifecycleOwner);
        eventValentin2021RewardsNathaniel.setLifecycleOwner(lifecycleOwner);
        eventValentin2021RewardsRayan.setLifecycleOwner(lifecycleOwner);
        eventValentin2021RewardsCastiel.setLifecycleOwner(lifecycleOwner);
        eventValentin2021RewardsPriya.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1, 2, 4, 5 and 6 watch the character objects registered in executeBindings, and
        // slot 9 watches the rewards object. Slots 0, 3, 7, 8 and 10 belong to the child bindings.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEventValentin2021RewardsRayan((EventValentin2021RewardPicturePartLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDataCastiel((RewardPictureDataBinding) object, fieldId);
            case 2 :
                return onChangeDataPriya((RewardPictureDataBinding) object, fieldId);
            case 3 :
                return onChangeEventValentin2021RewardsHyun((EventValentin2021RewardPicturePartLayoutBinding) object, fieldId);
            case 4 :
                return onChangeDataRayan((RewardPictureDataBinding) object, fieldId);
            case 5 :
                return onChangeDataHyun((RewardPictureDataBinding) object, fieldId);
            case 6 :
                return onChangeDataNathaniel((RewardPictureDataBinding) object, fieldId);
            case 7 :
                return onChangeEventValentin2021RewardsNathaniel((EventValentin2021RewardPicturePartLayoutBinding) object, fieldId);
            case 8 :
                return onChangeEventValentin2021RewardsPriya((EventValentin2021RewardPicturePartLayoutBinding) object, fieldId);
            case 9 :
                return onChangeData((RewardsDataBinding) object, fieldId);
            case 10 :
                return onChangeEventValentin2021RewardsCastiel((EventValentin2021RewardPicturePartLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventValentin2021RewardsRayan(EventValentin2021RewardPicturePartLayoutBinding EventValentin2021RewardsRayan, int fieldId) {
        // Only field id 0, the whole-object change id, sets a bit and returns true. A notification
        // for a single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCastiel(RewardPictureDataBinding DataCastiel, int fieldId) {
        // A whole-object change on the Castiel character object sets 0x2, which selects only
        // Castiel's branches: data.getCastiel() is re-read and pushed to the Castiel child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriya(RewardPictureDataBinding DataPriya, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventValentin2021RewardsHyun(EventValentin2021RewardPicturePartLayoutBinding EventValentin2021RewardsHyun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRayan(RewardPictureDataBinding DataRayan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHyun(RewardPictureDataBinding DataHyun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNathaniel(RewardPictureDataBinding DataNathaniel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventValentin2021RewardsNathaniel(EventValentin2021RewardPicturePartLayoutBinding EventValentin2021RewardsNathaniel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventValentin2021RewardsPriya(EventValentin2021RewardPicturePartLayoutBinding EventValentin2021RewardsPriya, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(RewardsDataBinding Data, int fieldId) {
        // Uses the same bit as setData, so a whole-object change on the current rewards object
        // re-reads all five characters just as a new object would.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventValentin2021RewardsCastiel(EventValentin2021RewardPicturePartLayoutBinding EventValentin2021RewardsCastiel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setTranslations alone the bits are 0x800, so only the 0x4800 branch runs and
     * the five children receive translations with nothing re-read. After invalidateAll the bits
     * are 0x4000, which passes every mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so changes arriving while this pass runs set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contentLayoutMaxWidth = 0;
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        Translations translations = mTranslations;
        RewardsDataBinding data = mData;
        PageRewardPictureFragment context = mContext;
        RewardPictureDataBinding dataCastiel = null;
        RewardPictureDataBinding dataPriya = null;
        RewardPictureDataBinding dataRayan = null;
        RewardPictureDataBinding dataHyun = null;
        RewardPictureDataBinding dataNathaniel = null;

        // Example: a height of 900 px gives 900 * 16 / 9 = 1600. Multiplying first keeps
        // precision, so a height of 100 gives 177 rather than 176. Before the first layout the
        // height can be 0, which gives a cap of 0 until the watcher reports a real height.
        if ((dirtyFlags & 0x6000L) != 0) {
                // 16:9 width from the current height
                contentLayoutMaxWidth = this.eventValentin2021RewardOutfitContentLayout.getHeight() * 16 / 9;
        }
        // 0x4276 is the union of the five character masks below, so no character getter runs
        // unless the rewards object, a character object or a full rebind is pending.
        if ((dirtyFlags & 0x4276L) != 0) {

                if ((dirtyFlags & 0x4202L) != 0) {
                    if (data != null) {
                        // read data.castiel
                        dataCastiel = data.getCastiel();
                    }
                        // Called even when dataCastiel is null, which happens whenever data is
                        // null. It moves slot 1's observer from the old character object to the
                        // current one.
                        updateRegistration(1, dataCastiel);
                }
                // Example: a change on the Priya character object (0x4) fails the Castiel test but
                // passes 0x4204, so only Priya is re-read and re-registered.
                if ((dirtyFlags & 0x4204L) != 0) {
                    if (data != null) {
                        // read data.priya
                        dataPriya = data.getPriya();
                    }
                        updateRegistration(2, dataPriya);
                }
                if ((dirtyFlags & 0x4210L) != 0) {
                    if (data != null) {
                        // read data.rayan
                        dataRayan = data.getRayan();
                    }
                        updateRegistration(4, dataRayan);
                }
                if ((dirtyFlags & 0x4220L) != 0) {
                    if (data != null) {
                        // read data.hyun
                        dataHyun = data.getHyun();
                    }
                        updateRegistration(5, dataHyun);
                }
                if ((dirtyFlags & 0x4240L) != 0) {
                    if (data != null) {
                        // read data.nathaniel
                        dataNathaniel = data.getNathaniel();
                    }
                        updateRegistration(6, dataNathaniel);
                }
        }

        if ((dirtyFlags & 0x6000L) != 0) {
            // Takes the width computed at the top of the pass under this same mask.
            ConstraintLayoutDataBindingAdapter.setConstraintWidthMax(this.eventValentin2021RewardOutfitContentLayout, contentLayoutMaxWidth);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Runs only on a full pass, which the constructor's invalidateAll guarantees; after
            // that, each height change returns through the listener as 0x2000.
            NativeDataBindingAdapter.setHeightWatcher(this.eventValentin2021RewardOutfitContentLayout, eventValentin2021RewardOutfitContentLayoutandroidHeightAttrChanged);
        }
        // Context and translations each go to all five children as one shared value. Data goes out
        // per character, so a change in one character touches only that child.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.eventValentin2021RewardsCastiel.setContext(context);
            this.eventValentin2021RewardsHyun.setContext(context);
            this.eventValentin2021RewardsNathaniel.setContext(context);
            this.eventValentin2021RewardsPriya.setContext(context);
            this.eventValentin2021RewardsRayan.setContext(context);
        }
        if ((dirtyFlags & 0x4202L) != 0) {
            // dataCastiel comes from the read above under the same mask, so a cleared rewards
            // object also clears the child's data.
            this.eventValentin2021RewardsCastiel.setData(dataCastiel);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.eventValentin2021RewardsCastiel.setTranslations(translations);
            this.eventValentin2021RewardsHyun.setTranslations(translations);
            this.eventValentin2021RewardsNathaniel.setTranslations(translations);
            this.eventValentin2021RewardsPriya.setTranslations(translations);
            this.eventValentin2021RewardsRayan.setTranslations(translations);
        }
        if ((dirtyFlags & 0x4220L) != 0) {
            this.eventValentin2021RewardsHyun.setData(dataHyun);
        }
        if ((dirtyFlags & 0x4240L) != 0) {
            this.eventValentin2021RewardsNathaniel.setData(dataNathaniel);
        }
        if ((dirtyFlags & 0x4204L) != 0) {
            this.eventValentin2021RewardsPriya.setData(dataPriya);
        }
        if ((dirtyFlags & 0x4210L) != 0) {
            this.eventValentin2021RewardsRayan.setData(dataRayan);
        }
        // Each child is flushed now so its views show the values just set within this same pass,
        // not on the child's own later schedule.
        executeBindingsOn(eventValentin2021RewardsHyun);
        executeBindingsOn(eventValentin2021RewardsNathaniel);
        executeBindingsOn(eventValentin2021RewardsRayan);
        executeBindingsOn(eventValentin2021RewardsCastiel);
        executeBindingsOn(eventValentin2021RewardsPriya);
    }
}
