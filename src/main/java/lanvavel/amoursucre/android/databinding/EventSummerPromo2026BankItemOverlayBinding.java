/*
 * Declares the views of a bank item overlay and its two bindable values, a currency and a
 * BankItem, along with static entry points. These either inflate
 * event_summer_promo_2026_bank_item_overlay or attach to a view already built from it. The Impl
 * subclass shows the item's count as an old amount and twice that count as a new amount, and
 * getCurrencie returns the last currency set.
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
import lanvavel.amoursucre.android.services.bank.AbstractBankUtil.BankItem;

public abstract class EventSummerPromo2026BankItemOverlayBinding extends ViewDataBinding {
  /**
   * The header and ticket are exposed for callers; the binding pass writes only to the two amount
   * text views.
   */
  @NonNull
  public final LinearLayout eventSummerPromo2026BankItemHeader;

  /**
   * Receives twice the item count on each binding pass.
   */
  @NonNull
  public final TextView eventSummerPromo2026BankItemNewAmount;

  /**
   * Receives the item count itself on each binding pass.
   */
  @NonNull
  public final TextView eventSummerPromo2026BankItemOldAmount;

  @NonNull
  public final ImageView eventSummerPromo2026BankItemTicket;

  /**
   * Holds the last value given to setCurrencie and may be null.
   */
  @Bindable
  protected CurrenciesEnum mCurrencie;

  /**
   * The Impl observes this item, so a whole-object change reported by it refreshes both amounts.
   */
  @Bindable
  protected BankItem mItem;

  protected EventSummerPromo2026BankItemOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout eventSummerPromo2026BankItemHeader,
      TextView eventSummerPromo2026BankItemNewAmount,
      TextView eventSummerPromo2026BankItemOldAmount,
      ImageView eventSummerPromo2026BankItemTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummerPromo2026BankItemHeader = eventSummerPromo2026BankItemHeader;
    this.eventSummerPromo2026BankItemNewAmount = eventSummerPromo2026BankItemNewAmount;
    this.eventSummerPromo2026BankItemOldAmount = eventSummerPromo2026BankItemOldAmount;
    this.eventSummerPromo2026BankItemTicket = eventSummerPromo2026BankItemTicket;
  }

  public abstract void setCurrencie(@Nullable CurrenciesEnum currencie);

  @Nullable
  public CurrenciesEnum getCurrencie() {
    return mCurrencie;
  }

  public abstract void setItem(@Nullable BankItem item);

  @Nullable
  public BankItem getItem() {
    return mItem;
  }

  @NonNull
  public static EventSummerPromo2026BankItemOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026BankItemOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<EventSummerPromo2026BankItemOverlayBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_bank_item_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummerPromo2026BankItemOverlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026BankItemOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<EventSummerPromo2026BankItemOverlayBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_bank_item_overlay, null, false, component);
  }

  public static EventSummerPromo2026BankItemOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummerPromo2026BankItemOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of event_summer_promo_2026_bank_item_overlay for the cast to this
    // binding type to hold.
    return (EventSummerPromo2026BankItemOverlayBinding)bind(component, view, R.layout.event_summer_promo_2026_bank_item_overlay);
  }
}
