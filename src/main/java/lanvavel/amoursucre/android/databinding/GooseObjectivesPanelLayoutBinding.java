/*
 * Holds typed references to the views of the goose_objectives_panel_layout resource, plus two
 * bindable variables, a SidePanelFragment and a MainDataBinding, on top of the AndroidX
 * ViewDataBinding base. Callers get an instance from a static inflate overload, which inflates
 * that layout, or from bind, which wraps a view already inflated from it. Every overload ends in a
 * ViewDataBinding static helper keyed by R.layout.goose_objectives_panel_layout. The constructor
 * then sets each view field once. setContext and setData take the variables, and getContext and
 * getData return the protected mContext and mData fields. The class is abstract, so a concrete
 * subclass supplies the two setter bodies.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.OffView;
import lanvavel.amoursucre.android.views.ui.ProgressBar;

import genericBase.views.ParticuleView;

import goose.databinding.MainDataBinding;
import goose.fragments.SidePanelFragment;
import goose.views.GoosePriceButton;

/**
 * Only the view fields and the two variables live here; inflating, tracking bound variables and
 * refreshing are left to ViewDataBinding and to the concrete subclass.
 */
public abstract class GooseObjectivesPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout gooseObjectivesPanelButtonLayout;

  /**
   * The complex craft group mirrors the simple craft group below, but the types differ: here
   * Ingredient1Halo is a FrameLayout and LayoutBackground is an ImageView, while the simple group
   * has an ImageView halo and a FrameLayout background. Check the declared type before sharing
   * code between the two groups.
   */
  @NonNull
  public final GoosePriceButton gooseObjectivesPanelComplexCraftButton;

  @NonNull
  public final GoosePriceButton gooseObjectivesPanelComplexCraftGetButton;

  @NonNull
  public final FrameLayout gooseObjectivesPanelComplexCraftHeaderBackground;

  @NonNull
  public final ImageView gooseObjectivesPanelComplexCraftIngredient1;

  @NonNull
  public final FrameLayout gooseObjectivesPanelComplexCraftIngredient1Background;

  @NonNull
  public final FrameLayout gooseObjectivesPanelComplexCraftIngredient1Halo;

  @NonNull
  public final TextView gooseObjectivesPanelComplexCraftIngredient1Quantity;

  @NonNull
  public final ImageView gooseObjectivesPanelComplexCraftIngredient2;

  @NonNull
  public final FrameLayout gooseObjectivesPanelComplexCraftIngredient2Background;

  @NonNull
  public final ImageView gooseObjectivesPanelComplexCraftIngredient2Halo;

  @NonNull
  public final TextView gooseObjectivesPanelComplexCraftIngredient2Quantity;

  @NonNull
  public final ConstraintLayout gooseObjectivesPanelComplexCraftLayout;

  @NonNull
  public final ImageView gooseObjectivesPanelComplexCraftLayoutBackground;

  @NonNull
  public final GoosePriceButton gooseObjectivesPanelComplexCraftSkipButton;

  @NonNull
  public final TextView gooseObjectivesPanelComplexCraftSkipTimer;

  @NonNull
  public final ImageView gooseObjectivesPanelComplexCraftSkipTimerDeco1;

  @NonNull
  public final ImageView gooseObjectivesPanelComplexCraftSkipTimerDeco2;

  @NonNull
  public final ImageView gooseObjectivesPanelComplexCraftSkipTimerFinishDeco;

  @NonNull
  public final ConstraintLayout gooseObjectivesPanelDiceLayout;

  @NonNull
  public final ImageView gooseObjectivesPanelDicePicto;

  @NonNull
  public final TextView gooseObjectivesPanelDiceQuantity;

  @NonNull
  public final TextView gooseObjectivesPanelEventOverDescription;

  @NonNull
  public final ConstraintLayout gooseObjectivesPanelEventOverLayout;

  @NonNull
  public final TextView gooseObjectivesPanelEventOverTitle;

  /**
   * OffView is the app's own view class from lanvavel.amoursucre.android.views.ui, as is
   * gooseObjectivesPanelStoreButtonLayout below, so both button containers expose that class's API
   * rather than a plain ViewGroup.
   */
  @NonNull
  public final OffView gooseObjectivesPanelRewardButtonLayout;

  /**
   * This ProgressBar is lanvavel.amoursucre.android.views.ui.ProgressBar, not
   * android.widget.ProgressBar, so the framework's progress methods cannot be assumed here.
   */
  @NonNull
  public final ProgressBar gooseObjectivesPanelServerProgress;

  @NonNull
  public final ImageView gooseObjectivesPanelServerProgressBackground;

  @NonNull
  public final ImageView gooseObjectivesPanelServerProgressIconBackground;

  /**
   * android.widget.Space draws nothing and only takes up room in the layout. The three Space
   * fields of the server progress group are therefore positioning references, not visible
   * elements.
   */
  @NonNull
  public final Space gooseObjectivesPanelServerProgressIconSpace;

  @NonNull
  public final ConstraintLayout gooseObjectivesPanelServerProgressLayout;

  /**
   * ParticuleView comes from genericBase.views and is kept in the server progress group next to
   * the pointer and value text.
   */
  @NonNull
  public final ParticuleView gooseObjectivesPanelServerProgressParticule;

  @NonNull
  public final ImageView gooseObjectivesPanelServerProgressPointer;

  @NonNull
  public final Space gooseObjectivesPanelServerProgressPointerGuide;

  @NonNull
  public final Space gooseObjectivesPanelServerProgressPointerGuideline;

  @NonNull
  public final TextView gooseObjectivesPanelServerProgressValue;

  /**
   * The simple craft group has the same eight-part pattern as the complex one: button, get button,
   * header background, two ingredients (each with a background, halo and quantity text), layout,
   * layout background, skip button, skip timer and timer decorations.
   */
  @NonNull
  public final GoosePriceButton gooseObjectivesPanelSimpleCraftButton;

  @NonNull
  public final GoosePriceButton gooseObjectivesPanelSimpleCraftGetButton;

  @NonNull
  public final FrameLayout gooseObjectivesPanelSimpleCraftHeaderBackground;

  @NonNull
  public final ImageView gooseObjectivesPanelSimpleCraftIngredient1;

  @NonNull
  public final FrameLayout gooseObjectivesPanelSimpleCraftIngredient1Background;

  @NonNull
  public final ImageView gooseObjectivesPanelSimpleCraftIngredient1Halo;

  @NonNull
  public final TextView gooseObjectivesPanelSimpleCraftIngredient1Quantity;

  @NonNull
  public final ImageView gooseObjectivesPanelSimpleCraftIngredient2;

  @NonNull
  public final FrameLayout gooseObjectivesPanelSimpleCraftIngredient2Background;

  @NonNull
  public final ImageView gooseObjectivesPanelSimpleCraftIngredient2Halo;

  @NonNull
  public final TextView gooseObjectivesPanelSimpleCraftIngredient2Quantity;

  @NonNull
  public final ConstraintLayout gooseObjectivesPanelSimpleCraftLayout;

  @NonNull
  public final FrameLayout gooseObjectivesPanelSimpleCraftLayoutBackground;

  @NonNull
  public final GoosePriceButton gooseObjectivesPanelSimpleCraftSkipButton;

  @NonNull
  public final TextView gooseObjectivesPanelSimpleCraftSkipTimer;

  @NonNull
  public final ImageView gooseObjectivesPanelSimpleCraftSkipTimerDeco1;

  @NonNull
  public final ImageView gooseObjectivesPanelSimpleCraftSkipTimerDeco2;

  @NonNull
  public final ImageView gooseObjectivesPanelSimpleCraftSkipTimerFinishDeco;

  @NonNull
  public final OffView gooseObjectivesPanelStoreButtonLayout;

  @NonNull
  public final ImageView gooseSidePanelBackground;

  /**
   * These four fields keep their names as they stand. Binding field names follow the view ids in
   * the layout, so renaming a field means renaming the id too.
   */
  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @Bindable
  protected SidePanelFragment mContext;

  /**
   * The second bindable variable, also null until setData runs. getData returns it as it is.
   */
  @Bindable
  protected MainDataBinding mData;

  /**
   * Parameter order must match the order the concrete subclass passes its views in. All the views
   * share one type per slot, so a swap between same-typed parameters would still compile and
   * silently bind the wrong view.
   */
  protected GooseObjectivesPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout gooseObjectivesPanelButtonLayout,
      GoosePriceButton gooseObjectivesPanelComplexCraftButton,
      GoosePriceButton gooseObjectivesPanelComplexCraftGetButton,
      FrameLayout gooseObjectivesPanelComplexCraftHeaderBackground,
      ImageView gooseObjectivesPanelComplexCraftIngredient1,
      FrameLayout gooseObjectivesPanelComplexCraftIngredient1Background,
      FrameLayout gooseObjectivesPanelComplexCraftIngredient1Halo,
      TextView gooseObjectivesPanelComplexCraftIngredient1Quantity,
      ImageView gooseObjectivesPanelComplexCraftIngredient2,
      FrameLayout gooseObjectivesPanelComplexCraftIngredient2Background,
      ImageView gooseObjectivesPanelComplexCraftIngredient2Halo,
      TextView gooseObjectivesPanelComplexCraftIngredient2Quantity,
      ConstraintLayout gooseObjectivesPanelComplexCraftLayout,
      ImageView gooseObjectivesPanelComplexCraftLayoutBackground,
      GoosePriceButton gooseObjectivesPanelComplexCraftSkipButton,
      TextView gooseObjectivesPanelComplexCraftSkipTimer,
      ImageView gooseObjectivesPanelComplexCraftSkipTimerDeco1,
      ImageView gooseObjectivesPanelComplexCraftSkipTimerDeco2,
      ImageView gooseObjectivesPanelComplexCraftSkipTimerFinishDeco,
      ConstraintLayout gooseObjectivesPanelDiceLayout, ImageView gooseObjectivesPanelDicePicto,
      TextView gooseObjectivesPanelDiceQuantity,
      TextView gooseObjectivesPanelEventOverDescription,
      ConstraintLayout gooseObjectivesPanelEventOverLayout,
      TextView gooseObjectivesPanelEventOverTitle, OffView gooseObjectivesPanelRewardButtonLayout,
      ProgressBar gooseObjectivesPanelServerProgress,
      ImageView gooseObjectivesPanelServerProgressBackground,
      ImageView gooseObjectivesPanelServerProgressIconBackground,
      Space gooseObjectivesPanelServerProgressIconSpace,
      ConstraintLayout gooseObjectivesPanelServerProgressLayout,
      ParticuleView gooseObjectivesPanelServerProgressParticule,
      ImageView gooseObjectivesPanelServerProgressPointer,
      Space gooseObjectivesPanelServerProgressPointerGuide,
      Space gooseObjectivesPanelServerProgressPointerGuideline,
      TextView gooseObjectivesPanelServerProgressValue,
      GoosePriceButton gooseObjectivesPanelSimpleCraftButton,
      GoosePriceButton gooseObjectivesPanelSimpleCraftGetButton,
      FrameLayout gooseObjectivesPanelSimpleCraftHeaderBackground,
      ImageView gooseObjectivesPanelSimpleCraftIngredient1,
      FrameLayout gooseObjectivesPanelSimpleCraftIngredient1Background,
      ImageView gooseObjectivesPanelSimpleCraftIngredient1Halo,
      TextView gooseObjectivesPanelSimpleCraftIngredient1Quantity,
      ImageView gooseObjectivesPanelSimpleCraftIngredient2,
      FrameLayout gooseObjectivesPanelSimpleCraftIngredient2Background,
      ImageView gooseObjectivesPanelSimpleCraftIngredient2Halo,
      TextView gooseObjectivesPanelSimpleCraftIngredient2Quantity,
      ConstraintLayout gooseObjectivesPanelSimpleCraftLayout,
      FrameLayout gooseObjectivesPanelSimpleCraftLayoutBackground,
      GoosePriceButton gooseObjectivesPanelSimpleCraftSkipButton,
      TextView gooseObjectivesPanelSimpleCraftSkipTimer,
      ImageView gooseObjectivesPanelSimpleCraftSkipTimerDeco1,
      ImageView gooseObjectivesPanelSimpleCraftSkipTimerDeco2,
      ImageView gooseObjectivesPanelSimpleCraftSkipTimerFinishDeco,
      OffView gooseObjectivesPanelStoreButtonLayout, ImageView gooseSidePanelBackground,
      ImageView imageView36, ImageView imageView6, TextView textView43, TextView textView44) {
    // Passes the binding component, root view and local field count to ViewDataBinding, which
    // sizes its per-variable observer storage from _localFieldCount. It must run first, as Java
    // requires.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into its final field; adding a view to the
    // layout means adding a parameter, a field and a line here in matching positions.
    this.gooseObjectivesPanelButtonLayout = gooseObjectivesPanelButtonLayout;
    this.gooseObjectivesPanelComplexCraftButton = gooseObjectivesPanelComplexCraftButton;
    this.gooseObjectivesPanelComplexCraftGetButton = gooseObjectivesPanelComplexCraftGetButton;
    this.gooseObjectivesPanelComplexCraftHeaderBackground = gooseObjectivesPanelComplexCraftHeaderBackground;
    this.gooseObjectivesPanelComplexCraftIngredient1 = gooseObjectivesPanelComplexCraftIngredient1;
    this.gooseObjectivesPanelComplexCraftIngredient1Background = gooseObjectivesPanelComplexCraftIngredient1Background;
    this.gooseObjectivesPanelComplexCraftIngredient1Halo = gooseObjectivesPanelComplexCraftIngredient1Halo;
    this.gooseObjectivesPanelComplexCraftIngredient1Quantity = gooseObjectivesPanelComplexCraftIngredient1Quantity;
    this.gooseObjectivesPanelComplexCraftIngredient2 = gooseObjectivesPanelComplexCraftIngredient2;
    this.gooseObjectivesPanelComplexCraftIngredient2Background = gooseObjectivesPanelComplexCraftIngredient2Background;
    this.gooseObjectivesPanelComplexCraftIngredient2Halo = gooseObjectivesPanelComplexCraftIngredient2Halo;
    this.gooseObjectivesPanelComplexCraftIngredient2Quantity = gooseObjectivesPanelComplexCraftIngredient2Quantity;
    this.gooseObjectivesPanelComplexCraftLayout = gooseObjectivesPanelComplexCraftLayout;
    this.gooseObjectivesPanelComplexCraftLayoutBackground = gooseObjectivesPanelComplexCraftLayoutBackground;
    this.gooseObjectivesPanelComplexCraftSkipButton = gooseObjectivesPanelComplexCraftSkipButton;
    this.gooseObjectivesPanelComplexCraftSkipTimer = gooseObjectivesPanelComplexCraftSkipTimer;
    this.gooseObjectivesPanelComplexCraftSkipTimerDeco1 = gooseObjectivesPanelComplexCraftSkipTimerDeco1;
    this.gooseObjectivesPanelComplexCraftSkipTimerDeco2 = gooseObjectivesPanelComplexCraftSkipTimerDeco2;
    this.gooseObjectivesPanelComplexCraftSkipTimerFinishDeco = gooseObjectivesPanelComplexCraftSkipTimerFinishDeco;
    this.gooseObjectivesPanelDiceLayout = gooseObjectivesPanelDiceLayout;
    this.gooseObjectivesPanelDicePicto = gooseObjectivesPanelDicePicto;
    this.gooseObjectivesPanelDiceQuantity = gooseObjectivesPanelDiceQuantity;
    this.gooseObjectivesPanelEventOverDescription = gooseObjectivesPanelEventOverDescription;
    this.gooseObjectivesPanelEventOverLayout = gooseObjectivesPanelEventOverLayout;
    this.gooseObjectivesPanelEventOverTitle = gooseObjectivesPanelEventOverTitle;
    this.gooseObjectivesPanelRewardButtonLayout = gooseObjectivesPanelRewardButtonLayout;
    this.gooseObjectivesPanelServerProgress = gooseObjectivesPanelServerProgress;
    this.gooseObjectivesPanelServerProgressBackground = gooseObjectivesPanelServerProgressBackground;
    this.gooseObjectivesPanelServerProgressIconBackground = gooseObjectivesPanelServerProgressIconBackground;
    this.gooseObjectivesPanelServerProgressIconSpace = gooseObjectivesPanelServerProgressIconSpace;
    this.gooseObjectivesPanelServerProgressLayout = gooseObjectivesPanelServerProgressLayout;
    this.gooseObjectivesPanelServerProgressParticule = gooseObjectivesPanelServerProgressParticule;
    this.gooseObjectivesPanelServerProgressPointer = gooseObjectivesPanelServerProgressPointer;
    this.gooseObjectivesPanelServerProgressPointerGuide = gooseObjectivesPanelServerProgressPointerGuide;
    this.gooseObjectivesPanelServerProgressPointerGuideline = gooseObjectivesPanelServerProgressPointerGuideline;
    this.gooseObjectivesPanelServerProgressValue = gooseObjectivesPanelServerProgressValue;
    this.gooseObjectivesPanelSimpleCraftButton = gooseObjectivesPanelSimpleCraftButton;
    this.gooseObjectivesPanelSimpleCraftGetButton = gooseObjectivesPanelSimpleCraftGetButton;
    this.gooseObjectivesPanelSimpleCraftHeaderBackground = gooseObjectivesPanelSimpleCraftHeaderBackground;
    this.gooseObjectivesPanelSimpleCraftIngredient1 = gooseObjectivesPanelSimpleCraftIngredient1;
    this.gooseObjectivesPanelSimpleCraftIngredient1Background = gooseObjectivesPanelSimpleCraftIngredient1Background;
    this.gooseObjectivesPanelSimpleCraftIngredient1Halo = gooseObjectivesPanelSimpleCraftIngredient1Halo;
    this.gooseObjectivesPanelSimpleCraftIngredient1Quantity = gooseObjectivesPanelSimpleCraftIngredient1Quantity;
    this.gooseObjectivesPanelSimpleCraftIngredient2 = gooseObjectivesPanelSimpleCraftIngredient2;
    this.gooseObjectivesPanelSimpleCraftIngredient2Background = gooseObjectivesPanelSimpleCraftIngredient2Background;
    this.gooseObjectivesPanelSimpleCraftIngredient2Halo = gooseObjectivesPanelSimpleCraftIngredient2Halo;
    this.gooseObjectivesPanelSimpleCraftIngredient2Quantity = gooseObjectivesPanelSimpleCraftIngredient2Quantity;
    this.gooseObjectivesPanelSimpleCraftLayout = gooseObjectivesPanelSimpleCraftLayout;
    this.gooseObjectivesPanelSimpleCraftLayoutBackground = gooseObjectivesPanelSimpleCraftLayoutBackground;
    this.gooseObjectivesPanelSimpleCraftSkipButton = gooseObjectivesPanelSimpleCraftSkipButton;
    this.gooseObjectivesPanelSimpleCraftSkipTimer = gooseObjectivesPanelSimpleCraftSkipTimer;
    this.gooseObjectivesPanelSimpleCraftSkipTimerDeco1 = gooseObjectivesPanelSimpleCraftSkipTimerDeco1;
    this.gooseObjectivesPanelSimpleCraftSkipTimerDeco2 = gooseObjectivesPanelSimpleCraftSkipTimerDeco2;
    this.gooseObjectivesPanelSimpleCraftSkipTimerFinishDeco = gooseObjectivesPanelSimpleCraftSkipTimerFinishDeco;
    this.gooseObjectivesPanelStoreButtonLayout = gooseObjectivesPanelStoreButtonLayout;
    this.gooseSidePanelBackground = gooseSidePanelBackground;
    this.imageView36 = imageView36;
    this.imageView6 = imageView6;
    this.textView43 = textView43;
    this.textView44 = textView44;
  }

  /**
   * Abstract, so the concrete subclass decides how the fragment is stored in mContext and when
   * bound expressions see it. Passing null is allowed by the annotation.
   */
  public abstract void setContext(@Nullable SidePanelFragment context);

  /**
   * Returns whatever the last setContext stored, or null before any call.
   */
  @Nullable
  public SidePanelFragment getContext() {
    return mContext;
  }

  /**
   * Abstract counterpart of setContext for the MainDataBinding variable; null is accepted.
   */
  public abstract void setData(@Nullable MainDataBinding data);

  /**
   * Returns mData directly, so it is null until setData has supplied a value.
   */
  @Nullable
  public MainDataBinding getData() {
    return mData;
  }

  /**
   * Preferred entry point when a parent is known. With attachToRoot false the parent only supplies
   * layout params, and the caller adds binding.getRoot() itself.
   */
  @NonNull
  public static GooseObjectivesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the app-wide component set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass an explicit DataBindingComponent; the
   * non-deprecated forms route through it with the default component.
   */
  @NonNull
  @Deprecated
  public static GooseObjectivesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns it as this binding
    // type. With attachToRoot true the inflated view is added to root immediately.
    return ViewDataBinding.<GooseObjectivesPanelLayoutBinding>inflateInternal(inflater, R.layout.goose_objectives_panel_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the root view's layout params from the XML have nothing to
   * resolve against and are not applied until the view is added somewhere.
   */
  @NonNull
  public static GooseObjectivesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below rather than the root overload, keeping the root
    // null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseObjectivesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root and false for attachToRoot is the parentless case used by
    // inflate(inflater).
    return ViewDataBinding.<GooseObjectivesPanelLayoutBinding>inflateInternal(inflater, R.layout.goose_objectives_panel_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from goose_objectives_panel_layout instead of inflating
   * a new one, using the default component.
   */
  public static GooseObjectivesPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GooseObjectivesPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is typed to return the base class, so the result is cast to this
    // binding type for the layout id given.
    return (GooseObjectivesPanelLayoutBinding)bind(component, view, R.layout.goose_objectives_panel_layout);
  }
}
