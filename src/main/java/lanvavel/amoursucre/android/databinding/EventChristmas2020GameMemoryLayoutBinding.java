/*
 * Declares the view fields and bindable variables for the memory game page layout. The view fields
 * are the card grid, HUD barrier, timer row, title, guidelines and a button. The variables are
 * palier, lives and level held as ObservableInt, a long timer, a timer visibility flag and the
 * page fragment. Static inflate overloads inflate R.layout.event_christmas_2020_game_memory_layout
 * through ViewDataBinding.inflateInternal, and bind wraps an existing view. Setters are abstract
 * for a subclass to implement, and getters return the stored value.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import lanvavel.amoursucre.android.R;

import christmas2020.fragments.PageGameMemoryFragment;

public abstract class EventChristmas2020GameMemoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button button13;

  @NonNull
  public final Barrier eventChristmas2020GameHudBarrier;

  /**
   * This is androidx's GridLayout, not android.widget.GridLayout, so code that casts or builds
   * children for it has to use the androidx type.
   */
  @NonNull
  public final GridLayout eventChristmas2020GameMemoryCards;

  @NonNull
  public final ConstraintLayout eventChristmas2020GameMemoryRoot;

  @NonNull
  public final LinearLayout eventChristmas2020GameTimerLayout;

  @NonNull
  public final TextView eventChristmas2020GameTitleLayout;

  @NonNull
  public final Guideline eventChristmas2020LeftGuideline;

  @NonNull
  public final Guideline eventChristmas2020RightGuideline;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Held as an ObservableInt, so its value can change inside the holder. Calling setPalier
   * replaces the holder itself.
   */
  @Bindable
  protected ObservableInt mPalier;

  @Bindable
  protected ObservableInt mLives;

  @Bindable
  protected ObservableInt mLevel;

  /**
   * A raw long with no unit shown here, and unlike the counters it is not observable. A change
   * only reaches the binding through setTimer.
   */
  @Bindable
  protected long mTimer;

  @Bindable
  protected boolean mTimerVisible;

  @Bindable
  protected PageGameMemoryFragment mContext;

  /**
   * The parameter order must match the order in which a subclass casts its bindings array.
   */
  protected EventChristmas2020GameMemoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button13, Barrier eventChristmas2020GameHudBarrier,
      GridLayout eventChristmas2020GameMemoryCards,
      ConstraintLayout eventChristmas2020GameMemoryRoot,
      LinearLayout eventChristmas2020GameTimerLayout, TextView eventChristmas2020GameTitleLayout,
      Guideline eventChristmas2020LeftGuideline, Guideline eventChristmas2020RightGuideline,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button13 = button13;
    this.eventChristmas2020GameHudBarrier = eventChristmas2020GameHudBarrier;
    this.eventChristmas2020GameMemoryCards = eventChristmas2020GameMemoryCards;
    this.eventChristmas2020GameMemoryRoot = eventChristmas2020GameMemoryRoot;
    this.eventChristmas2020GameTimerLayout = eventChristmas2020GameTimerLayout;
    this.eventChristmas2020GameTitleLayout = eventChristmas2020GameTitleLayout;
    this.eventChristmas2020LeftGuideline = eventChristmas2020LeftGuideline;
    this.eventChristmas2020RightGuideline = eventChristmas2020RightGuideline;
    this.linearLayout = linearLayout;
  }

  /**
   * Accepts null, and getPalier then returns null.
   */
  public abstract void setPalier(@Nullable ObservableInt palier);

  @Nullable
  public ObservableInt getPalier() {
    return this.mPalier;
  }

  public abstract void setLives(@Nullable ObservableInt lives);

  @Nullable
  public ObservableInt getLives() {
    return this.mLives;
  }

  public abstract void setLevel(@Nullable ObservableInt level);

  @Nullable
  public ObservableInt getLevel() {
    return this.mLevel;
  }

  public abstract void setTimer(long timer);

  public long getTimer() {
    return this.mTimer;
  }

  /**
   * Stored for binding. getTimerVisible returns the last value set.
   */
  public abstract void setTimerVisible(boolean timerVisible);

  public boolean getTimerVisible() {
    return this.mTimerVisible;
  }

  public abstract void setContext(@Nullable PageGameMemoryFragment context);

  /**
   * Returns null until setContext has been called with a fragment.
   */
  @Nullable
  public PageGameMemoryFragment getContext() {
    return this.mContext;
  }

  @NonNull
  public static EventChristmas2020GameMemoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020GameMemoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<EventChristmas2020GameMemoryLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_game_memory_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2020GameMemoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020GameMemoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<EventChristmas2020GameMemoryLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_game_memory_layout, null, false, component);
  }

  /**
   * The view has to be the root of the memory game layout for the layout id lookup in bind to
   * match.
   */
  public static EventChristmas2020GameMemoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020GameMemoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (EventChristmas2020GameMemoryLayoutBinding)bind(component, view, R.layout.event_christmas_2020_game_memory_layout);
  }
}
