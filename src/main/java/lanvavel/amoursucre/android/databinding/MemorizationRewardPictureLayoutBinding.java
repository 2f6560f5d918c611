/*
 * Holds typed references to the views of the memorization_reward_picture_layout, five nested
 * bindings of the picture-part layout, and three bindable variables: translations, rewards data
 * and the page fragment. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with this one layout id, so the data-binding library builds the concrete subclass and hands
 * it the located views. The setters are abstract and left to that subclass; the getters only
 * return the last value those setters stored.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import genericBase.models.entities.Translations;

import memorization.databinding.RewardsDataBinding;
import memorization.fragments.PageRewardPictureFragment;

public abstract class MemorizationRewardPictureLayoutBinding extends ViewDataBinding {
  /**
   * The two guidelines are exposed only as references; no value is bound to either of them.
   */
  public final Guideline eventChristmas2020CrushLeftGuideline;

  public final Guideline eventChristmas2020CrushRightGuideline;

  public final View memorizationRewardDescriptionBackground;

  public final ConstraintLayout memorizationRewardOutfitContentLayout;

  public final ImageView memorizationRewardOutfitDeco;

  public final TextView memorizationRewardStoreDescription;

  /**
   * Each of the five part fields is a separate nested binding of the same part layout; the
   * subclass forwards data, context and translations to each one.
   */
  public final MemorizationRewardPicturePartLayoutBinding memorizationRewardsCastiel;

  public final MemorizationRewardPicturePartLayoutBinding memorizationRewardsHyun;

  public final MemorizationRewardPicturePartLayoutBinding memorizationRewardsNathaniel;

  public final MemorizationRewardPicturePartLayoutBinding memorizationRewardsPriya;

  public final MemorizationRewardPicturePartLayoutBinding memorizationRewardsRayan;

  /**
   * Read back by the getters below and by the subclass when it recomputes views.
   */
  @Bindable
  protected Translations mTranslations;

  @Bindable
  protected RewardsDataBinding mData;

  @Bindable
  protected PageRewardPictureFragment mContext;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 11, one
   * slot for each registration id it uses.
   */
  protected MemorizationRewardPictureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline eventChristmas2020CrushLeftGuideline,
      Guideline eventChristmas2020CrushRightGuideline,
      View memorizationRewardDescriptionBackground,
      ConstraintLayout memorizationRewardOutfitContentLayout, ImageView memorizationRewardOutfitDeco,
      TextView memorizationRewardStoreDescription,
      MemorizationRewardPicturePartLayoutBinding memorizationRewardsCastiel,
      MemorizationRewardPicturePartLayoutBinding memorizationRewardsHyun,
      MemorizationRewardPicturePartLayoutBinding memorizationRewardsNathaniel,
      MemorizationRewardPicturePartLayoutBinding memorizationRewardsPriya,
      MemorizationRewardPicturePartLayoutBinding memorizationRewardsRayan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CrushLeftGuideline = eventChristmas2020CrushLeftGuideline;
    this.eventChristmas2020CrushRightGuideline = eventChristmas2020CrushRightGuideline;
    this.memorizationRewardDescriptionBackground = memorizationRewardDescriptionBackground;
    this.memorizationRewardOutfitContentLayout = memorizationRewardOutfitContentLayout;
    this.memorizationRewardOutfitDeco = memorizationRewardOutfitDeco;
    this.memorizationRewardStoreDescription = memorizationRewardStoreDescription;
    this.memorizationRewardsCastiel = memorizationRewardsCastiel;
    this.memorizationRewardsHyun = memorizationRewardsHyun;
    this.memorizationRewardsNathaniel = memorizationRewardsNathaniel;
    this.memorizationRewardsPriya = memorizationRewardsPriya;
    this.memorizationRewardsRayan = memorizationRewardsRayan;
  }

  /**
   * The getter returns the new value at once, before any view reflects it; views update only on
   * the next binding pass.
   */
  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setData(RewardsDataBinding data);

  public RewardsDataBinding getData() {
    return mData;
  }

  public abstract void setContext(PageRewardPictureFragment context);

  public PageRewardPictureFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the returned root view is not added to it.
   */
  public static MemorizationRewardPictureLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationRewardPictureLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MemorizationRewardPictureLayoutBinding>inflateInternal(inflater, R.layout.memorization_reward_picture_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  public static MemorizationRewardPictureLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationRewardPictureLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MemorizationRewardPictureLayoutBinding>inflateInternal(inflater, R.layout.memorization_reward_picture_layout, null, false, component);
  }

  /**
   * The layout id passed down is fixed, so the view is expected to be the root of
   * memorization_reward_picture_layout.
   */
  public static MemorizationRewardPictureLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationRewardPictureLayoutBinding bind(View view,
      Object component) {
    return (MemorizationRewardPictureLayoutBinding)bind(component, view, R.layout.memorization_reward_picture_layout);
  }
}
