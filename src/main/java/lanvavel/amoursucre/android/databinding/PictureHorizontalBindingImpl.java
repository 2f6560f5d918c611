/*
 * Implements the horizontal picture binding: it gives the picture card a random tilt, picks one
 * random pin drawable for both corner pins, sizes the image by orientation, and loads the picture
 * through a binding adapter. Each of the four setters sets its own bit in mDirtyFlags and requests
 * a rebind. executeBindings reads and clears those bits and recomputes only the values whose
 * inputs changed. No input is observed, so a change takes effect only through a setter or
 * invalidateAll.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class PictureHorizontalBindingImpl extends PictureHorizontalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the progress bar has an id without a binding expression, which gives it slot 4;
        // slots 0 to 3 hold the tagged bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.picture_progress_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PictureHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PictureHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable inputs are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pictureImage.setTag(null);
        this.picturePinLeft.setTag(null);
        this.picturePinRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask, so it alone makes the next pass redo the tilt,
                // the pins, the width and the picture.
                mDirtyFlags = 0x10L;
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
        // Any id other than these four returns false, so the caller knows the variable was not
        // taken.
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.ASActivity) variable);
        }
        else if (234 == variableId) {
            setPicture((lanvavel.amoursucre.android.models.v2.entities.PlayerPicture) variable);
        }
        else if (255 == variableId) {
            setRand((java.util.Random) variable);
        }
        else if (217 == variableId) {
            setOrientation((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds only mask 0x15, the pin drawable lookup.
     */
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.ASActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds only mask 0x1a, the picture loading.
     */
    public void setPicture(@Nullable lanvavel.amoursucre.android.models.v2.entities.PlayerPicture Picture) {
        this.mPicture = Picture;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds masks 0x15 and 0x14, so a new Random re-picks both the pin and the tilt.
     */
    public void setRand(@Nullable java.util.Random Rand) {
        this.mRand = Rand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds masks 0x18 and 0x1a, the image width and the picture loading.
     */
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // starts another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.viewscontrollers.ASActivity context = mContext;
        lanvavel.amoursucre.android.models.v2.entities.PlayerPicture picture = mPicture;
        java.util.Random rand = mRand;
        int orientation = mOrientation;
        java.lang.String contextGetPackageName = null;
        android.content.res.Resources contextGetResources = null;
        int randNextInt60 = 0;
        java.lang.String pinRandNextInt604 = null;
        int contextGetResourcesGetIdentifierPinRandNextInt604Drawable = 0;
        int randNextInt6030 = 0;
        boolean orientationInt0 = false;
        float orientationInt0PictureImageAvatarSizePictureImageAvatarSize069f = 0f;

        // A new nextInt(60) is drawn on every pass where context, rand or a full invalidation is
        // dirty, so changing only the context also picks a new pin. Example: a draw of 45 gives
        // pin_1 (45 % 4); a draw of 0 gives pin_0. A null rand leaves the draw at 0.
        if ((dirtyFlags & 0x15L) != 0) {

                if (context != null) {
                    // read context.getPackageName()
                    contextGetPackageName = context.getPackageName();
                    // read context.getResources()
                    contextGetResources = context.getResources();
                }
                if (rand != null) {
                    // read rand.nextInt(60)
                    randNextInt60 = rand.nextInt(60);
                }

                // read "pin_" + (rand.nextInt(60) % 4)
                pinRandNextInt604 = ("pin_") + ((randNextInt60) % (4));
                // getIdentifier searches the package's drawables by name and yields 0 when nothing
                // matches; a null context also leaves the id at 0.
                if (contextGetResources != null) {
                    // read context.getResources().getIdentifier("pin_" + (rand.nextInt(60) % 4), "drawable", context.getPackageName())
                    contextGetResourcesGetIdentifierPinRandNextInt604Drawable = contextGetResources.getIdentifier(pinRandNextInt604, "drawable", contextGetPackageName);
                }
            // Example: a draw of 45 tilts the card by 15 degrees and a draw of 0 by -30, so the
            // tilt stays between -30 and 29. Because this runs only when rand or a full
            // invalidation is dirty, a change to the context alone re-picks the pin but keeps the
            // old tilt.
            if ((dirtyFlags & 0x14L) != 0) {

                    // read rand.nextInt(60) - 30
                    randNextInt6030 = (randNextInt60) - (30);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Orientation 0 uses the full avatar_size dimension and any other value scales it by
            // 0.69, so a 100 px size becomes 69 px.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read orientation == 0
                    orientationInt0 = (orientation) == (0);
                if((dirtyFlags & 0x18L) != 0) {
                    if(orientationInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read (orientation == 0) ? @dimen/avatar_size : @dimen/avatar_size * 0.69f
                    orientationInt0PictureImageAvatarSizePictureImageAvatarSize069f = ((orientationInt0) ? (pictureImage.getResources().getDimension(R.dimen.avatar_size)) : ((pictureImage.getResources().getDimension(R.dimen.avatar_size)) * (0.69f)));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x14L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // setRotation exists only from API 11 onward, which is why the call sits behind a
                // build check.
                this.mboundView0.setRotation((float) randNextInt6030);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setLayoutWidth(this.pictureImage, orientationInt0PictureImageAvatarSizePictureImageAvatarSize069f);
        }
        // The picture adapter also receives the progress bar and the orientation, so it runs again
        // when either the picture or the orientation changes.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setPictureSrc(this.pictureImage, picture, this.pictureProgressBar, orientation);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageResource(this.picturePinLeft, contextGetResourcesGetIdentifierPinRandNextInt604Drawable);
            // Both pins show the same drawable, since a single random draw chose it.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageResource(this.picturePinRight, contextGetResourcesGetIdentifierPinRandNextInt604Drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
