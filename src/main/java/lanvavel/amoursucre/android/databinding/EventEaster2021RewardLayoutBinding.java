/*
 * Declares the binding for the reward page layout: public references to five views and three
 * bindable variables, a PageRewardFragment context, a RewardsDataBinding and an ObservableInt tab.
 * The setters are abstract, so storing each value and triggering a rebind is left to the subclass.
 * The getters return the protected fields as they stand, null until something fills them. The
 * static inflate and bind overloads all resolve to R.layout.event_easter_2021_reward_layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class EventEaster2021RewardLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout eventEaster2021CrushLayout;
  @NonNull
  public final android.widget.FrameLayout eventEaster2021RewardFullContainer;
  @NonNull
  public final android.widget.FrameLayout eventEaster2021RewardPageLayout;
  @NonNull
  public final android.widget.ImageView imageView51;
  @NonNull
  public final android.widget.ImageView imageView52;
  @Bindable
  protected easter2021.fragments.PageRewardFragment mContext;
  @Bindable
  protected easter2021.databinding.RewardsDataBinding mData;
  /**
   * Being an ObservableInt, the tab value can change in place while this reference stays the same.
   */
  @Bindable
  protected androidx.databinding.ObservableInt mTab;

  protected EventEaster2021RewardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout eventEaster2021CrushLayout,
      android.widget.FrameLayout eventEaster2021RewardFullContainer,
      android.widget.FrameLayout eventEaster2021RewardPageLayout, android.widget.ImageView imageView51,
      android.widget.ImageView imageView52) {
    // Each view reference is final and is assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEaster2021CrushLayout = eventEaster2021CrushLayout;
    this.eventEaster2021RewardFullContainer = eventEaster2021RewardFullContainer;
    this.eventEaster2021RewardPageLayout = eventEaster2021RewardPageLayout;
    this.imageView51 = imageView51;
    this.imageView52 = imageView52;
  }
  public abstract void setContext(@Nullable easter2021.fragments.PageRewardFragment Context);
  @Nullable
  public easter2021.fragments.PageRewardFragment getContext() {
    return mContext;
  }
  public abstract void setData(@Nullable easter2021.databinding.RewardsDataBinding Data);
  @Nullable
  public easter2021.databinding.RewardsDataBinding getData() {
    return mData;
  }
  public abstract void setTab(@Nullable androidx.databinding.ObservableInt Tab);
  @Nullable
  public androidx.databinding.ObservableInt getTab() {
    return mTab;
  }
  @NonNull
  public static EventEaster2021RewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EventEaster2021RewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated layout
    // is added to it.
    return androidx.databinding.ViewDataBinding.<EventEaster2021RewardLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static EventEaster2021RewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EventEaster2021RewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent container, so the caller must attach the returned root view itself.
    return androidx.databinding.ViewDataBinding.<EventEaster2021RewardLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_layout, null, false, bindingComponent);
  }
  @NonNull
  public static EventEaster2021RewardLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EventEaster2021RewardLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on bind returning the binding class for the reward layout id.
    return (EventEaster2021RewardLayoutBinding)bind(bindingComponent, view, lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_layout);
  }
}
