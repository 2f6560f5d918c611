/*
 * Exposes three views of the myfriends_page_blacklist layout as public final fields and creates
 * bindings for that layout, either by inflating it or by binding a view that is already inflated.
 * Each factory without a component argument forwards DataBindingUtil's default component to its
 * deprecated twin. Every path therefore ends in inflateInternal or the base bind with
 * R.layout.myfriends_page_blacklist.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.event.HiddenObject;

public abstract class MyfriendsPageBlacklistBinding extends ViewDataBinding {
    @NonNull
    public final HiddenObject eventHiddenObject;
    @NonNull
    public final RelativeLayout myfriendsListFriendsLayout;
    @NonNull
    public final TextView textView109;

    /**
     * The slot count goes to the base class. The view references arrive already mapped; the Impl
     * constructor passes 0 and the views taken from its bindings array.
     */
    protected MyfriendsPageBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HiddenObject eventHiddenObject, RelativeLayout myfriendsListFriendsLayout, TextView textView109) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventHiddenObject = eventHiddenObject;
        this.myfriendsListFriendsLayout = myfriendsListFriendsLayout;
        this.textView109 = textView109;
    }

    @NonNull
    public static MyfriendsPageBlacklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has no effect and the inflated view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyfriendsPageBlacklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<MyfriendsPageBlacklistBinding>inflateInternal(inflater, R.layout.myfriends_page_blacklist, root, attachToRoot, component);
    }
    @NonNull
    public static MyfriendsPageBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyfriendsPageBlacklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the layout params declared on the XML root are not
        // resolved against any parent.
        return ViewDataBinding.<MyfriendsPageBlacklistBinding>inflateInternal(inflater, R.layout.myfriends_page_blacklist, null, false, component);
    }
    @NonNull
    public static MyfriendsPageBlacklistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyfriendsPageBlacklistBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is fixed, so the view passed in should be the root of an inflated
        // myfriends_page_blacklist layout.
        return (MyfriendsPageBlacklistBinding)bind(component, view, R.layout.myfriends_page_blacklist);
    }
}
