/*
 * Declares the binding for the flying freebie cloth popup. It holds typed references to the
 * presentation layout, its progress bar and its sprite image, plus two variables: the cloth item
 * shown and an activity. inflate and bind create instances for
 * R.layout.flying_freebie_cloth_popup. A subclass implements the setters and fills the sprite, the
 * name and the category from the cloth.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

public abstract class FlyingFreebieClothPopupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flyingFreebieClothitemsButtonPresentationLayout;

  @NonNull
  public final ProgressBar flyingFreebieClothitemsButtonPresentationProgressBar;

  @NonNull
  public final ImageView flyingFreebieClothitemsButtonPresentationSprite;

  /**
   * Stored for callers to read through getContext; the subclass's bindings never read it.
   */
  @Bindable
  protected ASActivity mContext;

  /**
   * Source for the sprite, the name and the translated category; the subclass observes it for
   * property changes.
   */
  @Bindable
  protected Cloth mCloth;

  /**
   * Receives the views resolved by the subclass, which passes 1 for _localFieldCount: the slot
   * that observes the cloth.
   */
  protected FlyingFreebieClothPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flyingFreebieClothitemsButtonPresentationLayout,
      ProgressBar flyingFreebieClothitemsButtonPresentationProgressBar,
      ImageView flyingFreebieClothitemsButtonPresentationSprite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyingFreebieClothitemsButtonPresentationLayout = flyingFreebieClothitemsButtonPresentationLayout;
    this.flyingFreebieClothitemsButtonPresentationProgressBar = flyingFreebieClothitemsButtonPresentationProgressBar;
    this.flyingFreebieClothitemsButtonPresentationSprite = flyingFreebieClothitemsButtonPresentationSprite;
  }

  public abstract void setContext(@Nullable ASActivity context);

  /**
   * Implementations register the cloth for observation and request a rebind, unlike setContext,
   * which needs no view refresh.
   */
  public abstract void setCloth(@Nullable Cloth cloth);

  @Nullable
  public ASActivity getContext() {
    return mContext;
  }

  @Nullable
  public Cloth getCloth() {
    return mCloth;
  }

  @NonNull
  public static FlyingFreebieClothPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlyingFreebieClothPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the inflation; the three-argument overload forwards here with
    // DataBindingUtil's default component.
    return ViewDataBinding.<FlyingFreebieClothPopupBinding>inflateInternal(inflater, R.layout.flying_freebie_cloth_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FlyingFreebieClothPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlyingFreebieClothPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is not attached and gets no container layout params.
    return ViewDataBinding.<FlyingFreebieClothPopupBinding>inflateInternal(inflater, R.layout.flying_freebie_cloth_popup, null, false, component);
  }

  public static FlyingFreebieClothPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlyingFreebieClothPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.flying_freebie_cloth_popup.
    return (FlyingFreebieClothPopupBinding)bind(component, view, R.layout.flying_freebie_cloth_popup);
  }
}
