/*
 * Declares the typed binding for the ad_reward_confirm_popup resource, with a description and a
 * quantity text view plus "later" and "validate" buttons. It keeps an AdRewardPopupFragment and an
 * integer quantity as bindable variables. The setters are abstract so the concrete subclass can
 * record each value and schedule a rebind, and the static factories inflate the resource or attach
 * to a view that already exists.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.AdRewardPopupFragment;

public abstract class AdRewardConfirmPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView adRewardConfirmDescription;

  @NonNull
  public final Button adRewardConfirmLaterButton;

  @NonNull
  public final TextView adRewardConfirmQuantity;

  @NonNull
  public final Button adRewardConfirmValidateButton;

  /**
   * Null until setContext runs; the subclass's click handlers skip their work while it is null.
   */
  @Bindable
  protected AdRewardPopupFragment mContext;

  /**
   * Starts at 0, so the first bind formats the quantity text with 0 unless setQuantity ran
   * earlier.
   */
  @Bindable
  protected int mQuantity;

  protected AdRewardConfirmPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adRewardConfirmDescription, Button adRewardConfirmLaterButton,
      TextView adRewardConfirmQuantity, Button adRewardConfirmValidateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRewardConfirmDescription = adRewardConfirmDescription;
    this.adRewardConfirmLaterButton = adRewardConfirmLaterButton;
    this.adRewardConfirmQuantity = adRewardConfirmQuantity;
    this.adRewardConfirmValidateButton = adRewardConfirmValidateButton;
  }

  public abstract void setContext(@Nullable AdRewardPopupFragment context);

  @Nullable
  public AdRewardPopupFragment getContext() {
    return mContext;
  }

  public abstract void setQuantity(int quantity);

  public int getQuantity() {
    return mQuantity;
  }

  @NonNull
  public static AdRewardConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdRewardConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdRewardConfirmPopupBinding>inflateInternal(inflater, R.layout.ad_reward_confirm_popup, root, attachToRoot, component);
  }

  @NonNull
  public static AdRewardConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdRewardConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<AdRewardConfirmPopupBinding>inflateInternal(inflater, R.layout.ad_reward_confirm_popup, null, false, component);
  }

  public static AdRewardConfirmPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdRewardConfirmPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (AdRewardConfirmPopupBinding)bind(component, view, R.layout.ad_reward_confirm_popup);
  }
}
