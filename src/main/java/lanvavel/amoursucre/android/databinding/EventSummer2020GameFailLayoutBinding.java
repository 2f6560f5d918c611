/*
 * Holds the two animation image views of the game fail layout, and offers static factories that
 * inflate that layout or bind an existing view to it. The class declares no bindable variables, so
 * it adds no setters. Each inflate or bind overload without a component passes the library's
 * default component on to the overload that takes one, which hands the layout id to
 * ViewDataBinding.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EventSummer2020GameFailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView eventSummer2020GameFailAnim1;
    @NonNull
    public final android.widget.ImageView eventSummer2020GameFailAnim2;

    protected EventSummer2020GameFailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView eventSummer2020GameFailAnim1
        , android.widget.ImageView eventSummer2020GameFailAnim2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Public and final: set once here from the subclass, then read directly by callers.
        this.eventSummer2020GameFailAnim1 = eventSummer2020GameFailAnim1;
        this.eventSummer2020GameFailAnim2 = eventSummer2020GameFailAnim2;
    }

    @NonNull
    public static EventSummer2020GameFailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventSummer2020GameFailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root serves only as a parent for layout parameters unless attachToRoot is true.
        return ViewDataBinding.<EventSummer2020GameFailLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_summer_2020_game_fail_layout, root, attachToRoot, component);
    }
    @NonNull
    public static EventSummer2020GameFailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventSummer2020GameFailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view tree.
        return ViewDataBinding.<EventSummer2020GameFailLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_summer_2020_game_fail_layout, null, false, component);
    }
    public static EventSummer2020GameFailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventSummer2020GameFailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns the general binding type.
        return (EventSummer2020GameFailLayoutBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.event_summer_2020_game_fail_layout);
    }
}
