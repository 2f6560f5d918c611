/*
 * Declares the binding type for the store event button layout, with one ImageView held as
 * eventVelraZoIcon and a bindable boolean active whose setter is left to the concrete binding. The
 * static inflate and bind methods go through ViewDataBinding with layout
 * event_anniversary_15_store_event_button and cast the result to this type. When no component is
 * given, they substitute DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventAnniversary15StoreEventButtonBinding extends ViewDataBinding {

    @NonNull
    public final ImageView eventVelraZoIcon;

    /**
     * Holds the last value passed to setActive, and is false until a value is set.
     */
    @Bindable
    protected boolean mActive;

    protected EventAnniversary15StoreEventButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView eventVelraZoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventVelraZoIcon = eventVelraZoIcon;
    }

    public abstract void setActive(boolean Active);

    public boolean getActive() {
        return mActive;
    }

    @NonNull
    public static EventAnniversary15StoreEventButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventAnniversary15StoreEventButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EventAnniversary15StoreEventButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_anniversary_15_store_event_button, root, attachToRoot, component);
    }

    @NonNull
    public static EventAnniversary15StoreEventButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventAnniversary15StoreEventButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view is inflated without layout parameters from a
        // parent.
        return (EventAnniversary15StoreEventButtonBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.event_anniversary_15_store_event_button, null, false, component);
    }

    @NonNull
    public static EventAnniversary15StoreEventButtonBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static EventAnniversary15StoreEventButtonBinding bind(@NonNull View root, @Nullable Object component) {
        // Wraps a view tree that was already inflated from this layout instead of inflating a new
        // one.
        return (EventAnniversary15StoreEventButtonBinding)bind(component, root, R.layout.event_anniversary_15_store_event_button);
    }

}
