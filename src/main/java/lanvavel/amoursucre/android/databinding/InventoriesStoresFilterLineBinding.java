/*
 * Declares the binding API for the filter line layout: a bindable activity and a bindable filter
 * model, abstract setters for both, and static factories that inflate or bind the
 * inventories_stores_filter_line layout. The factories that take no component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which cast the result of
 * inflateInternal or bind to this type.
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
import lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity;

public abstract class InventoriesStoresFilterLineBinding extends ViewDataBinding {
    @Bindable
    protected AbstractCupboardActivity mContext;
    @Bindable
    protected CupboardFilterDataBinding mFilter;

    /**
     * _localFieldCount is the number of observable slots the concrete class registers; its
     * constructor passes 2.
     */
    protected InventoriesStoresFilterLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setContext(@Nullable AbstractCupboardActivity Context);
    @Nullable
    public AbstractCupboardActivity getContext() {
        return mContext;
    }
    /**
     * The concrete setter also registers the filter for change events, so it should be used rather
     * than writing mFilter directly.
     */
    public abstract void setFilter(@Nullable CupboardFilterDataBinding Filter);
    @Nullable
    public CupboardFilterDataBinding getFilter() {
        return mFilter;
    }

    @NonNull
    public static InventoriesStoresFilterLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventoriesStoresFilterLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (InventoriesStoresFilterLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inventories_stores_filter_line, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InventoriesStoresFilterLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventoriesStoresFilterLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the view to a
        // parent itself.
        return (InventoriesStoresFilterLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inventories_stores_filter_line, null, false, bindingComponent);
    }
    @NonNull
    public static InventoriesStoresFilterLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventoriesStoresFilterLineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view; the cast holds when the view was inflated from this layout.
        return (InventoriesStoresFilterLineBinding)bind(bindingComponent, view, R.layout.inventories_stores_filter_line);
    }
}
