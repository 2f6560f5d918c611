/*
 * Declares typed references to the fourteen views of the eve-end popup layout and one bindable
 * value, the EveEndFragment, plus static entry points that inflate that layout or attach to a view
 * already inflated from it. The subclass implements setContext and so decides how a new fragment
 * reaches bound views; getContext only returns what was stored. Unlike the dialog layout binding,
 * it holds no included binding and no observed data object.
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

import christmas2020.fragments.EveEndFragment;
import christmas2020.views.PopingStarView;

public abstract class EventChristmas2020EveEndPopupBinding extends ViewDataBinding {
  @NonNull
  public final Space eventChristmas2020CalendarRewardBottomSpace;

  @NonNull
  public final Button eventChristmas2020CalendarRewardButton;

  @NonNull
  public final TextView eventChristmas2020CalendarRewardContent;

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
  public final Space eventsIntroLeftSpace;

  @NonNull
  public final ImageView imageView100;

  @NonNull
  public final PopingStarView imageView101;

  @NonNull
  public final ImageView imageView106;

  @Bindable
  protected EveEndFragment mContext;

  /**
   * Views arrive in the order the subclass passes them; every assignment is plain, with no
   * setContainedBinding call because no field here is an included binding.
   */
  protected EventChristmas2020EveEndPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space eventChristmas2020CalendarRewardBottomSpace,
      Button eventChristmas2020CalendarRewardButton,
      TextView eventChristmas2020CalendarRewardContent,
      Space eventChristmas2020CalendarRewardLeftSpace,
      Space eventChristmas2020CalendarRewardRightSpace,
      StrokeTextView eventChristmas2020CalendarRewardTitle,
      Space eventChristmas2020CalendarRewardTopSpace,
      FrameLayout eventChristmas2020PopupBackground,
      Space eventChristmas2020PopupDayNumberTopSpace, ImageView eventChristmas2020PopupStar,
      Space eventsIntroLeftSpace, ImageView imageView100, PopingStarView imageView101,
      ImageView imageView106) {
    // The local field count is passed straight to the base class, which sizes its observable slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CalendarRewardBottomSpace = eventChristmas2020CalendarRewardBottomSpace;
    this.eventChristmas2020CalendarRewardButton = eventChristmas2020CalendarRewardButton;
    this.eventChristmas2020CalendarRewardContent = eventChristmas2020CalendarRewardContent;
    this.eventChristmas2020CalendarRewardLeftSpace = eventChristmas2020CalendarRewardLeftSpace;
    this.eventChristmas2020CalendarRewardRightSpace = eventChristmas2020CalendarRewardRightSpace;
    this.eventChristmas2020CalendarRewardTitle = eventChristmas2020CalendarRewardTitle;
    this.eventChristmas2020CalendarRewardTopSpace = eventChristmas2020CalendarRewardTopSpace;
    this.eventChristmas2020PopupBackground = eventChristmas2020PopupBackground;
    this.eventChristmas2020PopupDayNumberTopSpace = eventChristmas2020PopupDayNumberTopSpace;
    this.eventChristmas2020PopupStar = eventChristmas2020PopupStar;
    this.eventsIntroLeftSpace = eventsIntroLeftSpace;
    this.imageView100 = imageView100;
    this.imageView101 = imageView101;
    this.imageView106 = imageView106;
  }

  /**
   * Abstract so the concrete binding can store the fragment and mark dependent views for refresh.
   */
  public abstract void setContext(@Nullable EveEndFragment context);

  @Nullable
  public EveEndFragment getContext() {
    // Null until setContext stores a fragment.
    return mContext;
  }

  @NonNull
  public static EventChristmas2020EveEndPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020EveEndPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The eve-end popup layout id is fixed here; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<EventChristmas2020EveEndPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_eve_end_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2020EveEndPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020EveEndPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<EventChristmas2020EveEndPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_eve_end_popup, null, false, component);
  }

  public static EventChristmas2020EveEndPopupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020EveEndPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the eve-end popup layout id.
    return (EventChristmas2020EveEndPopupBinding)bind(component, view, R.layout.event_christmas_2020_eve_end_popup);
  }
}
