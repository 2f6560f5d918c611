/*
 * Declares the views and the bindable activity of the game debug layout, and offers static
 * factories that inflate that layout or bind an existing view to it. The five buttons and the page
 * frame are fixed once at construction by the subclass. setContext is left to the subclass, which
 * stores the activity in mContext. Each inflate or bind overload without a component passes the
 * library's default component to its counterpart, which hands the layout id to ViewDataBinding.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EventSummer2020GameDebugLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button eventSummer2020GameDebugIkebana;
    @NonNull
    public final android.widget.Button eventSummer2020GameDebugKoipoi;
    @NonNull
    public final android.widget.Button eventSummer2020GameDebugOdori;
    @NonNull
    public final android.widget.Button eventSummer2020GameDebugOrigami;
    @NonNull
    public final android.widget.Button eventSummer2020GameDebugWanage;
    @NonNull
    public final android.widget.FrameLayout eventSummer2020GamePageLayout;
    /**
     * The subclass's click handler reads this field each time a button is pressed, so it always
     * uses the latest activity.
     */
    @Bindable
    protected summer2020.viewscontrollers.GameActivity mContext;

    protected EventSummer2020GameDebugLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button eventSummer2020GameDebugIkebana
        , android.widget.Button eventSummer2020GameDebugKoipoi
        , android.widget.Button eventSummer2020GameDebugOdori
        , android.widget.Button eventSummer2020GameDebugOrigami
        , android.widget.Button eventSummer2020GameDebugWanage
        , android.widget.FrameLayout eventSummer2020GamePageLayout
    ) {
        // _localFieldCount is the number of observable objects the subclass tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventSummer2020GameDebugIkebana = eventSummer2020GameDebugIkebana;
        this.eventSummer2020GameDebugKoipoi = eventSummer2020GameDebugKoipoi;
        this.eventSummer2020GameDebugOdori = eventSummer2020GameDebugOdori;
        this.eventSummer2020GameDebugOrigami = eventSummer2020GameDebugOrigami;
        this.eventSummer2020GameDebugWanage = eventSummer2020GameDebugWanage;
        this.eventSummer2020GamePageLayout = eventSummer2020GamePageLayout;
    }

    /**
     * The subclass stores the activity, marks it dirty and requests a rebind.
     */
    public abstract void setContext(@Nullable summer2020.viewscontrollers.GameActivity Context);
    @Nullable
    public summer2020.viewscontrollers.GameActivity getContext() {
        return mContext;
    }

    @NonNull
    public static EventSummer2020GameDebugLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventSummer2020GameDebugLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding as this type.
        return ViewDataBinding.<EventSummer2020GameDebugLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_summer_2020_game_debug_layout, root, attachToRoot, component);
    }
    @NonNull
    public static EventSummer2020GameDebugLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventSummer2020GameDebugLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view tree.
        return ViewDataBinding.<EventSummer2020GameDebugLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_summer_2020_game_debug_layout, null, false, component);
    }
    public static EventSummer2020GameDebugLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventSummer2020GameDebugLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns the general binding type.
        return (EventSummer2020GameDebugLayoutBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.event_summer_2020_game_debug_layout);
    }
}
