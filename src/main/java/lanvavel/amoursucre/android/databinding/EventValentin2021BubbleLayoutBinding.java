/*
 * Binds the bubble layout of the event dialog. It holds typed references to the eight views of
 * that layout and three bindable variables: the dialog data, the bubbles layout that hosts it, and
 * the bubble being shown. Every static inflate and bind overload ends in ViewDataBinding with this
 * layout resource, and the overloads that take no component fill in the default one from
 * DataBindingUtil. The setters are abstract, so a concrete subclass decides how a new value
 * reaches the views; the getters here only return the last value stored.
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

import valentin2021.databinding.DialogDataBinding;
import valentin2021.views.BubblesLayout;
import valentin2021.views.SkewView;

public abstract class EventValentin2021BubbleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SkewView eventValentin2021DialogBubblesSkewBackground1;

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
   * The three protected fields are written by the subclass setters and read back by the getters
   * below, and each stays null until its setter runs.
   */
  @Bindable
  protected DialogDataBinding mData;

  @Bindable
  protected BubblesLayout mContext;

  @Bindable
  protected Bubble mBubble;

  /**
   * Receives the views the subclass has already looked up, in the parameter order listed here, and
   * keeps them in final fields; ViewDataBinding uses the local field count to size its slots for
   * observed variables.
   */
  protected EventValentin2021BubbleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkewView eventValentin2021DialogBubblesSkewBackground1,
      ConstraintLayout highschoolBubbleLayout, TyperTextView highschoolBubbleText,
      ImageView highschoolBubbleViewBackground, ScrollView highschoolBubbleViewScroll,
      LinearLayout highschoolBubbleViewStack, Guideline highschoolXGuideline,
      Guideline highschoolYGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventValentin2021DialogBubblesSkewBackground1 = eventValentin2021DialogBubblesSkewBackground1;
    this.highschoolBubbleLayout = highschoolBubbleLayout;
    this.highschoolBubbleText = highschoolBubbleText;
    this.highschoolBubbleViewBackground = highschoolBubbleViewBackground;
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

  public abstract void setContext(@Nullable BubblesLayout context);

  @Nullable
  public BubblesLayout getContext() {
    return mContext;
  }

  public abstract void setBubble(@Nullable Bubble bubble);

  /**
   * Returns the current bubble, which may be null if none was set or null was passed.
   */
  @Nullable
  public Bubble getBubble() {
    return mBubble;
  }

  /**
   * Inflates the layout under root, attaches it when attachToRoot is true, and uses the default
   * binding component.
   */
  @NonNull
  public static EventValentin2021BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventValentin2021BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates its binding in one step, so the
    // returned object already holds the inflated views.
    return ViewDataBinding.<EventValentin2021BubbleLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_bubble_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root, so the caller must add the root view to a parent itself.
   */
  @NonNull
  public static EventValentin2021BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventValentin2021BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventValentin2021BubbleLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_bubble_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static EventValentin2021BubbleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EventValentin2021BubbleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building a binding for this layout resource.
    return (EventValentin2021BubbleLayoutBinding)bind(component, view, R.layout.event_valentin_2021_bubble_layout);
  }
}
