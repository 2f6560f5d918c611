/*
 * Declares the typed handle for the Christmas 2019 help layout. It holds fourteen final view
 * references, seven TextViews and seven ImageViews, which the subclass constructor fills once.
 * Static factories either inflate event_christmas_2019_help_layout or bind an already inflated
 * view. Overloads without a binding component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, so every path reaches inflateInternal or bind with the same
 * layout id.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because the view wiring and bind logic live in EventChristmas2019HelpLayoutBindingImpl,
 * which callers receive through the static factories.
 */
public abstract class EventChristmas2019HelpLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView eventChristmas2019HelpEndDescription;
    @NonNull
    public final android.widget.TextView eventChristmas2019HelpEndTitle;
    @NonNull
    public final android.widget.TextView eventChristmas2019HelpIntro;
    @NonNull
    public final android.widget.TextView eventChristmas2019HelpRewardDescription;
    @NonNull
    public final android.widget.TextView eventChristmas2019HelpRewardTitle;
    @NonNull
    public final android.widget.TextView eventChristmas2019HelpStoryDescription;
    @NonNull
    public final android.widget.TextView eventChristmas2019HelpStoryTitle;
    @NonNull
    public final android.widget.ImageView imageView73;
    @NonNull
    public final android.widget.ImageView imageView79;
    @NonNull
    public final android.widget.ImageView imageView81;
    @NonNull
    public final android.widget.ImageView imageView82;
    @NonNull
    public final android.widget.ImageView imageView83;
    @NonNull
    public final android.widget.ImageView imageView84;
    @NonNull
    public final android.widget.ImageView imageView85;
    /**
     * _localFieldCount is the number of observable slots the base class tracks. The views arrive
     * already cast from the subclass's bindings array and are stored without checks.
     */
    protected EventChristmas2019HelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView eventChristmas2019HelpEndDescription
        , android.widget.TextView eventChristmas2019HelpEndTitle
        , android.widget.TextView eventChristmas2019HelpIntro
        , android.widget.TextView eventChristmas2019HelpRewardDescription
        , android.widget.TextView eventChristmas2019HelpRewardTitle
        , android.widget.TextView eventChristmas2019HelpStoryDescription
        , android.widget.TextView eventChristmas2019HelpStoryTitle
        , android.widget.ImageView imageView73
        , android.widget.ImageView imageView79
        , android.widget.ImageView imageView81
        , android.widget.ImageView imageView82
        , android.widget.ImageView imageView83
        , android.widget.ImageView imageView84
        , android.widget.ImageView imageView85
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventChristmas2019HelpEndDescription = eventChristmas2019HelpEndDescription;
        this.eventChristmas2019HelpEndTitle = eventChristmas2019HelpEndTitle;
        this.eventChristmas2019HelpIntro = eventChristmas2019HelpIntro;
        this.eventChristmas2019HelpRewardDescription = eventChristmas2019HelpRewardDescription;
        this.eventChristmas2019HelpRewardTitle = eventChristmas2019HelpRewardTitle;
        this.eventChristmas2019HelpStoryDescription = eventChristmas2019HelpStoryDescription;
        this.eventChristmas2019HelpStoryTitle = eventChristmas2019HelpStoryTitle;
        this.imageView73 = imageView73;
        this.imageView79 = imageView79;
        this.imageView81 = imageView81;
        this.imageView82 = imageView82;
        this.imageView83 = imageView83;
        this.imageView84 = imageView84;
        this.imageView85 = imageView85;
    }
    /**
     * With attachToRoot true the inflated layout is added to root. A null root returns the views
     * unattached.
     */
    @NonNull
    public static EventChristmas2019HelpLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventChristmas2019HelpLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the inflated binding to this type, so every factory returns the same handle
        // whatever component was given.
        return (EventChristmas2019HelpLayoutBinding)ViewDataBinding.inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2019_help_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EventChristmas2019HelpLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventChristmas2019HelpLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Fixed null parent and false attachToRoot, so the result is always unattached.
        return (EventChristmas2019HelpLayoutBinding)ViewDataBinding.inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2019_help_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static EventChristmas2019HelpLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventChristmas2019HelpLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Uses the inherited ViewDataBinding.bind with this layout's id, then casts the result to
        // this type.
        return (EventChristmas2019HelpLayoutBinding)bind(bindingComponent, view, lanvavel.amoursucre.android.R.layout.event_christmas_2019_help_layout);
    }
}
