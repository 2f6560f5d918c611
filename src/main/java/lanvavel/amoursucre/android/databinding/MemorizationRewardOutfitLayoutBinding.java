/*
 * Exposes the views of the memorization reward outfit layout and three bindable values: an
 * observable holder for the selected RewardOutfitDataBinding, a RewardsDataBinding and a
 * PageRewardOutfitFragment. The static inflate and bind methods create or attach an instance for
 * R.layout.memorization_reward_outfit_layout. The setters are abstract, so the concrete subclass
 * decides how new values, and changes inside the selected outfit holder, turn into view updates.
 * The getters return the stored references, which are null until the matching setter runs.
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

import memorization.databinding.RewardOutfitDataBinding;
import memorization.databinding.RewardsDataBinding;
import memorization.fragments.PageRewardOutfitFragment;

public abstract class MemorizationRewardOutfitLayoutBinding extends ViewDataBinding {
  /**
   * Guidelines are invisible ConstraintLayout anchors that views are positioned against; they draw
   * nothing themselves, so moving one shifts every view constrained to it.
   */
  @NonNull
  public final Guideline memorizationCrushLeftGuideline;

  @NonNull
  public final Guideline memorizationCrushRightGuideline;

  @NonNull
  public final ConstraintLayout memorizationRewardOutfitContentLayout;

  @NonNull
  public final ImageView memorizationRewardOutfitDeco;

  /**
   * Wrapped in an ObservableField so the selection can change through set() on the same holder,
   * letting a subclass observe it instead of requiring setSelectedOutfit again; the holder itself
   * may be null, and so may its content.
   */
  @Bindable
  protected ObservableField<RewardOutfitDataBinding> mSelectedOutfit;

  @Bindable
  protected RewardsDataBinding mData;

  @Bindable
  protected PageRewardOutfitFragment mContext;

  /**
   * Hands the component, root and count of observed local fields to the base class, then stores
   * the four views without checks.
   */
  protected MemorizationRewardOutfitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline memorizationCrushLeftGuideline,
      Guideline memorizationCrushRightGuideline,
      ConstraintLayout memorizationRewardOutfitContentLayout,
      ImageView memorizationRewardOutfitDeco) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memorizationCrushLeftGuideline = memorizationCrushLeftGuideline;
    this.memorizationCrushRightGuideline = memorizationCrushRightGuideline;
    this.memorizationRewardOutfitContentLayout = memorizationRewardOutfitContentLayout;
    this.memorizationRewardOutfitDeco = memorizationRewardOutfitDeco;
  }

  /**
   * Abstract; passing a new holder replaces the old one, so code that kept the previous holder and
   * calls set() on it would no longer affect this binding.
   */
  public abstract void setSelectedOutfit(
      @Nullable ObservableField<RewardOutfitDataBinding> selectedOutfit);

  @Nullable
  public ObservableField<RewardOutfitDataBinding> getSelectedOutfit() {
    return mSelectedOutfit;
  }

  public abstract void setData(@Nullable RewardsDataBinding data);

  @Nullable
  public RewardsDataBinding getData() {
    return mData;
  }

  /**
   * Abstract; the fragment is kept as a bindable value so layout expressions can call into it.
   */
  public abstract void setContext(@Nullable PageRewardOutfitFragment context);

  @Nullable
  public PageRewardOutfitFragment getContext() {
    return mContext;
  }

  @NonNull
  public static MemorizationRewardOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads lead here or to the two-argument deprecated form, both inflating
   * R.layout.memorization_reward_outfit_layout via inflateInternal with the given component.
   */
  @NonNull
  @Deprecated
  public static MemorizationRewardOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemorizationRewardOutfitLayoutBinding>inflateInternal(inflater, R.layout.memorization_reward_outfit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationRewardOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching; the caller adds getRoot() to its hierarchy
   * and gets no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static MemorizationRewardOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemorizationRewardOutfitLayoutBinding>inflateInternal(inflater, R.layout.memorization_reward_outfit_layout, null, false, component);
  }

  @NonNull
  public static MemorizationRewardOutfitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when the view comes from this layout, since the base bind picks the
   * binding class by the layout id passed.
   */
  @Deprecated
  public static MemorizationRewardOutfitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MemorizationRewardOutfitLayoutBinding)bind(component, view, R.layout.memorization_reward_outfit_layout);
  }
}
