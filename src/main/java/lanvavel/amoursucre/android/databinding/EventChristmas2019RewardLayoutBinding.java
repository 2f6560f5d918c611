/*
 * Exposes the view tree of the event_christmas_2019_reward_layout resource as typed fields,
 * together with three variables: a PageRewardsFragment, a RewardsDataBinding and an ObservableInt.
 * Callers get an instance either by inflating the layout through one of the static inflate
 * overloads or by wrapping an already inflated view with bind. Both routes end in ViewDataBinding
 * with this layout's id. Nine included layouts are exposed as child bindings of two types, and the
 * constructor registers each one as contained in this binding. The variable setters are abstract,
 * so the getters return whatever a subclass's setter last stored.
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

import lanvavel.amoursucre.android.R;

import christmas2019.databinding.RewardsDataBinding;
import christmas2019.fragments.PageRewardsFragment;

public abstract class EventChristmas2019RewardLayoutBinding extends ViewDataBinding {
  /**
   * Every field of this kind is final and non-null. It is set once in the constructor from the
   * view or child binding the caller passes, and is never reassigned.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final Space eventChristmas2019ContentLeftSpace;

  @NonNull
  public final View eventChristmas2019ContentRatio;

  @NonNull
  public final Barrier eventChristmas2019ContentRightBarrier;

  @NonNull
  public final Space eventChristmas2019ContentRightSpace;

  @NonNull
  public final ConstraintLayout eventChristmas2019CrushLayout;

  @NonNull
  public final Guideline eventChristmas2019CrushLeftGuideline;

  @NonNull
  public final Guideline eventChristmas2019CrushRightGuideline;

  @NonNull
  public final Guideline eventChristmas2019ParentMax;

  @NonNull
  public final ImageView eventChristmas2019RewardCloud;

  @NonNull
  public final View eventChristmas2019RewardDescriptionBackground;

  @NonNull
  public final View eventChristmas2019RewardDescriptionClickableZone;

  @NonNull
  public final FrameLayout eventChristmas2019RewardFullContainer;

  /**
   * Five children share the type EventChristmas2019RewardPicturePartLayoutBinding, so code that
   * updates one of them must pick it by field, not by type.
   */
  @NonNull
  public final EventChristmas2019RewardPicturePartLayoutBinding eventChristmas2019RewardPictureCastiel;

  @NonNull
  public final EventChristmas2019RewardPicturePartLayoutBinding eventChristmas2019RewardPictureHyun;

  @NonNull
  public final EventChristmas2019RewardPicturePartLayoutBinding eventChristmas2019RewardPictureNathaniel;

  @NonNull
  public final EventChristmas2019RewardPicturePartLayoutBinding eventChristmas2019RewardPicturePriya;

  @NonNull
  public final EventChristmas2019RewardPicturePartLayoutBinding eventChristmas2019RewardPictureRayan;

  @NonNull
  public final ImageView eventChristmas2019RewardStoreButtonLayout;

  @NonNull
  public final TextView eventChristmas2019RewardStoreDescription;

  @NonNull
  public final ConstraintLayout eventChristmas2019RewardStoreDescriptionLayout;

  /**
   * The four reward-part children are EventChristmas2019RewardPartLayoutBinding instances. Each
   * carries its own context and outfit variables, which are set through that child's own setters.
   */
  @NonNull
  public final EventChristmas2019RewardPartLayoutBinding eventChristmas2019RewardsBank;

  @NonNull
  public final EventChristmas2019RewardPartLayoutBinding eventChristmas2019RewardsSnowLolita;

  @NonNull
  public final EventChristmas2019RewardPartLayoutBinding eventChristmas2019RewardsWinterTartan;

  @NonNull
  public final EventChristmas2019RewardPartLayoutBinding eventChristmas2019RewardsXtremWinter;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView54;

  /**
   * Backing field for the context variable. getContext returns it unchanged, and it stays null
   * until a setter stores a value.
   */
  @Bindable
  protected PageRewardsFragment mContext;

  /**
   * Backing field for the data variable, read by getData. It is null until set.
   */
  @Bindable
  protected RewardsDataBinding mData;

  /**
   * Backing field for the tab variable. The ObservableInt it points to can change its value
   * without setTab being called again.
   */
  @Bindable
  protected ObservableInt mTab;

  /**
   * Receives every view and child binding already resolved from the inflated tree.
   * _localFieldCount tells ViewDataBinding how many observed objects it must be able to track.
   */
  protected EventChristmas2019RewardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      Space eventChristmas2019ContentLeftSpace, View eventChristmas2019ContentRatio,
      Barrier eventChristmas2019ContentRightBarrier, Space eventChristmas2019ContentRightSpace,
      ConstraintLayout eventChristmas2019CrushLayout,
      Guideline eventChristmas2019CrushLeftGuideline,
      Guideline eventChristmas2019CrushRightGuideline, Guideline eventChristmas2019ParentMax,
      ImageView eventChristmas2019RewardCloud,
      View eventChristmas2019RewardDescriptionBackground,
      View eventChristmas2019RewardDescriptionClickableZone,
      FrameLayout eventChristmas2019RewardFullContainer,
      EventChristmas2019RewardPicturePartLayoutBinding eventChristmas2019RewardPictureCastiel,
      EventChristmas2019RewardPicturePartLayoutBinding eventChristmas2019RewardPictureHyun,
      EventChristmas2019RewardPicturePartLayoutBinding eventChristmas2019RewardPictureNathaniel,
      EventChristmas2019RewardPicturePartLayoutBinding eventChristmas2019RewardPicturePriya,
      EventChristmas2019RewardPicturePartLayoutBinding eventChristmas2019RewardPictureRayan,
      ImageView eventChristmas2019RewardStoreButtonLayout,
      TextView eventChristmas2019RewardStoreDescription,
      ConstraintLayout eventChristmas2019RewardStoreDescriptionLayout,
      EventChristmas2019RewardPartLayoutBinding eventChristmas2019RewardsBank,
      EventChristmas2019RewardPartLayoutBinding eventChristmas2019RewardsSnowLolita,
      EventChristmas2019RewardPartLayoutBinding eventChristmas2019RewardsWinterTartan,
      EventChristmas2019RewardPartLayoutBinding eventChristmas2019RewardsXtremWinter,
      ImageView imageView51, ImageView imageView52, ImageView imageView53, ImageView imageView54) {
    // The superclass is initialised first because the setContainedBinding calls below work on
    // state that ViewDataBinding owns.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.eventChristmas2019ContentLeftSpace = eventChristmas2019ContentLeftSpace;
    this.eventChristmas2019ContentRatio = eventChristmas2019ContentRatio;
    this.eventChristmas2019ContentRightBarrier = eventChristmas2019ContentRightBarrier;
    this.eventChristmas2019ContentRightSpace = eventChristmas2019ContentRightSpace;
    this.eventChristmas2019CrushLayout = eventChristmas2019CrushLayout;
    this.eventChristmas2019CrushLeftGuideline = eventChristmas2019CrushLeftGuideline;
    this.eventChristmas2019CrushRightGuideline = eventChristmas2019CrushRightGuideline;
    this.eventChristmas2019ParentMax = eventChristmas2019ParentMax;
    this.eventChristmas2019RewardCloud = eventChristmas2019RewardCloud;
    this.eventChristmas2019RewardDescriptionBackground = eventChristmas2019RewardDescriptionBackground;
    this.eventChristmas2019RewardDescriptionClickableZone = eventChristmas2019RewardDescriptionClickableZone;
    this.eventChristmas2019RewardFullContainer = eventChristmas2019RewardFullContainer;
    this.eventChristmas2019RewardPictureCastiel = eventChristmas2019RewardPictureCastiel;
    // Marks the included binding as contained in this one, so a rebind it requests is forwarded
    // through this binding. The same call follows each of the nine child-binding assignments.
    setContainedBinding(this.eventChristmas2019RewardPictureCastiel);
    this.eventChristmas2019RewardPictureHyun = eventChristmas2019RewardPictureHyun;
    setContainedBinding(this.eventChristmas2019RewardPictureHyun);
    this.eventChristmas2019RewardPictureNathaniel = eventChristmas2019RewardPictureNathaniel;
    setContainedBinding(this.eventChristmas2019RewardPictureNathaniel);
    this.eventChristmas2019RewardPicturePriya = eventChristmas2019RewardPicturePriya;
    setContainedBinding(this.eventChristmas2019RewardPicturePriya);
    this.eventChristmas2019RewardPictureRayan = eventChristmas2019RewardPictureRayan;
    setContainedBinding(this.eventChristmas2019RewardPictureRayan);
    this.eventChristmas2019RewardStoreButtonLayout = eventChristmas2019RewardStoreButtonLayout;
    this.eventChristmas2019RewardStoreDescription = eventChristmas2019RewardStoreDescription;
    this.eventChristmas2019RewardStoreDescriptionLayout = eventChristmas2019RewardStoreDescriptionLayout;
    this.eventChristmas2019RewardsBank = eventChristmas2019RewardsBank;
    setContainedBinding(this.eventChristmas2019RewardsBank);
    this.eventChristmas2019RewardsSnowLolita = eventChristmas2019RewardsSnowLolita;
    setContainedBinding(this.eventChristmas2019RewardsSnowLolita);
    this.eventChristmas2019RewardsWinterTartan = eventChristmas2019RewardsWinterTartan;
    setContainedBinding(this.eventChristmas2019RewardsWinterTartan);
    this.eventChristmas2019RewardsXtremWinter = eventChristmas2019RewardsXtremWinter;
    setContainedBinding(this.eventChristmas2019RewardsXtremWinter);
    this.imageView51 = imageView51;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.imageView54 = imageView54;
  }

  /**
   * A subclass decides how the fragment is stored and when views are refreshed. The parameter may
   * be null.
   */
  public abstract void setContext(@Nullable PageRewardsFragment Context);

  @Nullable
  public PageRewardsFragment getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable RewardsDataBinding Data);

  @Nullable
  public RewardsDataBinding getData() {
    return mData;
  }

  public abstract void setTab(@Nullable ObservableInt Tab);

  @Nullable
  public ObservableInt getTab() {
    return mTab;
  }

  /**
   * Inflates with the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate, so with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static EventChristmas2019RewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component. The non-deprecated three-argument overload
   * delegates here.
   */
  @Deprecated
  @NonNull
  public static EventChristmas2019RewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal does both the inflation and the creation of the binding for
    // this layout id. The explicit type argument types the result.
    return ViewDataBinding.<EventChristmas2019RewardLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2019_reward_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload it calls passes a null root and attachToRoot false, so
   * the returned root view is detached.
   */
  @NonNull
  public static EventChristmas2019RewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventChristmas2019RewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2019RewardLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2019_reward_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static EventChristmas2019RewardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2019RewardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a plain ViewDataBinding for the layout id, hence the cast to
    // this type.
    return (EventChristmas2019RewardLayoutBinding)bind(component, view, R.layout.event_christmas_2019_reward_layout);
  }
}
