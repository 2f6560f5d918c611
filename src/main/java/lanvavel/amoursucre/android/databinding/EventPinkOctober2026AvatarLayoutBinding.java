/*
 * Declares typed handles for the six views of the pink October avatar layout and two bindable
 * variables, an outfit and a visibility flag, and leaves the setters to a concrete subclass that
 * turns those values into view visibility. Callers get an instance in one of two ways. The static
 * inflate overloads create the views from R.layout.event_pink_october_2026_avatar_layout, and bind
 * attaches to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import obvador.models.entities.AvailableOutfit;

public abstract class EventPinkOctober2026AvatarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AvatarLayout eventPinkOctober2026AvatarAvatar;

  @NonNull
  public final ImageView eventPinkOctober2026AvatarBackWig;

  @NonNull
  public final ImageView eventPinkOctober2026AvatarFrontWig;

  @NonNull
  public final ConstraintLayout eventPinkOctober2026AvatarLayoutRoot;

  @NonNull
  public final ImageView eventPinkOctober2026AvatarOutfit;

  @NonNull
  public final ImageView eventPinkOctober2026AvatarSkin;

  /**
   * Current outfit, null until setOutfit runs; getOutfit returns whatever was last stored here.
   */
  @Bindable
  protected AvailableOutfit mOutfit;

  /**
   * Defaults to false, so before setVisible is called the subclass binds the layout in its
   * not-visible state.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * Keeps the views already located by the caller in final fields; _localFieldCount is the number
   * of observable slots ViewDataBinding reserves for this binding.
   */
  protected EventPinkOctober2026AvatarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarLayout eventPinkOctober2026AvatarAvatar,
      ImageView eventPinkOctober2026AvatarBackWig, ImageView eventPinkOctober2026AvatarFrontWig,
      ConstraintLayout eventPinkOctober2026AvatarLayoutRoot,
      ImageView eventPinkOctober2026AvatarOutfit, ImageView eventPinkOctober2026AvatarSkin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventPinkOctober2026AvatarAvatar = eventPinkOctober2026AvatarAvatar;
    this.eventPinkOctober2026AvatarBackWig = eventPinkOctober2026AvatarBackWig;
    this.eventPinkOctober2026AvatarFrontWig = eventPinkOctober2026AvatarFrontWig;
    this.eventPinkOctober2026AvatarLayoutRoot = eventPinkOctober2026AvatarLayoutRoot;
    this.eventPinkOctober2026AvatarOutfit = eventPinkOctober2026AvatarOutfit;
    this.eventPinkOctober2026AvatarSkin = eventPinkOctober2026AvatarSkin;
  }

  /**
   * Implementations must store the value in mOutfit, since getOutfit reads only that field.
   */
  public abstract void setOutfit(@Nullable AvailableOutfit outfit);

  @Nullable
  public AvailableOutfit getOutfit() {
    return mOutfit;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static EventPinkOctober2026AvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventPinkOctober2026AvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventPinkOctober2026AvatarLayoutBinding>inflateInternal(inflater, R.layout.event_pink_october_2026_avatar_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached until the caller adds binding.getRoot() to
   * a view hierarchy.
   */
  @NonNull
  public static EventPinkOctober2026AvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventPinkOctober2026AvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventPinkOctober2026AvatarLayoutBinding>inflateInternal(inflater, R.layout.event_pink_october_2026_avatar_layout, null, false, component);
  }

  /**
   * For a layout that is already inflated; the view must be the root of this layout resource.
   */
  public static EventPinkOctober2026AvatarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventPinkOctober2026AvatarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (EventPinkOctober2026AvatarLayoutBinding)bind(component, view, R.layout.event_pink_october_2026_avatar_layout);
  }
}
