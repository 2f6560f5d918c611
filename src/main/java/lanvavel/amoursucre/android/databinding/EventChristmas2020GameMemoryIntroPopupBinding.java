/*
 * Declares the typed view fields and the two bindable variables for the memory game intro popup,
 * together with the static factories that create it. The inflate overloads inflate
 * R.layout.event_christmas_2020_game_memory_intro_popup through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. The setters are abstract and are implemented in
 * EventChristmas2020GameMemoryIntroPopupBindingImpl, which stores the value, marks a dirty bit and
 * requests a rebind. The getters return the last stored value.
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

import christmas2020.fragments.GameMemoryIntroPopupFragment;
import christmas2020.views.PopingStarView;

public abstract class EventChristmas2020GameMemoryIntroPopupBinding extends ViewDataBinding {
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

  /**
   * The subclass finds this title by id only, so no expression writes to it.
   */
  @NonNull
  public final StrokeTextView eventChristmas2020CalendarRewardTitle;

  @NonNull
  public final Space eventChristmas2020CalendarRewardTopSpace;

  @NonNull
  public final FrameLayout eventChristmas2020PopupBackground;

  @NonNull
  public final Space eventChristmas2020PopupDayNumberTopSpace;

  /**
   * This plain ImageView is the one the subclass animates. imageView101 is the PopingStarView.
   */
  @NonNull
  public final ImageView eventChristmas2020PopupStar;

  @NonNull
  public final PopingStarView imageView101;

  @NonNull
  public final ImageView imageView106;

  /**
   * Chooses between the two description strings in the subclass's executeBindings.
   */
  @Bindable
  protected boolean mIsTraining;

  /**
   * Receives the button click through validate. Clicks are ignored while it is null.
   */
  @Bindable
  protected GameMemoryIntroPopupFragment mContext;

  /**
   * The parameter order must match the casts in the subclass constructor. The subclass passes 0
   * for _localFieldCount.
   */
  protected EventChristmas2020GameMemoryIntroPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space eventChristmas2020CalendarRewardBottomSpace, Button eventChristmas2020CalendarRewardButton,
      TextView eventChristmas2020CalendarRewardDescription,
      Space eventChristmas2020CalendarRewardLeftSpace,
      Space eventChristmas2020CalendarRewardRightSpace,
      StrokeTextView eventChristmas2020CalendarRewardTitle,
      Space eventChristmas2020CalendarRewardTopSpace,
      FrameLayout eventChristmas2020PopupBackground,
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

  public abstract void setIsTraining(boolean isTraining);

  public boolean getIsTraining() {
    return this.mIsTraining;
  }

  public abstract void setContext(@Nullable GameMemoryIntroPopupFragment context);

  /**
   * Returns null until setContext has been called with a fragment.
   */
  @Nullable
  public GameMemoryIntroPopupFragment getContext() {
    return this.mContext;
  }

  @NonNull
  public static EventChristmas2020GameMemoryIntroPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020GameMemoryIntroPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and creates its binding. attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<EventChristmas2020GameMemoryIntroPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_game_memory_intro_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2020GameMemoryIntroPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020GameMemoryIntroPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<EventChristmas2020GameMemoryIntroPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_game_memory_intro_popup, null, false, component);
  }

  /**
   * The view has to be the root of the intro popup layout, because bind resolves the binding by
   * that layout id.
   */
  public static EventChristmas2020GameMemoryIntroPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020GameMemoryIntroPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (EventChristmas2020GameMemoryIntroPopupBinding)bind(component, view, R.layout.event_christmas_2020_game_memory_intro_popup);
  }
}
