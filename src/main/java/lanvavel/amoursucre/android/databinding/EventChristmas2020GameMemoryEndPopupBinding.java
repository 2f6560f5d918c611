/*
 * Declares the binding for the memory-game end popup. It exposes the layout's spaces, texts,
 * reward button, background, star and poping-star views as final fields, plus two bindable
 * variables: the popup fragment and an int score. The concrete subclass implements the two
 * setters, which store the value and schedule a rebind, and the getters return what was last
 * stored. Static inflate and bind helpers create the concrete binding for the end-popup layout,
 * with the default or an explicit DataBindingComponent.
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
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.fragments.GameMemoryEndPopupFragment;
import christmas2020.views.ChristmasRecipePriceButton;
import christmas2020.views.PopingStarView;

public abstract class EventChristmas2020GameMemoryEndPopupBinding extends ViewDataBinding {
  /**
   * View references are assigned once by the constructor and stay the same for the life of the
   * binding.
   */
  @NonNull
  public final Space eventChristmas2020CalendarRewardBottomSpace;

  @NonNull
  public final ChristmasRecipePriceButton eventChristmas2020CalendarRewardButton;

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

  @NonNull
  public final ImageView eventChristmas2020PopupStar;

  @NonNull
  public final PopingStarView imageView101;

  @NonNull
  public final ImageView imageView106;

  /**
   * Stays null until setContext is called.
   */
  @Bindable
  protected GameMemoryEndPopupFragment mContext;

  /**
   * Being a primitive int, the score reads 0 until setScore is called.
   */
  @Bindable
  protected int mScore;

  protected EventChristmas2020GameMemoryEndPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space eventChristmas2020CalendarRewardBottomSpace,
      ChristmasRecipePriceButton eventChristmas2020CalendarRewardButton,
      TextView eventChristmas2020CalendarRewardDescription,
      Space eventChristmas2020CalendarRewardLeftSpace,
      Space eventChristmas2020CalendarRewardRightSpace,
      StrokeTextView eventChristmas2020CalendarRewardTitle,
      Space eventChristmas2020CalendarRewardTopSpace, FrameLayout eventChristmas2020PopupBackground,
      Space eventChristmas2020PopupDayNumberTopSpace, ImageView eventChristmas2020PopupStar,
      PopingStarView imageView101, ImageView imageView106) {
    // The subclass passes the views found by mapBindings in exactly this parameter order. Swapping
    // two arguments of the same type would bind the wrong view without any error.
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
   * The concrete subclass stores the fragment and schedules a rebind.
   */
  public abstract void setContext(@Nullable GameMemoryEndPopupFragment Context);

  @Nullable
  public GameMemoryEndPopupFragment getContext() {
    return mContext;
  }

  /**
   * Like setContext, this stores the value and marks the binding dirty in the concrete subclass.
   */
  public abstract void setScore(int Score);

  public int getScore() {
    return mScore;
  }

  @NonNull
  public static EventChristmas2020GameMemoryEndPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020GameMemoryEndPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the end-popup layout, attaches it to root when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<EventChristmas2020GameMemoryEndPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_game_memory_end_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2020GameMemoryEndPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020GameMemoryEndPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<EventChristmas2020GameMemoryEndPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_game_memory_end_popup, null, false, component);
  }

  public static EventChristmas2020GameMemoryEndPopupBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020GameMemoryEndPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the end-popup layout.
    return (EventChristmas2020GameMemoryEndPopupBinding)bind(component, view, R.layout.event_christmas_2020_game_memory_end_popup);
  }
}
