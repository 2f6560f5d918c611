/*
 * Maps the event_christmas_2019_reward_part_layout resource to typed fields: a StrokeTextView name
 * label, an OutfitsLayout and three Space views. It adds two variables, a PageRewardsFragment and
 * a RewardOutfitDataBinding. Instances come from the static inflate overloads or from bind on an
 * existing view. The abstract setters leave storing values and refreshing views to a subclass,
 * while the getters simply return the stored fields.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.avatar.OutfitsLayout;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2019.databinding.RewardOutfitDataBinding;
import christmas2019.fragments.PageRewardsFragment;

public abstract class EventChristmas2019RewardPartLayoutBinding extends ViewDataBinding {
  /**
   * All five view fields are assigned once in the constructor and stay non-null afterwards.
   */
  @NonNull
  public final StrokeTextView eventChristmas2019RewardPartName;

  @NonNull
  public final OutfitsLayout eventChristmas2019RewardPartOutfit;

  @NonNull
  public final Space eventChristmas2019RewardPartOutfitLeftSpace;

  @NonNull
  public final Space eventChristmas2019RewardPartOutfitPerfectSize;

  @NonNull
  public final Space eventChristmas2019RewardPartOutfitRightSpace;

  /**
   * Fragment last stored through setContext. getContext returns it unchanged, and it is null by
   * default.
   */
  @Bindable
  protected PageRewardsFragment mContext;

  /**
   * Outfit data last stored through setOutfit. It is null until one is set.
   */
  @Bindable
  protected RewardOutfitDataBinding mOutfit;

  /**
   * Receives views already looked up from the inflated tree. The count is passed on so
   * ViewDataBinding knows how many observed objects it may track.
   */
  protected EventChristmas2019RewardPartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StrokeTextView eventChristmas2019RewardPartName,
      OutfitsLayout eventChristmas2019RewardPartOutfit,
      Space eventChristmas2019RewardPartOutfitLeftSpace,
      Space eventChristmas2019RewardPartOutfitPerfectSize,
      Space eventChristmas2019RewardPartOutfitRightSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2019RewardPartName = eventChristmas2019RewardPartName;
    this.eventChristmas2019RewardPartOutfit = eventChristmas2019RewardPartOutfit;
    this.eventChristmas2019RewardPartOutfitLeftSpace = eventChristmas2019RewardPartOutfitLeftSpace;
    this.eventChristmas2019RewardPartOutfitPerfectSize = eventChristmas2019RewardPartOutfitPerfectSize;
    this.eventChristmas2019RewardPartOutfitRightSpace = eventChristmas2019RewardPartOutfitRightSpace;
  }

  public abstract void setContext(@Nullable PageRewardsFragment Context);

  @Nullable
  public PageRewardsFragment getContext() {
    return mContext;
  }

  /**
   * Abstract setter; per its annotation, null is an accepted value.
   */
  public abstract void setOutfit(@Nullable RewardOutfitDataBinding Outfit);

  @Nullable
  public RewardOutfitDataBinding getOutfit() {
    return mOutfit;
  }

  /**
   * Inflates with the default component. The four-argument overload below does the actual work.
   */
  @NonNull
  public static EventChristmas2019RewardPartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventChristmas2019RewardPartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates this layout id and builds the matching binding.
    return ViewDataBinding.<EventChristmas2019RewardPartLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2019_reward_part_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2019RewardPartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventChristmas2019RewardPartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: root is null and attachToRoot is false, so the returned view is not
    // attached anywhere.
    return ViewDataBinding.<EventChristmas2019RewardPartLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2019_reward_part_layout, null, false, component);
  }

  public static EventChristmas2019RewardPartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2019RewardPartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id.
    return (EventChristmas2019RewardPartLayoutBinding)bind(component, view, R.layout.event_christmas_2019_reward_part_layout);
  }
}
