/*
 * Gives the koipoi layout a typed binding: its views are exposed as public final fields, and two
 * bindable variables, the fragment and a data object, sit behind abstract setters and plain
 * getters. Three of the fields are not views but nested landing-net bindings, one each for pink,
 * purple and yellow, which the constructor registers with this binding. The static inflate and
 * bind overloads follow the same pattern as the landing-net binding: those without a component
 * fetch DataBindingUtil's default one and delegate to the deprecated overloads, which resolve the
 * layout resource.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.ScrollingImageView;

import summer2020.databinding.KoipoiViewDataBinding;
import summer2020.fragments.PageKoipoiGameFragment;
import summer2020.views.FishesView;
import summer2020.views.GameTimerView;

public abstract class EventSummer2020KoipoiLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ScrollingImageView eventSummer2020DeepWave;
    @NonNull
    public final FishesView eventSummer2020Fishes;
    @NonNull
    public final TextView eventSummer2020GameCounter;
    @NonNull
    public final ImageView eventSummer2020GameCounterBackground;
    @NonNull
    public final GameTimerView eventSummer2020GameTimer;
    /**
     * Pink, purple and yellow are separate instances of the same landing-net binding type, so each
     * keeps its own color, state, caught fish and context, and each must be set on its own.
     */
    @NonNull
    public final EventSummer2020KoipoiLandingNetLayoutBinding eventSummer2020KoipoiLandingNetPink;
    @NonNull
    public final EventSummer2020KoipoiLandingNetLayoutBinding eventSummer2020KoipoiLandingNetPurple;
    @NonNull
    public final EventSummer2020KoipoiLandingNetLayoutBinding eventSummer2020KoipoiLandingNetYellow;
    @NonNull
    public final ConstraintLayout eventSummer2020KoipoiLandingNets;
    @NonNull
    public final ScrollingImageView eventSummer2020Wave;
    @NonNull
    public final ConstraintLayout gameRoot;
    @NonNull
    public final ImageView imageView2;
    /**
     * Both bindable fields stay null until the concrete setter stores a value, and the getters
     * return them unchanged.
     */
    @Bindable
    protected PageKoipoiGameFragment mContext;
    @Bindable
    protected KoipoiViewDataBinding mData;

    /**
     * All views arrive already located; the constructor only stores them and registers the three
     * nested bindings.
     */
    protected EventSummer2020KoipoiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollingImageView eventSummer2020DeepWave, FishesView eventSummer2020Fishes, TextView eventSummer2020GameCounter, ImageView eventSummer2020GameCounterBackground, GameTimerView eventSummer2020GameTimer, EventSummer2020KoipoiLandingNetLayoutBinding eventSummer2020KoipoiLandingNetPink, EventSummer2020KoipoiLandingNetLayoutBinding eventSummer2020KoipoiLandingNetPurple, EventSummer2020KoipoiLandingNetLayoutBinding eventSummer2020KoipoiLandingNetYellow, ConstraintLayout eventSummer2020KoipoiLandingNets, ScrollingImageView eventSummer2020Wave, ConstraintLayout gameRoot, ImageView imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventSummer2020DeepWave = eventSummer2020DeepWave;
        this.eventSummer2020Fishes = eventSummer2020Fishes;
        this.eventSummer2020GameCounter = eventSummer2020GameCounter;
        this.eventSummer2020GameCounterBackground = eventSummer2020GameCounterBackground;
        this.eventSummer2020GameTimer = eventSummer2020GameTimer;
        this.eventSummer2020KoipoiLandingNetPink = eventSummer2020KoipoiLandingNetPink;
        // setContainedBinding makes this binding the container of the nested one, so that nested
        // binding's rebind requests are forwarded here instead of being scheduled apart; each of
        // the three needs this call.
        setContainedBinding(this.eventSummer2020KoipoiLandingNetPink);
        this.eventSummer2020KoipoiLandingNetPurple = eventSummer2020KoipoiLandingNetPurple;
        setContainedBinding(this.eventSummer2020KoipoiLandingNetPurple);
        this.eventSummer2020KoipoiLandingNetYellow = eventSummer2020KoipoiLandingNetYellow;
        setContainedBinding(this.eventSummer2020KoipoiLandingNetYellow);
        this.eventSummer2020KoipoiLandingNets = eventSummer2020KoipoiLandingNets;
        this.eventSummer2020Wave = eventSummer2020Wave;
        this.gameRoot = gameRoot;
        this.imageView2 = imageView2;
    }

    /**
     * Abstract so the concrete binding can handle dirty marking and rebinding; getContext only
     * reads the stored field.
     */
    public abstract void setContext(@Nullable PageKoipoiGameFragment context);

    @Nullable
    public PageKoipoiGameFragment getContext() {
        return mContext;
    }

    /**
     * Setting null is allowed by the annotation; getData then returns null.
     */
    public abstract void setData(@Nullable KoipoiViewDataBinding data);

    @Nullable
    public KoipoiViewDataBinding getData() {
        return mData;
    }

    @NonNull
    public static EventSummer2020KoipoiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020KoipoiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventSummer2020KoipoiLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_koipoi_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventSummer2020KoipoiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020KoipoiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventSummer2020KoipoiLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_koipoi_layout, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout; the cast assumes the view really holds
     * the koipoi layout resource.
     */
    public static EventSummer2020KoipoiLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventSummer2020KoipoiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventSummer2020KoipoiLayoutBinding)bind(component, view, R.layout.event_summer_2020_koipoi_layout);
    }
}
