/*
 * Declares the binding type for the side panel layout. Its public final fields give direct access
 * to eleven views once the layout is bound. mButtonName holds the bindable button label, which the
 * subclass's setButtonName writes and binds. The static inflate methods inflate
 * R.layout.side_panel_layout, and the bind methods wrap a view that is already inflated. All of
 * them go through ViewDataBinding, which returns the concrete binding for that layout.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.OffView;

public abstract class SidePanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Space buttonLeftInnerSpace;

  @NonNull
  public final Space buttonLeftSpace;

  @NonNull
  public final Guideline heightMenu;

  @NonNull
  public final FrameLayout sidePanelButtonAnimationBackgroundLayout;

  @NonNull
  public final ConstraintLayout sidePanelButtonAnimationLayout;

  @NonNull
  public final OffView sidePanelButtonLayout;

  @NonNull
  public final Guideline sidePanelExpandGuidline;

  @NonNull
  public final FrameLayout sidePanelLayout;

  @NonNull
  public final FrameLayout sidePanelLayoutShadow;

  @NonNull
  public final FrameLayout sidePanelOverlay;

  @NonNull
  public final ConstraintLayout sidePanelRootLayout;

  /**
   * Null until setButtonName runs. getButtonName returns the last value set, which is not
   * necessarily the text currently on screen.
   */
  @Bindable
  protected String mButtonName;

  /**
   * Every view arrives already looked up by the subclass. _localFieldCount tells ViewDataBinding
   * how many observable objects this binding can watch.
   */
  protected SidePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space buttonLeftInnerSpace, Space buttonLeftSpace, Guideline heightMenu,
      FrameLayout sidePanelButtonAnimationBackgroundLayout,
      ConstraintLayout sidePanelButtonAnimationLayout, OffView sidePanelButtonLayout,
      Guideline sidePanelExpandGuidline, FrameLayout sidePanelLayout,
      FrameLayout sidePanelLayoutShadow, FrameLayout sidePanelOverlay,
      ConstraintLayout sidePanelRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeftInnerSpace = buttonLeftInnerSpace;
    this.buttonLeftSpace = buttonLeftSpace;
    this.heightMenu = heightMenu;
    this.sidePanelButtonAnimationBackgroundLayout = sidePanelButtonAnimationBackgroundLayout;
    this.sidePanelButtonAnimationLayout = sidePanelButtonAnimationLayout;
    this.sidePanelButtonLayout = sidePanelButtonLayout;
    this.sidePanelExpandGuidline = sidePanelExpandGuidline;
    this.sidePanelLayout = sidePanelLayout;
    this.sidePanelLayoutShadow = sidePanelLayoutShadow;
    this.sidePanelOverlay = sidePanelOverlay;
    this.sidePanelRootLayout = sidePanelRootLayout;
  }

  /**
   * The implementation stores the value, marks it changed and requests a rebind. Null is accepted.
   */
  public abstract void setButtonName(@Nullable String ButtonName);

  @Nullable
  public String getButtonName() {
    return mButtonName;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static SidePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly instead of the default one.
   */
  @NonNull
  @Deprecated
  public static SidePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SidePanelLayoutBinding>inflateInternal(inflater, R.layout.side_panel_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static SidePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SidePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SidePanelLayoutBinding>inflateInternal(inflater, R.layout.side_panel_layout, null, false, component);
  }

  /**
   * Meant for a view already inflated from side_panel_layout. The cast assumes that the binding
   * returned for that view belongs to this layout.
   */
  public static SidePanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SidePanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SidePanelLayoutBinding)bind(component, view, R.layout.side_panel_layout);
  }
}
