/*
 * Declares the binding for goose_reward_outfit_layout. It exposes the root and content
 * ConstraintLayouts and two Space views as public final fields, and it has no bindable variables.
 * Callers get instances from the static inflate and bind factories, which pass this layout's id to
 * ViewDataBinding and fall back to DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class GooseRewardOutfitLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Space gooseRewardLeftSpace;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout gooseRewardOutfitContentLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout gooseRewardOutfitRoot;
  @NonNull
  public final android.widget.Space gooseRewardRightSpace;
  /**
   * The views are stored as given, without null checks.
   */
  protected GooseRewardOutfitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space gooseRewardLeftSpace, ConstraintLayout gooseRewardOutfitContentLayout,
      ConstraintLayout gooseRewardOutfitRoot, Space gooseRewardRightSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseRewardLeftSpace = gooseRewardLeftSpace;
    this.gooseRewardOutfitContentLayout = gooseRewardOutfitContentLayout;
    this.gooseRewardOutfitRoot = gooseRewardOutfitRoot;
    this.gooseRewardRightSpace = gooseRewardRightSpace;
  }
  /**
   * Delegates to the four-argument form, filling in the default binding component.
   */
  @NonNull
  public static GooseRewardOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static GooseRewardOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GooseRewardOutfitLayoutBinding>inflateInternal(inflater, R.layout.goose_reward_outfit_layout, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root element's layout params are not applied until the view is
   * attached to a container.
   */
  @NonNull
  public static GooseRewardOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static GooseRewardOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GooseRewardOutfitLayoutBinding>inflateInternal(inflater, R.layout.goose_reward_outfit_layout, null, false, component);
  }
  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  @NonNull
  public static GooseRewardOutfitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static GooseRewardOutfitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from goose_reward_outfit_layout.
    return (GooseRewardOutfitLayoutBinding)bind(component, view, R.layout.goose_reward_outfit_layout);
  }
}
