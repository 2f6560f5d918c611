/*
 * Declares the view fields and bindable state of the popup for a calendar recipe reward that
 * cannot be claimed, plus static factories that inflate or bind its layout. The constructor
 * receives every view already resolved from the layout and stores it in a final field, so callers
 * reach widgets directly. Two pieces of state, the popup fragment and the pending box, sit in
 * protected fields. Their setters are abstract, leaving a concrete subclass to turn them into view
 * updates and click routing. Every factory names the same layout resource, and the overloads
 * without a component fall back to DataBindingUtil's default.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.fragments.CalendarRecipeRewardPopupFragment;
import christmas2020.models.entities.RecipePendingBox;
import christmas2020.views.PopingStarView;

public abstract class EventChristmas2020CalendarRecipNotEnoughRewardPopupBinding extends ViewDataBinding {
  /**
   * Every view field below is non-null and final. Each is set once in the constructor, and the
   * same widget object stays for the binding's whole life.
   */
  @NonNull
  public final Space eventChristmas2020CalendarRewardBottomSpace;

  @NonNull
  public final Button eventChristmas2020CalendarRewardButton;

  @NonNull
  public final TextView eventChristmas2020CalendarRewardDescription;

  @NonNull
  public final LinearLayout eventChristmas2020CalendarRewardItem;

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

  @NonNull
  public final ConstraintLayout eventChristmas2020PopupStar;

  @NonNull
  public final ImageView eventChristmas2020PopupStarIcon;

  @NonNull
  public final PopingStarView imageView101;

  @NonNull
  public final ImageView imageView106;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  /**
   * The popup fragment, read through getContext. A subclass assigns it in setContext, and it stays
   * null until then.
   */
  @Bindable
  protected CalendarRecipeRewardPopupFragment mContext;

  /**
   * The pending box whose data a subclass shows in the popup. It stays null until setBox is
   * called.
   */
  @Bindable
  protected RecipePendingBox mBox;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * listeners. Each view argument must match its layout widget in type, and the argument order
   * decides which field each view lands in.
   */
  protected EventChristmas2020CalendarRecipNotEnoughRewardPopupBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Space eventChristmas2020CalendarRewardBottomSpace,
      Button eventChristmas2020CalendarRewardButton,
      TextView eventChristmas2020CalendarRewardDescription,
      LinearLayout eventChristmas2020CalendarRewardItem,
      Space eventChristmas2020CalendarRewardLeftSpace,
      Space eventChristmas2020CalendarRewardRightSpace,
      StrokeTextView eventChristmas2020CalendarRewardTitle,
      Space eventChristmas2020CalendarRewardTopSpace,
      FrameLayout eventChristmas2020PopupBackground, Space eventChristmas2020PopupDayNumberTopSpace,
      ConstraintLayout eventChristmas2020PopupStar, ImageView eventChristmas2020PopupStarIcon,
      PopingStarView imageView101, ImageView imageView106, TextView textView119,
      TextView textView120) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CalendarRewardBottomSpace = eventChristmas2020CalendarRewardBottomSpace;
    this.eventChristmas2020CalendarRewardButton = eventChristmas2020CalendarRewardButton;
    this.eventChristmas2020CalendarRewardDescription = eventChristmas2020CalendarRewardDescription;
    this.eventChristmas2020CalendarRewardItem = eventChristmas2020CalendarRewardItem;
    this.eventChristmas2020CalendarRewardLeftSpace = eventChristmas2020CalendarRewardLeftSpace;
    this.eventChristmas2020CalendarRewardRightSpace = eventChristmas2020CalendarRewardRightSpace;
    this.eventChristmas2020CalendarRewardTitle = eventChristmas2020CalendarRewardTitle;
    this.eventChristmas2020CalendarRewardTopSpace = eventChristmas2020CalendarRewardTopSpace;
    this.eventChristmas2020PopupBackground = eventChristmas2020PopupBackground;
    this.eventChristmas2020PopupDayNumberTopSpace = eventChristmas2020PopupDayNumberTopSpace;
    this.eventChristmas2020PopupStar = eventChristmas2020PopupStar;
    this.eventChristmas2020PopupStarIcon = eventChristmas2020PopupStarIcon;
    this.imageView101 = imageView101;
    this.imageView106 = imageView106;
    this.textView119 = textView119;
    this.textView120 = textView120;
  }

  /**
   * An implementation stores the fragment in mContext and schedules a rebind. Null is accepted.
   */
  public abstract void setContext(@Nullable CalendarRecipeRewardPopupFragment context);

  @Nullable
  public CalendarRecipeRewardPopupFragment getContext() {
    return mContext;
  }

  /**
   * An implementation stores the box in mBox and schedules a rebind. Null is accepted.
   */
  public abstract void setBox(@Nullable RecipePendingBox box);

  @Nullable
  public RecipePendingBox getBox() {
    return mBox;
  }

  /**
   * Inflates with the default component and no parent, so the root view is detached and gets no
   * layout params from a container.
   */
  @NonNull
  public static EventChristmas2020CalendarRecipNotEnoughRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarRecipNotEnoughRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root. The binding component is
    // passed through for use by binding adapters.
    return ViewDataBinding.<EventChristmas2020CalendarRecipNotEnoughRewardPopupBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_recip_not_enough_reward_popup, null, false, bindingComponent);
  }

  @NonNull
  public static EventChristmas2020CalendarRecipNotEnoughRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarRecipNotEnoughRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EventChristmas2020CalendarRecipNotEnoughRewardPopupBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_recip_not_enough_reward_popup, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  @NonNull
  public static EventChristmas2020CalendarRecipNotEnoughRewardPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarRecipNotEnoughRewardPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding is built for the view. The cast assumes that binding is
    // of this class.
    return (EventChristmas2020CalendarRecipNotEnoughRewardPopupBinding)bind(bindingComponent, view, lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_recip_not_enough_reward_popup);
  }
}
