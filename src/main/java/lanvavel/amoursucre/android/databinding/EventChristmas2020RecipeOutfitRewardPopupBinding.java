/*
 * Abstract data binding for the recipe outfit reward popup layout. It exposes thirteen views as
 * final fields, including spaces, a button, text views, images and a PopingStarView, and holds
 * four bindable values: the RecipeOutfitRewardPopupFragment, the reward InventoryItem, and the
 * isIngredient and isWig flags. Subclasses implement the setters, and the getters return the last
 * stored values. Static inflate and bind methods create the binding from the popup layout resource
 * or from an inflated view, and fall back to the default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.fragments.RecipeOutfitRewardPopupFragment;
import christmas2020.views.PopingStarView;

/**
 * A subclass passes each view it finds in the inflated layout to the constructor, so every
 * non-null field is set once and never reassigned.
 */
public abstract class EventChristmas2020RecipeOutfitRewardPopupBinding extends ViewDataBinding {
  @NonNull
  public final Space eventChristmas2020CalendarRewardBottomSpace;

  @NonNull
  public final Button eventChristmas2020CalendarRewardButton;

  @NonNull
  public final ConstraintLayout eventChristmas2020CalendarRewardContentLayout;

  @NonNull
  public final TextView eventChristmas2020CalendarRewardDescription;

  @NonNull
  public final ImageView eventChristmas2020CalendarRewardItemLayout;

  @NonNull
  public final Space eventChristmas2020CalendarRewardLeftSpace;

  @NonNull
  public final Space eventChristmas2020CalendarRewardRightSpace;

  /**
   * A StrokeTextView from the app's own view package, not a plain TextView.
   */
  @NonNull
  public final StrokeTextView eventChristmas2020CalendarRewardTitle;

  @NonNull
  public final Space eventChristmas2020CalendarRewardTopSpace;

  @NonNull
  public final FrameLayout eventChristmas2020PopupBackground;

  @NonNull
  public final ImageView eventChristmas2020PopupStar;

  /**
   * Typed as PopingStarView, so callers can use that view's own methods without a cast.
   */
  @NonNull
  public final PopingStarView imageView101;

  @NonNull
  public final ImageView imageView106;

  /**
   * Holds the popup fragment, not an Android Context, and is null until setContext is called.
   */
  @Bindable
  protected RecipeOutfitRewardPopupFragment mContext;

  /**
   * The reward to show; it is null until set, so any reader must handle null.
   */
  @Bindable
  protected InventoryItem mRewardItem;

  /**
   * Both flags default to false until their setters run.
   */
  @Bindable
  protected boolean mIsIngredient;

  @Bindable
  protected boolean mIsWig;

  protected EventChristmas2020RecipeOutfitRewardPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space eventChristmas2020CalendarRewardBottomSpace,
      Button eventChristmas2020CalendarRewardButton,
      ConstraintLayout eventChristmas2020CalendarRewardContentLayout,
      TextView eventChristmas2020CalendarRewardDescription,
      ImageView eventChristmas2020CalendarRewardItemLayout,
      Space eventChristmas2020CalendarRewardLeftSpace,
      Space eventChristmas2020CalendarRewardRightSpace,
      StrokeTextView eventChristmas2020CalendarRewardTitle,
      Space eventChristmas2020CalendarRewardTopSpace,
      FrameLayout eventChristmas2020PopupBackground, ImageView eventChristmas2020PopupStar,
      PopingStarView imageView101, ImageView imageView106) {
    // The local field count goes to the base class, which sizes its observer list from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CalendarRewardBottomSpace = eventChristmas2020CalendarRewardBottomSpace;
    this.eventChristmas2020CalendarRewardButton = eventChristmas2020CalendarRewardButton;
    this.eventChristmas2020CalendarRewardContentLayout = eventChristmas2020CalendarRewardContentLayout;
    this.eventChristmas2020CalendarRewardDescription = eventChristmas2020CalendarRewardDescription;
    this.eventChristmas2020CalendarRewardItemLayout = eventChristmas2020CalendarRewardItemLayout;
    this.eventChristmas2020CalendarRewardLeftSpace = eventChristmas2020CalendarRewardLeftSpace;
    this.eventChristmas2020CalendarRewardRightSpace = eventChristmas2020CalendarRewardRightSpace;
    this.eventChristmas2020CalendarRewardTitle = eventChristmas2020CalendarRewardTitle;
    this.eventChristmas2020CalendarRewardTopSpace = eventChristmas2020CalendarRewardTopSpace;
    this.eventChristmas2020PopupBackground = eventChristmas2020PopupBackground;
    this.eventChristmas2020PopupStar = eventChristmas2020PopupStar;
    this.imageView101 = imageView101;
    this.imageView106 = imageView106;
  }

  /**
   * Abstract: the subclass decides how storing the fragment updates the layout.
   */
  public abstract void setContext(@Nullable RecipeOutfitRewardPopupFragment context);

  @Nullable
  public RecipeOutfitRewardPopupFragment getContext() {
    return mContext;
  }

  /**
   * Abstract: the subclass stores the item and schedules the views to change.
   */
  public abstract void setRewardItem(@Nullable InventoryItem rewardItem);

  @Nullable
  public InventoryItem getRewardItem() {
    return mRewardItem;
  }

  /**
   * The getter below returns only what the subclass stored in mIsIngredient.
   */
  public abstract void setIsIngredient(boolean isIngredient);

  public boolean getIsIngredient() {
    return mIsIngredient;
  }

  public abstract void setIsWig(boolean isWig);

  public boolean getIsWig() {
    return mIsWig;
  }

  @NonNull
  public static EventChristmas2020RecipeOutfitRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020RecipeOutfitRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the popup layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<EventChristmas2020RecipeOutfitRewardPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_recipe_outfit_reward_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2020RecipeOutfitRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020RecipeOutfitRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container.
    return ViewDataBinding.<EventChristmas2020RecipeOutfitRewardPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_recipe_outfit_reward_popup, null, false, component);
  }

  public static EventChristmas2020RecipeOutfitRewardPopupBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020RecipeOutfitRewardPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the popup layout for the cast to this type to succeed.
    return (EventChristmas2020RecipeOutfitRewardPopupBinding)bind(component, view, R.layout.event_christmas_2020_recipe_outfit_reward_popup);
  }
}
