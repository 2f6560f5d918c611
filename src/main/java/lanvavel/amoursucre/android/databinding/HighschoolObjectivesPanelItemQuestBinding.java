/*
 * Declares the binding for the highschool_objectives_panel_item_quest layout. It holds a
 * ProgressBar, a background RelativeLayout and an item ImageView, plus two bindable variables: a
 * java.util.Random and a QuestItem. The concrete subclass implements both setters, and the static
 * inflate and bind methods go through the library with this layout's id.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.QuestItem;

import java.util.Random;

public abstract class HighschoolObjectivesPanelItemQuestBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar highschoolObjectivesPanelItemProgressBar;

  @NonNull
  public final RelativeLayout highschoolObjectivesPanelItemQuestBackground;

  @NonNull
  public final ImageView highschoolObjectivesPanelItemQuestItem;

  /**
   * The Random arrives as a binding variable like any data object, so the caller controls its seed
   * and can share one instance across several bindings.
   */
  @Bindable
  protected Random mRand;

  /**
   * Null until setItem is called; getItem returns the stored reference unchanged.
   */
  @Bindable
  protected QuestItem mItem;

  /**
   * The three view references are set once here and fixed for the binding's life.
   */
  protected HighschoolObjectivesPanelItemQuestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar highschoolObjectivesPanelItemProgressBar,
      RelativeLayout highschoolObjectivesPanelItemQuestBackground,
      ImageView highschoolObjectivesPanelItemQuestItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highschoolObjectivesPanelItemProgressBar = highschoolObjectivesPanelItemProgressBar;
    this.highschoolObjectivesPanelItemQuestBackground = highschoolObjectivesPanelItemQuestBackground;
    this.highschoolObjectivesPanelItemQuestItem = highschoolObjectivesPanelItemQuestItem;
  }

  /**
   * Both setters are abstract; how a new value reaches the views is left to the concrete binding,
   * and null is allowed.
   */
  public abstract void setRand(@Nullable Random rand);

  @Nullable
  public Random getRand() {
    return mRand;
  }

  public abstract void setItem(@Nullable QuestItem item);

  @Nullable
  public QuestItem getItem() {
    return mItem;
  }

  @NonNull
  public static HighschoolObjectivesPanelItemQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighschoolObjectivesPanelItemQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HighschoolObjectivesPanelItemQuestBinding>inflateInternal(inflater, R.layout.highschool_objectives_panel_item_quest, root, attachToRoot, component);
  }

  @NonNull
  public static HighschoolObjectivesPanelItemQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighschoolObjectivesPanelItemQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<HighschoolObjectivesPanelItemQuestBinding>inflateInternal(inflater, R.layout.highschool_objectives_panel_item_quest, null, false, component);
  }

  public static HighschoolObjectivesPanelItemQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighschoolObjectivesPanelItemQuestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (HighschoolObjectivesPanelItemQuestBinding)bind(component, view, R.layout.highschool_objectives_panel_item_quest);
  }
}
