package lanvavel.amoursucre.android.databinding;

import telraTor.models.entities.AvailableOutfit;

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

import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

/**
 * Binding for the avatar layout. It holds the bound views and two variables, outfit and visible,
 * which set the visibility of those views.
 */
public abstract class EventAllBangOutfitsAvatarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AvatarLayout eventTelraTorAvatarAvatar;

  @NonNull
  public final ImageView eventTelraTorAvatarBackWig;

  @NonNull
  public final ImageView eventTelraTorAvatarFrontWig;

  @NonNull
  public final ImageView eventTelraTorAvatarOutfit;

  @NonNull
  public final ImageView eventTelraTorAvatarSkin;

  @NonNull
  public final ConstraintLayout highschoolDateAvatarLayout;

  /**
   * May be null. It drives the avatar and wig visibility.
   */
  @Bindable
  protected AvailableOutfit mOutfit;

  /**
   * Switches between the outfit and skin images and the other image view.
   */
  @Bindable
  protected boolean mVisible;

  protected EventAllBangOutfitsAvatarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarLayout eventTelraTorAvatarAvatar,
      ImageView eventTelraTorAvatarBackWig, ImageView eventTelraTorAvatarFrontWig,
      ImageView eventTelraTorAvatarOutfit, ImageView eventTelraTorAvatarSkin,
      ConstraintLayout highschoolDateAvatarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTelraTorAvatarAvatar = eventTelraTorAvatarAvatar;
    this.eventTelraTorAvatarBackWig = eventTelraTorAvatarBackWig;
    this.eventTelraTorAvatarFrontWig = eventTelraTorAvatarFrontWig;
    this.eventTelraTorAvatarOutfit = eventTelraTorAvatarOutfit;
    this.eventTelraTorAvatarSkin = eventTelraTorAvatarSkin;
    this.highschoolDateAvatarLayout = highschoolDateAvatarLayout;
  }

  /**
   * Implemented by the Impl class, which marks the variable dirty and requests a rebind.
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
   * Inflates without attaching, using the default binding component.
   */
  @NonNull
  public static EventAllBangOutfitsAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, lanvavel.amoursucre.android.R.layout.event_all_bang_outfits_avatar_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EventAllBangOutfitsAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventAllBangOutfitsAvatarLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_all_bang_outfits_avatar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventAllBangOutfitsAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, lanvavel.amoursucre.android.R.layout.event_all_bang_outfits_avatar_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EventAllBangOutfitsAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventAllBangOutfitsAvatarLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_all_bang_outfits_avatar_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static EventAllBangOutfitsAvatarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EventAllBangOutfitsAvatarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventAllBangOutfitsAvatarLayoutBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.event_all_bang_outfits_avatar_layout);
  }
}
