/*
 * Declares the view handles and the bindable MGInsectRushActivity for the
 * mini_game_insect_rush_rules_layout screen. The concrete subclass implements setContext and the
 * click wiring. Each inflate and bind overload reaches ViewDataBinding.inflateInternal or bind
 * with that layout id. The single-argument forms fill in DataBindingUtil.getDefaultComponent() as
 * the component, and every result is cast to this type.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush.MGInsectRushActivity;

public abstract class MiniGameInsectRushRulesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView47;
    @NonNull
    public final ImageView imageView48;
    @NonNull
    public final ImageView imageView49;
    @NonNull
    public final TextView textView56;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final TextView textView58;
    @NonNull
    public final TextView textView59;
    @NonNull
    public final TextView textView60;
    /**
     * Read by the subclass when its button is clicked; a null value makes the click do nothing.
     */
    @Bindable
    protected MGInsectRushActivity mContext;

    /**
     * MiniGameInsectRushRulesLayoutBindingImpl passes 0 for _localFieldCount because it observes
     * no object.
     */
    protected MiniGameInsectRushRulesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView47, ImageView imageView48, ImageView imageView49, TextView textView56, TextView textView57, TextView textView58, TextView textView59, TextView textView60) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView47 = imageView47;
        this.imageView48 = imageView48;
        this.imageView49 = imageView49;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.textView58 = textView58;
        this.textView59 = textView59;
        this.textView60 = textView60;
    }

    /**
     * Implementations may set the context after inflation, since it is only read when the button
     * is clicked.
     */
    public abstract void setContext(@Nullable MGInsectRushActivity context);

    @Nullable
    public MGInsectRushActivity getContext() {
        return mContext;
    }

    @NonNull
    public static MiniGameInsectRushRulesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniGameInsectRushRulesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (MiniGameInsectRushRulesLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mini_game_insect_rush_rules_layout, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static MiniGameInsectRushRulesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniGameInsectRushRulesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against a container.
        return (MiniGameInsectRushRulesLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mini_game_insect_rush_rules_layout, null, false, _bindingComponent);
    }
    @NonNull
    public static MiniGameInsectRushRulesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniGameInsectRushRulesLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view tree already inflated from this layout instead of creating a new one.
        return (MiniGameInsectRushRulesLayoutBinding)bind(_bindingComponent, view, R.layout.mini_game_insect_rush_rules_layout);
    }
}
