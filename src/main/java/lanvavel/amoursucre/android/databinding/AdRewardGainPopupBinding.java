/*
 * Binds the ad reward gain popup layout: static factories inflate ad_reward_gain_popup or attach
 * to an inflated copy of it, and return a binding whose final fields hold the layout's button,
 * text views, spacers and content container. Two bindable values, the owning fragment and an
 * integer quantity, are stored here and read back through plain getters. Their setters are
 * abstract, so a concrete subclass alone decides how a change reaches the views. The overloads
 * without a binding component pass the library's default component on to the ones that resolve the
 * layout.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.AdRewardGainPopupFragment;

public abstract class AdRewardGainPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final ConstraintLayout mainDailyGainContentLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Fragment given through setContext; it stays null until a caller sets it, and getContext
   * returns it unchanged.
   */
  @Bindable
  protected AdRewardGainPopupFragment mContext;

  /**
   * An int field starts at zero, so getQuantity reads 0 on a fresh binding until setQuantity runs.
   */
  @Bindable
  protected int mQuantity;

  /**
   * A subclass calls this with views it has already found in the inflated tree; _localFieldCount
   * goes to the base binding, and the views are kept as given.
   */
  protected AdRewardGainPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, ConstraintLayout mainDailyGainContentLayout, Space space, Space space2,
      TextView textView5, TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.mainDailyGainContentLayout = mainDailyGainContentLayout;
    this.space = space;
    this.space2 = space2;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  public abstract void setContext(@Nullable AdRewardGainPopupFragment context);

  @Nullable
  public AdRewardGainPopupFragment getContext() {
    return mContext;
  }

  public abstract void setQuantity(int quantity);

  public int getQuantity() {
    return mQuantity;
  }

  @NonNull
  public static AdRewardGainPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdRewardGainPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdRewardGainPopupBinding>inflateInternal(inflater, R.layout.ad_reward_gain_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdRewardGainPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdRewardGainPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdRewardGainPopupBinding>inflateInternal(inflater, R.layout.ad_reward_gain_popup, null, false, bindingComponent);
  }

  public static AdRewardGainPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdRewardGainPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an ad_reward_gain_popup layout.
    return (AdRewardGainPopupBinding)bind(bindingComponent, view, R.layout.ad_reward_gain_popup);
  }
}
