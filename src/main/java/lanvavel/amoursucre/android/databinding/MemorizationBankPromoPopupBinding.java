/*
 * Declares the typed binding for the memorization_bank_promo_popup layout. It keeps final
 * references to six views from that layout and three bindable variables: a first-time flag, a
 * Dates object and the BankPromoPopupFragment. The setters for those variables are abstract and
 * are supplied by the implementing subclass. The static inflate methods build the view tree from
 * the layout resource and return its binding, while bind attaches to a view tree that was already
 * inflated. Callers set the variables after getting the binding, and each getter returns the last
 * stored value.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import genericBase.models.entities.Dates;

import memorization.fragments.BankPromoPopupFragment;
import memorization.views.MemorizationPriceButton;
import memorization.views.PopupLayout;

public abstract class MemorizationBankPromoPopupBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor, from the slots the subclass
   * maps out of the inflated tree.
   */
  @NonNull
  public final MemorizationPriceButton eventChristmas2020CalendarRewardButton;

  @NonNull
  public final Space eventChristmas2020CalendarRewardInnerLeftSpace;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final PopupLayout memorizationBankPromoContentLayout;

  @NonNull
  public final ImageView memorizationBankPromoOutfit;

  @NonNull
  public final Space space10;

  @Bindable
  protected boolean mIsFirstTime;

  @Bindable
  protected Dates mDates;

  @Bindable
  protected BankPromoPopupFragment mContext;

  /**
   * The constructor only stores the view references. _localFieldCount tells the base class how
   * many observable slots to keep, and the implementation passes 1 for the Dates object.
   */
  protected MemorizationBankPromoPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MemorizationPriceButton eventChristmas2020CalendarRewardButton,
      Space eventChristmas2020CalendarRewardInnerLeftSpace, ImageView imageView21,
      PopupLayout memorizationBankPromoContentLayout, ImageView memorizationBankPromoOutfit,
      Space space10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CalendarRewardButton = eventChristmas2020CalendarRewardButton;
    this.eventChristmas2020CalendarRewardInnerLeftSpace = eventChristmas2020CalendarRewardInnerLeftSpace;
    this.imageView21 = imageView21;
    this.memorizationBankPromoContentLayout = memorizationBankPromoContentLayout;
    this.memorizationBankPromoOutfit = memorizationBankPromoOutfit;
    this.space10 = space10;
  }

  /**
   * The implementation stores the flag, marks it dirty and requests a rebind, so the views change
   * only at the next binding pass and not inside this call.
   */
  public abstract void setIsFirstTime(boolean isFirstTime);

  /**
   * Returns the stored field directly and does not run pending bindings first.
   */
  public boolean getIsFirstTime() {
    return mIsFirstTime;
  }

  public abstract void setDates(@Nullable Dates dates);

  @Nullable
  public Dates getDates() {
    return mDates;
  }

  public abstract void setContext(@Nullable BankPromoPopupFragment context);

  @Nullable
  public BankPromoPopupFragment getContext() {
    return mContext;
  }

  @NonNull
  public static MemorizationBankPromoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. The view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationBankPromoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding instance that was created for
    // the inflated root.
    return ViewDataBinding.<MemorizationBankPromoPopupBinding>inflateInternal(inflater, R.layout.memorization_bank_promo_popup, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationBankPromoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form passes null as root and false for attaching, so no parent layout params
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationBankPromoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemorizationBankPromoPopupBinding>inflateInternal(inflater, R.layout.memorization_bank_promo_popup, null, false, component);
  }

  /**
   * Expects a view inflated from memorization_bank_promo_popup and returns the binding associated
   * with it.
   */
  public static MemorizationBankPromoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationBankPromoPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class lookup is keyed by the layout id, and its result is cast to this binding
    // type.
    return (MemorizationBankPromoPopupBinding)bind(component, view, R.layout.memorization_bank_promo_popup);
  }
}
