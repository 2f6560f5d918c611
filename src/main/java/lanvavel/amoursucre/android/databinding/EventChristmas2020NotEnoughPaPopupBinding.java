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

import christmas2020.fragments.NotEnoughPAPopupFragment;
import christmas2020.views.PopingStarView;

/**
 * Typed access to the views of layout event_christmas_2020_not_enough_pa_popup. Each field is set
 * once in the constructor and never reassigned. The subclass fills the fields from the bindings
 * array it builds when it maps the inflated layout.
 */
public abstract class EventChristmas2020NotEnoughPaPopupBinding extends ViewDataBinding {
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
   * Fragment that the two clicks forward to. It stays null until setContext runs, and clicks made
   * while it is null do nothing.
   */
  @Bindable
  protected NotEnoughPAPopupFragment mContext;

  /**
   * The subclass passes the mapped views by position in exactly this order. Reordering the
   * parameters without reordering its casts would put the wrong view in a field or fail a cast.
   * _localFieldCount is the number of observed variables, and the subclass passes zero.
   */
  protected EventChristmas2020NotEnoughPaPopupBinding(Object _bindingComponent, View _root,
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
   * The subclass also marks the context dirty and requests a rebind.
   */
  public abstract void setContext(@Nullable NotEnoughPAPopupFragment context);

  @Nullable
  public NotEnoughPAPopupFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventChristmas2020NotEnoughPaPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root may be null; then attachToRoot has no parent to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link EventChristmas2020NotEnoughPaPopupBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated Use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   * for this instead of the ones with {@code boolean root} param.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The parent view of the inflated binding layout.
   * @param attachToRoot Whether to attach the inflated layout to the parent view.
   * @param bindingComponent The DataBindingComponent to use with the binding layout.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020NotEnoughPaPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EventChristmas2020NotEnoughPaPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_not_enough_pa_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EventChristmas2020NotEnoughPaPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link EventChristmas2020NotEnoughPaPopupBinding#inflate(LayoutInflater)}
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} for this.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent to use with the binding layout.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020NotEnoughPaPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EventChristmas2020NotEnoughPaPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_not_enough_pa_popup, null, false, bindingComponent);
  }

  @NonNull
  public static EventChristmas2020NotEnoughPaPopupBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from
    // event_christmas_2020_not_enough_pa_popup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link EventChristmas2020NotEnoughPaPopupBinding#bind(View)}
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)} for this.
   *
   * @param view The view to bind.
   * @param bindingComponent The DataBindingComponent to use with the binding layout.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020NotEnoughPaPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class, so the cast holds only for views of this layout.
    return (EventChristmas2020NotEnoughPaPopupBinding)bind(bindingComponent, view, R.layout.event_christmas_2020_not_enough_pa_popup);
  }
}
