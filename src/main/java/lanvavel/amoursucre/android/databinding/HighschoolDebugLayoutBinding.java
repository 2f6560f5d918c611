/*
 * Declares the binding for the high-school debug layout. It exposes no view fields, only two
 * bindable variables: the high-school data and an NpcsLayout. Instances come from the static
 * inflate and bind factories, and values pass through abstract setters whose behaviour the
 * subclass defines. The getters return whatever those setters last stored.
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
import lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding;
import lanvavel.amoursucre.android.views.highschool.scene.NpcsLayout;

public abstract class HighschoolDebugLayoutBinding extends ViewDataBinding {
    /**
     * Backing fields written by the subclass setters and read back by getData and getNpcsLayout.
     */
    @Bindable
    protected HighschoolDataBinding mData;
    @Bindable
    protected NpcsLayout mNpcsLayout;

    /**
     * No view references are passed in because the layout binds none to fields; only the
     * observable slot count reaches the superclass.
     */
    protected HighschoolDebugLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable HighschoolDataBinding data);

    @Nullable
    public HighschoolDataBinding getData() {
        return mData;
    }

    public abstract void setNpcsLayout(@Nullable NpcsLayout npcsLayout);

    @Nullable
    public NpcsLayout getNpcsLayout() {
        return mNpcsLayout;
    }

    /**
     * Inflates with the default component. attachToRoot decides whether the views join root or
     * root only supplies layout parameters.
     */
    @NonNull
    public static HighschoolDebugLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HighschoolDebugLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HighschoolDebugLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.highschool_debug_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HighschoolDebugLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HighschoolDebugLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return (HighschoolDebugLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.highschool_debug_layout, null, false, component);
    }

    /**
     * Binds an existing view that was inflated from the debug layout.
     */
    public static HighschoolDebugLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HighschoolDebugLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HighschoolDebugLayoutBinding) bind(component, view, R.layout.highschool_debug_layout);
    }
}
