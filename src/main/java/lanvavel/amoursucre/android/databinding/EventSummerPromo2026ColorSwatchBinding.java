/*
 * Declares the two views of the color-swatch layout, an ImageView inside a FrameLayout root, and
 * two bindable inputs, an InventoryItem and an AvatarLayout. Callers get an instance through
 * inflate or bind and then call setItem and setAvatar. The concrete subclass stores those values
 * and redraws the image from them.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

public abstract class EventSummerPromo2026ColorSwatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventSummerPromo2026ColorSwatchImage;

  @NonNull
  public final FrameLayout eventSummerPromo2026ColorSwatchRoot;

  /**
   * Set through setItem. The subclass also registers it as observable, so a change inside the item
   * can trigger a rebind.
   */
  @Bindable
  protected InventoryItem mItem;

  /**
   * Set through setAvatar and null until a caller supplies one. Unlike the item, it is not
   * observed for inner changes.
   */
  @Bindable
  protected AvatarLayout mAvatar;

  /**
   * The subclass supplies the field count and both views after it maps the inflated layout.
   */
  protected EventSummerPromo2026ColorSwatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eventSummerPromo2026ColorSwatchImage,
      FrameLayout eventSummerPromo2026ColorSwatchRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummerPromo2026ColorSwatchImage = eventSummerPromo2026ColorSwatchImage;
    this.eventSummerPromo2026ColorSwatchRoot = eventSummerPromo2026ColorSwatchRoot;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind. getItem only returns the
   * stored field.
   */
  public abstract void setItem(@Nullable InventoryItem item);

  @Nullable
  public InventoryItem getItem() {
    return mItem;
  }

  public abstract void setAvatar(@Nullable AvatarLayout avatar);

  @Nullable
  public AvatarLayout getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static EventSummerPromo2026ColorSwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated four-argument form accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026ColorSwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventSummerPromo2026ColorSwatchBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_color_swatch, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummerPromo2026ColorSwatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026ColorSwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the swatch view to a
    // container itself.
    return ViewDataBinding.<EventSummerPromo2026ColorSwatchBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_color_swatch, null, false, component);
  }

  public static EventSummerPromo2026ColorSwatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummerPromo2026ColorSwatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view whose layout is the swatch layout.
    return (EventSummerPromo2026ColorSwatchBinding)bind(component, view, R.layout.event_summer_promo_2026_color_swatch);
  }
}
