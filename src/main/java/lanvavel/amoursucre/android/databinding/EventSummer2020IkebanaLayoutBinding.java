/*
 * Holds typed references to the views of the event_summer_2020_ikebana_layout layout, plus two
 * bindable variables: a PageIkebanaGameFragment and an IkebanaBucketViewDataBinding model. A
 * concrete subclass passes every view into the protected constructor and implements the two
 * setters that fill mContext and mModel. Callers get an instance from the static inflate
 * overloads, which build the view tree from the layout resource, or from bind, which attaches to a
 * tree already inflated from that layout. The nested center bucket binding is linked to this one
 * during construction, so its pending bindings are executed through this binding.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import lanvavel.amoursucre.android.views.ui.PixelPerfectImageView;

import summer2020.views.FailAnimation;
import summer2020.views.GameTimerView;
import summer2020.views.WinAnimation;

/**
 * Every view field is public, final and assigned once in the constructor. Adding or removing a
 * view therefore means changing the field, the constructor parameter and the subclass's positional
 * argument together, in the same place in the list.
 */
public abstract class EventSummer2020IkebanaLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The game button and the counter each come as a TextView plus a separate background view. The
   * button's background is a plain View and the counter's is an ImageView, and each is held in its
   * own field.
   */
  @NonNull
  public final android.widget.TextView eventSummer2020GameButton;
  @NonNull
  public final android.view.View eventSummer2020GameButtonBackground;
  @NonNull
  public final android.widget.TextView eventSummer2020GameCounter;
  @NonNull
  public final android.widget.ImageView eventSummer2020GameCounterBackground;
  @NonNull
  public final summer2020.views.GameTimerView eventSummer2020GameTimer;
  /**
   * Branches, flowers and leaves follow one pattern. Each group has four numbered
   * PixelPerfectImageView pieces, and each piece has a pair of Guideline fields suffixed Left and
   * Top. That gives twelve pieces and twenty-four guidelines.
   */
  @NonNull
  public final lanvavel.amoursucre.android.views.ui.PixelPerfectImageView eventSummer2020IkebanaBranch1;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaBranch1Left;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaBranch1Top;
  @NonNull
  public final lanvavel.amoursucre.android.views.ui.PixelPerfectImageView eventSummer2020IkebanaBranch2;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaBranch2Left;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaBranch2Top;
  @NonNull
  public final lanvavel.amoursucre.android.views.ui.PixelPerfectImageView eventSummer2020IkebanaBranch3;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaBranch3Left;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaBranch3Top;
  @NonNull
  public final lanvavel.amoursucre.android.views.ui.PixelPerfectImageView eventSummer2020IkebanaBranch4;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaBranch4Left;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaBranch4Top;
  /**
   * This member is a binding, not a view. It wraps the included bucket layout, and the views
   * inside that layout are reached through its own fields rather than through this class.
   */
  @NonNull
  public final lanvavel.amoursucre.android.databinding.EventSummer2020IkebanaBucketLayoutBinding eventSummer2020IkebanaCenterBucket;
  /**
   * The center bucket has the same Left and Top guideline pair as each of the twelve pieces.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaCenterBucketLeft;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaCenterBucketTop;
  @NonNull
  public final summer2020.views.FailAnimation eventSummer2020IkebanaFailAnimation;
  @NonNull
  public final lanvavel.amoursucre.android.views.ui.PixelPerfectImageView eventSummer2020IkebanaFlower1;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaFlower1Left;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaFlower1Top;
  @NonNull
  public final lanvavel.amoursucre.android.views.ui.PixelPerfectImageView eventSummer2020IkebanaFlower2;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaFlower2Left;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaFlower2Top;
  @NonNull
  public final lanvavel.amoursucre.android.views.ui.PixelPerfectImageView eventSummer2020IkebanaFlower3;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaFlower3Left;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaFlower3Top;
  @NonNull
  public final lanvavel.amoursucre.android.views.ui.PixelPerfectImageView eventSummer2020IkebanaFlower4;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaFlower4Left;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaFlower4Top;
  @NonNull
  public final lanvavel.amoursucre.android.views.ui.PixelPerfectImageView eventSummer2020IkebanaLeaf1;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaLeaf1Left;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaLeaf1Top;
  @NonNull
  public final lanvavel.amoursucre.android.views.ui.PixelPerfectImageView eventSummer2020IkebanaLeaf2;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaLeaf2Left;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaLeaf2Top;
  @NonNull
  public final lanvavel.amoursucre.android.views.ui.PixelPerfectImageView eventSummer2020IkebanaLeaf3;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaLeaf3Left;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaLeaf3Top;
  @NonNull
  public final lanvavel.amoursucre.android.views.ui.PixelPerfectImageView eventSummer2020IkebanaLeaf4;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaLeaf4Left;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaLeaf4Top;
  /**
   * These two guidelines, one left and one right, stand apart from the per-piece pairs.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaLeftGuidelline;
  /**
   * Three ConstraintLayout containers are exposed: one named movable, one named static, and
   * gameRoot. Which views each container holds is set by the layout resource, not by this class.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout eventSummer2020IkebanaMovableLayout;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline eventSummer2020IkebanaRightGuidelline;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout eventSummer2020IkebanaStaticLayout;
  @NonNull
  public final summer2020.views.WinAnimation eventSummer2020IkebanaWinAnimation;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout gameRoot;
  @NonNull
  public final android.widget.ImageView mapBackground;
  /**
   * This is the bindable fragment variable. This class only reads it, in getContext, so it stays
   * null until the subclass's setContext assigns it.
   */
  @Bindable
  protected summer2020.fragments.PageIkebanaGameFragment mContext;
  /**
   * This is the bindable model variable. As with mContext, only the subclass's setModel writes it,
   * and getModel returns null before that.
   */
  @Bindable
  protected summer2020.databinding.IkebanaBucketViewDataBinding mModel;

  /**
   * Takes the binding component, the root view and the count of observable fields the subclass
   * tracks. Then it takes one argument per view field, in field order; the subclass supplies these
   * after locating the views in the inflated tree.
   */
  protected EventSummer2020IkebanaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eventSummer2020GameButton,
      View eventSummer2020GameButtonBackground, TextView eventSummer2020GameCounter,
      ImageView eventSummer2020GameCounterBackground, GameTimerView eventSummer2020GameTimer,
      PixelPerfectImageView eventSummer2020IkebanaBranch1,
      Guideline eventSummer2020IkebanaBranch1Left, Guideline eventSummer2020IkebanaBranch1Top,
      PixelPerfectImageView eventSummer2020IkebanaBranch2,
      Guideline eventSummer2020IkebanaBranch2Left, Guideline eventSummer2020IkebanaBranch2Top,
      PixelPerfectImageView eventSummer2020IkebanaBranch3,
      Guideline eventSummer2020IkebanaBranch3Left, Guideline eventSummer2020IkebanaBranch3Top,
      PixelPerfectImageView eventSummer2020IkebanaBranch4,
      Guideline eventSummer2020IkebanaBranch4Left, Guideline eventSummer2020IkebanaBranch4Top,
      EventSummer2020IkebanaBucketLayoutBinding eventSummer2020IkebanaCenterBucket,
      Guideline eventSummer2020IkebanaCenterBucketLeft,
      Guideline eventSummer2020IkebanaCenterBucketTop, FailAnimation eventSummer2020IkebanaFailAnimation,
      PixelPerfectImageView eventSummer2020IkebanaFlower1,
      Guideline eventSummer2020IkebanaFlower1Left, Guideline eventSummer2020IkebanaFlower1Top,
      PixelPerfectImageView eventSummer2020IkebanaFlower2,
      Guideline eventSummer2020IkebanaFlower2Left, Guideline eventSummer2020IkebanaFlower2Top,
      PixelPerfectImageView eventSummer2020IkebanaFlower3,
      Guideline eventSummer2020IkebanaFlower3Left, Guideline eventSummer2020IkebanaFlower3Top,
      PixelPerfectImageView eventSummer2020IkebanaFlower4,
      Guideline eventSummer2020IkebanaFlower4Left, Guideline eventSummer2020IkebanaFlower4Top,
      PixelPerfectImageView eventSummer2020IkebanaLeaf1,
      Guideline eventSummer2020IkebanaLeaf1Left, Guideline eventSummer2020IkebanaLeaf1Top,
      PixelPerfectImageView eventSummer2020IkebanaLeaf2,
      Guideline eventSummer2020IkebanaLeaf2Left, Guideline eventSummer2020IkebanaLeaf2Top,
      PixelPerfectImageView eventSummer2020IkebanaLeaf3,
      Guideline eventSummer2020IkebanaLeaf3Left, Guideline eventSummer2020IkebanaLeaf3Top,
      PixelPerfectImageView eventSummer2020IkebanaLeaf4,
      Guideline eventSummer2020IkebanaLeaf4Left, Guideline eventSummer2020IkebanaLeaf4Top,
      Guideline eventSummer2020IkebanaLeftGuidelline,
      ConstraintLayout eventSummer2020IkebanaMovableLayout,
      Guideline eventSummer2020IkebanaRightGuidelline,
      ConstraintLayout eventSummer2020IkebanaStaticLayout, WinAnimation eventSummer2020IkebanaWinAnimation,
      ConstraintLayout gameRoot, ImageView mapBackground) {
    // ViewDataBinding stores the component, the root and the observable-field count before any
    // view reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummer2020GameButton = eventSummer2020GameButton;
    this.eventSummer2020GameButtonBackground = eventSummer2020GameButtonBackground;
    this.eventSummer2020GameCounter = eventSummer2020GameCounter;
    this.eventSummer2020GameCounterBackground = eventSummer2020GameCounterBackground;
    this.eventSummer2020GameTimer = eventSummer2020GameTimer;
    this.eventSummer2020IkebanaBranch1 = eventSummer2020IkebanaBranch1;
    this.eventSummer2020IkebanaBranch1Left = eventSummer2020IkebanaBranch1Left;
    this.eventSummer2020IkebanaBranch1Top = eventSummer2020IkebanaBranch1Top;
    this.eventSummer2020IkebanaBranch2 = eventSummer2020IkebanaBranch2;
    this.eventSummer2020IkebanaBranch2Left = eventSummer2020IkebanaBranch2Left;
    this.eventSummer2020IkebanaBranch2Top = eventSummer2020IkebanaBranch2Top;
    this.eventSummer2020IkebanaBranch3 = eventSummer2020IkebanaBranch3;
    this.eventSummer2020IkebanaBranch3Left = eventSummer2020IkebanaBranch3Left;
    this.eventSummer2020IkebanaBranch3Top = eventSummer2020IkebanaBranch3Top;
    this.eventSummer2020IkebanaBranch4 = eventSummer2020IkebanaBranch4;
    this.eventSummer2020IkebanaBranch4Left = eventSummer2020IkebanaBranch4Left;
    this.eventSummer2020IkebanaBranch4Top = eventSummer2020IkebanaBranch4Top;
    this.eventSummer2020IkebanaCenterBucket = eventSummer2020IkebanaCenterBucket;
    // Registers this binding as the container of the bucket binding. A request to execute the
    // child's pending bindings is then routed through this parent, so the two stay in step.
    setContainedBinding(this.eventSummer2020IkebanaCenterBucket);
    this.eventSummer2020IkebanaCenterBucketLeft = eventSummer2020IkebanaCenterBucketLeft;
    this.eventSummer2020IkebanaCenterBucketTop = eventSummer2020IkebanaCenterBucketTop;
    this.eventSummer2020IkebanaFailAnimation = eventSummer2020IkebanaFailAnimation;
    this.eventSummer2020IkebanaFlower1 = eventSummer2020IkebanaFlower1;
    this.eventSummer2020IkebanaFlower1Left = eventSummer2020IkebanaFlower1Left;
    this.eventSummer2020IkebanaFlower1Top = eventSummer2020IkebanaFlower1Top;
    this.eventSummer2020IkebanaFlower2 = eventSummer2020IkebanaFlower2;
    this.eventSummer2020IkebanaFlower2Left = eventSummer2020IkebanaFlower2Left;
    this.eventSummer2020IkebanaFlower2Top = eventSummer2020IkebanaFlower2Top;
    this.eventSummer2020IkebanaFlower3 = eventSummer2020IkebanaFlower3;
    this.eventSummer2020IkebanaFlower3Left = eventSummer2020IkebanaFlower3Left;
    this.eventSummer2020IkebanaFlower3Top = eventSummer2020IkebanaFlower3Top;
    this.eventSummer2020IkebanaFlower4 = eventSummer2020IkebanaFlower4;
    this.eventSummer2020IkebanaFlower4Left = eventSummer2020IkebanaFlower4Left;
    this.eventSummer2020IkebanaFlower4Top = eventSummer2020IkebanaFlower4Top;
    this.eventSummer2020IkebanaLeaf1 = eventSummer2020IkebanaLeaf1;
    this.eventSummer2020IkebanaLeaf1Left = eventSummer2020IkebanaLeaf1Left;
    this.eventSummer2020IkebanaLeaf1Top = eventSummer2020IkebanaLeaf1Top;
    this.eventSummer2020IkebanaLeaf2 = eventSummer2020IkebanaLeaf2;
    this.eventSummer2020IkebanaLeaf2Left = eventSummer2020IkebanaLeaf2Left;
    this.eventSummer2020IkebanaLeaf2Top = eventSummer2020IkebanaLeaf2Top;
    this.eventSummer2020IkebanaLeaf3 = eventSummer2020IkebanaLeaf3;
    this.eventSummer2020IkebanaLeaf3Left = eventSummer2020IkebanaLeaf3Left;
    this.eventSummer2020IkebanaLeaf3Top = eventSummer2020IkebanaLeaf3Top;
    this.eventSummer2020IkebanaLeaf4 = eventSummer2020IkebanaLeaf4;
    this.eventSummer2020IkebanaLeaf4Left = eventSummer2020IkebanaLeaf4Left;
    this.eventSummer2020IkebanaLeaf4Top = eventSummer2020IkebanaLeaf4Top;
    this.eventSummer2020IkebanaLeftGuidelline = eventSummer2020IkebanaLeftGuidelline;
    this.eventSummer2020IkebanaMovableLayout = eventSummer2020IkebanaMovableLayout;
    this.eventSummer2020IkebanaRightGuidelline = eventSummer2020IkebanaRightGuidelline;
    this.eventSummer2020IkebanaStaticLayout = eventSummer2020IkebanaStaticLayout;
    this.eventSummer2020IkebanaWinAnimation = eventSummer2020IkebanaWinAnimation;
    this.gameRoot = gameRoot;
    this.mapBackground = mapBackground;
  }

  /**
   * Implemented by the concrete subclass. A null argument is allowed, and getContext afterwards
   * returns whatever value was last set.
   */
  public abstract void setContext(@Nullable summer2020.fragments.PageIkebanaGameFragment Context);

  /**
   * Implemented by the concrete subclass, like setContext. Null is allowed, and getModel returns
   * the last value set.
   */
  public abstract void setModel(@Nullable summer2020.databinding.IkebanaBucketViewDataBinding Model);

  /**
   * Returns the fragment last given to setContext, or null if none has been set.
   */
  @Nullable
  public summer2020.fragments.PageIkebanaGameFragment getContext() {
    return mContext;
  }

  @Nullable
  public summer2020.databinding.IkebanaBucketViewDataBinding getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. root and attachToRoot act as in
   * LayoutInflater.inflate: with attachToRoot false, the root only supplies layout parameters and
   * the new tree is not added to it.
   */
  @NonNull
  public static EventSummer2020IkebanaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. inflateInternal inflates
   * R.layout.event_summer_2020_ikebana_layout and returns the binding created for that layout.
   */
  @Deprecated
  @NonNull
  public static EventSummer2020IkebanaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventSummer2020IkebanaLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_ikebana_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The next overload passes a null root and attachToRoot false, so the
   * returned tree is detached and gets no parent layout parameters.
   */
  @NonNull
  public static EventSummer2020IkebanaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventSummer2020IkebanaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventSummer2020IkebanaLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_ikebana_layout, null, false, component);
  }

  /**
   * Attaches to a view that is already the root of an inflated event_summer_2020_ikebana_layout,
   * using the default component.
   */
  public static EventSummer2020IkebanaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummer2020IkebanaLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id. The binding produced for this layout is of this class's
    // type, so the view passed in is expected to come from that layout.
    return (EventSummer2020IkebanaLayoutBinding)bind(component, view, R.layout.event_summer_2020_ikebana_layout);
  }
}
