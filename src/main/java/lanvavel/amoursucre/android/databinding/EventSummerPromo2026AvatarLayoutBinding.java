/*
 * Declares the views of an avatar preview layout and its two bindable values, an AvailableOutfit
 * and a visible flag, along with the static entry points that create or attach it. inflate builds
 * event_summer_promo_2026_avatar_layout and bind wraps a view already built from it. Both return
 * the Impl subclass, which sets each view's visibility from the two values. The getters return the
 * values last set: mOutfit is null and mVisible false until a setter runs.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import calrotra.models.entities.AvailableOutfit;

public abstract class EventSummerPromo2026AvatarLayoutBinding extends ViewDataBinding {
  /**
   * Exposed for callers; the binding pass only changes the visibility of the avatar, the wigs, the
   * outfit and the skin, never of the root.
   */
  @NonNull
  public final AvatarLayout eventSummerPromo2026AvatarAvatar;

  @NonNull
  public final ImageView eventSummerPromo2026AvatarBackWig;

  @NonNull
  public final ImageView eventSummerPromo2026AvatarFrontWig;

  /**
   * The layout's root view, which also serves as the binding root.
   */
  @NonNull
  public final ConstraintLayout eventSummerPromo2026AvatarLayoutRoot;

  @NonNull
  public final ImageView eventSummerPromo2026AvatarOutfit;

  @NonNull
  public final ImageView eventSummerPromo2026AvatarSkin;

  /**
   * May be null; the Impl treats a null outfit as neither hiding the avatar nor placing the wig on
   * top.
   */
  @Bindable
  protected AvailableOutfit mOutfit;

  /**
   * Starts false, so after the first pass the outfit, skin and wig views are GONE and the avatar
   * is INVISIBLE until setVisible(true) is called.
   */
  @Bindable
  protected boolean mVisible;

  protected EventSummerPromo2026AvatarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarLayout eventSummerPromo2026AvatarAvatar,
      ImageView eventSummerPromo2026AvatarBackWig, ImageView eventSummerPromo2026AvatarFrontWig,
      ConstraintLayout eventSummerPromo2026AvatarLayoutRoot,
      ImageView eventSummerPromo2026AvatarOutfit, ImageView eventSummerPromo2026AvatarSkin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummerPromo2026AvatarAvatar = eventSummerPromo2026AvatarAvatar;
    this.eventSummerPromo2026AvatarBackWig = eventSummerPromo2026AvatarBackWig;
    this.eventSummerPromo2026AvatarFrontWig = eventSummerPromo2026AvatarFrontWig;
    this.eventSummerPromo2026AvatarLayoutRoot = eventSummerPromo2026AvatarLayoutRoot;
    this.eventSummerPromo2026AvatarOutfit = eventSummerPromo2026AvatarOutfit;
    this.eventSummerPromo2026AvatarSkin = eventSummerPromo2026AvatarSkin;
  }

  public abstract void setOutfit(@Nullable AvailableOutfit outfit);

  @Nullable
  public AvailableOutfit getOutfit() {
    return mOutfit;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static EventSummerPromo2026AvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026AvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<EventSummerPromo2026AvatarLayoutBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_avatar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummerPromo2026AvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026AvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<EventSummerPromo2026AvatarLayoutBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_avatar_layout, null, false, component);
  }

  public static EventSummerPromo2026AvatarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummerPromo2026AvatarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of event_summer_promo_2026_avatar_layout for the cast to this
    // binding type to hold.
    return (EventSummerPromo2026AvatarLayoutBinding)bind(component, view, R.layout.event_summer_promo_2026_avatar_layout);
  }
}
