/*
 * Declares the binding for a layout holding a title TextView, a RecyclerView list and a Button. It
 * has three bindable inputs: a title, the fragment used as context, and an ObservableField holding
 * the selected Npc. Subclasses implement the setters; the getters only return the stored
 * references. The static inflate overloads build the view tree from
 * R.layout.highschool_variable_modifier_layout, with or without a parent, and bind wraps an
 * already inflated view.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.HighschoolBoyfriendModifierFragment;
import lanvavel.amoursucre.android.models.v2.entities.Npc;

public abstract class HighschoolVariableModifierLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button button24;
    @NonNull
    public final RecyclerView highschoolVariableModifierList;
    @NonNull
    public final TextView highschoolVariableModifierTitle;

    /**
     * Fragment that receives the button click; the implementation redraws no view when it changes
     * and reads it only at click time.
     */
    @Bindable
    protected HighschoolBoyfriendModifierFragment mContext;
    @Bindable
    protected String mTitle;
    /**
     * The implementation watches this field and also the Npc inside it, so the button state
     * follows either one being replaced.
     */
    @Bindable
    protected ObservableField<Npc> mSelectedNpc;

    /**
     * View references are set once here and never reassigned.
     */
    protected HighschoolVariableModifierLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button button24, RecyclerView highschoolVariableModifierList,
            TextView highschoolVariableModifierTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button24 = button24;
        this.highschoolVariableModifierList = highschoolVariableModifierList;
        this.highschoolVariableModifierTitle = highschoolVariableModifierTitle;
    }

    public abstract void setContext(HighschoolBoyfriendModifierFragment context);

    public HighschoolBoyfriendModifierFragment getContext() {
        return mContext;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    /**
     * In the implementation, passing a different ObservableField moves the change listener onto
     * the new instance.
     */
    public abstract void setSelectedNpc(ObservableField<Npc> selectedNpc);

    public ObservableField<Npc> getSelectedNpc() {
        return mSelectedNpc;
    }

    @NonNull
    public static HighschoolVariableModifierLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HighschoolVariableModifierLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HighschoolVariableModifierLayoutBinding>inflateInternal(inflater, R.layout.highschool_variable_modifier_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HighschoolVariableModifierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HighschoolVariableModifierLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflated detached, so the caller attaches the root view.
        return ViewDataBinding.<HighschoolVariableModifierLayoutBinding>inflateInternal(inflater, R.layout.highschool_variable_modifier_layout, null, false, bindingComponent);
    }
    public static HighschoolVariableModifierLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HighschoolVariableModifierLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id picks the binding class for the given view before the cast.
        return (HighschoolVariableModifierLayoutBinding)bind(bindingComponent, view, R.layout.highschool_variable_modifier_layout);
    }
}
