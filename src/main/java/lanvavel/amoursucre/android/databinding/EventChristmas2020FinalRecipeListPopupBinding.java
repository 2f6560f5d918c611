/*
 * Gives typed access to every id'd view of the final recipe list popup layout and holds its
 * bindable context fragment, Phase2Model and Recipe, leaving the setters abstract for the concrete
 * subclass. The static inflate and bind methods create or attach the binding for
 * event_christmas_2020_final_recipe_list_popup. The constructor stores each view handed to it and
 * registers the nested ingredient list binding as a child. Callers set the three inputs, and the
 * framework then rebinds the views from them on its next pass.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import christmas2020.fragments.FinalRecipeCraftPopupFragment;
import christmas2020.models.Phase2Model;
import christmas2020.models.entities.Recipe;

public abstract class EventChristmas2020FinalRecipeListPopupBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The public view fields are assigned once in the constructor from the mapped view tree and
   * never change for the life of the binding.
   */
  @NonNull
  public final android.widget.Space eventChristmas2020CalendarRewardBottomSpace;

  @NonNull
  public final android.widget.Button eventChristmas2020CalendarRewardButton;

  @NonNull
  public final android.widget.TextView eventChristmas2020CalendarRewardDescription;

  @NonNull
  public final android.widget.TextView eventChristmas2020CalendarRewardHelp;

  @NonNull
  public final android.widget.Space eventChristmas2020CalendarRewardLeftSpace;

  /**
   * Nested binding for the included ingredient list layout. It carries its own inputs, including
   * an ignore-inventory flag that this popup binding does not declare.
   */
  @NonNull
  public final lanvavel.amoursucre.android.databinding.EventChristmas2020FinalRecipeIngredientListLayoutBinding eventChristmas2020CalendarRewardList;

  @NonNull
  public final android.widget.Space eventChristmas2020CalendarRewardRightSpace;

  @NonNull
  public final lanvavel.amoursucre.android.views.ui.StrokeTextView eventChristmas2020CalendarRewardTitle;

  @NonNull
  public final android.widget.Space eventChristmas2020CalendarRewardTopSpace;

  @NonNull
  public final android.widget.FrameLayout eventChristmas2020PopupBackground;

  @NonNull
  public final android.widget.ImageView eventChristmas2020PopupStar;

  @NonNull
  public final christmas2020.views.PopingStarView imageView101;

  @NonNull
  public final android.widget.ImageView imageView106;

  @NonNull
  public final android.widget.ImageView imageView108;

  @NonNull
  public final christmas2020.views.PopingStarView popingStarView;

  @NonNull
  public final android.widget.TextView textView120;

  /**
   * Backing fields for the three getters; each returns the last value given to its setter, or null
   * before any set.
   */
  @Bindable
  protected FinalRecipeCraftPopupFragment mContext;

  @Bindable
  protected Phase2Model mData;

  @Bindable
  protected Recipe mRecipe;

  protected EventChristmas2020FinalRecipeListPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Space eventChristmas2020CalendarRewardBottomSpace,
      android.widget.Button eventChristmas2020CalendarRewardButton,
      android.widget.TextView eventChristmas2020CalendarRewardDescription,
      android.widget.TextView eventChristmas2020CalendarRewardHelp,
      android.widget.Space eventChristmas2020CalendarRewardLeftSpace,
      lanvavel.amoursucre.android.databinding.EventChristmas2020FinalRecipeIngredientListLayoutBinding eventChristmas2020CalendarRewardList,
      android.widget.Space eventChristmas2020CalendarRewardRightSpace,
      lanvavel.amoursucre.android.views.ui.StrokeTextView eventChristmas2020CalendarRewardTitle,
      android.widget.Space eventChristmas2020CalendarRewardTopSpace,
      android.widget.FrameLayout eventChristmas2020PopupBackground,
      android.widget.ImageView eventChristmas2020PopupStar,
      christmas2020.views.PopingStarView imageView101, android.widget.ImageView imageView106,
      android.widget.ImageView imageView108, christmas2020.views.PopingStarView popingStarView,
      android.widget.TextView textView120) {
    // Views are stored in parameter order. A subclass must pass them in exactly this order,
    // because several share a type (Space, TextView, ImageView), and a swap would still compile
    // but point fields at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CalendarRewardBottomSpace = eventChristmas2020CalendarRewardBottomSpace;
    this.eventChristmas2020CalendarRewardButton = eventChristmas2020CalendarRewardButton;
    this.eventChristmas2020CalendarRewardDescription = eventChristmas2020CalendarRewardDescription;
    this.eventChristmas2020CalendarRewardHelp = eventChristmas2020CalendarRewardHelp;
    this.eventChristmas2020CalendarRewardLeftSpace = eventChristmas2020CalendarRewardLeftSpace;
    this.eventChristmas2020CalendarRewardList = eventChristmas2020CalendarRewardList;
    // Marks this binding as the container of the nested list binding. It needs the field assigned
    // first because the field is what gets passed.
    setContainedBinding(this.eventChristmas2020CalendarRewardList);
    this.eventChristmas2020CalendarRewardRightSpace = eventChristmas2020CalendarRewardRightSpace;
    this.eventChristmas2020CalendarRewardTitle = eventChristmas2020CalendarRewardTitle;
    this.eventChristmas2020CalendarRewardTopSpace = eventChristmas2020CalendarRewardTopSpace;
    this.eventChristmas2020PopupBackground = eventChristmas2020PopupBackground;
    this.eventChristmas2020PopupStar = eventChristmas2020PopupStar;
    this.imageView101 = imageView101;
    this.imageView106 = imageView106;
    this.imageView108 = imageView108;
    this.popingStarView = popingStarView;
    this.textView120 = textView120;
  }

  public abstract void setContext(@Nullable FinalRecipeCraftPopupFragment context);

  @Nullable
  public FinalRecipeCraftPopupFragment getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable Phase2Model data);

  @Nullable
  public Phase2Model getData() {
    return mData;
  }

  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  @NonNull
  public static EventChristmas2020FinalRecipeListPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020FinalRecipeListPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent, the root's layout parameters from the layout file are not applied, and
    // the caller attaches the view itself.
    return (EventChristmas2020FinalRecipeListPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_christmas_2020_final_recipe_list_popup, null, false, bindingComponent);
  }

  @NonNull
  public static EventChristmas2020FinalRecipeListPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing a parent lets the root take its layout
    // parameters from it, and attachToRoot true adds the view to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020FinalRecipeListPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // All inflate paths meet here with the fixed popup layout id, and the result is cast to this
    // abstract type.
    return (EventChristmas2020FinalRecipeListPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_christmas_2020_final_recipe_list_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EventChristmas2020FinalRecipeListPopupBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from the popup layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020FinalRecipeListPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed must be the root of this layout.
    return (EventChristmas2020FinalRecipeListPopupBinding)bind(bindingComponent, view, R.layout.event_christmas_2020_final_recipe_list_popup);
  }
}
