/*
 * Declares the base binding for the cooking store layout. It holds a list, its description text
 * and its stroked title, each a final non-null field set once in the constructor. The layout has
 * no bindable variables, so the class offers only inflate and bind factories tied to the
 * event_christmas_2020_cooking_store_layout resource. The overloads without a component use the
 * default DataBindingComponent.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.views.ui.StrokeTextView;

/**
 * Nothing in this binding sets an adapter, text or data on these views; they come as the inflated
 * layout defines them.
 */
public abstract class EventChristmas2020CookingStoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView eventChristmas2020CookingStoreList;
    @NonNull
    public final TextView eventChristmas2020CookingStoreListDescription;
    @NonNull
    public final StrokeTextView eventChristmas2020CookingStoreListTitle;
    /**
     * _localFieldCount is the number of observable slots. The implementation passes 0.
     */
    protected EventChristmas2020CookingStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView eventChristmas2020CookingStoreList,
        TextView eventChristmas2020CookingStoreListDescription,
        StrokeTextView eventChristmas2020CookingStoreListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventChristmas2020CookingStoreList = eventChristmas2020CookingStoreList;
        this.eventChristmas2020CookingStoreListDescription = eventChristmas2020CookingStoreListDescription;
        this.eventChristmas2020CookingStoreListTitle = eventChristmas2020CookingStoreListTitle;
    }
    @NonNull
    public static EventChristmas2020CookingStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChristmas2020CookingStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventChristmas2020CookingStoreLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_store_layout, root, attachToRoot, component);
    }
    @NonNull
    public static EventChristmas2020CookingStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChristmas2020CookingStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is not attached to any hierarchy.
        return ViewDataBinding.<EventChristmas2020CookingStoreLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_store_layout, null, false, component);
    }
    public static EventChristmas2020CookingStoreLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventChristmas2020CookingStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return (EventChristmas2020CookingStoreLayoutBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.event_christmas_2020_cooking_store_layout);
    }
}
