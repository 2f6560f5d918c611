/*
 * Declares the abstract binding for the memorization bubble layout. It exposes the views of a text
 * bubble: an outer constraint layout, a TyperTextView for the text, two background views, a scroll
 * view around a vertical stack, and two guidelines. Three values can be bound to the layout, a
 * BubblesLayout context, a DialogDataBinding and a Bubble, through abstract setters and plain
 * getters. Static factories inflate memorization_bubble_layout or attach to a view that already
 * exists.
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

import com.hanks.htextview.typer.TyperTextView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

import memorization.databinding.DialogDataBinding;
import memorization.views.BubblesLayout;

public abstract class MemorizationBubbleLayoutBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor; subclasses must pass views resolved
   * from this layout.
   */
  @NonNull
  public final ConstraintLayout highschoolBubbleLayout;

  /**
   * The bubble text is shown through TyperTextView from the htextview library.
   */
  @NonNull
  public final TyperTextView highschoolBubbleText;

  @NonNull
  public final ImageView highschoolBubbleViewBackground;

  /**
   * Second background, using the RoundRectView shape class.
   */
  @NonNull
  public final RoundRectView highschoolBubbleViewBackground2;

  @NonNull
  public final ScrollView highschoolBubbleViewScroll;

  /**
   * The LinearLayout is held next to the ScrollView field and is exposed separately from it.
   */
  @NonNull
  public final LinearLayout highschoolBubbleViewStack;

  /**
   * Both guidelines are public, so code holding the binding can reposition them.
   */
  @NonNull
  public final Guideline highschoolXGuideline;

  @NonNull
  public final Guideline highschoolYGuideline;

  /**
   * The three bindable values start as null and change only through the subclass setters; the
   * getters return whatever was last set.
   */
  @Bindable
  protected BubblesLayout mContext;

  @Bindable
  protected DialogDataBinding mData;

  @Bindable
  protected Bubble mBubble;

  /**
   * The views arrive as constructor arguments already cast to their types, so this constructor
   * only stores them after the base class records the observable slot count.
   */
  protected MemorizationBubbleLayoutBinding(Object _bindingComponent, View _root,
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

  /**
   * Subclasses store the value and schedule a rebind.
   */
  public abstract void setContext(@Nullable BubblesLayout context);

  @Nullable
  public BubblesLayout getContext() {
    return mContext;
  }

  /**
   * The getter below returns null until a DialogDataBinding has been set.
   */
  public abstract void setData(@Nullable DialogDataBinding data);

  @Nullable
  public DialogDataBinding getData() {
    return mData;
  }

  /**
   * The Bubble type comes from the app's v2 model entities, not from the memorization package.
   */
  public abstract void setBubble(@Nullable Bubble bubble);

  @Nullable
  public Bubble getBubble() {
    return mBubble;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static MemorizationBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemorizationBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemorizationBubbleLayoutBinding>inflateInternal(inflater, R.layout.memorization_bubble_layout, null, false, component);
  }

  /**
   * root supplies the layout parameters; with attachToRoot true the inflated view is also added to
   * it.
   */
  @NonNull
  public static MemorizationBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemorizationBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemorizationBubbleLayoutBinding>inflateInternal(inflater, R.layout.memorization_bubble_layout, root, attachToRoot, component);
  }

  /**
   * Works only on a view inflated from memorization_bubble_layout, because the result is cast to
   * this binding type.
   */
  @NonNull
  public static MemorizationBubbleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemorizationBubbleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MemorizationBubbleLayoutBinding)bind(component, view, R.layout.memorization_bubble_layout);
  }
}
