/*
 * Declares the view holder for the reward-picture layout: three public views, the three bindable
 * variables with their getters, and static factories. Every inflate and bind overload ends on the
 * goose_reward_picture_layout resource. Subclasses supply the setters and the logic that pushes
 * the variables into the views.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import goose.databinding.RewardsDataBinding;
import goose.fragments.PageRewardPictureFragment;

/**
 * Subclasses must implement the three abstract setters; the getters only return the protected
 * fields those setters assign.
 */
public abstract class GooseRewardPictureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout6;

  @NonNull
  public final ImageView gooseRewardPicture;

  @NonNull
  public final TextView textView45;

  @Bindable
  protected PageRewardPictureFragment mContext;

  @Bindable
  protected RewardsDataBinding mData;

  @Bindable
  protected int mMaxFragment;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass
   * uses.
   */
  protected GooseRewardPictureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout6, ImageView gooseRewardPicture,
      TextView textView45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout6 = frameLayout6;
    this.gooseRewardPicture = gooseRewardPicture;
    this.textView45 = textView45;
  }

  public abstract void setContext(@Nullable PageRewardPictureFragment context);

  @Nullable
  public PageRewardPictureFragment getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable RewardsDataBinding data);

  @Nullable
  public RewardsDataBinding getData() {
    return mData;
  }

  public abstract void setMaxFragment(int maxFragment);

  public int getMaxFragment() {
    return mMaxFragment;
  }

  @NonNull
  public static GooseRewardPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, as set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GooseRewardPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<GooseRewardPictureLayoutBinding>inflateInternal(inflater, R.layout.goose_reward_picture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GooseRewardPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GooseRewardPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout gets no parent-derived layout parameters.
    return ViewDataBinding.<GooseRewardPictureLayoutBinding>inflateInternal(inflater, R.layout.goose_reward_picture_layout, null, false, component);
  }

  public static GooseRewardPictureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static GooseRewardPictureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view and casts it to this type.
    return (GooseRewardPictureLayoutBinding)bind(component, view, R.layout.goose_reward_picture_layout);
  }
}
