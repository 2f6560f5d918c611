/*
 * Holds typed references to the views of the goose_open_box_ingredient_popup_layout resource, plus
 * two bindable variables, an OpenBoxIngredientPopupFragment and an Ingredient. Instances come from
 * the static inflate overloads or from bind on an already inflated view. The constructor sets
 * every view field once. A concrete subclass implements setContext and setIngredient, and
 * getContext and getIngredient return the protected mContext and mIngredient fields.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import goose.fragments.OpenBoxIngredientPopupFragment;
import goose.models.entities.Ingredient;
import goose.views.GoosePriceButton;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class GooseOpenBoxIngredientPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gooseOpenBoxIngredientAmountIconHalo;

  @NonNull
  public final GoosePriceButton gooseOpenBoxIngredientButton;

  @NonNull
  public final TextView gooseOpenBoxIngredientText;

  @NonNull
  public final TextView gooseOpenBoxIngredientTitle;

  @NonNull
  public final ConstraintLayout goosePopupContent;

  @NonNull
  public final Space goosePopupHeaderBottomInSpace;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView8;

  /**
   * RoundRectView comes from the shapeofview library, io.github.florent37.shapeofview.shapes, and
   * is the only third-party view type in this binding.
   */
  @NonNull
  public final RoundRectView roundRectView;

  @Bindable
  protected OpenBoxIngredientPopupFragment mContext;

  @Bindable
  protected Ingredient mIngredient;

  /**
   * View arguments must arrive in this order. Several share the ImageView type, so a swapped pair
   * still compiles.
   */
  protected GooseOpenBoxIngredientPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gooseOpenBoxIngredientAmountIconHalo,
      GoosePriceButton gooseOpenBoxIngredientButton, TextView gooseOpenBoxIngredientText,
      TextView gooseOpenBoxIngredientTitle, ConstraintLayout goosePopupContent,
      Space goosePopupHeaderBottomInSpace, ImageView imageView16, ImageView imageView18,
      ImageView imageView8, RoundRectView roundRectView) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseOpenBoxIngredientAmountIconHalo = gooseOpenBoxIngredientAmountIconHalo;
    this.gooseOpenBoxIngredientButton = gooseOpenBoxIngredientButton;
    this.gooseOpenBoxIngredientText = gooseOpenBoxIngredientText;
    this.gooseOpenBoxIngredientTitle = gooseOpenBoxIngredientTitle;
    this.goosePopupContent = goosePopupContent;
    this.goosePopupHeaderBottomInSpace = goosePopupHeaderBottomInSpace;
    this.imageView16 = imageView16;
    this.imageView18 = imageView18;
    this.imageView8 = imageView8;
    this.roundRectView = roundRectView;
  }

  public abstract void setContext(@Nullable OpenBoxIngredientPopupFragment context);

  @Nullable
  public OpenBoxIngredientPopupFragment getContext() {
    return mContext;
  }

  /**
   * Abstract; the concrete subclass stores the ingredient in mIngredient. Null is permitted by the
   * annotation.
   */
  public abstract void setIngredient(@Nullable Ingredient ingredient);

  @Nullable
  public Ingredient getIngredient() {
    return mIngredient;
  }

  @NonNull
  public static GooseOpenBoxIngredientPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseOpenBoxIngredientPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates goose_open_box_ingredient_popup_layout and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<GooseOpenBoxIngredientPopupLayoutBinding>inflateInternal(inflater, R.layout.goose_open_box_ingredient_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GooseOpenBoxIngredientPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseOpenBoxIngredientPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: no root and no attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<GooseOpenBoxIngredientPopupLayoutBinding>inflateInternal(inflater, R.layout.goose_open_box_ingredient_popup_layout, null, false, component);
  }

  public static GooseOpenBoxIngredientPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GooseOpenBoxIngredientPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this popup layout and casts the base-class result to this type.
    return (GooseOpenBoxIngredientPopupLayoutBinding)bind(component, view, R.layout.goose_open_box_ingredient_popup_layout);
  }
}
