/*
 * Exposes the views of the anniversary unlock-all-reward popup layout as typed final fields. It
 * also holds two bindable inputs: a list of CalendarDay rewards and the
 * CalendarUnlockAllRewardPopupFragment that owns the popup. Callers get an instance from one of
 * the inflate overloads, which all load R.layout.event_anniversary_15_unlock_all_reward_popup, or
 * from bind on a view already inflated from that layout. The concrete subclass then receives
 * rewards and context through the abstract setters and turns them into view state, while the
 * getters only return the last stored values.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import anniversary15.fragments.CalendarUnlockAllRewardPopupFragment;
import anniversary15.models.entities.CalendarDay;

import lanvavel.amoursucre.android.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

import java.util.List;

/**
 * The setters are abstract so the subclass can store the value and schedule a view update in one
 * call; getRewards and getContext read the protected fields directly.
 */
public abstract class EventAnniversary15UnlockAllRewardPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button eventAnniversary15RewardPopupButton;

  @NonNull
  public final TextView eventAnniversary15RewardPopupDescription;

  @NonNull
  public final FrameLayout eventAnniversary15RewardPopupReward;

  @NonNull
  public final RoundRectView eventAnniversary15RewardPopupRewardMask;

  @NonNull
  public final TextView eventAnniversary15RewardPopupTitle;

  @NonNull
  public final ConstraintLayout eventAnniversary15RwardPopupInformationLayout;

  /**
   * Stays null until setRewards stores a list, so getRewards can return null.
   */
  @Bindable
  protected List<CalendarDay> mRewards;

  @Bindable
  protected CalendarUnlockAllRewardPopupFragment mContext;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is stored as is in the
   * field of the same name, so the fields are only as non-null as the views passed here.
   */
  protected EventAnniversary15UnlockAllRewardPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button eventAnniversary15RewardPopupButton,
      TextView eventAnniversary15RewardPopupDescription, FrameLayout eventAnniversary15RewardPopupReward,
      RoundRectView eventAnniversary15RewardPopupRewardMask,
      TextView eventAnniversary15RewardPopupTitle,
      ConstraintLayout eventAnniversary15RwardPopupInformationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventAnniversary15RewardPopupButton = eventAnniversary15RewardPopupButton;
    this.eventAnniversary15RewardPopupDescription = eventAnniversary15RewardPopupDescription;
    this.eventAnniversary15RewardPopupReward = eventAnniversary15RewardPopupReward;
    this.eventAnniversary15RewardPopupRewardMask = eventAnniversary15RewardPopupRewardMask;
    this.eventAnniversary15RewardPopupTitle = eventAnniversary15RewardPopupTitle;
    this.eventAnniversary15RwardPopupInformationLayout = eventAnniversary15RwardPopupInformationLayout;
  }

  public abstract void setRewards(@Nullable List<CalendarDay> rewards);

  @Nullable
  public List<CalendarDay> getRewards() {
    return mRewards;
  }

  public abstract void setContext(@Nullable CalendarUnlockAllRewardPopupFragment context);

  @Nullable
  public CalendarUnlockAllRewardPopupFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventAnniversary15UnlockAllRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAnniversary15UnlockAllRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<EventAnniversary15UnlockAllRewardPopupBinding>inflateInternal(inflater, R.layout.event_anniversary_15_unlock_all_reward_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventAnniversary15UnlockAllRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAnniversary15UnlockAllRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout parameters apply to the
    // returned root.
    return ViewDataBinding.<EventAnniversary15UnlockAllRewardPopupBinding>inflateInternal(inflater, R.layout.event_anniversary_15_unlock_all_reward_popup, null, false, component);
  }

  public static EventAnniversary15UnlockAllRewardPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventAnniversary15UnlockAllRewardPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding created for the view is of this type; the result is
    // then cast to it.
    return (EventAnniversary15UnlockAllRewardPopupBinding)bind(component, view, R.layout.event_anniversary_15_unlock_all_reward_popup);
  }
}
