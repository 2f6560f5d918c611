/*
 * Typed holder for the main event screen: frame containers for the bonus, game, help and page
 * areas, a help label, a timer label, a top guideline and an image. The concrete binding passes
 * the views in through the constructor and implements the data and context setters, which schedule
 * its rebind. The inflate and bind overloads that take no component forward to deprecated twins
 * with the default component, which call the ViewDataBinding helpers for event_easter_2021_layout.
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

import easter2021.databinding.MainDataBinding;
import easter2021.viewscontrollers.MainActivity;

/**
 * Typed view holder for the event_easter_2021_layout layout. Views are fixed at construction.
 * The two variables are set later through the abstract setters and feed the concrete binding's
 * rebind.
 */
public abstract class EventEaster2021LayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout eventEaster2021BonusLayout;

  @NonNull
  public final FrameLayout eventEaster2021GameLayout;

  @NonNull
  public final TextView eventEaster2021Help;

  @NonNull
  public final FrameLayout eventEaster2021HelpLayout;

  @NonNull
  public final ConstraintLayout eventEaster2021Layout;

  @NonNull
  public final FrameLayout eventEaster2021PageLayout;

  @NonNull
  public final TextView eventEaster2021TimerLayout;

  @NonNull
  public final Guideline eventEaster2021TopLayoutGuideline;

  @NonNull
  public final ImageView imageView73;

  /**
   * Null until setData is called; getData returns the last value stored.
   */
  @Bindable
  protected MainDataBinding mData;

  /**
   * Null until setContext is called; getContext returns the last value stored.
   */
  @Bindable
  protected MainActivity mContext;

  /**
   * The argument order must match the casts the subclass makes from its slots array; a swapped
   * pair of FrameLayouts would compile yet bind the wrong container.
   */
  protected EventEaster2021LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout eventEaster2021BonusLayout, FrameLayout eventEaster2021GameLayout, TextView eventEaster2021Help, FrameLayout eventEaster2021HelpLayout, ConstraintLayout eventEaster2021Layout, FrameLayout eventEaster2021PageLayout, TextView eventEaster2021TimerLayout, Guideline eventEaster2021TopLayoutGuideline, ImageView imageView73) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEaster2021BonusLayout = eventEaster2021BonusLayout;
    this.eventEaster2021GameLayout = eventEaster2021GameLayout;
    this.eventEaster2021Help = eventEaster2021Help;
    this.eventEaster2021HelpLayout = eventEaster2021HelpLayout;
    this.eventEaster2021Layout = eventEaster2021Layout;
    this.eventEaster2021PageLayout = eventEaster2021PageLayout;
    this.eventEaster2021TimerLayout = eventEaster2021TimerLayout;
    this.eventEaster2021TopLayoutGuideline = eventEaster2021TopLayoutGuideline;
    this.imageView73 = imageView73;
  }

  /**
   * Implementations store the value and schedule a rebind, so views change only after the pending
   * pass.
   */
  public abstract void setData(@Nullable MainDataBinding data);

  @Nullable
  public MainDataBinding getData() {
    return mData;
  }

  /**
   * Implementations store the activity as the context variable and schedule a rebind.
   */
  public abstract void setContext(@Nullable MainActivity context);

  @Nullable
  public MainActivity getContext() {
    return mContext;
  }

  @NonNull
  public static EventEaster2021LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters come from the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EventEaster2021LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return ViewDataBinding.<EventEaster2021LayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventEaster2021LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EventEaster2021LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<EventEaster2021LayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_layout, null, false, component);
  }

  /**
   * The view must be the root of an already inflated event_easter_2021_layout.
   */
  public static EventEaster2021LayoutBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static EventEaster2021LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns the binding for this layout id, and the cast holds only when the view was
    // inflated from event_easter_2021_layout.
    return (EventEaster2021LayoutBinding)bind(component, view, R.layout.event_easter_2021_layout);
  }
}
