/*
 * Gives typed access to the single text view of a spinner row layout and to the Npc shown in that
 * row. Instances come from the static inflate methods, which inflate ex_boyfriend_spinner_line, or
 * from bind on a view already inflated from it. setBoyfriend is left to a subclass, which turns
 * the Npc into text, and getBoyfriend returns the stored Npc.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Npc;

public abstract class ExBoyfriendSpinnerLineBinding extends ViewDataBinding {

    @NonNull
    public final TextView exBoyfriendSpinnerLineText;

    /**
     * The subclass setter stores this. A null value is allowed and makes the row show a fixed
     * resource string instead of a name.
     */
    @Bindable
    protected Npc mBoyfriend;

    /**
     * The int is the number of observable slots the subclass may register; the row uses one, for
     * the Npc.
     */
    protected ExBoyfriendSpinnerLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView exBoyfriendSpinnerLineText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exBoyfriendSpinnerLineText = exBoyfriendSpinnerLineText;
    }

    public abstract void setBoyfriend(@Nullable Npc boyfriend);

    @Nullable
    public Npc getBoyfriend() {
        return mBoyfriend;
    }

    @NonNull
    public static ExBoyfriendSpinnerLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and no parent, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExBoyfriendSpinnerLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ExBoyfriendSpinnerLineBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.ex_boyfriend_spinner_line, null, false, bindingComponent);
    }

    @NonNull
    public static ExBoyfriendSpinnerLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExBoyfriendSpinnerLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ExBoyfriendSpinnerLineBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.ex_boyfriend_spinner_line, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExBoyfriendSpinnerLineBinding bind(@NonNull View view) {
        // Expects a view inflated from ex_boyfriend_spinner_line, because the lookup is keyed by
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExBoyfriendSpinnerLineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ExBoyfriendSpinnerLineBinding)bind(bindingComponent, view, R.layout.ex_boyfriend_spinner_line);
    }
}
