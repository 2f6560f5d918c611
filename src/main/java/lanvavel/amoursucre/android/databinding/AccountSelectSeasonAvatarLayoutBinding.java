/*
 * Declares the binding for the season avatar layout. It exposes no view fields and holds one
 * bindable int avatar id, whose setter subclasses implement. The static inflate and bind methods
 * tie it to R.layout.account_select_season_avatar_layout.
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

public abstract class AccountSelectSeasonAvatarLayoutBinding extends ViewDataBinding {
    /**
     * Defaults to 0 until setAvatarId stores a value.
     */
    @Bindable
    protected int mAvatarId;

    protected AccountSelectSeasonAvatarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Passes the observable slot count through; this class defines no view fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAvatarId(int AvatarId);
    public int getAvatarId() {
        return mAvatarId;
    }

    @NonNull
    public static AccountSelectSeasonAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountSelectSeasonAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the season avatar layout and returns the binding attached to it, cast to this
        // type.
        return ViewDataBinding.<AccountSelectSeasonAvatarLayoutBinding>inflateInternal(inflater, R.layout.account_select_season_avatar_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AccountSelectSeasonAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountSelectSeasonAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<AccountSelectSeasonAvatarLayoutBinding>inflateInternal(inflater, R.layout.account_select_season_avatar_layout, null, false, bindingComponent);
    }
    @NonNull
    public static AccountSelectSeasonAvatarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountSelectSeasonAvatarLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; it must be the root of the season avatar layout.
        return (AccountSelectSeasonAvatarLayoutBinding)bind(bindingComponent, view, R.layout.account_select_season_avatar_layout);
    }
}
