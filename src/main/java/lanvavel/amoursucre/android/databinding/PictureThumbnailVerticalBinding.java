/*
 * Defines the abstract binding for the picture_thumbnail_vertical layout. It holds the thumbnail
 * image, the left and right pin images and a progress bar, together with three bindable inputs: a
 * PlayerPicture, a Random and a Context. The setters are abstract; the concrete binding turns each
 * one into a dirty bit and a rebind. The static inflate and bind methods build or attach that
 * concrete binding and cast it to this type.
 */
package lanvavel.amoursucre.android.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

import java.util.Random;

public abstract class PictureThumbnailVerticalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pictureImage;
    @NonNull
    public final ImageView picturePinLeft;
    @NonNull
    public final ImageView picturePinRight;
    @NonNull
    public final ProgressBar pictureProgressBar;
    /**
     * Subclasses write these fields in their setters; the getters below only read them back and
     * start no binding.
     */
    @Bindable
    protected PlayerPicture mPicture;
    @Bindable
    protected Random mRand;
    @Bindable
    protected Context mContext;

    /**
     * The view references come in already resolved from the layout. _localFieldCount is passed
     * through to ViewDataBinding unchanged.
     */
    protected PictureThumbnailVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView pictureImage, ImageView picturePinLeft, ImageView picturePinRight
        , ProgressBar pictureProgressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureImage = pictureImage;
        this.picturePinLeft = picturePinLeft;
        this.picturePinRight = picturePinRight;
        this.pictureProgressBar = pictureProgressBar;
    }

    /**
     * Implementations must store the value and schedule a rebind; assigning mPicture directly
     * would not refresh the views.
     */
    public abstract void setPicture(@Nullable PlayerPicture Picture);

    @Nullable
    public PlayerPicture getPicture() {
        return mPicture;
    }

    public abstract void setRand(@Nullable Random Rand);

    @Nullable
    public Random getRand() {
        return mRand;
    }

    public abstract void setContext(@Nullable Context Context);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    @NonNull
    public static PictureThumbnailVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. Passing attachToRoot as true adds the
        // inflated layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PictureThumbnailVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates picture_thumbnail_vertical, and the cast relies on that layout producing a
        // binding of this type.
        return (PictureThumbnailVerticalBinding)ViewDataBinding.inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.picture_thumbnail_vertical, root, attachToRoot, component);
    }
    @NonNull
    public static PictureThumbnailVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PictureThumbnailVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PictureThumbnailVerticalBinding)ViewDataBinding.inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.picture_thumbnail_vertical, null, false, component);
    }
    @NonNull
    public static PictureThumbnailVerticalBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from picture_thumbnail_vertical.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PictureThumbnailVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        return (PictureThumbnailVerticalBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.picture_thumbnail_vertical);
    }
}
