/*
 * Declares the public side of the thumbnail-sized horizontal picture binding: four views as final
 * fields, three bindable inputs (a plain Context, a Random and a PlayerPicture), and static
 * factories for R.layout.picture_thumbnail_horizontal. The setters are abstract and left to the
 * implementing subclass, and each getter returns the value last stored in its protected field.
 * Unlike PictureHorizontalBinding it has no orientation input, and its context is any Context
 * rather than an ASActivity.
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

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

import java.util.Random;

public abstract class PictureThumbnailHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pictureImage;
    @NonNull
    public final ImageView picturePinLeft;
    @NonNull
    public final ImageView picturePinRight;
    @NonNull
    public final ProgressBar pictureProgressBar;

    @Bindable
    protected Context mContext;
    @Bindable
    protected Random mRand;
    @Bindable
    protected PlayerPicture mPicture;

    /**
     * _localFieldCount is how many observable inputs the subclass registers; the view arguments
     * come already resolved from the layout.
     */
    protected PictureThumbnailHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView pictureImage, ImageView picturePinLeft, ImageView picturePinRight,
        ProgressBar pictureProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureImage = pictureImage;
        this.picturePinLeft = picturePinLeft;
        this.picturePinRight = picturePinRight;
        this.pictureProgressBar = pictureProgressBar;
    }

    public abstract void setContext(@Nullable Context context);
    @Nullable
    public Context getContext() {
        return mContext;
    }

    public abstract void setRand(@Nullable Random rand);
    @Nullable
    public Random getRand() {
        return mRand;
    }

    public abstract void setPicture(@Nullable PlayerPicture picture);
    @Nullable
    public PlayerPicture getPicture() {
        return mPicture;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; a null root inflates it
     * without a parent.
     */
    @NonNull
    public static PictureThumbnailHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PictureThumbnailHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding for this one layout id, so the result is always the
        // thumbnail binding.
        return ViewDataBinding.<PictureThumbnailHorizontalBinding>inflateInternal(inflater, R.layout.picture_thumbnail_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static PictureThumbnailHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PictureThumbnailHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PictureThumbnailHorizontalBinding>inflateInternal(inflater, R.layout.picture_thumbnail_horizontal, null, false, component);
    }
    /**
     * The view must be the root of a picture_thumbnail_horizontal layout, or the cast to this
     * binding type does not hold.
     */
    @NonNull
    public static PictureThumbnailHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PictureThumbnailHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        return (PictureThumbnailHorizontalBinding)bind(component, view, R.layout.picture_thumbnail_horizontal);
    }
}
