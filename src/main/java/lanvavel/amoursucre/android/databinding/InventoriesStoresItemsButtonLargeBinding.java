/*
 * Declares the typed binding for the large item button layout: four views, title, subtitle,
 * content and their container, plus one bindable Ring variable. Concrete subclasses implement
 * setItem to store the ring and refresh those views. The static inflate and bind methods all
 * resolve to the inventories_stores_items_button_large layout and differ only in the parent,
 * whether to attach, and which binding component is used.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InventoriesStoresItemsButtonLargeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout inventoriesStoresItemsButtonDescriptionLayout;
    @NonNull
    public final android.widget.TextView inventoriesStoresItemsButtonDescriptionContent;
    @NonNull
    public final android.widget.TextView inventoriesStoresItemsButtonDescriptionSub;
    @NonNull
    public final android.widget.TextView inventoriesStoresItemsButtonDescriptionTitle;
    /**
     * Read by the subclass when it rebinds; getItem returns it as it stands, and it may be null.
     */
    @Bindable
    protected lanvavel.amoursucre.android.models.v2.entities.Ring mItem;

    protected InventoriesStoresItemsButtonLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView inventoriesStoresItemsButtonDescriptionContentNew, androidx.constraintlayout.widget.ConstraintLayout inventoriesStoresItemsButtonDescriptionLayoutNew, android.widget.TextView inventoriesStoresItemsButtonDescriptionSubNew, android.widget.TextView inventoriesStoresItemsButtonDescriptionTitleNew) {
        // The local field count tells the base class how many observable objects the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.inventoriesStoresItemsButtonDescriptionContent = inventoriesStoresItemsButtonDescriptionContentNew;
        this.inventoriesStoresItemsButtonDescriptionLayout = inventoriesStoresItemsButtonDescriptionLayoutNew;
        this.inventoriesStoresItemsButtonDescriptionSub = inventoriesStoresItemsButtonDescriptionSubNew;
        this.inventoriesStoresItemsButtonDescriptionTitle = inventoriesStoresItemsButtonDescriptionTitleNew;

    }

    /**
     * Implementations are expected to store the ring and schedule a rebind of the text views.
     */
    public abstract void setItem(@Nullable lanvavel.amoursucre.android.models.v2.entities.Ring Item);

    @Nullable
    public lanvavel.amoursucre.android.models.v2.entities.Ring getItem() {
        return mItem;
    }

    @NonNull
    public static InventoriesStoresItemsButtonLargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventoriesStoresItemsButtonLargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // With attachToRoot false, root is still used to build layout parameters but the view is
        // not added to it.
        return (InventoriesStoresItemsButtonLargeBinding)androidx.databinding.ViewDataBinding.<InventoriesStoresItemsButtonLargeBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.inventories_stores_items_button_large, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InventoriesStoresItemsButtonLargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventoriesStoresItemsButtonLargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // until it is added somewhere.
        return (InventoriesStoresItemsButtonLargeBinding)androidx.databinding.ViewDataBinding.<InventoriesStoresItemsButtonLargeBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.inventories_stores_items_button_large, null, false, bindingComponent);
    }
    public static InventoriesStoresItemsButtonLargeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InventoriesStoresItemsButtonLargeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds to a view that was already inflated from this layout; the cast assumes the view
        // came from inventories_stores_items_button_large.
        return (InventoriesStoresItemsButtonLargeBinding)bind(bindingComponent, view, lanvavel.amoursucre.android.R.layout.inventories_stores_items_button_large);
    }

}
