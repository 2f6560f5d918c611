/*
 * Holds six view references from the myfriends_page_friends layout as public final fields: an
 * EditText, two TextViews and three layout containers. It also builds bindings for that layout,
 * either by inflation or from an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal or
 * the base bind with R.layout.myfriends_page_friends.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class MyfriendsPageFriendsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout friendsPage1LayoutSearch;
    @NonNull
    public final RelativeLayout myfriendsListFriendsLayout;
    @NonNull
    public final TextView myfriendsPage1SearchClearButton;
    @NonNull
    public final TextView myfriendsPage1SearchValidateButton;
    @NonNull
    public final EditText myfriendsPageFriendsSearchField;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout myfriendsSearchTextfield;

    /**
     * Fields are assigned in parameter order, so callers must pass the views in this signature's
     * order. The Impl supplies bindings[1], [6], [5], [3], [4] and [2], in that sequence.
     */
    protected MyfriendsPageFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout friendsPage1LayoutSearch, RelativeLayout myfriendsListFriendsLayout
        , TextView myfriendsPage1SearchClearButton, TextView myfriendsPage1SearchValidateButton
        , EditText myfriendsPageFriendsSearchField, androidx.constraintlayout.widget.ConstraintLayout myfriendsSearchTextfield) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendsPage1LayoutSearch = friendsPage1LayoutSearch;
        this.myfriendsListFriendsLayout = myfriendsListFriendsLayout;
        this.myfriendsPage1SearchClearButton = myfriendsPage1SearchClearButton;
        this.myfriendsPage1SearchValidateButton = myfriendsPage1SearchValidateButton;
        this.myfriendsPageFriendsSearchField = myfriendsPageFriendsSearchField;
        this.myfriendsSearchTextfield = myfriendsSearchTextfield;
    }

    @NonNull
    public static MyfriendsPageFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null it supplies layout params, and attachToRoot decides whether the
        // new view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyfriendsPageFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<MyfriendsPageFriendsBinding>inflateInternal(inflater, R.layout.myfriends_page_friends, root, attachToRoot, component);
    }
    @NonNull
    public static MyfriendsPageFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyfriendsPageFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and false, the layout's root is created detached and its XML layout
        // params are not applied.
        return ViewDataBinding.<MyfriendsPageFriendsBinding>inflateInternal(inflater, R.layout.myfriends_page_friends, null, false, component);
    }
    @NonNull
    public static MyfriendsPageFriendsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyfriendsPageFriendsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is fixed here, so the view should be the root of an inflated
        // myfriends_page_friends layout.
        return (MyfriendsPageFriendsBinding)bind(component, view, R.layout.myfriends_page_friends);
    }
}
