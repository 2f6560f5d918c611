/*
 * Declares the typed view holder for the goose_layout screen: after inflation or binding, each
 * view that the layout exposes is reachable through a final field, and two bindable variables (an
 * activity and a MainDataBinding) feed the layout's expressions. The static inflate and bind
 * overloads are entry points; each one resolves through ViewDataBinding with the goose_layout
 * resource and returns the concrete subclass that the binding library creates. Setters are
 * abstract because the subclass must record the value and schedule a rebind. Getters simply return
 * the last value that was set.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import goose.databinding.MainDataBinding;
import goose.viewscontrollers.GooseMainActivity;

public abstract class GooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout gooseBonusLayout;

  @NonNull
  public final FrameLayout gooseGameLayout;

  @NonNull
  public final TextView gooseHelp;

  @NonNull
  public final FrameLayout gooseHelpLayout;

  @NonNull
  public final FrameLayout goosePageLayout;

  @NonNull
  public final FrameLayout gooseSidePanelLayout;

  @NonNull
  public final ConstraintLayout gooseTimerLayout;

  @NonNull
  public final TextView gooseTimerText;

  @NonNull
  public final Guideline gooseTopLayoutGuideline;

  /**
   * The activity last passed to setContext, or null before that; the click handling in the
   * subclass reads it when a click happens rather than when it is bound.
   */
  @Bindable
  protected GooseMainActivity mContext;

  /**
   * The MainDataBinding last passed to setData; the subclass reads its model, dates and help flag
   * from here on every binding pass.
   */
  @Bindable
  protected MainDataBinding mData;

  protected GooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout gooseBonusLayout, FrameLayout gooseGameLayout, TextView gooseHelp,
      FrameLayout gooseHelpLayout, FrameLayout goosePageLayout,
      FrameLayout gooseSidePanelLayout, ConstraintLayout gooseTimerLayout,
      TextView gooseTimerText, Guideline gooseTopLayoutGuideline) {
    // The subclass passes the number of observable objects it tracks, so the base class can size
    // its listener slots before any registration happens.
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseBonusLayout = gooseBonusLayout;
    this.gooseGameLayout = gooseGameLayout;
    this.gooseHelp = gooseHelp;
    this.gooseHelpLayout = gooseHelpLayout;
    this.goosePageLayout = goosePageLayout;
    this.gooseSidePanelLayout = gooseSidePanelLayout;
    this.gooseTimerLayout = gooseTimerLayout;
    this.gooseTimerText = gooseTimerText;
    this.gooseTopLayoutGuideline = gooseTopLayoutGuideline;
  }

  /**
   * Implementations must store the value in mData and schedule a rebind; only assigning the field
   * would leave the views showing stale values.
   */
  public abstract void setData(@Nullable MainDataBinding data);

  @Nullable
  public MainDataBinding getData() {
    return mData;
  }

  public abstract void setContext(@Nullable GooseMainActivity context);

  @Nullable
  public GooseMainActivity getContext() {
    return mContext;
  }

  @NonNull
  public static GooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<GooseLayoutBinding>inflateInternal(inflater, R.layout.goose_layout,
        root, attachToRoot, component);
  }

  @NonNull
  public static GooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<GooseLayoutBinding>inflateInternal(inflater, R.layout.goose_layout, null, false, component);
  }

  public static GooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GooseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a goose_layout tree, because the layout id
    // chooses which binding class is built.
    return (GooseLayoutBinding)bind(component, view, R.layout.goose_layout);
  }
}
