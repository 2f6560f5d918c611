/*
 * Declares the views and two bindable variables for the event_summer_2020_origami_layout resource,
 * plus static factories that inflate or bind that layout through ViewDataBinding. A concrete
 * subclass must supply setContext and setData. The getters here return mContext and mData as they
 * stand. The constructor only stores the views it receives and passes the observable-slot count to
 * the base class.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import summer2020.databinding.OrigamiViewDataBinding;
import summer2020.fragments.PageOrigamiGameFragment;
import summer2020.views.FailAnimation;
import summer2020.views.GameTimerView;
import summer2020.views.WinAnimation;

/**
 * Every view field is final and is assigned once in the constructor from the argument of the same
 * name.
 */
public abstract class EventSummer2020OrigamiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventSummer2020GameCounter;

  @NonNull
  public final ImageView eventSummer2020GameCounterBackground;

  @NonNull
  public final GameTimerView eventSummer2020GameTimer;

  @NonNull
  public final ImageView eventSummer2020Model;

  @NonNull
  public final Guideline eventSummer2020ModelHorizontalGuideline;

  @NonNull
  public final Guideline eventSummer2020ModelVerticalGuideline;

  @NonNull
  public final ImageView eventSummer2020OrigamiBackground;

  @NonNull
  public final ImageView eventSummer2020OrigamiBackgroundLite;

  @NonNull
  public final ImageView eventSummer2020OrigamiBoke;

  @NonNull
  public final FailAnimation eventSummer2020OrigamiFailAnimation;

  @NonNull
  public final WinAnimation eventSummer2020OrigamiWinAnimation;

  @NonNull
  public final PixelPerfectImageView eventSummer2020Shadow1;

  @NonNull
  public final Guideline eventSummer2020Shadow1HorizontalGuideline;

  @NonNull
  public final Guideline eventSummer2020Shadow1VerticalGuideline;

  @NonNull
  public final PixelPerfectImageView eventSummer2020Shadow2;

  @NonNull
  public final Guideline eventSummer2020Shadow2HorizontalGuideline;

  @NonNull
  public final Guideline eventSummer2020Shadow2VerticalGuideline;

  @NonNull
  public final PixelPerfectImageView eventSummer2020Shadow3;

  @NonNull
  public final Guideline eventSummer2020Shadow3HorizontalGuideline;

  @NonNull
  public final Guideline eventSummer2020Shadow3VerticalGuideline;

  @NonNull
  public final ConstraintLayout gameRoot;

  @Bindable
  protected PageOrigamiGameFragment mContext;

  @Bindable
  protected OrigamiViewDataBinding mData;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, and it is passed
   * straight to ViewDataBinding.
   */
  protected EventSummer2020OrigamiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eventSummer2020GameCounter,
      ImageView eventSummer2020GameCounterBackground, GameTimerView eventSummer2020GameTimer,
      ImageView eventSummer2020Model, Guideline eventSummer2020ModelHorizontalGuideline,
      Guideline eventSummer2020ModelVerticalGuideline, ImageView eventSummer2020OrigamiBackground,
      ImageView eventSummer2020OrigamiBackgroundLite, ImageView eventSummer2020OrigamiBoke,
      FailAnimation eventSummer2020OrigamiFailAnimation,
      WinAnimation eventSummer2020OrigamiWinAnimation,
      PixelPerfectImageView eventSummer2020Shadow1,
      Guideline eventSummer2020Shadow1HorizontalGuideline,
      Guideline eventSummer2020Shadow1VerticalGuideline,
      PixelPerfectImageView eventSummer2020Shadow2,
      Guideline eventSummer2020Shadow2HorizontalGuideline,
      Guideline eventSummer2020Shadow2VerticalGuideline,
      PixelPerfectImageView eventSummer2020Shadow3,
      Guideline eventSummer2020Shadow3HorizontalGuideline,
      Guideline eventSummer2020Shadow3VerticalGuideline,
      ConstraintLayout gameRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummer2020GameCounter = eventSummer2020GameCounter;
    this.eventSummer2020GameCounterBackground = eventSummer2020GameCounterBackground;
    this.eventSummer2020GameTimer = eventSummer2020GameTimer;
    this.eventSummer2020Model = eventSummer2020Model;
    this.eventSummer2020ModelHorizontalGuideline = eventSummer2020ModelHorizontalGuideline;
    this.eventSummer2020ModelVerticalGuideline = eventSummer2020ModelVerticalGuideline;
    this.eventSummer2020OrigamiBackground = eventSummer2020OrigamiBackground;
    this.eventSummer2020OrigamiBackgroundLite = eventSummer2020OrigamiBackgroundLite;
    this.eventSummer2020OrigamiBoke = eventSummer2020OrigamiBoke;
    this.eventSummer2020OrigamiFailAnimation = eventSummer2020OrigamiFailAnimation;
    this.eventSummer2020OrigamiWinAnimation = eventSummer2020OrigamiWinAnimation;
    this.eventSummer2020Shadow1 = eventSummer2020Shadow1;
    this.eventSummer2020Shadow1HorizontalGuideline = eventSummer2020Shadow1HorizontalGuideline;
    this.eventSummer2020Shadow1VerticalGuideline = eventSummer2020Shadow1VerticalGuideline;
    this.eventSummer2020Shadow2 = eventSummer2020Shadow2;
    this.eventSummer2020Shadow2HorizontalGuideline = eventSummer2020Shadow2HorizontalGuideline;
    this.eventSummer2020Shadow2VerticalGuideline = eventSummer2020Shadow2VerticalGuideline;
    this.eventSummer2020Shadow3 = eventSummer2020Shadow3;
    this.eventSummer2020Shadow3HorizontalGuideline = eventSummer2020Shadow3HorizontalGuideline;
    this.eventSummer2020Shadow3VerticalGuideline = eventSummer2020Shadow3VerticalGuideline;
    this.gameRoot = gameRoot;
  }

  public abstract void setContext(@Nullable PageOrigamiGameFragment context);

  @Nullable
  public PageOrigamiGameFragment getContext() {
    // Returns the field without causing a rebind, and null if it was never assigned.
    return mContext;
  }

  public abstract void setData(@Nullable OrigamiViewDataBinding data);

  @Nullable
  public OrigamiViewDataBinding getData() {
    // Returns the field without causing a rebind, and null if it was never assigned.
    return mData;
  }

  @NonNull
  public static EventSummer2020OrigamiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and with attachToRoot false the root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020OrigamiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result type, and the caller's component is passed
    // through unchanged.
    return ViewDataBinding.<EventSummer2020OrigamiLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_origami_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummer2020OrigamiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which inflates with no parent and leaves the view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020OrigamiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<EventSummer2020OrigamiLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_origami_layout, null, false, component);
  }

  public static EventSummer2020OrigamiLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummer2020OrigamiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result, so the view must come from
    // event_summer_2020_origami_layout.
    return (EventSummer2020OrigamiLayoutBinding)bind(component, view, R.layout.event_summer_2020_origami_layout);
  }
}
