/*
 * Declares the timer and view-pager fields and three bindable variables for the event layout, plus
 * static inflate and bind entry points that return a binding for that layout. Subclasses supply
 * the setters that store each variable and decide whether to schedule a rebind.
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

import lanvavel.amoursucre.android.R;

@SuppressWarnings("unchecked")
public abstract class EventBlackfriday2023LayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 eventBlackfriday2023MainViewPager;

  @NonNull
  public final android.widget.TextView eventBlackfriday2023TimerLayout;

  /**
   * Bindable fields are written by the subclass setters and read through the getters. Each stays
   * null until it is set.
   */
  @Bindable
  protected blackfriday2999.fragments.ChooseOutfitFragment mContext;

  @Bindable
  protected blackfriday2999.enums.PhaseEnum mPhase;

  @Bindable
  protected blackfriday2999.models.entities.Dates mDates;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   */
  protected EventBlackfriday2023LayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.viewpager2.widget.ViewPager2 eventBlackfriday2023MainViewPager,
      @NonNull android.widget.TextView eventBlackfriday2023TimerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventBlackfriday2023MainViewPager = eventBlackfriday2023MainViewPager;
    this.eventBlackfriday2023TimerLayout = eventBlackfriday2023TimerLayout;
  }

  public abstract void setContext(@Nullable blackfriday2999.fragments.ChooseOutfitFragment context);

  @Nullable
  public blackfriday2999.fragments.ChooseOutfitFragment getContext() {
    return mContext;
  }

  public abstract void setPhase(@Nullable blackfriday2999.enums.PhaseEnum phase);

  @Nullable
  public blackfriday2999.enums.PhaseEnum getPhase() {
    return mPhase;
  }

  public abstract void setDates(@Nullable blackfriday2999.models.entities.Dates dates);

  @Nullable
  public blackfriday2999.models.entities.Dates getDates() {
    return mDates;
  }

  @NonNull
  public static EventBlackfriday2023LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2023LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the event layout and returns its binding. When attachToRoot is true, the inflated
    // view is added to root.
    return ViewDataBinding.<EventBlackfriday2023LayoutBinding>inflateInternal(inflater, R.layout.event_blackfriday_2023_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventBlackfriday2023LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2023LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<EventBlackfriday2023LayoutBinding>inflateInternal(inflater, R.layout.event_blackfriday_2023_layout, null, false, component);
  }

  public static EventBlackfriday2023LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventBlackfriday2023LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the view to this type, so the view must come from this layout.
    return (EventBlackfriday2023LayoutBinding)bind(component, view, R.layout.event_blackfriday_2023_layout);
  }
}
