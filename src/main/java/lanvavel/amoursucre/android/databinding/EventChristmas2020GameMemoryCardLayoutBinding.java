/*
 * Declares the binding for a memory-game card layout: it holds the card's back, front and
 * front-face views plus a bindable card name. Static inflate and bind helpers create the concrete
 * binding through the data binding library. Subclasses implement setCardName to store the name and
 * schedule a rebind.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventChristmas2020GameMemoryCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout eventChristmas2020GameMemoryCardBack;

  @NonNull
  public final FrameLayout eventChristmas2020GameMemoryCardFront;

  @NonNull
  public final ImageView eventChristmas2020GameMemoryCardFrontFace;

  /**
   * Written only through setCardName, so getCardName returns the value last set, which may be
   * null.
   */
  @Bindable
  protected String mCardName;

  protected EventChristmas2020GameMemoryCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout eventChristmas2020GameMemoryCardBack,
      FrameLayout eventChristmas2020GameMemoryCardFront,
      ImageView eventChristmas2020GameMemoryCardFrontFace) {
    // _localFieldCount tells the base class how many observable slots to reserve; the concrete
    // card binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020GameMemoryCardBack = eventChristmas2020GameMemoryCardBack;
    this.eventChristmas2020GameMemoryCardFront = eventChristmas2020GameMemoryCardFront;
    this.eventChristmas2020GameMemoryCardFrontFace = eventChristmas2020GameMemoryCardFrontFace;
  }

  /**
   * The concrete subclass also marks the binding dirty, so the front-face icon is refreshed on the
   * next pass.
   */
  public abstract void setCardName(@Nullable String CardName);

  @Nullable
  public String getCardName() {
    return mCardName;
  }

  @NonNull
  public static EventChristmas2020GameMemoryCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true, the card view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020GameMemoryCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the card layout and returns the binding created for it.
    return ViewDataBinding.<EventChristmas2020GameMemoryCardLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_game_memory_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2020GameMemoryCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020GameMemoryCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated card is left detached and the caller must add it to a
    // container.
    return ViewDataBinding.<EventChristmas2020GameMemoryCardLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_game_memory_card_layout, null, false, component);
  }

  public static EventChristmas2020GameMemoryCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020GameMemoryCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from the card
    // layout.
    return (EventChristmas2020GameMemoryCardLayoutBinding)bind(component, view, R.layout.event_christmas_2020_game_memory_card_layout);
  }
}
