/*
 * Binds a bank item overlay layout to two variables, a currency and a bank item, and exposes its
 * title TextView and background ImageView as final fields. Callers build it with one of the
 * inflate overloads, or attach it to an already inflated view with bind, and then call
 * setCurrencie and setItem. The concrete subclass in the document turns those two values into
 * drawables and title text.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.services.bank.AbstractBankUtil;

public abstract class EventCovid2020BankItemOverlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankPopItemText;

  @NonNull
  public final ImageView eventCovid2020BankItemOverlayMultipleBackground2;

  /**
   * Read by the subclass to choose between the PA and non-PA drawables and the currency suffix;
   * null is allowed and is treated the same as a non-PA currency.
   */
  @Bindable
  protected CurrenciesEnum mCurrencie;

  @Bindable
  protected AbstractBankUtil.BankItem mItem;

  protected EventCovid2020BankItemOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankPopItemText,
      ImageView eventCovid2020BankItemOverlayMultipleBackground2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankPopItemText = bankPopItemText;
    this.eventCovid2020BankItemOverlayMultipleBackground2 = eventCovid2020BankItemOverlayMultipleBackground2;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views are not
   * updated inside this call.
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
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static EventCovid2020BankItemOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCovid2020BankItemOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventCovid2020BankItemOverlayBinding>inflateInternal(inflater, R.layout.event_covid_2020_bank_item_overlay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static EventCovid2020BankItemOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCovid2020BankItemOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventCovid2020BankItemOverlayBinding>inflateInternal(inflater, R.layout.event_covid_2020_bank_item_overlay, null, false, component);
  }

  /**
   * Wraps a view already inflated from event_covid_2020_bank_item_overlay rather than inflating a
   * new one; the layout id passed on decides which binding type comes back.
   */
  public static EventCovid2020BankItemOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventCovid2020BankItemOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventCovid2020BankItemOverlayBinding)bind(component, view, R.layout.event_covid_2020_bank_item_overlay);
  }
}
