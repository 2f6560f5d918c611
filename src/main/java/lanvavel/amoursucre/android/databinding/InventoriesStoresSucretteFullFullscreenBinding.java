/*
 * Abstract binding for inventories_stores_sucrette_full_fullscreen: it exposes the background
 * ImageView, two Space views, the root ConstraintLayout and an AvatarLayout, with no bindable
 * variables. The subclass maps the views into slots and passes them to the constructor, which only
 * stores them. The static inflate and bind factories all target this one layout resource. The
 * factories without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which use inflateInternal or ViewDataBinding.bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

/**
 * Binding for the inventories_stores_sucrette_full_fullscreen layout, the start state of the
 * full-screen avatar. It has the same views and ids as the _final_constraint layout, whose
 * ConstraintSet is applied to this root.
 */
public abstract class InventoriesStoresSucretteFullFullscreenBinding extends ViewDataBinding {
  /**
   * The background image; nothing here sets its drawable.
   */
  @NonNull
  public final ImageView inventorieStoresSucretteFullFullscreenBackground;

  /**
   * Spaces hold no content; they serve only as layout anchors inside the ConstraintLayout.
   */
  @NonNull
  public final Space inventorieStoresSucretteFullFullscreenCenterSpace;

  @NonNull
  public final Space inventorieStoresSucretteFullFullscreenLeftSpace;

  /**
   * The same view the subclass passes as the binding root, slot 0.
   */
  @NonNull
  public final ConstraintLayout inventorieStoresSucretteFullFullscreenRoot;

  /**
   * The avatar view; this binding only holds the reference and draws nothing itself.
   */
  @NonNull
  public final AvatarLayout inventoriesStoresAvatarLayout;

  /**
   * Parameter order is background, center space, left space, root, avatar. It differs from slot
   * order, so the subclass must pass the views in exactly this order.
   */
  protected InventoriesStoresSucretteFullFullscreenBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView inventorieStoresSucretteFullFullscreenBackground,
      Space inventorieStoresSucretteFullFullscreenCenterSpace,
      Space inventorieStoresSucretteFullFullscreenLeftSpace,
      ConstraintLayout inventorieStoresSucretteFullFullscreenRoot,
      AvatarLayout inventoriesStoresAvatarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inventorieStoresSucretteFullFullscreenBackground = inventorieStoresSucretteFullFullscreenBackground;
    this.inventorieStoresSucretteFullFullscreenCenterSpace = inventorieStoresSucretteFullFullscreenCenterSpace;
    this.inventorieStoresSucretteFullFullscreenLeftSpace = inventorieStoresSucretteFullFullscreenLeftSpace;
    this.inventorieStoresSucretteFullFullscreenRoot = inventorieStoresSucretteFullFullscreenRoot;
    this.inventoriesStoresAvatarLayout = inventoriesStoresAvatarLayout;
  }

  @NonNull
  public static InventoriesStoresSucretteFullFullscreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoriesStoresSucretteFullFullscreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added.
    return ViewDataBinding.<InventoriesStoresSucretteFullFullscreenBinding>inflateInternal(inflater, R.layout.inventories_stores_sucrette_full_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static InventoriesStoresSucretteFullFullscreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoriesStoresSucretteFullFullscreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<InventoriesStoresSucretteFullFullscreenBinding>inflateInternal(inflater, R.layout.inventories_stores_sucrette_full_fullscreen, null, false, component);
  }

  public static InventoriesStoresSucretteFullFullscreenBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoriesStoresSucretteFullFullscreenBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (InventoriesStoresSucretteFullFullscreenBinding)bind(component, view, R.layout.inventories_stores_sucrette_full_fullscreen);
  }
}
