/*
 * Gives typed access to the views of the memorization objectives side panel layout and holds the
 * two values that layout binds: a SidePanelFragment and a MainDataBinding. The static inflate and
 * bind methods create or attach an instance for R.layout.memorization_objectives_panel_layout. The
 * protected constructor only hands the root to the ViewDataBinding base and stores the view
 * references it is given. The variable setters are abstract, so the concrete subclass decides how
 * a new context or data value becomes view updates; the getters here just return the stored
 * fields.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.PixelPerfectImageView;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import memorization.databinding.MainDataBinding;
import memorization.fragments.SidePanelFragment;
import memorization.views.MemorizationPriceButton;
import memorization.views.MemorizationProgressBar;

/**
 * Abstract because binding expressions and dirty tracking live in a subclass; callers should
 * obtain instances only through the static inflate or bind methods, never by construction.
 */
public abstract class MemorizationObjectivesPanelLayoutBinding extends ViewDataBinding {
  /**
   * Every public view field is final and marked non-null, so it is assigned once in the
   * constructor and stays the same object for the lifetime of the binding.
   */
  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The objectives fields come in title, count and progress bar sets that share a prefix; keep the
   * sets aligned when adding or removing one in the layout.
   */
  @NonNull
  public final TextView memorizationObjectivesBilbyCount;

  @NonNull
  public final MemorizationProgressBar memorizationObjectivesBilbyProgressBar;

  @NonNull
  public final TextView memorizationObjectivesBilbyTitle;

  @NonNull
  public final TextView memorizationObjectivesCrushCount;

  @NonNull
  public final MemorizationProgressBar memorizationObjectivesCrushProgressBar;

  @NonNull
  public final TextView memorizationObjectivesCrushTitle;

  @NonNull
  public final TextView memorizationObjectivesEventCount;

  @NonNull
  public final MemorizationProgressBar memorizationObjectivesEventProgressBar;

  @NonNull
  public final TextView memorizationObjectivesEventTitle;

  @NonNull
  public final Space memorizationObjectivesMiddleSpace;

  @NonNull
  public final ImageView memorizationSidePanelBackground;

  @NonNull
  public final PixelPerfectImageView memorizationSidePanelBilbyButtonBackground;

  /**
   * A ConstraintLayout Group changes visibility for all the views it references at once, so
   * toggling this group shows or hides every view it lists in the layout, not just one widget.
   */
  @NonNull
  public final Group memorizationSidePanelBilbyButtonGroup;

  @NonNull
  public final TextView memorizationSidePanelBilbyButtonPriceAmount;

  @NonNull
  public final ImageView memorizationSidePanelBilbyButtonPriceIcon;

  @NonNull
  public final StrokeTextView memorizationSidePanelBilbyButtonText;

  @NonNull
  public final TextView memorizationSidePanelLifeCounter;

  @NonNull
  public final ImageView memorizationSidePanelLifeIcon;

  @NonNull
  public final ConstraintLayout memorizationSidePanelObjectivesLayout;

  @NonNull
  public final MemorizationPriceButton memorizationSidePanelRewardButtonBackground;

  @NonNull
  public final MemorizationPriceButton memorizationSidePanelStoreButtonBackground;

  @NonNull
  public final TextView memorizationSidePanelTime;

  @NonNull
  public final TextView memorizationSidePanelTimePlus;

  @NonNull
  public final ImageView memorizationSidePanelTimePlusIcon;

  @NonNull
  public final ConstraintLayout memorizationSidePanelTimerLayout;

  @NonNull
  public final PixelPerfectImageView memorizationSidePanelVipButtonBackground;

  /**
   * Like the other Group field, this applies visibility to its referenced views together; setting
   * visibility on one member directly can be overridden when the group updates.
   */
  @NonNull
  public final Group memorizationSidePanelVipButtonGroup;

  @NonNull
  public final StrokeTextView memorizationSidePanelVipButtonText;

  @NonNull
  public final View view4;

  @Bindable
  protected SidePanelFragment mContext;

  @Bindable
  protected MainDataBinding mData;

  /**
   * Passes the binding component, root view and number of observed local fields to the base class
   * before storing each view argument in the field of the same name. Nothing is checked, so a null
   * passed here would break the non-null promise of that field.
   */
  protected MemorizationObjectivesPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView22, ImageView imageView23, ImageView imageView24,
      LinearLayout linearLayout, TextView memorizationObjectivesBilbyCount,
      MemorizationProgressBar memorizationObjectivesBilbyProgressBar,
      TextView memorizationObjectivesBilbyTitle, TextView memorizationObjectivesCrushCount,
      MemorizationProgressBar memorizationObjectivesCrushProgressBar,
      TextView memorizationObjectivesCrushTitle, TextView memorizationObjectivesEventCount,
      MemorizationProgressBar memorizationObjectivesEventProgressBar,
      TextView memorizationObjectivesEventTitle, Space memorizationObjectivesMiddleSpace,
      ImageView memorizationSidePanelBackground,
      PixelPerfectImageView memorizationSidePanelBilbyButtonBackground,
      Group memorizationSidePanelBilbyButtonGroup,
      TextView memorizationSidePanelBilbyButtonPriceAmount,
      ImageView memorizationSidePanelBilbyButtonPriceIcon,
      StrokeTextView memorizationSidePanelBilbyButtonText,
      TextView memorizationSidePanelLifeCounter, ImageView memorizationSidePanelLifeIcon,
      ConstraintLayout memorizationSidePanelObjectivesLayout,
      MemorizationPriceButton memorizationSidePanelRewardButtonBackground,
      MemorizationPriceButton memorizationSidePanelStoreButtonBackground,
      TextView memorizationSidePanelTime, TextView memorizationSidePanelTimePlus,
      ImageView memorizationSidePanelTimePlusIcon,
      ConstraintLayout memorizationSidePanelTimerLayout,
      PixelPerfectImageView memorizationSidePanelVipButtonBackground,
      Group memorizationSidePanelVipButtonGroup,
      StrokeTextView memorizationSidePanelVipButtonText, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.linearLayout = linearLayout;
    this.memorizationObjectivesBilbyCount = memorizationObjectivesBilbyCount;
    this.memorizationObjectivesBilbyProgressBar = memorizationObjectivesBilbyProgressBar;
    this.memorizationObjectivesBilbyTitle = memorizationObjectivesBilbyTitle;
    this.memorizationObjectivesCrushCount = memorizationObjectivesCrushCount;
    this.memorizationObjectivesCrushProgressBar = memorizationObjectivesCrushProgressBar;
    this.memorizationObjectivesCrushTitle = memorizationObjectivesCrushTitle;
    this.memorizationObjectivesEventCount = memorizationObjectivesEventCount;
    this.memorizationObjectivesEventProgressBar = memorizationObjectivesEventProgressBar;
    this.memorizationObjectivesEventTitle = memorizationObjectivesEventTitle;
    this.memorizationObjectivesMiddleSpace = memorizationObjectivesMiddleSpace;
    this.memorizationSidePanelBackground = memorizationSidePanelBackground;
    this.memorizationSidePanelBilbyButtonBackground = memorizationSidePanelBilbyButtonBackground;
    this.memorizationSidePanelBilbyButtonGroup = memorizationSidePanelBilbyButtonGroup;
    this.memorizationSidePanelBilbyButtonPriceAmount = memorizationSidePanelBilbyButtonPriceAmount;
    this.memorizationSidePanelBilbyButtonPriceIcon = memorizationSidePanelBilbyButtonPriceIcon;
    this.memorizationSidePanelBilbyButtonText = memorizationSidePanelBilbyButtonText;
    this.memorizationSidePanelLifeCounter = memorizationSidePanelLifeCounter;
    this.memorizationSidePanelLifeIcon = memorizationSidePanelLifeIcon;
    this.memorizationSidePanelObjectivesLayout = memorizationSidePanelObjectivesLayout;
    this.memorizationSidePanelRewardButtonBackground = memorizationSidePanelRewardButtonBackground;
    this.memorizationSidePanelStoreButtonBackground = memorizationSidePanelStoreButtonBackground;
    this.memorizationSidePanelTime = memorizationSidePanelTime;
    this.memorizationSidePanelTimePlus = memorizationSidePanelTimePlus;
    this.memorizationSidePanelTimePlusIcon = memorizationSidePanelTimePlusIcon;
    this.memorizationSidePanelTimerLayout = memorizationSidePanelTimerLayout;
    this.memorizationSidePanelVipButtonBackground = memorizationSidePanelVipButtonBackground;
    this.memorizationSidePanelVipButtonGroup = memorizationSidePanelVipButtonGroup;
    this.memorizationSidePanelVipButtonText = memorizationSidePanelVipButtonText;
    this.view4 = view4;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind; null is accepted
   * and clears the context.
   */
  public abstract void setContext(@Nullable SidePanelFragment context);

  /**
   * Returns null until setContext has been called with a value.
   */
  @Nullable
  public SidePanelFragment getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable MainDataBinding data);

  /**
   * Returns null until setData has been called with a value.
   */
  @Nullable
  public MainDataBinding getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. root supplies layout parameters
   * for the inflated view, and when attachToRoot is true the view is also added to root.
   */
  @NonNull
  public static MemorizationObjectivesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the two-argument form; both pass this layout's
   * resource id to inflateInternal, so changing the id in one place but not the other would
   * inflate two different layouts.
   */
  @NonNull
  @Deprecated
  public static MemorizationObjectivesPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MemorizationObjectivesPanelLayoutBinding>inflateInternal(inflater, R.layout.memorization_objectives_panel_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static MemorizationObjectivesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationObjectivesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemorizationObjectivesPanelLayoutBinding>inflateInternal(inflater, R.layout.memorization_objectives_panel_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static MemorizationObjectivesPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationObjectivesPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed is this class's layout; the base bind looks
    // up the binding class by that id.
    return (MemorizationObjectivesPanelLayoutBinding)bind(component, view, R.layout.memorization_objectives_panel_layout);
  }
}
