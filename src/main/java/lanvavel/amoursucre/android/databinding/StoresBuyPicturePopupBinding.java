/*
 * Holds typed references to the views of the store picture-purchase popup layout and the four
 * variables that drive it, and offers static factories that inflate or bind that layout. The
 * constructor stores each view once into a final field. Setting context, provider, values and the
 * bought listener is left to a subclass, which records each value in the protected field that the
 * matching getter returns. Every inflate and bind overload ends in ViewDataBinding with the
 * stores_buy_picture_popup layout, and the shorter ones pass the default DataBindingUtil
 * component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.fragments.StoreBuyPicturePopupFragment;
import lanvavel.amoursucre.android.views.ui.LockableScrollView;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Views are fixed once the binding is built, while the four variables change only through the
 * abstract setters.
 */
public abstract class StoresBuyPicturePopupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout asPopupBackgroundLayout;

  @NonNull
  public final TextView asPopupCloseButton;

  @NonNull
  public final RelativeLayout asPopupContent;

  @NonNull
  public final FrameLayout asPopupContentLayout;

  @NonNull
  public final LockableScrollView asPopupContentScrollview;

  @NonNull
  public final RelativeLayout asPopupForegroundLayout;

  @NonNull
  public final RoundRectView asPopupMiddleLayout;

  @NonNull
  public final FrameLayout asPopupOverlayBackground;

  @NonNull
  public final TextView asPopupTitle;

  @NonNull
  public final TextView asPopupUndertitle;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, so that layout's
   * variables and pending updates are driven through it rather than through a plain view.
   */
  @NonNull
  public final InventoriesStoresItemsButtonBinding storesBuyPopItem;

  @NonNull
  public final View storesBuyPopItemClickMask;

  @NonNull
  public final FrameLayout storesBuyPopItemContainer;

  @NonNull
  public final ConstraintLayout storesBuyPopItemLayout;

  @NonNull
  public final TextView storesBuyPopItemName;

  @NonNull
  public final LinearLayout storesBuyPopItemPromo;

  @NonNull
  public final TextView storesBuyPopTitle;

  @NonNull
  public final RelativeLayout storesBuyPopupContentLayout;

  @NonNull
  public final Button storesBuyPopupValidateButton;

  @Bindable
  protected StoreBuyPicturePopupFragment mContext;

  @Bindable
  protected StoreProviderInterface mProvider;

  @Bindable
  protected InventoryItemDataBinding mValues;

  @Bindable
  protected StoreProviderInterface.OnItemBoughtListener mBoughtListener;

  /**
   * Arguments are assigned strictly by position, and several share a type (RelativeLayout,
   * TextView, FrameLayout), so swapping two of them still compiles but wires the wrong view. Keep
   * this order aligned with the subclass's super call. _localFieldCount tells the base class how
   * many observable slots it tracks.
   */
  protected StoresBuyPicturePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout asPopupBackgroundLayout, TextView asPopupCloseButton,
      RelativeLayout asPopupContent, FrameLayout asPopupContentLayout,
      LockableScrollView asPopupContentScrollview, RelativeLayout asPopupForegroundLayout,
      RoundRectView asPopupMiddleLayout, FrameLayout asPopupOverlayBackground,
      TextView asPopupTitle, TextView asPopupUndertitle,
      InventoriesStoresItemsButtonBinding storesBuyPopItem, View storesBuyPopItemClickMask,
      FrameLayout storesBuyPopItemContainer, ConstraintLayout storesBuyPopItemLayout,
      TextView storesBuyPopItemName, LinearLayout storesBuyPopItemPromo, TextView storesBuyPopTitle,
      RelativeLayout storesBuyPopupContentLayout, Button storesBuyPopupValidateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asPopupBackgroundLayout = asPopupBackgroundLayout;
    this.asPopupCloseButton = asPopupCloseButton;
    this.asPopupContent = asPopupContent;
    this.asPopupContentLayout = asPopupContentLayout;
    this.asPopupContentScrollview = asPopupContentScrollview;
    this.asPopupForegroundLayout = asPopupForegroundLayout;
    this.asPopupMiddleLayout = asPopupMiddleLayout;
    this.asPopupOverlayBackground = asPopupOverlayBackground;
    this.asPopupTitle = asPopupTitle;
    this.asPopupUndertitle = asPopupUndertitle;
    this.storesBuyPopItem = storesBuyPopItem;
    this.storesBuyPopItemClickMask = storesBuyPopItemClickMask;
    this.storesBuyPopItemContainer = storesBuyPopItemContainer;
    this.storesBuyPopItemLayout = storesBuyPopItemLayout;
    this.storesBuyPopItemName = storesBuyPopItemName;
    this.storesBuyPopItemPromo = storesBuyPopItemPromo;
    this.storesBuyPopTitle = storesBuyPopTitle;
    this.storesBuyPopupContentLayout = storesBuyPopupContentLayout;
    this.storesBuyPopupValidateButton = storesBuyPopupValidateButton;
  }

  /**
   * A null context is accepted. The implementing setter is expected to mark the change and request
   * a rebind.
   */
  public abstract void setContext(@Nullable StoreBuyPicturePopupFragment context);

  @Nullable
  public StoreBuyPicturePopupFragment getContext() {
    return mContext;
  }

  public abstract void setProvider(@Nullable StoreProviderInterface provider);

  @Nullable
  public StoreProviderInterface getProvider() {
    return mProvider;
  }

  public abstract void setValues(@Nullable InventoryItemDataBinding values);

  @Nullable
  public InventoryItemDataBinding getValues() {
    return mValues;
  }

  public abstract void setBoughtListener(@Nullable StoreProviderInterface.OnItemBoughtListener boughtListener);

  @Nullable
  public StoreProviderInterface.OnItemBoughtListener getBoughtListener() {
    return mBoughtListener;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil.
   */
  @NonNull
  public static StoresBuyPicturePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, and inflateInternal both inflates the
   * stores_buy_picture_popup layout and builds the binding for it.
   */
  @NonNull
  @Deprecated
  public static StoresBuyPicturePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoresBuyPicturePopupBinding>inflateInternal(inflater, R.layout.stores_buy_picture_popup, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root with attachToRoot false, so no
   * parent's LayoutParams apply to the root view.
   */
  @NonNull
  public static StoresBuyPicturePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoresBuyPicturePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoresBuyPicturePopupBinding>inflateInternal(inflater, R.layout.stores_buy_picture_popup, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static StoresBuyPicturePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoresBuyPicturePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from stores_buy_picture_popup; a view from any other
    // layout makes bind return a binding of another type, or none.
    return (StoresBuyPicturePopupBinding)bind(component, view, R.layout.stores_buy_picture_popup);
  }
}
