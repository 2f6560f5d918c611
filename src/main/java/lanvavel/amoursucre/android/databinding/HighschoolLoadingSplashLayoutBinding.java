/*
 * Declares the typed views of the loading splash layout, the bindable status string and the static
 * ways to inflate or bind that layout. The constructor stores each view once, and the fields are
 * final, so each keeps its view for the life of the binding. The status sits in a protected field
 * that getStatus returns as is. Every factory here ends in inflateInternal or bind with
 * R.layout.highschool_loading_splash_layout, differing only in parent, attach flag and component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Binding for highschool_loading_splash_layout, the Live2d download splash. The guidelines are the
 * views that the highschool_loading_splash_step_N_constraint sets move.
 */
public abstract class HighschoolLoadingSplashLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView highschoolLoadingSplashBackground;

  /**
   * Each picture is followed by its own bottom and left Guideline field, and the three groups
   * repeat the same pattern.
   */
  @NonNull
  public final ImageView highschoolLoadingSplashPicture1;

  @NonNull
  public final Guideline highschoolLoadingSplashPicture1GuidlineBottom;

  @NonNull
  public final Guideline highschoolLoadingSplashPicture1GuidlineLeft;

  @NonNull
  public final ImageView highschoolLoadingSplashPicture2;

  @NonNull
  public final Guideline highschoolLoadingSplashPicture2GuidlineBottom;

  @NonNull
  public final Guideline highschoolLoadingSplashPicture2GuidlineLeft;

  @NonNull
  public final ImageView highschoolLoadingSplashPicture3;

  @NonNull
  public final Guideline highschoolLoadingSplashPicture3GuidlineBottom;

  @NonNull
  public final Guideline highschoolLoadingSplashPicture3GuidlineLeft;

  @NonNull
  public final ConstraintLayout highschoolLoadingSplashRoot;

  @NonNull
  public final TextView highschoolLoadingSplashStatus;

  @Bindable
  protected String mStatus;

  /**
   * Each argument is stored as given, with no null check. The order must match this list, because
   * neighbouring parameters often share a type, such as each picture's two Guidelines, and a swap
   * would still compile.
   */
  protected HighschoolLoadingSplashLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView highschoolLoadingSplashBackground,
      ImageView highschoolLoadingSplashPicture1,
      Guideline highschoolLoadingSplashPicture1GuidlineBottom,
      Guideline highschoolLoadingSplashPicture1GuidlineLeft,
      ImageView highschoolLoadingSplashPicture2,
      Guideline highschoolLoadingSplashPicture2GuidlineBottom,
      Guideline highschoolLoadingSplashPicture2GuidlineLeft,
      ImageView highschoolLoadingSplashPicture3,
      Guideline highschoolLoadingSplashPicture3GuidlineBottom,
      Guideline highschoolLoadingSplashPicture3GuidlineLeft,
      ConstraintLayout highschoolLoadingSplashRoot, TextView highschoolLoadingSplashStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highschoolLoadingSplashBackground = highschoolLoadingSplashBackground;
    this.highschoolLoadingSplashPicture1 = highschoolLoadingSplashPicture1;
    this.highschoolLoadingSplashPicture1GuidlineBottom = highschoolLoadingSplashPicture1GuidlineBottom;
    this.highschoolLoadingSplashPicture1GuidlineLeft = highschoolLoadingSplashPicture1GuidlineLeft;
    this.highschoolLoadingSplashPicture2 = highschoolLoadingSplashPicture2;
    this.highschoolLoadingSplashPicture2GuidlineBottom = highschoolLoadingSplashPicture2GuidlineBottom;
    this.highschoolLoadingSplashPicture2GuidlineLeft = highschoolLoadingSplashPicture2GuidlineLeft;
    this.highschoolLoadingSplashPicture3 = highschoolLoadingSplashPicture3;
    this.highschoolLoadingSplashPicture3GuidlineBottom = highschoolLoadingSplashPicture3GuidlineBottom;
    this.highschoolLoadingSplashPicture3GuidlineLeft = highschoolLoadingSplashPicture3GuidlineLeft;
    this.highschoolLoadingSplashRoot = highschoolLoadingSplashRoot;
    this.highschoolLoadingSplashStatus = highschoolLoadingSplashStatus;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    // Returns null until a status has been stored.
    return mStatus;
  }

  @NonNull
  public static HighschoolLoadingSplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighschoolLoadingSplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true. Otherwise root only supplies layout parameters
    // for the new tree's top view.
    return ViewDataBinding.<HighschoolLoadingSplashLayoutBinding>inflateInternal(inflater, R.layout.highschool_loading_splash_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HighschoolLoadingSplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighschoolLoadingSplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so the top view's layout_ attributes are not
    // resolved against any parent and the caller must add the root itself.
    return ViewDataBinding.<HighschoolLoadingSplashLayoutBinding>inflateInternal(inflater, R.layout.highschool_loading_splash_layout, null, false, component);
  }

  public static HighschoolLoadingSplashLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighschoolLoadingSplashLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind returns the base ViewDataBinding type, and the cast narrows it to this
    // class.
    return (HighschoolLoadingSplashLayoutBinding)bind(component, view, R.layout.highschool_loading_splash_layout);
  }
}
