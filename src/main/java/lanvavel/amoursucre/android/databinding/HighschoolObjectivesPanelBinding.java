/*
 * Declares the binding for the highschool_objectives_panel layout. It exposes the layout's views
 * as final public fields and two bindable variables, a ProgressModel and an
 * ObjectivesPanelFragment, whose setters the concrete subclass supplies. The view fields form a
 * left group (background, layout, objectives list and two status texts) and a right group (scroll
 * layout, title, pictures and quest item layouts and their texts). They also include constraint
 * helpers and some generically named image and text views. The subclass constructor passes every
 * view in, and the static inflate and bind methods go through the library with this layout's id.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.ProgressModel;
import lanvavel.amoursucre.android.views.highschool.objectivesPanel.ObjectivesPanelFragment;

public abstract class HighschoolObjectivesPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView fairyTitle;

  @NonNull
  public final ImageView fairyTitleBackground;

  /**
   * Guideline, Barrier and Space hold no content; they appear here as fields because they carry
   * ids in the layout.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guidelineTopParent;

  @NonNull
  public final ImageView highschoolObjectivesPanelFairy;

  @NonNull
  public final ConstraintLayout highschoolObjectivesPanelLayout;

  @NonNull
  public final ImageView highschoolObjectivesPanelLeftBackground;

  @NonNull
  public final RelativeLayout highschoolObjectivesPanelLeftLayout;

  @NonNull
  public final TextView highschoolObjectivesPanelLeftNoObjectivesText;

  @NonNull
  public final TextView highschoolObjectivesPanelLeftObjectivesFinishedText;

  /**
   * The left objectives list is a ListView, so code that fills it must set a ListAdapter on this
   * field.
   */
  @NonNull
  public final ListView highschoolObjectivesPanelLeftObjectivesList;

  @NonNull
  public final TextView highschoolObjectivesPanelRightIllustrationsUnlock;

  @NonNull
  public final ScrollView highschoolObjectivesPanelRightLayout;

  @NonNull
  public final TextView highschoolObjectivesPanelRightNoIllustrationsText;

  /**
   * Declared as an ImageView even though its name ends in Text, so no text can be set on it
   * through this field.
   */
  @NonNull
  public final ImageView highschoolObjectivesPanelRightNoQuestItemText;

  @NonNull
  public final LinearLayout highschoolObjectivesPanelRightPicturesLayout;

  @NonNull
  public final LinearLayout highschoolObjectivesPanelRightQuestItemLayout;

  @NonNull
  public final TextView highschoolObjectivesPanelRightTitle;

  @NonNull
  public final TextView highschoolObjectivesPanelRightTitleIllustrationsText;

  @NonNull
  public final Barrier highschoolObjectivesPenalBarrierBottom;

  @NonNull
  public final Space highschoolObjectivesPenalRightSpacer;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView19;

  @Bindable
  protected ProgressModel mProgress;

  @Bindable
  protected ObjectivesPanelFragment mContext;

  /**
   * The parameter order must match the order in which the concrete subclass passes views from its
   * mapped array.
   */
  protected HighschoolObjectivesPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fairyTitle, ImageView fairyTitleBackground, Guideline guideline5,
      Guideline guidelineTopParent, ImageView highschoolObjectivesPanelFairy,
      ConstraintLayout highschoolObjectivesPanelLayout, ImageView highschoolObjectivesPanelLeftBackground,
      RelativeLayout highschoolObjectivesPanelLeftLayout,
      TextView highschoolObjectivesPanelLeftNoObjectivesText,
      TextView highschoolObjectivesPanelLeftObjectivesFinishedText,
      ListView highschoolObjectivesPanelLeftObjectivesList,
      TextView highschoolObjectivesPanelRightIllustrationsUnlock,
      ScrollView highschoolObjectivesPanelRightLayout,
      TextView highschoolObjectivesPanelRightNoIllustrationsText,
      ImageView highschoolObjectivesPanelRightNoQuestItemText,
      LinearLayout highschoolObjectivesPanelRightPicturesLayout,
      LinearLayout highschoolObjectivesPanelRightQuestItemLayout,
      TextView highschoolObjectivesPanelRightTitle,
      TextView highschoolObjectivesPanelRightTitleIllustrationsText,
      Barrier highschoolObjectivesPenalBarrierBottom, Space highschoolObjectivesPenalRightSpacer,
      ImageView imageView27, ImageView imageView28, TextView textView14, TextView textView15,
      TextView textView19) {
    // Hands the component, root and observable field count to ViewDataBinding before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fairyTitle = fairyTitle;
    this.fairyTitleBackground = fairyTitleBackground;
    this.guideline5 = guideline5;
    this.guidelineTopParent = guidelineTopParent;
    this.highschoolObjectivesPanelFairy = highschoolObjectivesPanelFairy;
    this.highschoolObjectivesPanelLayout = highschoolObjectivesPanelLayout;
    this.highschoolObjectivesPanelLeftBackground = highschoolObjectivesPanelLeftBackground;
    this.highschoolObjectivesPanelLeftLayout = highschoolObjectivesPanelLeftLayout;
    this.highschoolObjectivesPanelLeftNoObjectivesText = highschoolObjectivesPanelLeftNoObjectivesText;
    this.highschoolObjectivesPanelLeftObjectivesFinishedText = highschoolObjectivesPanelLeftObjectivesFinishedText;
    this.highschoolObjectivesPanelLeftObjectivesList = highschoolObjectivesPanelLeftObjectivesList;
    this.highschoolObjectivesPanelRightIllustrationsUnlock = highschoolObjectivesPanelRightIllustrationsUnlock;
    this.highschoolObjectivesPanelRightLayout = highschoolObjectivesPanelRightLayout;
    this.highschoolObjectivesPanelRightNoIllustrationsText = highschoolObjectivesPanelRightNoIllustrationsText;
    this.highschoolObjectivesPanelRightNoQuestItemText = highschoolObjectivesPanelRightNoQuestItemText;
    this.highschoolObjectivesPanelRightPicturesLayout = highschoolObjectivesPanelRightPicturesLayout;
    this.highschoolObjectivesPanelRightQuestItemLayout = highschoolObjectivesPanelRightQuestItemLayout;
    this.highschoolObjectivesPanelRightTitle = highschoolObjectivesPanelRightTitle;
    this.highschoolObjectivesPanelRightTitleIllustrationsText = highschoolObjectivesPanelRightTitleIllustrationsText;
    this.highschoolObjectivesPenalBarrierBottom = highschoolObjectivesPenalBarrierBottom;
    this.highschoolObjectivesPenalRightSpacer = highschoolObjectivesPenalRightSpacer;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView19 = textView19;
  }

  /**
   * Both setters are abstract, so the concrete binding decides how a new value is stored and when
   * views refresh; each accepts null.
   */
  public abstract void setProgress(@Nullable ProgressModel progress);

  @Nullable
  public ProgressModel getProgress() {
    return mProgress;
  }

  public abstract void setContext(@Nullable ObjectivesPanelFragment context);

  /**
   * Typed as the panel fragment rather than an Android Context, so getContext here returns the
   * fragment stored by setContext.
   */
  @Nullable
  public ObjectivesPanelFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default component; attachToRoot follows LayoutInflater.inflate and adds the root to
   * the parent when true.
   */
  @NonNull
  public static HighschoolObjectivesPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; every inflate path here ends in inflateInternal with
   * R.layout.highschool_objectives_panel.
   */
  @NonNull
  @Deprecated
  public static HighschoolObjectivesPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HighschoolObjectivesPanelBinding>inflateInternal(inflater, R.layout.highschool_objectives_panel, root, attachToRoot, component);
  }

  @NonNull
  public static HighschoolObjectivesPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighschoolObjectivesPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // view is not attached.
    return ViewDataBinding.<HighschoolObjectivesPanelBinding>inflateInternal(inflater, R.layout.highschool_objectives_panel, null, false, component);
  }

  public static HighschoolObjectivesPanelBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighschoolObjectivesPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for this layout id.
    return (HighschoolObjectivesPanelBinding)bind(component, view, R.layout.highschool_objectives_panel);
  }
}
