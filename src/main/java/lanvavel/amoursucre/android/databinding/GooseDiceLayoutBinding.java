/*
 * Holds the dice view and its two halo images from the dice layout, and offers static factories
 * that either inflate the layout or bind a view that is already inflated. The view fields are set
 * once in the constructor from the mapped tree. The class declares no bindable variables.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import goose.views.Dice;

public abstract class GooseDiceLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Dice gooseDice;

    @NonNull
    public final ImageView gooseDiceHalo;

    @NonNull
    public final ImageView gooseDiceHaloWhite;

    /**
     * The view references are final, so a binding stays tied to the one inflated tree it was built
     * from.
     */
    protected GooseDiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Dice gooseDice, ImageView gooseDiceHalo, ImageView gooseDiceHaloWhite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gooseDice = gooseDice;
        this.gooseDiceHalo = gooseDiceHalo;
        this.gooseDiceHaloWhite = gooseDiceHaloWhite;
    }

    @NonNull
    public static GooseDiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GooseDiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot set to true, the inflated layout is added to root; the cast works
        // because the layout id resolves to a binding of this type.
        return (GooseDiceLayoutBinding)inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.goose_dice_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GooseDiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GooseDiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root's layout params are not applied until the caller adds
        // it to a container.
        return (GooseDiceLayoutBinding)inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.goose_dice_layout, null, false, bindingComponent);
    }
    @NonNull
    public static GooseDiceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GooseDiceLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view of this layout that is already inflated, rather than
        // inflating a new one.
        return (GooseDiceLayoutBinding)bind(bindingComponent, view, lanvavel.amoursucre.android.R.layout.goose_dice_layout);
    }
}
