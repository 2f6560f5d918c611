package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.PixelPerfectImageView;

import summer2020.databinding.IkebanaBucketViewDataBinding;
import summer2020.fragments.PageIkebanaGameFragment;

/**
 * Typed handle on event_summer_2020_ikebana_bucket_layout with two variables: the bucket data,
 * whose properties are observed, and the fragment that receives taps on the placed parts. The
 * guidelines are only exposed, never bound.
 */
public abstract class EventSummer2020IkebanaBucketLayoutBinding extends ViewDataBinding {

  /**
   * The {@link PixelPerfectImageView} of the event_summer_2020_ikebana_branch_placed.
   */
  public final PixelPerfectImageView eventSummer2020IkebanaBranchPlaced;

  /**
   * The {@link Guideline} of the event_summer_2020_ikebana_branch_placed_left.
   */
  public final Guideline eventSummer2020IkebanaBranchPlacedLeft;

  /**
   * The {@link Guideline} of the event_summer_2020_ikebana_branch_placed_top.
   */
  public final Guideline eventSummer2020IkebanaBranchPlacedTop;

  /**
   * The ImageView of the event_summer_2020_ikebana_center_bucket.
   */
  public final ImageView eventSummer2020IkebanaCenterBucket;

  /**
   * The {@link Guideline} of the event_summer_2020_ikebana_flower_left.
   */
  public final Guideline eventSummer2020IkebanaFlowerLeft;

  /**
   * The {@link PixelPerfectImageView} of the event_summer_2020_ikebana_flower_placed.
   */
  public final PixelPerfectImageView eventSummer2020IkebanaFlowerPlaced;

  /**
   * The {@link Guideline} of the event_summer_2020_ikebana_flower_top.
   */
  public final Guideline eventSummer2020IkebanaFlowerTop;

  /**
   * The {@link Guideline} of the event_summer_2020_ikebana_leaf_left.
   */
  public final Guideline eventSummer2020IkebanaLeafLeft;

  /**
   * The {@link PixelPerfectImageView} of the event_summer_2020_ikebana_leaf_placed.
   */
  public final PixelPerfectImageView eventSummer2020IkebanaLeafPlaced;

  /**
   * The {@link Guideline} of the event_summer_2020_ikebana_leaf_top.
   */
  public final Guideline eventSummer2020IkebanaLeafTop;

  /**
   * Null until setData is called; the subclass then reads the three part values from it and uses 0
   * for each part while it is null.
   */
  @Bindable
  protected IkebanaBucketViewDataBinding mData;

  /**
   * Read only when a placed part is tapped; while it is null, taps do nothing.
   */
  @Bindable
  protected PageIkebanaGameFragment mContext;

  protected EventSummer2020IkebanaBucketLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PixelPerfectImageView eventSummer2020IkebanaBranchPlaced,
      Guideline eventSummer2020IkebanaBranchPlacedLeft,
      Guideline eventSummer2020IkebanaBranchPlacedTop, ImageView eventSummer2020IkebanaCenterBucket,
      Guideline eventSummer2020IkebanaFlowerLeft,
      PixelPerfectImageView eventSummer2020IkebanaFlowerPlaced,
      Guideline eventSummer2020IkebanaFlowerTop, Guideline eventSummer2020IkebanaLeafLeft,
      PixelPerfectImageView eventSummer2020IkebanaLeafPlaced,
      Guideline eventSummer2020IkebanaLeafTop) {
    // The subclass passes 1 here, for the single observed variable mData.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummer2020IkebanaBranchPlaced = eventSummer2020IkebanaBranchPlaced;
    this.eventSummer2020IkebanaBranchPlacedLeft = eventSummer2020IkebanaBranchPlacedLeft;
    this.eventSummer2020IkebanaBranchPlacedTop = eventSummer2020IkebanaBranchPlacedTop;
    this.eventSummer2020IkebanaCenterBucket = eventSummer2020IkebanaCenterBucket;
    this.eventSummer2020IkebanaFlowerLeft = eventSummer2020IkebanaFlowerLeft;
    this.eventSummer2020IkebanaFlowerPlaced = eventSummer2020IkebanaFlowerPlaced;
    this.eventSummer2020IkebanaFlowerTop = eventSummer2020IkebanaFlowerTop;
    this.eventSummer2020IkebanaLeafLeft = eventSummer2020IkebanaLeafLeft;
    this.eventSummer2020IkebanaLeafPlaced = eventSummer2020IkebanaLeafPlaced;
    this.eventSummer2020IkebanaLeafTop = eventSummer2020IkebanaLeafTop;
  }

  /**
   * The subclass starts observing the new object, stops observing the old one, then schedules a
   * rebind.
   */
  public abstract void setData(IkebanaBucketViewDataBinding data);

  public IkebanaBucketViewDataBinding getData() {
    return mData;
  }

  /**
   * The subclass only stores the fragment and schedules a rebind; nothing on screen depends on it.
   */
  public abstract void setContext(PageIkebanaGameFragment context);

  public PageIkebanaGameFragment getContext() {
    return mContext;
  }

  /**
   * Binds the layout for a {@link EventSummer2020IkebanaBucketLayoutBinding} to the specified view.
   *
   * @param root The view for which to bind the layout
   * @return The new instance of {@link EventSummer2020IkebanaBucketLayoutBinding} bound to the passed view
   */
  public static EventSummer2020IkebanaBucketLayoutBinding bind(View root) {
    // The default component is looked up on each call.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the layout for a {@link EventSummer2020IkebanaBucketLayoutBinding} to the specified view.
   *
   * @param bindingComponent The binding component to use, or null if no binding component is used
   * @param root The view for which to bind the layout
   * @return The new instance of {@link EventSummer2020IkebanaBucketLayoutBinding} bound to the passed view
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static EventSummer2020IkebanaBucketLayoutBinding bind(View root,
      Object bindingComponent) {
    // The cast holds only for a root inflated from event_summer_2020_ikebana_bucket_layout.
    return (EventSummer2020IkebanaBucketLayoutBinding)bind(bindingComponent, root, R.layout.event_summer_2020_ikebana_bucket_layout);
  }

  /**
   * Inflates the layout for a {@link EventSummer2020IkebanaBucketLayoutBinding} and inflates its children.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   * @return The new instance of {@link EventSummer2020IkebanaBucketLayoutBinding} bound to the inflated view
   */
  public static EventSummer2020IkebanaBucketLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout for a {@link EventSummer2020IkebanaBucketLayoutBinding} and inflates its children.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   * @param bindingComponent The binding component to use, or null if no binding component is used
   * @return The new instance of {@link EventSummer2020IkebanaBucketLayoutBinding} bound to the inflated view
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static EventSummer2020IkebanaBucketLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and no attach, the root's XML layout parameters are not applied and the
    // caller must add the root itself.
    return (EventSummer2020IkebanaBucketLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_summer_2020_ikebana_bucket_layout, null, false, bindingComponent);
  }

  /**
   * Inflates the layout for a {@link EventSummer2020IkebanaBucketLayoutBinding} and inflates its children for the specified parent view.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   * @param container The parent container used as the root of the inflated view
   * @param attachToContainer Determines whether the inflated root view will be immediately
   * attached to the view's parent
   * @return The new instance of {@link EventSummer2020IkebanaBucketLayoutBinding} bound to the inflated view
   */
  public static EventSummer2020IkebanaBucketLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToContainer) {
    // The container supplies layout parameters even when attachToContainer is false.
    return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout for a {@link EventSummer2020IkebanaBucketLayoutBinding} and inflates its children for the specified parent view.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   * @param container The parent container used as the root of the inflated view
   * @param attachToContainer Determines whether the inflated root view will be immediately
   * attached to the view's parent
   * @param bindingComponent The binding component to use, or null if no binding component is used
   * @return The new instance of {@link EventSummer2020IkebanaBucketLayoutBinding} bound to the inflated view
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static EventSummer2020IkebanaBucketLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToContainer,
      Object bindingComponent) {
    // If attachToContainer is true the root is already added to container on return.
    return (EventSummer2020IkebanaBucketLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_summer_2020_ikebana_bucket_layout, container, attachToContainer, bindingComponent);
  }
}
