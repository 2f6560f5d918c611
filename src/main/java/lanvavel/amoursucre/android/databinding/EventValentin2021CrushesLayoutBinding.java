/*
 * Holds typed references to every view in the event_valentin_2021_crushes_layout resource, so
 * fragment code can reach bubbles, buttons, character portraits and guidelines without looking up
 * ids. Creation runs through the static inflate and bind factories, which call into
 * ViewDataBinding with this layout's id and return an instance of a concrete subclass. That
 * subclass must supply the three abstract setters that store the fragment, the page-level binding
 * object and the shared data object. The getters read those same protected fields back. The view
 * fields are final and set once in the constructor, while the three bindable fields can change at
 * any time through the setters.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import valentin2021.databinding.CrushesDataBinding;
import valentin2021.databinding.MainDataBinding;
import valentin2021.fragments.PageCrushesFragment;
import valentin2021.views.SkewView;
import valentin2021.views.Valentin2021PriceButton;

/**
 * Abstract because the setters for the bindable variables have no body here. Callers obtain
 * instances only through the static factories below, and those return whichever concrete subclass
 * the data binding runtime maps to this layout id.
 */
public abstract class EventValentin2021CrushesLayoutBinding extends ViewDataBinding {
  /**
   * View fields are final and marked non-null, so a layout change that drops one of these views
   * also has to drop the field and its constructor parameter. The parameter order in the
   * constructor must match the subclass call exactly.
   */
  @NonNull
  public final Guideline eventValentin2021CrushLeftGuideline;

  @NonNull
  public final Guideline eventValentin2021CrushRightGuideline;

  /**
   * Container views for the end state and the speech bubble. The bubble group runs down to the top
   * space field and includes a custom skewed background, a price button, a heart image and a text
   * view framed by top and bottom spaces.
   */
  @NonNull
  public final FrameLayout eventValentin2021CrushedEndLayout;

  @NonNull
  public final ConstraintLayout eventValentin2021CrushesBubble;

  @NonNull
  public final SkewView eventValentin2021CrushesBubbleBackground;

  @NonNull
  public final Space eventValentin2021CrushesBubbleBottomSpace;

  @NonNull
  public final Valentin2021PriceButton eventValentin2021CrushesBubbleButton;

  @NonNull
  public final ImageView eventValentin2021CrushesBubbleHeart;

  @NonNull
  public final TextView eventValentin2021CrushesBubbleText;

  @NonNull
  public final Space eventValentin2021CrushesBubbleTopSpace;

  /**
   * Start of five per-character groups, one each for Castiel, Hyun, Nathaniel, Priya and Rayan,
   * each with the same seven fields: portrait image, center guideline, name text, name background
   * view, name right guideline, white shadow image and a decoration frame. Code that treats the
   * characters alike can index these groups in parallel because they share that shape.
   */
  @NonNull
  public final ImageView eventValentin2021DynamicCrushesCastiel;

  @NonNull
  public final Guideline eventValentin2021DynamicCrushesCastielCenterGuideline;

  @NonNull
  public final TextView eventValentin2021DynamicCrushesCastielName;

  @NonNull
  public final View eventValentin2021DynamicCrushesCastielNameBackground;

  @NonNull
  public final Guideline eventValentin2021DynamicCrushesCastielNameRightGuideline;

  @NonNull
  public final ImageView eventValentin2021DynamicCrushesCastielWhiteShadow;

  @NonNull
  public final FrameLayout eventValentin2021DynamicCrushesCastielWhiteShadowNameBackgroundDeco;

  @NonNull
  public final ImageView eventValentin2021DynamicCrushesHyun;

  @NonNull
  public final Guideline eventValentin2021DynamicCrushesHyunCenterGuideline;

  @NonNull
  public final TextView eventValentin2021DynamicCrushesHyunName;

  @NonNull
  public final View eventValentin2021DynamicCrushesHyunNameBackground;

  @NonNull
  public final Guideline eventValentin2021DynamicCrushesHyunNameRightGuideline;

  @NonNull
  public final ImageView eventValentin2021DynamicCrushesHyunWhiteShadow;

  @NonNull
  public final FrameLayout eventValentin2021DynamicCrushesHyunWhiteShadowNameBackgroundDeco;

  @NonNull
  public final ImageView eventValentin2021DynamicCrushesNathaniel;

  @NonNull
  public final Guideline eventValentin2021DynamicCrushesNathanielCenterGuideline;

  @NonNull
  public final TextView eventValentin2021DynamicCrushesNathanielName;

  @NonNull
  public final View eventValentin2021DynamicCrushesNathanielNameBackground;

  @NonNull
  public final Guideline eventValentin2021DynamicCrushesNathanielNameRightGuideline;

  @NonNull
  public final ImageView eventValentin2021DynamicCrushesNathanielWhiteShadow;

  @NonNull
  public final FrameLayout eventValentin2021DynamicCrushesNathanielWhiteShadowNameBackgroundDeco;

  @NonNull
  public final ImageView eventValentin2021DynamicCrushesPriya;

  @NonNull
  public final Guideline eventValentin2021DynamicCrushesPriyaCenterGuideline;

  @NonNull
  public final TextView eventValentin2021DynamicCrushesPriyaName;

  @NonNull
  public final View eventValentin2021DynamicCrushesPriyaNameBackground;

  @NonNull
  public final Guideline eventValentin2021DynamicCrushesPriyaNameRightGuideline;

  @NonNull
  public final ImageView eventValentin2021DynamicCrushesPriyaWhiteShadow;

  @NonNull
  public final FrameLayout eventValentin2021DynamicCrushesPriyaWhiteShadowNameBackgroundDeco;

  @NonNull
  public final ImageView eventValentin2021DynamicCrushesRayan;

  @NonNull
  public final Guideline eventValentin2021DynamicCrushesRayanCenterGuideline;

  @NonNull
  public final TextView eventValentin2021DynamicCrushesRayanName;

  @NonNull
  public final View eventValentin2021DynamicCrushesRayanNameBackground;

  @NonNull
  public final Guideline eventValentin2021DynamicCrushesRayanNameRightGuideline;

  @NonNull
  public final ImageView eventValentin2021DynamicCrushesRayanWhiteShadow;

  @NonNull
  public final FrameLayout eventValentin2021DynamicCrushesRayanWhiteShadowNameBackgroundDeco;

  /**
   * A single guideline shared by the lock layout rather than belonging to any one character group.
   */
  @NonNull
  public final Guideline eventValentin2021DynamicLockGuideline;

  /**
   * Both of these buttons use the same custom price button type as the bubble button, so price
   * display and click handling go through that class for all three buttons.
   */
  @NonNull
  public final Valentin2021PriceButton eventValentin2021ReRandomCrushButton;

  @NonNull
  public final Valentin2021PriceButton eventValentin2021SkipGameButton;

  /**
   * Static character block: each of the five characters has a portrait image paired with a lock
   * image. The pairs sit inside the static crushes ConstraintLayout, alongside one extra top
   * guideline that only the Priya entry has.
   */
  @NonNull
  public final ImageView eventValentin2021StaticCrushesCastiel;

  @NonNull
  public final ImageView eventValentin2021StaticCrushesCastielLock;

  @NonNull
  public final ImageView eventValentin2021StaticCrushesHyun;

  @NonNull
  public final ImageView eventValentin2021StaticCrushesHyunLock;

  @NonNull
  public final ConstraintLayout eventValentin2021StaticCrushesLayout;

  @NonNull
  public final ImageView eventValentin2021StaticCrushesNathaniel;

  @NonNull
  public final ImageView eventValentin2021StaticCrushesNathanielLock;

  @NonNull
  public final ImageView eventValentin2021StaticCrushesPriya;

  @NonNull
  public final ImageView eventValentin2021StaticCrushesPriyaLock;

  @NonNull
  public final Guideline eventValentin2021StaticCrushesPriyaTopGuideline;

  @NonNull
  public final ImageView eventValentin2021StaticCrushesRayan;

  @NonNull
  public final ImageView eventValentin2021StaticCrushesRayanLock;

  /**
   * Selected-state background image and its ConstraintLayout wrapper. They are separate from the
   * five character pairs, so highlighting a selection means positioning or showing these views
   * rather than changing the portraits.
   */
  @NonNull
  public final ImageView eventValentin2021StaticCrushesSelectedBackground;

  @NonNull
  public final ConstraintLayout eventValentin2021StaticCrushesSelectedBackgroundLayout;

  @Bindable
  protected PageCrushesFragment mContext;

  /**
   * Page-level binding object of type CrushesDataBinding, stored by setDatabinding and read back
   * by getDatabinding; layout expressions that refer to this variable read it through the concrete
   * subclass.
   */
  @Bindable
  protected CrushesDataBinding mDatabinding;

  /**
   * Shared MainDataBinding object, stored by setData. As with the other two bindable fields, it
   * stays null until the subclass setter assigns it, because nothing in this class writes it.
   */
  @Bindable
  protected MainDataBinding mData;

  /**
   * Receives every view already resolved by the subclass, in declaration order. With this many
   * parameters of repeated types (ImageView, Guideline, FrameLayout), swapping two same-typed
   * arguments still compiles but wires the wrong view, so the order is the contract to keep.
   */
  protected EventValentin2021CrushesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline eventValentin2021CrushLeftGuideline,
      Guideline eventValentin2021CrushRightGuideline,
      FrameLayout eventValentin2021CrushedEndLayout,
      ConstraintLayout eventValentin2021CrushesBubble,
      SkewView eventValentin2021CrushesBubbleBackground, Space eventValentin2021CrushesBubbleBottomSpace,
      Valentin2021PriceButton eventValentin2021CrushesBubbleButton,
      ImageView eventValentin2021CrushesBubbleHeart, TextView eventValentin2021CrushesBubbleText,
      Space eventValentin2021CrushesBubbleTopSpace,
      ImageView eventValentin2021DynamicCrushesCastiel,
      Guideline eventValentin2021DynamicCrushesCastielCenterGuideline,
      TextView eventValentin2021DynamicCrushesCastielName,
      View eventValentin2021DynamicCrushesCastielNameBackground,
      Guideline eventValentin2021DynamicCrushesCastielNameRightGuideline,
      ImageView eventValentin2021DynamicCrushesCastielWhiteShadow,
      FrameLayout eventValentin2021DynamicCrushesCastielWhiteShadowNameBackgroundDeco,
      ImageView eventValentin2021DynamicCrushesHyun,
      Guideline eventValentin2021DynamicCrushesHyunCenterGuideline,
      TextView eventValentin2021DynamicCrushesHyunName,
      View eventValentin2021DynamicCrushesHyunNameBackground,
      Guideline eventValentin2021DynamicCrushesHyunNameRightGuideline,
      ImageView eventValentin2021DynamicCrushesHyunWhiteShadow,
      FrameLayout eventValentin2021DynamicCrushesHyunWhiteShadowNameBackgroundDeco,
      ImageView eventValentin2021DynamicCrushesNathaniel,
      Guideline eventValentin2021DynamicCrushesNathanielCenterGuideline,
      TextView eventValentin2021DynamicCrushesNathanielName,
      View eventValentin2021DynamicCrushesNathanielNameBackground,
      Guideline eventValentin2021DynamicCrushesNathanielNameRightGuideline,
      ImageView eventValentin2021DynamicCrushesNathanielWhiteShadow,
      FrameLayout eventValentin2021DynamicCrushesNathanielWhiteShadowNameBackgroundDeco,
      ImageView eventValentin2021DynamicCrushesPriya,
      Guideline eventValentin2021DynamicCrushesPriyaCenterGuideline,
      TextView eventValentin2021DynamicCrushesPriyaName,
      View eventValentin2021DynamicCrushesPriyaNameBackground,
      Guideline eventValentin2021DynamicCrushesPriyaNameRightGuideline,
      ImageView eventValentin2021DynamicCrushesPriyaWhiteShadow,
      FrameLayout eventValentin2021DynamicCrushesPriyaWhiteShadowNameBackgroundDeco,
      ImageView eventValentin2021DynamicCrushesRayan,
      Guideline eventValentin2021DynamicCrushesRayanCenterGuideline,
      TextView eventValentin2021DynamicCrushesRayanName,
      View eventValentin2021DynamicCrushesRayanNameBackground,
      Guideline eventValentin2021DynamicCrushesRayanNameRightGuideline,
      ImageView eventValentin2021DynamicCrushesRayanWhiteShadow,
      FrameLayout eventValentin2021DynamicCrushesRayanWhiteShadowNameBackgroundDeco,
      Guideline eventValentin2021DynamicLockGuideline,
      Valentin2021PriceButton eventValentin2021ReRandomCrushButton,
      Valentin2021PriceButton eventValentin2021SkipGameButton,
      ImageView eventValentin2021StaticCrushesCastiel,
      ImageView eventValentin2021StaticCrushesCastielLock,
      ImageView eventValentin2021StaticCrushesHyun,
      ImageView eventValentin2021StaticCrushesHyunLock,
      ConstraintLayout eventValentin2021StaticCrushesLayout,
      ImageView eventValentin2021StaticCrushesNathaniel,
      ImageView eventValentin2021StaticCrushesNathanielLock,
      ImageView eventValentin2021StaticCrushesPriya,
      ImageView eventValentin2021StaticCrushesPriyaLock,
      Guideline eventValentin2021StaticCrushesPriyaTopGuideline,
      ImageView eventValentin2021StaticCrushesRayan,
      ImageView eventValentin2021StaticCrushesRayanLock,
      ImageView eventValentin2021StaticCrushesSelectedBackground,
      ConstraintLayout eventValentin2021StaticCrushesSelectedBackgroundLayout) {
    // Passes the binding component, the root view and the count of observable local fields to
    // ViewDataBinding, which uses them for its own root handling and for tracking observed fields.
    // It must come first, as Java requires the super call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the matching final field. Since the
    // fields are final, this is the only place they can be set, and a parameter that is omitted
    // here would be a compile error rather than a silent null.
    this.eventValentin2021CrushLeftGuideline = eventValentin2021CrushLeftGuideline;
    this.eventValentin2021CrushRightGuideline = eventValentin2021CrushRightGuideline;
    this.eventValentin2021CrushedEndLayout = eventValentin2021CrushedEndLayout;
    this.eventValentin2021CrushesBubble = eventValentin2021CrushesBubble;
    this.eventValentin2021CrushesBubbleBackground = eventValentin2021CrushesBubbleBackground;
    this.eventValentin2021CrushesBubbleBottomSpace = eventValentin2021CrushesBubbleBottomSpace;
    this.eventValentin2021CrushesBubbleButton = eventValentin2021CrushesBubbleButton;
    this.eventValentin2021CrushesBubbleHeart = eventValentin2021CrushesBubbleHeart;
    this.eventValentin2021CrushesBubbleText = eventValentin2021CrushesBubbleText;
    this.eventValentin2021CrushesBubbleTopSpace = eventValentin2021CrushesBubbleTopSpace;
    this.eventValentin2021DynamicCrushesCastiel = eventValentin2021DynamicCrushesCastiel;
    this.eventValentin2021DynamicCrushesCastielCenterGuideline = eventValentin2021DynamicCrushesCastielCenterGuideline;
    this.eventValentin2021DynamicCrushesCastielName = eventValentin2021DynamicCrushesCastielName;
    this.eventValentin2021DynamicCrushesCastielNameBackground = eventValentin2021DynamicCrushesCastielNameBackground;
    this.eventValentin2021DynamicCrushesCastielNameRightGuideline = eventValentin2021DynamicCrushesCastielNameRightGuideline;
    this.eventValentin2021DynamicCrushesCastielWhiteShadow = eventValentin2021DynamicCrushesCastielWhiteShadow;
    this.eventValentin2021DynamicCrushesCastielWhiteShadowNameBackgroundDeco = eventValentin2021DynamicCrushesCastielWhiteShadowNameBackgroundDeco;
    this.eventValentin2021DynamicCrushesHyun = eventValentin2021DynamicCrushesHyun;
    this.eventValentin2021DynamicCrushesHyunCenterGuideline = eventValentin2021DynamicCrushesHyunCenterGuideline;
    this.eventValentin2021DynamicCrushesHyunName = eventValentin2021DynamicCrushesHyunName;
    this.eventValentin2021DynamicCrushesHyunNameBackground = eventValentin2021DynamicCrushesHyunNameBackground;
    this.eventValentin2021DynamicCrushesHyunNameRightGuideline = eventValentin2021DynamicCrushesHyunNameRightGuideline;
    this.eventValentin2021DynamicCrushesHyunWhiteShadow = eventValentin2021DynamicCrushesHyunWhiteShadow;
    this.eventValentin2021DynamicCrushesHyunWhiteShadowNameBackgroundDeco = eventValentin2021DynamicCrushesHyunWhiteShadowNameBackgroundDeco;
    this.eventValentin2021DynamicCrushesNathaniel = eventValentin2021DynamicCrushesNathaniel;
    this.eventValentin2021DynamicCrushesNathanielCenterGuideline = eventValentin2021DynamicCrushesNathanielCenterGuideline;
    this.eventValentin2021DynamicCrushesNathanielName = eventValentin2021DynamicCrushesNathanielName;
    this.eventValentin2021DynamicCrushesNathanielNameBackground = eventValentin2021DynamicCrushesNathanielNameBackground;
    this.eventValentin2021DynamicCrushesNathanielNameRightGuideline = eventValentin2021DynamicCrushesNathanielNameRightGuideline;
    this.eventValentin2021DynamicCrushesNathanielWhiteShadow = eventValentin2021DynamicCrushesNathanielWhiteShadow;
    this.eventValentin2021DynamicCrushesNathanielWhiteShadowNameBackgroundDeco = eventValentin2021DynamicCrushesNathanielWhiteShadowNameBackgroundDeco;
    this.eventValentin2021DynamicCrushesPriya = eventValentin2021DynamicCrushesPriya;
    this.eventValentin2021DynamicCrushesPriyaCenterGuideline = eventValentin2021DynamicCrushesPriyaCenterGuideline;
    this.eventValentin2021DynamicCrushesPriyaName = eventValentin2021DynamicCrushesPriyaName;
    this.eventValentin2021DynamicCrushesPriyaNameBackground = eventValentin2021DynamicCrushesPriyaNameBackground;
    this.eventValentin2021DynamicCrushesPriyaNameRightGuideline = eventValentin2021DynamicCrushesPriyaNameRightGuideline;
    this.eventValentin2021DynamicCrushesPriyaWhiteShadow = eventValentin2021DynamicCrushesPriyaWhiteShadow;
    this.eventValentin2021DynamicCrushesPriyaWhiteShadowNameBackgroundDeco = eventValentin2021DynamicCrushesPriyaWhiteShadowNameBackgroundDeco;
    this.eventValentin2021DynamicCrushesRayan = eventValentin2021DynamicCrushesRayan;
    this.eventValentin2021DynamicCrushesRayanCenterGuideline = eventValentin2021DynamicCrushesRayanCenterGuideline;
    this.eventValentin2021DynamicCrushesRayanName = eventValentin2021DynamicCrushesRayanName;
    this.eventValentin2021DynamicCrushesRayanNameBackground = eventValentin2021DynamicCrushesRayanNameBackground;
    this.eventValentin2021DynamicCrushesRayanNameRightGuideline = eventValentin2021DynamicCrushesRayanNameRightGuideline;
    this.eventValentin2021DynamicCrushesRayanWhiteShadow = eventValentin2021DynamicCrushesRayanWhiteShadow;
    this.eventValentin2021DynamicCrushesRayanWhiteShadowNameBackgroundDeco = eventValentin2021DynamicCrushesRayanWhiteShadowNameBackgroundDeco;
    this.eventValentin2021DynamicLockGuideline = eventValentin2021DynamicLockGuideline;
    this.eventValentin2021ReRandomCrushButton = eventValentin2021ReRandomCrushButton;
    this.eventValentin2021SkipGameButton = eventValentin2021SkipGameButton;
    this.eventValentin2021StaticCrushesCastiel = eventValentin2021StaticCrushesCastiel;
    this.eventValentin2021StaticCrushesCastielLock = eventValentin2021StaticCrushesCastielLock;
    this.eventValentin2021StaticCrushesHyun = eventValentin2021StaticCrushesHyun;
    this.eventValentin2021StaticCrushesHyunLock = eventValentin2021StaticCrushesHyunLock;
    this.eventValentin2021StaticCrushesLayout = eventValentin2021StaticCrushesLayout;
    this.eventValentin2021StaticCrushesNathaniel = eventValentin2021StaticCrushesNathaniel;
    this.eventValentin2021StaticCrushesNathanielLock = eventValentin2021StaticCrushesNathanielLock;
    this.eventValentin2021StaticCrushesPriya = eventValentin2021StaticCrushesPriya;
    this.eventValentin2021StaticCrushesPriyaLock = eventValentin2021StaticCrushesPriyaLock;
    this.eventValentin2021StaticCrushesPriyaTopGuideline = eventValentin2021StaticCrushesPriyaTopGuideline;
    this.eventValentin2021StaticCrushesRayan = eventValentin2021StaticCrushesRayan;
    this.eventValentin2021StaticCrushesRayanLock = eventValentin2021StaticCrushesRayanLock;
    this.eventValentin2021StaticCrushesSelectedBackground = eventValentin2021StaticCrushesSelectedBackground;
    this.eventValentin2021StaticCrushesSelectedBackgroundLayout = eventValentin2021StaticCrushesSelectedBackgroundLayout;
  }

  /**
   * Abstract setter. The concrete subclass is expected to store the fragment in mContext and
   * refresh any bindings that depend on it; the nullable annotation means null is allowed and
   * clears the reference.
   */
  public abstract void setContext(@Nullable PageCrushesFragment context);

  /**
   * Returns whatever the subclass setter last stored, with no lookup or copy, so it is null until
   * setContext has been called with a non-null value.
   */
  @Nullable
  public PageCrushesFragment getContext() {
    return mContext;
  }

  /**
   * Abstract setter for the CrushesDataBinding variable; the implementation lives in the concrete
   * subclass and writes mDatabinding.
   */
  public abstract void setDatabinding(@Nullable CrushesDataBinding databinding);

  /**
   * Plain read of mDatabinding, nullable for the same reason as getContext.
   */
  @Nullable
  public CrushesDataBinding getDatabinding() {
    return mDatabinding;
  }

  /**
   * Abstract setter for the shared MainDataBinding variable, implemented by the concrete subclass.
   */
  public abstract void setData(@Nullable MainDataBinding data);

  /**
   * Plain read of mData; null until setData stores a value.
   */
  @Nullable
  public MainDataBinding getData() {
    return mData;
  }

  /**
   * Convenience overload that forwards to the four-argument inflate with the default binding
   * component from DataBindingUtil. Standard LayoutInflater rules apply: with a non-null root and
   * attachToRoot true the inflated view is added to root, and with a null root no layout
   * parameters are taken from a parent.
   */
  @NonNull
  public static EventValentin2021CrushesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking overload, marked deprecated. The non-deprecated overloads route through it,
   * supplying DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  @Deprecated
  public static EventValentin2021CrushesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's resource id, which inflates
    // the layout and returns the binding created for it, typed here as this class by the explicit
    // generic argument.
    return ViewDataBinding.<EventValentin2021CrushesLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_crushes_layout, root, attachToRoot, component);
  }

  /**
   * Overload with no parent: it forwards with the default component, and the chain ends in an
   * inflate call with root null and attachToRoot false.
   */
  @NonNull
  public static EventValentin2021CrushesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant of the parent-less inflate that accepts an explicit component.
   */
  @NonNull
  @Deprecated
  public static EventValentin2021CrushesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attachToRoot, so the returned binding's root view is detached and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<EventValentin2021CrushesLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_crushes_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, forwarding with the default
   * component.
   */
  public static EventValentin2021CrushesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated bind overload with an explicit component. The view passed in must be the root of an
   * inflated event_valentin_2021_crushes_layout, because the lookup is keyed by that layout id.
   */
  @Deprecated
  public static EventValentin2021CrushesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component, the view and this layout's id, then
    // casts the result. The cast is to this abstract type, so any concrete subclass the runtime
    // returns for this layout passes it.
    return (EventValentin2021CrushesLayoutBinding)bind(component, view, R.layout.event_valentin_2021_crushes_layout);
  }
}
