/*
 * Declares the gift layout binding, which carries only the cupboard activity as a variable and
 * exposes no view fields. Static inflate and bind methods build an instance or attach one to a
 * view. The getter returns whatever the concrete setContext last stored.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity;

public abstract class InventoriesStoresGiftLayoutBinding extends ViewDataBinding {
  /**
   * Null until setContext is called; the shown implementation only stores the value here.
   */
  @Bindable
  protected AbstractCupboardActivity mContext;

  /**
   * _localFieldCount is forwarded as is; the implementation passes zero because it observes
   * nothing.
   */
  protected InventoriesStoresGiftLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContext(@Nullable AbstractCupboardActivity context);

  @Nullable
  public AbstractCupboardActivity getContext() {
    return mContext;
  }

  @NonNull
  public static InventoriesStoresGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. When attachToRoot is false, the root only provides layout
   * parameters.
   */
  @NonNull
  public static InventoriesStoresGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoriesStoresGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InventoriesStoresGiftLayoutBinding>inflateInternal(inflater, R.layout.inventories_stores_gift_layout, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated root has no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static InventoriesStoresGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InventoriesStoresGiftLayoutBinding>inflateInternal(inflater, R.layout.inventories_stores_gift_layout, null, false, component);
  }

  @NonNull
  public static InventoriesStoresGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding for this layout's resource id on the view and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static InventoriesStoresGiftLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InventoriesStoresGiftLayoutBinding)bind(component, view, R.layout.inventories_stores_gift_layout);
  }
}
