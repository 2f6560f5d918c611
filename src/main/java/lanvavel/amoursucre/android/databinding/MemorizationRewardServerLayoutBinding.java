/*
 * Declares the typed binding for the memorization server-reward layout. It exposes ten views,
 * among them a progress bar, its value text and the item name and description texts. It also holds
 * two bindable variables, the rewards data and the hosting fragment, whose setters a subclass
 * supplies. The static inflate overloads load R.layout.memorization_reward_server_layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing root of that layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import memorization.databinding.RewardsDataBinding;
import memorization.fragments.PageRewardServerFragment;
import memorization.views.MemorizationProgressBar;

/**
 * View fields are final and assigned once in the constructor; some of them, such as the guideline,
 * title and the two inner constraint layouts, are located only by id and receive no bound values.
 */
public abstract class MemorizationRewardServerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final MemorizationProgressBar memorizationObjectivesServerProgressBar;

  @NonNull
  public final TextView memorizationObjectivesServerProgressValue;

  @NonNull
  public final Guideline memorizationRewardServerCenterGuideline;

  @NonNull
  public final TextView memorizationRewardServerDescription;

  @NonNull
  public final TextView memorizationRewardServerItemName;

  @NonNull
  public final TextView memorizationRewardServerTitle;

  @Bindable
  protected RewardsDataBinding mData;

  @Bindable
  protected PageRewardServerFragment mContext;

  /**
   * The parameter order has to match the casts in the subclass constructor, which hands over
   * bindings entries by index.
   */
  protected MemorizationRewardServerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ImageView imageView24, ImageView imageView6,
      MemorizationProgressBar memorizationObjectivesServerProgressBar,
      TextView memorizationObjectivesServerProgressValue,
      Guideline memorizationRewardServerCenterGuideline,
      TextView memorizationRewardServerDescription, TextView memorizationRewardServerItemName,
      TextView memorizationRewardServerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.imageView24 = imageView24;
    this.imageView6 = imageView6;
    this.memorizationObjectivesServerProgressBar = memorizationObjectivesServerProgressBar;
    this.memorizationObjectivesServerProgressValue = memorizationObjectivesServerProgressValue;
    this.memorizationRewardServerCenterGuideline = memorizationRewardServerCenterGuideline;
    this.memorizationRewardServerDescription = memorizationRewardServerDescription;
    this.memorizationRewardServerItemName = memorizationRewardServerItemName;
    this.memorizationRewardServerTitle = memorizationRewardServerTitle;
  }

  /**
   * The subclass setter decides how the value is stored and reacted to; getData only returns
   * mData, which is null until set.
   */
  public abstract void setData(@Nullable RewardsDataBinding data);

  @Nullable
  public RewardsDataBinding getData() {
    return mData;
  }

  /**
   * getContext returns whatever the subclass stored in mContext, possibly null.
   */
  public abstract void setContext(@Nullable PageRewardServerFragment context);

  @Nullable
  public PageRewardServerFragment getContext() {
    return mContext;
  }

  @NonNull
  public static MemorizationRewardServerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static MemorizationRewardServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemorizationRewardServerLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.memorization_reward_server_layout, null, false, component);
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, also receives the inflated
   * view.
   */
  @NonNull
  public static MemorizationRewardServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationRewardServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemorizationRewardServerLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.memorization_reward_server_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationRewardServerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for this layout id; view is expected to be the root of
   * memorization_reward_server_layout.
   */
  @NonNull
  @Deprecated
  public static MemorizationRewardServerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MemorizationRewardServerLayoutBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.memorization_reward_server_layout);
  }
}
