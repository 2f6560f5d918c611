/*
 * Declares the typed view holder for the origami constraint layout: it exposes the model image,
 * three shadow images, the root container and the horizontal and vertical guidelines for each
 * image. It also holds two bindable variables, a page fragment and origami data, whose setters a
 * concrete subclass implements. The static inflate and bind helpers create an instance from this
 * layout through the data binding library, either by inflating the layout or by wrapping an
 * existing view tree.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.PixelPerfectImageView;

import summer2020.databinding.OrigamiViewDataBinding;
import summer2020.fragments.PageOrigamiGameFragment;

public abstract class EventSummer2020OrigamiConstraintBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the views the subclass
   * resolves.
   */
  @NonNull
  public final ImageView eventSummer2020Model;

  @NonNull
  public final Guideline eventSummer2020ModelHorizontalGuideline;

  @NonNull
  public final Guideline eventSummer2020ModelVerticalGuideline;

  @NonNull
  public final ConstraintLayout eventSummer2020OrigamiRoot;

  @NonNull
  public final PixelPerfectImageView eventSummer2020Shadow1;

  @NonNull
  public final Guideline eventSummer2020Shadow1HorizontalGuideline;

  @NonNull
  public final Guideline eventSummer2020Shadow1VerticalGuideline;

  @NonNull
  public final PixelPerfectImageView eventSummer2020Shadow2;

  @NonNull
  public final Guideline eventSummer2020Shadow2HorizontalGuideline;

  @NonNull
  public final Guideline eventSummer2020Shadow2VerticalGuideline;

  @NonNull
  public final PixelPerfectImageView eventSummer2020Shadow3;

  @NonNull
  public final Guideline eventSummer2020Shadow3HorizontalGuideline;

  @NonNull
  public final Guideline eventSummer2020Shadow3VerticalGuideline;

  /**
   * Marked bindable so that property change ids exist for it; only the subclass setter assigns it.
   */
  @Bindable
  protected PageOrigamiGameFragment mContext;

  /**
   * Holds the origami data the layout expressions read; the getter returns whatever the subclass
   * setter last stored.
   */
  @Bindable
  protected OrigamiViewDataBinding mData;

  protected EventSummer2020OrigamiConstraintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eventSummer2020Model,
      Guideline eventSummer2020ModelHorizontalGuideline,
      Guideline eventSummer2020ModelVerticalGuideline,
      ConstraintLayout eventSummer2020OrigamiRoot, PixelPerfectImageView eventSummer2020Shadow1,
      Guideline eventSummer2020Shadow1HorizontalGuideline,
      Guideline eventSummer2020Shadow1VerticalGuideline,
      PixelPerfectImageView eventSummer2020Shadow2,
      Guideline eventSummer2020Shadow2HorizontalGuideline,
      Guideline eventSummer2020Shadow2VerticalGuideline,
      PixelPerfectImageView eventSummer2020Shadow3,
      Guideline eventSummer2020Shadow3HorizontalGuideline,
      Guideline eventSummer2020Shadow3VerticalGuideline) {
    // The local field count tells the base class how many observable fields the subclass may
    // register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummer2020Model = eventSummer2020Model;
    this.eventSummer2020ModelHorizontalGuideline = eventSummer2020ModelHorizontalGuideline;
    this.eventSummer2020ModelVerticalGuideline = eventSummer2020ModelVerticalGuideline;
    this.eventSummer2020OrigamiRoot = eventSummer2020OrigamiRoot;
    this.eventSummer2020Shadow1 = eventSummer2020Shadow1;
    this.eventSummer2020Shadow1HorizontalGuideline = eventSummer2020Shadow1HorizontalGuideline;
    this.eventSummer2020Shadow1VerticalGuideline = eventSummer2020Shadow1VerticalGuideline;
    this.eventSummer2020Shadow2 = eventSummer2020Shadow2;
    this.eventSummer2020Shadow2HorizontalGuideline = eventSummer2020Shadow2HorizontalGuideline;
    this.eventSummer2020Shadow2VerticalGuideline = eventSummer2020Shadow2VerticalGuideline;
    this.eventSummer2020Shadow3 = eventSummer2020Shadow3;
    this.eventSummer2020Shadow3HorizontalGuideline = eventSummer2020Shadow3HorizontalGuideline;
    this.eventSummer2020Shadow3VerticalGuideline = eventSummer2020Shadow3VerticalGuideline;
  }

  /**
   * Implementations store the fragment in mContext and are expected to schedule a rebind.
   */
  public abstract void setContext(@Nullable PageOrigamiGameFragment context);

  @Nullable
  public PageOrigamiGameFragment getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable OrigamiViewDataBinding data);

  @Nullable
  public OrigamiViewDataBinding getData() {
    return mData;
  }

  @NonNull
  public static EventSummer2020OrigamiConstraintBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default binding component, which may be null if none was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020OrigamiConstraintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // group itself.
    return ViewDataBinding.<EventSummer2020OrigamiConstraintBinding>inflateInternal(inflater, R.layout.event_summer_2020_origami_constraint, null, false, component);
  }

  @NonNull
  public static EventSummer2020OrigamiConstraintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020OrigamiConstraintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true the layout is added to parent during inflation, and the
    // binding's root is the inflated layout rather than the parent.
    return ViewDataBinding.<EventSummer2020OrigamiConstraintBinding>inflateInternal(inflater, R.layout.event_summer_2020_origami_constraint, parent, attachToParent, component);
  }

  @NonNull
  public static EventSummer2020OrigamiConstraintBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020OrigamiConstraintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves a binding for a view from this layout id and casts it to this type.
    return (EventSummer2020OrigamiConstraintBinding)bind(component, view, R.layout.event_summer_2020_origami_constraint);
  }
}
