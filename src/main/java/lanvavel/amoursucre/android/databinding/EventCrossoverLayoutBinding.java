/*
 * Declares the binding for event_crossover_layout. It holds eight views taken from the layout and
 * two bindable variables: a MainActivity context and a MainDataBinding data object. The subclass
 * implements both setters and all binding logic, while the getters here just return the protected
 * fields those setters fill. Static inflate and bind methods create or attach a binding for this
 * layout, using the default DataBindingComponent unless one is passed.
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

import crossover.databinding.MainDataBinding;
import crossover.viewscontrollers.MainActivity;

public abstract class EventCrossoverLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bonusLayout;

  @NonNull
  public final FrameLayout gameLayout;

  @NonNull
  public final FrameLayout helpLayout;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final FrameLayout pageLayout;

  @NonNull
  public final FrameLayout sidePanelLayout;

  @NonNull
  public final TextView timerLayout;

  @NonNull
  public final Guideline topLayoutGuideline;

  /**
   * Filled only through setContext in the subclass and read back through getContext.
   */
  @Bindable
  protected MainActivity mContext;

  /**
   * Filled by the subclass's setData, which also starts watching the object for changes.
   */
  @Bindable
  protected MainDataBinding mData;

  /**
   * _localFieldCount tells the base class how many observables the subclass may watch at the same
   * time.
   */
  protected EventCrossoverLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bonusLayout, FrameLayout gameLayout,
      FrameLayout helpLayout, ConstraintLayout layout_2, FrameLayout pageLayout,
      FrameLayout sidePanelLayout, TextView timerLayout, Guideline topLayoutGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusLayout = bonusLayout;
    this.gameLayout = gameLayout;
    this.helpLayout = helpLayout;
    this.layout_2 = layout_2;
    this.pageLayout = pageLayout;
    this.sidePanelLayout = sidePanelLayout;
    this.timerLayout = timerLayout;
    this.topLayoutGuideline = topLayoutGuideline;
  }

  /**
   * Left abstract so the subclass decides whether a new value sets dirty bits and triggers a
   * rebind.
   */
  public abstract void setContext(@Nullable MainActivity context);

  @Nullable
  public MainActivity getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable MainDataBinding data);

  @Nullable
  public MainDataBinding getData() {
    return mData;
  }

  @NonNull
  public static EventCrossoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and hands over to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCrossoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.event_crossover_layout and returns its binding. The result is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<EventCrossoverLayoutBinding>inflateInternal(inflater, R.layout.event_crossover_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventCrossoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCrossoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached to any container.
    return ViewDataBinding.<EventCrossoverLayoutBinding>inflateInternal(inflater, R.layout.event_crossover_layout, null, false, component);
  }

  public static EventCrossoverLayoutBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventCrossoverLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under this layout id, cast to this type.
    return (EventCrossoverLayoutBinding)bind(component, view, R.layout.event_crossover_layout);
  }
}
