/*
 * Declares the binding API for the price filter popup: two bindable int bounds with abstract
 * setters and plain getters, the two id-mapped text views as public fields, and static factories
 * that inflate or bind the inventories_stores_filter_price_popup layout. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class InventoriesStoresFilterPricePopupBinding extends ViewDataBinding {
    @Bindable
    protected int mMinValue;
    @Bindable
    protected int mMaxValue;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView textView47;

    protected InventoriesStoresFilterPricePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView39, TextView textView47) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView39 = textView39;
        this.textView47 = textView47;
    }
    /**
     * Getters return the stored fields only; updating the views depends on the concrete setter.
     */
    public abstract void setMinValue(int MinValue);
    public int getMinValue() {
        return mMinValue;
    }
    public abstract void setMaxValue(int MaxValue);
    public int getMaxValue() {
        return mMaxValue;
    }

    @NonNull
    public static InventoriesStoresFilterPricePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventoriesStoresFilterPricePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the popup view is added to root; with false, root only supplies
        // layout parameters.
        return (InventoriesStoresFilterPricePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inventories_stores_filter_price_popup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InventoriesStoresFilterPricePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventoriesStoresFilterPricePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the view itself.
        return (InventoriesStoresFilterPricePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inventories_stores_filter_price_popup, null, false, bindingComponent);
    }
    @NonNull
    public static InventoriesStoresFilterPricePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventoriesStoresFilterPricePopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view; the cast holds when the view was inflated from this layout.
        return (InventoriesStoresFilterPricePopupBinding)bind(bindingComponent, view, R.layout.inventories_stores_filter_price_popup);
    }
}
