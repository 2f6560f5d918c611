/*
 * Declares the typed handle for the full avatar layout. It exposes the layout's HiddenObject
 * views, ConstraintLayouts, guidelines, spaces and hand images as public final fields, plus four
 * bindable variables. The static inflate and bind overloads go to ViewDataBinding with one layout
 * resource. The library then creates a concrete subclass that supplies the views and implements
 * the abstract setters. Getters read the protected fields directly, so they return whatever the
 * last setter stored, or the Java defaults null, 0 and false before any set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;
import lanvavel.amoursucre.android.views.event.HiddenObject;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity;

public abstract class InventoriesStoresSucretteFullLayoutBinding extends ViewDataBinding {
  /**
   * The subclass shows this and the next HiddenObject only when the context variable is an
   * InventoryActivity. On a full refresh it also gives each one its own fixed hidden object id.
   */
  @NonNull
  public final HiddenObject eventHiddenObjectDessing;

  @NonNull
  public final HiddenObject eventHiddenObjectDressin1;

  @NonNull
  public final Guideline inventoriesStoresAvatarBottomGuideline;

  @NonNull
  public final AvatarLayout inventoriesStoresAvatarLayout;

  @NonNull
  public final Guideline inventoriesStoresAvatarLeftGuideline;

  @NonNull
  public final Space inventoriesStoresAvatarLeftSpace;

  @NonNull
  public final Guideline inventoriesStoresAvatarRightGuideline;

  @NonNull
  public final Space inventoriesStoresAvatarRightSpace;

  @NonNull
  public final Guideline inventoriesStoresAvatarTopGuideline;

  @NonNull
  public final Space inventoriesStoresAvatarTopSpace;

  /**
   * This ConstraintLayout is the root view of the layout (slot 0 in the subclass), not a nested
   * child.
   */
  @NonNull
  public final ConstraintLayout inventoriesStoresFullAvatarLayout;

  @NonNull
  public final ImageView inventoriesStoresHandBackground;

  @NonNull
  public final ImageView inventoriesStoresHandRingImage;

  /**
   * Its visibility follows the showHand variable: VISIBLE for true, GONE for false.
   */
  @NonNull
  public final ConstraintLayout inventoriesStoresSucretteFullHandLayou;

  @NonNull
  public final Guideline inventoriesStoresSucretteFullHandTopGuideline;

  @NonNull
  public final ConstraintLayout inventoriesStoresSucretteFullLayou;

  @NonNull
  public final Guideline inventoriesStoresSucretteFullRingBottomGuideline;

  @NonNull
  public final Guideline inventoriesStoresSucretteFullRingLeftGuideline;

  @NonNull
  public final Guideline inventoriesStoresSucretteFullRingRightGuideline;

  @NonNull
  public final Guideline inventoriesStoresSucretteFullRingTopGuideline;

  /**
   * The subclass notifies observers and requests a rebind when context, loading or showHand is
   * set. It does neither for avatarId.
   */
  @Bindable
  protected AbstractCupboardActivity mContext;

  /**
   * Stored only. No expression in the subclass reads it, so setting it changes no view.
   */
  @Bindable
  protected int mAvatarId;

  /**
   * In the subclass, true shows the ProgressBar held at slot 4 and false hides it with GONE.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mShowHand;

  /**
   * The view parameters come in alphabetical order of field name, not in layout order. A
   * maintainer adding a view must keep the subclass's casts of bindings slots lined up with this
   * parameter list.
   */
  protected InventoriesStoresSucretteFullLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HiddenObject eventHiddenObjectDessing,
      HiddenObject eventHiddenObjectDressin1, Guideline inventoriesStoresAvatarBottomGuideline,
      AvatarLayout inventoriesStoresAvatarLayout, Guideline inventoriesStoresAvatarLeftGuideline,
      Space inventoriesStoresAvatarLeftSpace, Guideline inventoriesStoresAvatarRightGuideline,
      Space inventoriesStoresAvatarRightSpace, Guideline inventoriesStoresAvatarTopGuideline,
      Space inventoriesStoresAvatarTopSpace, ConstraintLayout inventoriesStoresFullAvatarLayout,
      ImageView inventoriesStoresHandBackground, ImageView inventoriesStoresHandRingImage,
      ConstraintLayout inventoriesStoresSucretteFullHandLayou,
      Guideline inventoriesStoresSucretteFullHandTopGuideline,
      ConstraintLayout inventoriesStoresSucretteFullLayou,
      Guideline inventoriesStoresSucretteFullRingBottomGuideline,
      Guideline inventoriesStoresSucretteFullRingLeftGuideline,
      Guideline inventoriesStoresSucretteFullRingRightGuideline,
      Guideline inventoriesStoresSucretteFullRingTopGuideline) {
    // The subclass passes zero here because none of the variables are observable objects whose
    // fields need listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventHiddenObjectDessing = eventHiddenObjectDessing;
    this.eventHiddenObjectDressin1 = eventHiddenObjectDressin1;
    this.inventoriesStoresAvatarBottomGuideline = inventoriesStoresAvatarBottomGuideline;
    this.inventoriesStoresAvatarLayout = inventoriesStoresAvatarLayout;
    this.inventoriesStoresAvatarLeftGuideline = inventoriesStoresAvatarLeftGuideline;
    this.inventoriesStoresAvatarLeftSpace = inventoriesStoresAvatarLeftSpace;
    this.inventoriesStoresAvatarRightGuideline = inventoriesStoresAvatarRightGuideline;
    this.inventoriesStoresAvatarRightSpace = inventoriesStoresAvatarRightSpace;
    this.inventoriesStoresAvatarTopGuideline = inventoriesStoresAvatarTopGuideline;
    this.inventoriesStoresAvatarTopSpace = inventoriesStoresAvatarTopSpace;
    this.inventoriesStoresFullAvatarLayout = inventoriesStoresFullAvatarLayout;
    this.inventoriesStoresHandBackground = inventoriesStoresHandBackground;
    this.inventoriesStoresHandRingImage = inventoriesStoresHandRingImage;
    this.inventoriesStoresSucretteFullHandLayou = inventoriesStoresSucretteFullHandLayou;
    this.inventoriesStoresSucretteFullHandTopGuideline = inventoriesStoresSucretteFullHandTopGuideline;
    this.inventoriesStoresSucretteFullLayou = inventoriesStoresSucretteFullLayou;
    this.inventoriesStoresSucretteFullRingBottomGuideline = inventoriesStoresSucretteFullRingBottomGuideline;
    this.inventoriesStoresSucretteFullRingLeftGuideline = inventoriesStoresSucretteFullRingLeftGuideline;
    this.inventoriesStoresSucretteFullRingRightGuideline = inventoriesStoresSucretteFullRingRightGuideline;
    this.inventoriesStoresSucretteFullRingTopGuideline = inventoriesStoresSucretteFullRingTopGuideline;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind. A null context is allowed
   * and hides both HiddenObject views, because null fails the instanceof test.
   */
  public abstract void setContext(@Nullable AbstractCupboardActivity context);

  @Nullable
  public AbstractCupboardActivity getContext() {
    return mContext;
  }

  /**
   * The subclass stores the value without marking anything dirty, so a later rebind is what picks
   * up other changes, never this one.
   */
  public abstract void setAvatarId(int avatarId);

  public int getAvatarId() {
    return mAvatarId;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  /**
   * Drives the hand layout's visibility. Setting the same value again still marks it dirty and
   * reapplies it.
   */
  public abstract void setShowHand(boolean showHand);

  public boolean getShowHand() {
    return mShowHand;
  }

  @NonNull
  public static InventoriesStoresSucretteFullLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The four-argument overload lets a caller pass a
    // specific component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoriesStoresSucretteFullLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths use this resource id. It must match the layout the subclass was built
    // for, or the view casts in the subclass would fail.
    return ViewDataBinding.<InventoriesStoresSucretteFullLayoutBinding>inflateInternal(inflater, R.layout.inventories_stores_sucrette_full_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InventoriesStoresSucretteFullLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoriesStoresSucretteFullLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned tree is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<InventoriesStoresSucretteFullLayoutBinding>inflateInternal(inflater, R.layout.inventories_stores_sucrette_full_layout, null, false, component);
  }

  public static InventoriesStoresSucretteFullLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoriesStoresSucretteFullLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout. bind resolves the binding class from the layout
    // resource, and the cast relies on that match.
    return (InventoriesStoresSucretteFullLayoutBinding)bind(component, view, R.layout.inventories_stores_sucrette_full_layout);
  }
}
