/*
 * Declares the binding for the outfit-selected popup layout. It exposes typed references to nine
 * identified views, one of them an OutfitsLayout, and two values the layout reads: a NameResolver
 * and the popup fragment. Instances come from the inflate overloads or from bind on an existing
 * view. A concrete subclass implements the two setters and updates the views. Each getter returns
 * whatever its setter last stored, which is null until then.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.views.avatar.OutfitsLayout;

import goose.fragments.BankOutfitSelectedPopupFragment;

public abstract class GooseBankOutfitSelectedPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Space eventChristmas2020CalendarRewardInnerLeftSpace;

  @NonNull
  public final Space gooseBankOutfitPromoLeftSpace;

  @NonNull
  public final OutfitsLayout gooseBankOutfitPromoOutfit;

  @NonNull
  public final LinearLayout goosePopupBankOutfitSelectedButtonLayout;

  @NonNull
  public final TextView goosePopupBankOutfitSelectedDescription;

  @NonNull
  public final TextView goosePopupBankOutfitSelectedTitle;

  @NonNull
  public final ConstraintLayout goosePopupContent;

  @NonNull
  public final Space goosePopupHeaderBottomInSpace;

  @NonNull
  public final ImageView imageView16;

  /**
   * Both bindable fields are protected so the subclass's setters can store them, and both are null
   * until set.
   */
  @Bindable
  protected NameResolver mNameResolver;

  @Bindable
  protected BankOutfitSelectedPopupFragment mContext;

  /**
   * The view arguments are stored in declaration order. _localFieldCount goes to ViewDataBinding
   * and sets how many observable values the subclass may watch.
   */
  protected GooseBankOutfitSelectedPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space eventChristmas2020CalendarRewardInnerLeftSpace,
      Space gooseBankOutfitPromoLeftSpace, OutfitsLayout gooseBankOutfitPromoOutfit,
      LinearLayout goosePopupBankOutfitSelectedButtonLayout,
      TextView goosePopupBankOutfitSelectedDescription,
      TextView goosePopupBankOutfitSelectedTitle, ConstraintLayout goosePopupContent,
      Space goosePopupHeaderBottomInSpace, ImageView imageView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CalendarRewardInnerLeftSpace = eventChristmas2020CalendarRewardInnerLeftSpace;
    this.gooseBankOutfitPromoLeftSpace = gooseBankOutfitPromoLeftSpace;
    this.gooseBankOutfitPromoOutfit = gooseBankOutfitPromoOutfit;
    this.goosePopupBankOutfitSelectedButtonLayout = goosePopupBankOutfitSelectedButtonLayout;
    this.goosePopupBankOutfitSelectedDescription = goosePopupBankOutfitSelectedDescription;
    this.goosePopupBankOutfitSelectedTitle = goosePopupBankOutfitSelectedTitle;
    this.goosePopupContent = goosePopupContent;
    this.goosePopupHeaderBottomInSpace = goosePopupHeaderBottomInSpace;
    this.imageView16 = imageView16;
  }

  /**
   * Abstract setter; null is an accepted value per the annotation.
   */
  public abstract void setNameResolver(@Nullable NameResolver nameResolver);

  @Nullable
  public NameResolver getNameResolver() {
    return mNameResolver;
  }

  /**
   * Same contract for the fragment, which the getter hands back exactly as stored.
   */
  public abstract void setContext(@Nullable BankOutfitSelectedPopupFragment context);

  @Nullable
  public BankOutfitSelectedPopupFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot true, the new view
   * is added under root.
   */
  @NonNull
  public static GooseBankOutfitSelectedPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. inflateInternal inflates
   * goose_bank_outfit_selected_popup_layout and returns the binding for its root.
   */
  @NonNull
  @Deprecated
  public static GooseBankOutfitSelectedPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<GooseBankOutfitSelectedPopupLayoutBinding>inflateInternal(inflater, R.layout.goose_bank_outfit_selected_popup_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere and layout parameters from a
   * parent are not applied.
   */
  @NonNull
  public static GooseBankOutfitSelectedPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseBankOutfitSelectedPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<GooseBankOutfitSelectedPopupLayoutBinding>inflateInternal(inflater, R.layout.goose_bank_outfit_selected_popup_layout, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout for the cast in the
   * two-argument form to hold.
   */
  public static GooseBankOutfitSelectedPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GooseBankOutfitSelectedPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (GooseBankOutfitSelectedPopupLayoutBinding)bind(bindingComponent, view, R.layout.goose_bank_outfit_selected_popup_layout);
  }
}
