/*
 * Declares the binding for the outfit promo popup layout. It holds typed references to the
 * layout's identified views and to four values the layout reads: an outfit name, a first-time
 * flag, the popup fragment and a Dates object. Callers get an instance from one of the inflate
 * overloads, or from bind on an existing view, and then call the setters. The concrete subclass
 * stores each value and updates the views. Each getter returns only the last value a setter
 * stored, so it reads null or false until a setter has run.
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

import genericBase.models.entities.Dates;

import goose.fragments.BankPromoPopupFragment;
import goose.views.GoosePriceButton;

public abstract class GooseBankOutfitPromoPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Space gooseBankOutfitPromoLeftSpace;

  @NonNull
  public final ImageView gooseBankOutfitPromoOutfit;

  @NonNull
  public final GoosePriceButton gooseNoMoreMoneyButton;

  @NonNull
  public final TextView gooseNoMoreMoneyText;

  @NonNull
  public final TextView gooseNoMoreMoneyTitle;

  @NonNull
  public final ConstraintLayout goosePopupContent;

  @NonNull
  public final Space goosePopupHeaderBottomInSpace;

  @NonNull
  public final ImageView imageView16;

  /**
   * These fields are protected so the subclass's setters can write them. Until a setter runs they
   * keep Java defaults: null, or false for the flag.
   */
  @Bindable
  protected String mOutfitName;

  @Bindable
  protected boolean mIsFirstTime;

  @Bindable
  protected BankPromoPopupFragment mContext;

  @Bindable
  protected Dates mDates;

  /**
   * _localFieldCount is passed to ViewDataBinding and says how many observable values the binding
   * may watch. The view arguments are stored in the same order as the fields.
   */
  protected GooseBankOutfitPromoPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space gooseBankOutfitPromoLeftSpace,
      ImageView gooseBankOutfitPromoOutfit, GoosePriceButton gooseNoMoreMoneyButton,
      TextView gooseNoMoreMoneyText, TextView gooseNoMoreMoneyTitle,
      ConstraintLayout goosePopupContent, Space goosePopupHeaderBottomInSpace,
      ImageView imageView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseBankOutfitPromoLeftSpace = gooseBankOutfitPromoLeftSpace;
    this.gooseBankOutfitPromoOutfit = gooseBankOutfitPromoOutfit;
    this.gooseNoMoreMoneyButton = gooseNoMoreMoneyButton;
    this.gooseNoMoreMoneyText = gooseNoMoreMoneyText;
    this.gooseNoMoreMoneyTitle = gooseNoMoreMoneyTitle;
    this.goosePopupContent = goosePopupContent;
    this.goosePopupHeaderBottomInSpace = goosePopupHeaderBottomInSpace;
    this.imageView16 = imageView16;
  }

  /**
   * In the Impl subclass each setter stores the value, marks it dirty and requests a rebind. Null
   * is an accepted value here.
   */
  public abstract void setOutfitName(@Nullable String outfitName);

  @Nullable
  public String getOutfitName() {
    return mOutfitName;
  }

  public abstract void setIsFirstTime(boolean isFirstTime);

  public boolean getIsFirstTime() {
    return mIsFirstTime;
  }

  public abstract void setContext(@Nullable BankPromoPopupFragment context);

  @Nullable
  public BankPromoPopupFragment getContext() {
    return mContext;
  }

  public abstract void setDates(@Nullable Dates dates);

  @Nullable
  public Dates getDates() {
    return mDates;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is true, the
   * inflated view is added under root.
   */
  @NonNull
  public static GooseBankOutfitPromoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. inflateInternal inflates
   * goose_bank_outfit_promo_popup_layout and returns the binding tied to its root view.
   */
  @NonNull
  @Deprecated
  public static GooseBankOutfitPromoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<GooseBankOutfitPromoPopupLayoutBinding>inflateInternal(inflater, R.layout.goose_bank_outfit_promo_popup_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static GooseBankOutfitPromoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseBankOutfitPromoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<GooseBankOutfitPromoPopupLayoutBinding>inflateInternal(inflater, R.layout.goose_bank_outfit_promo_popup_layout, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view. The cast in the two-argument form only holds if the view is
   * the root of this layout.
   */
  public static GooseBankOutfitPromoPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GooseBankOutfitPromoPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (GooseBankOutfitPromoPopupLayoutBinding)bind(bindingComponent, view, R.layout.goose_bank_outfit_promo_popup_layout);
  }
}
