/*
 * Declares the typed handle for the pub_reward_tab_fragment layout: seven views as final fields,
 * plus three bindable variables — the owning AdRewardTabFragment, an ObservableBoolean loading
 * flag and an ObservableLong timer. Subclasses implement the setters and decide how those values
 * reach the views; the getters return whatever was last stored. Static inflate and bind methods
 * create or attach an instance through ViewDataBinding for this layout id, and the overloads
 * without a component fall back to DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.AdRewardTabFragment;

public abstract class PubRewardTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout pubRewardBackground;

  @NonNull
  public final FrameLayout pubRewardBackgroundFix;

  @NonNull
  public final ImageView pubRewardIcon;

  @NonNull
  public final ConstraintLayout pubRewardRoot;

  @NonNull
  public final FrameLayout pubRewardSpaceAnimation;

  @NonNull
  public final TextView pubRewardTimer;

  @NonNull
  public final FrameLayout pubRewardTimerLayout;

  @Bindable
  protected AdRewardTabFragment mContext;

  @Bindable
  protected ObservableBoolean mLoading;

  @Bindable
  protected ObservableLong mTimer;

  /**
   * _localFieldCount is the number of observables the subclass may register; the views arrive
   * already looked up and are stored unchanged.
   */
  protected PubRewardTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout pubRewardBackground, FrameLayout pubRewardBackgroundFix, ImageView pubRewardIcon,
      ConstraintLayout pubRewardRoot, FrameLayout pubRewardSpaceAnimation, TextView pubRewardTimer,
      FrameLayout pubRewardTimerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pubRewardBackground = pubRewardBackground;
    this.pubRewardBackgroundFix = pubRewardBackgroundFix;
    this.pubRewardIcon = pubRewardIcon;
    this.pubRewardRoot = pubRewardRoot;
    this.pubRewardSpaceAnimation = pubRewardSpaceAnimation;
    this.pubRewardTimer = pubRewardTimer;
    this.pubRewardTimerLayout = pubRewardTimerLayout;
  }

  public abstract void setContext(@Nullable AdRewardTabFragment context);

  @Nullable
  public AdRewardTabFragment getContext() {
    return mContext;
  }

  public abstract void setLoading(@Nullable ObservableBoolean loading);

  @Nullable
  public ObservableBoolean getLoading() {
    return mLoading;
  }

  public abstract void setTimer(@Nullable ObservableLong timer);

  @Nullable
  public ObservableLong getTimer() {
    return mTimer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static PubRewardTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PubRewardTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PubRewardTabFragmentBinding>inflateInternal(inflater, R.layout.pub_reward_tab_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static PubRewardTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PubRewardTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PubRewardTabFragmentBinding>inflateInternal(inflater, R.layout.pub_reward_tab_fragment, null, false, component);
  }

  @NonNull
  public static PubRewardTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view already inflated from this layout and casts it to
   * this type.
   */
  @Deprecated
  public static PubRewardTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PubRewardTabFragmentBinding)bind(component, view, R.layout.pub_reward_tab_fragment);
  }
}
