/*
 * Declares the binding surface for pictures_gallery_item_layout: public final references to nine
 * of its views and four bindable variables. The variables are an orientation, a gallery fragment,
 * a player picture and a title flag. Getters return the stored fields, while setters are abstract
 * so the subclass decides what to mark dirty and rebind. All static inflate and bind factories
 * resolve through ViewDataBinding with the layout id, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

public abstract class PicturesGalleryItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pictureProgressBar;
    @NonNull
    public final Button picturesGalleryCloseButton;
    @NonNull
    public final ImageView picturesGalleryIvBig;
    @NonNull
    public final TextView picturesGalleryTitle;
    @NonNull
    public final View picturesGalleryTitleLayout;
    @NonNull
    public final ImageView picturesGalleryTitlePaperClip;
    @NonNull
    public final Space picturesGalleryTitlePaperClipRightSpace;
    @NonNull
    public final Space picturesGalleryTitlePaperClipTopSpace;
    @NonNull
    public final FrameLayout picturesGalleryVideoLayout;

    /**
     * Passed unchanged by the subclass to setPictureSrc, along with the picture and the progress
     * bar.
     */
    @Bindable
    protected int mOrientation;

    @Bindable
    protected PictureGalleryFragment mContext;

    @Bindable
    protected PlayerPicture mPicture;

    /**
     * Chooses between VISIBLE and GONE for the title and its paper clip in the subclass.
     */
    @Bindable
    protected boolean mShowTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The views arrive
     * already cast from the array mapBindings built.
     */
    protected PicturesGalleryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar pictureProgressBar, Button picturesGalleryCloseButton, ImageView picturesGalleryIvBig,
        TextView picturesGalleryTitle, View picturesGalleryTitleLayout, ImageView picturesGalleryTitlePaperClip,
        Space picturesGalleryTitlePaperClipRightSpace, Space picturesGalleryTitlePaperClipTopSpace,
        FrameLayout picturesGalleryVideoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureProgressBar = pictureProgressBar;
        this.picturesGalleryCloseButton = picturesGalleryCloseButton;
        this.picturesGalleryIvBig = picturesGalleryIvBig;
        this.picturesGalleryTitle = picturesGalleryTitle;
        this.picturesGalleryTitleLayout = picturesGalleryTitleLayout;
        this.picturesGalleryTitlePaperClip = picturesGalleryTitlePaperClip;
        this.picturesGalleryTitlePaperClipRightSpace = picturesGalleryTitlePaperClipRightSpace;
        this.picturesGalleryTitlePaperClipTopSpace = picturesGalleryTitlePaperClipTopSpace;
        this.picturesGalleryVideoLayout = picturesGalleryVideoLayout;
    }

    /**
     * Setters are abstract so the subclass can set its dirty bits and request a rebind. Getters
     * read the stored field, so they return the latest value even before the views update.
     */
    public abstract void setOrientation(int orientation);

    public int getOrientation() {
        return mOrientation;
    }

    public abstract void setContext(PictureGalleryFragment context);

    public PictureGalleryFragment getContext() {
        return mContext;
    }

    public abstract void setPicture(PlayerPicture picture);

    public PlayerPicture getPicture() {
        return mPicture;
    }

    public abstract void setShowTitle(boolean showTitle);

    public boolean getShowTitle() {
        return mShowTitle;
    }

    @NonNull
    public static PicturesGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PicturesGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates pictures_gallery_item_layout and returns the binding tied to its root view.
        return ViewDataBinding.<PicturesGalleryItemLayoutBinding>inflateInternal(inflater, R.layout.pictures_gallery_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PicturesGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PicturesGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return ViewDataBinding.<PicturesGalleryItemLayoutBinding>inflateInternal(inflater, R.layout.pictures_gallery_item_layout, null, false, component);
    }

    @NonNull
    public static PicturesGalleryItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PicturesGalleryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from pictures_gallery_item_layout instead of inflating a
        // new one.
        return (PicturesGalleryItemLayoutBinding)bind(component, view, R.layout.pictures_gallery_item_layout);
    }
}
