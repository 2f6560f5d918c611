/*
 * Declares the public side of the horizontal picture layout's binding: four views exposed as final
 * fields, four bindable inputs with getters, and static factories. The setters are abstract, so
 * the implementing subclass decides how a stored value schedules a rebind, and each getter returns
 * the value last stored in its protected field. The factories inflate or bind
 * R.layout.picture_horizontal; the overloads that take no component use the default data-binding
 * component.
 */
package lanvavel.amoursucre.android.databinding;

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
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import java.util.Random;

public abstract class PictureHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pictureImage;
    @NonNull
    public final ImageView picturePinLeft;
    @NonNull
    public final ImageView picturePinRight;
    @NonNull
    public final ProgressBar pictureProgressBar;

    @Bindable
    protected ASActivity mContext;
    @Bindable
    protected int mOrientation;
    @Bindable
    protected Random mRand;
    @Bindable
    protected PlayerPicture mPicture;

    /**
     * _localFieldCount tells the base class how many observable inputs the subclass watches; the
     * view arguments arrive already resolved from the layout.
     */
    protected PictureHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView pictureImage, ImageView picturePinLeft, ImageView picturePinRight,
        ProgressBar pictureProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureImage = pictureImage;
        this.picturePinLeft = picturePinLeft;
        this.picturePinRight = picturePinRight;
        this.pictureProgressBar = pictureProgressBar;
    }

    public abstract void setContext(@Nullable ASActivity context);
    @Nullable
    public ASActivity getContext() {
        return mContext;
    }

    public abstract void setOrientation(int orientation);
    public int getOrientation() {
        return mOrientation;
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
     * When attachToRoot is true the inflated layout is added to root, and root may be null when no
     * parent is wanted.
     */
    @NonNull
    public static PictureHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PictureHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding for this one layout id, so the result is always the
        // concrete binding of picture_horizontal.
        return ViewDataBinding.<PictureHorizontalBinding>inflateInternal(inflater, R.layout.picture_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static PictureHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PictureHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PictureHorizontalBinding>inflateInternal(inflater, R.layout.picture_horizontal, null, false, component);
    }
    /**
     * The view must be the root of a picture_horizontal layout, because the cast assumes that
     * layout resolved to this binding type.
     */
    @NonNull
    public static PictureHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PictureHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        return (PictureHorizontalBinding)bind(component, view, R.layout.picture_horizontal);
    }
}
