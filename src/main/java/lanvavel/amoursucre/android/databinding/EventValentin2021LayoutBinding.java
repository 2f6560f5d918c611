/*
 * Gives typed access to nine id'd views of the event_valentin_2021_layout layout and carries two
 * bindable inputs, a MainDataBinding and a MainActivity. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is passed. They then delegate to
 * ViewDataBinding with this layout's id and get back the concrete binding for it. Both inputs
 * start out null and change only through the abstract setters the concrete class supplies, while
 * the getters read the protected fields directly.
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

import valentin2021.databinding.MainDataBinding;
import valentin2021.viewscontrollers.MainActivity;

/**
 * Typed view holder for the event_valentin_2021_layout layout. Views are fixed at construction.
 * The two variables are set later through the abstract setters and feed the concrete binding's
 * rebind.
 */
public abstract class EventValentin2021LayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout eventValentin2021BonusLayout;

  @NonNull
  public final FrameLayout eventValentin2021GameLayout;

  @NonNull
  public final ImageView eventValentin2021Help;

  @NonNull
  public final FrameLayout eventValentin2021HelpLayout;

  @NonNull
  public final ConstraintLayout eventValentin2021Layout;

  @NonNull
  public final FrameLayout eventValentin2021PageLayout;

  @NonNull
  public final TextView eventValentin2021TimerLayout;

  @NonNull
  public final Guideline eventValentin2021TopLayoutGuideline;

  @NonNull
  public final ImageView imageView73;

  @Bindable
  protected MainDataBinding mData;

  /**
   * Typed as MainActivity despite the name, and it stays null unless the concrete binding assigns
   * it.
   */
  @Bindable
  protected MainActivity mContext;

  /**
   * The nine views are positional and must be passed in exactly this order. Several share the
   * FrameLayout or ImageView type, so a swap would still compile.
   */
  protected EventValentin2021LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout eventValentin2021BonusLayout, FrameLayout eventValentin2021GameLayout, ImageView eventValentin2021Help, FrameLayout eventValentin2021HelpLayout, ConstraintLayout eventValentin2021Layout, FrameLayout eventValentin2021PageLayout, TextView eventValentin2021TimerLayout, Guideline eventValentin2021TopLayoutGuideline, ImageView imageView73) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventValentin2021BonusLayout = eventValentin2021BonusLayout;
    this.eventValentin2021GameLayout = eventValentin2021GameLayout;
    this.eventValentin2021Help = eventValentin2021Help;
    this.eventValentin2021HelpLayout = eventValentin2021HelpLayout;
    this.eventValentin2021Layout = eventValentin2021Layout;
    this.eventValentin2021PageLayout = eventValentin2021PageLayout;
    this.eventValentin2021TimerLayout = eventValentin2021TimerLayout;
    this.eventValentin2021TopLayoutGuideline = eventValentin2021TopLayoutGuideline;
    this.imageView73 = imageView73;
  }

  /**
   * Implemented by the concrete binding for this layout; nothing in this class stores the value.
   */
  public abstract void setData(@Nullable MainDataBinding data);

  @Nullable
  public MainDataBinding getData() {
    return mData;
  }

  public abstract void setContext(@Nullable MainActivity context);

  @Nullable
  public MainActivity getContext() {
    return mContext;
  }

  @NonNull
  public static EventValentin2021LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; see the four-argument overload for what root and attachToRoot
    // do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EventValentin2021LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<EventValentin2021LayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventValentin2021LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EventValentin2021LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EventValentin2021LayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_layout, null, false, component);
  }

  /**
   * The view must be the root of an already inflated event_valentin_2021_layout.
   */
  public static EventValentin2021LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static EventValentin2021LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from event_valentin_2021_layout, so that the library
    // hands back this binding type.
    return (EventValentin2021LayoutBinding)bind(component, view, R.layout.event_valentin_2021_layout);
  }
}
