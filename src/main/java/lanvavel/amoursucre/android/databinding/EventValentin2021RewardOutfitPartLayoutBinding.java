/*
 * Declares the binding for one reward-outfit card. It holds eight views of the part layout as
 * final fields, four bindable variables (a fragment, an outfit, a full flag and a fill percentage)
 * and static factories that inflate or bind that layout. The setters are abstract and left to a
 * subclass, while the getters return the protected fields directly. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.event_valentin_2021_reward_outfit_part_layout, using either DataBindingUtil's default
 * component or one passed in.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.avatar.OutfitsLayout;

import valentin2021.databinding.RewardOutfitDataBinding;
import valentin2021.fragments.PageRewardOutfitFragment;

/**
 * The outer reward-outfit binding in this document holds three of these and calls only setContext
 * and setOutfit on them.
 */
public abstract class EventValentin2021RewardOutfitPartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline eventValentin2021DynamicCrushesPriyaCenterGuideline;

  @NonNull
  public final Guideline eventValentin2021DynamicCrushesPriyaNameRightGuideline;

  @NonNull
  public final OutfitsLayout eventValentin2021RewardPartOutfit;

  @NonNull
  public final ImageView eventValentin2021RewardPartOutfitBackground;

  @NonNull
  public final TextView eventValentin2021RewardPartOutfitName;

  @NonNull
  public final View eventValentin2021RewardPartOutfitNameBackground;

  @NonNull
  public final FrameLayout eventValentin2021RewardPartOutfitNameBackgroundDeco;

  @NonNull
  public final Space eventValentin2021RewardPartOutfitPerfectSize;

  @Bindable
  protected PageRewardOutfitFragment mContext;

  @Bindable
  protected float mFullPercent;

  @Bindable
  protected boolean mIsFull;

  @Bindable
  protected RewardOutfitDataBinding mOutfit;

  /**
   * _localFieldCount sizes the observable slots kept by ViewDataBinding; the other arguments are
   * views the caller has already found under _root, and they are stored as given.
   */
  protected EventValentin2021RewardOutfitPartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline eventValentin2021DynamicCrushesPriyaCenterGuideline,
      Guideline eventValentin2021DynamicCrushesPriyaNameRightGuideline,
      OutfitsLayout eventValentin2021RewardPartOutfit,
      ImageView eventValentin2021RewardPartOutfitBackground,
      TextView eventValentin2021RewardPartOutfitName,
      View eventValentin2021RewardPartOutfitNameBackground,
      FrameLayout eventValentin2021RewardPartOutfitNameBackgroundDeco,
      Space eventValentin2021RewardPartOutfitPerfectSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventValentin2021DynamicCrushesPriyaCenterGuideline = eventValentin2021DynamicCrushesPriyaCenterGuideline;
    this.eventValentin2021DynamicCrushesPriyaNameRightGuideline = eventValentin2021DynamicCrushesPriyaNameRightGuideline;
    this.eventValentin2021RewardPartOutfit = eventValentin2021RewardPartOutfit;
    this.eventValentin2021RewardPartOutfitBackground = eventValentin2021RewardPartOutfitBackground;
    this.eventValentin2021RewardPartOutfitName = eventValentin2021RewardPartOutfitName;
    this.eventValentin2021RewardPartOutfitNameBackground = eventValentin2021RewardPartOutfitNameBackground;
    this.eventValentin2021RewardPartOutfitNameBackgroundDeco = eventValentin2021RewardPartOutfitNameBackgroundDeco;
    this.eventValentin2021RewardPartOutfitPerfectSize = eventValentin2021RewardPartOutfitPerfectSize;
  }

  /**
   * Abstract: how the value is stored and which rebind it requests is up to the subclass.
   */
  public abstract void setContext(@Nullable PageRewardOutfitFragment context);

  @Nullable
  public PageRewardOutfitFragment getContext() {
    return mContext;
  }

  public abstract void setOutfit(@Nullable RewardOutfitDataBinding outfit);

  @Nullable
  public RewardOutfitDataBinding getOutfit() {
    return mOutfit;
  }

  /**
   * Neither setIsFull nor setFullPercent is called by the outer layout binding in this document,
   * so these values keep whatever a subclass or other caller sets.
   */
  public abstract void setIsFull(boolean isFull);

  public boolean getIsFull() {
    return mIsFull;
  }

  public abstract void setFullPercent(float fullPercent);

  public float getFullPercent() {
    return mFullPercent;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EventValentin2021RewardOutfitPartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and passes it through unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static EventValentin2021RewardOutfitPartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventValentin2021RewardOutfitPartLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_reward_outfit_part_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null for root and false for attachToRoot.
   */
  @NonNull
  public static EventValentin2021RewardOutfitPartLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021RewardOutfitPartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventValentin2021RewardOutfitPartLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_reward_outfit_part_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static EventValentin2021RewardOutfitPartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021RewardOutfitPartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view; the result is
    // then cast to this type.
    return (EventValentin2021RewardOutfitPartLayoutBinding)bind(component, view, R.layout.event_valentin_2021_reward_outfit_part_layout);
  }
}
