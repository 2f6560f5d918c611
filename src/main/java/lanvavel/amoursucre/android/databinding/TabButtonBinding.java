/*
 * Declares the binding for the tab_button layout: a public Button field and three bindable values
 * (selected flag, name and notification count) with plain getters. The setters are abstract, so a
 * concrete subclass decides how a new value updates the views. Static inflate and bind methods
 * create or attach an instance for this layout, using DataBindingUtil's default component unless
 * one is given.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class TabButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button tabButton;
    /**
     * Written only through subclass setters; until then getSelected returns false, getName null
     * and getNotif 0.
     */
    @Bindable
    protected boolean mSelected;
    @Bindable
    protected String mName;
    @Bindable
    protected int mNotif;
    /**
     * The subclass supplies the number of observed fields; none of these values is observable, and
     * the shown subclass passes 0.
     */
    protected TabButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button tabButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabButton = tabButton;
    }
    public abstract void setSelected(boolean selected);
    public boolean getSelected() {
        return mSelected;
    }
    public abstract void setName(@Nullable String name);
    public String getName() {
        return mName;
    }
    public abstract void setNotif(int notif);
    public int getNotif() {
        return mNotif;
    }
    @NonNull
    public static TabButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabButtonBinding>inflateInternal(inflater, R.layout.tab_button, root, attachToRoot, component);
    }
    @NonNull
    public static TabButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TabButtonBinding>inflateInternal(inflater, R.layout.tab_button, null, false, component);
    }
    public static TabButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (TabButtonBinding)bind(component, view, R.layout.tab_button);
    }
}
