/*
 * Declares the typed binding for the memorization_buy_blueprint_popup_layout resource: eight view
 * references found in the inflated tree, and six bindable variables that the concrete subclass
 * reads whenever it refreshes those views. Callers obtain an instance through one of the inflate
 * or bind factories, which go through ViewDataBinding with the default binding component unless
 * one is supplied. The caller then hands over the fragment, shared data, amount counter, limit and
 * server-progress values through the abstract setters. The getters only return the last value
 * stored in the protected fields.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import lanvavel.amoursucre.android.R;

import memorization.databinding.MainDataBinding;
import memorization.fragments.BuyBlueprintPopupFragment;
import memorization.views.PopupLayout;

/**
 * Abstract so that the setters can both store a value and mark the views that depend on it for
 * refresh in the subclass.
 */
public abstract class MemorizationBuyBlueprintPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final EditText memorizationBuyBlueprintAmount;

  @NonNull
  public final TextView memorizationBuyBlueprintMoins;

  @NonNull
  public final TextView memorizationBuyBlueprintMoins10;

  @NonNull
  public final TextView memorizationBuyBlueprintPlus;

  @NonNull
  public final TextView memorizationBuyBlueprintPlus10;

  @NonNull
  public final PopupLayout popupLayout5;

  @NonNull
  public final Space space6;

  /**
   * Fragment that receives the popup's actions (plus, minus, validate, close); while it is null,
   * clicks do nothing.
   */
  @Bindable
  protected BuyBlueprintPopupFragment mContext;

  @Bindable
  protected MainDataBinding mData;

  /**
   * Counter shared by the amount field and the step buttons; the subclass observes it, so a set()
   * on it refreshes the field, the price and the button states.
   */
  @Bindable
  protected ObservableInt mAmount;

  /**
   * Upper bound for the amount: the Plus and Plus10 buttons stay enabled only while this value is
   * greater than the amount.
   */
  @Bindable
  protected int mLimite;

  /**
   * Chooses between the two description strings shown in the popup.
   */
  @Bindable
  protected boolean mIsServerProgress;

  /**
   * Used in the server description as 100 minus this value.
   */
  @Bindable
  protected int mServerProgress;

  /**
   * The view arguments must already be looked up by the caller; _localFieldCount is the number of
   * observable slots the base class tracks for this layout.
   */
  protected MemorizationBuyBlueprintPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView21, EditText memorizationBuyBlueprintAmount,
      TextView memorizationBuyBlueprintMoins, TextView memorizationBuyBlueprintMoins10,
      TextView memorizationBuyBlueprintPlus, TextView memorizationBuyBlueprintPlus10,
      PopupLayout popupLayout5, Space space6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.memorizationBuyBlueprintAmount = memorizationBuyBlueprintAmount;
    this.memorizationBuyBlueprintMoins = memorizationBuyBlueprintMoins;
    this.memorizationBuyBlueprintMoins10 = memorizationBuyBlueprintMoins10;
    this.memorizationBuyBlueprintPlus = memorizationBuyBlueprintPlus;
    this.memorizationBuyBlueprintPlus10 = memorizationBuyBlueprintPlus10;
    this.popupLayout5 = popupLayout5;
    this.space6 = space6;
  }

  /**
   * Only the click handlers read this value, at click time.
   */
  public abstract void setContext(@Nullable BuyBlueprintPopupFragment Context);

  @Nullable
  public BuyBlueprintPopupFragment getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable MainDataBinding Data);

  @Nullable
  public MainDataBinding getData() {
    return mData;
  }

  /**
   * Replacing the counter moves the change listener from the old ObservableInt to the new one.
   */
  public abstract void setAmount(@Nullable ObservableInt Amount);

  @Nullable
  public ObservableInt getAmount() {
    return mAmount;
  }

  public abstract void setLimite(int Limite);

  public int getLimite() {
    return mLimite;
  }

  public abstract void setIsServerProgress(boolean IsServerProgress);

  public boolean getIsServerProgress() {
    return mIsServerProgress;
  }

  public abstract void setServerProgress(int ServerProgress);

  public int getServerProgress() {
    return mServerProgress;
  }

  /**
   * Inflates the layout under root, attaching it only if attachToRoot is true, using the default
   * binding component.
   */
  @NonNull
  public static MemorizationBuyBlueprintPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MemorizationBuyBlueprintPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to its root view.
    return ViewDataBinding.<MemorizationBuyBlueprintPopupLayoutBinding>inflateInternal(inflater, R.layout.memorization_buy_blueprint_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationBuyBlueprintPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MemorizationBuyBlueprintPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<MemorizationBuyBlueprintPopupLayoutBinding>inflateInternal(inflater, R.layout.memorization_buy_blueprint_popup_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static MemorizationBuyBlueprintPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MemorizationBuyBlueprintPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from memorization_buy_blueprint_popup_layout.
    return (MemorizationBuyBlueprintPopupLayoutBinding)bind(component, view, R.layout.memorization_buy_blueprint_popup_layout);
  }
}
