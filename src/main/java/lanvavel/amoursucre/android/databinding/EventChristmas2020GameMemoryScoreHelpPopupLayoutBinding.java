/*
 * Declares the binding for the score-help popup. It holds public references to a TextView
 * (asPopupCloseButton), four Space views, a TableLayout, a ShapeOfView container and a plain View.
 * It also holds three bindable values: the popup fragment, an int score and a GameLevel. A
 * subclass supplies the setters, while the getters here return the stored fields. Static inflate
 * and bind helpers build the binding from the popup layout or attach it to a view already inflated
 * from it.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventChristmas2020GameMemoryScoreHelpPopupLayoutBinding extends ViewDataBinding {
  // viewDataBinding
  @NonNull
  public final android.widget.TextView asPopupCloseButton;
  /**
   * Like every view field here, the Space views are public and final, assigned once in the
   * constructor, and annotated non-null.
   */
  @NonNull
  public final android.widget.Space eventChristmas2020GameEndSpaceBottom;
  @NonNull
  public final android.widget.Space eventChristmas2020GameEndSpaceLeft;
  @NonNull
  public final android.widget.Space eventChristmas2020GameEndSpaceRight;
  @NonNull
  public final android.widget.Space eventChristmas2020GameEndSpaceTop;
  @NonNull
  public final android.widget.TableLayout eventChristmas2020ScoreHelpTable;
  @NonNull
  public final com.github.florent37.shapeofview.ShapeOfView roundRectView5;
  @NonNull
  public final android.view.View view16;
  // variables
  @Bindable
  protected christmas2020.fragments.ScoreHelpPopupFragment mContext;
  /**
   * mScore is a primitive int, so it reads 0 until setScore stores a value; mContext and mLevels
   * read null until set.
   */
  @Bindable
  protected int mScore;
  @Bindable
  protected christmas2020.constants.Christmas2020Constants.GameLevel mLevels;
  /**
   * The views arrive after the observable-slot count, in the order the subclass passes them, and
   * each is stored in its field unchanged.
   */
  protected EventChristmas2020GameMemoryScoreHelpPopupLayoutBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount
    ,@NonNull android.widget.TextView asPopupCloseButton
    ,@NonNull android.widget.Space eventChristmas2020GameEndSpaceBottom
    ,@NonNull android.widget.Space eventChristmas2020GameEndSpaceLeft
    ,@NonNull android.widget.Space eventChristmas2020GameEndSpaceRight
    ,@NonNull android.widget.Space eventChristmas2020GameEndSpaceTop
    ,@NonNull android.widget.TableLayout eventChristmas2020ScoreHelpTable
    ,@NonNull com.github.florent37.shapeofview.ShapeOfView roundRectView5
    ,@NonNull android.view.View view16
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asPopupCloseButton = asPopupCloseButton;
    this.eventChristmas2020GameEndSpaceBottom = eventChristmas2020GameEndSpaceBottom;
    this.eventChristmas2020GameEndSpaceLeft = eventChristmas2020GameEndSpaceLeft;
    this.eventChristmas2020GameEndSpaceRight = eventChristmas2020GameEndSpaceRight;
    this.eventChristmas2020GameEndSpaceTop = eventChristmas2020GameEndSpaceTop;
    this.eventChristmas2020ScoreHelpTable = eventChristmas2020ScoreHelpTable;
    this.roundRectView5 = roundRectView5;
    this.view16 = view16;
  }
  // getters and abstract setters
  public abstract void setContext(@Nullable christmas2020.fragments.ScoreHelpPopupFragment Context);
  /**
   * Each getter returns the last value stored by the subclass's setter, with no conversion.
   */
  public christmas2020.fragments.ScoreHelpPopupFragment getContext() {
    return mContext;
  }
  public abstract void setScore(int Score);
  public int getScore() {
    return mScore;
  }
  public abstract void setLevels(@Nullable christmas2020.constants.Christmas2020Constants.GameLevel Levels);
  public christmas2020.constants.Christmas2020Constants.GameLevel getLevels() {
    return mLevels;
  }

  @NonNull
  public static EventChristmas2020GameMemoryScoreHelpPopupLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Uses DataBindingUtil's default component; the overloads taking an Object component are
      // marked deprecated.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EventChristmas2020GameMemoryScoreHelpPopupLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return (EventChristmas2020GameMemoryScoreHelpPopupLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.event_christmas_2020_game_memory_score_help_popup_layout, root, attachToRoot, component);
  }
  @NonNull
  public static EventChristmas2020GameMemoryScoreHelpPopupLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EventChristmas2020GameMemoryScoreHelpPopupLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return (EventChristmas2020GameMemoryScoreHelpPopupLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.event_christmas_2020_game_memory_score_help_popup_layout, null, false, component);
  }
  @NonNull
  public static EventChristmas2020GameMemoryScoreHelpPopupLayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EventChristmas2020GameMemoryScoreHelpPopupLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Binds to an existing view inflated from the popup layout instead of inflating a new one.
    return (EventChristmas2020GameMemoryScoreHelpPopupLayoutBinding)bind(component, view, R.layout.event_christmas_2020_game_memory_score_help_popup_layout);
  }
}
