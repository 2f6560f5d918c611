/*
 * Maps the inflated reward picture page into fields, wires five included part bindings, and pushes
 * translations, context and per-character picture data down into them. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later snapshots
 * and clears those bits under the lock, then recomputes only the outputs whose masks intersect
 * them. The rewards data object is observed at local field 6, and each of its five child picture
 * objects is re-registered at fields 1, 3, 5, 7 and 9 whenever it is re-read. A height watcher on
 * the content layout feeds back into a max-width constraint kept at a 16:9 ratio.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;

import genericBase.models.entities.Translations;

import memorization.databinding.RewardPictureDataBinding;
import memorization.databinding.RewardsDataBinding;
import memorization.fragments.PageRewardPictureFragment;

public class MemorizationRewardPictureLayoutBindingImpl extends MemorizationRewardPictureLayoutBinding  {

    /**
     * sIncludes places five includes inside the view at index 1, stored at binding indices 3 to 7;
     * sViewsWithIds gives indices 8 to 11 to views that have ids but no expressions. That makes
     * twelve slots, the count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"memorization_reward_picture_part_layout", "memorization_reward_picture_part_layout", "memorization_reward_picture_part_layout", "memorization_reward_picture_part_layout", "memorization_reward_picture_part_layout"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.memorization_reward_picture_part_layout, R.layout.memorization_reward_picture_part_layout, R.layout.memorization_reward_picture_part_layout, R.layout.memorization_reward_picture_part_layout, R.layout.memorization_reward_picture_part_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.memorization_reward_outfit_deco, 8);
        sViewsWithIds.put(R.id.memorization_reward_description_background, 9);
        sViewsWithIds.put(R.id.event_christmas_2020_crush_left_guideline, 10);
        sViewsWithIds.put(R.id.event_christmas_2020_crush_right_guideline, 11);
    }
    /**
     * Root ConstraintLayout at binding index 0; kept only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener memorizationRewardOutfitContentLayoutandroidHeightAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the layout height changed: recompute its maximum width
            synchronized(MemorizationRewardPictureLayoutBindingImpl.this) {
                mDirtyFlags |= 0x4000L;
            }
            requestRebind();
        }
    };

    /**
     * mapBindings walks the view tree once and returns a 12-slot array indexed as sIncludes and
     * sViewsWithIds describe.
     */
    public MemorizationRewardPictureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MemorizationRewardPictureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed-field slots, ids 0 to 10 in onFieldChange. Array order
        // differs from field order: index 3 is Hyun, 4 Nathaniel, 5 Rayan, 6 Castiel and 7 Priya.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (lanvavel.amoursucre.android.databinding.MemorizationRewardPicturePartLayoutBinding) bindings[6]
            , (lanvavel.amoursucre.android.databinding.MemorizationRewardPicturePartLayoutBinding) bindings[3]
            , (lanvavel.amoursucre.android.databinding.MemorizationRewardPicturePartLayoutBinding) bindings[4]
            , (lanvavel.amoursucre.android.databinding.MemorizationRewardPicturePartLayoutBinding) bindings[7]
            , (lanvavel.amoursucre.android.databinding.MemorizationRewardPicturePartLayoutBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.memorizationRewardOutfitContentLayout.setTag(null);
        this.memorizationRewardStoreDescription.setTag(null);
        // setContainedBinding makes each part a child of this binding, so a rebind the part
        // requests is forwarded here.
        setContainedBinding(this.memorizationRewardsCastiel);
        setContainedBinding(this.memorizationRewardsHyun);
        setContainedBinding(this.memorizationRewardsNathaniel);
        setContainedBinding(this.memorizationRewardsPriya);
        setContainedBinding(this.memorizationRewardsRayan);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass computes every output and attaches the
        // height watcher.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing: 0x8000 alone is enough because every mask in executeBindings
     * includes it. Parts are invalidated as well, so their own first pass runs inside
     * executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        memorizationRewardsHyun.invalidateAll();
        memorizationRewardsNathaniel.invalidateAll();
        memorizationRewardsRayan.invalidateAll();
        memorizationRewardsCastiel.invalidateAll();
        memorizationRewardsPriya.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any part still has work; parts are checked in the
     * same order they are executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (memorizationRewardsHyun.hasPendingBindings()) {
            return true;
        }
        if (memorizationRewardsNathaniel.hasPendingBindings()) {
            return true;
        }
        if (memorizationRewardsRayan.hasPendingBindings()) {
            return true;
        }
        if (memorizationRewardsCastiel.hasPendingBindings()) {
            return true;
        }
        if (memorizationRewardsPriya.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (338 == variableId) {
            setTranslations((Translations) variable);
        }
        else if (76 == variableId) {
            setData((RewardsDataBinding) variable);
        }
        else if (62 == variableId) {
            setContext((PageRewardPictureFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setData(RewardsDataBinding Data) {
        updateRegistration(6, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setContext(PageRewardPictureFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        memorizationRewardsHyun.setLifecycleOwner(lifecycleOwner);
        memorizationRewardsNathaniel.setLifecycleOwner(lifecycleOwner);
        memorizationRewardsRayan.setLifecycleOwner(lifecycleOwner);
        memorizationRewardsCastiel.setLifecycleOwner(lifecycleOwner);
        memorizationRewardsPriya.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemorizationRewardsCastiel((lanvavel.amoursucre.android.databinding.MemorizationRewardPicturePartLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDataCastiel((memorization.databinding.RewardPictureDataBinding) object, fieldId);
            case 2 :
                return onChangeMemorizationRewardsHyun((lanvavel.amoursucre.android.databinding.MemorizationRewardPicturePartLayoutBinding) object, fieldId);
            case 3 :
                return onChangeDataRayan((memorization.databinding.RewardPictureDataBinding) object, fieldId);
            case 4 :
                return onChangeMemorizationRewardsPriya((lanvavel.amoursucre.android.databinding.MemorizationRewardPicturePartLayoutBinding) object, fieldId);
            case 5 :
                return onChangeDataNathaniel((memorization.databinding.RewardPictureDataBinding) object, fieldId);
            case 6 :
                return onChangeData((memorization.databinding.RewardsDataBinding) object, fieldId);
            case 7 :
                return onChangeDataPriya((memorization.databinding.RewardPictureDataBinding) object, fieldId);
            case 8 :
                return onChangeMemorizationRewardsNathaniel((lanvavel.amoursucre.android.databinding.MemorizationRewardPicturePartLayoutBinding) object, fieldId);
            case 9 :
                return onChangeDataHyun((memorization.databinding.RewardPictureDataBinding) object, fieldId);
            case 10 :
                return onChangeMemorizationRewardsRayan((lanvavel.amoursucre.android.databinding.MemorizationRewardPicturePartLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeMemorizationRewardsCastiel(lanvavel.amoursucre.android.databinding.MemorizationRewardPicturePartLayoutBinding MemorizationRewardsCastiel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Child handlers react only to field id 0, so a change to one named property of a picture
     * object sets no flag here.
     */
    private boolean onChangeDataCastiel(memorization.databinding.RewardPictureDataBinding DataCastiel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemorizationRewardsHyun(lanvavel.amoursucre.android.databinding.MemorizationRewardPicturePartLayoutBinding MemorizationRewardsHyun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRayan(memorization.databinding.RewardPictureDataBinding DataRayan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemorizationRewardsPriya(lanvavel.amoursucre.android.databinding.MemorizationRewardPicturePartLayoutBinding MemorizationRewardsPriya, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNathaniel(memorization.databinding.RewardPictureDataBinding DataNathaniel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 marks the whole data object dirty, which rereads all five children and the
     * description; field 15 sets flag 13, whose only use is the 0xa040 mask, so it refreshes the
     * description alone.
     */
    private boolean onChangeData(RewardsDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriya(memorization.databinding.RewardPictureDataBinding DataPriya, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemorizationRewardsNathaniel(lanvavel.amoursucre.android.databinding.MemorizationRewardPicturePartLayoutBinding MemorizationRewardsNathaniel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHyun(memorization.databinding.RewardPictureDataBinding DataHyun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemorizationRewardsRayan(lanvavel.amoursucre.android.databinding.MemorizationRewardPicturePartLayoutBinding MemorizationRewardsRayan, int fieldId) {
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
        // Snapshot and clear under the lock, so flags set while this pass runs wait for the next
        // one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translations translations = mTranslations;
        RewardsDataBinding data = mData;
        PageRewardPictureFragment context = mContext;
        // Locals keep their null or 0 default when their branch is skipped; each later setter call
        // uses the same mask as its read, so a default never reaches a view.
        RewardPictureDataBinding dataCastiel = null;
        RewardPictureDataBinding dataRayan = null;
        String dataAllPictureUnlockedDescription = null;
        RewardPictureDataBinding dataNathaniel = null;
        RewardPictureDataBinding dataPriya = null;
        RewardPictureDataBinding dataHyun = null;
        int memorizationRewardOutfitContentLayoutMaxWidth = 0;

        // 0xa2ea is the union of every mask that reads data, so the block is skipped when only
        // context, translations or height changed.
        if ((dirtyFlags & 0xa2eaL) != 0) {
                // 0x8042 is full invalidation, data or data.castiel; for example, after setData
                // only 0x40 is set and this branch rereads the child.
                if ((dirtyFlags & 0x8042L) != 0) {
                    if (data != null) {
                            // read data.castiel
                            dataCastiel = data.getCastiel();
                    }
                    // Re-registering moves local field 1's listener to whichever child is now
                    // current, so a replaced object stops reaching this binding.
                    updateRegistration(1, dataCastiel);
                }
                if ((dirtyFlags & 0x8048L) != 0) {
                    if (data != null) {
                            // read data.rayan
                            dataRayan = data.getRayan();
                    }
                    updateRegistration(3, dataRayan);
                }
                if ((dirtyFlags & 0xa040L) != 0) {
                    // The completed text is chosen only when isAllPictureUnlocked returns true; a
                    // null data object leaves false and so gives the progress description.
                    boolean dataAllPictureUnlocked = false;
                    if (data != null) {
                            // read data.allPictureUnlocked
                            dataAllPictureUnlocked = data.isAllPictureUnlocked();
                    }
                    dirtyFlags |= dataAllPictureUnlocked ? 0x20000L : 0x10000L;

                        // read data.allPictureUnlocked ? completed description : progress description
                        dataAllPictureUnlockedDescription = ((dataAllPictureUnlocked) ? (memorizationRewardStoreDescription.getResources().getString(R.string.memorization_reward_pictures_completed_description)) : (memorizationRewardStoreDescription.getResources().getString(R.string.memorization_reward_pictures_progress_description)));
                }
                if ((dirtyFlags & 0x8060L) != 0) {
                    if (data != null) {
                            // read data.nathaniel
                            dataNathaniel = data.getNathaniel();
                    }
                    updateRegistration(5, dataNathaniel);
                }
                if ((dirtyFlags & 0x80c0L) != 0) {
                    if (data != null) {
                            // read data.priya
                            dataPriya = data.getPriya();
                    }
                    updateRegistration(7, dataPriya);
                }
                if ((dirtyFlags & 0x8240L) != 0) {
                    if (data != null) {
                            // read data.hyun
                            dataHyun = data.getHyun();
                    }
                    updateRegistration(9, dataHyun);
                }
        }
        // Integer math: a 900 px height gives 900 * 16 / 9 = 1600, and a 100 px height gives 177.
        // If the view has not been laid out yet, getHeight is 0 and so is the width.
        if ((dirtyFlags & 0xc000L) != 0) {
                // maximum width keeps a 16:9 ratio with the current height
                memorizationRewardOutfitContentLayoutMaxWidth = memorizationRewardOutfitContentLayout.getHeight() * 16 / 9;
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            ConstraintLayoutDataBindingAdapter.setConstraintWidthMax(this.memorizationRewardOutfitContentLayout, memorizationRewardOutfitContentLayoutMaxWidth);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Attached only when flag 15 is set, that is on the constructor's invalidateAll or a
            // later one.
            NativeDataBindingAdapter.setHeightWatcher(this.memorizationRewardOutfitContentLayout, memorizationRewardOutfitContentLayoutandroidHeightAttrChanged);
        }
        if ((dirtyFlags & 0xa040L) != 0) {
            TextViewBindingAdapter.setText(this.memorizationRewardStoreDescription, dataAllPictureUnlockedDescription);
        }
        // 0x9000 is context or full invalidation; the same fragment goes to all five parts.
        if ((dirtyFlags & 0x9000L) != 0) {
            this.memorizationRewardsCastiel.setContext(context);
            this.memorizationRewardsHyun.setContext(context);
            this.memorizationRewardsNathaniel.setContext(context);
            this.memorizationRewardsPriya.setContext(context);
            this.memorizationRewardsRayan.setContext(context);
        }
        // Each part receives only its own child object; for example, a change on data.priya (flag
        // 7) refreshes Priya's part without touching the other four.
        if ((dirtyFlags & 0x80c0L) != 0) {
            this.memorizationRewardsPriya.setData(dataPriya);
        }
        // Translations feed none of this layout's own views; they are only passed down to the
        // parts.
        if ((dirtyFlags & 0x8800L) != 0) {
            this.memorizationRewardsCastiel.setTranslations(translations);
            this.memorizationRewardsHyun.setTranslations(translations);
            this.memorizationRewardsNathaniel.setTranslations(translations);
            this.memorizationRewardsPriya.setTranslations(translations);
            this.memorizationRewardsRayan.setTranslations(translations);
        }
        if ((dirtyFlags & 0x8042L) != 0) {
            this.memorizationRewardsCastiel.setData(dataCastiel);
        }
        if ((dirtyFlags & 0x8240L) != 0) {
            this.memorizationRewardsHyun.setData(dataHyun);
        }
        if ((dirtyFlags & 0x8048L) != 0) {
            this.memorizationRewardsRayan.setData(dataRayan);
        }
        if ((dirtyFlags & 0x8060L) != 0) {
            this.memorizationRewardsNathaniel.setData(dataNathaniel);
        }
        // Runs each part's pending bindings now, after its setters above, so the parts show the
        // new values in this same pass.
        executeBindingsOn(memorizationRewardsHyun);
        executeBindingsOn(memorizationRewardsNathaniel);
        executeBindingsOn(memorizationRewardsRayan);
        executeBindingsOn(memorizationRewardsCastiel);
        executeBindingsOn(memorizationRewardsPriya);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memorizationRewardsCastiel
        flag 1 (0x2L): data.castiel
        flag 2 (0x4L): memorizationRewardsHyun
        flag 3 (0x8L): data.rayan
        flag 4 (0x10L): memorizationRewardsPriya
        flag 5 (0x20L): data.nathaniel
        flag 6 (0x40L): data
        flag 7 (0x80L): data.priya
        flag 8 (0x100L): memorizationRewardsNathaniel
        flag 9 (0x200L): data.hyun
        flag 10 (0x400L): memorizationRewardsRayan
        flag 11 (0x800L): translations
        flag 12 (0x1000L): context
        flag 13 (0x2000L): data property 15
        flag 14 (0x4000L): memorizationRewardOutfitContentLayout height
        flag 15 (0x8000L): invalidateAll
        flag 16 (0x10000L): data.allPictureUnlocked is false
        flag 17 (0x20000L): data.allPictureUnlocked is true
    flag mapping end*/
}
