/*
 * Abstract binding type for the boyfriend_select_ex_disabled layout, with no variables and no
 * public view fields. Its static inflate and bind overloads create or attach instances. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal or bind with this layout id.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class BoyfriendSelectExDisabledBinding extends ViewDataBinding {

    protected BoyfriendSelectExDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BoyfriendSelectExDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoyfriendSelectExDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BoyfriendSelectExDisabledBinding>inflateInternal(inflater, R.layout.boyfriend_select_ex_disabled, root, attachToRoot, component);
    }
    @NonNull
    public static BoyfriendSelectExDisabledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoyfriendSelectExDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated standalone and the
        // caller attaches it.
        return ViewDataBinding.<BoyfriendSelectExDisabledBinding>inflateInternal(inflater, R.layout.boyfriend_select_ex_disabled, null, false, component);
    }
    @NonNull
    public static BoyfriendSelectExDisabledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoyfriendSelectExDisabledBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view as this layout and casts the result to this type.
        return (BoyfriendSelectExDisabledBinding)bind(component, view, R.layout.boyfriend_select_ex_disabled);
    }
}
