/*
 * Base for the binding of one filter row. It holds the cupboard activity, a FilterTypeEnum, a
 * picto string, a name and an enabled flag as bindable variables, and exposes the add ImageView
 * from the layout. Subclasses implement the abstract setters that store each value and trigger a
 * rebind, while the getters here return the stored fields. The static inflate and bind methods
 * create or attach a binding for R.layout.inventories_stores_filter_layout, and the overloads
 * without a component use DataBindingUtil's default one.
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
import lanvavel.amoursucre.android.enums.FilterTypeEnum;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity;

public abstract class InventoriesStoresFilterLayoutBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected AbstractCupboardActivity mContext;
    @Bindable
    protected FilterTypeEnum mFilter;
    @Bindable
    protected String mPicto;
    @Bindable
    protected String mName;
    /**
     * This is a primitive, so before setEnabled is called it reads false rather than null.
     */
    @Bindable
    protected boolean mEnabled;
    @NonNull
    public final android.widget.ImageView inventoriesStoresFilterAdd;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected InventoriesStoresFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView inventoriesStoresFilterAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inventoriesStoresFilterAdd = inventoriesStoresFilterAdd;
    }
    public abstract void setContext(@Nullable AbstractCupboardActivity Context);
    @Nullable
    public AbstractCupboardActivity getContext() {
        return mContext;
    }

    public abstract void setFilter(@Nullable FilterTypeEnum Filter);
    @Nullable
    public FilterTypeEnum getFilter() {
        return mFilter;
    }

    public abstract void setPicto(@Nullable String Picto);
    @Nullable
    public String getPicto() {
        return mPicto;
    }

    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * This setter takes a primitive, so unlike the other setters it cannot receive null.
     */
    public abstract void setEnabled(boolean Enabled);
    public boolean getEnabled() {
        return mEnabled;
    }

    @NonNull
    public static InventoriesStoresFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InventoriesStoresFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new layout is added to root; the cast relies on this layout
        // producing this binding type.
        return (InventoriesStoresFilterLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.inventories_stores_filter_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InventoriesStoresFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InventoriesStoresFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout is inflated without being attached anywhere.
        return (InventoriesStoresFilterLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.inventories_stores_filter_layout, null, false, bindingComponent);
    }
    @NonNull
    public static InventoriesStoresFilterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InventoriesStoresFilterLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view that was already inflated from this layout.
        return (InventoriesStoresFilterLayoutBinding)bind(bindingComponent, view, R.layout.inventories_stores_filter_layout);
    }
}
