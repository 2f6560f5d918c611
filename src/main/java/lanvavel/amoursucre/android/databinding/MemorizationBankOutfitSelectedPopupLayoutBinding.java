/*
 * Declares the typed handle for the memorization bank-outfit-selected popup layout. Static inflate
 * and bind methods create or wrap the layout's views and return this type, whose public final
 * fields give access to the views found by id. The two bindable values, a name resolver and the
 * owning popup fragment, are held here but changed only through abstract setters that the subclass
 * turns into view updates. Getters return the last stored value, null before any set.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.views.avatar.OutfitsLayout;

import memorization.fragments.BankOutfitSelectedPopupFragment;
import memorization.views.PopupLayout;

/**
 * memorization_bank_outfit_selected_popup_layout.xml generated code
 */

public abstract class MemorizationBankOutfitSelectedPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final OutfitsLayout memorizationDialogRewardAvatar;

  @NonNull
  public final Space memorizationRewardInnerLeftSpace;

  @NonNull
  public final PopupLayout popupLayout6;

  @NonNull
  public final Space space10;

  /**
   * Supplies the outfit display name shown in the description; when null, the subclass formats the
   * description with a null name.
   */
  @Bindable
  protected NameResolver mNameResolver;

  /**
   * Fragment that handles both buttons (backToEvent and goToStore) in the subclass; while null,
   * clicks are ignored.
   */
  @Bindable
  protected BankOutfitSelectedPopupFragment mContext;

  /**
   * Receives views the subclass took from slots 4 to 8 of the inflated hierarchy and passes the
   * local field count on to the base class.
   */
  protected MemorizationBankOutfitSelectedPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView21, OutfitsLayout memorizationDialogRewardAvatar,
      Space memorizationRewardInnerLeftSpace, PopupLayout popupLayout6, Space space10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.memorizationDialogRewardAvatar = memorizationDialogRewardAvatar;
    this.memorizationRewardInnerLeftSpace = memorizationRewardInnerLeftSpace;
    this.popupLayout6 = popupLayout6;
    this.space10 = space10;
  }

  public abstract void setNameResolver(@Nullable NameResolver NameResolver);

  @Nullable
  public NameResolver getNameResolver() {
    return mNameResolver;
  }

  public abstract void setContext(@Nullable BankOutfitSelectedPopupFragment Context);

  @Nullable
  public BankOutfitSelectedPopupFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static MemorizationBankOutfitSelectedPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, inflating the bank-outfit popup layout resource through
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MemorizationBankOutfitSelectedPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MemorizationBankOutfitSelectedPopupLayoutBinding>inflateInternal(inflater, R.layout.memorization_bank_outfit_selected_popup_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root keeps no parent layout parameters.
   */
  @NonNull
  public static MemorizationBankOutfitSelectedPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationBankOutfitSelectedPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MemorizationBankOutfitSelectedPopupLayoutBinding>inflateInternal(inflater, R.layout.memorization_bank_outfit_selected_popup_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below assumes that
   * layout.
   */
  public static MemorizationBankOutfitSelectedPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationBankOutfitSelectedPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MemorizationBankOutfitSelectedPopupLayoutBinding)bind(component, view, R.layout.memorization_bank_outfit_selected_popup_layout);
  }
}
