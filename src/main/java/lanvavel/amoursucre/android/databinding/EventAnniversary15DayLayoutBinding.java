/*
 * Declares the binding contract for one calendar day cell: a bindable day, the current day number,
 * the page fragment, and the cell's background image view. Subclasses implement the setters so a
 * change can be flagged and rebound, while the getters here just return the stored fields. Every
 * static inflate and bind helper resolves to the same day-cell layout, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import anniversary15.fragments.PageCalendarFragment;
import anniversary15.models.entities.CalendarDay;

import lanvavel.amoursucre.android.R;

public abstract class EventAnniversary15DayLayoutBinding extends ViewDataBinding {
  @Bindable
  protected int mCurrentDay;

  @Bindable
  protected PageCalendarFragment mContext;

  @Bindable
  protected CalendarDay mDay;

  public final ImageView backgroundImage;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected EventAnniversary15DayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
  }

  /**
   * Abstract so an implementation can mark its dirty bits and request a rebind alongside storing
   * the value.
   */
  public abstract void setCurrentDay(int CurrentDay);

  public int getCurrentDay() {
    return mCurrentDay;
  }

  public abstract void setContext(PageCalendarFragment Context);

  public PageCalendarFragment getContext() {
    return mContext;
  }

  public abstract void setDay(CalendarDay Day);

  public CalendarDay getDay() {
    return mDay;
  }

  @NonNull
  public static EventAnniversary15DayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the cell is added to root at once; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAnniversary15DayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventAnniversary15DayLayoutBinding>inflateInternal(inflater, R.layout.event_anniversary_15_day_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventAnniversary15DayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAnniversary15DayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached cell whose root layout parameters are
    // not applied.
    return ViewDataBinding.<EventAnniversary15DayLayoutBinding>inflateInternal(inflater, R.layout.event_anniversary_15_day_layout, null, false, component);
  }

  public static EventAnniversary15DayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventAnniversary15DayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same day-cell layout for the cast to hold.
    return (EventAnniversary15DayLayoutBinding)bind(component, view, R.layout.event_anniversary_15_day_layout);
  }
}
