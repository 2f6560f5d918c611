/*
 * Gives typed access to the memorization_game_blueprind_popup_layout views: a
 * MemorizationProgressBar, a title TextView and the binding of an included blueprint layout. It
 * declares three bindable variables, a GameModelPopupFragment context, a BlueprintViewDataBinding
 * model and a long timer maximum. Their abstract setters are implemented by
 * MemorizationGameBlueprindPopupLayoutBindingImpl, which also pushes the values into the views.
 * The static inflate and bind factories build the tree through ViewDataBinding and return the
 * typed binding.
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

import memorization.databinding.BlueprintViewDataBinding;
import memorization.fragments.GameModelPopupFragment;
import memorization.views.MemorizationProgressBar;

public abstract class MemorizationGameBlueprindPopupLayoutBinding extends ViewDataBinding {
    @NonNull
    public final memorization.views.MemorizationProgressBar memorizationBlueprintProgress;

    @NonNull
    public final TextView memorizationBlueprintTitle;

    @Bindable
    protected GameModelPopupFragment mContext;

    @Bindable
    protected BlueprintViewDataBinding mModel;

    /**
     * As a primitive, this reads 0 rather than null until setTimerMax runs.
     */
    @Bindable
    protected long mTimerMax;

    /**
     * Stores the three views the subclass takes from its mapped bindings array. The included
     * blueprint layout arrives as its own binding object, not as a View.
     */
    protected MemorizationGameBlueprindPopupLayoutBinding(Object _bindingComponent, View _root,
                                                          int _localFieldCount, MemorizationProgressBar memorizationBlueprintProgress,
                                                          TextView memorizationBlueprintTitle,
                                                          MemorizationBlueprintLayoutBinding memorizationChickenModelChicken) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memorizationBlueprintProgress = memorizationBlueprintProgress;
        this.memorizationBlueprintTitle = memorizationBlueprintTitle;
        this.memorizationChickenModelChicken = memorizationChickenModelChicken;
    }

    @NonNull
    public final lanvavel.amoursucre.android.databinding.MemorizationBlueprintLayoutBinding memorizationChickenModelChicken;

    public abstract void setContext(@Nullable GameModelPopupFragment context);

    public abstract void setModel(@Nullable BlueprintViewDataBinding model);

    /**
     * In the subclass, this marks the progress bar maximum for recomputation on the next binding
     * pass.
     */
    public abstract void setTimerMax(long timerMax);

    @Nullable
    public GameModelPopupFragment getContext() {
        return mContext;
    }

    @Nullable
    public BlueprintViewDataBinding getModel() {
        return mModel;
    }

    public long getTimerMax() {
        return mTimerMax;
    }

    @NonNull
    public static MemorizationGameBlueprindPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemorizationGameBlueprindPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the popup layout and returns the binding object built for it,
        // typed to this class.
        return ViewDataBinding.<MemorizationGameBlueprindPopupLayoutBinding>inflateInternal(inflater, R.layout.memorization_game_blueprind_popup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MemorizationGameBlueprindPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemorizationGameBlueprindPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned tree is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<MemorizationGameBlueprindPopupLayoutBinding>inflateInternal(inflater, R.layout.memorization_game_blueprind_popup_layout, null, false, component);
    }

    public static MemorizationGameBlueprindPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemorizationGameBlueprindPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from memorization_game_blueprind_popup_layout.
        return (MemorizationGameBlueprindPopupLayoutBinding)bind(component, view, R.layout.memorization_game_blueprind_popup_layout);
    }
}
