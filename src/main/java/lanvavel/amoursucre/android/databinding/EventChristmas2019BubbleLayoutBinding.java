/*
 * Declares the typed view holder for the Christmas 2019 bubble layout: final fields for its views
 * and three bindable inputs, a BubblesLayout context, a Bubble and a DialogDataBinding. Each input
 * has a getter here and an abstract setter, so the concrete subclass decides how setting one
 * updates the views. Overloads of inflate and bind without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward, and all of them reach ViewDataBinding with
 * the event_christmas_2019_bubble_layout id. Views arrive once, through the protected constructor,
 * in its parameter order.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Bubble;

import christmas2019.databinding.DialogDataBinding;
import christmas2019.views.BubblesLayout;

import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.hanks.htextview.typer.TyperTextView;

public abstract class EventChristmas2019BubbleLayoutBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final, marked non-null and assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout eventChristmas2019PopupBackgroundBorder;

  @NonNull
  public final Button eventHalloween2019BubbleButton;

  @NonNull
  public final ImageView eventHalloween2019Header;

  @NonNull
  public final ConstraintLayout highschoolBubbleLayout;

  @NonNull
  public final TyperTextView highschoolBubbleText;

  @NonNull
  public final RoundRectView highschoolBubbleViewBackground;

  @NonNull
  public final ScrollView highschoolBubbleViewScroll;

  @NonNull
  public final LinearLayout highschoolBubbleViewStack;

  /**
   * This is one of two Guideline fields. X and Y share a type, so swapping them in the constructor
   * call compiles and silently mixes them up.
   */
  @NonNull
  public final Guideline highschoolXGuideline;

  @NonNull
  public final Guideline highschoolYGuideline;

  /**
   * mContext, mBubble and mData each start null until a subclass setter assigns them.
   */
  @Bindable
  protected BubblesLayout mContext;

  @Bindable
  protected Bubble mBubble;

  @Bindable
  protected DialogDataBinding mData;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored in the
   * field of the same name.
   */
  protected EventChristmas2019BubbleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout eventChristmas2019PopupBackgroundBorder,
      Button eventHalloween2019BubbleButton, ImageView eventHalloween2019Header,
      ConstraintLayout highschoolBubbleLayout, TyperTextView highschoolBubbleText,
      RoundRectView highschoolBubbleViewBackground, ScrollView highschoolBubbleViewScroll,
      LinearLayout highschoolBubbleViewStack, Guideline highschoolXGuideline,
      Guideline highschoolYGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2019PopupBackgroundBorder = eventChristmas2019PopupBackgroundBorder;
    this.eventHalloween2019BubbleButton = eventHalloween2019BubbleButton;
    this.eventHalloween2019Header = eventHalloween2019Header;
    this.highschoolBubbleLayout = highschoolBubbleLayout;
    this.highschoolBubbleText = highschoolBubbleText;
    this.highschoolBubbleViewBackground = highschoolBubbleViewBackground;
    this.highschoolBubbleViewScroll = highschoolBubbleViewScroll;
    this.highschoolBubbleViewStack = highschoolBubbleViewStack;
    this.highschoolXGuideline = highschoolXGuideline;
    this.highschoolYGuideline = highschoolYGuideline;
  }

  @Nullable
  public BubblesLayout getContext() {
    // Returned as is, so callers must allow null before the context is set.
    return mContext;
  }

  /**
   * Abstract, so storing the value and any rebind it triggers are up to the subclass.
   */
  public abstract void setContext(@Nullable BubblesLayout context);

  @Nullable
  public Bubble getBubble() {
    // May be null until setBubble has been called.
    return mBubble;
  }

  public abstract void setBubble(@Nullable Bubble bubble);

  @Nullable
  public DialogDataBinding getData() {
    // May be null until setData has been called.
    return mData;
  }

  public abstract void setData(@Nullable DialogDataBinding data);

  @NonNull
  public static EventChristmas2019BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated full form, and it supplies the default component. With a null
    // root there is no parent to attach to, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_name, viewGroup, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static EventChristmas2019BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to the bubble layout, and the type argument gives a typed result
    // without a cast.
    return ViewDataBinding.<EventChristmas2019BubbleLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2019_bubble_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2019BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_name, null, false, component)
   */
  @Deprecated
  @NonNull
  public static EventChristmas2019BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<EventChristmas2019BubbleLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2019_bubble_layout, null, false, component);
  }

  public static EventChristmas2019BubbleLayoutBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EventChristmas2019BubbleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind builds for the bubble layout id.
    return (EventChristmas2019BubbleLayoutBinding)bind(component, view, R.layout.event_christmas_2019_bubble_layout);
  }
}
