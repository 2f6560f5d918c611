/*
 * Binding type for the Christmas 2020 intro header layout. It carries no view fields or variables,
 * so its factories are its whole use: each inflate overload and bind resolves the concrete binding
 * through the data binding library for this one layout id. Overloads without a component pass the
 * default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for event_christmas_2020_intro_header_layout. It exposes no views and holds no
 * variables; it only supplies the inflate and bind entry points.
 */
public abstract class EventChristmas2020IntroHeaderLayoutBinding extends ViewDataBinding {
    /**
     * Only subclasses call this. The local field count is 0, as there is nothing to observe.
     */
    protected EventChristmas2020IntroHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static EventChristmas2020IntroHeaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null. Adapters in this layout would then be resolved
        // statically.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventChristmas2020IntroHeaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated root to root. False only uses root for layout
        // parameters.
        return (EventChristmas2020IntroHeaderLayoutBinding)ViewDataBinding.inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_intro_header_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EventChristmas2020IntroHeaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component, giving a detached root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventChristmas2020IntroHeaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent means the returned view has no layout parameters from a container.
        return (EventChristmas2020IntroHeaderLayoutBinding)ViewDataBinding.inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_intro_header_layout, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated event_christmas_2020_intro_header_layout.
     */
    public static EventChristmas2020IntroHeaderLayoutBinding bind(@NonNull android.view.View view) {
        // Binds an already-inflated hierarchy instead of creating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventChristmas2020IntroHeaderLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id; the cast holds only for a view of this layout.
        return (EventChristmas2020IntroHeaderLayoutBinding)bind(bindingComponent, view, lanvavel.amoursucre.android.R.layout.event_christmas_2020_intro_header_layout);
    }
}
