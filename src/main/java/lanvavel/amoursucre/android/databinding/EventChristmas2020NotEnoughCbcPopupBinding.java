/*
 * Declares the typed handle for the event_christmas_2020_not_enough_cbc_popup view tree. Twelve
 * views are exposed as public final fields, alongside one bindable NotEnoughCbcPopupFragment
 * variable. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding. That instance supplies setContext and routes the popup's clicks to the
 * fragment, so callers inflate or bind first, then set the context before clicks can reach it.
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

import christmas2020.fragments.NotEnoughCbcPopupFragment;
import christmas2020.views.PopingStarView;

public abstract class EventChristmas2020NotEnoughCbcPopupBinding extends ViewDataBinding {
  @NonNull
  public final Space eventChristmas2020CalendarRewardBottomSpace;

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
  public final FrameLayout eventChristmas2020PopupStar;

  @NonNull
  public final PopingStarView imageView101;

  @NonNull
  public final ImageView imageView106;

  @NonNull
  public final TextView textView120;

  /**
   * Written only by setContext in the implementation. The click handlers read it when a click
   * happens, so it may be set or replaced after binding.
   */
  @Bindable
  protected NotEnoughCbcPopupFragment mContext;

  /**
   * Receives the views the subclass has cast out of its mapped array, in this exact parameter
   * order, plus the number of observable slots to track. The root ConstraintLayout has no field
   * here and is reachable through getRoot.
   */
  protected EventChristmas2020NotEnoughCbcPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space eventChristmas2020CalendarRewardBottomSpace,
      Button eventChristmas2020CalendarRewardButton,
      TextView eventChristmas2020CalendarRewardDescription,
      Space eventChristmas2020CalendarRewardLeftSpace,
      Space eventChristmas2020CalendarRewardRightSpace,
      StrokeTextView eventChristmas2020CalendarRewardTitle,
      Space eventChristmas2020CalendarRewardTopSpace,
      FrameLayout eventChristmas2020PopupBackground, FrameLayout eventChristmas2020PopupStar,
      PopingStarView imageView101, ImageView imageView106, TextView textView120) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CalendarRewardBottomSpace = eventChristmas2020CalendarRewardBottomSpace;
    this.eventChristmas2020CalendarRewardButton = eventChristmas2020CalendarRewardButton;
    this.eventChristmas2020CalendarRewardDescription = eventChristmas2020CalendarRewardDescription;
    this.eventChristmas2020CalendarRewardLeftSpace = eventChristmas2020CalendarRewardLeftSpace;
    this.eventChristmas2020CalendarRewardRightSpace = eventChristmas2020CalendarRewardRightSpace;
    this.eventChristmas2020CalendarRewardTitle = eventChristmas2020CalendarRewardTitle;
    this.eventChristmas2020CalendarRewardTopSpace = eventChristmas2020CalendarRewardTopSpace;
    this.eventChristmas2020PopupBackground = eventChristmas2020PopupBackground;
    this.eventChristmas2020PopupStar = eventChristmas2020PopupStar;
    this.imageView101 = imageView101;
    this.imageView106 = imageView106;
    this.textView120 = textView120;
  }

  /**
   * Abstract because setting the context also has to mark the binding dirty and notify observers,
   * not just store the value.
   */
  public abstract void setContext(@Nullable NotEnoughCbcPopupFragment context);

  @Nullable
  public NotEnoughCbcPopupFragment getContext() {
    // Returns whatever setContext stored last, or null if it has not been called.
    return mContext;
  }

  @NonNull
  public static EventChristmas2020NotEnoughCbcPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point, using the default component. attachToRoot decides whether the
    // inflated popup is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020NotEnoughCbcPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here with the same popup layout resource, and the component is
    // passed through unchanged.
    return ViewDataBinding.<EventChristmas2020NotEnoughCbcPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_not_enough_cbc_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2020NotEnoughCbcPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020NotEnoughCbcPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020NotEnoughCbcPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_not_enough_cbc_popup, null, false, component);
  }

  /**
   * For a popup tree that is already inflated; expects the root view of this layout.
   */
  public static EventChristmas2020NotEnoughCbcPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static EventChristmas2020NotEnoughCbcPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for this layout id.
    return (EventChristmas2020NotEnoughCbcPopupBinding)bind(component, view, R.layout.event_christmas_2020_not_enough_cbc_popup);
  }
}
