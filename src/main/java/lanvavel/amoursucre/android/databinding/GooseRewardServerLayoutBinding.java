/*
 * Binding class for the goose_reward_server_layout layout. It holds final references to ten of
 * that layout's views and two bindable variables: a RewardsDataBinding model and the
 * PageRewardServerFragment that shows the screen. Subclasses decide what setData and setContext
 * do, and the getters return whatever was last stored. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with this layout's id, using DataBindingUtil's
 * default component when none is passed, and casts the result to this type.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import goose.databinding.RewardsDataBinding;
import goose.fragments.PageRewardServerFragment;

public abstract class GooseRewardServerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView frameLayout10;

  @NonNull
  public final ConstraintLayout gooseCrushMaskLayout;

  @NonNull
  public final ImageView gooseOutfit;

  @NonNull
  public final TextView gooseOutfitName;

  @NonNull
  public final TextView gooseRewardOutfitBonusTitle;

  @NonNull
  public final TextView gooseRewardServerDescription1;

  @NonNull
  public final TextView gooseRewardServerDescription2;

  @NonNull
  public final FrameLayout gooseRewardServerOutfitLayout;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  /**
   * Model the layout draws from; the subclass's setData stores it, the binding pass reads it and
   * getData returns it, null included.
   */
  @Bindable
  protected RewardsDataBinding mData;

  /**
   * Fragment showing the screen, stored by the subclass's setContext and handed back by
   * getContext; may be null.
   */
  @Bindable
  protected PageRewardServerFragment mContext;

  /**
   * The int tells the base class how many observable objects the subclass may register for change
   * callbacks; each view argument is kept as given in its public field, so callers can reach the
   * views directly.
   */
  protected GooseRewardServerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frameLayout10, ConstraintLayout gooseCrushMaskLayout, ImageView gooseOutfit,
      TextView gooseOutfitName, TextView gooseRewardOutfitBonusTitle,
      TextView gooseRewardServerDescription1, TextView gooseRewardServerDescription2,
      FrameLayout gooseRewardServerOutfitLayout, ImageView imageView24, ImageView imageView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout10 = frameLayout10;
    this.gooseCrushMaskLayout = gooseCrushMaskLayout;
    this.gooseOutfit = gooseOutfit;
    this.gooseOutfitName = gooseOutfitName;
    this.gooseRewardOutfitBonusTitle = gooseRewardOutfitBonusTitle;
    this.gooseRewardServerDescription1 = gooseRewardServerDescription1;
    this.gooseRewardServerDescription2 = gooseRewardServerDescription2;
    this.gooseRewardServerOutfitLayout = gooseRewardServerOutfitLayout;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
  }

  public abstract void setData(@Nullable RewardsDataBinding data);

  @Nullable
  public RewardsDataBinding getData() {
    return mData;
  }

  public abstract void setContext(@Nullable PageRewardServerFragment context);

  @Nullable
  public PageRewardServerFragment getContext() {
    return mContext;
  }

  /**
   * Uses the app's default binding component; with attachToRoot false, root only supplies layout
   * params and the caller must add the view itself.
   */
  @NonNull
  public static GooseRewardServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseRewardServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GooseRewardServerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goose_reward_server_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GooseRewardServerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and is attached
   * nowhere.
   */
  @NonNull
  @Deprecated
  public static GooseRewardServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GooseRewardServerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goose_reward_server_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from goose_reward_server_layout instead of inflating a new
   * one.
   */
  @NonNull
  public static GooseRewardServerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseRewardServerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GooseRewardServerLayoutBinding)bind(component, view, R.layout.goose_reward_server_layout);
  }
}
