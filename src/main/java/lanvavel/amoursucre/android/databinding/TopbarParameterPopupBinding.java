/*
 * Declares the view handles and three bindable variables for the topbar parameter popup, plus
 * static factories that inflate or bind the topbar_parameter_popup layout. The views are five
 * switch buttons, five buttons, six text views, two guidelines and three containers, and a
 * concrete subclass fixes them once through the constructor. Each setter is abstract, so the
 * subclass decides how userInfo, context and version reach the views; the getters only return the
 * stored fields. The overloads without a component argument pass the default binding component on
 * to the deprecated ones.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.topbar.TopBarParameterState;
import lanvavel.amoursucre.android.fragments.ParameterPopupFragment;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * Keeps only state and factories; no binding logic runs in this class.
 */
public abstract class TopbarParameterPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * The toggles are exposed so callers can reach them directly. None of them is tied to a variable
   * in this class.
   */
  @NonNull
  public final SwitchButton parameterAmbianceToggle;

  @NonNull
  public final SwitchButton parameterEffectToggle;

  @NonNull
  public final SwitchButton parameterLive2dToggle;

  @NonNull
  public final SwitchButton parameterMusiqueToggle;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final SwitchButton topBarParameterToggle5;

  @NonNull
  public final Button topbarParameterPopupAccountButton;

  @NonNull
  public final Guideline topbarParameterPopupButtonLeftGuide;

  @NonNull
  public final Guideline topbarParameterPopupButtonRightGuide;

  @NonNull
  public final Button topbarParameterPopupConsentButton;

  @NonNull
  public final Button topbarParameterPopupCreditButton;

  @NonNull
  public final ConstraintLayout topbarParameterPopupLayout;

  @NonNull
  public final Button topbarParameterPopupLogoutButton;

  @NonNull
  public final Button topbarParameterPopupSupportButton;

  @NonNull
  public final RelativeLayout topbarParameterPopupTitleBackground;

  /**
   * State object for the popup; getUserInfo returns it unchanged, and it may be null.
   */
  @Bindable
  protected TopBarParameterState mUserInfo;

  /**
   * Fragment value for the popup; it may be null and is returned as stored by getContext.
   */
  @Bindable
  protected ParameterPopupFragment mContext;

  /**
   * Version text; the setter accepts null.
   */
  @Bindable
  protected String mVersion;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable variables
   * the subclass watches. Every view argument is stored in a final field and cannot be replaced
   * later.
   */
  protected TopbarParameterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, SwitchButton parameterAmbianceToggle,
      SwitchButton parameterEffectToggle, SwitchButton parameterLive2dToggle,
      SwitchButton parameterMusiqueToggle, TextView textView18, TextView textView25,
      TextView textView27, TextView textView28, TextView textView64, TextView textView65,
      SwitchButton topBarParameterToggle5, Button topbarParameterPopupAccountButton,
      Guideline topbarParameterPopupButtonLeftGuide, Guideline topbarParameterPopupButtonRightGuide,
      Button topbarParameterPopupConsentButton, Button topbarParameterPopupCreditButton,
      ConstraintLayout topbarParameterPopupLayout, Button topbarParameterPopupLogoutButton,
      Button topbarParameterPopupSupportButton,
      RelativeLayout topbarParameterPopupTitleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.parameterAmbianceToggle = parameterAmbianceToggle;
    this.parameterEffectToggle = parameterEffectToggle;
    this.parameterLive2dToggle = parameterLive2dToggle;
    this.parameterMusiqueToggle = parameterMusiqueToggle;
    this.textView18 = textView18;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.topBarParameterToggle5 = topBarParameterToggle5;
    this.topbarParameterPopupAccountButton = topbarParameterPopupAccountButton;
    this.topbarParameterPopupButtonLeftGuide = topbarParameterPopupButtonLeftGuide;
    this.topbarParameterPopupButtonRightGuide = topbarParameterPopupButtonRightGuide;
    this.topbarParameterPopupConsentButton = topbarParameterPopupConsentButton;
    this.topbarParameterPopupCreditButton = topbarParameterPopupCreditButton;
    this.topbarParameterPopupLayout = topbarParameterPopupLayout;
    this.topbarParameterPopupLogoutButton = topbarParameterPopupLogoutButton;
    this.topbarParameterPopupSupportButton = topbarParameterPopupSupportButton;
    this.topbarParameterPopupTitleBackground = topbarParameterPopupTitleBackground;
  }

  public abstract void setUserInfo(@Nullable TopBarParameterState userInfo);

  @Nullable
  public TopBarParameterState getUserInfo() {
    return mUserInfo;
  }

  public abstract void setContext(@Nullable ParameterPopupFragment context);

  @Nullable
  public ParameterPopupFragment getContext() {
    return mContext;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  @NonNull
  public static TopbarParameterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopbarParameterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopbarParameterPopupBinding>inflateInternal(inflater, R.layout.topbar_parameter_popup, root, attachToRoot, component);
  }

  @NonNull
  public static TopbarParameterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopbarParameterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means this call never attaches the new view anywhere.
    return ViewDataBinding.<TopbarParameterPopupBinding>inflateInternal(inflater, R.layout.topbar_parameter_popup, null, false, component);
  }

  public static TopbarParameterPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopbarParameterPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the topbar_parameter_popup layout id, so the cast succeeds
    // only when the view was inflated from that layout.
    return (TopbarParameterPopupBinding)bind(component, view, R.layout.topbar_parameter_popup);
  }
}
