/*
 * Exposes the views of the event_new_buyer_pack_bank_item_overlay layout as final fields and holds
 * four bindable values: a CurrenciesEnum, a percentage, a multiplier and a timer. The setters are
 * abstract and left to a subclass, while the getters return the stored fields directly. The static
 * inflate and bind methods all resolve to the same layout id through ViewDataBinding.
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

public abstract class EventNewBuyerPackBankItemOverlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankPopItemText;

  @NonNull
  public final ImageView eventNewBuyerPackPastille;

  @NonNull
  public final TextView eventNewBuyerPackTimer;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final View view11;

  /**
   * Null until setCurrencie is called, so getCurrencie can return null.
   */
  @Bindable
  protected CurrenciesEnum mCurrencie;

  /**
   * The three primitive values start at zero, so their getters return 0 before any setter runs.
   */
  @Bindable
  protected int mPercentage;

  @Bindable
  protected int mMultiplier;

  /**
   * Held as a long, so it can carry values beyond the int range.
   */
  @Bindable
  protected long mTimer;

  /**
   * Only stores the view references. No bindable value is set here, so all of them keep their
   * defaults until the subclass setters run.
   */
  protected EventNewBuyerPackBankItemOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankPopItemText, ImageView eventNewBuyerPackPastille,
      TextView eventNewBuyerPackTimer, TextView textView10, TextView textView11, TextView textView12,
      View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankPopItemText = bankPopItemText;
    this.eventNewBuyerPackPastille = eventNewBuyerPackPastille;
    this.eventNewBuyerPackTimer = eventNewBuyerPackTimer;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.view11 = view11;
  }

  public abstract void setCurrencie(@Nullable CurrenciesEnum currencie);

  @Nullable
  public CurrenciesEnum getCurrencie() {
    return mCurrencie;
  }

  public abstract void setPercentage(int percentage);

  public int getPercentage() {
    return mPercentage;
  }

  public abstract void setMultiplier(int multiplier);

  public int getMultiplier() {
    return mMultiplier;
  }

  public abstract void setTimer(long timer);

  public long getTimer() {
    return mTimer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static EventNewBuyerPackBankItemOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given binding component instead of the default one, and null is accepted.
   */
  @NonNull
  @Deprecated
  public static EventNewBuyerPackBankItemOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventNewBuyerPackBankItemOverlayBinding>inflateInternal(inflater, R.layout.event_new_buyer_pack_bank_item_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static EventNewBuyerPackBankItemOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the parented form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static EventNewBuyerPackBankItemOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventNewBuyerPackBankItemOverlayBinding>inflateInternal(inflater, R.layout.event_new_buyer_pack_bank_item_overlay, null, false, component);
  }

  public static EventNewBuyerPackBankItemOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, so the view must be the root of this layout.
   */
  @Deprecated
  public static EventNewBuyerPackBankItemOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventNewBuyerPackBankItemOverlayBinding)bind(component, view, R.layout.event_new_buyer_pack_bank_item_overlay);
  }
}
