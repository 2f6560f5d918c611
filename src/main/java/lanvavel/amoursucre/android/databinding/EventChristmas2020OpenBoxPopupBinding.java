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

import lanvavel.amoursucre.android.R;

import christmas2020.fragments.OpenBoxPopupFragment;
import christmas2020.models.entities.Box;
import christmas2020.models.entities.Recipe;
import christmas2020.views.ChristmasRecipePriceButton;
import christmas2020.views.PopingStarView;

/**
 * Typed access to the views of layout event_christmas_2020_open_box_popup. It also holds three
 * bindable variables: the fragment, the box and the price recipe. View fields are assigned once in
 * the constructor.
 */
public abstract class EventChristmas2020OpenBoxPopupBinding extends ViewDataBinding {
  @NonNull
  public final Space eventChristmas2020CalendarRewardBottomSpace;

  @NonNull
  public final ChristmasRecipePriceButton eventChristmas2020CalendarRewardButton;

  @NonNull
  public final Space eventChristmas2020CalendarRewardLeftSpace;

  @NonNull
  public final Space eventChristmas2020CalendarRewardRightSpace;

  @NonNull
  public final TextView eventChristmas2020CalendarRewardTitle;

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
   * Fragment that receives the validate and close clicks. It is null until setContext runs, and
   * clicks are ignored while it is null.
   */
  @Bindable
  protected OpenBoxPopupFragment mContext;

  /**
   * Its day number fills the title and textView119. The box is the only variable whose own
   * property changes are observed; replacing or changing it rebinds those two views.
   */
  @Bindable
  protected Box mBox;

  /**
   * Shown by eventChristmas2020CalendarRewardButton. Changing it rebinds only that button.
   */
  @Bindable
  protected Recipe mPrice;

  /**
   * The subclass passes the mapped views by position in this order, so any reorder must be
   * mirrored in its casts. It passes _localFieldCount as 1 because only the box is observed.
   */
  protected EventChristmas2020OpenBoxPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space eventChristmas2020CalendarRewardBottomSpace,
      ChristmasRecipePriceButton eventChristmas2020CalendarRewardButton,
      Space eventChristmas2020CalendarRewardLeftSpace,
      Space eventChristmas2020CalendarRewardRightSpace,
      TextView eventChristmas2020CalendarRewardTitle,
      Space eventChristmas2020CalendarRewardTopSpace,
      FrameLayout eventChristmas2020PopupBackground,
      Space eventChristmas2020PopupDayNumberTopSpace,
      ConstraintLayout eventChristmas2020PopupStar, ImageView eventChristmas2020PopupStarIcon,
      PopingStarView imageView101, ImageView imageView106, TextView textView119, TextView textView120) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CalendarRewardBottomSpace = eventChristmas2020CalendarRewardBottomSpace;
    this.eventChristmas2020CalendarRewardButton = eventChristmas2020CalendarRewardButton;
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

  public abstract void setContext(@Nullable OpenBoxPopupFragment context);

  @Nullable
  public OpenBoxPopupFragment getContext() {
    return mContext;
  }

  /**
   * The subclass registers the new box for change notifications before storing it.
   */
  public abstract void setBox(@Nullable Box Box);

  @Nullable
  public Box getBox() {
    return mBox;
  }

  public abstract void setPrice(@Nullable Recipe Price);

  @Nullable
  public Recipe getPrice() {
    return mPrice;
  }

  @NonNull
  public static EventChristmas2020OpenBoxPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root may be null; then attachToRoot has no parent to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link EventChristmas2020OpenBoxPopupBinding#inflate(LayoutInflater, ViewGroup, boolean)}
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
  public static EventChristmas2020OpenBoxPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EventChristmas2020OpenBoxPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_open_box_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EventChristmas2020OpenBoxPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link EventChristmas2020OpenBoxPopupBinding#inflate(LayoutInflater)}
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} for this.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent to use with the binding layout.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020OpenBoxPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EventChristmas2020OpenBoxPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_open_box_popup, null, false, bindingComponent);
  }

  @NonNull
  public static EventChristmas2020OpenBoxPopupBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from event_christmas_2020_open_box_popup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link EventChristmas2020OpenBoxPopupBinding#bind(View)}
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)} for this.
   *
   * @param view The view to bind.
   * @param bindingComponent The DataBindingComponent to use with the binding layout.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020OpenBoxPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class, so the cast holds only for views of this layout.
    return (EventChristmas2020OpenBoxPopupBinding)bind(bindingComponent, view, R.layout.event_christmas_2020_open_box_popup);
  }
}
