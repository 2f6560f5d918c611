/*
 * Keeps the server-reward layout in step with a RewardsDataBinding. A progress bar and percentage
 * text follow the bonus item's progress. A set of images, a tint and a status text switch between
 * two states depending on whether the bonus item holds a Cloth. The data object, its bonusItem and
 * that bonusItem's Cloth are observed in three registration slots, and their change callbacks set
 * bits in mDirtyFlags. executeBindings takes and clears those bits, walks the chain again,
 * re-registers the nested objects and writes only the view groups that were marked. setData
 * requests a rebind; setContext just stores the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventEaster2021RewardServerLayoutBindingImpl extends EventEaster2021RewardServerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These eight ids map to slots 9 to 16; slots 0 to 8 are the views this class writes or
        // whose tags it clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 9);
        sViewsWithIds.put(R.id.event_easter_2021_reward_server_center_guideline, 10);
        sViewsWithIds.put(R.id.constraintLayout5, 11);
        sViewsWithIds.put(R.id.constraintLayout6, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.event_easter_2021_objectives_server_title, 14);
        sViewsWithIds.put(R.id.event_easter_2021_objectives_server_icon, 15);
        sViewsWithIds.put(R.id.event_easter_2021_objectives_server_gift, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flags: 0x1 data, 0x2 data.bonusItem.bonusItem, 0x4 data.bonusItem, 0x10 data.bonusItem.progress, 0x20 all bindings
    private long mDirtyFlags = -1L;

    public EventEaster2021RewardServerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 17 slots, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EventEaster2021RewardServerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Three observable slots: 0 for data, 1 for data.bonusItem.bonusItem and 2 for
        // data.bonusItem, matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (lanvavel.amoursucre.android.views.ui.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[13]
            );
        this.eventEaster2021ObjectivesServerProgressBar.setTag(null);
        this.eventEaster2021ObjectivesServerProgressValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask that executeBindings tests, so setting only this bit
                // refreshes all bound views on the next pass.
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
        if (71 == variableId) {
            setData((easter2021.databinding.RewardsDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((easter2021.fragments.PageRewardServerFragment) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable easter2021.databinding.RewardsDataBinding Data) {
        // Registering in slot 0 replaces any earlier data object, so only the current one can mark
        // this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setContext(@Nullable easter2021.fragments.PageRewardServerFragment Context) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads the context, so no
        // view depends on it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which object in the chain changed; each cast matches what
        // executeBindings or setData registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeData((easter2021.databinding.RewardsDataBinding) object, fieldId);
            case 1 :
                return onChangeDataBonusItemBonusItem((lanvavel.amoursucre.android.models.v2.entities.Cloth) object, fieldId);
            case 2 :
                return onChangeDataBonusItem((easter2021.databinding.RewardServerDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(easter2021.databinding.RewardsDataBinding Data, int fieldId) {
        // Only a whole-object change (field id 0) counts here. Its bit 0x1 is part of 0x37, 0x27
        // and 0x35, so both view groups are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBonusItemBonusItem(lanvavel.amoursucre.android.models.v2.entities.Cloth DataBonusItemBonusItem, int fieldId) {
        // A change reported as field 0 on the Cloth sets 0x2, which refreshes the lock/unlock
        // group but not the progress group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBonusItem(easter2021.databinding.RewardServerDataBinding DataBonusItem, int fieldId) {
        // Field 0 sets 0x4, which feeds both groups; field 31 sets 0x2, the same bit as a Cloth
        // change, and field 238 sets 0x10, which only the progress mask 0x35 includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 238) {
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
        // Taking and clearing the bits under the lock lets changes that arrive while views are
        // written mark the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProgressJavaLangStringDataBonusItemProgressIntegerValueOfDataBonusItemProgress = null;
        int dataBonusItemBonusItemNullViewVISIBLEViewGONE = 0;
        easter2021.databinding.RewardServerDataBinding dataBonusItem = null;
        int dataBonusItemBonusItemViewGONEViewVISIBLE = 0;
        boolean dataBonusItemBonusItemJavaLangObjectNull = false;
        easter2021.databinding.RewardsDataBinding data = mData;
        java.lang.String dataBonusItemBonusItemNullItemBonusLockItemBonusUnlock = null;
        int dataBonusItemBonusItemNullEventEaster2021PinkTransparent = 0;
        int dataBonusItemProgress = 0;
        lanvavel.amoursucre.android.models.v2.entities.Cloth dataBonusItemBonusItem = null;

        // Example: a progress change leaves dirtyFlags at 0x10. That passes 0x37 and 0x35 but not
        // 0x27, so bonusItem is re-read and the bar and text update while the Cloth-dependent
        // views stay untouched.
        if ((dirtyFlags & 0x37L) != 0) {



                    // read data.bonusItem
                    dataBonusItem = (data != null) ? data.getBonusItem() : null;
                    // Re-registering on every pass through this block keeps slot 2 watching
                    // whichever bonusItem data returns now; with data null the slot is given null.
                    updateRegistration(2, dataBonusItem);

            // The Cloth group runs for the data, bonusItem, Cloth or full-refresh bits; 0x10 alone
            // skips it.
            if ((dirtyFlags & 0x27L) != 0) {

                    // read data.bonusItem.bonusItem
                    dataBonusItemBonusItem = (dataBonusItem != null) ? dataBonusItem.getBonusItem() : null;
                    // Slot 1 likewise follows the Cloth of the current bonusItem, and gets null
                    // when either link in the chain is missing.
                    updateRegistration(1, dataBonusItemBonusItem);

                        // read data.bonusItem.bonusItem == null
                        dataBonusItemBonusItemJavaLangObjectNull = ((dataBonusItemBonusItem) == (null));
                if((dirtyFlags & 0x27L) != 0) {
                    if(dataBonusItemBonusItemJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read data.bonusItem.bonusItem == null ? View.VISIBLE : View.GONE
                        dataBonusItemBonusItemNullViewVISIBLEViewGONE = ((dataBonusItemBonusItemJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read data.bonusItem.bonusItem == null ? @color/event_easter_2021_pink : @color/transparent
                        dataBonusItemBonusItemNullEventEaster2021PinkTransparent = getColorFromResource(mboundView2, dataBonusItemBonusItemJavaLangObjectNull ? R.color.event_easter_2021_pink : R.color.transparent);


                        // read data.bonusItem.bonusItem == null ? View.GONE : View.VISIBLE
                        dataBonusItemBonusItemViewGONEViewVISIBLE = ((dataBonusItemBonusItemJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read data.bonusItem.bonusItem == null ? @string/event_easter_2021_item_bonus_lock : @string/event_easter_2021_item_bonus_unlock
                    dataBonusItemBonusItemNullItemBonusLockItemBonusUnlock = ((dataBonusItemBonusItemJavaLangObjectNull) ? (mboundView8.getResources().getString(R.string.event_easter_2021_item_bonus_lock)) : (mboundView8.getResources().getString(R.string.event_easter_2021_item_bonus_unlock)));
            }
            // Progress falls back to 0 when bonusItem or data is null, giving the text "0%"; a
            // progress of 45 sets the bar to 45 and the text to "45%".
            if ((dirtyFlags & 0x35L) != 0) {



                    // read data.bonusItem.progress
                    dataBonusItemProgress = (dataBonusItem != null) ? dataBonusItem.getProgress() : 0;
                    // read String.valueOf(data.bonusItem.progress) + "%"
                    dataProgressJavaLangStringDataBonusItemProgressIntegerValueOfDataBonusItemProgress = dataBonusItemProgress + "%";
            }
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.eventEaster2021ObjectivesServerProgressBar.setProgress(dataBonusItemProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventEaster2021ObjectivesServerProgressValue, dataProgressJavaLangStringDataBonusItemProgressIntegerValueOfDataBonusItemProgress);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // With no Cloth, mboundView1, mboundView4 and mboundView5 are GONE, mboundView3 is
            // VISIBLE, mboundView2 is tinted pink and mboundView8 shows the lock string. A present
            // Cloth flips these to VISIBLE, GONE, a transparent tint and the unlock string.
            this.mboundView1.setVisibility(dataBonusItemBonusItemViewGONEViewVISIBLE);
            // The colour was resolved from a resource id through mboundView2 and is applied by
            // CommonDataBindingAdapters.setTint.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setTint(this.mboundView2, dataBonusItemBonusItemNullEventEaster2021PinkTransparent);
            this.mboundView3.setVisibility(dataBonusItemBonusItemNullViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(dataBonusItemBonusItemViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(dataBonusItemBonusItemViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataBonusItemBonusItemNullItemBonusLockItemBonusUnlock);
        }
    }
}
