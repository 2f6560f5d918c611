/*
 * Declares the abstract binding for the odori game layout. It holds the five views the layout
 * names, the data and context variables, and static inflate and bind entry points that hand the
 * layout id to ViewDataBinding, which builds the concrete subclass. The subclass supplies setData
 * and setContext.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import summer2020.databinding.GameViewDataBinding;
import summer2020.fragments.PageOdoriGameFragment;
import summer2020.views.GameTimerView;
import summer2020.views.GameView;

public abstract class EventSummer2020OdoriLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GameTimerView eventSummer2020GameTimer;

  @NonNull
  public final Guideline eventSummer2020OdoriLeftGuideline;

  @NonNull
  public final Guideline eventSummer2020OdoriRightGuideline;

  @NonNull
  public final ConstraintLayout gameRoot;

  @NonNull
  public final GameView pathViewer;

  /**
   * Holds the last value given to setData; getData returns it as is, and it is null until set.
   */
  @Bindable
  protected GameViewDataBinding mData;

  @Bindable
  protected PageOdoriGameFragment mContext;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the view arguments arrive
   * already cast from the found views.
   */
  protected EventSummer2020OdoriLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameTimerView eventSummer2020GameTimer, Guideline eventSummer2020OdoriLeftGuideline,
      Guideline eventSummer2020OdoriRightGuideline, ConstraintLayout gameRoot, GameView pathViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummer2020GameTimer = eventSummer2020GameTimer;
    this.eventSummer2020OdoriLeftGuideline = eventSummer2020OdoriLeftGuideline;
    this.eventSummer2020OdoriRightGuideline = eventSummer2020OdoriRightGuideline;
    this.gameRoot = gameRoot;
    this.pathViewer = pathViewer;
  }

  public abstract void setData(@Nullable GameViewDataBinding Data);

  @Nullable
  public GameViewDataBinding getData() {
    return mData;
  }

  public abstract void setContext(@Nullable PageOdoriGameFragment Context);

  @Nullable
  public PageOdoriGameFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventSummer2020OdoriLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020OdoriLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EventSummer2020OdoriLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_odori_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummer2020OdoriLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020OdoriLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<EventSummer2020OdoriLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_odori_layout, null, false, component);
  }

  @NonNull
  public static EventSummer2020OdoriLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummer2020OdoriLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, which must come from event_summer_2020_odori_layout; the cast
    // assumes the returned binding is of this type.
    return (EventSummer2020OdoriLayoutBinding)bind(component, view, R.layout.event_summer_2020_odori_layout);
  }
}
