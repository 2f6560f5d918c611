/*
 * Holds the views and bindable variables for the memory-game rules popup layout. The class keeps
 * references to nine views and three variables: translations, a training-available flag and the
 * popup fragment. A concrete subclass must store each variable through the abstract setters. The
 * static inflate and bind methods pass the goose_game_memory_rules_popup_layout resource to
 * ViewDataBinding, which builds that subclass. Overloads without a component use DataBindingUtil's
 * default component. Callers then set the variables, and the getters return the last stored value.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import lanvavel.amoursucre.android.R;

import goose.fragments.GameMemoryRulesPopupFragment;
import goose.models.entities.Translations;
import goose.views.GoosePriceButton;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class GooseGameMemoryRulesPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectView gooseGameMemoryRulesDiagram;

  @NonNull
  public final GoosePriceButton gooseMissionThirtyRulesGameButton;

  @NonNull
  public final TextView gooseMissionThirtyRulesText;

  @NonNull
  public final TextView gooseMissionThirtyRulesTitle;

  @NonNull
  public final GoosePriceButton gooseMissionThirtyRulesTrainingButton;

  @NonNull
  public final TextView gooseMissionThirtyRulesTrainingDescription;

  @NonNull
  public final RoundRectView goosePopupContent;

  @NonNull
  public final Space goosePopupHeaderBottomInSpace;

  @NonNull
  public final ImageView imageView6;

  /**
   * Source of the ingredient name shown in the training description. It may be null, and the
   * subclass then formats the text without a name.
   */
  @Bindable
  protected Translations mTranslations;

  /**
   * Decides whether the training button and its description are visible. It is false until a
   * setter runs.
   */
  @Bindable
  protected boolean mTrainingAvailable;

  /**
   * Fragment that receives button clicks in the subclass. While it is null, clicks do nothing.
   */
  @Bindable
  protected GameMemoryRulesPopupFragment mContext;

  /**
   * Each view argument is stored unchanged in the field of the same name. A caller must pass the
   * views in this exact order, or fields would point at the wrong widgets. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected GooseGameMemoryRulesPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectView gooseGameMemoryRulesDiagram,
      GoosePriceButton gooseMissionThirtyRulesGameButton,
      TextView gooseMissionThirtyRulesText, TextView gooseMissionThirtyRulesTitle,
      GoosePriceButton gooseMissionThirtyRulesTrainingButton,
      TextView gooseMissionThirtyRulesTrainingDescription, RoundRectView goosePopupContent,
      Space goosePopupHeaderBottomInSpace, ImageView imageView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseGameMemoryRulesDiagram = gooseGameMemoryRulesDiagram;
    this.gooseMissionThirtyRulesGameButton = gooseMissionThirtyRulesGameButton;
    this.gooseMissionThirtyRulesText = gooseMissionThirtyRulesText;
    this.gooseMissionThirtyRulesTitle = gooseMissionThirtyRulesTitle;
    this.gooseMissionThirtyRulesTrainingButton = gooseMissionThirtyRulesTrainingButton;
    this.gooseMissionThirtyRulesTrainingDescription = gooseMissionThirtyRulesTrainingDescription;
    this.goosePopupContent = goosePopupContent;
    this.goosePopupHeaderBottomInSpace = goosePopupHeaderBottomInSpace;
    this.imageView6 = imageView6;
  }

  /**
   * Implementations store the value and schedule a rebind, so the description text updates on the
   * next binding pass.
   */
  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  /**
   * Implementations store the flag and schedule a rebind, which shows or hides the training
   * controls.
   */
  public abstract void setTrainingAvailable(boolean trainingAvailable);

  public boolean getTrainingAvailable() {
    return mTrainingAvailable;
  }

  /**
   * Implementations store the fragment. Click handling reads it when a click happens, not when the
   * listener is attached.
   */
  public abstract void setContext(@Nullable GameMemoryRulesPopupFragment context);

  @Nullable
  public GameMemoryRulesPopupFragment getContext() {
    return mContext;
  }

  /**
   * Inflates the layout with no parent, so the root is neither attached nor given parent layout
   * params.
   */
  @NonNull
  public static GooseGameMemoryRulesPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GooseGameMemoryRulesPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, matching the one-argument overload above.
    return ViewDataBinding.<GooseGameMemoryRulesPopupLayoutBinding>inflateInternal(inflater, R.layout.goose_game_memory_rules_popup_layout, null, false, component);
  }

  /**
   * Same as the four-argument overload, but with DataBindingUtil's default component.
   */
  @NonNull
  public static GooseGameMemoryRulesPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GooseGameMemoryRulesPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GooseGameMemoryRulesPopupLayoutBinding>inflateInternal(inflater, R.layout.goose_game_memory_rules_popup_layout, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static GooseGameMemoryRulesPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GooseGameMemoryRulesPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this type for
    // goose_game_memory_rules_popup_layout.
    return (GooseGameMemoryRulesPopupLayoutBinding)bind(component, view, R.layout.goose_game_memory_rules_popup_layout);
  }
}
