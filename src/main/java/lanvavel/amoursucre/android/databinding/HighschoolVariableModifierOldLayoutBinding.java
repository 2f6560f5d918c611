/*
 * Declares the binding for a layout built around one RecyclerView, with two bindable inputs: a
 * HighschoolBoyfriendModifierFragmentOld used as context and an ObservableField holding the
 * selected Npc. Unlike HighschoolVariableModifierLayoutBinding, it exposes no title or button.
 * Both setters are left to subclasses, while the getters return mContext and mSelectedNpc as last
 * stored. The inflate overloads create the view tree from
 * R.layout.highschool_variable_modifier_old_layout, and bind wraps a view that already exists.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.HighschoolBoyfriendModifierFragmentOld;
import lanvavel.amoursucre.android.models.v2.entities.Npc;

public abstract class HighschoolVariableModifierOldLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView highschoolVariableModifierList;

    /**
     * Reference to the fragment, returned by getContext exactly as stored.
     */
    @Bindable
    protected HighschoolBoyfriendModifierFragmentOld mContext;
    /**
     * Holds the field object rather than the Npc; the current Npc is read through get().
     */
    @Bindable
    protected ObservableField<Npc> mSelectedNpc;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate for the
     * subclass.
     */
    protected HighschoolVariableModifierOldLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView highschoolVariableModifierList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highschoolVariableModifierList = highschoolVariableModifierList;
    }

    public abstract void setContext(HighschoolBoyfriendModifierFragmentOld context);

    public HighschoolBoyfriendModifierFragmentOld getContext() {
        return mContext;
    }

    public abstract void setSelectedNpc(ObservableField<Npc> selectedNpc);

    public ObservableField<Npc> getSelectedNpc() {
        return mSelectedNpc;
    }

    @NonNull
    public static HighschoolVariableModifierOldLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HighschoolVariableModifierOldLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HighschoolVariableModifierOldLayoutBinding>inflateInternal(inflater, R.layout.highschool_variable_modifier_old_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HighschoolVariableModifierOldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HighschoolVariableModifierOldLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached.
        return ViewDataBinding.<HighschoolVariableModifierOldLayoutBinding>inflateInternal(inflater, R.layout.highschool_variable_modifier_old_layout, null, false, bindingComponent);
    }
    public static HighschoolVariableModifierOldLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HighschoolVariableModifierOldLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id decides which binding class is created for the view, and the result is
        // cast to this type.
        return (HighschoolVariableModifierOldLayoutBinding)bind(bindingComponent, view, R.layout.highschool_variable_modifier_old_layout);
    }
}
