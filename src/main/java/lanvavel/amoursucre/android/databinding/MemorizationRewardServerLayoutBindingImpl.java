/*
 * Implements the server-reward binding, which shows progress toward a bonus item and a description
 * that depends on whether that item is set. Changes are recorded as bits in mDirtyFlags. They come
 * from setData and from property notifications on the data object, its bonusItem and the nested
 * Cloth, which arrive through three observable slots and onFieldChange. executeBindings snapshots
 * the bits, walks data.bonusItem.bonusItem and re-registers observers on the two nested objects.
 * It then computes the tint, name, progress text and either a lock or an unlock description, and
 * pushes only the outputs whose inputs changed.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.BR;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;

/**
 * Bits: 0x1 data, 0x2 data.bonusItem.bonusItem, 0x4 data.bonusItem, 0x10 data.bonusItem.progress,
 * 0x20 full invalidation; 0x40 (item present) and 0x80 (item null) are added to the local copy
 * during executeBindings to choose a description.
 */
public class MemorizationRewardServerLayoutBindingImpl extends MemorizationRewardServerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are listed so mapBindings stores them at
        // indices 6 to 11 of the twelve-entry array; the bound views 0 to 5 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 6);
        sViewsWithIds.put(R.id.memorization_reward_server_center_guideline, 7);
        sViewsWithIds.put(R.id.constraintLayout5, 8);
        sViewsWithIds.put(R.id.memorization_reward_server_title, 9);
        sViewsWithIds.put(R.id.constraintLayout6, 10);
        sViewsWithIds.put(R.id.imageView24, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public MemorizationRewardServerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MemorizationRewardServerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for data, 1 for the Cloth, 2 for data.bonusItem.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (memorization.views.MemorizationProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // The root and the tinted image are bound but not exposed as public fields, so they are
        // kept in private fields here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.memorizationObjectivesServerProgressBar.setTag(null);
        this.memorizationObjectivesServerProgressValue.setTag(null);
        this.memorizationRewardServerDescription.setTag(null);
        this.memorizationRewardServerItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask, so a full invalidation refreshes every output.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare.
        if (76 == variableId) {
            setData((memorization.databinding.RewardsDataBinding) variable);
        }
        else if (62 == variableId) {
            setContext((memorization.fragments.PageRewardServerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable memorization.databinding.RewardsDataBinding Data) {
        // Re-points slot 0 at the new data; slots 1 and 2 are re-pointed later in executeBindings
        // when the chain is read again.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable memorization.fragments.PageRewardServerFragment Context) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads mContext.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((memorization.databinding.RewardsDataBinding) object, fieldId);
            case 1 :
                return onChangeDataBonusItemBonusItem((lanvavel.amoursucre.android.models.v2.entities.Cloth) object, fieldId);
            case 2 :
                return onChangeDataBonusItem((memorization.databinding.RewardServerDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(memorization.databinding.RewardsDataBinding Data, int fieldId) {
        // Only a notification for all properties is acted on; any other property id of data
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBonusItemBonusItem(lanvavel.amoursucre.android.models.v2.entities.Cloth DataBonusItemBonusItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBonusItem(memorization.databinding.RewardServerDataBinding DataBonusItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.bonusItem.bonusItem
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data.bonusItem.progress
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change that arrives while views are updated
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.bonusItem.progress + "%"
        java.lang.String dataBonusItemProgressJavaLangString = null;
        // data.bonusItem
        memorization.databinding.RewardServerDataBinding dataBonusItem = null;
        // data.bonusItem.bonusItem
        lanvavel.amoursucre.android.models.v2.entities.Cloth dataBonusItemBonusItem = null;
        // data.bonusItem.bonusItem.name
        java.lang.String dataBonusItemBonusItemName = null;
        // data.bonusItem.progress
        int dataBonusItemProgress = 0;
        // data.bonusItem.bonusItem == null ? @color/memorization_pink : @color/transparent
        int dataBonusItemBonusItemJavaLangObjectNullColor = 0;
        // data
        memorization.databinding.RewardsDataBinding data = mData;
        // data.bonusItem.bonusItem == null
        boolean dataBonusItemBonusItemJavaLangObjectNull = false;

        // Example: with data null, every getter below is skipped, both nested slots are
        // unregistered, the item counts as null and progress stays 0, giving "0%", a pink tint and
        // a lock description built with 100.
        if ((dirtyFlags & 0x37L) != 0) {

                if (data != null) {
                    // read data.bonusItem
                    dataBonusItem = data.getBonusItem();
                }
                // Registering on each read moves the listener to whatever bonusItem is current and
                // drops it when null; the Cloth slot below follows the same rule.
                updateRegistration(2, dataBonusItem);

                if (dataBonusItem != null) {
                    // read data.bonusItem.bonusItem
                    dataBonusItemBonusItem = dataBonusItem.getBonusItem();
                }
                updateRegistration(1, dataBonusItemBonusItem);
            if ((dirtyFlags & 0x27L) != 0) {

                    if (dataBonusItemBonusItem != null) {
                        // read data.bonusItem.bonusItem.name
                        dataBonusItemBonusItemName = dataBonusItemBonusItem.getName();
                    }
            }

                // read data.bonusItem.bonusItem == null
                dataBonusItemBonusItemJavaLangObjectNull = (dataBonusItemBonusItem) == (null);
            if((dirtyFlags & 0x37L) != 0) {
                // These bits select which description is computed further down and exist only in
                // the local copy.
                if(dataBonusItemBonusItemJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The tint is pink while no item is set and transparent once one is; the color is
            // resolved through mboundView1.
            if ((dirtyFlags & 0x27L) != 0) {
                if(dataBonusItemBonusItemJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                    // read data.bonusItem.bonusItem == null ? @color/memorization_pink : @color/transparent
                    dataBonusItemBonusItemJavaLangObjectNullColor = getColorFromResource(this.mboundView1, ((dataBonusItemBonusItemJavaLangObjectNull) ? (R.color.memorization_pink) : (R.color.transparent)));
            }
            // Example: progress 35 gives the bar 35 and the text "35%".
            if ((dirtyFlags & 0x35L) != 0) {

                    if (dataBonusItem != null) {
                        // read data.bonusItem.progress
                        dataBonusItemProgress = dataBonusItem.getProgress();
                    }


                    // read data.bonusItem.progress + "%"
                    dataBonusItemProgressJavaLangString = (dataBonusItemProgress) + ("%");
            }
        }
        // description shown once the bonus item is known
        java.lang.String dataBonusItemBonusItemUnlockDescription = null;
        // description shown while the bonus item is still locked
        java.lang.String dataBonusItemBonusItemLockDescription = null;
        // data.bonusItem.bonusItem == null ? lock description : unlock description
        java.lang.String dataBonusItemBonusItemJavaLangObjectNullDescription = null;

        // The name is read again here because the read under 0x27 is skipped when only progress
        // changed (0x10), yet a present item still needs its name for this text.
        if ((dirtyFlags & 0x40L) != 0) {

                if (dataBonusItemBonusItem != null) {
                    // read data.bonusItem.bonusItem.name
                    dataBonusItemBonusItemName = dataBonusItemBonusItem.getName();
                }
                dataBonusItemBonusItemUnlockDescription = memorizationRewardServerDescription.getResources().getString(R.string.memorization_item_bonus_unlock, dataBonusItemBonusItemName);
        }
        // Progress is read again because the read under 0x35 is skipped when only the Cloth
        // changed (0x2); the text receives 100 minus progress, so 35 becomes 65, with a fixed
        // plural quantity of 10.
        if ((dirtyFlags & 0x80L) != 0) {

                if (dataBonusItem != null) {
                    // read data.bonusItem.progress
                    dataBonusItemProgress = dataBonusItem.getProgress();
                }
                // remaining percentage to unlock
                dataBonusItemBonusItemLockDescription = memorizationRewardServerDescription.getResources().getString(R.string.memorization_item_bonus_lock, memorizationRewardServerDescription.getResources().getQuantityString(R.plurals.memorization_item_name, 10), (100 - dataBonusItemProgress));
        }
        // Under this mask the null test always ran and set 0x40 or 0x80, so the description chosen
        // here is the one just computed.
        if ((dirtyFlags & 0x37L) != 0) {

                dataBonusItemBonusItemJavaLangObjectNullDescription = ((dataBonusItemBonusItemJavaLangObjectNull) ? (dataBonusItemBonusItemLockDescription) : (dataBonusItemBonusItemUnlockDescription));
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // Tint and name follow the item only; a progress-only change skips both.
            CommonDataBindingAdapters.setTint(this.mboundView1, dataBonusItemBonusItemJavaLangObjectNullColor);
            TextViewBindingAdapter.setText(this.memorizationRewardServerItemName, dataBonusItemBonusItemName);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Bar and percentage text share mask 0x35, so they always update together.
            this.memorizationObjectivesServerProgressBar.setProgress(dataBonusItemProgress);
            TextViewBindingAdapter.setText(this.memorizationObjectivesServerProgressValue, dataBonusItemProgressJavaLangString);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // Mask 0x37 includes progress, so the remaining percentage in the lock description
            // follows each progress change.
            TextViewBindingAdapter.setText(this.memorizationRewardServerDescription, dataBonusItemBonusItemJavaLangObjectNullDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
