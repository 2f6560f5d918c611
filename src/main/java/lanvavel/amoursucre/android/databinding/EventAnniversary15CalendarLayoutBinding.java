/*
 * Declares the typed binding for the event_anniversary_15_calendar_layout layout: it exposes a
 * GridLayout and a FrameLayout from that layout, two bindable values (a PageCalendarFragment
 * context and a CalendarDataBinding) and static factories that inflate or bind the layout. The
 * setters are abstract, so the concrete subclass chooses how each value marks views for update;
 * the getters return the last stored value, which is null until set.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import anniversary15.databinding.CalendarDataBinding;
import anniversary15.fragments.PageCalendarFragment;

import lanvavel.amoursucre.android.R;

public abstract class EventAnniversary15CalendarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout eventAnniversary15CalendarLayout;

  @NonNull
  public final FrameLayout eventAnniversary15CalendarTimerLayout;

  @Bindable
  protected PageCalendarFragment mContext;

  @Bindable
  protected CalendarDataBinding mDatabinding;

  /**
   * Views arrive already located by the subclass; _localFieldCount tells the base class how many
   * observed objects it tracks.
   */
  protected EventAnniversary15CalendarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout eventAnniversary15CalendarLayout,
      FrameLayout eventAnniversary15CalendarTimerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventAnniversary15CalendarLayout = eventAnniversary15CalendarLayout;
    this.eventAnniversary15CalendarTimerLayout = eventAnniversary15CalendarTimerLayout;
  }

  public abstract void setContext(@Nullable PageCalendarFragment Context);

  @Nullable
  public PageCalendarFragment getContext() {
    return mContext;
  }

  public abstract void setDatabinding(@Nullable CalendarDataBinding Databinding);

  @Nullable
  public CalendarDataBinding getDatabinding() {
    return mDatabinding;
  }

  /**
   * Uses the default binding component; root, when given, supplies layout parameters and receives
   * the view if attachToRoot is true.
   */
  @NonNull
  public static EventAnniversary15CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAnniversary15CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventAnniversary15CalendarLayoutBinding>inflateInternal(inflater, R.layout.event_anniversary_15_calendar_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static EventAnniversary15CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAnniversary15CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventAnniversary15CalendarLayoutBinding>inflateInternal(inflater, R.layout.event_anniversary_15_calendar_layout, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout, using the default component.
   */
  @NonNull
  public static EventAnniversary15CalendarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAnniversary15CalendarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding is created, which makes the cast to this
    // type hold.
    return (EventAnniversary15CalendarLayoutBinding)bind(component, view, R.layout.event_anniversary_15_calendar_layout);
  }
}
