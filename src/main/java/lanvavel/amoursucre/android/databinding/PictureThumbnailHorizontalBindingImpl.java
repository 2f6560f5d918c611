/*
 * Binds a PlayerPicture, a Random and a Context onto a horizontal thumbnail layout. The picture
 * and its progress bar go to CommonDataBindingAdapters.setPictureSrc, and one random number picks
 * both the pin drawable shown on the two pins and a tilt for the whole root layout. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object's lock and updates only the views whose inputs changed.
 * Bit 0x8 is the "rebind everything" bit that invalidateAll sets.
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

public class PictureThumbnailHorizontalBindingImpl extends PictureThumbnailHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The progress bar is found by its view id and placed in slot 4 of the bindings array; the
        // other views are found through their layout tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picture_progress_bar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public PictureThumbnailHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: slot 0 is the root ConstraintLayout, slot 1 is the picture, slots
        // 3 and 2 are the left and right pins, and slot 4 is the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PictureThumbnailHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange has nothing
        // to handle.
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
        // Marks everything dirty so that the first binding pass sets every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies in both masks used by executeBindings
                // and so already covers every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true for any pending bit, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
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
            // The flag is set before notifyPropertyChanged and requestRebind, so the rebind they
            // trigger sees this change.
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
            // The flags are copied and cleared in one locked step. A setter that runs during
            // binding therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerPicture picture = mPicture;
        Random rand = mRand;
        Context context = mContext;
        int randNextInt60 = 0;
        int pinDrawableId = 0;
        int rotation = 0;

        // 0x9 means the picture changed or a full rebind is needed.
        long dirtyFlagsAnd9 = dirtyFlags & 0x9L;
        // 0xe means rand, context or the full bit changed. The pin drawable needs both rand and
        // context.
        long dirtyFlagsAnde = dirtyFlags & 0xeL;
        if (dirtyFlagsAnde != 0) {
            if (rand != null) {
                // This gives a value from 0 to 59. With no Random it stays 0, which gives pin_0
                // and a tilt of -30. A new number is drawn on every such pass, so a context-only
                // change can also change the pin.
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
                // With no context, or when no drawable has that name, the id stays 0.
                pinDrawableId = resources.getIdentifier(pinName, "drawable", packageName);
            }
            // The tilt is recomputed only when rand changed or on a full rebind. For example, a
            // value of 45 gives pin_1 (45 % 4) and a rotation of 15 degrees.
            if ((dirtyFlags & 0xaL) != 0) {
                // tilt between -30 and 29 degrees
                rotation = randNextInt60 - 30;
            }
        }

        // View.setRotation is available from API level 11 on.
        if ((dirtyFlags & 0xaL) != 0 && getBuildSdkInt() >= 11) {
            this.rootLayout.setRotation(rotation);
        }
        if (dirtyFlagsAnd9 != 0) {
            CommonDataBindingAdapters.setPictureSrc(this.pictureImage, picture, this.pictureProgressBar, 0);
        }
        if (dirtyFlagsAnde != 0) {
            // Both pins always get the same drawable id.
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
