/*
 * Declares the typed handle for the recipe-done popup layout. It holds thirteen view references
 * fixed at construction and five bindable values: translations, isLast, recipeName, recipe and a
 * RecipeCraftDonePopupFragment stored as context. The setters are abstract and the getters return
 * the protected fields as last stored. The inflate and bind helpers all end in inflateInternal or
 * bind for the layout event_christmas_2020_recipe_done_popup. The implementation below derives the
 * description text and icon from these values and sends the button's clicks to the stored
 * fragment.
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
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.fragments.RecipeCraftDonePopupFragment;
import christmas2020.models.entities.Recipe;
import christmas2020.models.entities.Translations;
import christmas2020.views.PopingStarView;

public abstract class EventChristmas2020RecipeDonePopupBinding extends ViewDataBinding {
  @NonNull
  public final Space eventChristmas2020CalendarRewardBottomSpace;

  /**
   * The implementation attaches its click callback to this button only on a full invalidation.
   */
  @NonNull
  public final Button eventChristmas2020CalendarRewardButton;

  @NonNull
  public final ConstraintLayout eventChristmas2020CalendarRewardContentLayout;

  /**
   * The implementation fills this view with HTML-parsed text formatted from the recipe's
   * translated name.
   */
  @NonNull
  public final TextView eventChristmas2020CalendarRewardDescription;

  /**
   * The implementation sets this image from the recipe's name through the ingredient icon adapter.
   */
  @NonNull
  public final ImageView eventChristmas2020CalendarRewardItemLayout;

  @NonNull
  public final Space eventChristmas2020CalendarRewardLeftSpace;

  @NonNull
  public final Space eventChristmas2020CalendarRewardRightSpace;

  @NonNull
  public final StrokeTextView eventChristmas2020CalendarRewardTitle;

  @NonNull
  public final Space eventChristmas2020CalendarRewardTopSpace;

  @NonNull
  public final FrameLayout eventChristmas2020PopupBackground;

  /**
   * The implementation starts a ball animation on this image when all bindings are invalidated.
   */
  @NonNull
  public final ImageView eventChristmas2020PopupStar;

  @NonNull
  public final PopingStarView imageView101;

  @NonNull
  public final ImageView imageView106;

  /**
   * Supplies the ingredient translations that are used to look up the recipe's display name; when
   * it is null, the lookup is skipped.
   */
  @Bindable
  protected Translations mTranslations;

  /**
   * Selects which of two string resources formats the description: the "last" message when true,
   * the regular one when false.
   */
  @Bindable
  protected boolean mIsLast;

  /**
   * Only stored and returned; the implementation takes the name for text and icon from mRecipe
   * instead of this field.
   */
  @Bindable
  protected String mRecipeName;

  /**
   * The recipe's name keys both the translation lookup and the ingredient icon.
   */
  @Bindable
  protected Recipe mRecipe;

  /**
   * Despite the name, this holds the popup fragment, not an Android Context; the implementation's
   * click callback calls validate on it when it is not null.
   */
  @Bindable
  protected RecipeCraftDonePopupFragment mContext;

  /**
   * No included layout is involved, so unlike the price-button binding nothing is registered with
   * setContainedBinding. The subclass must pass the views in this exact parameter order.
   */
  protected EventChristmas2020RecipeDonePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space eventChristmas2020CalendarRewardBottomSpace,
      Button eventChristmas2020CalendarRewardButton,
      ConstraintLayout eventChristmas2020CalendarRewardContentLayout,
      TextView eventChristmas2020CalendarRewardDescription,
      ImageView eventChristmas2020CalendarRewardItemLayout,
      Space eventChristmas2020CalendarRewardLeftSpace, Space eventChristmas2020CalendarRewardRightSpace,
      StrokeTextView eventChristmas2020CalendarRewardTitle,
      Space eventChristmas2020CalendarRewardTopSpace, FrameLayout eventChristmas2020PopupBackground,
      ImageView eventChristmas2020PopupStar, PopingStarView imageView101, ImageView imageView106) {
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
   * In the implementation, changing translations, isLast or recipe rebuilds the description text
   * on the next binding pass.
   */
  public abstract void setTranslations(@Nullable Translations Translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setIsLast(boolean IsLast);

  public boolean getIsLast() {
    return mIsLast;
  }

  /**
   * In the implementation this setter stores the value without marking anything dirty, so it never
   * triggers a rebind.
   */
  public abstract void setRecipeName(@Nullable String RecipeName);

  @Nullable
  public String getRecipeName() {
    return mRecipeName;
  }

  public abstract void setRecipe(@Nullable Recipe Recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  /**
   * The value is read when the button is clicked rather than during binding, so a new fragment
   * takes effect on the next click.
   */
  public abstract void setContext(@Nullable RecipeCraftDonePopupFragment Context);

  @Nullable
  public RecipeCraftDonePopupFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventChristmas2020RecipeDonePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component from DataBindingUtil filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for API
   * legacy reasons Prefer using
   *
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} to avoid mistakenly using
   * wrong type.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020RecipeDonePopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters for the new root; with
    // true the inflated tree is also added to it.
    return ViewDataBinding.<EventChristmas2020RecipeDonePopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_recipe_done_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2020RecipeDonePopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for API
   * legacy reasons Prefer using
   *
   * {@link #inflate(LayoutInflater)} to avoid mistakenly using wrong type.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020RecipeDonePopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root gets no layout parameters from one and stays detached.
    return ViewDataBinding.<EventChristmas2020RecipeDonePopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_recipe_done_popup, null, false, component);
  }

  @NonNull
  public static EventChristmas2020RecipeDonePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for API
   * legacy reasons Prefer using {@link #bind(View)} to avoid mistakenly using
   * wrong type.
   */
  @Deprecated
  public static EventChristmas2020RecipeDonePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated; the cast assumes the view
    // was inflated from this same layout.
    return (EventChristmas2020RecipeDonePopupBinding)bind(component, view, R.layout.event_christmas_2020_recipe_done_popup);
  }
}
