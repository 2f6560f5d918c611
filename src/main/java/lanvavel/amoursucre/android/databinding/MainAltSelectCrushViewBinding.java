/*
 * Declares the view fields and bindable variables for a crush selection view with a button, an
 * image and three season images. It creates instances by inflating or binding the
 * main_alt_select_crush_view layout. Subclasses implement the two setters, and the helpers without
 * a component argument pass DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.MainAltSelectCrushPopupFragment;

public abstract class MainAltSelectCrushViewBinding extends ViewDataBinding {
  @NonNull
  public final Button button15;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView mainSelectSeason1Image;

  @NonNull
  public final ImageView mainSelectSeason2Image;

  @NonNull
  public final ImageView mainSelectSeason3Image;

  /**
   * Read through the getters; only a subclass setter writes these, so they stay null until set.
   */
  @Bindable
  protected UserDataBinding mUser;

  @Bindable
  protected MainAltSelectCrushPopupFragment mContext;

  protected MainAltSelectCrushViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button15, ImageView imageView6, ImageView mainSelectSeason1Image,
      ImageView mainSelectSeason2Image, ImageView mainSelectSeason3Image) {
    // The local field count goes straight to the superclass, which sizes its observable slots from
    // it; the five views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.button15 = button15;
    this.imageView6 = imageView6;
    this.mainSelectSeason1Image = mainSelectSeason1Image;
    this.mainSelectSeason2Image = mainSelectSeason2Image;
    this.mainSelectSeason3Image = mainSelectSeason3Image;
  }

  public abstract void setUser(@Nullable UserDataBinding User);

  @Nullable
  public UserDataBinding getUser() {
    return mUser;
  }

  public abstract void setContext(@Nullable MainAltSelectCrushPopupFragment Context);

  @Nullable
  public MainAltSelectCrushPopupFragment getContext() {
    return mContext;
  }

  @NonNull
  public static MainAltSelectCrushViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; a null root gives no parent
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainAltSelectCrushViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainAltSelectCrushViewBinding>inflateInternal(inflater, R.layout.main_alt_select_crush_view, root, attachToRoot, component);
  }

  @NonNull
  public static MainAltSelectCrushViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainAltSelectCrushViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<MainAltSelectCrushViewBinding>inflateInternal(inflater, R.layout.main_alt_select_crush_view, null, false, component);
  }

  public static MainAltSelectCrushViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainAltSelectCrushViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the layout id is passed so the matching
    // binding class is chosen.
    return (MainAltSelectCrushViewBinding)bind(component, view, R.layout.main_alt_select_crush_view);
  }
}
