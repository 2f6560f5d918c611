/*
 * Holds typed handles to the views of the event_easter_2021_game_layout tree plus two bindable
 * variables, a GameDataBinding and a PageGameFragment, whose setters are left abstract. The static
 * inflate and bind methods hand that layout id to ViewDataBinding.inflateInternal or bind, which
 * return an instance of a concrete subclass. That subclass's constructor passes the views found in
 * the tree to the protected constructor here, which stores each in a public final field. Callers
 * then use the fields directly, and they supply data through setData and setContext, whose stored
 * values getData and getContext return.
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

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.PixelPerfectImageView;

import easter2021.databinding.GameDataBinding;
import easter2021.fragments.PageGameFragment;
import easter2021.views.EventButton;
import easter2021.views.FailAnimation;
import easter2021.views.GameTimerView;
import easter2021.views.WinAnimation;

public abstract class EventEaster2021GameLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The bag, eye, hate, necklace and shoe groups each hold five PixelPerfectImageView handles
   * numbered 1 to 5, and the tail group holds six. Within a group the handles differ only in the
   * layout view they point at.
   */
  @NonNull
  public final PixelPerfectImageView eventEaster2021GameBag1;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameBag2;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameBag3;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameBag4;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameBag5;

  /**
   * The bottom, left, right and top fields are ConstraintLayout Guideline objects, which position
   * constrained views but draw nothing themselves.
   */
  @NonNull
  public final Guideline eventEaster2021GameBottomGuideline;

  /**
   * The counter is an ImageView, while counterValue is a separate TextView, so any text shown next
   * to the counter is set on counterValue.
   */
  @NonNull
  public final ImageView eventEaster2021GameCounter;

  @NonNull
  public final TextView eventEaster2021GameCounterValue;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameEye1;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameEye2;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameEye3;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameEye4;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameEye5;

  /**
   * FailAnimation, WinAnimation, GameTimerView and EventButton come from the easter2021.views
   * package rather than the Android widget set.
   */
  @NonNull
  public final FailAnimation eventEaster2021GameFailAnim;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameHate1;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameHate2;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameHate3;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameHate4;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameHate5;

  @NonNull
  public final Guideline eventEaster2021GameLeftGuidelline;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameNecklace1;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameNecklace2;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameNecklace3;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameNecklace4;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameNecklace5;

  /**
   * The objectsLayout and staticLayout ConstraintLayouts and the popupLayout FrameLayout are
   * exposed as ViewGroups, so code can add child views to them or read children from them at run
   * time.
   */
  @NonNull
  public final ConstraintLayout eventEaster2021GameObjectsLayout;

  @NonNull
  public final FrameLayout eventEaster2021GamePopupLayout;

  @NonNull
  public final Guideline eventEaster2021GameRightGuidelline;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameShoe1;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameShoe2;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameShoe3;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameShoe4;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameShoe5;

  @NonNull
  public final ConstraintLayout eventEaster2021GameStaticLayout;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameTail1;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameTail2;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameTail3;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameTail4;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameTail5;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameTail6;

  @NonNull
  public final GameTimerView eventEaster2021GameTimer;

  @NonNull
  public final Guideline eventEaster2021GameTopGuideline;

  @NonNull
  public final EventButton eventEaster2021GameValidateButton;

  @NonNull
  public final WinAnimation eventEaster2021GameWinAnim;

  /**
   * A plain ImageView, unlike the PixelPerfectImageView handles above.
   */
  @NonNull
  public final ImageView mapBackground;

  /**
   * Holds the value passed to setData; getData returns it as is, so it reads null before any call.
   */
  @Bindable
  protected GameDataBinding mData;

  /**
   * Holds the PageGameFragment given to setContext; it is exposed through getContext and is null
   * until set.
   */
  @Bindable
  protected PageGameFragment mContext;

  /**
   * Each parameter is stored in the public final field of the same name, so every handle is fixed
   * once construction ends.
   */
  protected EventEaster2021GameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PixelPerfectImageView eventEaster2021GameBag1,
      PixelPerfectImageView eventEaster2021GameBag2, PixelPerfectImageView eventEaster2021GameBag3,
      PixelPerfectImageView eventEaster2021GameBag4, PixelPerfectImageView eventEaster2021GameBag5,
      Guideline eventEaster2021GameBottomGuideline, ImageView eventEaster2021GameCounter,
      TextView eventEaster2021GameCounterValue, PixelPerfectImageView eventEaster2021GameEye1,
      PixelPerfectImageView eventEaster2021GameEye2, PixelPerfectImageView eventEaster2021GameEye3,
      PixelPerfectImageView eventEaster2021GameEye4, PixelPerfectImageView eventEaster2021GameEye5,
      FailAnimation eventEaster2021GameFailAnim, PixelPerfectImageView eventEaster2021GameHate1,
      PixelPerfectImageView eventEaster2021GameHate2, PixelPerfectImageView eventEaster2021GameHate3,
      PixelPerfectImageView eventEaster2021GameHate4, PixelPerfectImageView eventEaster2021GameHate5,
      Guideline eventEaster2021GameLeftGuidelline,
      PixelPerfectImageView eventEaster2021GameNecklace1,
      PixelPerfectImageView eventEaster2021GameNecklace2,
      PixelPerfectImageView eventEaster2021GameNecklace3,
      PixelPerfectImageView eventEaster2021GameNecklace4,
      PixelPerfectImageView eventEaster2021GameNecklace5,
      ConstraintLayout eventEaster2021GameObjectsLayout, FrameLayout eventEaster2021GamePopupLayout,
      Guideline eventEaster2021GameRightGuidelline, PixelPerfectImageView eventEaster2021GameShoe1,
      PixelPerfectImageView eventEaster2021GameShoe2, PixelPerfectImageView eventEaster2021GameShoe3,
      PixelPerfectImageView eventEaster2021GameShoe4, PixelPerfectImageView eventEaster2021GameShoe5,
      ConstraintLayout eventEaster2021GameStaticLayout,
      PixelPerfectImageView eventEaster2021GameTail1,
      PixelPerfectImageView eventEaster2021GameTail2,
      PixelPerfectImageView eventEaster2021GameTail3,
      PixelPerfectImageView eventEaster2021GameTail4,
      PixelPerfectImageView eventEaster2021GameTail5,
      PixelPerfectImageView eventEaster2021GameTail6, GameTimerView eventEaster2021GameTimer,
      Guideline eventEaster2021GameTopGuideline, EventButton eventEaster2021GameValidateButton,
      WinAnimation eventEaster2021GameWinAnim, ImageView mapBackground) {
    // Must come first: ViewDataBinding records the binding component and root here and uses
    // _localFieldCount to size its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEaster2021GameBag1 = eventEaster2021GameBag1;
    this.eventEaster2021GameBag2 = eventEaster2021GameBag2;
    this.eventEaster2021GameBag3 = eventEaster2021GameBag3;
    this.eventEaster2021GameBag4 = eventEaster2021GameBag4;
    this.eventEaster2021GameBag5 = eventEaster2021GameBag5;
    this.eventEaster2021GameBottomGuideline = eventEaster2021GameBottomGuideline;
    this.eventEaster2021GameCounter = eventEaster2021GameCounter;
    this.eventEaster2021GameCounterValue = eventEaster2021GameCounterValue;
    this.eventEaster2021GameEye1 = eventEaster2021GameEye1;
    this.eventEaster2021GameEye2 = eventEaster2021GameEye2;
    this.eventEaster2021GameEye3 = eventEaster2021GameEye3;
    this.eventEaster2021GameEye4 = eventEaster2021GameEye4;
    this.eventEaster2021GameEye5 = eventEaster2021GameEye5;
    this.eventEaster2021GameFailAnim = eventEaster2021GameFailAnim;
    this.eventEaster2021GameHate1 = eventEaster2021GameHate1;
    this.eventEaster2021GameHate2 = eventEaster2021GameHate2;
    this.eventEaster2021GameHate3 = eventEaster2021GameHate3;
    this.eventEaster2021GameHate4 = eventEaster2021GameHate4;
    this.eventEaster2021GameHate5 = eventEaster2021GameHate5;
    this.eventEaster2021GameLeftGuidelline = eventEaster2021GameLeftGuidelline;
    this.eventEaster2021GameNecklace1 = eventEaster2021GameNecklace1;
    this.eventEaster2021GameNecklace2 = eventEaster2021GameNecklace2;
    this.eventEaster2021GameNecklace3 = eventEaster2021GameNecklace3;
    this.eventEaster2021GameNecklace4 = eventEaster2021GameNecklace4;
    this.eventEaster2021GameNecklace5 = eventEaster2021GameNecklace5;
    this.eventEaster2021GameObjectsLayout = eventEaster2021GameObjectsLayout;
    this.eventEaster2021GamePopupLayout = eventEaster2021GamePopupLayout;
    this.eventEaster2021GameRightGuidelline = eventEaster2021GameRightGuidelline;
    this.eventEaster2021GameShoe1 = eventEaster2021GameShoe1;
    this.eventEaster2021GameShoe2 = eventEaster2021GameShoe2;
    this.eventEaster2021GameShoe3 = eventEaster2021GameShoe3;
    this.eventEaster2021GameShoe4 = eventEaster2021GameShoe4;
    this.eventEaster2021GameShoe5 = eventEaster2021GameShoe5;
    this.eventEaster2021GameStaticLayout = eventEaster2021GameStaticLayout;
    this.eventEaster2021GameTail1 = eventEaster2021GameTail1;
    this.eventEaster2021GameTail2 = eventEaster2021GameTail2;
    this.eventEaster2021GameTail3 = eventEaster2021GameTail3;
    this.eventEaster2021GameTail4 = eventEaster2021GameTail4;
    this.eventEaster2021GameTail5 = eventEaster2021GameTail5;
    this.eventEaster2021GameTail6 = eventEaster2021GameTail6;
    this.eventEaster2021GameTimer = eventEaster2021GameTimer;
    this.eventEaster2021GameTopGuideline = eventEaster2021GameTopGuideline;
    this.eventEaster2021GameValidateButton = eventEaster2021GameValidateButton;
    this.eventEaster2021GameWinAnim = eventEaster2021GameWinAnim;
    this.mapBackground = mapBackground;
  }

  /**
   * Left abstract so the concrete subclass decides how a new value is stored and whether a rebind
   * is requested.
   */
  public abstract void setData(@Nullable GameDataBinding Data);

  @Nullable
  public GameDataBinding getData() {
    return mData;
  }

  public abstract void setContext(@Nullable PageGameFragment Context);

  @Nullable
  public PageGameFragment getContext() {
    return mContext;
  }

  /**
   * Uses DataBindingUtil's default component. Following LayoutInflater's rules, a non-null root
   * with attachToRoot false only supplies layout params.
   */
  @NonNull
  public static EventEaster2021GameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component. inflateInternal inflates the layout resource
   * and returns the binding created for it, typed through the type argument.
   */
  @NonNull
  @Deprecated
  public static EventEaster2021GameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EventEaster2021GameLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_game_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static EventEaster2021GameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021GameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EventEaster2021GameLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_game_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from event_easter_2021_game_layout instead of inflating
   * a new tree.
   */
  public static EventEaster2021GameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventEaster2021GameLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EventEaster2021GameLayoutBinding)bind(bindingComponent, view, R.layout.event_easter_2021_game_layout);
  }
}
