/*
 * Typed holder for the buy-bilby popup: the amount field, the step controls, an image, the popup
 * container and a spacer, plus four bindable variables. The views are fixed when the subclass
 * constructor passes them in. The variables are set through abstract setters whose implementations
 * schedule the rebind, and each getter returns whatever was last stored.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import easter2021.databinding.MainDataBinding;
import easter2021.fragments.BuyBilbyPopupFragment;
import easter2021.views.PopupLayout;

/**
 * The buy-bilbies popup: the amount field, its -10/-1/+1/+10 buttons; written from its Impl and BuyBilbyPopupFragment.
 */
public abstract class EventEaster2021BuyBilbyPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText eventEaster2021BuyBilbyAmount;

  @NonNull
  public final TextView eventEaster2021BuyBilbyMoins;

  @NonNull
  public final TextView eventEaster2021BuyBilbyMoins10;

  @NonNull
  public final TextView eventEaster2021BuyBilbyPlus;

  @NonNull
  public final TextView eventEaster2021BuyBilbyPlus10;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final PopupLayout popupLayout5;

  @NonNull
  public final Space space6;

  /**
   * An ObservableInt, so a bound implementation can react to changes of its value and not only to
   * a new holder being set.
   */
  @Bindable
  protected ObservableInt mAmount;

  /**
   * A primitive int, so it is never null and reads 0 until setLimite runs.
   */
  @Bindable
  protected int mLimite;

  /**
   * Null until setData is called.
   */
  @Bindable
  protected MainDataBinding mData;

  @Bindable
  protected BuyBilbyPopupFragment mContext;

  /**
   * The argument order must match the casts the subclass makes from its slots array; a swapped
   * pair fails with a ClassCastException or binds the wrong view.
   */
  protected EventEaster2021BuyBilbyPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText eventEaster2021BuyBilbyAmount, TextView eventEaster2021BuyBilbyMoins, TextView eventEaster2021BuyBilbyMoins10, TextView eventEaster2021BuyBilbyPlus, TextView eventEaster2021BuyBilbyPlus10, ImageView imageView21, PopupLayout popupLayout5, Space space6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEaster2021BuyBilbyAmount = eventEaster2021BuyBilbyAmount;
    this.eventEaster2021BuyBilbyMoins = eventEaster2021BuyBilbyMoins;
    this.eventEaster2021BuyBilbyMoins10 = eventEaster2021BuyBilbyMoins10;
    this.eventEaster2021BuyBilbyPlus = eventEaster2021BuyBilbyPlus;
    this.eventEaster2021BuyBilbyPlus10 = eventEaster2021BuyBilbyPlus10;
    this.imageView21 = imageView21;
    this.popupLayout5 = popupLayout5;
    this.space6 = space6;
  }

  /**
   * Implementations store the holder and schedule a rebind; passing null leaves getAmount
   * returning null.
   */
  public abstract void setAmount(@Nullable ObservableInt amount);

  @Nullable
  public ObservableInt getAmount() {
    return mAmount;
  }

  /**
   * Implementations store the limit and schedule a rebind.
   */
  public abstract void setLimite(int limite);

  public int getLimite() {
    return mLimite;
  }

  public abstract void setData(@Nullable MainDataBinding data);

  @Nullable
  public MainDataBinding getData() {
    return mData;
  }

  /**
   * The fragment is stored as the context variable; getContext returns it for other code to read.
   */
  public abstract void setContext(@Nullable BuyBilbyPopupFragment context);

  @Nullable
  public BuyBilbyPopupFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventEaster2021BuyBilbyPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return ViewDataBinding.<EventEaster2021BuyBilbyPopupLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_buy_bilby_popup_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventEaster2021BuyBilbyPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<EventEaster2021BuyBilbyPopupLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_buy_bilby_popup_layout, null, false, DataBindingUtil.getDefaultComponent());
  }
}
