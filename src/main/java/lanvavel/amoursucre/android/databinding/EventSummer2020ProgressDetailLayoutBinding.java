/*
 * Gives typed access to the progress-detail popup layout. The views that carry ids are exposed as
 * final fields, and five bindable variables are held whose setters a concrete subclass must
 * supply. Callers get an instance from one of the static inflate or bind methods and then push
 * data through the setters. Each getter returns the last value a setter stored, which says nothing
 * about whether the views have caught up yet.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.ProgressBar;

import summer2020.enums.GameEnum;
import summer2020.fragments.PageGameScoreFragment;
import summer2020.fragments.ProgressDetailPopupFragment;

@SuppressWarnings("unchecked")
public abstract class EventSummer2020ProgressDetailLayoutBinding extends ViewDataBinding {
    /**
     * The four view fields are set once in the constructor and never reassigned, so they stay
     * valid for as long as the binding lives.
     */
    @NonNull
    public final ImageView eventSummer2020EndGameLevel1;
    @NonNull
    public final ImageView eventSummer2020EndGameLevel2;
    @NonNull
    public final ImageView eventSummer2020EndGameLevel3;
    @NonNull
    public final ProgressBar eventSummer2020EndGameProgress;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * The five protected fields below are written by the subclass setters before a rebind is
     * requested, so a getter can return a value the views do not show yet.
     */
    @Bindable
    protected ProgressDetailPopupFragment mContext;
    @Bindable
    protected GameEnum mGame;
    @Bindable
    protected Interaction mInteraction;
    @Bindable
    protected PageGameScoreFragment.Score mScore;
    @Bindable
    protected String mCrushName;

    /**
     * The local field count goes straight to the base class, which sizes its table of observed
     * objects from it. The subclass passes in the view references it found in the inflated tree.
     */
    protected EventSummer2020ProgressDetailLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView eventSummer2020EndGameLevel1,
            ImageView eventSummer2020EndGameLevel2, ImageView eventSummer2020EndGameLevel3,
            ProgressBar eventSummer2020EndGameProgress, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventSummer2020EndGameLevel1 = eventSummer2020EndGameLevel1;
        this.eventSummer2020EndGameLevel2 = eventSummer2020EndGameLevel2;
        this.eventSummer2020EndGameLevel3 = eventSummer2020EndGameLevel3;
        this.eventSummer2020EndGameProgress = eventSummer2020EndGameProgress;
        this.rootView = rootView;
    }

    /**
     * Left abstract so the subclass can record its own dirty state and schedule a rebind in the
     * same call that stores the value.
     */
    public abstract void setContext(@Nullable ProgressDetailPopupFragment context);

    @Nullable
    public ProgressDetailPopupFragment getContext() {
        return mContext;
    }

    public abstract void setGame(@Nullable GameEnum game);

    @Nullable
    public GameEnum getGame() {
        return mGame;
    }

    public abstract void setScore(@Nullable PageGameScoreFragment.Score score);

    @Nullable
    public PageGameScoreFragment.Score getScore() {
        return mScore;
    }

    public abstract void setCrushName(@Nullable String crushName);

    @Nullable
    public String getCrushName() {
        return mCrushName;
    }

    public abstract void setInteraction(@Nullable Interaction interaction);

    @Nullable
    public Interaction getInteraction() {
        return mInteraction;
    }

    /**
     * Supplies the default binding component and defers to the four-argument overload below.
     */
    @NonNull
    public static EventSummer2020ProgressDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020ProgressDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id ties this class to exactly one layout. The view is attached to
        // root only when attachToRoot is true; otherwise root only provides layout parameters.
        return ViewDataBinding.<EventSummer2020ProgressDetailLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_progress_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventSummer2020ProgressDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020ProgressDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view has no container layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<EventSummer2020ProgressDetailLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_progress_detail_layout, null, false, component);
    }

    @NonNull
    public static EventSummer2020ProgressDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020ProgressDetailLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout, then casts the
        // base-class result to this type.
        return (EventSummer2020ProgressDetailLayoutBinding)bind(component, view, R.layout.event_summer_2020_progress_detail_layout);
    }
}
