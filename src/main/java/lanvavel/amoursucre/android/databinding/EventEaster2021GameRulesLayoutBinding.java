/*
 * Declares the views and bindable state of the game-rules popup layout: a PopupLayout background,
 * title, description and credit text, an image, an EventButton and a CheckBox. Three values are
 * held here: skipTraining, the GameRulesPopupFragment context and showSkipTraining. Each has a
 * getter that returns the stored field and an abstract setter that the subclass implements to
 * store the value and schedule a rebind. The static inflate and bind overloads all resolve to
 * ViewDataBinding helpers with the rules layout id.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import easter2021.fragments.GameRulesPopupFragment;
import easter2021.views.EventButton;
import easter2021.views.PopupLayout;

public abstract class EventEaster2021GameRulesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PopupLayout eventEaster2021GameRuleBackground;

  @NonNull
  public final EventButton eventEaster2021GameRuleButton;

  @NonNull
  public final TextView eventEaster2021GameRuleCredit;

  @NonNull
  public final TextView eventEaster2021GameRuleDescription;

  @NonNull
  public final CheckBox eventEaster2021GameRuleNotShowTraining;

  @NonNull
  public final TextView eventEaster2021GameRuleTitle;

  @NonNull
  public final ImageView imageView2;

  /**
   * Kept in step with the CheckBox in both directions: setSkipTraining writes it, and so does the
   * subclass's inverse listener when the user toggles the box.
   */
  @Bindable
  protected boolean mSkipTraining;

  /**
   * Read only when the button is clicked, not during rebind; while it is null, clicks do nothing.
   */
  @Bindable
  protected GameRulesPopupFragment mContext;

  /**
   * Decides whether the CheckBox is shown (VISIBLE) or removed from the layout (GONE).
   */
  @Bindable
  protected boolean mShowSkipTraining;

  /**
   * Each view argument is stored once into a final field; the subclass passes them from the array
   * built by mapBindings.
   */
  protected EventEaster2021GameRulesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PopupLayout eventEaster2021GameRuleBackground,
      EventButton eventEaster2021GameRuleButton, TextView eventEaster2021GameRuleCredit,
      TextView eventEaster2021GameRuleDescription,
      CheckBox eventEaster2021GameRuleNotShowTraining, TextView eventEaster2021GameRuleTitle,
      ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEaster2021GameRuleBackground = eventEaster2021GameRuleBackground;
    this.eventEaster2021GameRuleButton = eventEaster2021GameRuleButton;
    this.eventEaster2021GameRuleCredit = eventEaster2021GameRuleCredit;
    this.eventEaster2021GameRuleDescription = eventEaster2021GameRuleDescription;
    this.eventEaster2021GameRuleNotShowTraining = eventEaster2021GameRuleNotShowTraining;
    this.eventEaster2021GameRuleTitle = eventEaster2021GameRuleTitle;
    this.imageView2 = imageView2;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the CheckBox
   * picks up the new state on the next pass.
   */
  public abstract void setSkipTraining(boolean skipTraining);

  /**
   * Returns the last stored value, which can be newer than what the CheckBox shows until the
   * pending rebind runs.
   */
  public boolean getSkipTraining() {
    return mSkipTraining;
  }

  public abstract void setContext(GameRulesPopupFragment context);

  public GameRulesPopupFragment getContext() {
    return mContext;
  }

  public abstract void setShowSkipTraining(boolean showSkipTraining);

  public boolean getShowSkipTraining() {
    return mShowSkipTraining;
  }

  @NonNull
  public static EventEaster2021GameRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventEaster2021GameRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<EventEaster2021GameRulesLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_game_rules_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventEaster2021GameRulesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventEaster2021GameRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventEaster2021GameRulesLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_game_rules_layout, null, false, component);
  }

  public static EventEaster2021GameRulesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EventEaster2021GameRulesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from the rules layout; the cast expects that
    // layout.
    return (EventEaster2021GameRulesLayoutBinding)bind(component, view, R.layout.event_easter_2021_game_rules_layout);
  }
}
