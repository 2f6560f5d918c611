/*
 * Holds typed references to the views of the episode-end popup layout and to the values bound into
 * it, and offers static entry points that inflate that layout or attach to an already inflated
 * one. Callers get an instance from inflate or bind, then push values through the abstract
 * setters, which the concrete subclass implements to record changes and refresh the views. The
 * getters only return the last stored value. The view fields are final and set once in the
 * constructor, while the bindable fields change with each setter call.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so that the work of applying values to views lives in the subclass; this class itself
 * only stores views and values.
 */
public abstract class HighschoolEpisodeEndPopupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accountProfilPseudoClip;
    @NonNull
    public final Space accountProfilPseudoClipSpace;
    @NonNull
    public final TextView asPopupTitle;
    @NonNull
    public final TextView asPopupUndertitle;
    @NonNull
    public final FrameLayout highschoolEpisodeEndBackground;
    @NonNull
    public final ImageView highschoolEpisodeEndPopupBaner;
    @NonNull
    public final Button highschoolEpisodeEndPopupButton;
    @NonNull
    public final TextView highschoolEpisodeEndPopupDescription;
    @NonNull
    public final RelativeLayout highschoolEpisodeEndPopupDescriptionLayout;
    @NonNull
    public final TextView highschoolEpisodeEndPopupEpisodeTitle;
    @NonNull
    public final ScrollView highschoolEpisodeEndPopupScroll;
    @Nullable
    @Bindable
    protected String mValidate;
    /**
     * An observable flag rather than a plain boolean, so a later change of its value, and not only
     * a new setter call, can reach the views.
     */
    @Nullable
    @Bindable
    protected ObservableBoolean mInteraction;
    /**
     * A plain int, so it reads 0 until a value is set, whatever the nullability annotation says.
     */
    @Nullable
    @Bindable
    protected int mEndState;
    /**
     * Passed as is to the banner image adapter by the subclass; like the end state it reads 0
     * until set.
     */
    @Nullable
    @Bindable
    protected int mBanner;
    @Nullable
    @Bindable
    protected String mEpisodeName;
    @Nullable
    @Bindable
    protected String mDescription;
    @Nullable
    @Bindable
    protected String mTitle;
    @NonNull
    public final ImageView imageView;

    /**
     * Receives every view already located by the subclass and stores it; _localFieldCount tells
     * the base class how many observable slots it must track.
     */
    protected HighschoolEpisodeEndPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView accountProfilPseudoClip, Space accountProfilPseudoClipSpace, TextView asPopupTitle, TextView asPopupUndertitle, FrameLayout highschoolEpisodeEndBackground, ImageView highschoolEpisodeEndPopupBaner, Button highschoolEpisodeEndPopupButton, TextView highschoolEpisodeEndPopupDescription, RelativeLayout highschoolEpisodeEndPopupDescriptionLayout, TextView highschoolEpisodeEndPopupEpisodeTitle, ScrollView highschoolEpisodeEndPopupScroll, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountProfilPseudoClip = accountProfilPseudoClip;
        this.accountProfilPseudoClipSpace = accountProfilPseudoClipSpace;
        this.asPopupTitle = asPopupTitle;
        this.asPopupUndertitle = asPopupUndertitle;
        this.highschoolEpisodeEndBackground = highschoolEpisodeEndBackground;
        this.highschoolEpisodeEndPopupBaner = highschoolEpisodeEndPopupBaner;
        this.highschoolEpisodeEndPopupButton = highschoolEpisodeEndPopupButton;
        this.highschoolEpisodeEndPopupDescription = highschoolEpisodeEndPopupDescription;
        this.highschoolEpisodeEndPopupDescriptionLayout = highschoolEpisodeEndPopupDescriptionLayout;
        this.highschoolEpisodeEndPopupEpisodeTitle = highschoolEpisodeEndPopupEpisodeTitle;
        this.highschoolEpisodeEndPopupScroll = highschoolEpisodeEndPopupScroll;
        this.imageView = imageView;
    }

    /**
     * Like the other getters, this returns the stored field directly and starts no binding work.
     */
    @Nullable
    public int getEndState() {
        return mEndState;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getEpisodeName() {
        return mEpisodeName;
    }

    @Nullable
    public int getBanner() {
        return mBanner;
    }

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @Nullable
    public String getValidate() {
        return mValidate;
    }

    @Nullable
    public ObservableBoolean getInteraction() {
        return mInteraction;
    }

    /**
     * Each setter is implemented by the subclass, which decides whether the new value marks views
     * for a refresh.
     */
    public abstract void setEndState(@Nullable int endState);

    public abstract void setBanner(@Nullable int banner);

    public abstract void setTitle(@Nullable String title);

    public abstract void setEpisodeName(@Nullable String episodeName);

    public abstract void setDescription(@Nullable String description);

    public abstract void setValidate(@Nullable String validate);

    public abstract void setInteraction(@Nullable ObservableBoolean interaction);

    /**
     * Uses the process-wide default binding component, which suits callers that have no custom
     * component.
     */
    @NonNull
    public static HighschoolEpisodeEndPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base class inflates the popup layout and creates the matching binding; with attachToRoot
     * false, the parent only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static HighschoolEpisodeEndPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HighschoolEpisodeEndPopupBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.highschool_episode_end_popup, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as the four-argument form, but with no parent, so the new root view is neither attached
     * nor given layout parameters from a container.
     */
    @NonNull
    public static HighschoolEpisodeEndPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HighschoolEpisodeEndPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HighschoolEpisodeEndPopupBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.highschool_episode_end_popup, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    @NonNull
    public static HighschoolEpisodeEndPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from the popup layout for the cast to the popup binding type to hold.
     */
    @NonNull
    @Deprecated
    public static HighschoolEpisodeEndPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HighschoolEpisodeEndPopupBinding)bind(bindingComponent, view, lanvavel.amoursucre.android.R.layout.highschool_episode_end_popup);
    }
}
