/*
 * Binds the current-episode layout. It exposes that layout's views as fixed fields and holds four
 * bindable variables: the episodes activity, a report, and the finished and hasNext flags. Callers
 * get an instance with inflate or bind and then call the setters, which are abstract here and left
 * to a concrete subclass. The getters return the stored fields directly. Until set, the two flags
 * read false and the two object variables read null.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Report;
import lanvavel.amoursucre.android.views.event.HiddenObject;
import lanvavel.amoursucre.android.viewscontrollers.episodes.AbstractEpisodesActivity;

public abstract class EpisodesCurrentBinding extends ViewDataBinding {
    @NonNull
    public final Button button5;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final TextView episodeCurrentEpisodeProgressValueText;

    @NonNull
    public final ProgressBar episodesCurrentBannerLoadingProgressBar;

    @NonNull
    public final FrameLayout episodesCurrentEpisodeBanner;

    @NonNull
    public final ImageView episodesCurrentEpisodeClip;

    @NonNull
    public final Space episodesCurrentEpisodeClipSpace;

    @NonNull
    public final TextView episodesCurrentEpisodeDescriptionText;

    @NonNull
    public final ConstraintLayout episodesCurrentEpisodeLayout;

    @NonNull
    public final TextView episodesCurrentEpisodeTitleText;

    @NonNull
    public final Space episodesDoneEpisodeClipSpace;

    @NonNull
    public final TextView episodesEpisodePlayCountText;

    @NonNull
    public final ProgressBar episodesEpisodeProgressBar;

    /**
     * Typed as the project's HiddenObject view rather than a platform widget, so callers can use
     * its own methods without a cast.
     */
    @NonNull
    public final HiddenObject eventHiddenObject;

    @NonNull
    public final FrameLayout frameLayout3;

    @NonNull
    public final ImageView imageView30;

    @NonNull
    public final TextView textView22;

    /**
     * Activity bound as the layout's context; null until setContext is called.
     */
    @Bindable
    protected AbstractEpisodesActivity mContext;

    /**
     * Both flags read false before their setters run, since a boolean field starts false.
     */
    @Bindable
    protected boolean mFinished;

    @Bindable
    protected boolean mHasNext;

    /**
     * Report bound to the layout; null before setReport is called.
     */
    @Bindable
    protected Report mReport;

    /**
     * Stores views located in the inflated hierarchy. Several parameters share a type, so a
     * subclass passing them in the wrong order would still compile but bind the wrong view to a
     * field.
     */
    protected EpisodesCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button5, ConstraintLayout constraintLayout4, TextView episodeCurrentEpisodeProgressValueText, ProgressBar episodesCurrentBannerLoadingProgressBar, FrameLayout episodesCurrentEpisodeBanner, ImageView episodesCurrentEpisodeClip, Space episodesCurrentEpisodeClipSpace, TextView episodesCurrentEpisodeDescriptionText, ConstraintLayout episodesCurrentEpisodeLayout, TextView episodesCurrentEpisodeTitleText, Space episodesDoneEpisodeClipSpace, TextView episodesEpisodePlayCountText, ProgressBar episodesEpisodeProgressBar, HiddenObject eventHiddenObject, FrameLayout frameLayout3, ImageView imageView30, TextView textView22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button5 = button5;
        this.constraintLayout4 = constraintLayout4;
        this.episodeCurrentEpisodeProgressValueText = episodeCurrentEpisodeProgressValueText;
        this.episodesCurrentBannerLoadingProgressBar = episodesCurrentBannerLoadingProgressBar;
        this.episodesCurrentEpisodeBanner = episodesCurrentEpisodeBanner;
        this.episodesCurrentEpisodeClip = episodesCurrentEpisodeClip;
        this.episodesCurrentEpisodeClipSpace = episodesCurrentEpisodeClipSpace;
        this.episodesCurrentEpisodeDescriptionText = episodesCurrentEpisodeDescriptionText;
        this.episodesCurrentEpisodeLayout = episodesCurrentEpisodeLayout;
        this.episodesCurrentEpisodeTitleText = episodesCurrentEpisodeTitleText;
        this.episodesDoneEpisodeClipSpace = episodesDoneEpisodeClipSpace;
        this.episodesEpisodePlayCountText = episodesEpisodePlayCountText;
        this.episodesEpisodeProgressBar = episodesEpisodeProgressBar;
        this.eventHiddenObject = eventHiddenObject;
        this.frameLayout3 = frameLayout3;
        this.imageView30 = imageView30;
        this.textView22 = textView22;
    }

    /**
     * Abstract, so how the value reaches the views is up to the subclass; the getter below only
     * returns the field.
     */
    public abstract void setContext(@Nullable AbstractEpisodesActivity context);

    @Nullable
    public AbstractEpisodesActivity getContext() {
        return mContext;
    }

    public abstract void setReport(@Nullable Report report);

    @Nullable
    public Report getReport() {
        return mReport;
    }

    /**
     * Takes a primitive, so there is no null case; the same holds for setHasNext.
     */
    public abstract void setFinished(boolean finished);

    public boolean getFinished() {
        return mFinished;
    }

    public abstract void setHasNext(boolean hasNext);

    public boolean getHasNext() {
        return mHasNext;
    }

    /**
     * Uses the default component. With attachToRoot true, the new hierarchy is added to root.
     */
    @NonNull
    public static EpisodesCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpisodesCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to inflateInternal with the episodes_current layout id, which fixes the
        // binding type returned.
        return ViewDataBinding.<EpisodesCurrentBinding>inflateInternal(inflater, R.layout.episodes_current, root, attachToRoot, component);
    }
    @NonNull
    public static EpisodesCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpisodesCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, parent layout params are not applied to the root view.
        return ViewDataBinding.<EpisodesCurrentBinding>inflateInternal(inflater, R.layout.episodes_current, null, false, component);
    }
    /**
     * Wraps a view already inflated from episodes_current instead of inflating again.
     */
    @NonNull
    public static EpisodesCurrentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpisodesCurrentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root came from the episodes_current layout.
        return (EpisodesCurrentBinding)bind(component, view, R.layout.episodes_current);
    }
}
