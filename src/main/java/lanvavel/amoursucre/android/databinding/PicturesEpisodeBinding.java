/*
 * Defines the abstract binding for the pictures_episode layout. It exposes seven views from that
 * layout: the title layout and title, a description, the unlock number, an image, the container
 * for episode images and a replay button. It also holds three bindable inputs: the hosting
 * PicturesActivity, a UserDataBinding for the connected user and a Report. Setters are abstract
 * and getters return the stored values. The static inflate and bind methods create the concrete
 * binding or attach one to an existing view.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.models.v2.entities.Report;
import lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity;

public abstract class PicturesEpisodeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout episodesEpisodeTitleTextLayout;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final TextView picturesEpisodeDescription;
    @NonNull
    public final LinearLayout picturesEpisodeImagesLayout;
    @NonNull
    public final Button picturesEpisodeReplayButton;
    @NonNull
    public final TextView picturesEpisodeTitle;
    @NonNull
    public final TextView picturesEpisodeUnlockNumber;
    /**
     * This field is named mContext but holds the PicturesActivity itself, not a plain Context.
     */
    @Bindable
    protected PicturesActivity mContext;
    /**
     * This is another binding object used here as a variable, not an included layout.
     */
    @Bindable
    protected UserDataBinding mUserConnected;
    @Bindable
    protected Report mReport;

    /**
     * Every view argument is stored as given, so the final fields are fixed for the binding's
     * lifetime.
     */
    protected PicturesEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout episodesEpisodeTitleTextLayout, ImageView imageView14
        , TextView picturesEpisodeDescription, LinearLayout picturesEpisodeImagesLayout
        , Button picturesEpisodeReplayButton, TextView picturesEpisodeTitle, TextView picturesEpisodeUnlockNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.episodesEpisodeTitleTextLayout = episodesEpisodeTitleTextLayout;
        this.imageView14 = imageView14;
        this.picturesEpisodeDescription = picturesEpisodeDescription;
        this.picturesEpisodeImagesLayout = picturesEpisodeImagesLayout;
        this.picturesEpisodeReplayButton = picturesEpisodeReplayButton;
        this.picturesEpisodeTitle = picturesEpisodeTitle;
        this.picturesEpisodeUnlockNumber = picturesEpisodeUnlockNumber;
    }

    /**
     * Implementations are expected to store the activity and schedule a rebind; the base class
     * only keeps the field.
     */
    public abstract void setContext(@Nullable PicturesActivity Context);

    @Nullable
    public PicturesActivity getContext() {
        return mContext;
    }

    public abstract void setUserConnected(@Nullable UserDataBinding UserConnected);

    @Nullable
    public UserDataBinding getUserConnected() {
        return mUserConnected;
    }

    /**
     * Like the other setters, this one is left to the concrete binding, which decides which views
     * the report refreshes.
     */
    public abstract void setReport(@Nullable Report Report);

    @Nullable
    public Report getReport() {
        return mReport;
    }

    @NonNull
    public static PicturesEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PicturesEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that inflating pictures_episode yields a PicturesEpisodeBinding.
        return (PicturesEpisodeBinding)ViewDataBinding.inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.pictures_episode, root, attachToRoot, component);
    }
    @NonNull
    public static PicturesEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout detached from any parent, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PicturesEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attaching, so no layout parameters come from a
        // parent.
        return (PicturesEpisodeBinding)ViewDataBinding.inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.pictures_episode, null, false, component);
    }
    @NonNull
    public static PicturesEpisodeBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from pictures_episode, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PicturesEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this view under the pictures_episode layout id and
        // casts it to this type.
        return (PicturesEpisodeBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.pictures_episode);
    }
}
