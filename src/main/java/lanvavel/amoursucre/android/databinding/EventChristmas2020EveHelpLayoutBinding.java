/*
 * Declares the typed view holder for the eve help screen: twenty public final references to the
 * layout's text and image views, all filled once by the constructor. Static factories either
 * inflate event_christmas_2020_eve_help_layout or wrap an already inflated view. No bindable
 * variables are declared, so callers only read the view fields.
 * EventChristmas2020EveHelpLayoutBindingImpl supplies the views from its bindings array and fills
 * two of the description texts when it binds.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

/**
 * The class is abstract, so instances come only from a subclass constructor, which the static
 * inflate and bind methods below reach through the library.
 */
public abstract class EventChristmas2020EveHelpLayoutBinding extends ViewDataBinding {
    /**
     * Thirteen text views, six of them StrokeTextView, hold the help screen's text. Of these, only
     * the outfit and reward descriptions receive text from
     * EventChristmas2020EveHelpLayoutBindingImpl.
     */
    @NonNull
    public final TextView eventChristmas2020Phase2HelpCalendarBonusDescription;
    @NonNull
    public final StrokeTextView eventChristmas2020Phase2HelpCalendarBonusTitle;
    @NonNull
    public final TextView eventChristmas2020Phase2HelpCalendarOutfitDescription;
    @NonNull
    public final StrokeTextView eventChristmas2020Phase2HelpCalendarOutfitTitle;
    @NonNull
    public final TextView eventChristmas2020Phase2HelpIntro;
    @NonNull
    public final TextView eventChristmas2020Phase2HelpIntro2;
    @NonNull
    public final TextView eventChristmas2020Phase2HelpOneMoreDescription;
    @NonNull
    public final StrokeTextView eventChristmas2020Phase2HelpOneMoreTitle;
    @NonNull
    public final TextView eventChristmas2020Phase2HelpRewardDescription;
    @NonNull
    public final StrokeTextView eventChristmas2020Phase2HelpRewardTitle;
    @NonNull
    public final TextView eventChristmas2020Phase2HelpStoryDescription;
    @NonNull
    public final StrokeTextView eventChristmas2020Phase2HelpStoryTitle;
    @NonNull
    public final StrokeTextView eventChristmas2020Phase2HelpTitle;
    /**
     * Seven image views carry no bound data; they are exposed so callers can reach them directly.
     */
    @NonNull
    public final ImageView imageView73;
    @NonNull
    public final ImageView imageView79;
    @NonNull
    public final ImageView imageView81;
    @NonNull
    public final ImageView imageView82;
    @NonNull
    public final ImageView imageView83;
    @NonNull
    public final ImageView imageView84;
    @NonNull
    public final ImageView imageView85;

    /**
     * _localFieldCount sizes the library's table of observed fields, and the Impl subclass passes
     * 0. Parameters are positional, so a subclass must pass views in exactly this order. Swapping
     * two same-typed views would still compile but would point the fields at the wrong views.
     */
    protected EventChristmas2020EveHelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView eventChristmas2020Phase2HelpCalendarBonusDescription
        , StrokeTextView eventChristmas2020Phase2HelpCalendarBonusTitle
        , TextView eventChristmas2020Phase2HelpCalendarOutfitDescription
        , StrokeTextView eventChristmas2020Phase2HelpCalendarOutfitTitle
        , TextView eventChristmas2020Phase2HelpIntro
        , TextView eventChristmas2020Phase2HelpIntro2
        , TextView eventChristmas2020Phase2HelpOneMoreDescription
        , StrokeTextView eventChristmas2020Phase2HelpOneMoreTitle
        , TextView eventChristmas2020Phase2HelpRewardDescription
        , StrokeTextView eventChristmas2020Phase2HelpRewardTitle
        , TextView eventChristmas2020Phase2HelpStoryDescription
        , StrokeTextView eventChristmas2020Phase2HelpStoryTitle
        , StrokeTextView eventChristmas2020Phase2HelpTitle
        , ImageView imageView73
        , ImageView imageView79
        , ImageView imageView81
        , ImageView imageView82
        , ImageView imageView83
        , ImageView imageView84
        , ImageView imageView85
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventChristmas2020Phase2HelpCalendarBonusDescription = eventChristmas2020Phase2HelpCalendarBonusDescription;
        this.eventChristmas2020Phase2HelpCalendarBonusTitle = eventChristmas2020Phase2HelpCalendarBonusTitle;
        this.eventChristmas2020Phase2HelpCalendarOutfitDescription = eventChristmas2020Phase2HelpCalendarOutfitDescription;
        this.eventChristmas2020Phase2HelpCalendarOutfitTitle = eventChristmas2020Phase2HelpCalendarOutfitTitle;
        this.eventChristmas2020Phase2HelpIntro = eventChristmas2020Phase2HelpIntro;
        this.eventChristmas2020Phase2HelpIntro2 = eventChristmas2020Phase2HelpIntro2;
        this.eventChristmas2020Phase2HelpOneMoreDescription = eventChristmas2020Phase2HelpOneMoreDescription;
        this.eventChristmas2020Phase2HelpOneMoreTitle = eventChristmas2020Phase2HelpOneMoreTitle;
        this.eventChristmas2020Phase2HelpRewardDescription = eventChristmas2020Phase2HelpRewardDescription;
        this.eventChristmas2020Phase2HelpRewardTitle = eventChristmas2020Phase2HelpRewardTitle;
        this.eventChristmas2020Phase2HelpStoryDescription = eventChristmas2020Phase2HelpStoryDescription;
        this.eventChristmas2020Phase2HelpStoryTitle = eventChristmas2020Phase2HelpStoryTitle;
        this.eventChristmas2020Phase2HelpTitle = eventChristmas2020Phase2HelpTitle;
        this.imageView73 = imageView73;
        this.imageView79 = imageView79;
        this.imageView81 = imageView81;
        this.imageView82 = imageView82;
        this.imageView83 = imageView83;
        this.imageView84 = imageView84;
        this.imageView85 = imageView85;
    }

    /**
     * Uses the app-wide default component from DataBindingUtil. root and attachToRoot behave as in
     * LayoutInflater.inflate, so with attachToRoot true the new view is added to root.
     */
    public static EventChristmas2020EveHelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout by its id and returns its binding. The component is
     * passed through to any binding adapters that need it.
     */
    @Deprecated
    public static EventChristmas2020EveHelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EventChristmas2020EveHelpLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_eve_help_layout, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so layout params on the layout's root element are not resolved
     * against any container.
     */
    public static EventChristmas2020EveHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventChristmas2020EveHelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag, matching the single-argument overload above.
        return androidx.databinding.ViewDataBinding.<EventChristmas2020EveHelpLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_eve_help_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static EventChristmas2020EveHelpLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventChristmas2020EveHelpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, which is what makes the
        // cast to this type apply.
        return (EventChristmas2020EveHelpLayoutBinding)bind(component, view, R.layout.event_christmas_2020_eve_help_layout);
    }
}
