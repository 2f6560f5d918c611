/*
 * Declares the typed handle for the goose_bubble_layout view tree: final fields hold the eight
 * views a concrete subclass passes to the constructor, and three bindable variables hold the
 * dialog data, the bubbles layout and the bubble being shown. The setters are abstract, so a
 * subclass decides how each new value is stored and whether it schedules a rebind, while the
 * getters only read the protected fields those setters write. The static inflate and bind
 * overloads all end in the ViewDataBinding helpers with the goose_bubble_layout resource id.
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

import goose.databinding.DialogDataBinding;
import goose.views.BubblesLayout;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class GooseBubbleLayoutBinding extends ViewDataBinding {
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
   * Protected so subclass setters can write it directly; getData returns whatever was last stored,
   * which is null until a setter runs.
   */
  @Bindable
  protected DialogDataBinding mData;

  @Bindable
  protected BubblesLayout mContext;

  @Bindable
  protected Bubble mBubble;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view arguments arrive already cast by the subclass and are stored unchanged.
   */
  protected GooseBubbleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout highschoolBubbleLayout, TyperTextView highschoolBubbleText,
      ImageView highschoolBubbleViewBackground, RoundRectView highschoolBubbleViewBackground2,
      ScrollView highschoolBubbleViewScroll, LinearLayout highschoolBubbleViewStack,
      Guideline highschoolXGuideline, Guideline highschoolYGuideline) {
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

  @NonNull
  public static GooseBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app installs one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GooseBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<GooseBubbleLayoutBinding>inflateInternal(inflater, R.layout.goose_bubble_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GooseBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GooseBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<GooseBubbleLayoutBinding>inflateInternal(inflater, R.layout.goose_bubble_layout, null, false, component);
  }

  public static GooseBubbleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GooseBubbleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a goose_bubble_layout tree, since the cast assumes the binding
    // returned for that layout id is of this class.
    return (GooseBubbleLayoutBinding) bind(component, view, R.layout.goose_bubble_layout);
  }
}
