/*
 * Declares the binding for the bank item overlay layout. It exposes eight views as final fields
 * and holds two bindable values, a currency and a bank item, with getters and abstract setters.
 * Static inflate and bind factories create the binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the bank item overlay layout, and those without a component
 * use DataBindingUtil.getDefaultComponent(). The subclass turns the item and the currency into the
 * text of bankPopItemText.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.services.bank.AbstractBankUtil;

/**
 * Abstract, so the subclass decides which views receive bound values. Of the fields below, the
 * subclass writes bound values only to bankPopItemText.
 */
public abstract class EventBlackfriday2999BankItemOverlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankPopItemText;

  @NonNull
  public final ImageView eventBlackfriday2999BankItemOverlayMultipleBackground1;

  @NonNull
  public final ImageView eventBlackfriday2999BankItemOverlayMultipleBackground2;

  /**
   * Typed as androidx.legacy.widget.Space, which the subclass casts from index 8 of its bindings
   * array.
   */
  @NonNull
  public final Space eventBlackfriday2999BankItemOverlayMultipleLeftSpace;

  @NonNull
  public final TextView eventBlackfriday2999BankItemOverlayMultipleText;

  @NonNull
  public final TextView eventBlackfriday2999BankItemOverlayText;

  @NonNull
  public final ConstraintLayout eventBlackfriday2999BankItemOverlayTextLayout;

  /**
   * The name mirrors the layout id event_blackfriday_2999_bank_item_text_bakcground, which the
   * subclass maps to index 2.
   */
  @NonNull
  public final ImageView eventBlackfriday2999BankItemTextBakcground;

  /**
   * Null until setCurrencie is called. The subclass treats a null currency the same as any
   * currency other than PA.
   */
  @Bindable
  protected CurrenciesEnum mCurrencie;

  /**
   * Null until setItem is called. Unlike the currency, the subclass registers the item for change
   * observation.
   */
  @Bindable
  protected AbstractBankUtil.BankItem mItem;

  /**
   * Receives the views in the subclass's mapped order and stores them unchanged.
   */
  protected EventBlackfriday2999BankItemOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankPopItemText,
      ImageView eventBlackfriday2999BankItemOverlayMultipleBackground1,
      ImageView eventBlackfriday2999BankItemOverlayMultipleBackground2,
      Space eventBlackfriday2999BankItemOverlayMultipleLeftSpace,
      TextView eventBlackfriday2999BankItemOverlayMultipleText,
      TextView eventBlackfriday2999BankItemOverlayText,
      ConstraintLayout eventBlackfriday2999BankItemOverlayTextLayout,
      ImageView eventBlackfriday2999BankItemTextBakcground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankPopItemText = bankPopItemText;
    this.eventBlackfriday2999BankItemOverlayMultipleBackground1 = eventBlackfriday2999BankItemOverlayMultipleBackground1;
    this.eventBlackfriday2999BankItemOverlayMultipleBackground2 = eventBlackfriday2999BankItemOverlayMultipleBackground2;
    this.eventBlackfriday2999BankItemOverlayMultipleLeftSpace = eventBlackfriday2999BankItemOverlayMultipleLeftSpace;
    this.eventBlackfriday2999BankItemOverlayMultipleText = eventBlackfriday2999BankItemOverlayMultipleText;
    this.eventBlackfriday2999BankItemOverlayText = eventBlackfriday2999BankItemOverlayText;
    this.eventBlackfriday2999BankItemOverlayTextLayout = eventBlackfriday2999BankItemOverlayTextLayout;
    this.eventBlackfriday2999BankItemTextBakcground = eventBlackfriday2999BankItemTextBakcground;
  }

  /**
   * @return The data variable.
   */
  @Nullable
  public CurrenciesEnum getCurrencie() {
    return mCurrencie;
  }

  /**
   * @return The data variable.
   */
  @Nullable
  public AbstractBankUtil.BankItem getItem() {
    return mItem;
  }

  /**
   * Sets the variable.
   *
   * @param currencie The variable will be set to the value.
   */
  public abstract void setCurrencie(
      @Nullable CurrenciesEnum currencie);

  /**
   * Sets the variable.
   *
   * @param item The variable will be set to the value.
   */
  public abstract void setItem(
      @Nullable AbstractBankUtil.BankItem item);

  /**
   * Deprecated overload that takes an explicit binding component. With attachToRoot true, the
   * inflated layout is added to root; otherwise root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static EventBlackfriday2999BankItemOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2999BankItemOverlayBinding>inflateInternal(inflater, R.layout.event_blackfriday_2999_bank_item_overlay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static EventBlackfriday2999BankItemOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2999BankItemOverlayBinding>inflateInternal(inflater, R.layout.event_blackfriday_2999_bank_item_overlay, null, false, component);
  }

  /**
   * Same as the four-argument overload, with DataBindingUtil's default component.
   */
  @NonNull
  public static EventBlackfriday2999BankItemOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the two-argument overload, with DataBindingUtil's default component.
   */
  @NonNull
  public static EventBlackfriday2999BankItemOverlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type. The view is expected to come from
   * event_blackfriday_2999_bank_item_overlay.
   */
  @Deprecated
  @Nullable
  public static EventBlackfriday2999BankItemOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventBlackfriday2999BankItemOverlayBinding)bind(component, view, R.layout.event_blackfriday_2999_bank_item_overlay);
  }

  /**
   * Delegates to the deprecated bind with the default component, so the result may be null, as
   * annotated.
   */
  @Nullable
  public static EventBlackfriday2999BankItemOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
