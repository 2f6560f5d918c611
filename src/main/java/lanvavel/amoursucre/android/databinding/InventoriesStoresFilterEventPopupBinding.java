/*
 * Abstract binding for inventories_stores_filter_event_popup with two views: the RecyclerView of
 * event filters and a TextView named textView39. It declares no bindable variables, so callers
 * fill the list themselves through the public field. The inflate and bind factories all target
 * this one layout resource. The versions without a component pass DataBindingUtil's default
 * component on to the deprecated versions, which use inflateInternal or ViewDataBinding.bind.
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
 * Binding for inventories_stores_filter_event_popup: a title and the list of event filters.
 */
public abstract class InventoriesStoresFilterEventPopupBinding extends ViewDataBinding {
    /**
     * Nothing here sets an adapter or items; the caller must do that.
     */
    @NonNull
    public final RecyclerView inventoriesStoresFilterEventList;
    @NonNull
    public final TextView textView39;

    /**
     * The two views come from the subclass's slot mapping, list first and then title.
     */
    protected InventoriesStoresFilterEventPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView inventoriesStoresFilterEventList, TextView textView39) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inventoriesStoresFilterEventList = inventoriesStoresFilterEventList;
        this.textView39 = textView39;
    }

    @NonNull
    public static InventoriesStoresFilterEventPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventoriesStoresFilterEventPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params unless attachToRoot is true, in which case the view is
        // also added.
        return ViewDataBinding.<InventoriesStoresFilterEventPopupBinding>inflateInternal(inflater, R.layout.inventories_stores_filter_event_popup, root, attachToRoot, component);
    }
    @NonNull
    public static InventoriesStoresFilterEventPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventoriesStoresFilterEventPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<InventoriesStoresFilterEventPopupBinding>inflateInternal(inflater, R.layout.inventories_stores_filter_event_popup, null, false, component);
    }
    @NonNull
    public static InventoriesStoresFilterEventPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventoriesStoresFilterEventPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inventories_stores_filter_event_popup layout for the
        // cast to hold.
        return (InventoriesStoresFilterEventPopupBinding)bind(component, view, R.layout.inventories_stores_filter_event_popup);
    }
}
