/*
 * Binds a PlayerPicture, a Random and a Context onto the vertical thumbnail layout. The picture
 * feeds the main image and its progress bar through CommonDataBindingAdapters.setPictureSrc. One
 * random draw chooses the drawable shown on both pins and the rotation of the root layout. Setters
 * record their change as a bit in mDirtyFlags and request a rebind, and executeBindings consumes
 * those bits under the object's lock to decide which views to touch.
 */
package lanvavel.amoursucre.android.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

import java.util.Random;

public class PictureThumbnailVerticalBindingImpl extends PictureThumbnailVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the progress bar is registered by id, at slot 4; the remaining views are found
        // through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picture_progress_bar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public PictureThumbnailVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots cover the root, the picture, the two pins and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PictureThumbnailVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes picturePinLeft and slot 2 becomes picturePinRight, following the
        // parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pictureImage.setTag(null);
        this.picturePinLeft.setTag(null);
        this.picturePinRight.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so that the pins and tilt get values even with no Random or
        // Context set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it is included in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // The ids are the same ones the setters notify with. Any other id is ignored and reported
        // with false.
        if (234 == variableId) {
            setPicture((lanvavel.amoursucre.android.models.v2.entities.PlayerPicture) variable);
        }
        else if (255 == variableId) {
            setRand((java.util.Random) variable);
        }
        else if (61 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicture(@Nullable lanvavel.amoursucre.android.models.v2.entities.PlayerPicture Picture) {
        this.mPicture = Picture;
        synchronized(this) {
            // Each setter owns one bit: picture is 0x1, rand is 0x2 and context is 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    public void setRand(@Nullable java.util.Random Rand) {
        this.mRand = Rand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps a concurrent setter's
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerPicture picture = mPicture;
        Random rand = mRand;
        Context context = mContext;
        int pinDrawableId = 0;
        int rotation = 0;

        long dirtyFlagsAnd9 = dirtyFlags & 0x9L;
        long dirtyFlagsAnde = dirtyFlags & 0xeL;
        if (dirtyFlagsAnde != 0) {
            // Scoped to this block, so on a picture-only pass no random number is drawn.
            int randNextInt60 = 0;
            if (rand != null) {
                // This yields a value from 0 to 59. For example, 22 gives pin_2 (22 % 4) and a
                // rotation of -8.
                randNextInt60 = rand.nextInt(60);
            }
            String packageName = null;
            Resources resources = null;
            if (context != null) {
                packageName = context.getPackageName();
                resources = context.getResources();
            }
            // one of the drawables pin_0 to pin_3
            String pinName = "pin_" + randNextInt60 % 4;
            if (resources != null) {
                // The id stays 0 when there is no context or when the named drawable is missing.
                pinDrawableId = resources.getIdentifier(pinName, "drawable", packageName);
            }
            // Only a rand change or a full rebind updates the tilt. A context-only change may
            // still switch the pin, because it draws a new number.
            if ((dirtyFlags & 0xaL) != 0) {
                // tilt between -30 and 29 degrees
                rotation = randNextInt60 - 30;
            }
        }

        // View.setRotation needs API level 11 or higher.
        if ((dirtyFlags & 0xaL) != 0 && getBuildSdkInt() >= 11) {
            this.rootLayout.setRotation(rotation);
        }
        if (dirtyFlagsAnd9 != 0) {
            // Runs when the picture changed or on a full rebind. The progress bar is passed along
            // with the image.
            CommonDataBindingAdapters.setPictureSrc(this.pictureImage, picture, this.pictureProgressBar, 1);
        }
        if (dirtyFlagsAnde != 0) {
            // The left and right pins share a single drawable id.
            NativeDataBindingAdapter.setImageResource(this.picturePinLeft, pinDrawableId);
            NativeDataBindingAdapter.setImageResource(this.picturePinRight, pinDrawableId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picture
        flag 1 (0x2L): rand
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
