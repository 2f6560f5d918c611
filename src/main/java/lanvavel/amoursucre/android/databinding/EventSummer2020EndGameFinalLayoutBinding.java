/*
 * Declares the view references and bindable variables for the end-of-game final layout. It holds
 * fourteen non-null view fields and the context, game, score and levels variables. A concrete
 * subclass supplies the setters that store these variables and refresh the views. The static
 * inflate and bind factories create an instance from the event_summer_2020_end_game_final_layout
 * resource or attach one to an already inflated view. Overloads without a component use
 * DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import com.github.florent37.shapeofview.shapes.RoundRectView;

import summer2020.constants.Summer2020Constants;
import summer2020.enums.GameEnum;
import summer2020.fragments.GameFinalEndPopupFragment;

public abstract class EventSummer2020EndGameFinalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView button28;

  @NonNull
  public final ConstraintLayout eventSummer2020EndGameFinalRoot;

  @NonNull
  public final Barrier eventSummer2020GameBarrierLeft;

  @NonNull
  public final Barrier eventSummer2020GameBarrierRight;

  @NonNull
  public final Space eventSummer2020GameEndSpaceBottom;

  @NonNull
  public final Space eventSummer2020GameEndSpaceLeft;

  @NonNull
  public final Space eventSummer2020GameEndSpaceRight;

  @NonNull
  public final Space eventSummer2020GameEndSpaceTop;

  @NonNull
  public final TextView eventSummer2020Help;

  @NonNull
  public final RoundRectView roundRectView5;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final View view11;

  @NonNull
  public final View view16;

  /**
   * These bindable fields are written only through the subclass setters. Each getter returns the
   * last value set, which is null, or 0 for the score, before any set.
   */
  @Bindable
  protected GameFinalEndPopupFragment mContext;

  @Bindable
  protected GameEnum mGame;

  @Bindable
  protected int mScore;

  @Bindable
  protected Summer2020Constants.GameLevel mLevels;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots. The view arguments
   * are stored in the order received.
   */
  protected EventSummer2020EndGameFinalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button28, ConstraintLayout eventSummer2020EndGameFinalRoot,
      Barrier eventSummer2020GameBarrierLeft, Barrier eventSummer2020GameBarrierRight,
      Space eventSummer2020GameEndSpaceBottom, Space eventSummer2020GameEndSpaceLeft,
      Space eventSummer2020GameEndSpaceRight, Space eventSummer2020GameEndSpaceTop,
      TextView eventSummer2020Help, RoundRectView roundRectView5, TextView textView12,
      TextView textView14, View view11, View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button28 = button28;
    this.eventSummer2020EndGameFinalRoot = eventSummer2020EndGameFinalRoot;
    this.eventSummer2020GameBarrierLeft = eventSummer2020GameBarrierLeft;
    this.eventSummer2020GameBarrierRight = eventSummer2020GameBarrierRight;
    this.eventSummer2020GameEndSpaceBottom = eventSummer2020GameEndSpaceBottom;
    this.eventSummer2020GameEndSpaceLeft = eventSummer2020GameEndSpaceLeft;
    this.eventSummer2020GameEndSpaceRight = eventSummer2020GameEndSpaceRight;
    this.eventSummer2020GameEndSpaceTop = eventSummer2020GameEndSpaceTop;
    this.eventSummer2020Help = eventSummer2020Help;
    this.roundRectView5 = roundRectView5;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.view11 = view11;
    this.view16 = view16;
  }

  /**
   * Each abstract setter is implemented by the subclass, which stores the value in the matching
   * field.
   */
  public abstract void setContext(@Nullable GameFinalEndPopupFragment context);

  @Nullable
  public GameFinalEndPopupFragment getContext() {
    return mContext;
  }

  public abstract void setGame(@Nullable GameEnum game);

  @Nullable
  public GameEnum getGame() {
    return mGame;
  }

  public abstract void setScore(int score);

  /**
   * Returns 0 until setScore is called, because mScore is an int.
   */
  public int getScore() {
    return mScore;
  }

  public abstract void setLevels(@Nullable Summer2020Constants.GameLevel levels);

  @Nullable
  public Summer2020Constants.GameLevel getLevels() {
    return mLevels;
  }

  @NonNull
  public static EventSummer2020EndGameFinalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020EndGameFinalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<EventSummer2020EndGameFinalLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_end_game_final_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummer2020EndGameFinalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020EndGameFinalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EventSummer2020EndGameFinalLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_end_game_final_layout, null, false, component);
  }

  public static EventSummer2020EndGameFinalLayoutBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummer2020EndGameFinalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (EventSummer2020EndGameFinalLayoutBinding)bind(component, view, R.layout.event_summer_2020_end_game_final_layout);
  }
}
