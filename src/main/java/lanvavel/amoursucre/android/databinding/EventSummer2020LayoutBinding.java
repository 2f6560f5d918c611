/*
 * Abstract base binding for the event_summer_2020 layout. It holds non-null references to the
 * layout's views and the two bindable variables: a MainDataBinding data object and a MainActivity
 * context. The generated subclass supplies the setters. Static inflate and bind factories create
 * an instance from the layout resource or from an existing view, using the default binding
 * component unless one is passed.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class EventSummer2020LayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * These view references are assigned once in the constructor and annotated non-null, so callers
   * can use them without checks after inflation.
   */
  @NonNull
  public final android.widget.ImageView eventSummer2020Background;
  @NonNull
  public final android.widget.FrameLayout eventSummer2020BankLayout;
  @NonNull
  public final android.widget.FrameLayout eventSummer2020GamePageLayout;
  @NonNull
  public final android.widget.TextView eventSummer2020Help;
  @NonNull
  public final android.widget.FrameLayout eventSummer2020HelpLayout;
  @NonNull
  public final android.widget.FrameLayout eventSummer2020PageLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout eventSummer2020Root;
  @NonNull
  public final android.widget.FrameLayout eventSummer2020SidePanel;
  @NonNull
  public final android.widget.ImageView eventSummer2020TimerBackground;
  @NonNull
  public final android.widget.TextView eventSummer2020TimerLayout;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020TopLayoutGuideline;
  /**
   * Exposed through getData; subclasses assign it in setData and trigger the rebind.
   */
  @Bindable
  protected summer2020.databinding.MainDataBinding mData;
  /**
   * Exposed through getContext; like mData, it is set only through the subclass setter.
   */
  @Bindable
  protected summer2020.viewscontrollers.MainActivity mContext;


  /**
   * The subclass passes the views it found while mapping the inflated layout; _localFieldCount is
   * the number of observable fields it tracks.
   */
  protected EventSummer2020LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView eventSummer2020Background
      , android.widget.FrameLayout eventSummer2020BankLayout
      , android.widget.FrameLayout eventSummer2020GamePageLayout
      , android.widget.TextView eventSummer2020Help
      , android.widget.FrameLayout eventSummer2020HelpLayout
      , android.widget.FrameLayout eventSummer2020PageLayout
      , androidx.constraintlayout.widget.ConstraintLayout eventSummer2020Root
      , android.widget.FrameLayout eventSummer2020SidePanel
      , android.widget.ImageView eventSummer2020TimerBackground
      , android.widget.TextView eventSummer2020TimerLayout
      , androidx.constraintlayout.widget.Guideline eventSummer2020TopLayoutGuideline
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummer2020Background = eventSummer2020Background;
    this.eventSummer2020BankLayout = eventSummer2020BankLayout;
    this.eventSummer2020GamePageLayout = eventSummer2020GamePageLayout;
    this.eventSummer2020Help = eventSummer2020Help;
    this.eventSummer2020HelpLayout = eventSummer2020HelpLayout;
    this.eventSummer2020PageLayout = eventSummer2020PageLayout;
    this.eventSummer2020Root = eventSummer2020Root;
    this.eventSummer2020SidePanel = eventSummer2020SidePanel;
    this.eventSummer2020TimerBackground = eventSummer2020TimerBackground;
    this.eventSummer2020TimerLayout = eventSummer2020TimerLayout;
    this.eventSummer2020TopLayoutGuideline = eventSummer2020TopLayoutGuideline;
  }
  /**
   * Implemented by the generated subclass, which stores the value and schedules a rebind; null is
   * allowed.
   */
  public abstract void setData(@Nullable summer2020.databinding.MainDataBinding Data);
  @Nullable
  public summer2020.databinding.MainDataBinding getData() {
    return mData;
  }
  public abstract void setContext(@Nullable summer2020.viewscontrollers.MainActivity Context);
  @Nullable
  public summer2020.viewscontrollers.MainActivity getContext() {
    return mContext;
  }
  @NonNull
  public static EventSummer2020LayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EventSummer2020LayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<EventSummer2020LayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_summer_2020_layout, root, attachToRoot, component);
  }
  @NonNull
  public static EventSummer2020LayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EventSummer2020LayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<EventSummer2020LayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_summer_2020_layout, null, false, component);
  }
  @NonNull
  public static EventSummer2020LayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EventSummer2020LayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast assumes the view was inflated from event_summer_2020_layout.
    return (EventSummer2020LayoutBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.event_summer_2020_layout);
  }
}
