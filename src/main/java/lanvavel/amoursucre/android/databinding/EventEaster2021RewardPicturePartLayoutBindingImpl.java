/*
 * Binds one reward-picture entry to its layout. The name label's colour, a background image and
 * four part layouts follow data.id, and the part layouts also follow the unlocked count. Three
 * lock images show while no picture exists, and a tap target opens the full picture through the
 * context fragment. Setters and change notifications from the observed data object only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates just the views tied to them. The constructor must finish with invalidateAll so the first
 * pass writes every view and attaches the click listener.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.CrushNameEnum;

public class EventEaster2021RewardPicturePartLayoutBindingImpl extends EventEaster2021RewardPicturePartLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the fourth lock image is mapped by id, to slot 11 of the bindings array; the other
        // slots are filled by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.event_easter_2021_reward_picture_lock_4, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // dirty flags: 0x1 data, 0x4 context, 0x8 data.id, 0x10 data.unlocked, 0x20 data.picture, 0x40 data.name, 0x80 all bindings
    private long mDirtyFlags = -1L;

    public EventEaster2021RewardPicturePartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 12 slots, indices 0 to 11, which the private constructor casts to
        // the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EventEaster2021RewardPicturePartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 1 is the count of observable slots; setData registers the data object in slot 0, the
        // only slot onFieldChange handles.
        super(bindingComponent, root, 1
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.eventEaster2020RewardPartName.setTag(null);
        this.eventEaster2021RewardPictureLock1.setTag(null);
        this.eventEaster2021RewardPictureLock2.setTag(null);
        this.eventEaster2021RewardPictureLock3.setTag(null);
        this.eventEaster2021RewardPictureLockLayout1.setTag(null);
        this.eventEaster2021RewardPictureLockLayout2.setTag(null);
        this.eventEaster2021RewardPictureLockLayout3.setTag(null);
        this.eventEaster2021RewardPictureLockLayout4.setTag(null);
        this.eventEaster2021RewardPicturePartRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Without this first full invalidation mboundView9 would get no click listener, since only
        // the 0x80 bit guards that call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80 appears in every mask that executeBindings tests,
                // so this one bit refreshes every bound view.
                mDirtyFlags = 0x80L;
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
        if (335 == variableId) {
            setTranslations((easter2021.models.entities.Translations) variable);
        }
        else if (71 == variableId) {
            setData((easter2021.databinding.RewardPictureDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((easter2021.fragments.PageRewardPictureFragment) variable);
        }
        else {
            // An unknown variable id leaves everything untouched and returns false, telling the
            // caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslations(@Nullable easter2021.models.entities.Translations Translations) {
        this.mTranslations = Translations;
    }
    public void setData(@Nullable easter2021.databinding.RewardPictureDataBinding Data) {
        // Moves observation to the new object in slot 0, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setContext(@Nullable easter2021.fragments.PageRewardPictureFragment Context) {
        // Not read by executeBindings; it is looked up when the tap callback runs.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((easter2021.databinding.RewardPictureDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(easter2021.databinding.RewardPictureDataBinding Data, int fieldId) {
        // Field id 0 reports the whole object as changed and sets the same 0x1 bit as setData;
        // each other id sets one property bit from the key above, such as 131 for 0x8 (data.id).
        // Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unlisted property ids set no bit and return false, so such changes leave the views as
        // they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are written sets
        // fresh bits for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        easter2021.databinding.RewardPictureDataBinding data = mData;
        java.lang.String dataName = null;
        easter2021.fragments.PageRewardPictureFragment context = mContext;
        int unlocked = 0;
        boolean dataPictureJavaLangObjectNull = false;
        int dataPictureNullViewVISIBLEViewGONE = 0;
        CrushNameEnum dataId = null;

        // 0xf9 is the union of the three read masks below; with none of their bits set nothing is
        // read from data.
        if ((dirtyFlags & 0xf9L) != 0) {


            // Example: a change to data.unlocked alone leaves dirtyFlags at 0x10, which passes
            // 0x99 but not 0xa1 or 0xc1, so only id and unlocked are read. With data null,
            // unlocked stays 0 and dataId stays null, and those defaults still reach the adapters.
            if (((dirtyFlags & 0x99L) != 0)) {
                    if (data != null) {
                        // read data.unlocked
                        unlocked = data.getUnlocked();
                        // read data.id
                        dataId = data.getId();
                    }
            }

            // A null data object counts as having no picture. With no picture the three lock
            // images become VISIBLE; once data.picture is set they become GONE.
            if ((dirtyFlags & 0xa1L) != 0) {

                        // read data.picture == null
                        dataPictureJavaLangObjectNull = ((data != null ? data.getPicture() : null) == null);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(dataPictureJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (data.picture == null) ? View.VISIBLE : View.GONE
                    dataPictureNullViewVISIBLEViewGONE = ((dataPictureJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0xc1L) != 0)) {
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // dataName stays null when data is null, so the label is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventEaster2020RewardPartName, dataName);
        }
        // 0x89 covers data, data.id and a full refresh; a change to unlocked alone skips the
        // colour and background adapters.
        if ((dirtyFlags & 0x89L) != 0) {

            easter2021.databinding.adapters.RewardDataBindingAdapter.setCrushNameColor(this.eventEaster2020RewardPartName, dataId);
            easter2021.databinding.adapters.RewardDataBindingAdapter.setPictureBackground(this.mboundView1, dataId);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.eventEaster2021RewardPictureLock1.setVisibility(dataPictureNullViewVISIBLEViewGONE);
            this.eventEaster2021RewardPictureLock2.setVisibility(dataPictureNullViewVISIBLEViewGONE);
            this.eventEaster2021RewardPictureLock3.setVisibility(dataPictureNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // All four part layouts receive the same id and unlocked count with their own part
            // number 1 to 4; how each part looks is left to the adapter.
            easter2021.databinding.adapters.RewardDataBindingAdapter.setPictureFragmentState(this.eventEaster2021RewardPictureLockLayout1, dataId, 1, unlocked);
            easter2021.databinding.adapters.RewardDataBindingAdapter.setPictureFragmentState(this.eventEaster2021RewardPictureLockLayout2, dataId, 2, unlocked);
            easter2021.databinding.adapters.RewardDataBindingAdapter.setPictureFragmentState(this.eventEaster2021RewardPictureLockLayout3, dataId, 3, unlocked);
            easter2021.databinding.adapters.RewardDataBindingAdapter.setPictureFragmentState(this.eventEaster2021RewardPictureLockLayout4, dataId, 4, unlocked);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView9.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        easter2021.databinding.RewardPictureDataBinding data = mData;
        // context
        easter2021.fragments.PageRewardPictureFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        // A tap is ignored until a context fragment is set; data is passed on even when null,
        // together with the root layout. sourceId is not checked, as mCallback is the only
        // callback.
        if (contextJavaLangObjectNull) {




            context.openFullPicture(eventEaster2021RewardPicturePartRoot, data);
        }
    }
}
