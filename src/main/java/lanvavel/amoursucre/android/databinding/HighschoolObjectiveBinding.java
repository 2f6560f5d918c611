/*
 * Abstract binding for highschool_objective: it exposes three TextViews (check box, check cross
 * and text) and a bindable, nullable StoryObjective, with static inflate and bind factories for
 * that layout. The factories without a component pass DataBindingUtil's default component to the
 * deprecated ones, which inflate through inflateInternal or attach through ViewDataBinding.bind.
 * How the objective reaches the three views is left to the subclass that implements setObjective.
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

/**
 * Binding for highschool_objective: one objective row (check box, cross and text) driven by a
 * StoryObjective.
 */
public abstract class HighschoolObjectiveBinding extends ViewDataBinding {
    @NonNull
    public final TextView highschoolObjectiveCheckBox;
    @NonNull
    public final TextView highschoolObjectiveCheckCross;
    @NonNull
    public final TextView highschoolObjectiveText;
    /**
     * Null until setObjective is called; getObjective returns whatever was last stored here.
     */
    @Bindable
    protected lanvavel.amoursucre.android.models.v2.entities.StoryObjective mObjective;

    /**
     * The three views come from the subclass's slot mapping, in this fixed order: check box,
     * cross, then text.
     */
    protected HighschoolObjectiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView highschoolObjectiveCheckBox, TextView highschoolObjectiveCheckCross, TextView highschoolObjectiveText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highschoolObjectiveCheckBox = highschoolObjectiveCheckBox;
        this.highschoolObjectiveCheckCross = highschoolObjectiveCheckCross;
        this.highschoolObjectiveText = highschoolObjectiveText;
    }
    /**
     * Abstract, so the subclass decides how the objective is stored and bound.
     */
    public abstract void setObjective(@Nullable lanvavel.amoursucre.android.models.v2.entities.StoryObjective Objective);
    @Nullable
    public lanvavel.amoursucre.android.models.v2.entities.StoryObjective getObjective() {
        return mObjective;
    }

    @NonNull
    public static HighschoolObjectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HighschoolObjectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only gives layout params unless attachToRoot is true, in which case the view is
        // also added to it.
        return ViewDataBinding.<HighschoolObjectiveBinding>inflateInternal(inflater, R.layout.highschool_objective, root, attachToRoot, component);
    }
    @NonNull
    public static HighschoolObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HighschoolObjectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<HighschoolObjectiveBinding>inflateInternal(inflater, R.layout.highschool_objective, null, false, component);
    }
    @NonNull
    public static HighschoolObjectiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HighschoolObjectiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a highschool_objective layout, because the result is cast
        // to this type.
        return (HighschoolObjectiveBinding)bind(component, view, R.layout.highschool_objective);
    }
}
