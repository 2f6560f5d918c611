/*
 * Declares the typed view fields and the two bindable variables of the game-end losing popup
 * layout: the popup fragment and a training flag. It also provides static factories that inflate
 * or bind that layout through the data binding library. The setters are abstract. The Impl class
 * stores each value, marks it dirty and schedules a rebind, while the getters here only read the
 * protected fields. Callers get an instance from inflate or bind, then set the variables; the view
 * fields are final and come from the subclass constructor.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import goose.fragments.GameEndLoosePopupFragment;
import goose.views.GoosePriceButton;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class GooseGameEndLoosePopupLayoutBinding extends ViewDataBinding {
    /**
     * Target of the button's clicks in the Impl class; while it is null a click does nothing.
     */
    @Bindable
    protected GameEndLoosePopupFragment mContext;
    /**
     * Selects the training or fail title and button strings, and whether the training text is
     * shown.
     */
    @Bindable
    protected boolean mIsTraining;
    @NonNull
    public final GoosePriceButton gooseGameEndFailButton;
    @NonNull
    public final TextView gooseGameEndFailText;
    @NonNull
    public final TextView gooseGameEndFailTitle;
    @NonNull
    public final TextView gooseGameEndFailTrainingText;
    @NonNull
    public final ConstraintLayout goosePopupContent;
    @NonNull
    public final Space goosePopupHeaderBottomInSpace;
    @NonNull
    public final RoundRectView roundRectView;
    /**
     * _localFieldCount is the number of observable fields the binding watches. The view arguments
     * are the views the Impl class picks out of its bindings array by slot.
     */
    protected GooseGameEndLoosePopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, GoosePriceButton gooseGameEndFailButton, TextView gooseGameEndFailText, TextView gooseGameEndFailTitle, TextView gooseGameEndFailTrainingText, ConstraintLayout goosePopupContent, Space goosePopupHeaderBottomInSpace, RoundRectView roundRectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gooseGameEndFailButton = gooseGameEndFailButton;
        this.gooseGameEndFailText = gooseGameEndFailText;
        this.gooseGameEndFailTitle = gooseGameEndFailTitle;
        this.gooseGameEndFailTrainingText = gooseGameEndFailTrainingText;
        this.goosePopupContent = goosePopupContent;
        this.goosePopupHeaderBottomInSpace = goosePopupHeaderBottomInSpace;
        this.roundRectView = roundRectView;
    }
    public abstract void setContext(@Nullable GameEndLoosePopupFragment context);
    @Nullable
    public GameEndLoosePopupFragment getContext() {
        return mContext;
    }

    public abstract void setIsTraining(boolean isTraining);
    public boolean getIsTraining() {
        return mIsTraining;
    }

    @NonNull
    public static GooseGameEndLoosePopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil, then delegates to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GooseGameEndLoosePopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates goose_game_end_loose_popup_layout and returns its binding; root
        // and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<GooseGameEndLoosePopupLayoutBinding>inflateInternal(inflater, R.layout.goose_game_end_loose_popup_layout, root, attachToRoot, component);
    }
    @NonNull
    public static GooseGameEndLoosePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GooseGameEndLoosePopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated without being attached
        // to any parent.
        return ViewDataBinding.<GooseGameEndLoosePopupLayoutBinding>inflateInternal(inflater, R.layout.goose_game_end_loose_popup_layout, null, false, component);
    }
    public static GooseGameEndLoosePopupLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GooseGameEndLoosePopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from goose_game_end_loose_popup_layout.
        return (GooseGameEndLoosePopupLayoutBinding)bind(component, view, R.layout.goose_game_end_loose_popup_layout);
    }
}
