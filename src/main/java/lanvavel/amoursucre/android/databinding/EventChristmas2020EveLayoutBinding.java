/*
 * Declares the typed holder for the eve game page. It holds nineteen view references, five of
 * which are numbered recipe cards, each with an icon and a name. It also holds four bindable
 * values: the PageEveFragment context, the ingredient translations, an EveModel and a long timer.
 * The constructor sets the views, which are final, while abstract setters write the values and
 * plain getters read them back. Static factories inflate event_christmas_2020_eve_layout or bind
 * an existing view, each returning this type.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.constants.TypeAlias;
import christmas2020.fragments.PageEveFragment;
import christmas2020.models.entities.IngredientTraductions;

public abstract class EventChristmas2020EveLayoutBinding extends ViewDataBinding {
    /**
     * Recipe cards 1 to 5 each expose an icon ImageView and a name TextView, declared in card
     * order.
     */
    @NonNull
    public final ImageView eventChristmas2020CardRecipe1Icon;
    @NonNull
    public final TextView eventChristmas2020CardRecipe1Name;
    @NonNull
    public final ImageView eventChristmas2020CardRecipe2Icon;
    @NonNull
    public final TextView eventChristmas2020CardRecipe2Name;
    @NonNull
    public final ImageView eventChristmas2020CardRecipe3Icon;
    @NonNull
    public final TextView eventChristmas2020CardRecipe3Name;
    @NonNull
    public final ImageView eventChristmas2020CardRecipe4Icon;
    @NonNull
    public final TextView eventChristmas2020CardRecipe4Name;
    @NonNull
    public final ImageView eventChristmas2020CardRecipe5Icon;
    @NonNull
    public final TextView eventChristmas2020CardRecipe5Name;
    @NonNull
    public final FrameLayout eventChristmas2020EndContainer;
    @NonNull
    public final TextView eventChristmas2020EveDescription;
    @NonNull
    public final StrokeTextView eventChristmas2020EveTitle;
    @NonNull
    public final ConstraintLayout eventChristmas2020GameMemoryRoot;
    /**
     * The two guidelines are constraint anchors inside a ConstraintLayout and draw nothing
     * themselves.
     */
    @NonNull
    public final Guideline eventChristmas2020LeftGuideline;
    @NonNull
    public final Button eventChristmas2020PlayButton;
    @NonNull
    public final Guideline eventChristmas2020RightGuideline;
    @NonNull
    public final ImageView imageView107;
    @NonNull
    public final LinearLayout linearLayout4;
    // Bindable data
    @Bindable
    protected PageEveFragment mContext;
    @Bindable
    protected IngredientTraductions mTranslations;
    @Bindable
    protected TypeAlias.EveModel mModel;
    @Bindable
    protected long mTimer;

    /**
     * Only assigns the nineteen view fields, in parameter order. The four bindable values are not
     * touched here and must come through the setters.
     */
    protected EventChristmas2020EveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView eventChristmas2020CardRecipe1Icon
        , TextView eventChristmas2020CardRecipe1Name
        , ImageView eventChristmas2020CardRecipe2Icon
        , TextView eventChristmas2020CardRecipe2Name
        , ImageView eventChristmas2020CardRecipe3Icon
        , TextView eventChristmas2020CardRecipe3Name
        , ImageView eventChristmas2020CardRecipe4Icon
        , TextView eventChristmas2020CardRecipe4Name
        , ImageView eventChristmas2020CardRecipe5Icon
        , TextView eventChristmas2020CardRecipe5Name
        , FrameLayout eventChristmas2020EndContainer
        , TextView eventChristmas2020EveDescription
        , StrokeTextView eventChristmas2020EveTitle
        , ConstraintLayout eventChristmas2020GameMemoryRoot
        , Guideline eventChristmas2020LeftGuideline
        , Button eventChristmas2020PlayButton
        , Guideline eventChristmas2020RightGuideline
        , ImageView imageView107
        , LinearLayout linearLayout4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventChristmas2020CardRecipe1Icon = eventChristmas2020CardRecipe1Icon;
        this.eventChristmas2020CardRecipe1Name = eventChristmas2020CardRecipe1Name;
        this.eventChristmas2020CardRecipe2Icon = eventChristmas2020CardRecipe2Icon;
        this.eventChristmas2020CardRecipe2Name = eventChristmas2020CardRecipe2Name;
        this.eventChristmas2020CardRecipe3Icon = eventChristmas2020CardRecipe3Icon;
        this.eventChristmas2020CardRecipe3Name = eventChristmas2020CardRecipe3Name;
        this.eventChristmas2020CardRecipe4Icon = eventChristmas2020CardRecipe4Icon;
        this.eventChristmas2020CardRecipe4Name = eventChristmas2020CardRecipe4Name;
        this.eventChristmas2020CardRecipe5Icon = eventChristmas2020CardRecipe5Icon;
        this.eventChristmas2020CardRecipe5Name = eventChristmas2020CardRecipe5Name;
        this.eventChristmas2020EndContainer = eventChristmas2020EndContainer;
        this.eventChristmas2020EveDescription = eventChristmas2020EveDescription;
        this.eventChristmas2020EveTitle = eventChristmas2020EveTitle;
        this.eventChristmas2020GameMemoryRoot = eventChristmas2020GameMemoryRoot;
        this.eventChristmas2020LeftGuideline = eventChristmas2020LeftGuideline;
        this.eventChristmas2020PlayButton = eventChristmas2020PlayButton;
        this.eventChristmas2020RightGuideline = eventChristmas2020RightGuideline;
        this.imageView107 = imageView107;
        this.linearLayout4 = linearLayout4;
    }

    /**
     * The getters return the field as last stored and neither rebind nor notify.
     */
    public PageEveFragment getContext() {
        return mContext;
    }

    public IngredientTraductions getTranslations() {
        return mTranslations;
    }

    public TypeAlias.EveModel getModel() {
        return mModel;
    }

    public long getTimer() {
        return mTimer;
    }

    /**
     * Delegates with the default component from DataBindingUtil.
     */
    public static EventChristmas2020EveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates event_christmas_2020_eve_layout into root according to attachToRoot and returns the
     * typed binding.
     */
    @Deprecated
    public static EventChristmas2020EveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventChristmas2020EveLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_eve_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, delegating to the deprecated overload with the default component.
     */
    public static EventChristmas2020EveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventChristmas2020EveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventChristmas2020EveLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_eve_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static EventChristmas2020EveLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventChristmas2020EveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding that the library builds, and the cast then narrows it
        // to this type.
        return (EventChristmas2020EveLayoutBinding)bind(component, view, R.layout.event_christmas_2020_eve_layout);
    }

    /**
     * Each of the four setters is abstract, so how a value is stored, and whether a rebind
     * follows, is left to the concrete subclass.
     */
    public abstract void setContext(@Nullable PageEveFragment Context);

    public abstract void setModel(@Nullable TypeAlias.EveModel Model);

    /**
     * Takes a primitive long, unlike the other three setters, so the timer has no null case.
     */
    public abstract void setTimer(long Timer);

    public abstract void setTranslations(@Nullable IngredientTraductions Translations);
}
