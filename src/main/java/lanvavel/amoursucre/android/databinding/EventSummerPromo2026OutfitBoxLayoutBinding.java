/*
 * Declares the typed binding for the event_summer_promo_2026_outfit_box_layout resource, which
 * nests an included outfit layout exposed as its own binding object. It holds four bindable
 * values: an AvailableOutfit, outfit and wig color strings, and an OutfitDataBinding. These are
 * set through abstract setters and read back by plain getters. The concrete subclass decides which
 * stored values are forwarded into the nested binding. The static factories all resolve to
 * ViewDataBinding helpers using the same layout id.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import calrotra.databinding.OutfitDataBinding;
import calrotra.models.entities.AvailableOutfit;

public abstract class EventSummerPromo2026OutfitBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EventSummerPromo2026OutfitLayoutBinding eventSummerPromo2026OutfitLayout;

  @Bindable
  protected AvailableOutfit mOutfit;

  @Bindable
  protected String mOutfitColor;

  @Bindable
  protected String mWigColor;

  @Bindable
  protected OutfitDataBinding mData;

  protected EventSummerPromo2026OutfitBoxLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventSummerPromo2026OutfitLayoutBinding eventSummerPromo2026OutfitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The nested binding is a full binding object, not a bare view, so callers can reach its views
    // and variables directly. The subclass also forwards values into it.
    this.eventSummerPromo2026OutfitLayout = eventSummerPromo2026OutfitLayout;
  }

  /**
   * Each abstract setter is implemented by the subclass; the matching getter returns whatever that
   * setter stored, null included.
   */
  public abstract void setOutfit(@Nullable AvailableOutfit outfit);

  @Nullable
  public AvailableOutfit getOutfit() {
    return mOutfit;
  }

  public abstract void setOutfitColor(@Nullable String outfitColor);

  @Nullable
  public String getOutfitColor() {
    return mOutfitColor;
  }

  public abstract void setWigColor(@Nullable String wigColor);

  @Nullable
  public String getWigColor() {
    return mWigColor;
  }

  public abstract void setData(@Nullable OutfitDataBinding data);

  @Nullable
  public OutfitDataBinding getData() {
    return mData;
  }

  @NonNull
  public static EventSummerPromo2026OutfitBoxLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload ends with the same layout id, so each one yields the same concrete subclass.
    // This one uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026OutfitBoxLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root. Otherwise root, when not
    // null, only supplies layout parameters.
    return ViewDataBinding.<EventSummerPromo2026OutfitBoxLayoutBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_outfit_box_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummerPromo2026OutfitBoxLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026OutfitBoxLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<EventSummerPromo2026OutfitBoxLayoutBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_outfit_box_layout, null, false, component);
  }

  @NonNull
  public static EventSummerPromo2026OutfitBoxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026OutfitBoxLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The view must come from this layout for the cast to
    // succeed.
    return (EventSummerPromo2026OutfitBoxLayoutBinding)bind(component, view, R.layout.event_summer_promo_2026_outfit_box_layout);
  }
}
