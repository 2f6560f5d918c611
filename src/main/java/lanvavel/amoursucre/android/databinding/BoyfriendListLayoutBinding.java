/*
 * Declares the binding for the boyfriend list screen: fixed references to its five views, three
 * bindable variables (the MesMecsActivity as context, the NpcType of the list and a known
 * NpcModel) and static factories that inflate or bind R.layout.boyfriend_list_layout. The setters
 * are abstract and are implemented by a subclass, while the getters here only return the stored
 * fields, which stay null until a setter runs.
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

public abstract class BoyfriendListLayoutBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity mContext;
    @Bindable
    protected lanvavel.amoursucre.android.enums.NpcType mListType;
    @Bindable
    protected lanvavel.amoursucre.android.models.v2.NpcModel mKnown;
    public final androidx.constraintlayout.widget.ConstraintLayout boyfriendListEditExLayout;
    public final android.widget.ListView boyfriendListListview;
    public final android.widget.Button button4;
    public final android.widget.TextView textView24;
    public final android.view.View view2;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches; the
     * view references are fixed here for the life of the binding.
     */
    protected BoyfriendListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout boyfriendListEditExLayout, android.widget.ListView boyfriendListListview, android.widget.Button button4, android.widget.TextView textView24, android.view.View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boyfriendListEditExLayout = boyfriendListEditExLayout;
        this.boyfriendListListview = boyfriendListListview;
        this.button4 = button4;
        this.textView24 = textView24;
        this.view2 = view2;
    }
    public abstract void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity Context);

    public abstract void setListType(@Nullable lanvavel.amoursucre.android.enums.NpcType ListType);

    public abstract void setKnown(@Nullable lanvavel.amoursucre.android.models.v2.NpcModel Known);

    @Nullable
    public lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity getContext() {
        return mContext;
    }

    @Nullable
    public lanvavel.amoursucre.android.enums.NpcType getListType() {
        return mListType;
    }

    @Nullable
    public lanvavel.amoursucre.android.models.v2.NpcModel getKnown() {
        return mKnown;
    }

    @NonNull
    public static BoyfriendListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoyfriendListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id and returns its binding; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<BoyfriendListLayoutBinding>inflateInternal(inflater, R.layout.boyfriend_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BoyfriendListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoyfriendListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<BoyfriendListLayoutBinding>inflateInternal(inflater, R.layout.boyfriend_list_layout, null, false, component);
    }
    public static BoyfriendListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BoyfriendListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a boyfriend_list_layout inflation for this to return a
        // binding of this type.
        return (BoyfriendListLayoutBinding)bind(component, view, R.layout.boyfriend_list_layout);
    }
}
