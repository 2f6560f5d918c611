/*
 * Declares the typed views of the pictures_spinoff_episode layout and its two bindable variables,
 * a PicturesActivity "context" and a Report, together with the static entry points that create a
 * binding for it. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.pictures_spinoff_episode, and both bind overloads wrap a view that is already inflated.
 * Any overload without a component passes DataBindingUtil.getDefaultComponent(). Both setters are
 * abstract, so a subclass stores the value and decides which views a new one refreshes, while the
 * getters only return the fields.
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

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Report;
import lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity;

public abstract class PicturesSpinoffEpisodeBinding extends ViewDataBinding {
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

    @Bindable
    protected PicturesActivity mContext;

    @Bindable
    protected Report mReport;

    protected PicturesSpinoffEpisodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout episodesEpisodeTitleTextLayout,
        ImageView imageView14, TextView picturesEpisodeDescription,
        LinearLayout picturesEpisodeImagesLayout, Button picturesEpisodeReplayButton,
        TextView picturesEpisodeTitle, TextView picturesEpisodeUnlockNumber) {
        // _localFieldCount is the number of observed-object slots that the subclass reports.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored exactly as passed, and the fields are final, so they cannot be
        // replaced after construction.
        this.episodesEpisodeTitleTextLayout = episodesEpisodeTitleTextLayout;
        this.imageView14 = imageView14;
        this.picturesEpisodeDescription = picturesEpisodeDescription;
        this.picturesEpisodeImagesLayout = picturesEpisodeImagesLayout;
        this.picturesEpisodeReplayButton = picturesEpisodeReplayButton;
        this.picturesEpisodeTitle = picturesEpisodeTitle;
        this.picturesEpisodeUnlockNumber = picturesEpisodeUnlockNumber;
    }

    public abstract void setContext(@Nullable PicturesActivity Context);

    @Nullable
    public PicturesActivity getContext() {
        return mContext;
    }

    public abstract void setReport(@Nullable Report Report);

    @Nullable
    public Report getReport() {
        // Returns whatever was last stored, which is null until a report is set.
        return mReport;
    }

    @NonNull
    public static PicturesSpinoffEpisodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PicturesSpinoffEpisodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; the binding is returned either
        // way.
        return ViewDataBinding.<PicturesSpinoffEpisodeBinding>inflateInternal(inflater, R.layout.pictures_spinoff_episode, root, attachToRoot, component);
    }
    @NonNull
    public static PicturesSpinoffEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PicturesSpinoffEpisodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a hierarchy itself.
        return ViewDataBinding.<PicturesSpinoffEpisodeBinding>inflateInternal(inflater, R.layout.pictures_spinoff_episode, null, false, component);
    }
    @NonNull
    public static PicturesSpinoffEpisodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PicturesSpinoffEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated pictures_spinoff_episode layout.
        return (PicturesSpinoffEpisodeBinding)bind(component, view, R.layout.pictures_spinoff_episode);
    }
}
