/*
 * Declares the typed binding for the event_summer_promo_2026_layout resource. It exposes the
 * layout's ViewPager2 and holds two bindable values, a Dates and a PhaseEnum. A concrete subclass
 * supplies the setters for those values, and the getters return whatever those setters last
 * stored. Callers get an instance through the static inflate or bind factories, and every one of
 * them ends in a ViewDataBinding helper keyed by the same layout id.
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

import calrotra.enums.PhaseEnum;
import calrotra.models.entities.Dates;

public abstract class EventSummerPromo2026LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 eventSummerPromo2026MainViewPager;

  @Bindable
  protected Dates mDates;

  @Bindable
  protected PhaseEnum mPhase;

  protected EventSummerPromo2026LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 eventSummerPromo2026MainViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the pager it located in the inflated tree. The field is final, so
    // this reference stays fixed for the binding's lifetime.
    this.eventSummerPromo2026MainViewPager = eventSummerPromo2026MainViewPager;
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

  @NonNull
  public static EventSummerPromo2026LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app
    // installed one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root. With false, root only supplies
    // layout parameters, and a null root yields a view with no parent.
    return ViewDataBinding.<EventSummerPromo2026LayoutBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummerPromo2026LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<EventSummerPromo2026LayoutBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_layout, null, false, component);
  }

  @NonNull
  public static EventSummerPromo2026LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated. The view must come from
    // this same layout, because the layout id selects the concrete class behind the cast.
    return (EventSummerPromo2026LayoutBinding)bind(component, view, R.layout.event_summer_promo_2026_layout);
  }
}
