/*
 * Abstract data-binding class for the reward picture part layout. It keeps typed references to six
 * views from that layout and two bindable variables: a PageRewardsFragment and a
 * RewardPictureDataBinding. The static inflate overloads build the view tree from
 * R.layout.event_christmas_2019_reward_picture_part_layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * that layout. The setters are abstract, so a concrete subclass decides how a new value turns into
 * view updates.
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
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2019.databinding.RewardPictureDataBinding;
import christmas2019.fragments.PageRewardsFragment;

/**
 * Every public view field is final and is assigned once, in the constructor, from views the
 * subclass looked up in the inflated tree.
 */
public abstract class EventChristmas2019RewardPicturePartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView eventChristmas2019RewardPartName;

  @NonNull
  public final ImageView eventChristmas2019RewardPartOutfit;

  @NonNull
  public final Space eventChristmas2019RewardPartOutfitLeftSpace;

  @NonNull
  public final Space eventChristmas2019RewardPartOutfitPerfectSize;

  @NonNull
  public final Space eventChristmas2019RewardPartOutfitRightSpace;

  @NonNull
  public final ImageView eventChristmas2019RewardPictureLock;

  /**
   * Fragment kept for the subclass's click handling; it stays null until setContext is called, and
   * getContext returns whatever was last stored.
   */
  @Bindable
  protected PageRewardsFragment mContext;

  /**
   * Reward data the subclass reads to fill in the name text and the images; it is null until
   * setCrush is called.
   */
  @Bindable
  protected RewardPictureDataBinding mCrush;

  /**
   * The subclass's constructor calls this one after mapping the layout, passing each view in
   * parameter order; _localFieldCount tells the base class how many observable values it may
   * register.
   */
  protected EventChristmas2019RewardPicturePartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StrokeTextView eventChristmas2019RewardPartName,
      ImageView eventChristmas2019RewardPartOutfit,
      Space eventChristmas2019RewardPartOutfitLeftSpace,
      Space eventChristmas2019RewardPartOutfitPerfectSize,
      Space eventChristmas2019RewardPartOutfitRightSpace,
      ImageView eventChristmas2019RewardPictureLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2019RewardPartName = eventChristmas2019RewardPartName;
    this.eventChristmas2019RewardPartOutfit = eventChristmas2019RewardPartOutfit;
    this.eventChristmas2019RewardPartOutfitLeftSpace = eventChristmas2019RewardPartOutfitLeftSpace;
    this.eventChristmas2019RewardPartOutfitPerfectSize = eventChristmas2019RewardPartOutfitPerfectSize;
    this.eventChristmas2019RewardPartOutfitRightSpace = eventChristmas2019RewardPartOutfitRightSpace;
    this.eventChristmas2019RewardPictureLock = eventChristmas2019RewardPictureLock;
  }

  public abstract void setContext(@Nullable PageRewardsFragment context);

  @Nullable
  public PageRewardsFragment getContext() {
    return mContext;
  }

  public abstract void setCrush(@Nullable RewardPictureDataBinding crush);

  @Nullable
  public RewardPictureDataBinding getCrush() {
    return mCrush;
  }

  @NonNull
  public static EventChristmas2019RewardPicturePartLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument form, but uses DataBindingUtil's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventChristmas2019RewardPicturePartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the new root is left detached, and no parent
    // layout parameters are applied to it.
    return ViewDataBinding.<EventChristmas2019RewardPicturePartLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2019_reward_picture_part_layout, null, false, component);
  }

  @NonNull
  public static EventChristmas2019RewardPicturePartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that pass a parent do not need to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventChristmas2019RewardPicturePartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2019RewardPicturePartLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2019_reward_picture_part_layout, root, attachToRoot, component);
  }

  public static EventChristmas2019RewardPicturePartLayoutBinding bind(@NonNull View view) {
    // Use this for a view inflated elsewhere from this same layout; it resolves the default
    // component first.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2019RewardPicturePartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding for the layout id, so the result is
    // cast to this type.
    return (EventChristmas2019RewardPicturePartLayoutBinding)bind(component, view, R.layout.event_christmas_2019_reward_picture_part_layout);
  }
}
