/*
 * Exposes the views of main_select_season_view: an ASNGlogo image, asngButton, an asngContent
 * ConstraintLayout, three season images, an alt image, and imageView9, imageView33 and
 * imageView34. It also carries two bindable variables, a RegisterState and a
 * MainViewPopupFragment. Instances come from inflate or bind. A concrete subclass fills the fields
 * through the constructor and implements the setters that push the variables into the layout.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.main.RegisterState;
import lanvavel.amoursucre.android.fragments.MainViewPopupFragment;

public abstract class MainSelectSeasonViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ASNGlogo;

  @NonNull
  public final Button asngButton;

  @NonNull
  public final ConstraintLayout asngContent;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView mainSelectAltImage;

  @NonNull
  public final ImageView mainSelectSeason1Image;

  @NonNull
  public final ImageView mainSelectSeason2Image;

  @NonNull
  public final ImageView mainSelectSeason3Image;

  /**
   * The RegisterState that the subclass passes along with each season choice; it starts as null.
   */
  @Bindable
  protected RegisterState mUserInfo;

  /**
   * The fragment that receives season clicks; while it is null, the subclass drops clicks.
   */
  @Bindable
  protected MainViewPopupFragment mContext;

  /**
   * The subclass supplies views it has already cast, each taken by index from its mapped bindings
   * array.
   */
  protected MainSelectSeasonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ASNGlogo, Button asngButton, ConstraintLayout asngContent,
      ImageView imageView33, ImageView imageView34, ImageView imageView9,
      ImageView mainSelectAltImage, ImageView mainSelectSeason1Image,
      ImageView mainSelectSeason2Image, ImageView mainSelectSeason3Image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ASNGlogo = ASNGlogo;
    this.asngButton = asngButton;
    this.asngContent = asngContent;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView9 = imageView9;
    this.mainSelectAltImage = mainSelectAltImage;
    this.mainSelectSeason1Image = mainSelectSeason1Image;
    this.mainSelectSeason2Image = mainSelectSeason2Image;
    this.mainSelectSeason3Image = mainSelectSeason3Image;
  }

  public abstract void setUserInfo(@Nullable RegisterState userInfo);

  @Nullable
  public RegisterState getUserInfo() {
    return mUserInfo;
  }

  public abstract void setContext(@Nullable MainViewPopupFragment context);

  @Nullable
  public MainViewPopupFragment getContext() {
    return mContext;
  }

  /**
   * Uses DataBindingUtil's default component; inflateInternal then builds the layout and returns
   * its binding.
   */
  @NonNull
  public static MainSelectSeasonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSelectSeasonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainSelectSeasonViewBinding>inflateInternal(inflater, R.layout.main_select_season_view, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent and with attachToRoot false.
   */
  @NonNull
  public static MainSelectSeasonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSelectSeasonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainSelectSeasonViewBinding>inflateInternal(inflater, R.layout.main_select_season_view, null, false, component);
  }

  /**
   * Binds an existing root of main_select_season_view using the default component; the view must
   * come from that layout.
   */
  public static MainSelectSeasonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSelectSeasonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for this view and layout id.
    return (MainSelectSeasonViewBinding)bind(component, view, R.layout.main_select_season_view);
  }
}
