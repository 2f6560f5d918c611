/*
 * Declares the typed binding for the outfit box layout. It exposes the box's nested avatar binding
 * and its background frame, and holds four bindable variables: the outfit, the outfit colour, the
 * wig colour and the shared OutfitDataBinding. The setters are abstract: a concrete subclass
 * stores each value, marks it dirty and schedules a rebind, while the getters here only return the
 * last stored field. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * layout event_all_bank_outfits_outfit_box_layout, so inflating and binding always resolve the
 * same layout.
 */
package lanvavel.amoursucre.android.databinding;

import telraTor.databinding.OutfitDataBinding;
import telraTor.models.entities.AvailableOutfit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventTelraTorOutfitBoxLayoutBinding extends ViewDataBinding {
  /**
   * This is a binding of the included avatar layout, not a plain view; the box's outfit and colour
   * variables are pushed into it during a rebind.
   */
  @NonNull
  public final EventTelraTorOutfitLayoutBinding highschoolDateAvatarLayout;

  @NonNull
  public final FrameLayout highschoolDateBackground;

  @Bindable
  protected AvailableOutfit mOutfit;

  @Bindable
  protected String mOutfitColor;

  @Bindable
  protected String mWigColor;

  @Bindable
  protected OutfitDataBinding mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; both views come from
   * the subclass's mapped bindings array.
   */
  protected EventTelraTorOutfitBoxLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventTelraTorOutfitLayoutBinding highschoolDateAvatarLayout,
      FrameLayout highschoolDateBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highschoolDateAvatarLayout = highschoolDateAvatarLayout;
    this.highschoolDateBackground = highschoolDateBackground;
  }

  /**
   * Setters are abstract so that assigning a variable also marks its dirty bit and requests a
   * rebind; writing the protected field directly would skip both.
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
  public static EventTelraTorOutfitBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so this overload and the deprecated one
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventTelraTorOutfitBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventTelraTorOutfitBoxLayoutBinding>inflateInternal(inflater, R.layout.event_all_bank_outfits_outfit_box_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventTelraTorOutfitBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventTelraTorOutfitBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is not attached and gets no layout
    // params from a parent; the caller must add it.
    return ViewDataBinding.<EventTelraTorOutfitBoxLayoutBinding>inflateInternal(inflater, R.layout.event_all_bank_outfits_outfit_box_layout, null, false, component);
  }

  public static EventTelraTorOutfitBoxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventTelraTorOutfitBoxLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to have been inflated from this layout, since the looked-up binding is
    // cast to this type.
    return (EventTelraTorOutfitBoxLayoutBinding)bind(component, view, R.layout.event_all_bank_outfits_outfit_box_layout);
  }
}
