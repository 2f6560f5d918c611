/*
 * Declares the binding for the memory game training end popup: public references to its views, a
 * bindable fragment variable, and static inflate and bind methods that create the concrete binding
 * for that layout. Callers inflate or bind first, then call setContext so the popup's button can
 * reach the fragment. The concrete subclass decides how the variable and the views are wired
 * together during its binding passes.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.fragments.GameMemoryTrainingEndPopupFragment;
import christmas2020.views.PopingStarView;

/**
 * The view fields are final and set once in the constructor, so each reference stays fixed for the
 * binding's lifetime.
 */
public abstract class EventChristmas2020GameMemoryTrainingEndPopupBinding extends ViewDataBinding {
  @NonNull
  public final Space eventChristmas2020CalendarRewardBottomSpace;

  /**
   * The button whose click the concrete binding forwards to the fragment's close method.
   */
  @NonNull
  public final Button eventChristmas2020CalendarRewardButton;

  @NonNull
  public final TextView eventChristmas2020CalendarRewardDescription;

  @NonNull
  public final Space eventChristmas2020CalendarRewardLeftSpace;

  @NonNull
  public final Space eventChristmas2020CalendarRewardRightSpace;

  @NonNull
  public final StrokeTextView eventChristmas2020CalendarRewardTitle;

  @NonNull
  public final Space eventChristmas2020CalendarRewardTopSpace;

  @NonNull
  public final FrameLayout eventChristmas2020PopupBackground;

  @NonNull
  public final Space eventChristmas2020PopupDayNumberTopSpace;

  /**
   * The star image on which the concrete binding starts a ball animation.
   */
  @NonNull
  public final ImageView eventChristmas2020PopupStar;

  @NonNull
  public final PopingStarView imageView101;

  @NonNull
  public final ImageView imageView106;

  @Bindable
  protected GameMemoryTrainingEndPopupFragment mContext;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * fields the binding tracks, and the subclass shown passes 0.
   */
  protected EventChristmas2020GameMemoryTrainingEndPopupBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Space eventChristmas2020CalendarRewardBottomSpace,
      Button eventChristmas2020CalendarRewardButton,
      TextView eventChristmas2020CalendarRewardDescription,
      Space eventChristmas2020CalendarRewardLeftSpace,
      Space eventChristmas2020CalendarRewardRightSpace,
      StrokeTextView eventChristmas2020CalendarRewardTitle,
      Space eventChristmas2020CalendarRewardTopSpace, FrameLayout eventChristmas2020PopupBackground,
      Space eventChristmas2020PopupDayNumberTopSpace, ImageView eventChristmas2020PopupStar,
      PopingStarView imageView101, ImageView imageView106) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CalendarRewardBottomSpace = eventChristmas2020CalendarRewardBottomSpace;
    this.eventChristmas2020CalendarRewardButton = eventChristmas2020CalendarRewardButton;
    this.eventChristmas2020CalendarRewardDescription = eventChristmas2020CalendarRewardDescription;
    this.eventChristmas2020CalendarRewardLeftSpace = eventChristmas2020CalendarRewardLeftSpace;
    this.eventChristmas2020CalendarRewardRightSpace = eventChristmas2020CalendarRewardRightSpace;
    this.eventChristmas2020CalendarRewardTitle = eventChristmas2020CalendarRewardTitle;
    this.eventChristmas2020CalendarRewardTopSpace = eventChristmas2020CalendarRewardTopSpace;
    this.eventChristmas2020PopupBackground = eventChristmas2020PopupBackground;
    this.eventChristmas2020PopupDayNumberTopSpace = eventChristmas2020PopupDayNumberTopSpace;
    this.eventChristmas2020PopupStar = eventChristmas2020PopupStar;
    this.imageView101 = imageView101;
    this.imageView106 = imageView106;
  }

  /**
   * Implemented by the subclass, which stores the fragment, marks it dirty and requests a rebind.
   */
  public abstract void setContext(@Nullable GameMemoryTrainingEndPopupFragment Context);

  @Nullable
  public GameMemoryTrainingEndPopupFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventChristmas2020GameMemoryTrainingEndPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020GameMemoryTrainingEndPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the training end popup layout under the given parent. When attachToRoot is false,
    // the parent only supplies layout parameters.
    return ViewDataBinding.<EventChristmas2020GameMemoryTrainingEndPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_game_memory_training_end_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2020GameMemoryTrainingEndPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must add the returned root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020GameMemoryTrainingEndPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020GameMemoryTrainingEndPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_game_memory_training_end_popup, null, false, component);
  }

  public static EventChristmas2020GameMemoryTrainingEndPopupBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020GameMemoryTrainingEndPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (EventChristmas2020GameMemoryTrainingEndPopupBinding)bind(component, view, R.layout.event_christmas_2020_game_memory_training_end_popup);
  }
}
