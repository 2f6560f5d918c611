/*
 * Declares the view handles and bindable variables of the recipe crafting pending popup layout,
 * plus static factories that build or attach a binding for it. Each factory without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin.
 * That twin goes through ViewDataBinding.inflateInternal or bind with the pending popup layout id.
 * The concrete subclass supplies the abstract setters, which write the protected m-fields that the
 * getters here return.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.ProgressBar;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.databinding.MainDataBinding;
import christmas2020.fragments.CalendarRecipeCraftingPopupFragment;
import christmas2020.models.entities.Recipe;
import christmas2020.models.entities.RecipeCraftingPendingBox;
import christmas2020.models.entities.TimerProgress;
import christmas2020.views.ChristmasRecipePriceButton;
import christmas2020.views.PopingStarView;

/**
 * Views are public final fields so callers can reach them directly; each is assigned exactly once,
 * in the constructor.
 */
public abstract class EventChristmas2020CalendarRecipePendingPopupBinding extends ViewDataBinding {
  @NonNull
  public final Space eventChristmas2020CalendarRewardBottomSpace;

  @NonNull
  public final ChristmasRecipePriceButton eventChristmas2020CalendarRewardButton;

  @NonNull
  public final TextView eventChristmas2020CalendarRewardDescription;

  @NonNull
  public final ImageView eventChristmas2020CalendarRewardItem;

  @NonNull
  public final Space eventChristmas2020CalendarRewardLeftSpace;

  /**
   * The concrete binding sets this bar's max from TimerProgress total and its progress from
   * TimerProgress progress.
   */
  @NonNull
  public final ProgressBar eventChristmas2020CalendarRewardProgress;

  @NonNull
  public final Space eventChristmas2020CalendarRewardRightSpace;

  /**
   * Filled by the concrete binding with timer text built from the progress value.
   */
  @NonNull
  public final TextView eventChristmas2020CalendarRewardTimer;

  @NonNull
  public final StrokeTextView eventChristmas2020CalendarRewardTitle;

  @NonNull
  public final Space eventChristmas2020CalendarRewardTopSpace;

  @NonNull
  public final FrameLayout eventChristmas2020PopupBackground;

  @NonNull
  public final Space eventChristmas2020PopupDayNumberTopSpace;

  @NonNull
  public final ConstraintLayout eventChristmas2020PopupStar;

  @NonNull
  public final ImageView eventChristmas2020PopupStarIcon;

  @NonNull
  public final PopingStarView imageView101;

  @NonNull
  public final ImageView imageView106;

  /**
   * Shows the box's day number as text.
   */
  @NonNull
  public final TextView textView119;

  /**
   * The bindable variables are protected so the concrete setters can write them, and each may be
   * null.
   */
  @Nullable
  @Bindable
  protected CalendarRecipeCraftingPopupFragment mContext;

  @Nullable
  @Bindable
  protected RecipeCraftingPendingBox mBox;

  /**
   * The concrete binding registers this object for property changes, so an update inside it
   * refreshes the progress views without another setter call.
   */
  @Nullable
  @Bindable
  protected TimerProgress mTimerProgress;

  /**
   * The recipe handed to the price button; the box itself contributes only its day number.
   */
  @Nullable
  @Bindable
  protected Recipe mFakeRecipe;

  @Nullable
  @Bindable
  protected MainDataBinding mData;

  /**
   * The view parameters are matched by position, so their order must agree with the casts the
   * concrete binding makes from its bindings array. _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve.
   */
  protected EventChristmas2020CalendarRecipePendingPopupBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Space eventChristmas2020CalendarRewardBottomSpace,
      ChristmasRecipePriceButton eventChristmas2020CalendarRewardButton,
      TextView eventChristmas2020CalendarRewardDescription,
      ImageView eventChristmas2020CalendarRewardItem, Space eventChristmas2020CalendarRewardLeftSpace,
      ProgressBar eventChristmas2020CalendarRewardProgress,
      Space eventChristmas2020CalendarRewardRightSpace, TextView eventChristmas2020CalendarRewardTimer,
      StrokeTextView eventChristmas2020CalendarRewardTitle,
      Space eventChristmas2020CalendarRewardTopSpace, FrameLayout eventChristmas2020PopupBackground,
      Space eventChristmas2020PopupDayNumberTopSpace, ConstraintLayout eventChristmas2020PopupStar,
      ImageView eventChristmas2020PopupStarIcon, PopingStarView imageView101, ImageView imageView106,
      TextView textView119) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CalendarRewardBottomSpace = eventChristmas2020CalendarRewardBottomSpace;
    this.eventChristmas2020CalendarRewardButton = eventChristmas2020CalendarRewardButton;
    this.eventChristmas2020CalendarRewardDescription = eventChristmas2020CalendarRewardDescription;
    this.eventChristmas2020CalendarRewardItem = eventChristmas2020CalendarRewardItem;
    this.eventChristmas2020CalendarRewardLeftSpace = eventChristmas2020CalendarRewardLeftSpace;
    this.eventChristmas2020CalendarRewardProgress = eventChristmas2020CalendarRewardProgress;
    this.eventChristmas2020CalendarRewardRightSpace = eventChristmas2020CalendarRewardRightSpace;
    this.eventChristmas2020CalendarRewardTimer = eventChristmas2020CalendarRewardTimer;
    this.eventChristmas2020CalendarRewardTitle = eventChristmas2020CalendarRewardTitle;
    this.eventChristmas2020CalendarRewardTopSpace = eventChristmas2020CalendarRewardTopSpace;
    this.eventChristmas2020PopupBackground = eventChristmas2020PopupBackground;
    this.eventChristmas2020PopupDayNumberTopSpace = eventChristmas2020PopupDayNumberTopSpace;
    this.eventChristmas2020PopupStar = eventChristmas2020PopupStar;
    this.eventChristmas2020PopupStarIcon = eventChristmas2020PopupStarIcon;
    this.imageView101 = imageView101;
    this.imageView106 = imageView106;
    this.textView119 = textView119;
  }

  /**
   * Each setter is abstract so the concrete binding can set its own dirty bit and schedule a
   * rebind; each getter returns the last value stored.
   */
  public abstract void setContext(@Nullable CalendarRecipeCraftingPopupFragment context);

  @Nullable
  public CalendarRecipeCraftingPopupFragment getContext() {
    return mContext;
  }

  public abstract void setBox(@Nullable RecipeCraftingPendingBox box);

  @Nullable
  public RecipeCraftingPendingBox getBox() {
    return mBox;
  }

  public abstract void setTimerProgress(@Nullable TimerProgress timerProgress);

  @Nullable
  public TimerProgress getTimerProgress() {
    return mTimerProgress;
  }

  public abstract void setFakeRecipe(@Nullable Recipe fakeRecipe);

  @Nullable
  public Recipe getFakeRecipe() {
    return mFakeRecipe;
  }

  public abstract void setData(@Nullable MainDataBinding data);

  @Nullable
  public MainDataBinding getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static EventChristmas2020CalendarRecipePendingPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarRecipePendingPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020CalendarRecipePendingPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_calendar_recipe_pending_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2020CalendarRecipePendingPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached binding: there is no parent and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarRecipePendingPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020CalendarRecipePendingPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_calendar_recipe_pending_popup, null, false, component);
  }

  @NonNull
  public static EventChristmas2020CalendarRecipePendingPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarRecipePendingPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventChristmas2020CalendarRecipePendingPopupBinding)bind(component, view, R.layout.event_christmas_2020_calendar_recipe_pending_popup);
  }
}
