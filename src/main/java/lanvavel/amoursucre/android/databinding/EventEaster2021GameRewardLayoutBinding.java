/*
 * Gives typed access to the reward layout resource, whose only exposed view is a root
 * ConstraintLayout. Each inflate overload without a component argument fetches DataBindingUtil's
 * default component and delegates to the overload that takes one. That overload hands the layout
 * id to ViewDataBinding.inflateInternal. The bind overloads follow the same pattern for a view
 * that is already inflated. The root field is set once in the constructor and never reassigned.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventEaster2021GameRewardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout eventEaster2021GameRewardRoot;

  /**
   * Passes the component, the root view and the count of watched local fields to ViewDataBinding,
   * then keeps the root layout so callers can reach it without a findViewById lookup.
   */
  protected EventEaster2021GameRewardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout eventEaster2021GameRewardRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEaster2021GameRewardRoot = eventEaster2021GameRewardRoot;
  }

  @NonNull
  public static EventEaster2021GameRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventEaster2021GameRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root leaves the tree unparented.
    return ViewDataBinding.<EventEaster2021GameRewardLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_game_reward_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventEaster2021GameRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventEaster2021GameRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false, so the caller must add the returned
    // binding's root view to a hierarchy.
    return ViewDataBinding.<EventEaster2021GameRewardLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_game_reward_layout, null, false, component);
  }

  public static EventEaster2021GameRewardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EventEaster2021GameRewardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from the reward layout, so the binding found
    // for this layout id is of this class.
    return (EventEaster2021GameRewardLayoutBinding)bind(component, view, R.layout.event_easter_2021_game_reward_layout);
  }
}
