/*
 * Declares the view holder for the episodes_episode layout. It keeps final references to fifteen
 * views of that layout and three bindable values, an activity, a user binding and a report, which
 * a concrete subclass turns into view content. The static inflate methods build new views from
 * R.layout.episodes_episode, and bind wraps a view that already exists. The forms without a
 * component argument pass DataBindingUtil's default component. Getters return whatever the
 * subclass has stored in the protected fields.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Subclasses must implement the three setters. The view fields are final and assigned once in the
 * constructor, so each instance keeps the same views for its lifetime.
 */
public abstract class EpisodesEpisodeBinding extends ViewDataBinding {

    @Bindable
    protected lanvavel.amoursucre.android.viewscontrollers.episodes.AbstractEpisodesActivity mContext;
    @Bindable
    protected lanvavel.amoursucre.android.databinding.UserDataBinding mUserConnected;
    @Bindable
    protected lanvavel.amoursucre.android.models.v2.entities.Report mReport;
    /**
     * Marked non-null because each is passed in by the subclass from the layout's resolved views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout episodesEpisodeContentLayout;
    @NonNull
    public final android.widget.TextView episodesEpisodeDescription;
    @NonNull
    public final android.widget.ImageView episodesEpisodeFairyImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton episodesEpisodeIllustrationButton;
    @NonNull
    public final android.widget.TextView episodesEpisodePlayCountText;
    @NonNull
    public final android.widget.ProgressBar episodesEpisodeProgressBar;
    @NonNull
    public final android.widget.TextView episodesEpisodeProgressValueText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton episodesEpisodeQuestItemButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton episodesEpisodeReplayButton;
    @NonNull
    public final android.widget.Space episodesEpisodeTitleLeftSpace;
    @NonNull
    public final android.widget.TextView episodesEpisodeTitleText;
    @NonNull
    public final android.view.View episodesEpisodeTitleTextLayout;
    @NonNull
    public final android.widget.ImageView imageView29;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * _localFieldCount tells the base class how many observable values the subclass may register.
     * The views arrive already cast by the subclass, in exactly this parameter order, which the
     * subclass call must match.
     */
    protected EpisodesEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.constraintlayout.widget.ConstraintLayout episodesEpisodeContentLayout,
        android.widget.TextView episodesEpisodeDescription, android.widget.ImageView episodesEpisodeFairyImage,
        androidx.appcompat.widget.AppCompatButton episodesEpisodeIllustrationButton, android.widget.TextView episodesEpisodePlayCountText,
        android.widget.ProgressBar episodesEpisodeProgressBar, android.widget.TextView episodesEpisodeProgressValueText,
        androidx.appcompat.widget.AppCompatButton episodesEpisodeQuestItemButton, androidx.appcompat.widget.AppCompatButton episodesEpisodeReplayButton,
        android.widget.Space episodesEpisodeTitleLeftSpace, android.widget.TextView episodesEpisodeTitleText,
        android.view.View episodesEpisodeTitleTextLayout, android.widget.ImageView imageView29,
        androidx.constraintlayout.widget.ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.episodesEpisodeContentLayout = episodesEpisodeContentLayout;
        this.episodesEpisodeDescription = episodesEpisodeDescription;
        this.episodesEpisodeFairyImage = episodesEpisodeFairyImage;
        this.episodesEpisodeIllustrationButton = episodesEpisodeIllustrationButton;
        this.episodesEpisodePlayCountText = episodesEpisodePlayCountText;
        this.episodesEpisodeProgressBar = episodesEpisodeProgressBar;
        this.episodesEpisodeProgressValueText = episodesEpisodeProgressValueText;
        this.episodesEpisodeQuestItemButton = episodesEpisodeQuestItemButton;
        this.episodesEpisodeReplayButton = episodesEpisodeReplayButton;
        this.episodesEpisodeTitleLeftSpace = episodesEpisodeTitleLeftSpace;
        this.episodesEpisodeTitleText = episodesEpisodeTitleText;
        this.episodesEpisodeTitleTextLayout = episodesEpisodeTitleTextLayout;
        this.imageView29 = imageView29;
        this.rootView = rootView;
    }
    /**
     * The setter is abstract so each subclass can mark its own dirty bits and request a rebind.
     * The getter only returns the stored field.
     */
    public abstract void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.episodes.AbstractEpisodesActivity Context);
    @Nullable
    public lanvavel.amoursucre.android.viewscontrollers.episodes.AbstractEpisodesActivity getContext() {
        return mContext;
    }
    public abstract void setUserConnected(@Nullable lanvavel.amoursucre.android.databinding.UserDataBinding UserConnected);
    @Nullable
    public lanvavel.amoursucre.android.databinding.UserDataBinding getUserConnected() {
        return mUserConnected;
    }
    public abstract void setReport(@Nullable lanvavel.amoursucre.android.models.v2.entities.Report Report);
    @Nullable
    public lanvavel.amoursucre.android.models.v2.entities.Report getReport() {
        return mReport;
    }
    /**
     * Inflates under the given parent with the default component. attachToRoot has its usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static EpisodesEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component and delegates to the base inflater with this layout's id, then
     * casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static EpisodesEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EpisodesEpisodeBinding)androidx.databinding.ViewDataBinding.<EpisodesEpisodeBinding>inflateInternal(inflater, R.layout.episodes_episode, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static EpisodesEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpisodesEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EpisodesEpisodeBinding)androidx.databinding.ViewDataBinding.<EpisodesEpisodeBinding>inflateInternal(inflater, R.layout.episodes_episode, null, false, bindingComponent);
    }
    /**
     * Wraps views already inflated from this layout instead of creating new ones, using the
     * default component.
     */
    public static EpisodesEpisodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpisodesEpisodeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the given view by this layout's id and casts it to this type.
        return (EpisodesEpisodeBinding)bind(bindingComponent, view, R.layout.episodes_episode);
    }
}
