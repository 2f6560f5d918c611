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

import anniversary15.models.entities.CalendarDay;

import lanvavel.amoursucre.android.R;

/**
 * Abstract binding for event_anniversary_15_reward_layout. It exposes three views and two bindable
 * variables. The concrete subclass implements the setters and the rebinding.
 */
public abstract class EventAnniversary15RewardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView eventAnniversary15RewardContent;

  @NonNull
  public final TextView test;

  /**
   * Null hides the amount text view.
   */
  @Bindable
  protected String mAmountString;

  @Bindable
  protected CalendarDay mDay;

  protected EventAnniversary15RewardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ImageView eventAnniversary15RewardContent,
      TextView test) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.eventAnniversary15RewardContent = eventAnniversary15RewardContent;
    this.test = test;
  }

  public abstract void setAmountString(@Nullable String amountString);

  @Nullable
  public String getAmountString() {
    return mAmountString;
  }

  public abstract void setDay(@Nullable CalendarDay day);

  @Nullable
  public CalendarDay getDay() {
    return mDay;
  }

  @NonNull
  public static EventAnniversary15RewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static EventAnniversary15RewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EventAnniversary15RewardLayoutBinding>inflateInternal(inflater, R.layout.event_anniversary_15_reward_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static EventAnniversary15RewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent to use, may be {@code null}.
   */
  @Deprecated
  @NonNull
  public static EventAnniversary15RewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EventAnniversary15RewardLayoutBinding>inflateInternal(inflater, R.layout.event_anniversary_15_reward_layout, null, false, bindingComponent);
  }

  /**
   * The view must come from event_anniversary_15_reward_layout, because the cast below assumes a
   * binding for that layout.
   */
  @NonNull
  public static EventAnniversary15RewardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component.
   * @param view The view for which to generate a ViewDataBinding object.
   * @param bindingComponent The DataBindingComponent to use, may be {@code null}.
   */
  @Deprecated
  @NonNull
  public static EventAnniversary15RewardLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EventAnniversary15RewardLayoutBinding)bind(bindingComponent, view, R.layout.event_anniversary_15_reward_layout);
  }
}
