/*
 * Declares the base binding for the dice-purchase popup layout. It holds the layout's views as
 * public final fields and five bindable variables, whose setters are left abstract for a concrete
 * subclass. Static inflate and bind methods create a binding for goose_buy_dice_popup_layout or
 * attach one to it. The overloads without a component use DataBindingUtil's default component, and
 * those taking a component are deprecated.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import goose.fragments.BuyDicePopupFragment;
import goose.views.GoosePriceButton;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class GooseBuyDicePopupLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and cannot be reassigned afterwards.
   */
  @NonNull
  public final TextView gooseBuyDiceAmountIcon;

  @NonNull
  public final ImageView gooseBuyDiceAmountIconHalo;

  @NonNull
  public final ConstraintLayout gooseBuyDiceAmountLayout;

  @NonNull
  public final TextView gooseBuyDiceAmountMinus;

  @NonNull
  public final TextView gooseBuyDiceAmountMinus10;

  @NonNull
  public final TextView gooseBuyDiceAmountPlus;

  @NonNull
  public final TextView gooseBuyDiceAmountPlus10;

  @NonNull
  public final GoosePriceButton gooseBuyDiceButton;

  @NonNull
  public final TextView gooseBuyDiceText;

  @NonNull
  public final TextView gooseBuyDiceTitle;

  @NonNull
  public final ConstraintLayout goosePopupContent;

  @NonNull
  public final Space goosePopupHeaderBottomInSpace;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RoundRectView roundRectView;

  /**
   * Variable fields are protected so that subclass setters can store values in them; the getters
   * below only read them back.
   */
  @Bindable
  protected BuyDicePopupFragment mContext;

  @Bindable
  protected int mActualQuantity;

  @Bindable
  protected int mUnitPrice;

  /**
   * Unlike the plain int variables, this is an ObservableInt, so changes to its value can be
   * observed without calling setAmount again; it may also be null.
   */
  @Bindable
  protected ObservableInt mAmount;

  @Bindable
  protected int mLimite;

  protected GooseBuyDicePopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gooseBuyDiceAmountIcon, ImageView gooseBuyDiceAmountIconHalo,
      ConstraintLayout gooseBuyDiceAmountLayout, TextView gooseBuyDiceAmountMinus,
      TextView gooseBuyDiceAmountMinus10, TextView gooseBuyDiceAmountPlus,
      TextView gooseBuyDiceAmountPlus10, GoosePriceButton gooseBuyDiceButton, TextView gooseBuyDiceText,
      TextView gooseBuyDiceTitle, ConstraintLayout goosePopupContent,
      Space goosePopupHeaderBottomInSpace, ImageView imageView37, ImageView imageView8,
      RoundRectView roundRectView) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseBuyDiceAmountIcon = gooseBuyDiceAmountIcon;
    this.gooseBuyDiceAmountIconHalo = gooseBuyDiceAmountIconHalo;
    this.gooseBuyDiceAmountLayout = gooseBuyDiceAmountLayout;
    this.gooseBuyDiceAmountMinus = gooseBuyDiceAmountMinus;
    this.gooseBuyDiceAmountMinus10 = gooseBuyDiceAmountMinus10;
    this.gooseBuyDiceAmountPlus = gooseBuyDiceAmountPlus;
    this.gooseBuyDiceAmountPlus10 = gooseBuyDiceAmountPlus10;
    this.gooseBuyDiceButton = gooseBuyDiceButton;
    this.gooseBuyDiceText = gooseBuyDiceText;
    this.gooseBuyDiceTitle = gooseBuyDiceTitle;
    this.goosePopupContent = goosePopupContent;
    this.goosePopupHeaderBottomInSpace = goosePopupHeaderBottomInSpace;
    this.imageView37 = imageView37;
    this.imageView8 = imageView8;
    this.roundRectView = roundRectView;
  }

  /**
   * Setters are abstract, so storing a value in the matching protected field is left to the
   * subclass.
   */
  public abstract void setContext(@Nullable BuyDicePopupFragment Context);

  @Nullable
  public BuyDicePopupFragment getContext() {
    return mContext;
  }

  public abstract void setActualQuantity(int ActualQuantity);

  public int getActualQuantity() {
    return mActualQuantity;
  }

  public abstract void setUnitPrice(int UnitPrice);

  public int getUnitPrice() {
    return mUnitPrice;
  }

  public abstract void setAmount(@Nullable ObservableInt Amount);

  @Nullable
  public ObservableInt getAmount() {
    return mAmount;
  }

  public abstract void setLimite(int Limite);

  public int getLimite() {
    return mLimite;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot set to true, the inflated view is
   * added to root.
   */
  @NonNull
  public static GooseBuyDicePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseBuyDicePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates goose_buy_dice_popup_layout and returns its binding cast to this type.
    return ViewDataBinding.<GooseBuyDicePopupLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.goose_buy_dice_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GooseBuyDicePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseBuyDicePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GooseBuyDicePopupLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.goose_buy_dice_popup_layout, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static GooseBuyDicePopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GooseBuyDicePopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type for goose_buy_dice_popup_layout.
    return (GooseBuyDicePopupLayoutBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.goose_buy_dice_popup_layout);
  }
}
