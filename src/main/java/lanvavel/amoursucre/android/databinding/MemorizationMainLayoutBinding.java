/*
 * Declares the typed view fields and the two bindable variables, the context activity and the data
 * holder, for the memorization main layout. It also provides static factories that inflate that
 * layout or bind an existing view of it. Each inflate and bind overload without a component
 * argument forwards to its twin with DataBindingUtil.getDefaultComponent(). Those overloads call
 * the ViewDataBinding helpers with R.layout.memorization_main_layout. The concrete subclass passes
 * in the view references through the constructor and implements the two setters that store the
 * variables.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import memorization.databinding.MainDataBinding;
import memorization.viewscontrollers.MemorizationMainActivity;

public abstract class MemorizationMainLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final FrameLayout memorizationBonusLayout;

  @NonNull
  public final FrameLayout memorizationGameLayout;

  @NonNull
  public final TextView memorizationHelp;

  @NonNull
  public final FrameLayout memorizationHelpLayout;

  @NonNull
  public final ConstraintLayout memorizationLayout;

  @NonNull
  public final FrameLayout memorizationPageLayout;

  @NonNull
  public final FrameLayout memorizationSideLayout;

  @NonNull
  public final TextView memorizationTimerLayout;

  @NonNull
  public final Guideline memorizationTopLayoutGuideline;

  @Bindable
  protected MemorizationMainActivity mContext;

  /**
   * Holds the data holder last passed to setData; it stays null until setData is called.
   */
  @Bindable
  protected MainDataBinding mData;

  protected MemorizationMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView73, FrameLayout memorizationBonusLayout,
      FrameLayout memorizationGameLayout, TextView memorizationHelp,
      FrameLayout memorizationHelpLayout, ConstraintLayout memorizationLayout,
      FrameLayout memorizationPageLayout, FrameLayout memorizationSideLayout,
      TextView memorizationTimerLayout, Guideline memorizationTopLayoutGuideline) {
    // _localFieldCount tells the base class how many observable objects the subclass may register
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView73 = imageView73;
    this.memorizationBonusLayout = memorizationBonusLayout;
    this.memorizationGameLayout = memorizationGameLayout;
    this.memorizationHelp = memorizationHelp;
    this.memorizationHelpLayout = memorizationHelpLayout;
    this.memorizationLayout = memorizationLayout;
    this.memorizationPageLayout = memorizationPageLayout;
    this.memorizationSideLayout = memorizationSideLayout;
    this.memorizationTimerLayout = memorizationTimerLayout;
    this.memorizationTopLayoutGuideline = memorizationTopLayoutGuideline;
  }

  /**
   * The subclass stores the value in mContext, marks a dirty bit and requests a rebind.
   */
  public abstract void setContext(@Nullable MemorizationMainActivity Context);

  @Nullable
  public MemorizationMainActivity getContext() {
    return mContext;
  }

  /**
   * The subclass re-registers change tracking on the new holder before storing it in mData.
   */
  public abstract void setData(@Nullable MainDataBinding Data);

  @Nullable
  public MainDataBinding getData() {
    return mData;
  }

  /**
   * The inflated view is added to root only when attachToRoot is true; if a root is given, it
   * still supplies the layout params.
   */
  @NonNull
  public static MemorizationMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.memorization_main_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static MemorizationMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemorizationMainLayoutBinding>inflateInternal(inflater, R.layout.memorization_main_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MemorizationMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemorizationMainLayoutBinding)bind(component, view, R.layout.memorization_main_layout);
  }
}
