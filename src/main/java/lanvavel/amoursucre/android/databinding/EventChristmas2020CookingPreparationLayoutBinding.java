/*
 * Declares the typed view references and the four bindable inputs (fragment, data, recipe, timer
 * progress) for the cooking preparation layout, leaving the setters to a concrete subclass. The
 * static inflate and bind methods create or attach an instance for that layout resource, and any
 * overload without a component uses DataBindingUtil's default component. Each getter returns the
 * field that the subclass setter last stored, so it stays null until that setter runs.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.AnimatedImageView;
import lanvavel.amoursucre.android.views.ui.ProgressBar;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.databinding.CookingDataBinding;
import christmas2020.fragments.PagePreparationFragment;
import christmas2020.models.entities.Recipe;
import christmas2020.models.entities.TimerProgress;
import christmas2020.views.ChristmasRecipePriceButton;

public abstract class EventChristmas2020CookingPreparationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button button30;

  @NonNull
  public final ChristmasRecipePriceButton christmasRecipePriceButton;

  @NonNull
  public final AnimatedImageView eventChristmas2020CalendarRewardBowl;

  @NonNull
  public final Barrier eventChristmas2020CalendarRewardBowlTopBarrier;

  @NonNull
  public final TextView eventChristmas2020CalendarRewardTimer;

  @NonNull
  public final ProgressBar eventChristmas2020CookingPreparationProgress;

  @NonNull
  public final TextView eventChristmas2020CookingRecipesListDescription;

  @NonNull
  public final StrokeTextView eventChristmas2020CookingRecipesListSubTitle;

  @NonNull
  public final StrokeTextView eventChristmas2020CookingRecipesListTitle;

  /**
   * Binding of the included recipe line layout. It is a nested binding rather than a plain view.
   */
  @NonNull
  public final EventChristmas2020CookingRecipeLineLayoutBinding include2;

  @Bindable
  protected PagePreparationFragment mContext;

  @Bindable
  protected CookingDataBinding mData;

  @Bindable
  protected Recipe mRecipe;

  @Bindable
  protected TimerProgress mTimerProgress;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount is passed
   * through so the base class can size its observable-field tracking.
   */
  protected EventChristmas2020CookingPreparationLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button button30,
      ChristmasRecipePriceButton christmasRecipePriceButton,
      AnimatedImageView eventChristmas2020CalendarRewardBowl,
      Barrier eventChristmas2020CalendarRewardBowlTopBarrier,
      TextView eventChristmas2020CalendarRewardTimer,
      ProgressBar eventChristmas2020CookingPreparationProgress,
      TextView eventChristmas2020CookingRecipesListDescription,
      StrokeTextView eventChristmas2020CookingRecipesListSubTitle,
      StrokeTextView eventChristmas2020CookingRecipesListTitle,
      EventChristmas2020CookingRecipeLineLayoutBinding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button30 = button30;
    this.christmasRecipePriceButton = christmasRecipePriceButton;
    this.eventChristmas2020CalendarRewardBowl = eventChristmas2020CalendarRewardBowl;
    this.eventChristmas2020CalendarRewardBowlTopBarrier = eventChristmas2020CalendarRewardBowlTopBarrier;
    this.eventChristmas2020CalendarRewardTimer = eventChristmas2020CalendarRewardTimer;
    this.eventChristmas2020CookingPreparationProgress = eventChristmas2020CookingPreparationProgress;
    this.eventChristmas2020CookingRecipesListDescription = eventChristmas2020CookingRecipesListDescription;
    this.eventChristmas2020CookingRecipesListSubTitle = eventChristmas2020CookingRecipesListSubTitle;
    this.eventChristmas2020CookingRecipesListTitle = eventChristmas2020CookingRecipesListTitle;
    this.include2 = include2;
    // Registers the included binding as a child, so rebinds and lifecycle handling of this binding
    // reach it as well.
    setContainedBinding(this.include2);
  }

  /**
   * Abstract, so the subclass decides which dirty bit a new fragment marks and which views are
   * refreshed.
   */
  public abstract void setContext(@Nullable PagePreparationFragment Context);

  @Nullable
  public PagePreparationFragment getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable CookingDataBinding Data);

  @Nullable
  public CookingDataBinding getData() {
    return mData;
  }

  public abstract void setRecipe(@Nullable Recipe Recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  public abstract void setTimerProgress(@Nullable TimerProgress TimerProgress);

  @Nullable
  public TimerProgress getTimerProgress() {
    return mTimerProgress;
  }

  @NonNull
  public static EventChristmas2020CookingPreparationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CookingPreparationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020CookingPreparationLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_cooking_preparation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2020CookingPreparationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and not attached. The caller must
    // add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CookingPreparationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020CookingPreparationLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_cooking_preparation_layout, null, false, component);
  }

  @NonNull
  public static EventChristmas2020CookingPreparationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020CookingPreparationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view was inflated from this layout resource.
    return (EventChristmas2020CookingPreparationLayoutBinding)bind(component, view, R.layout.event_christmas_2020_cooking_preparation_layout);
  }
}
