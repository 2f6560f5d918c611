/*
 * Typed binding for the abstract_overlay_layout resource: it stores one bindable
 * AbstractViewPresentation and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. A concrete subclass supplies setContext, while getContext only
 * reads the stored field. Each factory ends in a ViewDataBinding helper called with
 * R.layout.abstract_overlay_layout, and the shorter overloads fill in DataBindingUtil's default
 * component.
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
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;

public abstract class AbstractOverlayLayoutBinding extends ViewDataBinding {
    /**
     * Written only through a subclass's setContext, so getContext returns null until a context has
     * been set.
     */
    @Bindable
    protected AbstractViewPresentation mContext;

    protected AbstractOverlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setContext(@Nullable AbstractViewPresentation context);

    @Nullable
    public AbstractViewPresentation getContext() {
        return mContext;
    }

    @NonNull
    public static AbstractOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbstractOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the new root view
        // is not added to it.
        return ViewDataBinding.<AbstractOverlayLayoutBinding>inflateInternal(inflater, R.layout.abstract_overlay_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AbstractOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbstractOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AbstractOverlayLayoutBinding>inflateInternal(inflater, R.layout.abstract_overlay_layout, null, false, component);
    }
    @NonNull
    public static AbstractOverlayLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbstractOverlayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view rather than inflating one, so the view is expected to be the root
        // of abstract_overlay_layout.
        return (AbstractOverlayLayoutBinding)bind(component, view, R.layout.abstract_overlay_layout);
    }
}
