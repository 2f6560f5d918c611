/*
 * Holds the views of the server-reward layout and its two bindable variables, a
 * PageRewardServerFragment context and a RewardsDataBinding data object, and offers static ways to
 * inflate or bind that layout. The view fields are fixed once by the constructor, which a subclass
 * calls with views taken from its mapped bindings. The subclass also implements the setters and
 * decides how they trigger updates. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.event_easter_2021_reward_server_layout.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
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

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.ProgressBar;

import easter2021.databinding.RewardsDataBinding;
import easter2021.fragments.PageRewardServerFragment;

public abstract class EventEaster2021RewardServerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView eventEaster2021ObjectivesServerGift;

  @NonNull
  public final ImageView eventEaster2021ObjectivesServerIcon;

  @NonNull
  public final ProgressBar eventEaster2021ObjectivesServerProgressBar;

  @NonNull
  public final TextView eventEaster2021ObjectivesServerProgressValue;

  @NonNull
  public final TextView eventEaster2021ObjectivesServerTitle;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventEaster2021RewardServerCenterGuideline;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final View view;

  @Bindable
  protected PageRewardServerFragment mContext;

  @Bindable
  protected RewardsDataBinding mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * the views arrive already cast to their types.
   */
  protected EventEaster2021RewardServerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout5,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout6,
      TextView eventEaster2021ObjectivesServerGift, ImageView eventEaster2021ObjectivesServerIcon,
      ProgressBar eventEaster2021ObjectivesServerProgressBar,
      TextView eventEaster2021ObjectivesServerProgressValue,
      TextView eventEaster2021ObjectivesServerTitle,
      androidx.constraintlayout.widget.Guideline eventEaster2021RewardServerCenterGuideline,
      ImageView imageView6, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.eventEaster2021ObjectivesServerGift = eventEaster2021ObjectivesServerGift;
    this.eventEaster2021ObjectivesServerIcon = eventEaster2021ObjectivesServerIcon;
    this.eventEaster2021ObjectivesServerProgressBar = eventEaster2021ObjectivesServerProgressBar;
    this.eventEaster2021ObjectivesServerProgressValue = eventEaster2021ObjectivesServerProgressValue;
    this.eventEaster2021ObjectivesServerTitle = eventEaster2021ObjectivesServerTitle;
    this.eventEaster2021RewardServerCenterGuideline = eventEaster2021RewardServerCenterGuideline;
    this.imageView6 = imageView6;
    this.view = view;
  }

  public PageRewardServerFragment getContext() {
    return mContext;
  }

  public RewardsDataBinding getData() {
    return mData;
  }

  /**
   * Abstract so each subclass decides whether a new value marks views dirty and schedules a
   * rebind.
   */
  public abstract void setContext(@Nullable PageRewardServerFragment context);

  public abstract void setData(@Nullable RewardsDataBinding data);

  @NonNull
  public static EventEaster2021RewardServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true adds the inflated root to parent; the default component is used
    // because none is given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021RewardServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout resource and builds the binding with the given component, which may be
    // null.
    return (EventEaster2021RewardServerLayoutBinding)ViewDataBinding.<EventEaster2021RewardServerLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_reward_server_layout, parent, attachToParent, component);
  }

  @NonNull
  public static EventEaster2021RewardServerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021RewardServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached from any view group.
    return (EventEaster2021RewardServerLayoutBinding)ViewDataBinding.<EventEaster2021RewardServerLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_reward_server_layout, null, false, component);
  }

  public static EventEaster2021RewardServerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventEaster2021RewardServerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view inflated elsewhere, which is expected to be this layout's root; the result
    // is cast to this type.
    return (EventEaster2021RewardServerLayoutBinding)bind(component, view, R.layout.event_easter_2021_reward_server_layout);
  }
}
