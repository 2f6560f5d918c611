/*
 * Declares the abstract binding for the event_summer_2020_wanage_layout layout. It holds one final
 * reference to each view found in that layout and two bindable variables: a PageWanageGameFragment
 * context and a WanageDataBinding data object. The static inflate and bind methods pass this
 * layout's id to the ViewDataBinding runtime and cast what it returns to this type, so a concrete
 * subclass supplies the setters and the binding logic. The constructor receives every view already
 * resolved and stores each one, and callers then read views directly from the public fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import summer2020.views.GameTimerView;
import summer2020.views.PlacedAnimatorView;
import summer2020.views.RopeShadowView;
import summer2020.views.RopeView;
import summer2020.views.RuberDrawer;
import summer2020.views.TargetLimitDrawer;

/**
 * Subclasses must implement setContext and setData; the getters here only return the protected
 * fields.
 */
public abstract class EventSummer2020WanageLayoutBinding extends androidx.databinding.ViewDataBinding {
  @androidx.databinding.Bindable
  protected summer2020.fragments.PageWanageGameFragment mContext;

  /**
   * Same arrangement for the data object, which is null until assigned.
   */
  @androidx.databinding.Bindable
  protected summer2020.databinding.WanageDataBinding mData;

  /**
   * The counter text and its background image are held as two separate views.
   */
  @NonNull
  public final TextView eventSummer2020GameCounter;

  @NonNull
  public final ImageView eventSummer2020GameCounterBackground;

  @NonNull
  public final ConstraintLayout eventSummer2020GameLayout;

  /**
   * PlacedAnimatorView and GameTimerView are custom views from the summer2020 package; this class
   * only holds references to them.
   */
  @NonNull
  public final PlacedAnimatorView eventSummer2020GamePlacedAnimator;

  @NonNull
  public final GameTimerView eventSummer2020GameTimer;

  /**
   * Each of the five numbered groups, 1 to 5, uses the same five views: a left Space, a point
   * View, an X and a Y Guideline, and a right Space.
   */
  @NonNull
  public final Space eventSummer2020Wanage1LeftSpace;

  @NonNull
  public final View eventSummer2020Wanage1Point;

  @NonNull
  public final Guideline eventSummer2020Wanage1PointXGuideline;

  @NonNull
  public final Guideline eventSummer2020Wanage1PointYGuideline;

  @NonNull
  public final Space eventSummer2020Wanage1RightSpace;

  /**
   * Group 2, laid out like group 1.
   */
  @NonNull
  public final Space eventSummer2020Wanage2LeftSpace;

  @NonNull
  public final View eventSummer2020Wanage2Point;

  @NonNull
  public final Guideline eventSummer2020Wanage2PointXGuideline;

  @NonNull
  public final Guideline eventSummer2020Wanage2PointYGuideline;

  @NonNull
  public final Space eventSummer2020Wanage2RightSpace;

  /**
   * Group 3, laid out like group 1.
   */
  @NonNull
  public final Space eventSummer2020Wanage3LeftSpace;

  @NonNull
  public final View eventSummer2020Wanage3Point;

  @NonNull
  public final Guideline eventSummer2020Wanage3PointXGuideline;

  @NonNull
  public final Guideline eventSummer2020Wanage3PointYGuideline;

  @NonNull
  public final Space eventSummer2020Wanage3RightSpace;

  /**
   * Group 4, laid out like group 1.
   */
  @NonNull
  public final Space eventSummer2020Wanage4LeftSpace;

  @NonNull
  public final View eventSummer2020Wanage4Point;

  @NonNull
  public final Guideline eventSummer2020Wanage4PointXGuideline;

  @NonNull
  public final Guideline eventSummer2020Wanage4PointYGuideline;

  @NonNull
  public final Space eventSummer2020Wanage4RightSpace;

  /**
   * Group 5, laid out like group 1.
   */
  @NonNull
  public final Space eventSummer2020Wanage5LeftSpace;

  @NonNull
  public final View eventSummer2020Wanage5Point;

  @NonNull
  public final Guideline eventSummer2020Wanage5PointXGuideline;

  @NonNull
  public final Guideline eventSummer2020Wanage5PointYGuideline;

  @NonNull
  public final Space eventSummer2020Wanage5RightSpace;

  /**
   * Outer left and right guidelines of the layout.
   */
  @NonNull
  public final Guideline eventSummer2020WanageLeftGuideline;

  @NonNull
  public final Guideline eventSummer2020WanageRightGuideline;

  /**
   * The rope, its shadow and the RuberDrawer are separate custom views, each in its own field; the
   * guidelines next to them fix the rope's left and top edges and the X and Y of the start point.
   */
  @NonNull
  public final RopeView eventSummer2020WanageRope;

  @NonNull
  public final Guideline eventSummer2020WanageRopeLeftGuideline;

  @NonNull
  public final RopeShadowView eventSummer2020WanageRopeShadow;

  @NonNull
  public final Guideline eventSummer2020WanageRopeTopGuideline;

  @NonNull
  public final RuberDrawer eventSummer2020WanageRuber;

  @NonNull
  public final Guideline eventSummer2020WanageStartPointXGuideline;

  @NonNull
  public final Guideline eventSummer2020WanageStartPointYGuideline;

  /**
   * Five image views, numbered 1 to 5 like the point groups.
   */
  @NonNull
  public final ImageView eventSummer2020WanageStick1;

  @NonNull
  public final ImageView eventSummer2020WanageStick2;

  @NonNull
  public final ImageView eventSummer2020WanageStick3;

  @NonNull
  public final ImageView eventSummer2020WanageStick4;

  @NonNull
  public final ImageView eventSummer2020WanageStick5;

  /**
   * The touch zone is held as a plain View, next to the TargetLimitDrawer custom view.
   */
  @NonNull
  public final TargetLimitDrawer eventSummer2020WanageTargetDrawerLimit;

  @NonNull
  public final View eventSummer2020WanageTouchZone;

  /**
   * gameRoot is a ConstraintLayout kept apart from eventSummer2020GameLayout; both are exposed.
   */
  @NonNull
  public final ConstraintLayout gameRoot;

  @NonNull
  public final ImageView imageView97;

  /**
   * _localFieldCount tells the runtime how many observable objects the subclass will track; every
   * view parameter is stored unchanged in the field of the same name.
   */
  protected EventSummer2020WanageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eventSummer2020GameCounter,
      ImageView eventSummer2020GameCounterBackground, ConstraintLayout eventSummer2020GameLayout,
      PlacedAnimatorView eventSummer2020GamePlacedAnimator, GameTimerView eventSummer2020GameTimer,
      Space eventSummer2020Wanage1LeftSpace, View eventSummer2020Wanage1Point,
      Guideline eventSummer2020Wanage1PointXGuideline,
      Guideline eventSummer2020Wanage1PointYGuideline, Space eventSummer2020Wanage1RightSpace,
      Space eventSummer2020Wanage2LeftSpace, View eventSummer2020Wanage2Point,
      Guideline eventSummer2020Wanage2PointXGuideline,
      Guideline eventSummer2020Wanage2PointYGuideline, Space eventSummer2020Wanage2RightSpace,
      Space eventSummer2020Wanage3LeftSpace, View eventSummer2020Wanage3Point,
      Guideline eventSummer2020Wanage3PointXGuideline,
      Guideline eventSummer2020Wanage3PointYGuideline, Space eventSummer2020Wanage3RightSpace,
      Space eventSummer2020Wanage4LeftSpace, View eventSummer2020Wanage4Point,
      Guideline eventSummer2020Wanage4PointXGuideline,
      Guideline eventSummer2020Wanage4PointYGuideline, Space eventSummer2020Wanage4RightSpace,
      Space eventSummer2020Wanage5LeftSpace, View eventSummer2020Wanage5Point,
      Guideline eventSummer2020Wanage5PointXGuideline,
      Guideline eventSummer2020Wanage5PointYGuideline, Space eventSummer2020Wanage5RightSpace,
      Guideline eventSummer2020WanageLeftGuideline, Guideline eventSummer2020WanageRightGuideline,
      RopeView eventSummer2020WanageRope, Guideline eventSummer2020WanageRopeLeftGuideline,
      RopeShadowView eventSummer2020WanageRopeShadow,
      Guideline eventSummer2020WanageRopeTopGuideline, RuberDrawer eventSummer2020WanageRuber,
      Guideline eventSummer2020WanageStartPointXGuideline,
      Guideline eventSummer2020WanageStartPointYGuideline, ImageView eventSummer2020WanageStick1,
      ImageView eventSummer2020WanageStick2, ImageView eventSummer2020WanageStick3,
      ImageView eventSummer2020WanageStick4, ImageView eventSummer2020WanageStick5,
      TargetLimitDrawer eventSummer2020WanageTargetDrawerLimit,
      View eventSummer2020WanageTouchZone, ConstraintLayout gameRoot, ImageView imageView97) {
    // The base constructor runs first and sets up the root and the observer slots for the given
    // count; the view fields are assigned only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummer2020GameCounter = eventSummer2020GameCounter;
    this.eventSummer2020GameCounterBackground = eventSummer2020GameCounterBackground;
    this.eventSummer2020GameLayout = eventSummer2020GameLayout;
    this.eventSummer2020GamePlacedAnimator = eventSummer2020GamePlacedAnimator;
    this.eventSummer2020GameTimer = eventSummer2020GameTimer;
    this.eventSummer2020Wanage1LeftSpace = eventSummer2020Wanage1LeftSpace;
    this.eventSummer2020Wanage1Point = eventSummer2020Wanage1Point;
    this.eventSummer2020Wanage1PointXGuideline = eventSummer2020Wanage1PointXGuideline;
    this.eventSummer2020Wanage1PointYGuideline = eventSummer2020Wanage1PointYGuideline;
    this.eventSummer2020Wanage1RightSpace = eventSummer2020Wanage1RightSpace;
    this.eventSummer2020Wanage2LeftSpace = eventSummer2020Wanage2LeftSpace;
    this.eventSummer2020Wanage2Point = eventSummer2020Wanage2Point;
    this.eventSummer2020Wanage2PointXGuideline = eventSummer2020Wanage2PointXGuideline;
    this.eventSummer2020Wanage2PointYGuideline = eventSummer2020Wanage2PointYGuideline;
    this.eventSummer2020Wanage2RightSpace = eventSummer2020Wanage2RightSpace;
    this.eventSummer2020Wanage3LeftSpace = eventSummer2020Wanage3LeftSpace;
    this.eventSummer2020Wanage3Point = eventSummer2020Wanage3Point;
    this.eventSummer2020Wanage3PointXGuideline = eventSummer2020Wanage3PointXGuideline;
    this.eventSummer2020Wanage3PointYGuideline = eventSummer2020Wanage3PointYGuideline;
    this.eventSummer2020Wanage3RightSpace = eventSummer2020Wanage3RightSpace;
    this.eventSummer2020Wanage4LeftSpace = eventSummer2020Wanage4LeftSpace;
    this.eventSummer2020Wanage4Point = eventSummer2020Wanage4Point;
    this.eventSummer2020Wanage4PointXGuideline = eventSummer2020Wanage4PointXGuideline;
    this.eventSummer2020Wanage4PointYGuideline = eventSummer2020Wanage4PointYGuideline;
    this.eventSummer2020Wanage4RightSpace = eventSummer2020Wanage4RightSpace;
    this.eventSummer2020Wanage5LeftSpace = eventSummer2020Wanage5LeftSpace;
    this.eventSummer2020Wanage5Point = eventSummer2020Wanage5Point;
    this.eventSummer2020Wanage5PointXGuideline = eventSummer2020Wanage5PointXGuideline;
    this.eventSummer2020Wanage5PointYGuideline = eventSummer2020Wanage5PointYGuideline;
    this.eventSummer2020Wanage5RightSpace = eventSummer2020Wanage5RightSpace;
    this.eventSummer2020WanageLeftGuideline = eventSummer2020WanageLeftGuideline;
    this.eventSummer2020WanageRightGuideline = eventSummer2020WanageRightGuideline;
    this.eventSummer2020WanageRope = eventSummer2020WanageRope;
    this.eventSummer2020WanageRopeLeftGuideline = eventSummer2020WanageRopeLeftGuideline;
    this.eventSummer2020WanageRopeShadow = eventSummer2020WanageRopeShadow;
    this.eventSummer2020WanageRopeTopGuideline = eventSummer2020WanageRopeTopGuideline;
    this.eventSummer2020WanageRuber = eventSummer2020WanageRuber;
    this.eventSummer2020WanageStartPointXGuideline = eventSummer2020WanageStartPointXGuideline;
    this.eventSummer2020WanageStartPointYGuideline = eventSummer2020WanageStartPointYGuideline;
    this.eventSummer2020WanageStick1 = eventSummer2020WanageStick1;
    this.eventSummer2020WanageStick2 = eventSummer2020WanageStick2;
    this.eventSummer2020WanageStick3 = eventSummer2020WanageStick3;
    this.eventSummer2020WanageStick4 = eventSummer2020WanageStick4;
    this.eventSummer2020WanageStick5 = eventSummer2020WanageStick5;
    this.eventSummer2020WanageTargetDrawerLimit = eventSummer2020WanageTargetDrawerLimit;
    this.eventSummer2020WanageTouchZone = eventSummer2020WanageTouchZone;
    this.gameRoot = gameRoot;
    this.imageView97 = imageView97;
  }

  /**
   * Abstract: the concrete binding decides how a new context is stored and applied.
   */
  public abstract void setContext(@Nullable summer2020.fragments.PageWanageGameFragment Context);

  @Nullable
  public summer2020.fragments.PageWanageGameFragment getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable summer2020.databinding.WanageDataBinding Data);

  @Nullable
  public summer2020.databinding.WanageDataBinding getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot has the usual LayoutInflater meaning of
   * adding the inflated root to root.
   */
  @NonNull
  public static EventSummer2020WanageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; inflateInternal inflates the layout by
   * id, and the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static EventSummer2020WanageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EventSummer2020WanageLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.event_summer_2020_wanage_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static EventSummer2020WanageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020WanageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and nothing is attached.
    return (EventSummer2020WanageLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.event_summer_2020_wanage_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the view should be the
   * root of this layout.
   */
  @NonNull
  public static EventSummer2020WanageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020WanageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to create for the view, and the result is cast
    // to this abstract type.
    return (EventSummer2020WanageLayoutBinding)bind(component, view,
        R.layout.event_summer_2020_wanage_layout);
  }
}
