/*
 * Declares the typed handle for the event_christmas_2020_layout view tree. Eleven views are
 * exposed as public final fields, and two bindable variables, a MainDataBinding and a
 * MainActivity, feed the layout's expressions. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding. That concrete instance must implement setData and
 * setContext, which store the variables and schedule the actual binding. Callers inflate or bind
 * first, then set both variables; the getters only return what the last setter stored.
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

import christmas2020.databinding.MainDataBinding;
import christmas2020.viewscontrollers.MainActivity;

public abstract class EventChristmas2020LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventChristmas2020Background;

  @NonNull
  public final FrameLayout eventChristmas2020BankLayout;

  @NonNull
  public final FrameLayout eventChristmas2020GamePageLayout;

  @NonNull
  public final TextView eventChristmas2020Help;

  @NonNull
  public final FrameLayout eventChristmas2020HelpLayout;

  @NonNull
  public final FrameLayout eventChristmas2020PageLayout;

  @NonNull
  public final FrameLayout eventChristmas2020PagePopupLayout;

  @NonNull
  public final ConstraintLayout eventChristmas2020Root;

  @NonNull
  public final ImageView eventChristmas2020TimerBackground;

  @NonNull
  public final TextView eventChristmas2020TimerLayout;

  @NonNull
  public final Guideline eventChristmas2020TopLayoutGuideline;

  /**
   * Holds the variable last passed to setData. Only the subclass writes it, so getData returns
   * null until setData has run.
   */
  @Bindable
  protected MainDataBinding mData;

  /**
   * Written only by setContext. The click handler in the implementation reads it when a click
   * happens, not when binding runs.
   */
  @Bindable
  protected MainActivity mContext;

  /**
   * Receives the views the subclass has already pulled out of its mapped array, in this exact
   * parameter order. It also receives the number of observable slots the base class must track;
   * each view reference is final once stored.
   */
  protected EventChristmas2020LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eventChristmas2020Background,
      FrameLayout eventChristmas2020BankLayout, FrameLayout eventChristmas2020GamePageLayout,
      TextView eventChristmas2020Help, FrameLayout eventChristmas2020HelpLayout,
      FrameLayout eventChristmas2020PageLayout, FrameLayout eventChristmas2020PagePopupLayout,
      ConstraintLayout eventChristmas2020Root, ImageView eventChristmas2020TimerBackground,
      TextView eventChristmas2020TimerLayout, Guideline eventChristmas2020TopLayoutGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020Background = eventChristmas2020Background;
    this.eventChristmas2020BankLayout = eventChristmas2020BankLayout;
    this.eventChristmas2020GamePageLayout = eventChristmas2020GamePageLayout;
    this.eventChristmas2020Help = eventChristmas2020Help;
    this.eventChristmas2020HelpLayout = eventChristmas2020HelpLayout;
    this.eventChristmas2020PageLayout = eventChristmas2020PageLayout;
    this.eventChristmas2020PagePopupLayout = eventChristmas2020PagePopupLayout;
    this.eventChristmas2020Root = eventChristmas2020Root;
    this.eventChristmas2020TimerBackground = eventChristmas2020TimerBackground;
    this.eventChristmas2020TimerLayout = eventChristmas2020TimerLayout;
    this.eventChristmas2020TopLayoutGuideline = eventChristmas2020TopLayoutGuideline;
  }

  /**
   * Abstract because setting the data also has to register it for change callbacks and request a
   * rebind, not just store it.
   */
  public abstract void setData(@Nullable MainDataBinding data);

  @Nullable
  public MainDataBinding getData() {
    return mData;
  }

  public abstract void setContext(@Nullable MainActivity context);

  @Nullable
  public MainActivity getContext() {
    return mContext;
  }

  /**
   * The usual entry point, using the default component. With attachToRoot true the inflated tree
   * is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static EventChristmas2020LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout resource, and the component argument
    // is passed through unchanged.
    return ViewDataBinding.<EventChristmas2020LayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the tree is detached and the caller must
   * add getRoot() to a container itself.
   */
  @NonNull
  public static EventChristmas2020LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020LayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_layout, null, false, component);
  }

  /**
   * For a tree that is already inflated; expects the root view of this layout and uses the default
   * component.
   */
  public static EventChristmas2020LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static EventChristmas2020LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding looked up for this
    // layout id.
    return (EventChristmas2020LayoutBinding)bind(component, view, R.layout.event_christmas_2020_layout);
  }
}
