/*
 * Declares the binding for a color swatch layout: an image view and its FrameLayout root, plus
 * bindable InventoryItem and AvatarLayout variables. The getters return mItem and mAvatar
 * directly, while assigning them is left to the abstract setters of a subclass. Every inflate and
 * bind factory targets the same swatch layout, and the overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class EventPinkOctober2026ColorSwatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventPinkOctober2026ColorSwatchImage;

  @NonNull
  public final FrameLayout eventPinkOctober2026ColorSwatchRoot;

  /**
   * Avatar used together with the item; null until a subclass setter stores one.
   */
  @Bindable
  protected AvatarLayout mAvatar;

  @Bindable
  protected InventoryItem mItem;

  protected EventPinkOctober2026ColorSwatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eventPinkOctober2026ColorSwatchImage,
      FrameLayout eventPinkOctober2026ColorSwatchRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventPinkOctober2026ColorSwatchImage = eventPinkOctober2026ColorSwatchImage;
    this.eventPinkOctober2026ColorSwatchRoot = eventPinkOctober2026ColorSwatchRoot;
  }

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

  /**
   * With attachToRoot true the swatch is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static EventPinkOctober2026ColorSwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventPinkOctober2026ColorSwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventPinkOctober2026ColorSwatchBinding>inflateInternal(inflater, R.layout.event_pink_october_2026_color_swatch, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach the returned root itself.
   */
  @NonNull
  public static EventPinkOctober2026ColorSwatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventPinkOctober2026ColorSwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventPinkOctober2026ColorSwatchBinding>inflateInternal(inflater, R.layout.event_pink_october_2026_color_swatch, null, false, component);
  }

  /**
   * The view must be a root inflated from the swatch layout, since that layout id is passed to the
   * base bind.
   */
  @NonNull
  public static EventPinkOctober2026ColorSwatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventPinkOctober2026ColorSwatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the class mapped to this layout.
    return (EventPinkOctober2026ColorSwatchBinding)bind(component, view, R.layout.event_pink_october_2026_color_swatch);
  }
}
