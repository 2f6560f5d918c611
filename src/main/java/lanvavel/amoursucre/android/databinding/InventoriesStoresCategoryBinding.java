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
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.views.cupboard.PictoButton;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity;

/**
 * Base for the category layout: holds its root PictoButton and the category and viewController
 * variables. Subclasses supply the setters that trigger a rebind.
 */
public abstract class InventoriesStoresCategoryBinding extends ViewDataBinding {
  @NonNull
  public final PictoButton inventoriesStoresCategoryLayout;

  @Bindable
  protected CategoryType mCategory;

  @Bindable
  protected AbstractCupboardActivity mViewController;

  protected InventoriesStoresCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PictoButton inventoriesStoresCategoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inventoriesStoresCategoryLayout = inventoriesStoresCategoryLayout;
  }

  public abstract void setCategory(@Nullable CategoryType category);

  @Nullable
  public CategoryType getCategory() {
    return mCategory;
  }

  public abstract void setViewController(@Nullable AbstractCupboardActivity viewController);

  @Nullable
  public AbstractCupboardActivity getViewController() {
    return mViewController;
  }

  @NonNull
  public static InventoriesStoresCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't
   * use data binding. When using data binding, they will be able to pass a
   * DataBindingComponent in as an Object and cast it to a DataBindingComponent
   * inside this method.
   */
  @Deprecated
  @NonNull
  public static InventoriesStoresCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InventoriesStoresCategoryBinding>inflateInternal(inflater, R.layout.inventories_stores_category, root, attachToRoot, component);
  }

  @NonNull
  public static InventoriesStoresCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't
   * use data binding. When using data binding, they will be able to pass a
   * DataBindingComponent in as an Object and cast it to a DataBindingComponent
   * inside this method.
   */
  @Deprecated
  @NonNull
  public static InventoriesStoresCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent: the caller must add the returned root view itself.
    return ViewDataBinding.<InventoriesStoresCategoryBinding>inflateInternal(inflater, R.layout.inventories_stores_category, null, false, component);
  }

  @NonNull
  public static InventoriesStoresCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't
   * use data binding. When using data binding, they will be able to pass a
   * DataBindingComponent in as an Object and cast it to a DataBindingComponent
   * inside this method.
   */
  @Deprecated
  @NonNull
  public static InventoriesStoresCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of inventories_stores_category. The result is cast to this binding
    // type.
    return (InventoriesStoresCategoryBinding)bind(component, view, R.layout.inventories_stores_category);
  }
}
