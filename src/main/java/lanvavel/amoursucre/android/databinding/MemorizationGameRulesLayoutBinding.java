/*
 * Holds typed references to the game-rules popup views, plus three bound variables: the rules
 * popup fragment and two boolean flags. Callers get an instance from inflate or bind for
 * R.layout.memorization_game_rules_layout, then call the setters. A subclass applies those values
 * to the views.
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

import memorization.fragments.GameRulesPopupFragment;
import memorization.views.MemorizationPriceButton;
import memorization.views.PopupLayout;

public abstract class MemorizationGameRulesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final PopupLayout memorizationGameRuleBackground;

  @NonNull
  public final MemorizationPriceButton memorizationGameRuleButton;

  @NonNull
  public final TextView memorizationGameRuleCredit;

  @NonNull
  public final TextView memorizationGameRuleDescription;

  @NonNull
  public final CheckBox memorizationGameRuleNotShowTraining;

  @NonNull
  public final TextView memorizationGameRuleTitle;

  /**
   * Null until setContext runs; getContext returns whatever was last set.
   */
  @Bindable
  protected GameRulesPopupFragment mContext;

  /**
   * Primitive, so it reads false until setSkipTraining runs and can never be null.
   */
  @Bindable
  protected boolean mSkipTraining;

  /**
   * Like mSkipTraining, this is false by default and has its own setter and getter pair.
   */
  @Bindable
  protected boolean mShowSkipTraining;

  /**
   * Views are stored in the order given, which must match the subclass call; _localFieldCount
   * sizes the observable slots.
   */
  protected MemorizationGameRulesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, PopupLayout memorizationGameRuleBackground,
      MemorizationPriceButton memorizationGameRuleButton, TextView memorizationGameRuleCredit,
      TextView memorizationGameRuleDescription, CheckBox memorizationGameRuleNotShowTraining,
      TextView memorizationGameRuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.memorizationGameRuleBackground = memorizationGameRuleBackground;
    this.memorizationGameRuleButton = memorizationGameRuleButton;
    this.memorizationGameRuleCredit = memorizationGameRuleCredit;
    this.memorizationGameRuleDescription = memorizationGameRuleDescription;
    this.memorizationGameRuleNotShowTraining = memorizationGameRuleNotShowTraining;
    this.memorizationGameRuleTitle = memorizationGameRuleTitle;
  }

  public abstract void setContext(@Nullable GameRulesPopupFragment context);

  @Nullable
  public GameRulesPopupFragment getContext() {
    return mContext;
  }

  /**
   * Implementations must update mSkipTraining and schedule a rebind so the view reflects the new
   * value.
   */
  public abstract void setSkipTraining(boolean skipTraining);

  public boolean getSkipTraining() {
    return mSkipTraining;
  }

  public abstract void setShowSkipTraining(boolean showSkipTraining);

  public boolean getShowSkipTraining() {
    return mShowSkipTraining;
  }

  @NonNull
  public static MemorizationGameRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; attachToRoot true adds the
    // inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationGameRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemorizationGameRulesLayoutBinding>inflateInternal(inflater, R.layout.memorization_game_rules_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationGameRulesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationGameRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so parent layout parameters are not applied to
    // the root view.
    return ViewDataBinding.<MemorizationGameRulesLayoutBinding>inflateInternal(inflater, R.layout.memorization_game_rules_layout, null, false, component);
  }

  public static MemorizationGameRulesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationGameRulesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from memorization_game_rules_layout; the cast depends on that
    // layout match.
    return (MemorizationGameRulesLayoutBinding)bind(component, view, R.layout.memorization_game_rules_layout);
  }
}
