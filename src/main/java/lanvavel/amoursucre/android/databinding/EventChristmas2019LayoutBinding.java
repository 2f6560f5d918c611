/*
 * Declares the views and the two bindable variables of the main Christmas 2019 event screen: nine
 * located views, plus mContext, a Christmas2019Activity that receives help clicks, and mData, a
 * Christmas2019Databinding whose model and flags drive the views. The setters are abstract so the
 * concrete binding can observe the new value and schedule a rebind; the getters just return the
 * stored fields. All inflate and bind overloads resolve to R.layout.event_christmas_2019_layout,
 * and the short forms take their component from DataBindingUtil.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import christmas2019.databinding.Christmas2019Databinding;
import christmas2019.viewscontrollers.Christmas2019Activity;

public abstract class EventChristmas2019LayoutBinding extends ViewDataBinding {
  @NonNull
  public final Space eventChristmas2019FakeHiddeTobarButton;

  @NonNull
  public final TextView eventChristmas2019Help;

  @NonNull
  public final FrameLayout eventChristmas2019HelpLayout;

  @NonNull
  public final ConstraintLayout eventChristmas2019Layout;

  @NonNull
  public final FrameLayout eventChristmas2019PageLayout;

  @NonNull
  public final ImageView eventChristmas2019TimerBackground;

  @NonNull
  public final TextView eventChristmas2019TimerLayout;

  @NonNull
  public final Guideline eventChristmas2019TopLayoutGuideline;

  @NonNull
  public final ImageView imageView73;

  /**
   * Set only through setContext. It is read when the help view is clicked, not bound into any
   * view.
   */
  @Bindable
  protected Christmas2019Activity mContext;

  /**
   * Source for the timer, the help text and the page constraints; null until setData is called.
   */
  @Bindable
  protected Christmas2019Databinding mData;

  /**
   * The views arrive already located, which lets the public fields be final.
   */
  protected EventChristmas2019LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space eventChristmas2019FakeHiddeTobarButton, TextView eventChristmas2019Help,
      FrameLayout eventChristmas2019HelpLayout, ConstraintLayout eventChristmas2019Layout,
      FrameLayout eventChristmas2019PageLayout, ImageView eventChristmas2019TimerBackground,
      TextView eventChristmas2019TimerLayout, Guideline eventChristmas2019TopLayoutGuideline,
      ImageView imageView73) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2019FakeHiddeTobarButton = eventChristmas2019FakeHiddeTobarButton;
    this.eventChristmas2019Help = eventChristmas2019Help;
    this.eventChristmas2019HelpLayout = eventChristmas2019HelpLayout;
    this.eventChristmas2019Layout = eventChristmas2019Layout;
    this.eventChristmas2019PageLayout = eventChristmas2019PageLayout;
    this.eventChristmas2019TimerBackground = eventChristmas2019TimerBackground;
    this.eventChristmas2019TimerLayout = eventChristmas2019TimerLayout;
    this.eventChristmas2019TopLayoutGuideline = eventChristmas2019TopLayoutGuideline;
    this.imageView73 = imageView73;
  }

  /**
   * Implementations store the activity and notify observers. A null context makes help clicks do
   * nothing.
   */
  public abstract void setContext(@Nullable Christmas2019Activity context);

  @Nullable
  public Christmas2019Activity getContext() {
    return mContext;
  }

  /**
   * Implementations also observe the passed object, so its property changes trigger rebinds.
   */
  public abstract void setData(@Nullable Christmas2019Databinding data);

  @Nullable
  public Christmas2019Databinding getData() {
    return mData;
  }

  @NonNull
  public static EventChristmas2019LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2019LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here with this layout's resource id; the component may be null.
    return ViewDataBinding.<EventChristmas2019LayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2019_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2019LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2019LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: no parent and nothing attached.
    return ViewDataBinding.<EventChristmas2019LayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2019_layout, null, false, component);
  }

  public static EventChristmas2019LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2019LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (EventChristmas2019LayoutBinding)bind(component, view, R.layout.event_christmas_2019_layout);
  }
}
