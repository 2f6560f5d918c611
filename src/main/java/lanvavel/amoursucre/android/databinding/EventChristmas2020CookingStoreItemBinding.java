/*
 * Declares the base binding for one cooking store item. It holds the item layout's seven views as
 * final fields and the three bindable variables (the store fragment, the inventory and the
 * ingredient) with their getters. It also offers static inflate and bind factories. The setters
 * are abstract, so the implementation alone decides which views each variable marks for rebinding.
 * Every factory resolves to the event_christmas_2020_cooking_store_item layout, and the overloads
 * without a component pass the default DataBindingComponent.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import christmas2020.fragments.PageCookingStoreFragment;
import christmas2020.models.entities.Ingredient;
import christmas2020.models.entities.Inventory;

public abstract class EventChristmas2020CookingStoreItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView eventChristmas2020CookingStoreItemBackground;
    @NonNull
    public final ImageView eventChristmas2020CookingStoreItemCbc;
    @NonNull
    public final Space eventChristmas2020CookingStoreItemCbcSpace;
    @NonNull
    public final ImageView eventChristmas2020CookingStoreItemCraftableLogo;
    @NonNull
    public final ImageView eventChristmas2020CookingStoreItemIcon;
    @NonNull
    public final TextView eventChristmas2020CookingStoreItemQuantity;
    /**
     * The implementation fills textView127 with the ingredient's unit price.
     */
    @NonNull
    public final TextView textView127;
    /**
     * The item's click handler reads this to call buyIngredient. When it is null, a tap does
     * nothing.
     */
    @Bindable
    protected PageCookingStoreFragment mContext;
    /**
     * Supplies the owned quantity for the ingredient's name. The implementation treats a null
     * inventory as a quantity of 0.
     */
    @Bindable
    protected Inventory mInventory;
    @Bindable
    protected Ingredient mIngredient;
    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     * The store item passes 0.
     */
    protected EventChristmas2020CookingStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView eventChristmas2020CookingStoreItemBackground,
        ImageView eventChristmas2020CookingStoreItemCbc, Space eventChristmas2020CookingStoreItemCbcSpace, ImageView eventChristmas2020CookingStoreItemCraftableLogo,
        ImageView eventChristmas2020CookingStoreItemIcon, TextView eventChristmas2020CookingStoreItemQuantity,
        TextView textView127) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventChristmas2020CookingStoreItemBackground = eventChristmas2020CookingStoreItemBackground;
        this.eventChristmas2020CookingStoreItemCbc = eventChristmas2020CookingStoreItemCbc;
        this.eventChristmas2020CookingStoreItemCbcSpace = eventChristmas2020CookingStoreItemCbcSpace;
        this.eventChristmas2020CookingStoreItemCraftableLogo = eventChristmas2020CookingStoreItemCraftableLogo;
        this.eventChristmas2020CookingStoreItemIcon = eventChristmas2020CookingStoreItemIcon;
        this.eventChristmas2020CookingStoreItemQuantity = eventChristmas2020CookingStoreItemQuantity;
        this.textView127 = textView127;
    }
    /**
     * The getters return the stored fields as they are. Only the abstract setters mark views as
     * dirty and schedule a rebind.
     */
    public abstract void setContext(@Nullable PageCookingStoreFragment Context);
    @Nullable
    public PageCookingStoreFragment getContext() {
        return mContext;
    }
    public abstract void setInventory(@Nullable Inventory Inventory);
    @Nullable
    public Inventory getInventory() {
        return mInventory;
    }
    public abstract void setIngredient(@Nullable Ingredient Ingredient);
    @Nullable
    public Ingredient getIngredient() {
        return mIngredient;
    }
    @NonNull
    public static EventChristmas2020CookingStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the inflated view is added to root or
        // only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChristmas2020CookingStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventChristmas2020CookingStoreItemBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_store_item, root, attachToRoot, component);
    }
    @NonNull
    public static EventChristmas2020CookingStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChristmas2020CookingStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and false, the returned root view is detached, and the caller must place
        // it in a hierarchy.
        return ViewDataBinding.<EventChristmas2020CookingStoreItemBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_store_item, null, false, component);
    }
    public static EventChristmas2020CookingStoreItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventChristmas2020CookingStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of the cooking store item layout instead of inflating a
        // new one.
        return (EventChristmas2020CookingStoreItemBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_store_item);
    }
}
