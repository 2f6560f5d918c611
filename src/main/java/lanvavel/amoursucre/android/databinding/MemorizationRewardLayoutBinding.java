/*
 * Exposes the views of the memorization reward layout and three bindable values: an ObservableInt
 * tab, a RewardsDataBinding and the PageRewardFragment that clicks are sent to. The static inflate
 * and bind methods create or attach an instance for R.layout.memorization_reward_layout. The
 * setters are abstract, leaving change tracking and view updates to the concrete subclass, and the
 * getters only return the stored references, which stay null until the matching setter runs.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import memorization.databinding.RewardsDataBinding;
import memorization.fragments.PageRewardFragment;

public abstract class MemorizationRewardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView52;

  /**
   * In the concrete binding this field holds the root view of the layout, taken from slot 0 of the
   * view lookup.
   */
  @NonNull
  public final ConstraintLayout memorizationCrushLayout;

  @NonNull
  public final FrameLayout memorizationRewardFullContainer;

  @NonNull
  public final FrameLayout memorizationRewardPageLayout;

  /**
   * An ObservableInt rather than a plain int, so a subclass can listen for set() calls on it and
   * refresh the views without setTab being called again.
   */
  @Bindable
  protected ObservableInt mTab;

  @Bindable
  protected RewardsDataBinding mData;

  @Bindable
  protected PageRewardFragment mContext;

  /**
   * Stores the five view references after handing the component, root and count of observed local
   * fields to the base class; no argument is checked.
   */
  protected MemorizationRewardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView51, ImageView imageView52,
      ConstraintLayout memorizationCrushLayout, FrameLayout memorizationRewardFullContainer,
      FrameLayout memorizationRewardPageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView51 = imageView51;
    this.imageView52 = imageView52;
    this.memorizationCrushLayout = memorizationCrushLayout;
    this.memorizationRewardFullContainer = memorizationRewardFullContainer;
    this.memorizationRewardPageLayout = memorizationRewardPageLayout;
  }

  /**
   * Abstract; a null tab is allowed and the concrete subclass then treats the tab value as 0.
   */
  public abstract void setTab(@Nullable ObservableInt tab);

  @Nullable
  public ObservableInt getTab() {
    return mTab;
  }

  public abstract void setData(@Nullable RewardsDataBinding data);

  @Nullable
  public RewardsDataBinding getData() {
    return mData;
  }

  /**
   * Abstract; with a null context the concrete subclass ignores clicks instead of failing.
   */
  public abstract void setContext(@Nullable PageRewardFragment context);

  @Nullable
  public PageRewardFragment getContext() {
    return mContext;
  }

  @NonNull
  public static MemorizationRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument deprecated form, both of which inflate
   * R.layout.memorization_reward_layout through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MemorizationRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemorizationRewardLayoutBinding>inflateInternal(inflater, R.layout.memorization_reward_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent, so the caller must attach getRoot() and no container
   * layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static MemorizationRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemorizationRewardLayoutBinding>inflateInternal(inflater, R.layout.memorization_reward_layout, null, false, component);
  }

  @NonNull
  public static MemorizationRewardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the layout id matching this class; binding a view from another layout
   * would not produce this type.
   */
  @Deprecated
  public static MemorizationRewardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MemorizationRewardLayoutBinding)bind(component, view, R.layout.memorization_reward_layout);
  }
}
