/*
 * Declares the typed binding for the goose_reward_layout resource. Public final fields hold seven
 * views from the inflated tree. Three bindable variables are kept in protected fields: an
 * observable tab index, rewards data and the reward page fragment. Their setters are abstract, so
 * a concrete subclass must supply them. Every static inflate and bind factory passes this layout's
 * id to ViewDataBinding and uses DataBindingUtil's default component when none is given.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class GooseRewardLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout gooseRewardFullContainer;
  @NonNull
  public final android.widget.FrameLayout gooseRewardPageLayout;
  @NonNull
  public final android.widget.Space gooseRewardTabDeco;
  @NonNull
  public final android.widget.ImageView imageView21;
  @NonNull
  public final android.widget.ImageView imageView22;
  @NonNull
  public final android.widget.ImageView imageView23;
  @NonNull
  public final android.widget.ImageView imageView51;
  @Bindable
  protected androidx.databinding.ObservableInt mTab;
  @Bindable
  protected goose.databinding.RewardsDataBinding mData;
  @Bindable
  protected goose.fragments.PageRewardFragment mContext;
  /**
   * _localFieldCount goes to the base class and sizes its table of observed fields. The views are
   * stored exactly as passed, with no null check, even though the fields are marked NonNull.
   */
  protected GooseRewardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout gooseRewardFullContainer, FrameLayout gooseRewardPageLayout, Space gooseRewardTabDeco,
      ImageView imageView21, ImageView imageView22, ImageView imageView23, ImageView imageView51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseRewardFullContainer = gooseRewardFullContainer;
    this.gooseRewardPageLayout = gooseRewardPageLayout;
    this.gooseRewardTabDeco = gooseRewardTabDeco;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView51 = imageView51;
  }
  /**
   * Concrete subclasses must store the value and schedule a rebind so the view state follows the
   * new tab.
   */
  public abstract void setTab(@Nullable androidx.databinding.ObservableInt Tab);
  @Nullable
  public androidx.databinding.ObservableInt getTab() {
    return mTab;
  }
  public abstract void setData(@Nullable goose.databinding.RewardsDataBinding Data);
  @Nullable
  public goose.databinding.RewardsDataBinding getData() {
    return mData;
  }
  public abstract void setContext(@Nullable goose.fragments.PageRewardFragment Context);
  @Nullable
  public goose.fragments.PageRewardFragment getContext() {
    return mContext;
  }
  /**
   * Delegates to the four-argument form, filling in the default binding component.
   */
  @NonNull
  public static GooseRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static GooseRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GooseRewardLayoutBinding>inflateInternal(inflater, R.layout.goose_reward_layout, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root element's layout params are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static GooseRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static GooseRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GooseRewardLayoutBinding>inflateInternal(inflater, R.layout.goose_reward_layout, null, false, component);
  }
  /**
   * Wraps a view of this layout that is already inflated, rather than inflating a new one.
   */
  @NonNull
  public static GooseRewardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static GooseRewardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view passed in must come from goose_reward_layout.
    return (GooseRewardLayoutBinding)bind(component, view, R.layout.goose_reward_layout);
  }
}
