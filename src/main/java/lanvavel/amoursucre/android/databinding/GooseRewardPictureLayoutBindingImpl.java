/*
 * Fills the reward-picture layout from a rewards data object: it locks or unlocks the picture,
 * writes the fragment progress text and shows a completion image once all fragments are collected.
 * setData registers slot 1 on the data, and executeBindings registers slot 0 on the picture that
 * data holds. Their change events OR bits into mDirtyFlags through onFieldChange, and
 * executeBindings updates only the views whose masks match. The maxFragment and context setters
 * only store their values.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class GooseRewardPictureLayoutBindingImpl extends GooseRewardPictureLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // frameLayout6 has no binding expression, so it is found by id and placed in slot 4 of the
        // 5-slot bindings array.
        sViewsWithIds.put(R.id.frameLayout6, 4);
    }
    /**
     * Bits: 0x1 picture (also set by data field 229), 0x2 data, 0x10 and 0x20 for picture field
     * ids 115 and 29, 0x40 full rebind. The -1 start becomes 0x40 through the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public GooseRewardPictureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GooseRewardPictureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches the picture and slot 1 watches the data object.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.gooseRewardPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both view masks below include 0x40, so this bit refreshes every bound view.
                mDirtyFlags = 0x40L;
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
        // Id 170 is cast to Integer and unboxed, so it needs a non-null Integer. Ids 73 and 60 go
        // to setData and setContext, and any other id returns false.
        if (170 == variableId) {
            setMaxFragment((Integer) variable);
        }
        else if (73 == variableId) {
            setData((goose.databinding.RewardsDataBinding) variable);
        }
        else if (60 == variableId) {
            setContext((goose.fragments.PageRewardPictureFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaxFragment(int MaxFragment) {
        // Only stores the value: no dirty bit, notification or rebind follows.
        this.mMaxFragment = MaxFragment;
    }
    public void setData(@Nullable goose.databinding.RewardsDataBinding Data) {
        // Moves slot 1's observer onto the new data object; null detaches it.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setContext(@Nullable goose.fragments.PageRewardPictureFragment Context) {
        // Only stores the fragment, with no rebind requested.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataPicture((goose.models.entities.RewardPictureView) object, fieldId);
            case 1 :
                return onChangeData((goose.databinding.RewardsDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPicture(goose.models.entities.RewardPictureView DataPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(goose.databinding.RewardsDataBinding Data, int fieldId) {
        // Field 229 sets the picture bit 0x1 rather than 0x2, so that change re-reads the picture
        // and re-registers slot 0 on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 229) {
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
            // Taking and clearing the bits under the lock lets changes during binding schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        goose.databinding.RewardsDataBinding data = mData;
        lanvavel.amoursucre.android.models.v2.entities.PlayerPicture dataPictureBonus = null;
        int dataPictureFragmentsCount = 0;
        int dataPictureMaxFragmentsCount = 0;
        int mboundView3Visibility = 0;

        // 0x73 covers the data, the picture and both picture field bits, plus a full rebind.
        if ((dirtyFlags & 0x73L) != 0) {

                goose.models.entities.RewardPictureView dataPicture = null;
                if (data != null) {
                    // read data.picture
                    dataPicture = data.getPicture();
                }
                // Re-registers slot 0 each pass so the watched picture follows data.getPicture();
                // a null picture detaches the observer.
                updateRegistration(0, dataPicture);

                if (dataPicture != null) {
                    // read data.picture.getFragmentsCount()
                    dataPictureFragmentsCount = dataPicture.getFragmentsCount();
                    // read data.picture.getBonus()
                    dataPictureBonus = dataPicture.getBonus();
                }

            // 0x53 leaves out 0x20, so a change to picture field 29 redraws only the lock state,
            // not the progress text or completion image.
            if ((dirtyFlags & 0x53L) != 0) {

                    if (dataPicture != null) {
                        // read data.picture.getMaxFragmentsCount()
                        dataPictureMaxFragmentsCount = dataPicture.getMaxFragmentsCount();
                    }

                    // every fragment of the picture has been collected
                    boolean dataPictureComplete = dataPictureFragmentsCount >= dataPictureMaxFragmentsCount;
                // For 4 of 4 fragments, dataPictureComplete is true and mboundView3 is VISIBLE; 3
                // of 4 gives GONE. With no picture both counts stay 0, and 0 >= 0 shows the image.
                // Bits 0x80 and 0x100 are only local markers that are not read again.
                if((dirtyFlags & 0x53L) != 0) {
                    if(dataPictureComplete) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    mboundView3Visibility = ((dataPictureComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x73L) != 0) {

            // Receives the fragment count and the bonus picture, which are 0 and null when data or
            // its picture is null.
            goose.databinding.adapters.GooseDataBindingAdapter.setPictureLock(this.gooseRewardPicture, dataPictureFragmentsCount, dataPictureBonus);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
            // Receives both counts so the adapter can write the progress text, for example 3 and
            // 4.
            goose.databinding.adapters.GooseDataBindingAdapter.setPicturePart(this.textView45, dataPictureFragmentsCount, dataPictureMaxFragmentsCount);
        }
    }
}
