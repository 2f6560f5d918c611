/*
 * Declares the typed binding for the memorization reward-picture layout. It exposes four views of
 * that layout and holds three bindable variables: the data object, the hosting fragment and the
 * translations. A subclass supplies the setters for those variables. The static inflate overloads
 * load R.layout.memorization_reward_picture_part_layout through ViewDataBinding.inflateInternal,
 * and bind attaches to a view of that layout that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and callers then set the
 * variables so the subclass can turn them into view updates.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import genericBase.models.entities.Translations;
import genericBase.views.PictureLockerView;

import memorization.databinding.RewardPictureDataBinding;
import memorization.fragments.PageRewardPictureFragment;

/**
 * Abstract so the per-layout binding logic sits in a subclass; the public view fields are final
 * and set once by the constructor.
 */
public abstract class MemorizationRewardPicturePartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView eventEaster2020RewardPartName;

  @NonNull
  public final PictureLockerView memorizationCrushPictureCover;

  @NonNull
  public final ImageView memorizationRewardPictureLock;

  @NonNull
  public final ConstraintLayout memorizationRewardPicturePartRoot;

  @Bindable
  protected RewardPictureDataBinding mData;

  @Bindable
  protected PageRewardPictureFragment mContext;

  @Bindable
  protected Translations mTranslations;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount tells the base class
   * how many observable objects this binding can track.
   */
  protected MemorizationRewardPicturePartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StrokeTextView eventEaster2020RewardPartName,
      PictureLockerView memorizationCrushPictureCover, ImageView memorizationRewardPictureLock,
      ConstraintLayout memorizationRewardPicturePartRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEaster2020RewardPartName = eventEaster2020RewardPartName;
    this.memorizationCrushPictureCover = memorizationCrushPictureCover;
    this.memorizationRewardPictureLock = memorizationRewardPictureLock;
    this.memorizationRewardPicturePartRoot = memorizationRewardPicturePartRoot;
  }

  /**
   * getData only returns mData, so it reflects whatever the subclass setter stored and is null
   * until a value is set.
   */
  public abstract void setData(@Nullable RewardPictureDataBinding data);

  @Nullable
  public RewardPictureDataBinding getData() {
    return mData;
  }

  /**
   * getContext returns the stored fragment, which may be null; the click path in the subclass
   * depends on it being set.
   */
  public abstract void setContext(@Nullable PageRewardPictureFragment context);

  @Nullable
  public PageRewardPictureFragment getContext() {
    return mContext;
  }

  /**
   * getTranslations returns the stored value; whether setting it causes any view update is decided
   * by the subclass.
   */
  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static MemorizationRewardPicturePartLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static MemorizationRewardPicturePartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MemorizationRewardPicturePartLayoutBinding>inflateInternal(
        inflater, lanvavel.amoursucre.android.R.layout.memorization_reward_picture_part_layout, null, false, component);
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * view as a child.
   */
  @NonNull
  public static MemorizationRewardPicturePartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationRewardPicturePartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MemorizationRewardPicturePartLayoutBinding>inflateInternal(
        inflater, lanvavel.amoursucre.android.R.layout.memorization_reward_picture_part_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationRewardPicturePartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for this layout id; view is expected to be the root of
   * memorization_reward_picture_part_layout.
   */
  @NonNull
  @Deprecated
  public static MemorizationRewardPicturePartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MemorizationRewardPicturePartLayoutBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.memorization_reward_picture_part_layout);
  }
}
