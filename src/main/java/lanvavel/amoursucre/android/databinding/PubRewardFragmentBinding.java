/*
 * Declares the binding for the pub_reward_fragment layout. It holds the layout's four views as
 * final fields and three bindable variables: the fragment, an ObservableBoolean for the active
 * state and an ObservableLong timer. The setters are left to a subclass. The static inflate and
 * bind methods create or attach a binding through the library, using DataBindingUtil's default
 * component unless one is passed.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.PubRewardFragment;

public abstract class PubRewardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout pubRewardBackground;

  @NonNull
  public final ImageView pubRewardIcon;

  @NonNull
  public final TextView pubRewardTimer;

  @NonNull
  public final Space space14;

  @Bindable
  protected PubRewardFragment mContext;

  @Bindable
  protected ObservableBoolean mActive;

  @Bindable
  protected ObservableLong mTimer;

  /**
   * The views are already resolved when this runs. _localFieldCount tells the base class how many
   * observed slots to reserve.
   */
  protected PubRewardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout pubRewardBackground, ImageView pubRewardIcon, TextView pubRewardTimer,
      Space space14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pubRewardBackground = pubRewardBackground;
    this.pubRewardIcon = pubRewardIcon;
    this.pubRewardTimer = pubRewardTimer;
    this.space14 = space14;
  }

  /**
   * The getters below only return the protected fields; storing them and refreshing the views is
   * left to the subclass.
   */
  public abstract void setContext(@Nullable PubRewardFragment context);

  @Nullable
  public PubRewardFragment getContext() {
    return mContext;
  }

  public abstract void setActive(@Nullable ObservableBoolean active);

  @Nullable
  public ObservableBoolean getActive() {
    return mActive;
  }

  public abstract void setTimer(@Nullable ObservableLong timer);

  @Nullable
  public ObservableLong getTimer() {
    return mTimer;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PubRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PubRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PubRewardFragmentBinding>inflateInternal(inflater, R.layout.pub_reward_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * tree.
   */
  @NonNull
  public static PubRewardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PubRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PubRewardFragmentBinding>inflateInternal(inflater, R.layout.pub_reward_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated pub_reward_fragment layout, since that layout id is
   * what the library is asked to bind.
   */
  public static PubRewardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PubRewardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding made for this layout.
    return (PubRewardFragmentBinding)bind(component, view, R.layout.pub_reward_fragment);
  }
}
