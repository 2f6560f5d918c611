/*
 * Holds the views of main_switched_season_popup: a banner image, a logo image, a description text,
 * a not-remind CheckBox and three logo Guidelines. The layout declares no bindable variables. A
 * caller only inflates or binds it and then works with these fields directly. A concrete subclass
 * supplies the views through the constructor.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class MainSwitchedSeasonPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainSwitchedSeasonBanner;

  @NonNull
  public final TextView mainSwitchedSeasonDescription;

  @NonNull
  public final ImageView mainSwitchedSeasonLogo;

  @NonNull
  public final Guideline mainSwitchedSeasonLogoLeftGuideline;

  @NonNull
  public final Guideline mainSwitchedSeasonLogoRightGuideline;

  @NonNull
  public final Guideline mainSwitchedSeasonLogoTopGuideline;

  @NonNull
  public final CheckBox mainSwitchedSeasonNotRemind;

  /**
   * The subclass passes the views already cast from its mapped array, in exactly this order.
   */
  protected MainSwitchedSeasonPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mainSwitchedSeasonBanner,
      TextView mainSwitchedSeasonDescription, ImageView mainSwitchedSeasonLogo,
      Guideline mainSwitchedSeasonLogoLeftGuideline,
      Guideline mainSwitchedSeasonLogoRightGuideline,
      Guideline mainSwitchedSeasonLogoTopGuideline, CheckBox mainSwitchedSeasonNotRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSwitchedSeasonBanner = mainSwitchedSeasonBanner;
    this.mainSwitchedSeasonDescription = mainSwitchedSeasonDescription;
    this.mainSwitchedSeasonLogo = mainSwitchedSeasonLogo;
    this.mainSwitchedSeasonLogoLeftGuideline = mainSwitchedSeasonLogoLeftGuideline;
    this.mainSwitchedSeasonLogoRightGuideline = mainSwitchedSeasonLogoRightGuideline;
    this.mainSwitchedSeasonLogoTopGuideline = mainSwitchedSeasonLogoTopGuideline;
    this.mainSwitchedSeasonNotRemind = mainSwitchedSeasonNotRemind;
  }

  /**
   * Default-component overload of the four-argument inflate.
   */
  @NonNull
  public static MainSwitchedSeasonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSwitchedSeasonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds main_switched_season_popup and returns its binding; when attachToRoot
    // is true, the view is also added to root.
    return ViewDataBinding.<MainSwitchedSeasonPopupBinding>inflateInternal(inflater, R.layout.main_switched_season_popup, root, attachToRoot, component);
  }

  /**
   * Creates the popup view without a parent, so the caller decides where it is attached.
   */
  @NonNull
  public static MainSwitchedSeasonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSwitchedSeasonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainSwitchedSeasonPopupBinding>inflateInternal(inflater, R.layout.main_switched_season_popup, null, false, component);
  }

  /**
   * Binds an already-inflated popup root using the default component.
   */
  public static MainSwitchedSeasonPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSwitchedSeasonPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which looks up the binding for this view and
    // layout id.
    return (MainSwitchedSeasonPopupBinding)bind(component, view, R.layout.main_switched_season_popup);
  }
}
