/*
 * Abstract binding for inventories_stores_filter_order_by_popup with two views: the RecyclerView
 * of sort orders and a TextView named textView39. It declares no bindable variables, so callers
 * fill the list themselves through the public field. Every inflate and bind factory targets this
 * layout resource. The versions without a component pass DataBindingUtil's default component on to
 * the deprecated versions, which use inflateInternal or ViewDataBinding.bind.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;

/**
 * Binding for inventories_stores_filter_order_by_popup: a title and the list of sort orders.
 */
public abstract class InventoriesStoresFilterOrderByPopupBinding extends ViewDataBinding {
    /**
     * Nothing here sets an adapter or items; the caller must supply them.
     */
    @NonNull
    public final RecyclerView inventoriesStoresFilterOrderByList;
    @NonNull
    public final TextView textView39;

    /**
     * The two views come from the subclass's slot mapping, list first and then title.
     */
    protected InventoriesStoresFilterOrderByPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView inventoriesStoresFilterOrderByList, TextView textView39) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inventoriesStoresFilterOrderByList = inventoriesStoresFilterOrderByList;
        this.textView39 = textView39;
    }

    @NonNull
    public static InventoriesStoresFilterOrderByPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventoriesStoresFilterOrderByPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params unless attachToRoot is true, in which case the view is
        // also added.
        return ViewDataBinding.<InventoriesStoresFilterOrderByPopupBinding>inflateInternal(inflater, R.layout.inventories_stores_filter_order_by_popup, root, attachToRoot, component);
    }
    @NonNull
    public static InventoriesStoresFilterOrderByPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventoriesStoresFilterOrderByPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<InventoriesStoresFilterOrderByPopupBinding>inflateInternal(inflater, R.layout.inventories_stores_filter_order_by_popup, null, false, component);
    }
    @NonNull
    public static InventoriesStoresFilterOrderByPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventoriesStoresFilterOrderByPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inventories_stores_filter_order_by_popup layout for the
        // cast to hold.
        return (InventoriesStoresFilterOrderByPopupBinding)bind(component, view, R.layout.inventories_stores_filter_order_by_popup);
    }
}
