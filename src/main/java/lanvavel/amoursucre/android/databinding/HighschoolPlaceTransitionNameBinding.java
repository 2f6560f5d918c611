/*
 * Declares the binding for a layout with one TextView that shows a name, exposing the view, the
 * bindable name and factory methods. Subclasses supply setName; getName only returns what is held
 * in mName. The inflate overloads build the view tree from
 * R.layout.highschool_place_transition_name and return its binding, while bind attaches a binding
 * to a view that already exists.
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

public abstract class HighschoolPlaceTransitionNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView highschoolPlaceTransitionsNameText;

    @Bindable
    protected String mName;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will track.
     */
    protected HighschoolPlaceTransitionNameBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView highschoolPlaceTransitionsNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highschoolPlaceTransitionsNameText = highschoolPlaceTransitionsNameText;
    }

    /**
     * The implementation stores the value in mName, which getName returns, and schedules a rebind.
     */
    public abstract void setName(String name);

    public String getName() {
        return mName;
    }

    @NonNull
    public static HighschoolPlaceTransitionNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HighschoolPlaceTransitionNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HighschoolPlaceTransitionNameBinding>inflateInternal(inflater, R.layout.highschool_place_transition_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HighschoolPlaceTransitionNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HighschoolPlaceTransitionNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent given, the view is inflated detached and attachToRoot is forced to false.
        return ViewDataBinding.<HighschoolPlaceTransitionNameBinding>inflateInternal(inflater, R.layout.highschool_place_transition_name, null, false, bindingComponent);
    }
    public static HighschoolPlaceTransitionNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HighschoolPlaceTransitionNameBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id selects which binding class is built for the view, and the result is cast
        // to this type.
        return (HighschoolPlaceTransitionNameBinding)bind(bindingComponent, view, R.layout.highschool_place_transition_name);
    }
}
