/*
 * Base for the binding of a filter entry that is switched on. It holds the cupboard activity and
 * the filter data as bindable variables and exposes the add TextView from the layout. Subclasses
 * supply the setters that store these variables and trigger a rebind, while the static inflate and
 * bind methods create or attach a binding for R.layout.inventories_stores_filter_enabled_layout.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity;

public abstract class InventoriesStoresFilterEnabledLayoutBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected AbstractCupboardActivity mContext;
    @Bindable
    protected CupboardFilterDataBinding mFilter;
    @NonNull
    public final android.widget.TextView inventoriesStoresFilterAdd;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected InventoriesStoresFilterEnabledLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView inventoriesStoresFilterAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inventoriesStoresFilterAdd = inventoriesStoresFilterAdd;
    }
    public abstract void setContext(@Nullable AbstractCupboardActivity Context);
    @Nullable
    public AbstractCupboardActivity getContext() {
        // Returns the value last stored by setContext, or null before any call.
        return mContext;
    }

    public abstract void setFilter(@Nullable CupboardFilterDataBinding Filter);
    @Nullable
    public CupboardFilterDataBinding getFilter() {
        return mFilter;
    }

    @NonNull
    public static InventoriesStoresFilterEnabledLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent that DataBindingUtil holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InventoriesStoresFilterEnabledLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; the result is cast to
        // this binding type.
        return (InventoriesStoresFilterEnabledLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.inventories_stores_filter_enabled_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InventoriesStoresFilterEnabledLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InventoriesStoresFilterEnabledLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a parent.
        return (InventoriesStoresFilterEnabledLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.inventories_stores_filter_enabled_layout, null, false, bindingComponent);
    }
    @NonNull
    public static InventoriesStoresFilterEnabledLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InventoriesStoresFilterEnabledLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that was already inflated from this layout; the cast relies on the view
        // coming from it.
        return (InventoriesStoresFilterEnabledLayoutBinding)bind(bindingComponent, view, R.layout.inventories_stores_filter_enabled_layout);
    }
}
