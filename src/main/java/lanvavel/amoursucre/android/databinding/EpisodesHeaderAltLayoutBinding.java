/*
 * Declares the abstract data-binding class for episodes_header_alt_layout. It exposes the layout's
 * guideline, three TitlePresentation tabs, header ConstraintLayout, the nested binding of an
 * included replay-button layout and a HiddenObject view. It also holds two bindable values: an
 * EpisodesAltActivity context and a selected tab index. The static inflate and bind methods pass
 * the layout id to the data binding library, which builds the concrete subclass and casts it back.
 * The setters are abstract, so that subclass decides how a new value is applied.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EpisodesHeaderAltLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline episodeEpisodeTabNoSpinoffGuideline;
    @NonNull
    public final lanvavel.amoursucre.android.views.presentation.TitlePresentation episodesArminTab;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout episodesHeaderLayout;
    @NonNull
    public final lanvavel.amoursucre.android.views.presentation.TitlePresentation episodesKentinTab;
    @NonNull
    public final lanvavel.amoursucre.android.views.presentation.TitlePresentation episodesLysandreTab;
    /**
     * The included layout is reached through its own binding object, so its views are fields of
     * that object rather than of this class.
     */
    @NonNull
    public final lanvavel.amoursucre.android.databinding.EpisodesBuyReplayBinding episodesReplayButtonLayout;
    @NonNull
    public final lanvavel.amoursucre.android.views.event.HiddenObject eventHiddenObject;
    /**
     * getContext returns this field; only the subclass's setContext writes it.
     */
    @Bindable
    protected lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesAltActivity mContext;
    /**
     * Holds an int tab index, which stays 0 until setSelectedTab assigns one.
     */
    @Bindable
    protected int mSelectedTab;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete subclass will
     * register.
     */
    protected EpisodesHeaderAltLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline episodeEpisodeTabNoSpinoffGuideline
        , lanvavel.amoursucre.android.views.presentation.TitlePresentation episodesArminTab
        , androidx.constraintlayout.widget.ConstraintLayout episodesHeaderLayout
        , lanvavel.amoursucre.android.views.presentation.TitlePresentation episodesKentinTab
        , lanvavel.amoursucre.android.views.presentation.TitlePresentation episodesLysandreTab
        , lanvavel.amoursucre.android.databinding.EpisodesBuyReplayBinding episodesReplayButtonLayout
        , lanvavel.amoursucre.android.views.event.HiddenObject eventHiddenObject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.episodeEpisodeTabNoSpinoffGuideline = episodeEpisodeTabNoSpinoffGuideline;
        this.episodesArminTab = episodesArminTab;
        this.episodesHeaderLayout = episodesHeaderLayout;
        this.episodesKentinTab = episodesKentinTab;
        this.episodesLysandreTab = episodesLysandreTab;
        this.episodesReplayButtonLayout = episodesReplayButtonLayout;
        this.eventHiddenObject = eventHiddenObject;
    }

    public abstract void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesAltActivity Context);
    @Nullable
    public lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesAltActivity getContext() {
        return mContext;
    }

    public abstract void setSelectedTab(int SelectedTab);
    public int getSelectedTab() {
        return mSelectedTab;
    }

    @NonNull
    public static EpisodesHeaderAltLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpisodesHeaderAltLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because R.layout.episodes_header_alt_layout is the layout this binding
        // type is generated for.
        return (EpisodesHeaderAltLayoutBinding)inflateInternal(inflater, R.layout.episodes_header_alt_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EpisodesHeaderAltLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpisodesHeaderAltLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the root detached, without layout params
        // from any parent.
        return (EpisodesHeaderAltLayoutBinding)inflateInternal(inflater, R.layout.episodes_header_alt_layout, null, false, bindingComponent);
    }
    @NonNull
    public static EpisodesHeaderAltLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpisodesHeaderAltLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the view is expected to come from this same
        // layout.
        return (EpisodesHeaderAltLayoutBinding)bind(bindingComponent, view, R.layout.episodes_header_alt_layout);
    }
}
