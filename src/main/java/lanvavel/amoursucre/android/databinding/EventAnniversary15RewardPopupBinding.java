package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import anniversary15.fragments.CalendarRewardPopupFragment;
import anniversary15.models.entities.CalendarDay;

import lanvavel.amoursucre.android.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Abstract binding for event_anniversary_15_reward_popup. It holds seven views, the owning popup
 * fragment as context, and the CalendarDay shown as the reward. Setters are left to the concrete
 * subclass.
 */
public abstract class EventAnniversary15RewardPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button eventAnniversary15RewardPopupButton;

  @NonNull
  public final TextView eventAnniversary15RewardPopupDescription;

  @NonNull
  public final TextView eventAnniversary15RewardPopupExtra;

  @NonNull
  public final RoundRectView eventAnniversary15RewardPopupReward;

  @NonNull
  public final RoundRectView eventAnniversary15RewardPopupRewardMask;

  @NonNull
  public final TextView eventAnniversary15RewardPopupTitle;

  @NonNull
  public final ConstraintLayout eventAnniversary15RwardPopupInformationLayout;

  /**
   * The fragment that the popup's binding expressions can call back into. Null is allowed.
   */
  @Bindable
  protected CalendarRewardPopupFragment mContext;

  /**
   * The day whose reward the popup shows. Null is allowed.
   */
  @Bindable
  protected CalendarDay mReward;

  /**
   * The view arguments arrive already cast from the mapped slots. _localFieldCount is the number
   * of observed variables.
   */
  protected EventAnniversary15RewardPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button eventAnniversary15RewardPopupButton,
      TextView eventAnniversary15RewardPopupDescription, TextView eventAnniversary15RewardPopupExtra,
      RoundRectView eventAnniversary15RewardPopupReward,
      RoundRectView eventAnniversary15RewardPopupRewardMask,
      TextView eventAnniversary15RewardPopupTitle,
      ConstraintLayout eventAnniversary15RwardPopupInformationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventAnniversary15RewardPopupButton = eventAnniversary15RewardPopupButton;
    this.eventAnniversary15RewardPopupDescription = eventAnniversary15RewardPopupDescription;
    this.eventAnniversary15RewardPopupExtra = eventAnniversary15RewardPopupExtra;
    this.eventAnniversary15RewardPopupReward = eventAnniversary15RewardPopupReward;
    this.eventAnniversary15RewardPopupRewardMask = eventAnniversary15RewardPopupRewardMask;
    this.eventAnniversary15RewardPopupTitle = eventAnniversary15RewardPopupTitle;
    this.eventAnniversary15RwardPopupInformationLayout = eventAnniversary15RwardPopupInformationLayout;
  }

  public abstract void setContext(@Nullable CalendarRewardPopupFragment context);

  @Nullable
  public CalendarRewardPopupFragment getContext() {
    return mContext;
  }

  public abstract void setReward(@Nullable CalendarDay reward);

  @Nullable
  public CalendarDay getReward() {
    return mReward;
  }

  @NonNull
  public static EventAnniversary15RewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent view group, may be {@code null}.
   * @param attachToRoot Whether the inflated view is attached to {@code root}.
   * @param bindingComponent The DataBindingComponent to use, may be {@code null}.
   */
  @Deprecated
  @NonNull
  public static EventAnniversary15RewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return ViewDataBinding.<EventAnniversary15RewardPopupBinding>inflateInternal(inflater, R.layout.event_anniversary_15_reward_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EventAnniversary15RewardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent to use, may be {@code null}.
   */
  @Deprecated
  @NonNull
  public static EventAnniversary15RewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<EventAnniversary15RewardPopupBinding>inflateInternal(inflater, R.layout.event_anniversary_15_reward_popup, null, false, bindingComponent);
  }

  @NonNull
  public static EventAnniversary15RewardPopupBinding bind(@NonNull View view) {
    // The view must have been inflated from event_anniversary_15_reward_popup. Otherwise the cast
    // to this binding type fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component.
   * @param view The view for which to generate a ViewDataBinding object.
   * @param bindingComponent The DataBindingComponent to use, may be {@code null}.
   */
  @Deprecated
  @NonNull
  public static EventAnniversary15RewardPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EventAnniversary15RewardPopupBinding)bind(bindingComponent, view, R.layout.event_anniversary_15_reward_popup);
  }
}
