/*
 * Declares the typed binding for the event_christmas_2020_reward_layout layout: a public final
 * field for each view with an id, plus three bindable variables, a PageRewardFragment,
 * RewardsDataBinding data and an ObservableInt tab. A subclass supplies the setters and the logic
 * that writes those variables into the views; this class only stores the view references and
 * returns the current variable values. Instances come from the static inflate and bind methods,
 * which pass the layout resource to ViewDataBinding. The three outfit part fields are bindings of
 * included layouts and are registered as contained bindings so that they take part in their
 * parent's binding passes.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.databinding.RewardsDataBinding;
import christmas2020.fragments.PageRewardFragment;

public abstract class EventChristmas2020RewardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final Space eventChristmas2020ContentLeftSpace;

  @NonNull
  public final View eventChristmas2020ContentRatio;

  @NonNull
  public final Barrier eventChristmas2020ContentRightBarrier;

  @NonNull
  public final Space eventChristmas2020ContentRightSpace;

  @NonNull
  public final ConstraintLayout eventChristmas2020CrushLayout;

  @NonNull
  public final Guideline eventChristmas2020CrushLeftGuideline;

  @NonNull
  public final Guideline eventChristmas2020CrushRightGuideline;

  @NonNull
  public final Space eventChristmas2020DescriptionSpace;

  @NonNull
  public final Guideline eventChristmas2020ParentMax;

  @NonNull
  public final View eventChristmas2020RewardDescriptionBackground;

  @NonNull
  public final View eventChristmas2020RewardDescriptionClickableZone;

  @NonNull
  public final FrameLayout eventChristmas2020RewardFullContainer;

  @NonNull
  public final ImageView eventChristmas2020RewardOutfitPartBankLock;

  @NonNull
  public final ImageView eventChristmas2020RewardPicture;

  @NonNull
  public final ImageView eventChristmas2020RewardPictureLock;

  @NonNull
  public final FrameLayout eventChristmas2020RewardPicturePicture;

  @NonNull
  public final TextView eventChristmas2020RewardPictureText;

  @NonNull
  public final StrokeTextView eventChristmas2020RewardStoreDescription;

  @NonNull
  public final ConstraintLayout eventChristmas2020RewardsBank;

  /**
   * One of three fields of the same nested binding type, each bound to a separate include of the
   * outfit part layout.
   */
  @NonNull
  public final EventChristmas2020RewardOutfitPartLayoutBinding eventChristmas2020RewardsIAmTheGift;

  @NonNull
  public final EventChristmas2020RewardOutfitPartLayoutBinding eventChristmas2020RewardsWintertideBarista;

  @NonNull
  public final EventChristmas2020RewardOutfitPartLayoutBinding eventChristmas2020RewardsWoolwoolCool;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView54;

  /**
   * These protected fields hold the variable values; the abstract setters write them, and the
   * getters below return them without any extra logic.
   */
  @Bindable
  protected PageRewardFragment mContext;

  @Bindable
  protected RewardsDataBinding mData;

  @Bindable
  protected ObservableInt mTab;

  /**
   * The generated subclass passes every view it found in the inflated hierarchy; _localFieldCount
   * is the number of observable slots it needs, and the base constructor reserves that many.
   */
  protected EventChristmas2020RewardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      Space eventChristmas2020ContentLeftSpace, View eventChristmas2020ContentRatio,
      Barrier eventChristmas2020ContentRightBarrier, Space eventChristmas2020ContentRightSpace,
      ConstraintLayout eventChristmas2020CrushLayout, Guideline eventChristmas2020CrushLeftGuideline,
      Guideline eventChristmas2020CrushRightGuideline, Space eventChristmas2020DescriptionSpace,
      Guideline eventChristmas2020ParentMax, View eventChristmas2020RewardDescriptionBackground,
      View eventChristmas2020RewardDescriptionClickableZone,
      FrameLayout eventChristmas2020RewardFullContainer,
      ImageView eventChristmas2020RewardOutfitPartBankLock, ImageView eventChristmas2020RewardPicture,
      ImageView eventChristmas2020RewardPictureLock,
      FrameLayout eventChristmas2020RewardPicturePicture,
      TextView eventChristmas2020RewardPictureText,
      StrokeTextView eventChristmas2020RewardStoreDescription,
      ConstraintLayout eventChristmas2020RewardsBank,
      EventChristmas2020RewardOutfitPartLayoutBinding eventChristmas2020RewardsIAmTheGift,
      EventChristmas2020RewardOutfitPartLayoutBinding eventChristmas2020RewardsWintertideBarista,
      EventChristmas2020RewardOutfitPartLayoutBinding eventChristmas2020RewardsWoolwoolCool,
      ImageView imageView51, ImageView imageView52, ImageView imageView53, ImageView imageView54) {
    // The superclass is set up first, because setContainedBinding below needs the base binding's
    // state.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.eventChristmas2020ContentLeftSpace = eventChristmas2020ContentLeftSpace;
    this.eventChristmas2020ContentRatio = eventChristmas2020ContentRatio;
    this.eventChristmas2020ContentRightBarrier = eventChristmas2020ContentRightBarrier;
    this.eventChristmas2020ContentRightSpace = eventChristmas2020ContentRightSpace;
    this.eventChristmas2020CrushLayout = eventChristmas2020CrushLayout;
    this.eventChristmas2020CrushLeftGuideline = eventChristmas2020CrushLeftGuideline;
    this.eventChristmas2020CrushRightGuideline = eventChristmas2020CrushRightGuideline;
    this.eventChristmas2020DescriptionSpace = eventChristmas2020DescriptionSpace;
    this.eventChristmas2020ParentMax = eventChristmas2020ParentMax;
    this.eventChristmas2020RewardDescriptionBackground = eventChristmas2020RewardDescriptionBackground;
    this.eventChristmas2020RewardDescriptionClickableZone = eventChristmas2020RewardDescriptionClickableZone;
    this.eventChristmas2020RewardFullContainer = eventChristmas2020RewardFullContainer;
    this.eventChristmas2020RewardOutfitPartBankLock = eventChristmas2020RewardOutfitPartBankLock;
    this.eventChristmas2020RewardPicture = eventChristmas2020RewardPicture;
    this.eventChristmas2020RewardPictureLock = eventChristmas2020RewardPictureLock;
    this.eventChristmas2020RewardPicturePicture = eventChristmas2020RewardPicturePicture;
    this.eventChristmas2020RewardPictureText = eventChristmas2020RewardPictureText;
    this.eventChristmas2020RewardStoreDescription = eventChristmas2020RewardStoreDescription;
    this.eventChristmas2020RewardsBank = eventChristmas2020RewardsBank;
    this.eventChristmas2020RewardsIAmTheGift = eventChristmas2020RewardsIAmTheGift;
    // Registers the included binding as a child, so that ViewDataBinding executes its pending
    // bindings along with this binding's own.
    setContainedBinding(this.eventChristmas2020RewardsIAmTheGift);
    this.eventChristmas2020RewardsWintertideBarista = eventChristmas2020RewardsWintertideBarista;
    setContainedBinding(this.eventChristmas2020RewardsWintertideBarista);
    this.eventChristmas2020RewardsWoolwoolCool = eventChristmas2020RewardsWoolwoolCool;
    setContainedBinding(this.eventChristmas2020RewardsWoolwoolCool);
    this.imageView51 = imageView51;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.imageView54 = imageView54;
  }

  /**
   * Implemented by the generated subclass, which is expected to store the value, mark it dirty and
   * request a rebind.
   */
  public abstract void setContext(@Nullable PageRewardFragment Context);

  @Nullable
  public PageRewardFragment getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable RewardsDataBinding Data);

  @Nullable
  public RewardsDataBinding getData() {
    return mData;
  }

  /**
   * The tab is an ObservableInt, so the implementing subclass can register a listener on it and
   * rebind when its value changes, not only when a new instance is set.
   */
  public abstract void setTab(@Nullable ObservableInt Tab);

  @Nullable
  public ObservableInt getTab() {
    return mTab;
  }

  /**
   * Inflates the layout with the default data binding component; with attachToRoot false, root is
   * used only for layout parameters and the view is not added to it.
   */
  @NonNull
  public static EventChristmas2020RewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020RewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, builds the matching binding and casts it to
    // this type.
    return ViewDataBinding.<EventChristmas2020RewardLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_reward_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container and the root view is
   * left unattached.
   */
  @NonNull
  public static EventChristmas2020RewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020RewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020RewardLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_reward_layout, null, false, component);
  }

  /**
   * Builds a binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static EventChristmas2020RewardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020RewardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding build the binding class that matches this layout for the
    // given view; the result is cast to this abstract type.
    return (EventChristmas2020RewardLayoutBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.event_christmas_2020_reward_layout);
  }
}
