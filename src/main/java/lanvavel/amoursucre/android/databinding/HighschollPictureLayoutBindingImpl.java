/*
 * Concrete binding for the picture layout that records changed values in a dirty bit mask and
 * applies them in a later binding pass. Each setter stores its value, sets its bit under the lock,
 * notifies listeners and requests a rebind. executeBindings swaps the mask to zero under the same
 * lock, then calls CommonDataBindingAdapters.setPictureSrc with the image, picture, progress bar
 * and orientation. The constructor ends with invalidateAll, so the first pass runs the adapter
 * even if no value was ever set.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

public class HighschollPictureLayoutBindingImpl extends HighschollPictureLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is found by id; it fills slot 2 of the bindings array, while the
        // root and image view fill slots 0 and 1.
        sViewsWithIds.put(R.id.picture_progress_bar, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    // bit 0: picture, bit 1: orientation, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public HighschollPictureLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HighschollPictureLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[2]
            );
        this.highschollPicture.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 2 remains; executeBindings still runs the
                // adapter because its test covers all three bits.
                mDirtyFlags = 0x4L;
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
        // 234 and 217 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (234 == variableId) {
            setPicture((PlayerPicture) variable);
        }
        else if (217 == variableId) {
            // A null Integer throws NullPointerException when it is unboxed here.
            setOrientation((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicture(@Nullable PlayerPicture Picture) {
        this.mPicture = Picture;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setter that runs after this point marks
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        PlayerPicture picture = mPicture;
        int orientation = mOrientation;

        // 0x7 covers picture, orientation and invalidate-all; after setOrientation alone the mask
        // is 0x2, 0x2 & 0x7 is nonzero, so the picture is reloaded as well.
        if ((dirtyFlags & 0x7L) != 0) {
            CommonDataBindingAdapters.setPictureSrc(this.highschollPicture, picture, this.pictureProgressBar, orientation);
        }
    }
}
