/*
 * Binds goose_reward_server_layout to a RewardsDataBinding and keeps the views in step with it.
 * The constructor collects 15 views through mapBindings, hands the typed ones to the parent class,
 * clears their tags and calls invalidateAll. Three objects are observed: slot 0 is data.bonus,
 * slot 1 the bonus item and slot 2 the data itself. Their changes only set bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits, walks data to bonus to item, and sets the
 * image, visibilities, name and descriptions only where a bit mask matches.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class GooseRewardServerLayoutBindingImpl extends GooseRewardServerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 10 to 14 in the array
        // mapBindings fills; the constructor reads them back by these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goose_reward_server_outfit_layout, 10);
        sViewsWithIds.put(R.id.goose_crush_mask_layout, 11);
        sViewsWithIds.put(R.id.frameLayout10, 12);
        sViewsWithIds.put(R.id.goose_reward_outfit_bonus_title, 13);
        sViewsWithIds.put(R.id.imageView25, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * Pending work bits: 0x1 bonus changed, 0x2 bonus item changed, 0x4 data replaced, 0x10 bonus
     * field 31 changed, 0x20 full refresh. The value starts as all ones until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public GooseRewardServerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GooseRewardServerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves registration slots 0, 1 and 2 for the bonus, the bonus item and the data;
        // each index here must match the slot mapBindings filled for that view.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            );
        this.gooseOutfit.setTag(null);
        this.gooseOutfitName.setTag(null);
        this.gooseRewardServerDescription1.setTag(null);
        this.gooseRewardServerDescription2.setTag(null);
        this.imageView24.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 alone matches every mask in executeBindings, so
                // the next pass rewrites all views and reapplies the animations.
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
        // 73 is the id setData announces and 60 the id for the context; any other id returns
        // false, telling the caller this layout has no such variable.
        if (73 == variableId) {
            setData((goose.databinding.RewardsDataBinding) variable);
        }
        else if (60 == variableId) {
            setContext((goose.fragments.PageRewardServerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable goose.databinding.RewardsDataBinding Data) {
        // Moves observation slot 2 onto the new data and drops the listener on the old one, so
        // later changes reach onFieldChange case 2.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 0x4 is in every mask except the 0x20 one, so the next pass rereads the whole chain from
        // data down but skips the animations.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable goose.fragments.PageRewardServerFragment Context) {
        // Only stored: no dirty bit and no rebind request, so setting the fragment changes nothing
        // on screen.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot the change came from; returning true reports that
        // something became dirty, which leads the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBonus((goose.databinding.RewardServerDataBinding) object, fieldId);
            case 1 :
                return onChangeDataBonusBonusItem((lanvavel.amoursucre.android.models.v2.entities.Cloth) object, fieldId);
            case 2 :
                return onChangeData((goose.databinding.RewardsDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBonus(goose.databinding.RewardServerDataBinding DataBonus, int fieldId) {
        // Field 0 is the catch-all for any change to the bonus and sets 0x1, which reaches every
        // mask; 30 maps to the item bit, and 31 to 0x10, which only updates the name text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBonusBonusItem(lanvavel.amoursucre.android.models.v2.entities.Cloth DataBonusBonusItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 29 on the data is routed to 0x1, the same bit as a bonus change, so the bonus is read
     * again and re-registered.
     */
    private boolean onChangeData(goose.databinding.RewardsDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        goose.databinding.RewardsDataBinding data = mData;
        java.lang.String dataBonusBonusItemName = null;
        goose.databinding.RewardServerDataBinding dataBonus = null;
        lanvavel.amoursucre.android.models.v2.entities.Cloth dataBonusBonusItem = null;
        boolean dataBonusBonusItemNotNull = false;
        int dataBonusBonusItemVisibility = 0;
        android.graphics.drawable.Drawable dataBonusBonusItemDrawable = null;

        // 0x37 covers every input bit, so the bonus is read on any change; a null data leaves
        // dataBonus null, and slot 0 is then registered to null.
        if ((dirtyFlags & 0x37L) != 0) {



                if (data != null) {
                    // read data.bonus
                    dataBonus = data.getBonus();
                }


                // read data.bonus.all
                updateRegistration(0, dataBonus);


            // 0x27 leaves out 0x10, so a change to bonus field 31 alone skips the item, image and
            // visibility work.
            if ((dirtyFlags & 0x27L) != 0) {

                    if (dataBonus != null) {
                        // read data.bonus.bonusItem
                        dataBonusBonusItem = dataBonus.getBonusItem();
                    }


                    // read data.bonus.bonusItem.all
                    updateRegistration(1, dataBonusBonusItem);


                    // Example: a bonus with no item gives GONE and the lock drawable; once an item
                    // is present the same views become VISIBLE and gooseOutfit shows the unlock
                    // drawable.
                    dataBonusBonusItemNotNull = (dataBonusBonusItem) != (null);
                if((dirtyFlags & 0x27L) != 0) {
                    if(dataBonusBonusItemNotNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // the decorations are only shown when there is a bonus item
                    dataBonusBonusItemVisibility = dataBonusBonusItemNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                    dataBonusBonusItemDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(gooseOutfit.getContext(), dataBonusBonusItemNotNull ? R.drawable.goose_outfit_server_item_unlock : R.drawable.goose_outfit_server_item_lock);
            }
            // 0x35 leaves out 0x2, so a change to the bonus item alone does not reread the name,
            // which is taken from the bonus rather than the item.
            if (((dirtyFlags & 0x35L) != 0)) {

                    if (dataBonus != null) {
                        // read data.bonus.bonusItemName
                        dataBonusBonusItemName = dataBonus.getBonusItemName();
                    }
            }
        }

        // Example: after setData the flags are 0x4, matching 0x27, 0x35 and 0x25, so image,
        // visibility, name and both descriptions are set; a lone 0x10 only reaches the name.
        if ((dirtyFlags & 0x27L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageDrawable(this.gooseOutfit, dataBonusBonusItemDrawable);
            this.imageView24.setVisibility(dataBonusBonusItemVisibility);
            this.mboundView1.setVisibility(dataBonusBonusItemVisibility);
            this.mboundView2.setVisibility(dataBonusBonusItemVisibility);
            this.mboundView5.setVisibility(dataBonusBonusItemVisibility);
            this.mboundView7.setVisibility(dataBonusBonusItemVisibility);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gooseOutfitName, dataBonusBonusItemName);
        }
        // The description adapters receive the bonus object itself, null when data or its bonus is
        // missing.
        if ((dirtyFlags & 0x25L) != 0) {

                goose.databinding.adapters.GooseDataBindingAdapter.setOutfitBonusDescription1(this.gooseRewardServerDescription1, dataBonus);
                goose.databinding.adapters.GooseDataBindingAdapter.setOutfitBonusDescription2(this.gooseRewardServerDescription2, dataBonus);
        }
        // Runs only after invalidateAll, the one path that sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            genericBase.databinding.adapters.AnimationDataBindingAdapter.setGiftMissionIconImage(this.mboundView1, true);
            genericBase.databinding.adapters.AnimationDataBindingAdapter.setGiftMissionIconImage(this.mboundView2, true);
        }
    }
}
