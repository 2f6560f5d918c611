/*
 * Declares the data-binding class for the events_intro_popup layout: it holds a reference to each
 * view in that layout, plus two bindable variables, the IntroPopupFragment that receives clicks
 * and the accessibleSeason flag that picks which views are visible. The concrete subclass
 * implements the abstract setters so that each assignment marks the binding dirty and schedules a
 * rebind. Every static inflate and bind overload ends at ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.events_intro_popup. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.IntroPopupFragment;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * The view fields are final and are assigned once, in the constructor, from the array the subclass
 * builds, so they point at the inflated views for the binding's whole life.
 */
public abstract class EventsIntroPopupBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final Button button14;

  @NonNull
  public final ImageView eventsIntroBackground;

  @NonNull
  public final FrameLayout eventsIntroBackgroundLayout;

  @NonNull
  public final Space eventsIntroBottomSpace;

  @NonNull
  public final FrameLayout eventsIntroContent;

  @NonNull
  public final RoundRectView eventsIntroContentBackground;

  @NonNull
  public final ImageView eventsIntroContentBorder;

  @NonNull
  public final ImageView eventsIntroFairy;

  @NonNull
  public final FrameLayout eventsIntroHeaderLayout;

  @NonNull
  public final Space eventsIntroLeftAvatarSpace;

  @NonNull
  public final Space eventsIntroLeftSpace;

  @NonNull
  public final TextView eventsIntroSeasonNotAvailable;

  @NonNull
  public final Button eventsIntroSeasonNotAvailableButton;

  @NonNull
  public final Space eventsIntroTopSpace;

  /**
   * Fragment whose goToEvent and goToProperSeason methods the subclass calls on clicks; it stays
   * null until setContext runs, and while it is null those two clicks do nothing.
   */
  @Bindable
  protected IntroPopupFragment mContext;

  /**
   * When true, the subclass shows button14 and hides the season-not-available views; when false,
   * it does the reverse.
   */
  @Bindable
  protected boolean mAccessibleSeason;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass for
   * this layout passes 0 because neither variable is observable.
   */
  protected EventsIntroPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier6, Button button14, ImageView eventsIntroBackground,
      FrameLayout eventsIntroBackgroundLayout, Space eventsIntroBottomSpace,
      FrameLayout eventsIntroContent, RoundRectView eventsIntroContentBackground,
      ImageView eventsIntroContentBorder, ImageView eventsIntroFairy,
      FrameLayout eventsIntroHeaderLayout, Space eventsIntroLeftAvatarSpace,
      Space eventsIntroLeftSpace, TextView eventsIntroSeasonNotAvailable,
      Button eventsIntroSeasonNotAvailableButton, Space eventsIntroTopSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier6 = barrier6;
    this.button14 = button14;
    this.eventsIntroBackground = eventsIntroBackground;
    this.eventsIntroBackgroundLayout = eventsIntroBackgroundLayout;
    this.eventsIntroBottomSpace = eventsIntroBottomSpace;
    this.eventsIntroContent = eventsIntroContent;
    this.eventsIntroContentBackground = eventsIntroContentBackground;
    this.eventsIntroContentBorder = eventsIntroContentBorder;
    this.eventsIntroFairy = eventsIntroFairy;
    this.eventsIntroHeaderLayout = eventsIntroHeaderLayout;
    this.eventsIntroLeftAvatarSpace = eventsIntroLeftAvatarSpace;
    this.eventsIntroLeftSpace = eventsIntroLeftSpace;
    this.eventsIntroSeasonNotAvailable = eventsIntroSeasonNotAvailable;
    this.eventsIntroSeasonNotAvailableButton = eventsIntroSeasonNotAvailableButton;
    this.eventsIntroTopSpace = eventsIntroTopSpace;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind rather than touching views
   * directly.
   */
  public abstract void setContext(@Nullable IntroPopupFragment context);

  @Nullable
  public IntroPopupFragment getContext() {
    return mContext;
  }

  public abstract void setAccessibleSeason(boolean accessibleSeason);

  public boolean getAccessibleSeason() {
    return mAccessibleSeason;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static EventsIntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsIntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths route here with the fixed layout id, so the returned binding always
    // matches events_intro_popup.
    return ViewDataBinding.<EventsIntroPopupBinding>inflateInternal(inflater, R.layout.events_intro_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventsIntroPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (root null, attachToRoot false), leaving the caller to add the root
    // view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsIntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventsIntroPopupBinding>inflateInternal(inflater, R.layout.events_intro_popup, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated events_intro_popup layout.
   */
  public static EventsIntroPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsIntroPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; the layout id ties the cast to the subclass
    // registered for that layout.
    return (EventsIntroPopupBinding)bind(component, view, R.layout.events_intro_popup);
  }
}
