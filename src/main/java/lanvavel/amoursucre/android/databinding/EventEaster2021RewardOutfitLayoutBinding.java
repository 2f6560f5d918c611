/*
 * Declares the typed binding for the outfit reward page layout. It holds its guidelines, content
 * layout, decoration image and three included outfit part bindings, plus three bindable variables
 * whose setters a subclass supplies. All static inflate and bind methods funnel into the data
 * binding library with R.layout.event_easter_2021_reward_outfit_layout, so callers get a binding
 * tied to that layout's views.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import easter2021.databinding.RewardOutfitDataBinding;
import easter2021.databinding.RewardsDataBinding;
import easter2021.fragments.PageRewardOutfitFragment;

public abstract class EventEaster2021RewardOutfitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline eventEaster2021CrushLeftGuideline;

  @NonNull
  public final Guideline eventEaster2021CrushRightGuideline;

  @NonNull
  public final Guideline eventEaster2021CrushesLockIconGuideline;

  @NonNull
  public final ConstraintLayout eventEaster2021RewardOutfitContentLayout;

  @NonNull
  public final ImageView eventEaster2021RewardOutfitDeco;

  /**
   * Each of the three part fields is the binding of an included layout of the part layout type,
   * not a plain view; the whole included subtree is reached through it.
   */
  @NonNull
  public final EventEaster2021RewardOutfitPartLayoutBinding eventEaster2021RewardsBank;

  @NonNull
  public final EventEaster2021RewardOutfitPartLayoutBinding eventEaster2021RewardsJoyfulKite;

  @NonNull
  public final EventEaster2021RewardOutfitPartLayoutBinding eventEaster2021RewardsSexyBunny;

  /**
   * Unlike the other two variables, the selection is wrapped in an ObservableField, a container
   * that can itself report changes to its content.
   */
  @Bindable
  protected ObservableField<RewardOutfitDataBinding> mSelectedOutfit;

  @Bindable
  protected RewardsDataBinding mData;

  @Bindable
  protected PageRewardOutfitFragment mContext;

  /**
   * Only stores the views and part bindings the subclass found. _localFieldCount tells the base
   * class how many observed fields the subclass registers.
   */
  protected EventEaster2021RewardOutfitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline eventEaster2021CrushLeftGuideline,
      Guideline eventEaster2021CrushRightGuideline,
      Guideline eventEaster2021CrushesLockIconGuideline,
      ConstraintLayout eventEaster2021RewardOutfitContentLayout,
      ImageView eventEaster2021RewardOutfitDeco,
      EventEaster2021RewardOutfitPartLayoutBinding eventEaster2021RewardsBank,
      EventEaster2021RewardOutfitPartLayoutBinding eventEaster2021RewardsJoyfulKite,
      EventEaster2021RewardOutfitPartLayoutBinding eventEaster2021RewardsSexyBunny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEaster2021CrushLeftGuideline = eventEaster2021CrushLeftGuideline;
    this.eventEaster2021CrushRightGuideline = eventEaster2021CrushRightGuideline;
    this.eventEaster2021CrushesLockIconGuideline = eventEaster2021CrushesLockIconGuideline;
    this.eventEaster2021RewardOutfitContentLayout = eventEaster2021RewardOutfitContentLayout;
    this.eventEaster2021RewardOutfitDeco = eventEaster2021RewardOutfitDeco;
    this.eventEaster2021RewardsBank = eventEaster2021RewardsBank;
    this.eventEaster2021RewardsJoyfulKite = eventEaster2021RewardsJoyfulKite;
    this.eventEaster2021RewardsSexyBunny = eventEaster2021RewardsSexyBunny;
  }

  /**
   * The setters are abstract and left to the concrete subclass. The getters read the protected
   * fields directly and return null until a value is set.
   */
  public abstract void setSelectedOutfit(
      @Nullable ObservableField<RewardOutfitDataBinding> SelectedOutfit);

  @Nullable
  public ObservableField<RewardOutfitDataBinding> getSelectedOutfit() {
    return mSelectedOutfit;
  }

  public abstract void setData(@Nullable RewardsDataBinding Data);

  @Nullable
  public RewardsDataBinding getData() {
    return mData;
  }

  public abstract void setContext(@Nullable PageRewardOutfitFragment Context);

  @Nullable
  public PageRewardOutfitFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default component from DataBindingUtil. As with LayoutInflater, attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static EventEaster2021RewardOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped to inflateInternal along with this layout's resource
   * id.
   */
  @NonNull
  @Deprecated
  public static EventEaster2021RewardOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventEaster2021RewardOutfitLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_reward_outfit_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static EventEaster2021RewardOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021RewardOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventEaster2021RewardOutfitLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_reward_outfit_layout, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one. The cast expects the view to
   * come from event_easter_2021_reward_outfit_layout.
   */
  public static EventEaster2021RewardOutfitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventEaster2021RewardOutfitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventEaster2021RewardOutfitLayoutBinding)bind(component, view, R.layout.event_easter_2021_reward_outfit_layout);
  }
}
