/*
 * Declares the binding API for the event_blackfriday_2999_layout layout: the view pager and timer
 * text view, plus three bindable variables (context fragment, phase and dates) whose setters an
 * implementation provides. Every static inflate and bind overload ends in ViewDataBinding, using
 * the default binding component unless one is given.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;

import blackfriday2999.enums.PhaseEnum;
import blackfriday2999.fragments.ChooseOutfitFragment;
import blackfriday2999.models.entities.Dates;

/**
 * Subclasses supply the setters and decide which variable changes lead to a rebind.
 */
public abstract class EventBlackfriday2999LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 eventBlackfriday2999MainViewPager;

  @NonNull
  public final TextView eventBlackfriday2999TimerLayout;

  @Bindable
  protected ChooseOutfitFragment mContext;

  @Bindable
  protected PhaseEnum mPhase;

  @Bindable
  protected Dates mDates;

  /**
   * The local field count is passed on to the base class, which sizes its observer slots from it.
   */
  protected EventBlackfriday2999LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 eventBlackfriday2999MainViewPager,
      TextView eventBlackfriday2999TimerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventBlackfriday2999MainViewPager = eventBlackfriday2999MainViewPager;
    this.eventBlackfriday2999TimerLayout = eventBlackfriday2999TimerLayout;
  }

  public abstract void setContext(@Nullable ChooseOutfitFragment context);

  @Nullable
  public ChooseOutfitFragment getContext() {
    return mContext;
  }

  public abstract void setPhase(@Nullable PhaseEnum phase);

  @Nullable
  public PhaseEnum getPhase() {
    return mPhase;
  }

  public abstract void setDates(@Nullable Dates dates);

  @Nullable
  public Dates getDates() {
    return mDates;
  }

  @NonNull
  public static EventBlackfriday2999LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one set in DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2999LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2999LayoutBinding>inflateInternal(inflater, R.layout.event_blackfriday_2999_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventBlackfriday2999LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2999LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the view to a parent, since it passes a null root and false.
    return ViewDataBinding.<EventBlackfriday2999LayoutBinding>inflateInternal(inflater, R.layout.event_blackfriday_2999_layout, null, false, component);
  }

  @NonNull
  public static EventBlackfriday2999LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2999LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout; any other layout gives
    // another binding type.
    return (EventBlackfriday2999LayoutBinding)bind(component, view, R.layout.event_blackfriday_2999_layout);
  }
}
