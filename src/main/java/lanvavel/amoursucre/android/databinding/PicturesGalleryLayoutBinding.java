/*
 * Declares the binding for pictures_gallery_layout: the left and right arrow images, the
 * ViewPager, and one bindable PictureGalleryFragment variable. The variable's setter is abstract
 * for the subclass, and getContext returns the last stored value. Static inflate and bind
 * overloads resolve through ViewDataBinding with the layout id, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;

public abstract class PicturesGalleryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView picturesGalleryIvArrowLeft;
    @NonNull
    public final ImageView picturesGalleryIvArrowRight;
    @NonNull
    public final ViewPager picturesGalleryViewpager;

    @Bindable
    protected PictureGalleryFragment mContext;

    /**
     * The three views arrive already cast from the array mapBindings built. _localFieldCount is
     * the number of observable slots the subclass uses.
     */
    protected PicturesGalleryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView picturesGalleryIvArrowLeft, ImageView picturesGalleryIvArrowRight,
        ViewPager picturesGalleryViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picturesGalleryIvArrowLeft = picturesGalleryIvArrowLeft;
        this.picturesGalleryIvArrowRight = picturesGalleryIvArrowRight;
        this.picturesGalleryViewpager = picturesGalleryViewpager;
    }

    /**
     * Abstract so the subclass can mark its state dirty and ask for a rebind. getContext returns
     * the stored field even before that rebind.
     */
    public abstract void setContext(PictureGalleryFragment context);

    public PictureGalleryFragment getContext() {
        return mContext;
    }

    @NonNull
    public static PicturesGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PicturesGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PicturesGalleryLayoutBinding>inflateInternal(inflater, R.layout.pictures_gallery_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PicturesGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PicturesGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a hierarchy.
        return ViewDataBinding.<PicturesGalleryLayoutBinding>inflateInternal(inflater, R.layout.pictures_gallery_layout, null, false, component);
    }

    @NonNull
    public static PicturesGalleryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PicturesGalleryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated pictures_gallery_layout view instead of inflating one.
        return (PicturesGalleryLayoutBinding)bind(component, view, R.layout.pictures_gallery_layout);
    }
}
