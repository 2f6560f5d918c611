/*
 * Binding class for the goose_server_progress_complete_popup_layout layout. It exposes nine of the
 * popup's views as final fields and holds two bindable variables: a Cloth item and the
 * ServerProgressCompletePopupFragment that owns the popup. Subclasses implement setItem and
 * setContext, and the getters return the stored values. The static inflate and bind factories all
 * target this layout's id through ViewDataBinding, fall back to DataBindingUtil's default
 * component when none is given, and cast the result to this type.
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
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import goose.fragments.ServerProgressCompletePopupFragment;
import goose.views.GoosePriceButton;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class GooseServerProgressCompletePopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Space gooseBankOutfitPromoLeftSpace;

  @NonNull
  public final ImageView gooseBankOutfitPromoOutfit;

  @NonNull
  public final GoosePriceButton gooseNoMoreMoneyButton;

  @NonNull
  public final ConstraintLayout gooseNoMoreMoneyContent;

  @NonNull
  public final TextView gooseNoMoreMoneyText;

  @NonNull
  public final TextView gooseNoMoreMoneyTitle;

  @NonNull
  public final RoundRectView goosePopupContent;

  @NonNull
  public final Space goosePopupHeaderBottomInSpace;

  @NonNull
  public final ImageView imageView8;

  /**
   * Clothing item whose name feeds the popup text; null is allowed and is what getItem returns
   * until an item is set.
   */
  @Bindable
  protected Cloth mItem;

  /**
   * Fragment that the popup's click handling calls into; read by getContext and by the subclass
   * when a click arrives.
   */
  @Bindable
  protected ServerProgressCompletePopupFragment mContext;

  /**
   * Receives view references the subclass has already cast and keeps each in its public final
   * field; the int sets how many observable objects the subclass may watch.
   */
  protected GooseServerProgressCompletePopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space gooseBankOutfitPromoLeftSpace, ImageView gooseBankOutfitPromoOutfit,
      GoosePriceButton gooseNoMoreMoneyButton, ConstraintLayout gooseNoMoreMoneyContent,
      TextView gooseNoMoreMoneyText, TextView gooseNoMoreMoneyTitle,
      RoundRectView goosePopupContent, Space goosePopupHeaderBottomInSpace, ImageView imageView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseBankOutfitPromoLeftSpace = gooseBankOutfitPromoLeftSpace;
    this.gooseBankOutfitPromoOutfit = gooseBankOutfitPromoOutfit;
    this.gooseNoMoreMoneyButton = gooseNoMoreMoneyButton;
    this.gooseNoMoreMoneyContent = gooseNoMoreMoneyContent;
    this.gooseNoMoreMoneyText = gooseNoMoreMoneyText;
    this.gooseNoMoreMoneyTitle = gooseNoMoreMoneyTitle;
    this.goosePopupContent = goosePopupContent;
    this.goosePopupHeaderBottomInSpace = goosePopupHeaderBottomInSpace;
    this.imageView8 = imageView8;
  }

  public abstract void setItem(@Nullable Cloth item);

  @Nullable
  public Cloth getItem() {
    return mItem;
  }

  public abstract void setContext(@Nullable ServerProgressCompletePopupFragment context);

  @Nullable
  public ServerProgressCompletePopupFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default component with an optional parent; when attachToRoot is true the inflated
   * view is also added to root.
   */
  @NonNull
  public static GooseServerProgressCompletePopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseServerProgressCompletePopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (GooseServerProgressCompletePopupLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goose_server_progress_complete_popup_layout, root, attachToRoot, component);
  }

  /**
   * No parent: the view is inflated detached and without parent layout params.
   */
  @NonNull
  public static GooseServerProgressCompletePopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseServerProgressCompletePopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (GooseServerProgressCompletePopupLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goose_server_progress_complete_popup_layout, null, false, component);
  }

  /**
   * Binds an existing view tree from goose_server_progress_complete_popup_layout rather than
   * inflating one.
   */
  @NonNull
  public static GooseServerProgressCompletePopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseServerProgressCompletePopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GooseServerProgressCompletePopupLayoutBinding)bind(component, view, R.layout.goose_server_progress_complete_popup_layout);
  }
}
