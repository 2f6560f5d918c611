/*
 * Declares the abstract binding for the odori score help popup. It holds the popup's close button,
 * spacing views, score table and frame, plus four bindable variables for the fragment, the level
 * set, the game and the score. Static inflate and bind methods pass the popup layout id to
 * ViewDataBinding, and the concrete subclass supplies the setters.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import com.github.florent37.shapeofview.shapes.RoundRectView;

import summer2020.constants.Summer2020Constants;
import summer2020.enums.GameEnum;
import summer2020.fragments.ScoreHelpPopupFragment;

public abstract class EventSummer2020OdoriScoreHelpPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView asPopupCloseButton;

  @NonNull
  public final Space eventSummer2020GameEndSpaceBottom;

  @NonNull
  public final Space eventSummer2020GameEndSpaceLeft;

  @NonNull
  public final Space eventSummer2020GameEndSpaceRight;

  @NonNull
  public final Space eventSummer2020GameEndSpaceTop;

  @NonNull
  public final TableLayout eventSummer2020ScoreHelpTable;

  @NonNull
  public final RoundRectView roundRectView5;

  @NonNull
  public final View view16;

  /**
   * The popup fragment, which is null until setContext is called.
   */
  @Bindable
  protected ScoreHelpPopupFragment mContext;

  @Bindable
  protected Summer2020Constants.GameLevel mLevels;

  @Bindable
  protected GameEnum mGame;

  /**
   * A primitive int, so getScore returns 0 rather than null before setScore is called.
   */
  @Bindable
  protected int mScore;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; each view argument is
   * stored in the matching public final field.
   */
  protected EventSummer2020OdoriScoreHelpPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView asPopupCloseButton, Space eventSummer2020GameEndSpaceBottom,
      Space eventSummer2020GameEndSpaceLeft, Space eventSummer2020GameEndSpaceRight,
      Space eventSummer2020GameEndSpaceTop, TableLayout eventSummer2020ScoreHelpTable,
      RoundRectView roundRectView5, View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asPopupCloseButton = asPopupCloseButton;
    this.eventSummer2020GameEndSpaceBottom = eventSummer2020GameEndSpaceBottom;
    this.eventSummer2020GameEndSpaceLeft = eventSummer2020GameEndSpaceLeft;
    this.eventSummer2020GameEndSpaceRight = eventSummer2020GameEndSpaceRight;
    this.eventSummer2020GameEndSpaceTop = eventSummer2020GameEndSpaceTop;
    this.eventSummer2020ScoreHelpTable = eventSummer2020ScoreHelpTable;
    this.roundRectView5 = roundRectView5;
    this.view16 = view16;
  }

  public abstract void setContext(@Nullable ScoreHelpPopupFragment Context);

  @Nullable
  public ScoreHelpPopupFragment getContext() {
    return mContext;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches mLevels and the views.
   */
  public abstract void setLevels(@Nullable Summer2020Constants.GameLevel Levels);

  @Nullable
  public Summer2020Constants.GameLevel getLevels() {
    return mLevels;
  }

  public abstract void setGame(@Nullable GameEnum Game);

  @Nullable
  public GameEnum getGame() {
    return mGame;
  }

  /**
   * Takes a primitive, so a score can be replaced but never cleared to null.
   */
  public abstract void setScore(int Score);

  public int getScore() {
    return mScore;
  }

  @NonNull
  public static EventSummer2020OdoriScoreHelpPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020OdoriScoreHelpPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the popup is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<EventSummer2020OdoriScoreHelpPopupLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_odori_score_help_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummer2020OdoriScoreHelpPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020OdoriScoreHelpPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so the popup root is returned unattached for the caller to place.
    return ViewDataBinding.<EventSummer2020OdoriScoreHelpPopupLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_odori_score_help_popup_layout, null, false, component);
  }

  @NonNull
  public static EventSummer2020OdoriScoreHelpPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummer2020OdoriScoreHelpPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from event_summer_2020_odori_score_help_popup_layout for
    // the cast to hold.
    return (EventSummer2020OdoriScoreHelpPopupLayoutBinding)bind(component, view, R.layout.event_summer_2020_odori_score_help_popup_layout);
  }
}
