/*
 * Exposes the views of the mini_game_layout resource as typed final fields: a ConstraintLayout
 * root and a GridView. It also offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Each non-deprecated factory passes DataBindingUtil's default
 * component to its deprecated overload, and that overload does the work through ViewDataBinding,
 * so every entry point uses the same layout id.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MiniGameLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout miniGameLayout;
    @NonNull
    public final GridView miniGameList;

    /**
     * The views arrive already resolved by the subclass constructor, and this class only stores
     * them in final fields for the binding's lifetime.
     */
    protected MiniGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout miniGameLayout, GridView miniGameList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miniGameLayout = miniGameLayout;
        this.miniGameList = miniGameList;
    }

    @NonNull
    public static MiniGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MiniGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is not null, root only supplies layout parameters,
        // and the returned binding's root view is not added to it.
        return ViewDataBinding.<MiniGameLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.mini_game_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MiniGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MiniGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MiniGameLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.mini_game_layout, null, false, component);
    }

    /**
     * Meant for a view inflated from mini_game_layout, because the overload casts whatever binding
     * it gets for the view to this type.
     */
    public static MiniGameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MiniGameLayoutBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.mini_game_layout);
    }
}
