/*
 * Describes the game screen layout as a binding. It holds final references to the screen's views:
 * background, HUD layout, guidelines, life icons and counter, timer pieces, corner images,
 * overlays, the phone view and a touch zone. It also holds two bindable values, a GameDataBinding
 * and a PageGameFragment, plus static factories that inflate the layout resource or wrap an
 * existing view. setData and setContext are abstract, so a concrete subclass decides how a change
 * is recorded and applied to the views; the getters just return the stored fields. Factory
 * overloads without a component use DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valentin2021.databinding.GameDataBinding;
import valentin2021.fragments.PageGameFragment;
import valentin2021.views.GamePhoneView;

public abstract class EventValentin2021GameLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned, so it stays tied
     * to the view it was built with.
     */
    @NonNull
    public final android.widget.ImageView eventValentin2021GameBackground;
    @NonNull
    public final android.widget.FrameLayout eventValentin2021GameHiddenView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eventValentin2021GameHudLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline eventValentin2021GameLeftGuideline;
    /**
     * Three separate life icons are kept; any logic that shows or hides them lives outside this
     * class.
     */
    @NonNull
    public final android.widget.ImageView eventValentin2021GameLive1;
    @NonNull
    public final android.widget.ImageView eventValentin2021GameLive2;
    @NonNull
    public final android.widget.ImageView eventValentin2021GameLive3;
    @NonNull
    public final android.widget.TextView eventValentin2021GameLivesCounter;
    @NonNull
    public final android.widget.FrameLayout eventValentin2021GamePopupLayout;
    @NonNull
    public final valentin2021.views.GamePhoneView eventValentin2021GamePhone;
    @NonNull
    public final android.widget.FrameLayout eventValentin2021GameSpotOverlay;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline eventValentin2021GameRightGuideline;
    @NonNull
    public final android.widget.TextView eventValentin2021GameTimer;
    @NonNull
    public final android.widget.TextView eventValentin2021GameTimerIcon;
    @NonNull
    public final android.widget.ImageView eventValentin2021GameTimerBackground;
    @NonNull
    public final android.widget.ImageView eventValentin2021GameTopRightCorner;
    @NonNull
    public final android.widget.ImageView eventValentin2021GameTopLeftCorner;
    @NonNull
    public final android.view.View eventValentin2021GameTouchZone;
    /**
     * The game data the subclass reads from when it binds the views. It is null until setData is
     * called.
     */
    @Bindable
    protected GameDataBinding mData;
    /**
     * The fragment made available to the layout through setContext. It is null until that setter
     * runs.
     */
    @Bindable
    protected PageGameFragment mContext;

    /**
     * The subclass must pass views in this parameter order, which differs from the field
     * declaration order: phone comes before popup layout, right guideline before spot overlay,
     * timer background before timer icon, and top-left corner before top-right. Assignments below
     * go by name, so field order has no effect. Swapping the two corner ImageViews would still
     * compile but would bind each corner to the wrong view.
     */
    protected EventValentin2021GameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView eventValentin2021GameBackground
            , FrameLayout eventValentin2021GameHiddenView
            , ConstraintLayout eventValentin2021GameHudLayout
            , Guideline eventValentin2021GameLeftGuideline
            , ImageView eventValentin2021GameLive1
            , ImageView eventValentin2021GameLive2
            , ImageView eventValentin2021GameLive3
            , TextView eventValentin2021GameLivesCounter
            , GamePhoneView eventValentin2021GamePhone
            , FrameLayout eventValentin2021GamePopupLayout
            , Guideline eventValentin2021GameRightGuideline
            , FrameLayout eventValentin2021GameSpotOverlay
            , TextView eventValentin2021GameTimer
            , ImageView eventValentin2021GameTimerBackground
            , TextView eventValentin2021GameTimerIcon
            , ImageView eventValentin2021GameTopLeftCorner
            , ImageView eventValentin2021GameTopRightCorner
            , View eventValentin2021GameTouchZone
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventValentin2021GameBackground = eventValentin2021GameBackground;
        this.eventValentin2021GameHiddenView = eventValentin2021GameHiddenView;
        this.eventValentin2021GameHudLayout = eventValentin2021GameHudLayout;
        this.eventValentin2021GameLeftGuideline = eventValentin2021GameLeftGuideline;
        this.eventValentin2021GameLive1 = eventValentin2021GameLive1;
        this.eventValentin2021GameLive2 = eventValentin2021GameLive2;
        this.eventValentin2021GameLive3 = eventValentin2021GameLive3;
        this.eventValentin2021GameLivesCounter = eventValentin2021GameLivesCounter;
        this.eventValentin2021GamePopupLayout = eventValentin2021GamePopupLayout;
        this.eventValentin2021GamePhone = eventValentin2021GamePhone;
        this.eventValentin2021GameSpotOverlay = eventValentin2021GameSpotOverlay;
        this.eventValentin2021GameRightGuideline = eventValentin2021GameRightGuideline;
        this.eventValentin2021GameTimer = eventValentin2021GameTimer;
        this.eventValentin2021GameTimerIcon = eventValentin2021GameTimerIcon;
        this.eventValentin2021GameTimerBackground = eventValentin2021GameTimerBackground;
        this.eventValentin2021GameTopRightCorner = eventValentin2021GameTopRightCorner;
        this.eventValentin2021GameTopLeftCorner = eventValentin2021GameTopLeftCorner;
        this.eventValentin2021GameTouchZone = eventValentin2021GameTouchZone;
    }

    /**
     * The implementation in the subclass is expected to store the value, mark it dirty and
     * schedule a rebind. The getter only returns the stored field.
     */
    public abstract void setData(@Nullable GameDataBinding Data);

    @Nullable
    public GameDataBinding getData() {
        return mData;
    }

    /**
     * Same contract as setData, applied to the fragment reference.
     */
    public abstract void setContext(@Nullable PageGameFragment Context);

    @Nullable
    public PageGameFragment getContext() {
        return mContext;
    }

    @NonNull
    public static EventValentin2021GameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventValentin2021GameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the game layout resource with the given component and returns it typed as this
        // binding.
        return ViewDataBinding.<EventValentin2021GameLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventValentin2021GameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventValentin2021GameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the view to a
        // hierarchy itself.
        return ViewDataBinding.<EventValentin2021GameLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static EventValentin2021GameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventValentin2021GameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind call is looked up by the game layout's resource id, and its result is
        // cast to this type.
        return (EventValentin2021GameLayoutBinding) bind(component, view, lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_layout);
    }
}
