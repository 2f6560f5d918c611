/*
 * Base binding for the calendar page layout. It holds final references to seven views, including
 * the RecyclerView of boxes, two bindable variables (calendar data and the page fragment) and
 * factories keyed to the calendar layout id. The setters are abstract and the getters return the
 * stored fields. The inflate and bind overloads follow the same pattern as the popup binding: each
 * ends in inflateInternal or ViewDataBinding.bind with this layout's id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.databinding.CalendarDataBinding;
import christmas2020.fragments.PageCalendarFragment;

public abstract class EventChristmas2020CalendarLayoutBinding extends ViewDataBinding {
  /**
   * Calendar data for the page; null until setData runs.
   */
  @Bindable
  protected CalendarDataBinding mData;

  /**
   * Page fragment bound as the layout's context; null until setContext runs.
   */
  @Bindable
  protected PageCalendarFragment mContext;

  /**
   * List that shows the calendar boxes; this class sets no adapter on it.
   */
  public final RecyclerView eventChristmas2020CalendarBoxes;

  public final ConstraintLayout eventChristmas2020CalendarRoot;

  public final FrameLayout eventChristmas2020EndContainer;

  public final FrameLayout eventChristmas2020PagePopupNeedCbcLayout;

  public final ImageView imageView88;

  public final StrokeTextView textView112;

  public final TextView textView115;

  /**
   * Takes views already found in the inflated tree; _localFieldCount goes to ViewDataBinding for
   * tracking observable fields.
   */
  protected EventChristmas2020CalendarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView eventChristmas2020CalendarBoxes,
      ConstraintLayout eventChristmas2020CalendarRoot, FrameLayout eventChristmas2020EndContainer,
      FrameLayout eventChristmas2020PagePopupNeedCbcLayout, ImageView imageView88,
      StrokeTextView textView112, TextView textView115) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CalendarBoxes = eventChristmas2020CalendarBoxes;
    this.eventChristmas2020CalendarRoot = eventChristmas2020CalendarRoot;
    this.eventChristmas2020EndContainer = eventChristmas2020EndContainer;
    this.eventChristmas2020PagePopupNeedCbcLayout = eventChristmas2020PagePopupNeedCbcLayout;
    this.imageView88 = imageView88;
    this.textView112 = textView112;
    this.textView115 = textView115;
  }

  /**
   * Implementations decide when the views reflect the new data.
   */
  public abstract void setData(@Nullable CalendarDataBinding data);

  @Nullable
  public CalendarDataBinding getData() {
    return mData;
  }

  public abstract void setContext(@Nullable PageCalendarFragment context);

  @Nullable
  public PageCalendarFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static EventChristmas2020CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020CalendarLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_layout, root, attachToRoot, component);
  }

  /**
   * No parent, so the caller attaches the returned root.
   */
  @NonNull
  public static EventChristmas2020CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020CalendarLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_layout, null, false, component);
  }

  /**
   * The view must be the root of the calendar layout, because the lookup goes by this layout id.
   */
  public static EventChristmas2020CalendarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020CalendarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventChristmas2020CalendarLayoutBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_layout);
  }
}
