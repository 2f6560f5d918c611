/*
 * Declares the bound views and three variables of the episodes_header_layout binding: an
 * EpisodesActivity context, an int selected tab and a spin-off flag. The setters are left to a
 * subclass, which also marks changes dirty and schedules rebinds. Static inflate and bind entry
 * points create a binding for that layout or attach one to an existing view. The overloads that
 * take a component do the work, and the others forward DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.R;

public abstract class EpisodesHeaderLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline episodeEpisodeTabNoSpinoffGuideline;
    @NonNull
    public final lanvavel.amoursucre.android.views.presentation.TitlePresentation episodesEpisodesTab;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout episodesHeaderLayout;
    @NonNull
    public final lanvavel.amoursucre.android.databinding.EpisodesBuyReplayBinding episodesReplayButtonLayout;
    @NonNull
    public final lanvavel.amoursucre.android.views.presentation.TitlePresentation episodesSpinoffTab;
    @NonNull
    public final lanvavel.amoursucre.android.views.event.HiddenObject eventHiddenObject;
    /**
     * Written only by the subclass setters; the getters below return the stored value and trigger
     * nothing.
     */
    @Bindable
    protected lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesActivity mContext;
    @Bindable
    protected int mSelectedTab;
    @Bindable
    protected boolean mSpinOffAccessible;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already looked up from the inflated layout.
     */
    protected EpisodesHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline episodeEpisodeTabNoSpinoffGuideline
        , lanvavel.amoursucre.android.views.presentation.TitlePresentation episodesEpisodesTab
        , androidx.constraintlayout.widget.ConstraintLayout episodesHeaderLayout
        , lanvavel.amoursucre.android.databinding.EpisodesBuyReplayBinding episodesReplayButtonLayout
        , lanvavel.amoursucre.android.views.presentation.TitlePresentation episodesSpinoffTab
        , lanvavel.amoursucre.android.views.event.HiddenObject eventHiddenObject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.episodeEpisodeTabNoSpinoffGuideline = episodeEpisodeTabNoSpinoffGuideline;
        this.episodesEpisodesTab = episodesEpisodesTab;
        this.episodesHeaderLayout = episodesHeaderLayout;
        this.episodesReplayButtonLayout = episodesReplayButtonLayout;
        this.episodesSpinoffTab = episodesSpinoffTab;
        this.eventHiddenObject = eventHiddenObject;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; getContext returns null
     * until a context is set.
     */
    public abstract void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesActivity Context);
    @Nullable
    public lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesActivity getContext() {
        return mContext;
    }
    public abstract void setSelectedTab(int SelectedTab);
    public int getSelectedTab() {
        return mSelectedTab;
    }
    public abstract void setSpinOffAccessible(boolean SpinOffAccessible);
    public boolean getSpinOffAccessible() {
        return mSpinOffAccessible;
    }
    @NonNull
    public static EpisodesHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpisodesHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates episodes_header_layout and returns its binding; root supplies
        // layout params and, with attachToRoot true, also becomes the parent.
        return androidx.databinding.ViewDataBinding.<EpisodesHeaderLayoutBinding>inflateInternal(inflater, R.layout.episodes_header_layout, root, attachToRoot, component);
    }
    @NonNull
    public static EpisodesHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpisodesHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root gets no layout params and is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<EpisodesHeaderLayoutBinding>inflateInternal(inflater, R.layout.episodes_header_layout, null, false, component);
    }
    @NonNull
    public static EpisodesHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpisodesHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated episodes_header_layout.
        return (EpisodesHeaderLayoutBinding)bind(component, view, R.layout.episodes_header_layout);
    }
}
