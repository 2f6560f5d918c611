/*
 * Declares the view handles and bindable variables for the episode 15 gauge layout, and offers
 * static factories that inflate or bind that layout. A concrete subclass resolves every view and
 * passes it to the constructor. That subclass also implements the abstract setters for the
 * fragment and the kickstarter data, and the getters here only return what those setters stored.
 * Every factory ends in the same layout resource, R.layout.episode_15_gauge_layout.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.Episode15GaugeFragment;
import lanvavel.amoursucre.android.models.v2.entities.HighschoolKickstarter;
import lanvavel.amoursucre.android.views.ui.DrawableAnimatorView;
import lanvavel.amoursucre.android.views.ui.ImageViewProgress;

/**
 * Each public view field is final and assigned once in the constructor, so a binding instance
 * stays tied to the view tree it was created from.
 */
public abstract class Episode15GaugeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView episode15GaugeCoin1;

  @NonNull
  public final ImageView episode15GaugeCoin2;

  @NonNull
  public final ImageView episode15GaugeCoin3;

  @NonNull
  public final Space episode15GaugeCoinsBottomSpace;

  @NonNull
  public final ConstraintLayout episode15GaugeCoinsLayout;

  @NonNull
  public final Space episode15GaugeCoinsSize;

  @NonNull
  public final ImageView episode15GaugeFullHalo;

  @NonNull
  public final DrawableAnimatorView episode15GaugeFullSprite;

  @NonNull
  public final ImageView episode15GaugeFullStar;

  @NonNull
  public final ImageViewProgress episode15GaugeProgress;

  @NonNull
  public final Space episode15GaugeSpaceTop;

  @NonNull
  public final ConstraintLayout episode15Gauges;

  /**
   * Fragment reference held for the layout; the getter returns whatever the subclass setter last
   * stored, and null before any call.
   */
  @Bindable
  protected Episode15GaugeFragment mContext;

  /**
   * Kickstarter model whose value and max drive the gauge; it is null until setData is called.
   */
  @Bindable
  protected HighschoolKickstarter mData;

  /**
   * Called by the concrete subclass with views it has already resolved; _localFieldCount is the
   * number of observable slots that subclass registers.
   */
  protected Episode15GaugeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView episode15GaugeCoin1, ImageView episode15GaugeCoin2, ImageView episode15GaugeCoin3,
      Space episode15GaugeCoinsBottomSpace, ConstraintLayout episode15GaugeCoinsLayout,
      Space episode15GaugeCoinsSize, ImageView episode15GaugeFullHalo,
      DrawableAnimatorView episode15GaugeFullSprite, ImageView episode15GaugeFullStar,
      ImageViewProgress episode15GaugeProgress, Space episode15GaugeSpaceTop,
      ConstraintLayout episode15Gauges) {
    // The super call must come first; it sets up the root view and observer slots before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.episode15GaugeCoin1 = episode15GaugeCoin1;
    this.episode15GaugeCoin2 = episode15GaugeCoin2;
    this.episode15GaugeCoin3 = episode15GaugeCoin3;
    this.episode15GaugeCoinsBottomSpace = episode15GaugeCoinsBottomSpace;
    this.episode15GaugeCoinsLayout = episode15GaugeCoinsLayout;
    this.episode15GaugeCoinsSize = episode15GaugeCoinsSize;
    this.episode15GaugeFullHalo = episode15GaugeFullHalo;
    this.episode15GaugeFullSprite = episode15GaugeFullSprite;
    this.episode15GaugeFullStar = episode15GaugeFullStar;
    this.episode15GaugeProgress = episode15GaugeProgress;
    this.episode15GaugeSpaceTop = episode15GaugeSpaceTop;
    this.episode15Gauges = episode15Gauges;
  }

  /**
   * Implemented by the subclass, which decides whether storing the fragment marks anything dirty.
   */
  public abstract void setContext(Episode15GaugeFragment context);

  public Episode15GaugeFragment getContext() {
    return mContext;
  }

  public abstract void setData(HighschoolKickstarter data);

  public HighschoolKickstarter getData() {
    return mData;
  }

  /**
   * Inflates with the process-wide default binding component; root supplies layout params and,
   * with attachToRoot true, also becomes the parent.
   */
  @NonNull
  public static Episode15GaugeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Episode15GaugeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here, so the layout id is fixed to episode_15_gauge_layout
    // whichever entry point is used.
    return ViewDataBinding.<Episode15GaugeLayoutBinding>inflateInternal(inflater, R.layout.episode_15_gauge_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static Episode15GaugeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Episode15GaugeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Episode15GaugeLayoutBinding>inflateInternal(inflater, R.layout.episode_15_gauge_layout, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static Episode15GaugeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Episode15GaugeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (Episode15GaugeLayoutBinding)bind(component, view, R.layout.episode_15_gauge_layout);
  }
}
