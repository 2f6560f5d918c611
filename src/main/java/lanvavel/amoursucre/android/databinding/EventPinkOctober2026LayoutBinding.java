/*
 * Holds the single ViewPager2 of the event_pink_october_2026_layout layout, together with two
 * bindable values: a Dates object and a PhaseEnum. Instances come from the static inflate methods
 * or from bind on a view of that layout, all routed through the data binding library, which
 * creates the concrete subclass. The setters are implemented by that subclass. The getters return
 * whatever was last stored, or null until then.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;

import obvador.enums.PhaseEnum;
import obvador.models.entities.Dates;

public abstract class EventPinkOctober2026LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 eventPinkOctober2026MainViewPager;

  @Bindable
  protected Dates mDates;

  @Bindable
  protected PhaseEnum mPhase;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 1, the slot its onFieldChange treats as Dates.
   */
  protected EventPinkOctober2026LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 eventPinkOctober2026MainViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventPinkOctober2026MainViewPager = eventPinkOctober2026MainViewPager;
  }

  public abstract void setDates(@Nullable Dates dates);

  @Nullable
  public Dates getDates() {
    return mDates;
  }

  public abstract void setPhase(@Nullable PhaseEnum phase);

  @Nullable
  public PhaseEnum getPhase() {
    return mPhase;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static EventPinkOctober2026LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventPinkOctober2026LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventPinkOctober2026LayoutBinding>inflateInternal(inflater, R.layout.event_pink_october_2026_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static EventPinkOctober2026LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventPinkOctober2026LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventPinkOctober2026LayoutBinding>inflateInternal(inflater, R.layout.event_pink_october_2026_layout, null, false, component);
  }

  /**
   * The view must be the root of an already inflated event_pink_october_2026_layout.
   */
  public static EventPinkOctober2026LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventPinkOctober2026LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventPinkOctober2026LayoutBinding)bind(component, view, R.layout.event_pink_october_2026_layout);
  }
}
