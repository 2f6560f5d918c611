/*
 * Declares the typed view fields and bindable variables for the reward outfit part layout, plus
 * factories that inflate or bind that layout. The inflate overloads without a component call the
 * deprecated ones with DataBindingUtil's default component. Those pass
 * R.layout.memorization_reward_outfit_part_layout to ViewDataBinding.inflateInternal. The subclass
 * supplies the views to the constructor and implements setOutfit and setContext, which store into
 * mOutfit and mContext; the getters only read those fields back.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.views.avatar.OutfitsLayout;

import memorization.fragments.PageRewardOutfitFragment;
import memorization.views.MemorizationPriceButton;

public abstract class MemorizationRewardOutfitPartLayoutBinding extends ViewDataBinding {
  /**
   * The Impl writes the inner outfit id here as text, then passes the same view with the inner
   * outfit to RewardDataBindingAdapter.setRewardOutfitName.
   */
  @NonNull
  public final TextView eventChristmas2019RewardPartName;

  /**
   * The Impl gives this view the inner outfit's item list and the fully-locked state.
   */
  @NonNull
  public final OutfitsLayout eventChristmas2019RewardPartOutfit;

  /**
   * This space, the two others, the description layout and the lock bottom space are only found by
   * id; the Impl never writes to any of them.
   */
  @NonNull
  public final Space eventChristmas2019RewardPartOutfitLeftSpace;

  @NonNull
  public final Space eventChristmas2019RewardPartOutfitPerfectSize;

  @NonNull
  public final Space eventChristmas2019RewardPartOutfitRightSpace;

  /**
   * Its background is set by RewardDataBindingAdapter.setRewardOutfitBackground from the inner
   * outfit.
   */
  @NonNull
  public final ImageView imageView25;

  /**
   * The button type switches between OUTFIT_LOCK and DEFAULT from the unlocked and total counts,
   * and its clicks go to the fragment's onClickButton.
   */
  @NonNull
  public final MemorizationPriceButton memorizationRewardOutfitPartButton;

  /**
   * Shows the unlocked/total count and is set to GONE for a bonus outfit when the outfit is
   * replaced or on a full pass.
   */
  @NonNull
  public final TextView memorizationRewardOutfitPartCounter;

  @NonNull
  public final TextView memorizationRewardOutfitPartDescription;

  @NonNull
  public final ConstraintLayout memorizationRewardOutfitPartDescriptionLayout;

  /**
   * This icon is visible only while a bonus outfit still has locked parts.
   */
  @NonNull
  public final ImageView memorizationRewardOutfitPartLock;

  @NonNull
  public final Space memorizationRewardOutfitPartLockBottomSpace;

  /**
   * This is the outfit currently bound. The Impl registers it as observable slot 0, so its
   * property changes trigger rebinds, and reads it again at click time.
   */
  @Bindable
  protected EventsOutfitDataBinding mOutfit;

  /**
   * The fragment receives both click callbacks; while this is null, clicks do nothing.
   */
  @Bindable
  protected PageRewardOutfitFragment mContext;

  protected MemorizationRewardOutfitPartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eventChristmas2019RewardPartName,
      OutfitsLayout eventChristmas2019RewardPartOutfit,
      Space eventChristmas2019RewardPartOutfitLeftSpace,
      Space eventChristmas2019RewardPartOutfitPerfectSize,
      Space eventChristmas2019RewardPartOutfitRightSpace, ImageView imageView25,
      MemorizationPriceButton memorizationRewardOutfitPartButton,
      TextView memorizationRewardOutfitPartCounter, TextView memorizationRewardOutfitPartDescription,
      ConstraintLayout memorizationRewardOutfitPartDescriptionLayout,
      ImageView memorizationRewardOutfitPartLock, Space memorizationRewardOutfitPartLockBottomSpace) {
    // _localFieldCount sizes the observable slots; the Impl passes 2, one for the outfit and one
    // for its inner outfit.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2019RewardPartName = eventChristmas2019RewardPartName;
    this.eventChristmas2019RewardPartOutfit = eventChristmas2019RewardPartOutfit;
    this.eventChristmas2019RewardPartOutfitLeftSpace = eventChristmas2019RewardPartOutfitLeftSpace;
    this.eventChristmas2019RewardPartOutfitPerfectSize = eventChristmas2019RewardPartOutfitPerfectSize;
    this.eventChristmas2019RewardPartOutfitRightSpace = eventChristmas2019RewardPartOutfitRightSpace;
    this.imageView25 = imageView25;
    this.memorizationRewardOutfitPartButton = memorizationRewardOutfitPartButton;
    this.memorizationRewardOutfitPartCounter = memorizationRewardOutfitPartCounter;
    this.memorizationRewardOutfitPartDescription = memorizationRewardOutfitPartDescription;
    this.memorizationRewardOutfitPartDescriptionLayout = memorizationRewardOutfitPartDescriptionLayout;
    this.memorizationRewardOutfitPartLock = memorizationRewardOutfitPartLock;
    this.memorizationRewardOutfitPartLockBottomSpace = memorizationRewardOutfitPartLockBottomSpace;
  }

  public abstract void setOutfit(@Nullable EventsOutfitDataBinding outfit);

  @Nullable
  public EventsOutfitDataBinding getOutfit() {
    return mOutfit;
  }

  public abstract void setContext(@Nullable PageRewardOutfitFragment context);

  @Nullable
  public PageRewardOutfitFragment getContext() {
    return mContext;
  }

  @NonNull
  public static MemorizationRewardOutfitPartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationRewardOutfitPartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemorizationRewardOutfitPartLayoutBinding>inflateInternal(inflater, R.layout.memorization_reward_outfit_part_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationRewardOutfitPartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationRewardOutfitPartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the binding's root view
    // wherever it is needed.
    return ViewDataBinding.<MemorizationRewardOutfitPartLayoutBinding>inflateInternal(inflater, R.layout.memorization_reward_outfit_part_layout, null, false, component);
  }

  public static MemorizationRewardOutfitPartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationRewardOutfitPartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast assumes the view comes
    // from it.
    return (MemorizationRewardOutfitPartLayoutBinding)bind(component, view, R.layout.memorization_reward_outfit_part_layout);
  }
}
