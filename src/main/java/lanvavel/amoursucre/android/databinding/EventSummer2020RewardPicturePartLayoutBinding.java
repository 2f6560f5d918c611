/*
 * Declares the typed binding for the picture reward part layout, exposing the name text view, the
 * picture image view and the lock image view along with the crush and fragment variables. Static
 * inflate and bind methods produce the concrete binding for that one layout resource. The abstract
 * setters are where the subclass records new values and schedules a view update.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import summer2020.databinding.RewardPictureDataBinding;
import summer2020.fragments.PageRewardFragment;

/**
 * View fields stay fixed for the binding's life; only the two variables change.
 */
public abstract class EventSummer2020RewardPicturePartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView eventSummer2020RewardPartName;

  /**
   * Receives the reward picture from the subclass's binding pass.
   */
  @NonNull
  public final ImageView eventSummer2020RewardPartOutfit;

  /**
   * Shown or hidden together with the name, depending on whether a picture is present.
   */
  @NonNull
  public final ImageView eventSummer2020RewardPictureLock;

  /**
   * Read by the click callback as well as the binding pass; null until setCrush is called.
   */
  @Bindable
  protected RewardPictureDataBinding mCrush;

  @Bindable
  protected PageRewardFragment mContext;

  protected EventSummer2020RewardPicturePartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StrokeTextView eventSummer2020RewardPartName,
      ImageView eventSummer2020RewardPartOutfit, ImageView eventSummer2020RewardPictureLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummer2020RewardPartName = eventSummer2020RewardPartName;
    this.eventSummer2020RewardPartOutfit = eventSummer2020RewardPartOutfit;
    this.eventSummer2020RewardPictureLock = eventSummer2020RewardPictureLock;
  }

  /**
   * The implementation observes the new object so its later property changes also trigger
   * rebinding.
   */
  public abstract void setCrush(@Nullable RewardPictureDataBinding crush);

  @Nullable
  public RewardPictureDataBinding getCrush() {
    return mCrush;
  }

  public abstract void setContext(@Nullable PageRewardFragment context);

  @Nullable
  public PageRewardFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventSummer2020RewardPicturePartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020RewardPicturePartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventSummer2020RewardPicturePartLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_reward_picture_part_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummer2020RewardPicturePartLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020RewardPicturePartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<EventSummer2020RewardPicturePartLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_reward_picture_part_layout, null, false, component);
  }

  public static EventSummer2020RewardPicturePartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummer2020RewardPicturePartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the lookup is keyed by this layout resource.
    return (EventSummer2020RewardPicturePartLayoutBinding)bind(component, view, R.layout.event_summer_2020_reward_picture_part_layout);
  }
}
