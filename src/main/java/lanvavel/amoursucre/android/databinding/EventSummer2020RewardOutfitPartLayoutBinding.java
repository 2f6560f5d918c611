/*
 * Declares the typed binding for the outfit reward part layout. It holds the name text view, the
 * outfit view and three spacing views, keeps the two bindable variables, and offers static
 * factories that inflate or bind that one layout resource. Callers create it through inflate or
 * bind, then supply the outfit data and the fragment through the setters that the concrete
 * subclass implements, and the subclass updates the views.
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

import summer2020.databinding.RewardOutfitDataBinding;
import summer2020.fragments.PageRewardFragment;

/**
 * Abstract so the data binding runtime can create the concrete subclass for this layout; callers
 * only see the view fields and the two variables.
 */
public abstract class EventSummer2020RewardOutfitPartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView eventSummer2020RewardPartName;

  @NonNull
  public final OutfitsLayout eventSummer2020RewardPartOutfit;

  @NonNull
  public final Space eventSummer2020RewardPartOutfitLeftSpace;

  @NonNull
  public final Space eventSummer2020RewardPartOutfitPerfectSize;

  @NonNull
  public final Space eventSummer2020RewardPartOutfitRightSpace;

  /**
   * Written only by the subclass setter; the getter returns the last value set, which is null
   * before any set.
   */
  @Bindable
  protected RewardOutfitDataBinding mOutfit;

  @Bindable
  protected PageRewardFragment mContext;

  /**
   * Views arrive already resolved from the inflated hierarchy; the local field count tells the
   * base class how many observable slots to keep for change listeners.
   */
  protected EventSummer2020RewardOutfitPartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StrokeTextView eventSummer2020RewardPartName,
      OutfitsLayout eventSummer2020RewardPartOutfit,
      Space eventSummer2020RewardPartOutfitLeftSpace,
      Space eventSummer2020RewardPartOutfitPerfectSize,
      Space eventSummer2020RewardPartOutfitRightSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummer2020RewardPartName = eventSummer2020RewardPartName;
    this.eventSummer2020RewardPartOutfit = eventSummer2020RewardPartOutfit;
    this.eventSummer2020RewardPartOutfitLeftSpace = eventSummer2020RewardPartOutfitLeftSpace;
    this.eventSummer2020RewardPartOutfitPerfectSize = eventSummer2020RewardPartOutfitPerfectSize;
    this.eventSummer2020RewardPartOutfitRightSpace = eventSummer2020RewardPartOutfitRightSpace;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setOutfit(@Nullable RewardOutfitDataBinding outfit);

  @Nullable
  public RewardOutfitDataBinding getOutfit() {
    return mOutfit;
  }

  public abstract void setContext(@Nullable PageRewardFragment context);

  @Nullable
  public PageRewardFragment getContext() {
    return mContext;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false the returned root is not
   * added to the parent.
   */
  @NonNull
  public static EventSummer2020RewardOutfitPartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020RewardOutfitPartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventSummer2020RewardOutfitPartLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_reward_outfit_part_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummer2020RewardOutfitPartLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020RewardOutfitPartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<EventSummer2020RewardOutfitPartLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_reward_outfit_part_layout, null, false, component);
  }

  public static EventSummer2020RewardOutfitPartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummer2020RewardOutfitPartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the lookup is keyed by this layout resource.
    return (EventSummer2020RewardOutfitPartLayoutBinding)bind(component, view, R.layout.event_summer_2020_reward_outfit_part_layout);
  }
}
