/*
 * Binds the filter search popup layout to a cupboard activity and a cupboard filter, and exposes
 * the search EditText directly. The static inflate and bind methods create an instance or attach
 * one to an existing view. The concrete setContext and setFilter store the variables and schedule
 * a rebind, and the getters return the stored values.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity;

public abstract class InventoriesStoresFilterSearchPopupBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped for this layout, and non-null for as
   * long as the binding exists.
   */
  @NonNull
  public final EditText inventoriesStoresFilterSearchEdittext;

  /**
   * Holds the last value passed to setContext and stays null until then.
   */
  @Bindable
  protected AbstractCupboardActivity mContext;

  @Bindable
  protected CupboardFilterDataBinding mFilter;

  /**
   * _localFieldCount is the number of observable slots a subclass may register, and it goes
   * straight to ViewDataBinding.
   */
  protected InventoriesStoresFilterSearchPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inventoriesStoresFilterSearchEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inventoriesStoresFilterSearchEdittext = inventoriesStoresFilterSearchEdittext;
  }

  public abstract void setContext(@Nullable AbstractCupboardActivity context);

  @Nullable
  public AbstractCupboardActivity getContext() {
    return mContext;
  }

  /**
   * The shown implementation stores the value in mFilter, observes it, and requests a rebind.
   */
  public abstract void setFilter(@Nullable CupboardFilterDataBinding filter);

  @Nullable
  public CupboardFilterDataBinding getFilter() {
    return mFilter;
  }

  @NonNull
  public static InventoriesStoresFilterSearchPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. When attachToRoot is false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static InventoriesStoresFilterSearchPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoriesStoresFilterSearchPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<InventoriesStoresFilterSearchPopupBinding>inflateInternal(inflater, R.layout.inventories_stores_filter_search_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  @Deprecated
  public static InventoriesStoresFilterSearchPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InventoriesStoresFilterSearchPopupBinding>inflateInternal(inflater, R.layout.inventories_stores_filter_search_popup, null, false, component);
  }

  @NonNull
  public static InventoriesStoresFilterSearchPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout's resource id and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static InventoriesStoresFilterSearchPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InventoriesStoresFilterSearchPopupBinding)bind(component, view, R.layout.inventories_stores_filter_search_popup);
  }
}
