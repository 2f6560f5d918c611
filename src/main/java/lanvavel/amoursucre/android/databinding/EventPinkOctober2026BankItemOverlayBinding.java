/*
 * Declares the view handles and bindable variables for a bank item overlay in the pink October
 * event. The views are an amount text, a header row and a picture, and they are fed by a currency
 * value and a bank item. The setters are abstract and left to a concrete subclass. The static
 * inflate overloads create the views from R.layout.event_pink_october_2026_bank_item_overlay, and
 * bind attaches to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.services.bank.AbstractBankUtil;

public abstract class EventPinkOctober2026BankItemOverlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventPinkOctober2026BankItemAmount;

  @NonNull
  public final LinearLayout eventPinkOctober2026BankItemHeader;

  @NonNull
  public final ImageView eventPinkOctober2026BankItemPicto;

  /**
   * Currency for the overlay, null until setCurrencie runs; getCurrencie returns the stored value
   * unchanged.
   */
  @Bindable
  protected CurrenciesEnum mCurrencie;

  /**
   * Bank item shown by the overlay, null until setItem runs; getItem returns whatever was last
   * stored.
   */
  @Bindable
  protected AbstractBankUtil.BankItem mItem;

  /**
   * Keeps the three views located by the caller; _localFieldCount is the number of observable
   * slots ViewDataBinding reserves for this binding.
   */
  protected EventPinkOctober2026BankItemOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eventPinkOctober2026BankItemAmount,
      LinearLayout eventPinkOctober2026BankItemHeader,
      ImageView eventPinkOctober2026BankItemPicto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventPinkOctober2026BankItemAmount = eventPinkOctober2026BankItemAmount;
    this.eventPinkOctober2026BankItemHeader = eventPinkOctober2026BankItemHeader;
    this.eventPinkOctober2026BankItemPicto = eventPinkOctober2026BankItemPicto;
  }

  /**
   * The subclass must store the value in mCurrencie, since getCurrencie reads only that field.
   */
  public abstract void setCurrencie(@Nullable CurrenciesEnum currencie);

  @Nullable
  public CurrenciesEnum getCurrencie() {
    return mCurrencie;
  }

  public abstract void setItem(@Nullable AbstractBankUtil.BankItem item);

  @Nullable
  public AbstractBankUtil.BankItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the overlay is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static EventPinkOctober2026BankItemOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventPinkOctober2026BankItemOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventPinkOctober2026BankItemOverlayBinding>inflateInternal(inflater, R.layout.event_pink_october_2026_bank_item_overlay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the overlay stays detached until the caller adds binding.getRoot()
   * to a view hierarchy.
   */
  @NonNull
  public static EventPinkOctober2026BankItemOverlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventPinkOctober2026BankItemOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, like the inflater-only overload but with an explicit
    // component.
    return ViewDataBinding.<EventPinkOctober2026BankItemOverlayBinding>inflateInternal(inflater, R.layout.event_pink_october_2026_bank_item_overlay, null, false, component);
  }

  /**
   * For an overlay that is already inflated; the view must be the root of this layout resource.
   */
  public static EventPinkOctober2026BankItemOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventPinkOctober2026BankItemOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventPinkOctober2026BankItemOverlayBinding)bind(component, view, R.layout.event_pink_october_2026_bank_item_overlay);
  }
}
