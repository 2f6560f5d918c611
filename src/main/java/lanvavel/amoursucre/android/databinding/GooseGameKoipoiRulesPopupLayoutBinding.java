/*
 * Declares the typed view fields and bindable variables of the koipoi rules popup layout, plus
 * static factories that inflate or bind that layout. The three variables are held here with plain
 * getters, while their setters are left abstract; the implementing class decides how each change
 * reaches the views. The inflate and bind overloads without a component use DataBindingUtil's
 * default component, and the deprecated ones accept a component directly.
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

import goose.fragments.GameKoipoiRulesPopupFragment;
import goose.models.entities.Translations;
import goose.views.GoosePriceButton;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class GooseGameKoipoiRulesPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectView gooseGameKoipoiRulesDiagram;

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
   * mContext, mTrainingAvailable and mTranslations hold the last values given to the setters. The
   * getters return them without touching any view.
   */
  @Bindable
  protected GameKoipoiRulesPopupFragment mContext;

  @Bindable
  protected boolean mTrainingAvailable;

  @Bindable
  protected Translations mTranslations;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The view arguments arrive already resolved by the subclass from its bindings array.
   */
  protected GooseGameKoipoiRulesPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectView gooseGameKoipoiRulesDiagram,
      GoosePriceButton gooseMissionThirtyRulesGameButton, TextView gooseMissionThirtyRulesText,
      TextView gooseMissionThirtyRulesTitle, GoosePriceButton gooseMissionThirtyRulesTrainingButton,
      TextView gooseMissionThirtyRulesTrainingDescription, RoundRectView goosePopupContent,
      Space goosePopupHeaderBottomInSpace, ImageView imageView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseGameKoipoiRulesDiagram = gooseGameKoipoiRulesDiagram;
    this.gooseMissionThirtyRulesGameButton = gooseMissionThirtyRulesGameButton;
    this.gooseMissionThirtyRulesText = gooseMissionThirtyRulesText;
    this.gooseMissionThirtyRulesTitle = gooseMissionThirtyRulesTitle;
    this.gooseMissionThirtyRulesTrainingButton = gooseMissionThirtyRulesTrainingButton;
    this.gooseMissionThirtyRulesTrainingDescription = gooseMissionThirtyRulesTrainingDescription;
    this.goosePopupContent = goosePopupContent;
    this.goosePopupHeaderBottomInSpace = goosePopupHeaderBottomInSpace;
    this.imageView6 = imageView6;
  }

  public abstract void setContext(@Nullable GameKoipoiRulesPopupFragment Context);

  @Nullable
  public GameKoipoiRulesPopupFragment getContext() {
    return mContext;
  }

  public abstract void setTrainingAvailable(boolean TrainingAvailable);

  public boolean getTrainingAvailable() {
    return mTrainingAvailable;
  }

  public abstract void setTranslations(@Nullable Translations Translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static GooseGameKoipoiRulesPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseGameKoipoiRulesPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes the component, typed as Object, straight to inflateInternal together with this
    // layout's resource id.
    return ViewDataBinding.<GooseGameKoipoiRulesPopupLayoutBinding>inflateInternal(inflater, R.layout.goose_game_koipoi_rules_popup_layout, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static GooseGameKoipoiRulesPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseGameKoipoiRulesPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GooseGameKoipoiRulesPopupLayoutBinding>inflateInternal(inflater, R.layout.goose_game_koipoi_rules_popup_layout, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static GooseGameKoipoiRulesPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseGameKoipoiRulesPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call is cast to this type, so the view must come from this
    // layout resource.
    return (GooseGameKoipoiRulesPopupLayoutBinding)bind(component, view, R.layout.goose_game_koipoi_rules_popup_layout);
  }
}
