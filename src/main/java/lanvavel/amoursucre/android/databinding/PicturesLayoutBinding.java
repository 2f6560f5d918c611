/*
 * Declares the typed views and the bindable "context" (a PicturesActivity) of the pictures_layout
 * resource, plus the static entry points that create a binding for it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.pictures_layout, and both bind overloads wrap a
 * view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Storing the context and marking it for rebinding is left
 * to the subclass, while getContext just returns the field.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.event.HiddenObject;
import lanvavel.amoursucre.android.views.presentation.TitlePresentation;
import lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity;

public abstract class PicturesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TitlePresentation episodesEpisodesTab;

    @NonNull
    public final Barrier episodesHeaderBarrier;

    /**
     * This is a child binding for an included layout rather than a view; the subclass invalidates,
     * checks and executes it together with this one.
     */
    @NonNull
    public final EpisodesBuyReplayBinding episodesReplayButtonLayout;

    @NonNull
    public final HiddenObject hiddenObject;

    @NonNull
    public final RecyclerView picturesList;

    @Bindable
    protected PicturesActivity mContext;

    protected PicturesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitlePresentation episodesEpisodesTab, Barrier episodesHeaderBarrier,
        EpisodesBuyReplayBinding episodesReplayButtonLayout, HiddenObject hiddenObject,
        RecyclerView picturesList) {
        // _localFieldCount is the number of observed-object slots; PicturesLayoutBindingImpl
        // passes 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.episodesEpisodesTab = episodesEpisodesTab;
        this.episodesHeaderBarrier = episodesHeaderBarrier;
        this.episodesReplayButtonLayout = episodesReplayButtonLayout;
        this.hiddenObject = hiddenObject;
        this.picturesList = picturesList;
    }

    public abstract void setContext(@Nullable PicturesActivity Context);

    @Nullable
    public PicturesActivity getContext() {
        return mContext;
    }

    @NonNull
    public static PicturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PicturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; the binding is returned either
        // way.
        return ViewDataBinding.<PicturesLayoutBinding>inflateInternal(inflater, R.layout.pictures_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PicturesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PicturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a hierarchy itself.
        return ViewDataBinding.<PicturesLayoutBinding>inflateInternal(inflater, R.layout.pictures_layout, null, false, component);
    }
    @NonNull
    public static PicturesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PicturesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated pictures_layout.
        return (PicturesLayoutBinding)bind(component, view, R.layout.pictures_layout);
    }
}
