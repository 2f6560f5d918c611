/*
 * Implements the reward-picture binding by tracking changed inputs as bits in mDirtyFlags and
 * turning set bits into view updates in executeBindings. setData registers the data object in
 * observable slot 0, so its property notifications reach onFieldChange and onChangeData, which set
 * one bit per property. setContext only marks a bit, and setTranslations only stores its value.
 * executeBindings snapshots and clears the flags, reads the data getters whose bits are set, and
 * updates the name text and color, the picture cover and the lock visibility. On full invalidation
 * it also sets the click listener, and a click on view 3 reaches _internalCallbackOnClick, which
 * forwards to the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.BR;

/**
 * Bit layout of mDirtyFlags: 0x1 data replaced, 0x4 context, 0x8 data.id, 0x10 data.unlocked, 0x20
 * data.picture, 0x40 data.name, 0x80 full invalidation; 0x100 and 0x200 appear only in the local
 * copy inside executeBindings.
 */
public class MemorizationRewardPicturePartLayoutBindingImpl extends MemorizationRewardPicturePartLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all five views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    // variables
    private lanvavel.amoursucre.android.enums.CrushNameEnum mOldDataId;
    /**
     * mOldDataId and mOldDataUnlocked hold the values passed on the previous cover update, so
     * setPictureCover always gets the old and new id and unlocked state together.
     */
    private java.lang.Integer mOldDataUnlocked;
    // listeners
    private final android.view.View.OnClickListener mCallback193;

    public MemorizationRewardPicturePartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array; the private constructor reads index 0 as root, 1 as
        // cover, 2 as lock, 3 as the clickable view and 4 as the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MemorizationRewardPicturePartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 declares a single observable slot, slot 0, which setData uses for the data object.
        super(bindingComponent, root, 1
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[4]
            , (genericBase.views.PictureLockerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers mapBindings relied on, leaving each view's
        // tag free.
        this.eventEaster2020RewardPartName.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.memorizationCrushPictureCover.setTag(null);
        this.memorizationRewardPictureLock.setTag(null);
        this.memorizationRewardPicturePartRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind so every output is written once before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 alone passes every mask tested in
                // executeBindings, because each mask includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one raised after the last executeBindings, means the
            // views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed here returns false, telling the caller this layout declares no such
        // variable.
        if (338 == variableId) {
            setTranslations((genericBase.models.entities.Translations) variable);
        }
        else if (76 == variableId) {
            setData((memorization.databinding.RewardPictureDataBinding) variable);
        }
        else if (62 == variableId) {
            setContext((memorization.fragments.PageRewardPictureFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable genericBase.models.entities.Translations Translations) {
        // Only stores the field: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mTranslations.
        this.mTranslations = Translations;
    }

    @Override
    public void setData(@Nullable memorization.databinding.RewardPictureDataBinding Data) {
        // Moves observable slot 0 to the new object and drops the listener on the previous one; a
        // null argument just unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every data-related mask, so replacing data recomputes id, unlocked,
            // picture and name in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable memorization.fragments.PageRewardPictureFragment Context) {
        // No mask in executeBindings contains 0x4, so this rebind changes no view; the click
        // handler reads mContext when the click happens.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, so notifications for any other slot are
                // ignored.
                return onChangeData((memorization.databinding.RewardPictureDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(memorization.databinding.RewardPictureDataBinding Data, int fieldId) {
        // A notification for all properties is treated like replacing the data object, bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.id
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // data.unlocked
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // data.picture
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // data.name
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change that lands while views are being updated sets
        // a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.name
        java.lang.String dataName = null;
        // data.unlocked
        java.lang.Integer dataUnlocked = null;
        // context
        memorization.fragments.PageRewardPictureFragment context = mContext;
        // data
        memorization.databinding.RewardPictureDataBinding data = mData;
        // data.picture
        java.lang.Object dataPicture = null;
        // data.id
        lanvavel.amoursucre.android.enums.CrushNameEnum dataId = null;
        // data.picture == null
        boolean dataPictureJavaLangObjectNull = false;
        // data.picture == null ? View.VISIBLE : View.GONE
        int dataPictureJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0xf9 is every data bit plus 0x80; a context-only change (0x4) skips all getter reads.
        if ((dirtyFlags & 0xf9L) != 0) {

            // Example: a data.unlocked notification sets 0x10, which passes 0x99, so both id and
            // unlocked are re-read; a name-only change (0x40) skips this read.
            if (((dirtyFlags & 0x99L) != 0) && (data != null)) {
                    // read data.unlocked
                    dataUnlocked = data.getUnlocked();
                    // read data.id
                    dataId = data.getId();
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    // With data null, dataPicture stays null and the null test below makes the
                    // lock visible.
                    if (data != null) {
                        // read data.picture
                        dataPicture = data.getPicture();
                    }


                    // read data.picture == null
                    dataPictureJavaLangObjectNull = (dataPicture) == (null);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(dataPictureJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read data.picture == null ? View.VISIBLE : View.GONE
                    dataPictureJavaLangObjectNullViewVISIBLEViewGONE = ((dataPictureJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs on name change, data replacement or full invalidation; a null name is handed to
            // the text adapter unchanged.
            TextViewBindingAdapter.setText(this.eventEaster2020RewardPartName, dataName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The color depends on id alone (mask 0x89), so an unlocked-only change leaves it as
            // it is.
            memorization.databinding.adapters.RewardDataBindingAdapter.setCrushNameColor(this.eventEaster2020RewardPartName, dataId);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only on full invalidation because the listener object is created once and never
            // replaced.
            this.mboundView3.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // Receives the previous id and unlocked state next to the new ones so the adapter can
            // compare them.
            memorization.databinding.adapters.RewardDataBindingAdapter.setPictureCover(this.memorizationCrushPictureCover, mOldDataId, mOldDataUnlocked, dataId, dataUnlocked);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The lock shows only when there is no picture: a null picture gives VISIBLE, any
            // picture gives GONE.
            this.memorizationRewardPictureLock.setVisibility(dataPictureJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if((dirtyFlags & 0x99L) != 0) {
                    // Stored after the adapter call so the next call sees this pass's values as
                    // the old ones; using the same 0x99 mask as the call keeps both in step.
                    this.mOldDataId = dataId;
        }
        if((dirtyFlags & 0x99L) != 0) {
                    this.mOldDataUnlocked = dataUnlocked;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        memorization.databinding.RewardPictureDataBinding data = mData;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        memorization.fragments.PageRewardPictureFragment context = mContext;



        contextJavaLangObjectNull = (context) != (null);
        // Without a fragment the click does nothing; data is passed as it is and may be null.
        if (contextJavaLangObjectNull) {



            // The fragment and data are read at click time, so the latest values set before the
            // click are used.
            context.openFullPicture(memorizationRewardPicturePartRoot, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
