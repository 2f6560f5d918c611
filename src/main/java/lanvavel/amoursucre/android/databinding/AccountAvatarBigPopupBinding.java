/*
 * Holds the avatar view and share button for the account_avatar_big_popup layout, together with
 * one bindable player variable whose setter a subclass must implement. The static inflate and bind
 * methods create the binding or attach it to an existing view, and the overloads without a
 * component pass the library's default one to the deprecated overloads.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class AccountAvatarBigPopupBinding extends ViewDataBinding {

    // views
    @NonNull
    public final lanvavel.amoursucre.android.views.avatar.CachedAvatarLayout avatarLayout;
    /**
     * A Facebook SDK share button, kept as a typed handle.
     */
    @NonNull
    public final com.facebook.share.widget.ShareButton shareButton;
    // variables
    @Bindable
    protected lanvavel.amoursucre.android.models.v2.entities.Player mPlayer;

    /**
     * Stores the two views in declaration order after the superclass sets up its observer slots.
     */
    protected AccountAvatarBigPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , lanvavel.amoursucre.android.views.avatar.CachedAvatarLayout avatarLayout
        , com.facebook.share.widget.ShareButton shareButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
        this.shareButton = shareButton;
    }
    /**
     * Abstract, so the subclass decides how a new player reaches the avatar view.
     */
    public abstract void setPlayer(@Nullable lanvavel.amoursucre.android.models.v2.entities.Player player);
    @Nullable
    public lanvavel.amoursucre.android.models.v2.entities.Player getPlayer() {
        // Returns null until a player has been set.
        return mPlayer;
    }
    @NonNull
    public static AccountAvatarBigPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountAvatarBigPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the popup layout, adding it to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<AccountAvatarBigPopupBinding>inflateInternal(inflater, R.layout.account_avatar_big_popup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AccountAvatarBigPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountAvatarBigPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching the result.
        return androidx.databinding.ViewDataBinding.<AccountAvatarBigPopupBinding>inflateInternal(inflater, R.layout.account_avatar_big_popup, null, false, bindingComponent);
    }
    @NonNull
    public static AccountAvatarBigPopupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountAvatarBigPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the view belonging to the account_avatar_big_popup layout.
        return (AccountAvatarBigPopupBinding)bind(bindingComponent, view, R.layout.account_avatar_big_popup);
    }
}
