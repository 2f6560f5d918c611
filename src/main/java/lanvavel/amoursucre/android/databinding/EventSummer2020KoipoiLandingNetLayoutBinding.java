/*
 * Gives the landing-net layout a typed binding: three views are exposed as public final fields,
 * and four bindable variables sit in protected fields that plain getters read back, while the
 * abstract setters leave storing, dirty marking and rebinding to a subclass. Callers get an
 * instance either by inflating the layout resource through a static inflate overload or by
 * attaching to an already inflated view with bind. The overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated ones that take it
 * explicitly.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import summer2020.enums.LandingNetColor;
import summer2020.enums.LandingNetState;
import summer2020.fragments.PageKoipoiGameFragment;
import summer2020.views.Fish;
import summer2020.views.SplashAnimatorView;

public abstract class EventSummer2020KoipoiLandingNetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView eventSummer2020KoipoiLandingNetPink;
    @NonNull
    public final SplashAnimatorView eventSummer2020KoipoiLandingNetPinkSplash;
    @NonNull
    public final View eventSummer2020KoipoiLandingNetPinkZone;
    /**
     * Each bindable field stays null until a subclass setter assigns it, so every getter below
     * returns null before the first set or after a set with null.
     */
    @Bindable
    protected PageKoipoiGameFragment mContext;
    @Bindable
    protected LandingNetColor mColor;
    @Bindable
    protected LandingNetState mState;
    @Bindable
    protected Fish mCatchedFish;

    /**
     * The three views arrive already located and are only stored here, so no view lookup happens
     * in this class; _localFieldCount goes straight to ViewDataBinding.
     */
    protected EventSummer2020KoipoiLandingNetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView eventSummer2020KoipoiLandingNetPink, SplashAnimatorView eventSummer2020KoipoiLandingNetPinkSplash, View eventSummer2020KoipoiLandingNetPinkZone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventSummer2020KoipoiLandingNetPink = eventSummer2020KoipoiLandingNetPink;
        this.eventSummer2020KoipoiLandingNetPinkSplash = eventSummer2020KoipoiLandingNetPinkSplash;
        this.eventSummer2020KoipoiLandingNetPinkZone = eventSummer2020KoipoiLandingNetPinkZone;
    }

    /**
     * Abstract so the concrete binding can mark its own dirty bit and schedule a rebind along with
     * storing the value.
     */
    public abstract void setContext(@Nullable PageKoipoiGameFragment context);

    @Nullable
    public PageKoipoiGameFragment getContext() {
        return mContext;
    }

    public abstract void setColor(@Nullable LandingNetColor color);

    @Nullable
    public LandingNetColor getColor() {
        return mColor;
    }

    public abstract void setState(@Nullable LandingNetState state);

    @Nullable
    public LandingNetState getState() {
        return mState;
    }

    public abstract void setCatchedFish(@Nullable Fish catchedFish);

    @Nullable
    public Fish getCatchedFish() {
        return mCatchedFish;
    }

    @NonNull
    public static EventSummer2020KoipoiLandingNetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020KoipoiLandingNetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventSummer2020KoipoiLandingNetLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_koipoi_landing_net_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventSummer2020KoipoiLandingNetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020KoipoiLandingNetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventSummer2020KoipoiLandingNetLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_koipoi_landing_net_layout, null, false, component);
    }

    /**
     * Attaches to a view that already holds this layout instead of inflating a new one; the cast
     * assumes the view came from the landing-net layout resource.
     */
    public static EventSummer2020KoipoiLandingNetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventSummer2020KoipoiLandingNetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventSummer2020KoipoiLandingNetLayoutBinding)bind(component, view, R.layout.event_summer_2020_koipoi_landing_net_layout);
    }
}
