/*
 * Declares the binding for the event avatar layout. It exposes the layout's six views as final
 * fields and holds two bindable values, an outfit and a visibility flag, which subclasses apply
 * through setOutfit and setVisible. Static inflate and bind factories create the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The bind factories
 * attach to a view that is already inflated instead of inflating a new one.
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

import blackfriday2999.models.entities.AvailableOutfit;

/**
 * Abstract, so the concrete subclass decides how the outfit and the visibility flag become view
 * visibilities. The constructor is protected, so callers get instances through inflate or bind.
 */
public abstract class EventBlackfriday2999AvatarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AvatarLayout eventBlackfriday2999AvatarAvatar;

  @NonNull
  public final ImageView eventBlackfriday2999AvatarBackWig;

  @NonNull
  public final ImageView eventBlackfriday2999AvatarFrontWig;

  @NonNull
  public final ImageView eventBlackfriday2999AvatarOutfit;

  @NonNull
  public final ImageView eventBlackfriday2999AvatarSkin;

  @NonNull
  public final ConstraintLayout highschoolDateAvatarLayout;

  /**
   * Returned by getOutfit. It stays null until setOutfit is called, and null is an accepted value.
   */
  @Bindable
  protected AvailableOutfit mOutfit;

  /**
   * Starts false, as every boolean field does, until setVisible is called.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * Stores the views that the subclass located in the inflated hierarchy. _localFieldCount is
   * passed on to ViewDataBinding as the number of observed local fields.
   */
  protected EventBlackfriday2999AvatarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarLayout eventBlackfriday2999AvatarAvatar,
      ImageView eventBlackfriday2999AvatarBackWig, ImageView eventBlackfriday2999AvatarFrontWig,
      ImageView eventBlackfriday2999AvatarOutfit, ImageView eventBlackfriday2999AvatarSkin,
      ConstraintLayout highschoolDateAvatarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventBlackfriday2999AvatarAvatar = eventBlackfriday2999AvatarAvatar;
    this.eventBlackfriday2999AvatarBackWig = eventBlackfriday2999AvatarBackWig;
    this.eventBlackfriday2999AvatarFrontWig = eventBlackfriday2999AvatarFrontWig;
    this.eventBlackfriday2999AvatarOutfit = eventBlackfriday2999AvatarOutfit;
    this.eventBlackfriday2999AvatarSkin = eventBlackfriday2999AvatarSkin;
    this.highschoolDateAvatarLayout = highschoolDateAvatarLayout;
  }

  /**
   * @return The data variable.
   */
  @Nullable
  public AvailableOutfit getOutfit() {
    return mOutfit;
  }

  /**
   * @return The data variable.
   */
  public boolean getVisible() {
    return mVisible;
  }

  /**
   * Sets the variable.
   *
   * @param outfit The variable will be set to the value.
   */
  public abstract void setOutfit(
      @Nullable AvailableOutfit outfit);

  /**
   * Sets the variable.
   *
   * @param visible The variable will be set to the value.
   */
  public abstract void setVisible(boolean visible);

  /**
   * Deprecated overload that takes an explicit binding component. When attachToRoot is true, the
   * inflated layout is added to root; otherwise root only supplies the layout parameters.
   */
  @Deprecated
  @NonNull
  public static EventBlackfriday2999AvatarLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2999AvatarLayoutBinding>inflateInternal(inflater,
        R.layout.event_blackfriday_2999_avatar_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root gets no layout parameters
   * from a parent.
   */
  @Deprecated
  @NonNull
  public static EventBlackfriday2999AvatarLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2999AvatarLayoutBinding>inflateInternal(inflater, R.layout.event_blackfriday_2999_avatar_layout, null, false, component);
  }

  /**
   * Same as the four-argument overload, with the default component from DataBindingUtil.
   */
  @NonNull
  public static EventBlackfriday2999AvatarLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the two-argument overload, with the default component from DataBindingUtil.
   */
  @NonNull
  public static EventBlackfriday2999AvatarLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type. The view is expected to come from
   * event_blackfriday_2999_avatar_layout.
   */
  @Deprecated
  @Nullable
  public static EventBlackfriday2999AvatarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventBlackfriday2999AvatarLayoutBinding)bind(component, view, R.layout.event_blackfriday_2999_avatar_layout);
  }

  @Nullable
  public static EventBlackfriday2999AvatarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
