/*
 * Declares the typed handle for the event_easter_2021_bubble_layout layout. It exposes a
 * ConstraintLayout, two guidelines, two background views, a TyperTextView, a ScrollView and a
 * LinearLayout, plus three bindable variables: a DialogDataBinding, a Bubble and a BubblesLayout
 * context. The static inflate and bind methods hand that layout resource to ViewDataBinding, and
 * the library creates the implementing subclass, whose constructor passes in the views found in
 * the inflated tree. Changes go through the abstract setters, which that subclass implements, and
 * the getters only return the stored fields.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.hanks.htextview.typer.TyperTextView;

import easter2021.databinding.DialogDataBinding;
import easter2021.views.BubblesLayout;

@SuppressWarnings("unchecked")
public abstract class EventEaster2021BubbleLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and is filled once by the constructor from the single inflated tree.
   */
  @NonNull
  public final ConstraintLayout highschoolBubbleLayout;

  @NonNull
  public final TyperTextView highschoolBubbleText;

  @NonNull
  public final ImageView highschoolBubbleViewBackground;

  @NonNull
  public final RoundRectView highschoolBubbleViewBackground2;

  @NonNull
  public final ScrollView highschoolBubbleViewScroll;

  @NonNull
  public final LinearLayout highschoolBubbleViewStack;

  @NonNull
  public final Guideline highschoolXGuideline;

  @NonNull
  public final Guideline highschoolYGuideline;

  /**
   * Each bindable variable starts null and changes only through its setter, so calling a getter
   * before its setter returns null.
   */
  @Bindable
  protected DialogDataBinding mData;

  @Bindable
  protected Bubble mBubble;

  @Bindable
  protected BubblesLayout mContext;

  /**
   * _localFieldCount is the number of observable objects the subclass may register. The view
   * arguments are positional, so the subclass must pass them in this order.
   */
  protected EventEaster2021BubbleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout highschoolBubbleLayout,
      TyperTextView highschoolBubbleText, ImageView highschoolBubbleViewBackground,
      RoundRectView highschoolBubbleViewBackground2, ScrollView highschoolBubbleViewScroll,
      LinearLayout highschoolBubbleViewStack, Guideline highschoolXGuideline,
      Guideline highschoolYGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highschoolBubbleLayout = highschoolBubbleLayout;
    this.highschoolBubbleText = highschoolBubbleText;
    this.highschoolBubbleViewBackground = highschoolBubbleViewBackground;
    this.highschoolBubbleViewBackground2 = highschoolBubbleViewBackground2;
    this.highschoolBubbleViewScroll = highschoolBubbleViewScroll;
    this.highschoolBubbleViewStack = highschoolBubbleViewStack;
    this.highschoolXGuideline = highschoolXGuideline;
    this.highschoolYGuideline = highschoolYGuideline;
  }

  public abstract void setData(@Nullable DialogDataBinding data);

  @Nullable
  public DialogDataBinding getData() {
    return mData;
  }

  public abstract void setBubble(@Nullable Bubble bubble);

  @Nullable
  public Bubble getBubble() {
    return mBubble;
  }

  public abstract void setContext(@Nullable BubblesLayout context);

  @Nullable
  public BubblesLayout getContext() {
    return mContext;
  }

  /**
   * Inflates with no parent and without attaching, using the library's default binding component.
   */
  @NonNull
  public static EventEaster2021BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(inflater)}
   */
  @Deprecated
  @NonNull
  public static EventEaster2021BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventEaster2021BubbleLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_bubble_layout, null, false, component);
  }

  /**
   * When attachToRoot is true the view is added to root; otherwise root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  public static EventEaster2021BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static EventEaster2021BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventEaster2021BubbleLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_bubble_layout, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout, passing the layout id so the library can pick
   * the matching implementation.
   */
  @NonNull
  public static EventEaster2021BubbleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(view)}
   */
  @Deprecated
  @NonNull
  public static EventEaster2021BubbleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventEaster2021BubbleLayoutBinding)bind(component, view, R.layout.event_easter_2021_bubble_layout);
  }
}
