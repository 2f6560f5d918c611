/*
 * Binding class for the event_april_fool_2020_bubble_layout resource, extending ViewDataBinding.
 * It holds non-null references to the layout's views: six event image views plus the bubble
 * container, its text, background, scroll, stack, spacing views and guidelines. It also holds
 * three bindable variables: the owning BubblesLayout, the dialog data and a bubble. The setters
 * are abstract, so instances come from the static inflate and bind factories, which go through
 * ViewDataBinding's internal helpers. Every overload without a component delegates using
 * DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import calsanor.databinding.DialogDataBinding;
import calsanor.views.BubblesLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Bubble;

import com.hanks.htextview.typer.TyperTextView;

/**
 * Abstract, so it cannot be constructed directly; obtain instances from inflate or bind.
 */
public abstract class EventAprilFool2020BubbleLayoutBinding extends ViewDataBinding {
  /**
   * The six event image views; like every view field here, they are final and set once in the
   * constructor.
   */
  @NonNull
  public final ImageView eventAprilFool2020BubbleDeco1;

  @NonNull
  public final ImageView eventAprilFool2020BubbleDeco2;

  @NonNull
  public final ImageView eventAprilFool2020BubbleDeco3;

  @NonNull
  public final ImageView eventAprilFool2020BubbleDeco4;

  @NonNull
  public final ImageView eventAprilFool2020BubbleDeco5;

  @NonNull
  public final ImageView eventAprilFool2020BubbleDeco6;

  /**
   * Root container of the bubble; the fields that follow are the text, background, scroll, stack,
   * spacing views and guidelines inside it.
   */
  @NonNull
  public final ConstraintLayout highschoolBubbleLayout;

  @NonNull
  public final TyperTextView highschoolBubbleText;

  @NonNull
  public final ImageView highschoolBubbleViewBackground;

  @NonNull
  public final Space highschoolBubbleViewBottomSpace;

  @NonNull
  public final Space highschoolBubbleViewLeftSpace;

  @NonNull
  public final Space highschoolBubbleViewRightSpace;

  @NonNull
  public final ScrollView highschoolBubbleViewScroll;

  @NonNull
  public final LinearLayout highschoolBubbleViewStack;

  @NonNull
  public final Space highschoolBubbleViewTopSpace;

  @NonNull
  public final Guideline highschoolXGuideline;

  @NonNull
  public final Guideline highschoolYGuideline;

  /**
   * The BubblesLayout that layout expressions call into; BubblesLayout.getBubbleLayout sets it to
   * itself.
   */
  @Bindable
  protected BubblesLayout mContext;

  /**
   * Dialog data, supplied by BubblesLayout.setData once the binding exists.
   */
  @Bindable
  protected DialogDataBinding mData;

  /**
   * Bubble variable; getBubble reads this protected field.
   */
  @Bindable
  protected Bubble mBubble;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each child view in the order it was given.
   */
  protected EventAprilFool2020BubbleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eventAprilFool2020BubbleDeco1,
      ImageView eventAprilFool2020BubbleDeco2, ImageView eventAprilFool2020BubbleDeco3,
      ImageView eventAprilFool2020BubbleDeco4, ImageView eventAprilFool2020BubbleDeco5,
      ImageView eventAprilFool2020BubbleDeco6, ConstraintLayout highschoolBubbleLayout,
      TyperTextView highschoolBubbleText, ImageView highschoolBubbleViewBackground,
      Space highschoolBubbleViewBottomSpace, Space highschoolBubbleViewLeftSpace,
      Space highschoolBubbleViewRightSpace, ScrollView highschoolBubbleViewScroll,
      LinearLayout highschoolBubbleViewStack, Space highschoolBubbleViewTopSpace,
      Guideline highschoolXGuideline, Guideline highschoolYGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventAprilFool2020BubbleDeco1 = eventAprilFool2020BubbleDeco1;
    this.eventAprilFool2020BubbleDeco2 = eventAprilFool2020BubbleDeco2;
    this.eventAprilFool2020BubbleDeco3 = eventAprilFool2020BubbleDeco3;
    this.eventAprilFool2020BubbleDeco4 = eventAprilFool2020BubbleDeco4;
    this.eventAprilFool2020BubbleDeco5 = eventAprilFool2020BubbleDeco5;
    this.eventAprilFool2020BubbleDeco6 = eventAprilFool2020BubbleDeco6;
    this.highschoolBubbleLayout = highschoolBubbleLayout;
    this.highschoolBubbleText = highschoolBubbleText;
    this.highschoolBubbleViewBackground = highschoolBubbleViewBackground;
    this.highschoolBubbleViewBottomSpace = highschoolBubbleViewBottomSpace;
    this.highschoolBubbleViewLeftSpace = highschoolBubbleViewLeftSpace;
    this.highschoolBubbleViewRightSpace = highschoolBubbleViewRightSpace;
    this.highschoolBubbleViewScroll = highschoolBubbleViewScroll;
    this.highschoolBubbleViewStack = highschoolBubbleViewStack;
    this.highschoolBubbleViewTopSpace = highschoolBubbleViewTopSpace;
    this.highschoolXGuideline = highschoolXGuideline;
    this.highschoolYGuideline = highschoolYGuideline;
  }

  /**
   * The setters are implemented by the concrete binding class; each getter below returns its
   * protected field directly.
   */
  public abstract void setContext(@Nullable BubblesLayout context);

  @Nullable
  public BubblesLayout getContext() {
    return mContext;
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

  /**
   * Uses the default binding component; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static EventAprilFool2020BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout., root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EventAprilFool2020BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by resource id and returns it typed as this binding.
    return ViewDataBinding.<EventAprilFool2020BubbleLayoutBinding>inflateInternal(inflater, R.layout.event_april_fool_2020_bubble_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventAprilFool2020BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters from a parent apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout., null, false, component)
   */
  @NonNull
  @Deprecated
  public static EventAprilFool2020BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the returned view detached.
    return ViewDataBinding.<EventAprilFool2020BubbleLayoutBinding>inflateInternal(inflater, R.layout.event_april_fool_2020_bubble_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static EventAprilFool2020BubbleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EventAprilFool2020BubbleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the generic type, which is cast to this binding using
    // the layout id.
    return (EventAprilFool2020BubbleLayoutBinding)bind(component, view, R.layout.event_april_fool_2020_bubble_layout);
  }
}
