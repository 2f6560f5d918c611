/*
 * Holds typed references to the views of the memorization game screen, plus two bound variables:
 * the game data model and the page fragment. Callers get an instance from one of the inflate or
 * bind factories, then set data and context. A subclass turns those two variables into view state.
 * Every view reference is final, so it is set once in the constructor and never reassigned.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import lanvavel.amoursucre.android.R;

import memorization.databinding.GameDataBinding;
import memorization.fragments.PageGameFragment;
import memorization.views.FailAnimation;
import memorization.views.GameTimerView;
import memorization.views.MemorizationPriceButton;
import memorization.views.WinAnimation;

public abstract class MemorizationGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mapBackground;

  /**
   * This is a nested binding for an included layout, not a View; its root view is reached through
   * getRoot().
   */
  @NonNull
  public final MemorizationBlueprintLayoutBinding memorizationBlueprintLayout;

  @NonNull
  public final Guideline memorizationGameBottomGuideline;

  @NonNull
  public final ImageView memorizationGameCounter;

  @NonNull
  public final TextView memorizationGameCounterValue;

  @NonNull
  public final FailAnimation memorizationGameFailAnim;

  @NonNull
  public final Guideline memorizationGameLeftGuidelline;

  @NonNull
  public final ConstraintLayout memorizationGameObjectsLayout;

  @NonNull
  public final FrameLayout memorizationGamePopupLayout;

  @NonNull
  public final Guideline memorizationGameRightGuidelline;

  @NonNull
  public final ConstraintLayout memorizationGameStaticLayout;

  @NonNull
  public final GameTimerView memorizationGameTimer;

  @NonNull
  public final Space memorizationGameTimerCounterSpace;

  @NonNull
  public final Guideline memorizationGameTopGuideline;

  @NonNull
  public final MemorizationPriceButton memorizationGameValidateButton;

  @NonNull
  public final WinAnimation memorizationGameWinAnim;

  /**
   * Written only by the subclass setter; getData returns the last value set, or null before the
   * first setData call.
   */
  @Bindable
  protected GameDataBinding mData;

  /**
   * In the subclass, clicks on the validate button call validate on this fragment, and the button
   * does nothing while it is null.
   */
  @Bindable
  protected PageGameFragment mContext;

  /**
   * _localFieldCount is how many observable slots the subclass may register. The view arguments
   * are stored as given, so the subclass must pass them in exactly this parameter order.
   */
  protected MemorizationGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mapBackground, MemorizationBlueprintLayoutBinding memorizationBlueprintLayout,
      Guideline memorizationGameBottomGuideline, ImageView memorizationGameCounter,
      TextView memorizationGameCounterValue, FailAnimation memorizationGameFailAnim,
      Guideline memorizationGameLeftGuidelline, ConstraintLayout memorizationGameObjectsLayout,
      FrameLayout memorizationGamePopupLayout, Guideline memorizationGameRightGuidelline,
      ConstraintLayout memorizationGameStaticLayout, GameTimerView memorizationGameTimer,
      Space memorizationGameTimerCounterSpace, Guideline memorizationGameTopGuideline,
      MemorizationPriceButton memorizationGameValidateButton, WinAnimation memorizationGameWinAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapBackground = mapBackground;
    this.memorizationBlueprintLayout = memorizationBlueprintLayout;
    this.memorizationGameBottomGuideline = memorizationGameBottomGuideline;
    this.memorizationGameCounter = memorizationGameCounter;
    this.memorizationGameCounterValue = memorizationGameCounterValue;
    this.memorizationGameFailAnim = memorizationGameFailAnim;
    this.memorizationGameLeftGuidelline = memorizationGameLeftGuidelline;
    this.memorizationGameObjectsLayout = memorizationGameObjectsLayout;
    this.memorizationGamePopupLayout = memorizationGamePopupLayout;
    this.memorizationGameRightGuidelline = memorizationGameRightGuidelline;
    this.memorizationGameStaticLayout = memorizationGameStaticLayout;
    this.memorizationGameTimer = memorizationGameTimer;
    this.memorizationGameTimerCounterSpace = memorizationGameTimerCounterSpace;
    this.memorizationGameTopGuideline = memorizationGameTopGuideline;
    this.memorizationGameValidateButton = memorizationGameValidateButton;
    this.memorizationGameWinAnim = memorizationGameWinAnim;
  }

  /**
   * Implementations must both store the value in mData and schedule a rebind; storing alone would
   * leave the views stale.
   */
  public abstract void setData(@Nullable GameDataBinding data);

  @Nullable
  public GameDataBinding getData() {
    return mData;
  }

  public abstract void setContext(@Nullable PageGameFragment context);

  @Nullable
  public PageGameFragment getContext() {
    return mContext;
  }

  @NonNull
  public static MemorizationGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. When attachToRoot is true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.memorization_game_layout and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<MemorizationGameLayoutBinding>inflateInternal(inflater, R.layout.memorization_game_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the hierarchy comes back detached and no
    // parent layout parameters are applied to its root.
    return ViewDataBinding.<MemorizationGameLayoutBinding>inflateInternal(inflater, R.layout.memorization_game_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from memorization_game_layout, instead of inflating a
   * new one.
   */
  public static MemorizationGameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (MemorizationGameLayoutBinding)bind(component, view, R.layout.memorization_game_layout);
  }
}
