/*
 * Declares the view fields and bindable state for the calendar recipe reward popup, plus static
 * factories that inflate or bind its layout. The constructor takes each widget already resolved
 * from the layout and keeps it in a final public field, so callers use widgets directly. The popup
 * fragment and the pending box are kept in protected fields whose setters are abstract. A concrete
 * subclass turns them into view content and click handling. Every factory names the same layout
 * resource, and overloads without a component use DataBindingUtil's default.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.fragments.CalendarRecipeRewardPopupFragment;
import christmas2020.models.entities.RecipePendingBox;
import christmas2020.views.ChristmasRecipePriceButton;
import christmas2020.views.PopingStarView;

public abstract class EventChristmas2020CalendarRecipRewardPopupBinding extends ViewDataBinding {
  /**
   * Every view field below is non-null and final. Each is assigned once in the constructor and
   * keeps the same widget for the binding's life.
   */
  @NonNull
  public final Space eventChristmas2020CalendarRewardBottomSpace;

  /**
   * Typed as ChristmasRecipePriceButton, so callers get that type without a cast.
   */
  @NonNull
  public final ChristmasRecipePriceButton eventChristmas2020CalendarRewardButton;

  /**
   * Container for the popup's content.
   */
  @NonNull
  public final ConstraintLayout eventChristmas2020CalendarRewardContent;

  @NonNull
  public final TextView eventChristmas2020CalendarRewardDescription;

  @NonNull
  public final ImageView eventChristmas2020CalendarRewardItem;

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

  /**
   * The fragment set through setContext and read through getContext. It stays null until a
   * subclass assigns it.
   */
  @Bindable
  protected CalendarRecipeRewardPopupFragment mContext;

  /**
   * The box whose data the popup shows. It stays null until setBox runs.
   */
  @Bindable
  protected RecipePendingBox mBox;

  /**
   * _localFieldCount reserves observable slots in the base class. The view arguments are stored in
   * order into the fields of the same name, so each must match its layout widget in type.
   */
  protected EventChristmas2020CalendarRecipRewardPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space eventChristmas2020CalendarRewardBottomSpace,
      ChristmasRecipePriceButton eventChristmas2020CalendarRewardButton,
      ConstraintLayout eventChristmas2020CalendarRewardContent,
      TextView eventChristmas2020CalendarRewardDescription,
      ImageView eventChristmas2020CalendarRewardItem,
      Space eventChristmas2020CalendarRewardLeftSpace,
      Space eventChristmas2020CalendarRewardRightSpace,
      StrokeTextView eventChristmas2020CalendarRewardTitle,
      Space eventChristmas2020CalendarRewardTopSpace,
      FrameLayout eventChristmas2020PopupBackground, Space eventChristmas2020PopupDayNumberTopSpace,
      ConstraintLayout eventChristmas2020PopupStar, ImageView eventChristmas2020PopupStarIcon,
      PopingStarView imageView101, ImageView imageView106, TextView textView119) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CalendarRewardBottomSpace = eventChristmas2020CalendarRewardBottomSpace;
    this.eventChristmas2020CalendarRewardButton = eventChristmas2020CalendarRewardButton;
    this.eventChristmas2020CalendarRewardContent = eventChristmas2020CalendarRewardContent;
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
  }

  /**
   * A subclass stores the fragment in mContext and requests a rebind. Null is accepted.
   */
  public abstract void setContext(@Nullable CalendarRecipeRewardPopupFragment context);

  @Nullable
  public CalendarRecipeRewardPopupFragment getContext() {
    return mContext;
  }

  /**
   * A subclass stores the box in mBox and requests a rebind. Null is accepted.
   */
  public abstract void setBox(@Nullable RecipePendingBox box);

  @Nullable
  public RecipePendingBox getBox() {
    return mBox;
  }

  /**
   * Uses the default component and no parent, so the returned root is detached and has no
   * container layout params.
   */
  @NonNull
  public static EventChristmas2020CalendarRecipRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarRecipRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<EventChristmas2020CalendarRecipRewardPopupBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_recip_reward_popup, null, false, bindingComponent);
  }

  @NonNull
  public static EventChristmas2020CalendarRecipRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarRecipRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EventChristmas2020CalendarRecipRewardPopupBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_recip_reward_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EventChristmas2020CalendarRecipRewardPopupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarRecipRewardPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks which binding is created for the view. The cast assumes it maps to this
    // class.
    return (EventChristmas2020CalendarRecipRewardPopupBinding)bind(bindingComponent, view, lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_recip_reward_popup);
  }
}
