/*
 * Declares the binding type for the reward picture layout: final references to its two guidelines,
 * the content layout, the deco image and five bindings for the included part layouts, plus three
 * bindable variables. The variables sit in protected fields that only subclass setters write, and
 * the getters here return them as stored, null until a setter runs. The static inflate and bind
 * methods all resolve to the same layout resource. Each overload without a component argument
 * forwards to its deprecated twin, passing the default binding component from DataBindingUtil.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import valentin2021.databinding.RewardsDataBinding;
import valentin2021.fragments.PageRewardPictureFragment;
import valentin2021.models.entities.Translations;

public abstract class EventValentin2021RewardPictureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline eventChristmas2020CrushLeftGuideline;

  @NonNull
  public final Guideline eventChristmas2020CrushRightGuideline;

  @NonNull
  public final ConstraintLayout eventValentin2021RewardOutfitContentLayout;

  @NonNull
  public final ImageView eventValentin2021RewardOutfitDeco;

  /**
   * Each of these five fields is the binding for a separate copy of the same part layout, so
   * setting a variable on one of them changes only that copy.
   */
  @NonNull
  public final EventValentin2021RewardPicturePartLayoutBinding eventValentin2021RewardsCastiel;

  @NonNull
  public final EventValentin2021RewardPicturePartLayoutBinding eventValentin2021RewardsHyun;

  @NonNull
  public final EventValentin2021RewardPicturePartLayoutBinding eventValentin2021RewardsNathaniel;

  @NonNull
  public final EventValentin2021RewardPicturePartLayoutBinding eventValentin2021RewardsPriya;

  @NonNull
  public final EventValentin2021RewardPicturePartLayoutBinding eventValentin2021RewardsRayan;

  /**
   * Written only by the subclass setters; reading through the getters never triggers a rebind.
   */
  @Bindable
  protected Translations mTranslations;

  @Bindable
  protected RewardsDataBinding mData;

  @Bindable
  protected PageRewardPictureFragment mContext;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * are stored as passed, so a subclass must supply them in exactly this parameter order or fields
   * get swapped.
   */
  protected EventValentin2021RewardPictureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline eventChristmas2020CrushLeftGuideline,
      Guideline eventChristmas2020CrushRightGuideline,
      ConstraintLayout eventValentin2021RewardOutfitContentLayout,
      ImageView eventValentin2021RewardOutfitDeco,
      EventValentin2021RewardPicturePartLayoutBinding eventValentin2021RewardsCastiel,
      EventValentin2021RewardPicturePartLayoutBinding eventValentin2021RewardsHyun,
      EventValentin2021RewardPicturePartLayoutBinding eventValentin2021RewardsNathaniel,
      EventValentin2021RewardPicturePartLayoutBinding eventValentin2021RewardsPriya,
      EventValentin2021RewardPicturePartLayoutBinding eventValentin2021RewardsRayan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CrushLeftGuideline = eventChristmas2020CrushLeftGuideline;
    this.eventChristmas2020CrushRightGuideline = eventChristmas2020CrushRightGuideline;
    this.eventValentin2021RewardOutfitContentLayout = eventValentin2021RewardOutfitContentLayout;
    this.eventValentin2021RewardOutfitDeco = eventValentin2021RewardOutfitDeco;
    this.eventValentin2021RewardsCastiel = eventValentin2021RewardsCastiel;
    this.eventValentin2021RewardsHyun = eventValentin2021RewardsHyun;
    this.eventValentin2021RewardsNathaniel = eventValentin2021RewardsNathaniel;
    this.eventValentin2021RewardsPriya = eventValentin2021RewardsPriya;
    this.eventValentin2021RewardsRayan = eventValentin2021RewardsRayan;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind; setData and setContext
   * follow the same contract.
   */
  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setData(@Nullable RewardsDataBinding data);

  @Nullable
  public RewardsDataBinding getData() {
    return mData;
  }

  public abstract void setContext(@Nullable PageRewardPictureFragment context);

  @Nullable
  public PageRewardPictureFragment getContext() {
    return mContext;
  }

  /**
   * Same as the four-argument form with the default component.
   */
  @NonNull
  public static EventValentin2021RewardPictureLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021RewardPictureLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<EventValentin2021RewardPictureLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_reward_picture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventValentin2021RewardPictureLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021RewardPictureLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view has no parent and the caller must
    // add it.
    return ViewDataBinding.<EventValentin2021RewardPictureLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_reward_picture_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, where only the binding object still has to be
   * created or found.
   */
  public static EventValentin2021RewardPictureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventValentin2021RewardPictureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up under this layout's resource id and casts it to this type.
    return (EventValentin2021RewardPictureLayoutBinding)bind(component, view, R.layout.event_valentin_2021_reward_picture_layout);
  }
}
