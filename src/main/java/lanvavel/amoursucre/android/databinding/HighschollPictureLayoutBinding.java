/*
 * Defines the typed handle for the highscholl_picture_layout layout. It exposes the picture
 * ImageView and progress bar from the inflated tree and holds the bindable orientation and picture
 * values, while a concrete subclass supplies the setters that schedule a rebind. Every inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with the same layout id, using
 * DataBindingUtil's default component when none is passed.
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

public abstract class HighschollPictureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView highschollPicture;

  @NonNull
  public final ProgressBar pictureProgressBar;

  /**
   * Orientation is kept as a raw int and is passed unchanged to the picture adapter together with
   * the picture.
   */
  @Bindable
  protected int mOrientation;

  @Bindable
  protected PlayerPicture mPicture;

  protected HighschollPictureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView highschollPicture, ProgressBar pictureProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highschollPicture = highschollPicture;
    this.pictureProgressBar = pictureProgressBar;
  }

  public int getOrientation() {
    return mOrientation;
  }

  public PlayerPicture getPicture() {
    return mPicture;
  }

  public abstract void setOrientation(int orientation);

  public abstract void setPicture(PlayerPicture picture);

  @NonNull
  public static HighschollPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil holds as its default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighschollPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding built for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<HighschollPictureLayoutBinding>inflateInternal(inflater, R.layout.highscholl_picture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HighschollPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighschollPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<HighschollPictureLayoutBinding>inflateInternal(inflater, R.layout.highscholl_picture_layout, null, false, component);
  }

  public static HighschollPictureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighschollPictureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (HighschollPictureLayoutBinding)bind(component, view, R.layout.highscholl_picture_layout);
  }
}
