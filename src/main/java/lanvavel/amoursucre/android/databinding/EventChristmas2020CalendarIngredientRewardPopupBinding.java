/*
 * Base binding for the calendar ingredient reward popup layout. It holds final references to the
 * layout's views, four bindable variables (the pending box, the popup fragment, an ingredient name
 * and a recipe ingredient) and static factories that inflate or bind that layout. The setters are
 * abstract, so a concrete subclass decides how a change reaches the views, while the getters here
 * only return the stored field. Every inflate overload ends in inflateInternal with the same
 * layout id, and every bind overload ends in ViewDataBinding.bind, so a view is found by its
 * layout and not by the class.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.fragments.CalendarIngredientRewardPopupFragment;
import christmas2020.models.entities.IngredientPendingBox;
import christmas2020.models.entities.RecipeIngredient;
import christmas2020.views.ChristmasRecipePriceButton;
import christmas2020.views.PopingStarView;

public abstract class EventChristmas2020CalendarIngredientRewardPopupBinding extends ViewDataBinding {
  /**
   * Box whose amount and day number feed the description and day text; it stays null until setBox
   * runs, and null is allowed.
   */
  @Bindable
  protected IngredientPendingBox mBox;

  /**
   * Popup fragment that receives clicks from the price button; while it is null, clicks are
   * dropped by the subclass.
   */
  @Bindable
  protected CalendarIngredientRewardPopupFragment mContext;

  /**
   * Name formatted into the box description next to the box amount.
   */
  @Bindable
  protected String mIngredientName;

  /**
   * Supplies the name and amount shown by the included quantity icon.
   */
  @Bindable
  protected RecipeIngredient mRecipeIngredient;

  /**
   * View references are fixed once the constructor runs; the concrete subclass casts each one from
   * its slot in the mapped bindings array.
   */
  public final Space eventChristmas2020CalendarRewardBottomSpace;

  public final ImageView eventChristmas2020CalendarRewardBox;

  /**
   * Its click listener is installed by the subclass on the first full rebind.
   */
  public final ChristmasRecipePriceButton eventChristmas2020CalendarRewardButton;

  public final Guideline eventChristmas2020CalendarRewardCenterGuideline;

  /**
   * Receives the HTML-parsed description text.
   */
  public final TextView eventChristmas2020CalendarRewardDescription;

  /**
   * Container that hosts the included quantity icon layout.
   */
  public final FrameLayout eventChristmas2020CalendarRewardItem;

  public final View eventChristmas2020CalendarRewardItemBackground;

  public final ConstraintLayout eventChristmas2020CalendarRewardItemLayout;

  public final Space eventChristmas2020CalendarRewardLeftSpace;

  public final Space eventChristmas2020CalendarRewardRightSpace;

  public final StrokeTextView eventChristmas2020CalendarRewardTitle;

  public final Space eventChristmas2020CalendarRewardTopSpace;

  public final FrameLayout eventChristmas2020PopupBackground;

  public final Space eventChristmas2020PopupDayNumberTopSpace;

  /**
   * Gets the ball animation on the first full rebind.
   */
  public final ConstraintLayout eventChristmas2020PopupStar;

  public final ImageView eventChristmas2020PopupStarIcon;

  public final PopingStarView imageView101;

  public final ImageView imageView106;

  /**
   * Receives the box day number as a string.
   */
  public final TextView textView119;

  /**
   * Takes views that were already located in the inflated tree; _localFieldCount is passed to
   * ViewDataBinding for observable field tracking, and the subclass passes 0.
   */
  protected EventChristmas2020CalendarIngredientRewardPopupBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Space eventChristmas2020CalendarRewardBottomSpace,
      ImageView eventChristmas2020CalendarRewardBox,
      ChristmasRecipePriceButton eventChristmas2020CalendarRewardButton,
      Guideline eventChristmas2020CalendarRewardCenterGuideline,
      TextView eventChristmas2020CalendarRewardDescription,
      FrameLayout eventChristmas2020CalendarRewardItem,
      View eventChristmas2020CalendarRewardItemBackground,
      ConstraintLayout eventChristmas2020CalendarRewardItemLayout,
      Space eventChristmas2020CalendarRewardLeftSpace, Space eventChristmas2020CalendarRewardRightSpace,
      StrokeTextView eventChristmas2020CalendarRewardTitle,
      Space eventChristmas2020CalendarRewardTopSpace, FrameLayout eventChristmas2020PopupBackground,
      Space eventChristmas2020PopupDayNumberTopSpace, ConstraintLayout eventChristmas2020PopupStar,
      ImageView eventChristmas2020PopupStarIcon, PopingStarView imageView101,
      ImageView imageView106, TextView textView119) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CalendarRewardBottomSpace = eventChristmas2020CalendarRewardBottomSpace;
    this.eventChristmas2020CalendarRewardBox = eventChristmas2020CalendarRewardBox;
    this.eventChristmas2020CalendarRewardButton = eventChristmas2020CalendarRewardButton;
    this.eventChristmas2020CalendarRewardCenterGuideline = eventChristmas2020CalendarRewardCenterGuideline;
    this.eventChristmas2020CalendarRewardDescription = eventChristmas2020CalendarRewardDescription;
    this.eventChristmas2020CalendarRewardItem = eventChristmas2020CalendarRewardItem;
    this.eventChristmas2020CalendarRewardItemBackground = eventChristmas2020CalendarRewardItemBackground;
    this.eventChristmas2020CalendarRewardItemLayout = eventChristmas2020CalendarRewardItemLayout;
    this.eventChristmas2020CalendarRewardLeftSpace = eventChristmas2020CalendarRewardLeftSpace;
    this.eventChristmas2020CalendarRewardRightSpace = eventChristmas2020CalendarRewardRightSpace;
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
   * Implementations store the box, mark it dirty and request a rebind, so the views change on a
   * later binding pass and not during this call.
   */
  public abstract void setBox(@Nullable IngredientPendingBox box);

  /**
   * Returns the last value passed to setBox, or null if setBox has not run.
   */
  @Nullable
  public IngredientPendingBox getBox() {
    return mBox;
  }

  /**
   * Replacing the fragment changes where later clicks go.
   */
  public abstract void setContext(@Nullable CalendarIngredientRewardPopupFragment context);

  @Nullable
  public CalendarIngredientRewardPopupFragment getContext() {
    return mContext;
  }

  /**
   * Null is allowed and is passed to the plural string format as it is.
   */
  public abstract void setIngredientName(@Nullable String ingredientName);

  @Nullable
  public String getIngredientName() {
    return mIngredientName;
  }

  /**
   * Null leaves the included icon with a null name and an amount of 0.
   */
  public abstract void setRecipeIngredient(@Nullable RecipeIngredient recipeIngredient);

  @Nullable
  public RecipeIngredient getRecipeIngredient() {
    return mRecipeIngredient;
  }

  /**
   * Uses the default binding component; attachToRoot follows the usual LayoutInflater rule for the
   * given parent.
   */
  @NonNull
  public static EventChristmas2020CalendarIngredientRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the popup layout id together with the given component; the cast comes from the type
   * argument on inflateInternal.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarIngredientRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020CalendarIngredientRewardPopupBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_ingredient_reward_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static EventChristmas2020CalendarIngredientRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarIngredientRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attachToRoot, so layout parameters of the root are not resolved
    // against a parent.
    return ViewDataBinding.<EventChristmas2020CalendarIngredientRewardPopupBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_ingredient_reward_popup, null, false, component);
  }

  /**
   * The view must be the root of this popup layout; the call resolves it through the layout id and
   * not through the view's class.
   */
  public static EventChristmas2020CalendarIngredientRewardPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020CalendarIngredientRewardPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (EventChristmas2020CalendarIngredientRewardPopupBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_ingredient_reward_popup);
  }
}
