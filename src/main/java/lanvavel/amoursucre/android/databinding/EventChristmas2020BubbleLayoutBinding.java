/*
 * Holds the views and bound variables of the bubble layout and builds them from that one layout
 * resource. The constructor stores nine views in public final fields. The three bindable variables
 * (a BubblesLayout context, a Bubble and a DialogDataBinding) are kept in protected fields. Their
 * getters live here, but their setters are abstract, so a subclass decides how a new value marks
 * views for refresh. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.event_christmas_2020_bubble_layout. The bind overloads attach to a view tree that has
 * already been inflated.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import christmas2020.databinding.DialogDataBinding;
import christmas2020.views.BubblesLayout;

import com.hanks.htextview.typer.TyperTextView;

public abstract class EventChristmas2020BubbleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button eventChristmas2020BubbleChooseRewardButton;

  @NonNull
  public final Button eventChristmas2020BubbleCraftEndButton;

  @NonNull
  public final ConstraintLayout highschoolBubbleLayout;

  @NonNull
  public final TyperTextView highschoolBubbleText;

  @NonNull
  public final ImageView highschoolBubbleViewBackground;

  @NonNull
  public final ScrollView highschoolBubbleViewScroll;

  @NonNull
  public final LinearLayout highschoolBubbleViewStack;

  @NonNull
  public final Guideline highschoolXGuideline;

  @NonNull
  public final Guideline highschoolYGuideline;

  /**
   * Read at click time by the subclass's click callback, which ignores clicks while this is null.
   */
  @Bindable
  protected BubblesLayout mContext;

  /**
   * Source of the bubble text, its position and its max width. When it is null those fall back to
   * null text, 0 percent and a width of 0.
   */
  @Bindable
  protected Bubble mBubble;

  /**
   * Source of the dialog moment type, which decides whether the intro-end views are shown.
   */
  @Bindable
  protected DialogDataBinding mData;

  /**
   * The views arrive already cast, in the order the subclass pulled them from its bindings array.
   * _localFieldCount says how many observable slots the base class tracks.
   */
  protected EventChristmas2020BubbleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button eventChristmas2020BubbleChooseRewardButton,
      Button eventChristmas2020BubbleCraftEndButton, ConstraintLayout highschoolBubbleLayout,
      TyperTextView highschoolBubbleText, ImageView highschoolBubbleViewBackground,
      ScrollView highschoolBubbleViewScroll, LinearLayout highschoolBubbleViewStack,
      Guideline highschoolXGuideline, Guideline highschoolYGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020BubbleChooseRewardButton = eventChristmas2020BubbleChooseRewardButton;
    this.eventChristmas2020BubbleCraftEndButton = eventChristmas2020BubbleCraftEndButton;
    this.highschoolBubbleLayout = highschoolBubbleLayout;
    this.highschoolBubbleText = highschoolBubbleText;
    this.highschoolBubbleViewBackground = highschoolBubbleViewBackground;
    this.highschoolBubbleViewScroll = highschoolBubbleViewScroll;
    this.highschoolBubbleViewStack = highschoolBubbleViewStack;
    this.highschoolXGuideline = highschoolXGuideline;
    this.highschoolYGuideline = highschoolYGuideline;
  }

  /**
   * Implementations must store the value in mContext so that getContext and the click handling see
   * it.
   */
  public abstract void setContext(@Nullable BubblesLayout context);

  @Nullable
  public BubblesLayout getContext() {
    return mContext;
  }

  public abstract void setBubble(@Nullable Bubble bubble);

  @Nullable
  public Bubble getBubble() {
    return mBubble;
  }

  public abstract void setData(@Nullable DialogDataBinding data);

  @Nullable
  public DialogDataBinding getData() {
    return mData;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static EventChristmas2020BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null for the root and false for attachToRoot leaves the caller to add
   * binding.getRoot() to a parent.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EventChristmas2020BubbleLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_bubble_layout, null, false, bindingComponent);
  }

  /**
   * Use this overload when layout params must come from a parent. With attachToRoot true, the
   * inflated tree is added to root at once.
   */
  @NonNull
  public static EventChristmas2020BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EventChristmas2020BubbleLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_bubble_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated event_christmas_2020_bubble_layout. Otherwise the
   * base bind cannot produce this type.
   */
  public static EventChristmas2020BubbleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a general ViewDataBinding, so the result is cast to this class.
   */
  @Deprecated
  public static EventChristmas2020BubbleLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EventChristmas2020BubbleLayoutBinding)bind(bindingComponent, view, R.layout.event_christmas_2020_bubble_layout);
  }
}
