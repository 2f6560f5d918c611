/*
 * Holds typed references to the views of the event_christmas_2019_end_layout resource, plus three
 * bindable variables: a Christmas2019Databinding, a Dates value and the PageEndFragment. The
 * setters are abstract, so a concrete subclass decides how each variable reaches the views; the
 * getters just return the protected fields. Static inflate and bind methods create an instance or
 * attach one to an existing view. The overloads without a component use DataBindingUtil's default
 * component, and those taking a component are deprecated.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import christmas2019.databinding.Christmas2019Databinding;
import christmas2019.fragments.PageEndFragment;
import christmas2019.models.entities.Dates;

/**
 * Each view field is final and assigned once in the constructor, so the references stay fixed for
 * the binding's life.
 */
public abstract class EventChristmas2019EndLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout12;

  @NonNull
  public final android.widget.Space eventChristmas2019EndBottomSpace;

  @NonNull
  public final android.widget.TextView eventHalloween2019CalendarEndDescription;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier eventHalloween2019DescriptionBottomBarrier;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier eventHalloween2019DescriptionTopBarrier;

  @NonNull
  public final android.widget.Button eventHalloween2019EndButton;

  @NonNull
  public final android.widget.FrameLayout eventHalloween2019EndTitleLayout;

  @NonNull
  public final android.widget.Space eventHalloween2019EndTopSpace;

  @NonNull
  public final com.github.florent37.shapeofview.shapes.RoundRectView frameLayout8;

  @NonNull
  public final android.view.View view6;

  /**
   * Protected so the concrete setters can assign them; each getter below returns the stored value,
   * which may be null.
   */
  @Bindable
  protected Christmas2019Databinding mData;

  @Bindable
  protected Dates mDates;

  @Bindable
  protected PageEndFragment mContext;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments are references already found in the inflated layout.
   */
  protected EventChristmas2019EndLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout12,
      android.widget.Space eventChristmas2019EndBottomSpace,
      android.widget.TextView eventHalloween2019CalendarEndDescription,
      androidx.constraintlayout.widget.Barrier eventHalloween2019DescriptionBottomBarrier,
      androidx.constraintlayout.widget.Barrier eventHalloween2019DescriptionTopBarrier,
      android.widget.Button eventHalloween2019EndButton,
      android.widget.FrameLayout eventHalloween2019EndTitleLayout,
      android.widget.Space eventHalloween2019EndTopSpace,
      com.github.florent37.shapeofview.shapes.RoundRectView frameLayout8, android.view.View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout12 = constraintLayout12;
    this.eventChristmas2019EndBottomSpace = eventChristmas2019EndBottomSpace;
    this.eventHalloween2019CalendarEndDescription = eventHalloween2019CalendarEndDescription;
    this.eventHalloween2019DescriptionBottomBarrier = eventHalloween2019DescriptionBottomBarrier;
    this.eventHalloween2019DescriptionTopBarrier = eventHalloween2019DescriptionTopBarrier;
    this.eventHalloween2019EndButton = eventHalloween2019EndButton;
    this.eventHalloween2019EndTitleLayout = eventHalloween2019EndTitleLayout;
    this.eventHalloween2019EndTopSpace = eventHalloween2019EndTopSpace;
    this.frameLayout8 = frameLayout8;
    this.view6 = view6;
  }

  /**
   * Abstract so the concrete binding decides how a new value is applied; getData returns only the
   * last stored mData.
   */
  public abstract void setData(@Nullable Christmas2019Databinding Data);

  @Nullable
  public Christmas2019Databinding getData() {
    return mData;
  }

  public abstract void setDates(@Nullable Dates Dates);

  @Nullable
  public Dates getDates() {
    return mDates;
  }

  public abstract void setContext(@Nullable PageEndFragment Context);

  @Nullable
  public PageEndFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventChristmas2019EndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2019EndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EventChristmas2019EndLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2019_end_layout, null, false, component);
  }

  @NonNull
  public static EventChristmas2019EndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, which then cannot be null under
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2019EndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EventChristmas2019EndLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2019_end_layout, root, attachToRoot, component);
  }

  /**
   * Returns the binding for a view already inflated from event_christmas_2019_end_layout, using
   * the default component.
   */
  public static EventChristmas2019EndLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2019EndLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventChristmas2019EndLayoutBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.event_christmas_2019_end_layout);
  }
}
