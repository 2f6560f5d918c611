/*
 * Declares the binding for the memory-game screen: six views held in final fields plus six
 * bindable variables, with concrete subclasses implementing the setters and the binding pass. Both
 * concrete classes in this package redraw only from the timer value and the timer-visible flag.
 * The context, palier, lives and level setters just store their values. The static factories reach
 * ViewDataBinding.inflateInternal or bind with R.layout.goose_game_memory_layout, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import lanvavel.amoursucre.android.R;

import goose.fragments.PageGameMemoryFragment;

public abstract class GooseGameMemoryLayoutBinding extends ViewDataBinding {
  /**
   * No binding expression writes to the card grid; it is exposed only as a field for code that
   * holds the binding.
   */
  @NonNull
  public final GridLayout gooseGameMemoryCards;

  @NonNull
  public final ConstraintLayout gooseGameMemoryRoot;

  @NonNull
  public final TextView gooseGameTimer;

  @NonNull
  public final ConstraintLayout gooseGameTimerLayout;

  /**
   * Like the grid, both guidelines are found by id and never touched by the binding pass.
   */
  @NonNull
  public final Guideline gooseLeftGuideline;

  @NonNull
  public final Guideline gooseRightGuideline;

  /**
   * Set without marking anything dirty, so replacing it never triggers a rebind.
   */
  @Bindable
  protected PageGameMemoryFragment mContext;

  /**
   * Each ObservableInt setter stores only the reference. A change reported through onFieldChange
   * sets a dirty bit, but neither concrete executeBindings reads palier, lives or level.
   */
  @Bindable
  protected ObservableInt mPalier;

  @Bindable
  protected ObservableInt mLives;

  @Bindable
  protected ObservableInt mLevel;

  /**
   * Feeds CommonDataBindingAdapters.setTimerText for the timer text view whenever its dirty bit or
   * the full-refresh bit is set.
   */
  @Bindable
  protected long mTimer;

  /**
   * Decides whether the timer container is VISIBLE or INVISIBLE on the next binding pass; it
   * starts false, so the container begins INVISIBLE.
   */
  @Bindable
  protected boolean mTimerVisible;

  protected GooseGameMemoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout gooseGameMemoryCards,
      ConstraintLayout gooseGameMemoryRoot, TextView gooseGameTimer,
      ConstraintLayout gooseGameTimerLayout, Guideline gooseLeftGuideline,
      Guideline gooseRightGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseGameMemoryCards = gooseGameMemoryCards;
    this.gooseGameMemoryRoot = gooseGameMemoryRoot;
    this.gooseGameTimer = gooseGameTimer;
    this.gooseGameTimerLayout = gooseGameTimerLayout;
    this.gooseLeftGuideline = gooseLeftGuideline;
    this.gooseRightGuideline = gooseRightGuideline;
  }

  public abstract void setContext(@Nullable PageGameMemoryFragment context);

  public abstract void setPalier(@Nullable ObservableInt palier);

  public abstract void setLives(@Nullable ObservableInt lives);

  public abstract void setLevel(@Nullable ObservableInt level);

  public abstract void setTimer(long timer);

  public abstract void setTimerVisible(boolean timerVisible);

  @Nullable
  public PageGameMemoryFragment getContext() {
    return mContext;
  }

  @Nullable
  public ObservableInt getPalier() {
    return mPalier;
  }

  @Nullable
  public ObservableInt getLives() {
    return mLives;
  }

  @Nullable
  public ObservableInt getLevel() {
    return mLevel;
  }

  public long getTimer() {
    return mTimer;
  }

  public boolean getTimerVisible() {
    return mTimerVisible;
  }

  @NonNull
  public static GooseGameMemoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; pass a valid DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GooseGameMemoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GooseGameMemoryLayoutBinding>inflateInternal(inflater, R.layout.goose_game_memory_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GooseGameMemoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; pass a valid DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GooseGameMemoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached and the caller must add it.
    return ViewDataBinding.<GooseGameMemoryLayoutBinding>inflateInternal(inflater, R.layout.goose_game_memory_layout, null, false, component);
  }

  @NonNull
  public static GooseGameMemoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; pass a valid DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GooseGameMemoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the memory-game layout.
    return (GooseGameMemoryLayoutBinding)bind(component, view, R.layout.goose_game_memory_layout);
  }
}
