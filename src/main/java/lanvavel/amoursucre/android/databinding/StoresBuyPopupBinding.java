/*
 * Holds typed references to the views of the R.layout.stores_buy_popup layout, plus four bindable
 * variables that drive its content: the item values, the popup fragment, the store provider and
 * the bought listener. Callers get an instance through the static inflate or bind factories. These
 * hand the layout id to ViewDataBinding and return the concrete binding that data binding creates
 * for it. The concrete class implements the abstract setters, records which variable changed and
 * updates the views on the next binding pass. The getters here just return the stored field. Every
 * view field is final and is set once in the constructor.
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
import lanvavel.amoursucre.android.fragments.StoreBuyPopupFragment;
import lanvavel.amoursucre.android.views.ui.LockableScrollView;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class StoresBuyPopupBinding extends ViewDataBinding {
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
   * This is the binding of the included item button layout, not a plain view; that layout's own
   * views and variables are reached through this object.
   */
  @NonNull
  public final InventoriesStoresItemsButtonBinding storesBuyPopItem;

  @NonNull
  public final View storesBuyPopItemClickMask;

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

  /**
   * The item being offered; the concrete binding observes it, so later property changes on it
   * refresh the price, name and promo views.
   */
  @Bindable
  protected InventoryItemDataBinding mValues;

  /**
   * The popup fragment that the close button calls back into; while it is null the close click
   * does nothing.
   */
  @Bindable
  protected StoreBuyPopupFragment mContext;

  /**
   * Read only when the validate button is clicked, together with mBoughtListener, and passed to
   * the provider's buy call.
   */
  @Bindable
  protected StoreProviderInterface mProvider;

  @Bindable
  protected StoreProviderInterface.OnItemBoughtListener mBoughtListener;

  /**
   * Receives each view already located in the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable objects the concrete binding may register for change
   * events.
   */
  protected StoresBuyPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout asPopupBackgroundLayout, TextView asPopupCloseButton,
      RelativeLayout asPopupContent, FrameLayout asPopupContentLayout,
      LockableScrollView asPopupContentScrollview, RelativeLayout asPopupForegroundLayout,
      RoundRectView asPopupMiddleLayout, FrameLayout asPopupOverlayBackground,
      TextView asPopupTitle, TextView asPopupUndertitle, InventoriesStoresItemsButtonBinding storesBuyPopItem,
      View storesBuyPopItemClickMask, ConstraintLayout storesBuyPopItemLayout,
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
    this.storesBuyPopItemLayout = storesBuyPopItemLayout;
    this.storesBuyPopItemName = storesBuyPopItemName;
    this.storesBuyPopItemPromo = storesBuyPopItemPromo;
    this.storesBuyPopTitle = storesBuyPopTitle;
    this.storesBuyPopupContentLayout = storesBuyPopupContentLayout;
    this.storesBuyPopupValidateButton = storesBuyPopupValidateButton;
  }

  /**
   * Abstract so that the implementation can also register the new value for change tracking and
   * schedule a rebind; the getter below returns the field as last stored, null until set.
   */
  public abstract void setValues(@Nullable InventoryItemDataBinding values);

  @Nullable
  public InventoryItemDataBinding getValues() {
    return mValues;
  }

  public abstract void setContext(@Nullable StoreBuyPopupFragment context);

  @Nullable
  public StoreBuyPopupFragment getContext() {
    return mContext;
  }

  public abstract void setProvider(@Nullable StoreProviderInterface provider);

  @Nullable
  public StoreProviderInterface getProvider() {
    return mProvider;
  }

  public abstract void setBoughtListener(
      @Nullable StoreProviderInterface.OnItemBoughtListener boughtListener);

  @Nullable
  public StoreProviderInterface.OnItemBoughtListener getBoughtListener() {
    return mBoughtListener;
  }

  @NonNull
  public static StoresBuyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoresBuyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; the inflated
    // result is cast to this type.
    return ViewDataBinding.<StoresBuyPopupBinding>inflateInternal(inflater, R.layout.stores_buy_popup, root, attachToRoot, component);
  }

  @NonNull
  public static StoresBuyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoresBuyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and without parent layout
    // parameters; the caller must add it to a hierarchy.
    return ViewDataBinding.<StoresBuyPopupBinding>inflateInternal(inflater, R.layout.stores_buy_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.stores_buy_popup instead of inflating a new one.
   */
  public static StoresBuyPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoresBuyPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so data binding can pick the matching concrete binding; the cast
    // assumes that id maps to this type.
    return (StoresBuyPopupBinding)bind(component, view, R.layout.stores_buy_popup);
  }
}
