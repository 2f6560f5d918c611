/*
 * Declares the typed views and the bindable context fragment for the not-enough-money popup
 * layout. It also provides factories that inflate R.layout.memorization_not_enough_money_popup or
 * bind an existing view of it. Overloads without a component forward to the ones that take
 * DataBindingUtil.getDefaultComponent(). The subclass passes in the view references and implements
 * setContext.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import memorization.fragments.NotEnoughMoneyPopupFragment;
import memorization.views.MemorizationPriceButton;
import memorization.views.PopupLayout;

public abstract class MemorizationNotEnoughMoneyPopupBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MemorizationPriceButton memorizationDialogRewardButton;

  @NonNull
  public final TextView memorizationDialogRewardDescription;

  @NonNull
  public final TextView memorizationDialogRewardTitle;

  @NonNull
  public final PopupLayout popupLayout3;

  /**
   * Set only through setContext; read by getContext and by the subclass's click handlers.
   */
  @Bindable
  protected NotEnoughMoneyPopupFragment mContext;

  protected MemorizationNotEnoughMoneyPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MemorizationPriceButton memorizationDialogRewardButton,
      TextView memorizationDialogRewardDescription, TextView memorizationDialogRewardTitle,
      PopupLayout popupLayout3) {
    // The subclass passes 0 here, as the popup registers no observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.memorizationDialogRewardButton = memorizationDialogRewardButton;
    this.memorizationDialogRewardDescription = memorizationDialogRewardDescription;
    this.memorizationDialogRewardTitle = memorizationDialogRewardTitle;
    this.popupLayout3 = popupLayout3;
  }

  /**
   * The subclass stores the fragment and requests a rebind.
   */
  public abstract void setContext(@Nullable NotEnoughMoneyPopupFragment Context);

  @Nullable
  public NotEnoughMoneyPopupFragment getContext() {
    return mContext;
  }

  /**
   * The inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static MemorizationNotEnoughMoneyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationNotEnoughMoneyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.memorization_not_enough_money_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the view unattached.
   */
  @NonNull
  public static MemorizationNotEnoughMoneyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationNotEnoughMoneyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemorizationNotEnoughMoneyPopupBinding>inflateInternal(inflater, R.layout.memorization_not_enough_money_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MemorizationNotEnoughMoneyPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationNotEnoughMoneyPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MemorizationNotEnoughMoneyPopupBinding)bind(component, view, R.layout.memorization_not_enough_money_popup);
  }
}
