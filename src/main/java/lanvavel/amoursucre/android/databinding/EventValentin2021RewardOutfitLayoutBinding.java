/*
 * Declares the typed view references and three bindable inputs for an outfit reward layout: a
 * fragment, rewards data and an observable selected outfit. The setters are left abstract for a
 * concrete binding class to implement. Every inflate and bind factory routes into ViewDataBinding
 * with the same layout resource, so the returned object is built by the data binding library
 * rather than by direct use of the protected constructor. Views are captured once as final fields,
 * while the inputs can change over time and are read back through the getters.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import valentin2021.databinding.RewardOutfitDataBinding;
import valentin2021.databinding.RewardsDataBinding;
import valentin2021.fragments.PageRewardOutfitFragment;
import valentin2021.views.Valentin2021PriceButton;

/**
 * Abstract because the three setters have no body here; instances come from a concrete subclass
 * returned by the factories.
 */
public abstract class EventValentin2021RewardOutfitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline eventChristmas2020CrushLeftGuideline;

  @NonNull
  public final Guideline eventChristmas2020CrushRightGuideline;

  /**
   * Nested binding for an included part layout. The same binding type is reused for all three
   * included parts, with one object per inclusion.
   */
  @NonNull
  public final EventValentin2021RewardOutfitPartLayoutBinding eventChristmas2020RewardsIAmTheGift;

  @NonNull
  public final EventValentin2021RewardOutfitPartLayoutBinding eventChristmas2020RewardsWintertideBarista;

  @NonNull
  public final EventValentin2021RewardOutfitPartLayoutBinding eventChristmas2020RewardsWoolwoolCool;

  @NonNull
  public final ConstraintLayout eventValentin2021CrushesBubble;

  @NonNull
  public final ImageView eventValentin2021CrushesBubbleBackground;

  @NonNull
  public final Space eventValentin2021CrushesBubbleBottomSpace;

  /**
   * The only field of a project-defined view type; the other fields are platform or
   * ConstraintLayout widgets.
   */
  @NonNull
  public final Valentin2021PriceButton eventValentin2021CrushesBubbleButton;

  @NonNull
  public final ImageView eventValentin2021CrushesBubbleHeart;

  @NonNull
  public final TextView eventValentin2021CrushesBubbleText;

  @NonNull
  public final Space eventValentin2021CrushesBubbleTopSpace;

  @NonNull
  public final Guideline eventValentin2021CrushesLockIconGuideline;

  @NonNull
  public final ImageView eventValentin2021RewardOutfit2CounterBackground;

  @NonNull
  public final ImageView eventValentin2021RewardOutfit3CounterBackground;

  @NonNull
  public final ConstraintLayout eventValentin2021RewardOutfitContentLayout;

  @NonNull
  public final ImageView eventValentin2021RewardOutfitDeco;

  @NonNull
  public final ImageView eventValentin2021SelectedBackground;

  @NonNull
  public final ImageView eventValentin2021SelectedBackgroundHalo;

  @Bindable
  protected PageRewardOutfitFragment mContext;

  @Bindable
  protected RewardsDataBinding mData;

  /**
   * Wrapping the outfit in an ObservableField lets a new selection be set into the same holder
   * instead of a new object being passed to setSelectedOutfit.
   */
  @Bindable
  protected ObservableField<RewardOutfitDataBinding> mSelectedOutfit;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The view arguments arrive
   * already resolved from the inflated hierarchy and are only stored here.
   */
  protected EventValentin2021RewardOutfitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline eventChristmas2020CrushLeftGuideline,
      Guideline eventChristmas2020CrushRightGuideline,
      EventValentin2021RewardOutfitPartLayoutBinding eventChristmas2020RewardsIAmTheGift,
      EventValentin2021RewardOutfitPartLayoutBinding eventChristmas2020RewardsWintertideBarista,
      EventValentin2021RewardOutfitPartLayoutBinding eventChristmas2020RewardsWoolwoolCool,
      ConstraintLayout eventValentin2021CrushesBubble,
      ImageView eventValentin2021CrushesBubbleBackground,
      Space eventValentin2021CrushesBubbleBottomSpace,
      Valentin2021PriceButton eventValentin2021CrushesBubbleButton,
      ImageView eventValentin2021CrushesBubbleHeart, TextView eventValentin2021CrushesBubbleText,
      Space eventValentin2021CrushesBubbleTopSpace,
      Guideline eventValentin2021CrushesLockIconGuideline,
      ImageView eventValentin2021RewardOutfit2CounterBackground,
      ImageView eventValentin2021RewardOutfit3CounterBackground,
      ConstraintLayout eventValentin2021RewardOutfitContentLayout,
      ImageView eventValentin2021RewardOutfitDeco,
      ImageView eventValentin2021SelectedBackground,
      ImageView eventValentin2021SelectedBackgroundHalo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CrushLeftGuideline = eventChristmas2020CrushLeftGuideline;
    this.eventChristmas2020CrushRightGuideline = eventChristmas2020CrushRightGuideline;
    this.eventChristmas2020RewardsIAmTheGift = eventChristmas2020RewardsIAmTheGift;
    this.eventChristmas2020RewardsWintertideBarista = eventChristmas2020RewardsWintertideBarista;
    this.eventChristmas2020RewardsWoolwoolCool = eventChristmas2020RewardsWoolwoolCool;
    this.eventValentin2021CrushesBubble = eventValentin2021CrushesBubble;
    this.eventValentin2021CrushesBubbleBackground = eventValentin2021CrushesBubbleBackground;
    this.eventValentin2021CrushesBubbleBottomSpace = eventValentin2021CrushesBubbleBottomSpace;
    this.eventValentin2021CrushesBubbleButton = eventValentin2021CrushesBubbleButton;
    this.eventValentin2021CrushesBubbleHeart = eventValentin2021CrushesBubbleHeart;
    this.eventValentin2021CrushesBubbleText = eventValentin2021CrushesBubbleText;
    this.eventValentin2021CrushesBubbleTopSpace = eventValentin2021CrushesBubbleTopSpace;
    this.eventValentin2021CrushesLockIconGuideline = eventValentin2021CrushesLockIconGuideline;
    this.eventValentin2021RewardOutfit2CounterBackground = eventValentin2021RewardOutfit2CounterBackground;
    this.eventValentin2021RewardOutfit3CounterBackground = eventValentin2021RewardOutfit3CounterBackground;
    this.eventValentin2021RewardOutfitContentLayout = eventValentin2021RewardOutfitContentLayout;
    this.eventValentin2021RewardOutfitDeco = eventValentin2021RewardOutfitDeco;
    this.eventValentin2021SelectedBackground = eventValentin2021SelectedBackground;
    this.eventValentin2021SelectedBackgroundHalo = eventValentin2021SelectedBackgroundHalo;
  }

  @NonNull
  public static EventValentin2021RewardOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021RewardOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EventValentin2021RewardOutfitLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_reward_outfit_layout, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static EventValentin2021RewardOutfitLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Variant with no parent container, so no layout parameters come from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021RewardOutfitLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    // A null parent and false are fixed here, giving a standalone view that the caller attaches
    // later.
    return ViewDataBinding.<EventValentin2021RewardOutfitLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_reward_outfit_layout, null, false, dataBindingComponent);
  }

  /**
   * For a view that has already been inflated from this layout, for example by a list adapter or
   * an include.
   */
  public static EventValentin2021RewardOutfitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventValentin2021RewardOutfitLayoutBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes the view came from event_valentin_2021_reward_outfit_layout. The layout id
    // lets the library pick the matching binding class.
    return (EventValentin2021RewardOutfitLayoutBinding)bind(dataBindingComponent, view, R.layout.event_valentin_2021_reward_outfit_layout);
  }

  @Nullable
  public PageRewardOutfitFragment getContext() {
    // Returns whatever a setter last stored, or null if none has run yet.
    return mContext;
  }

  /**
   * The body lives in a subclass, which decides how a new fragment is recorded and whether a
   * rebind follows.
   */
  public abstract void setContext(@Nullable PageRewardOutfitFragment context);

  @Nullable
  public RewardsDataBinding getData() {
    return mData;
  }

  /**
   * Same pattern as setContext: this class only declares the field and the getter.
   */
  public abstract void setData(@Nullable RewardsDataBinding data);

  @Nullable
  public ObservableField<RewardOutfitDataBinding> getSelectedOutfit() {
    return mSelectedOutfit;
  }

  /**
   * Takes the holder itself rather than the outfit, so later selections can go through the same
   * ObservableField without this setter being called again.
   */
  public abstract void setSelectedOutfit(
      @Nullable ObservableField<RewardOutfitDataBinding> selectedOutfit);
}
