/*
 * Keeps references to four views of the myfriends_page_requests layout: a Button, a
 * RelativeLayout, a LinearLayout and a ConstraintLayout. Static factories inflate that layout or
 * bind an existing view of it. Factories without a component argument pass DataBindingUtil's
 * default component to the deprecated variants, which do the work through inflateInternal or the
 * base bind.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class MyfriendsPageRequestsBinding extends ViewDataBinding {
    @NonNull
    public final Button button12;
    @NonNull
    public final RelativeLayout myfriendsListFriendsLayout;
    @NonNull
    public final LinearLayout myfriendsPageRequestsContentAllButtonLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout myfriendsPageRequestsContentLayout;

    /**
     * After handing the slot count to the base class, it only stores the views it is given. It
     * does no lookup or null check of its own.
     */
    protected MyfriendsPageRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button12, RelativeLayout myfriendsListFriendsLayout
        , LinearLayout myfriendsPageRequestsContentAllButtonLayout
        , androidx.constraintlayout.widget.ConstraintLayout myfriendsPageRequestsContentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button12 = button12;
        this.myfriendsListFriendsLayout = myfriendsListFriendsLayout;
        this.myfriendsPageRequestsContentAllButtonLayout = myfriendsPageRequestsContentAllButtonLayout;
        this.myfriendsPageRequestsContentLayout = myfriendsPageRequestsContentLayout;
    }

    @NonNull
    public static MyfriendsPageRequestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null it supplies layout params, and attachToRoot decides whether the
        // inflated view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyfriendsPageRequestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<MyfriendsPageRequestsBinding>inflateInternal(inflater, R.layout.myfriends_page_requests, root, attachToRoot, component);
    }
    @NonNull
    public static MyfriendsPageRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyfriendsPageRequestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached view, and the layout params declared on the XML
        // root are dropped.
        return ViewDataBinding.<MyfriendsPageRequestsBinding>inflateInternal(inflater, R.layout.myfriends_page_requests, null, false, component);
    }
    @NonNull
    public static MyfriendsPageRequestsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyfriendsPageRequestsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is fixed, so the view must be the root of an inflated
        // myfriends_page_requests layout.
        return (MyfriendsPageRequestsBinding)bind(component, view, R.layout.myfriends_page_requests);
    }
}
