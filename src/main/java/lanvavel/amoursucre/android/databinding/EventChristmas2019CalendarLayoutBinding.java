/*
 * Declares the binding for the Christmas 2019 calendar page layout. It exposes the RecyclerView of
 * boxes, an image, a StrokeTextView and a TextView, and keeps a PageCalendarFragment variable.
 * Static factories inflate the layout or bind an existing view. Storing the fragment is left to an
 * abstract setter, and getContext returns whatever value mContext last received.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2019.fragments.PageCalendarFragment;

public abstract class EventChristmas2019CalendarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventChristmas2019CalendarBoxes;

  @NonNull
  public final ImageView imageView88;

  @NonNull
  public final StrokeTextView textView112;

  @NonNull
  public final TextView textView115;

  /**
   * Null until setContext stores a fragment.
   */
  @Bindable
  protected PageCalendarFragment mContext;

  /**
   * Keeps the views located by the implementation in public fields, where callers can reach them
   * directly.
   */
  protected EventChristmas2019CalendarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView eventChristmas2019CalendarBoxes, ImageView imageView88,
      StrokeTextView textView112, TextView textView115) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2019CalendarBoxes = eventChristmas2019CalendarBoxes;
    this.imageView88 = imageView88;
    this.textView112 = textView112;
    this.textView115 = textView115;
  }

  /**
   * Abstract, so the implementation decides whether storing the fragment has any effect on the
   * views.
   */
  public abstract void setContext(@Nullable PageCalendarFragment context);

  @Nullable
  public PageCalendarFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default component; with attachToRoot true the layout is added to root, with false
   * root only provides layout parameters.
   */
  @NonNull
  public static EventChristmas2019CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventChristmas2019CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EventChristmas2019CalendarLayoutBinding)ViewDataBinding.<EventChristmas2019CalendarLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2019_calendar_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is detached and has no parent layout parameters.
   */
  @NonNull
  public static EventChristmas2019CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventChristmas2019CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EventChristmas2019CalendarLayoutBinding)ViewDataBinding.<EventChristmas2019CalendarLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2019_calendar_layout, null, false, component);
  }

  /**
   * Casts the binding for a view that must have been inflated from the calendar page layout.
   */
  public static EventChristmas2019CalendarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2019CalendarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventChristmas2019CalendarLayoutBinding)bind(component, view, R.layout.event_christmas_2019_calendar_layout);
  }
}
