/*
 * Declares the binding for the Easter 2021 side panel layout: 31 public final view references
 * filled once by the constructor, and two bindable variables, a SidePanelFragment and a
 * MainDataBinding. The variables have plain getters and abstract setters, and static inflate and
 * bind factories are tied to R.layout.event_easter_2021_side_panel_layout. Callers obtain a
 * binding through a factory and then set the context and data. How those values reach the views is
 * left to the concrete subclass that implements the setters.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.PixelPerfectImageView;
import lanvavel.amoursucre.android.views.ui.ProgressBar;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import easter2021.databinding.MainDataBinding;
import easter2021.fragments.SidePanelFragment;

@SuppressWarnings("unused")
public abstract class EventEaster2021SidePanelLayoutBinding extends ViewDataBinding {
    /**
     * Two objective rows share one shape, a gift text, an icon, a progress bar, a progress value
     * text and a title: first the bilby row, then the server row, with a Space between them.
     */
    @NonNull
    public final TextView eventEaster2021ObjectivesBilbyGift;

    @NonNull
    public final ImageView eventEaster2021ObjectivesBilbyIcon;

    /**
     * ProgressBar here is the app's own class from views.ui, not android.widget.ProgressBar, so
     * its methods are whatever that class defines.
     */
    @NonNull
    public final ProgressBar eventEaster2021ObjectivesBilbyProgressBar;

    @NonNull
    public final TextView eventEaster2021ObjectivesBilbyProgressValue;

    @NonNull
    public final TextView eventEaster2021ObjectivesBilbyTitle;

    @NonNull
    public final Space eventEaster2021ObjectivesMiddleSpace;

    @NonNull
    public final TextView eventEaster2021ObjectivesServerGift;

    @NonNull
    public final ImageView eventEaster2021ObjectivesServerIcon;

    @NonNull
    public final ProgressBar eventEaster2021ObjectivesServerProgressBar;

    @NonNull
    public final TextView eventEaster2021ObjectivesServerProgressValue;

    @NonNull
    public final TextView eventEaster2021ObjectivesServerTitle;

    @NonNull
    public final PixelPerfectImageView eventEaster2021SidePanelBilbyButtonBackground;

    /**
     * A ConstraintLayout Group applies visibility and elevation to every view it references, so
     * the bilby button's views are shown or hidden together through this one field.
     */
    @NonNull
    public final Group eventEaster2021SidePanelBilbyButtonGroup;

    @NonNull
    public final TextView eventEaster2021SidePanelBilbyButtonPriceAmount;

    @NonNull
    public final ImageView eventEaster2021SidePanelBilbyButtonPriceIcon;

    @NonNull
    public final StrokeTextView eventEaster2021SidePanelBilbyButtonText;

    /**
     * The objectives container is held as a ConstraintLayout in addition to its child views, so it
     * can be changed as a whole.
     */
    @NonNull
    public final ConstraintLayout eventEaster2021SidePanelObjectivesLayout;

    @NonNull
    public final PixelPerfectImageView eventEaster2021SidePanelRewardButtonBackground;

    @NonNull
    public final PixelPerfectImageView eventEaster2021SidePanelStoreButtonBackground;

    /**
     * Like the objectives layout, this container is referenced alongside its own children.
     */
    @NonNull
    public final ConstraintLayout eventEaster2021SidePanelTimerLayout;

    @NonNull
    public final PixelPerfectImageView eventEaster2021SidePanelVipButtonBackground;

    /**
     * Plays the same role as the bilby group, for the VIP button's views.
     */
    @NonNull
    public final Group eventEaster2021SidePanelVipButtonGroup;

    @NonNull
    public final StrokeTextView eventEaster2021SidePanelVipButtonText;

    /**
     * These seven references cover a background image, a counter text with its icon, and time
     * texts with their icons, named by their ids as they stand.
     */
    @NonNull
    public final ImageView eventValentin2021SidePanelBackground;

    @NonNull
    public final TextView eventValentin2021SidePanelLifeCounter;

    @NonNull
    public final ImageView eventValentin2021SidePanelLifeIcon;

    @NonNull
    public final StrokeTextView eventValentin2021SidePanelTime;

    @NonNull
    public final StrokeTextView eventValentin2021SidePanelTimeIcon;

    @NonNull
    public final StrokeTextView eventValentin2021SidePanelTimePlus;

    @NonNull
    public final ImageView eventValentin2021SidePanelTimePlusIcon;

    /**
     * The only view here held as a plain LinearLayout.
     */
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Protected so the subclass setter can store it; getContext returns the value last stored, or
     * null until one is set.
     */
    @Bindable
    protected SidePanelFragment mContext;

    /**
     * Like mContext, read through getData and changed only by setData.
     */
    @Bindable
    protected MainDataBinding mData;

    /**
     * Parameter order must match the argument order the subclass passes. Several parameters share
     * a type (TextView, ImageView, StrokeTextView), so swapping two of them would still compile
     * but put the wrong view in a field.
     */
    protected EventEaster2021SidePanelLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView eventEaster2021ObjectivesBilbyGift,
        ImageView eventEaster2021ObjectivesBilbyIcon,
        ProgressBar eventEaster2021ObjectivesBilbyProgressBar,
        TextView eventEaster2021ObjectivesBilbyProgressValue,
        TextView eventEaster2021ObjectivesBilbyTitle, Space eventEaster2021ObjectivesMiddleSpace,
        TextView eventEaster2021ObjectivesServerGift,
        ImageView eventEaster2021ObjectivesServerIcon,
        ProgressBar eventEaster2021ObjectivesServerProgressBar,
        TextView eventEaster2021ObjectivesServerProgressValue,
        TextView eventEaster2021ObjectivesServerTitle,
        PixelPerfectImageView eventEaster2021SidePanelBilbyButtonBackground,
        Group eventEaster2021SidePanelBilbyButtonGroup,
        TextView eventEaster2021SidePanelBilbyButtonPriceAmount,
        ImageView eventEaster2021SidePanelBilbyButtonPriceIcon,
        StrokeTextView eventEaster2021SidePanelBilbyButtonText,
        ConstraintLayout eventEaster2021SidePanelObjectivesLayout,
        PixelPerfectImageView eventEaster2021SidePanelRewardButtonBackground,
        PixelPerfectImageView eventEaster2021SidePanelStoreButtonBackground,
        ConstraintLayout eventEaster2021SidePanelTimerLayout,
        PixelPerfectImageView eventEaster2021SidePanelVipButtonBackground,
        Group eventEaster2021SidePanelVipButtonGroup,
        StrokeTextView eventEaster2021SidePanelVipButtonText,
        ImageView eventValentin2021SidePanelBackground,
        TextView eventValentin2021SidePanelLifeCounter,
        ImageView eventValentin2021SidePanelLifeIcon,
        StrokeTextView eventValentin2021SidePanelTime,
        StrokeTextView eventValentin2021SidePanelTimeIcon,
        StrokeTextView eventValentin2021SidePanelTimePlus,
        ImageView eventValentin2021SidePanelTimePlusIcon, LinearLayout linearLayout) {
        // The base constructor receives the component, the root and the count of observable locals
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventEaster2021ObjectivesBilbyGift = eventEaster2021ObjectivesBilbyGift;
        this.eventEaster2021ObjectivesBilbyIcon = eventEaster2021ObjectivesBilbyIcon;
        this.eventEaster2021ObjectivesBilbyProgressBar = eventEaster2021ObjectivesBilbyProgressBar;
        this.eventEaster2021ObjectivesBilbyProgressValue = eventEaster2021ObjectivesBilbyProgressValue;
        this.eventEaster2021ObjectivesBilbyTitle = eventEaster2021ObjectivesBilbyTitle;
        this.eventEaster2021ObjectivesMiddleSpace = eventEaster2021ObjectivesMiddleSpace;
        this.eventEaster2021ObjectivesServerGift = eventEaster2021ObjectivesServerGift;
        this.eventEaster2021ObjectivesServerIcon = eventEaster2021ObjectivesServerIcon;
        this.eventEaster2021ObjectivesServerProgressBar = eventEaster2021ObjectivesServerProgressBar;
        this.eventEaster2021ObjectivesServerProgressValue = eventEaster2021ObjectivesServerProgressValue;
        this.eventEaster2021ObjectivesServerTitle = eventEaster2021ObjectivesServerTitle;
        this.eventEaster2021SidePanelBilbyButtonBackground = eventEaster2021SidePanelBilbyButtonBackground;
        this.eventEaster2021SidePanelBilbyButtonGroup = eventEaster2021SidePanelBilbyButtonGroup;
        this.eventEaster2021SidePanelBilbyButtonPriceAmount = eventEaster2021SidePanelBilbyButtonPriceAmount;
        this.eventEaster2021SidePanelBilbyButtonPriceIcon = eventEaster2021SidePanelBilbyButtonPriceIcon;
        this.eventEaster2021SidePanelBilbyButtonText = eventEaster2021SidePanelBilbyButtonText;
        this.eventEaster2021SidePanelObjectivesLayout = eventEaster2021SidePanelObjectivesLayout;
        this.eventEaster2021SidePanelRewardButtonBackground = eventEaster2021SidePanelRewardButtonBackground;
        this.eventEaster2021SidePanelStoreButtonBackground = eventEaster2021SidePanelStoreButtonBackground;
        this.eventEaster2021SidePanelTimerLayout = eventEaster2021SidePanelTimerLayout;
        this.eventEaster2021SidePanelVipButtonBackground = eventEaster2021SidePanelVipButtonBackground;
        this.eventEaster2021SidePanelVipButtonGroup = eventEaster2021SidePanelVipButtonGroup;
        this.eventEaster2021SidePanelVipButtonText = eventEaster2021SidePanelVipButtonText;
        this.eventValentin2021SidePanelBackground = eventValentin2021SidePanelBackground;
        this.eventValentin2021SidePanelLifeCounter = eventValentin2021SidePanelLifeCounter;
        this.eventValentin2021SidePanelLifeIcon = eventValentin2021SidePanelLifeIcon;
        this.eventValentin2021SidePanelTime = eventValentin2021SidePanelTime;
        this.eventValentin2021SidePanelTimeIcon = eventValentin2021SidePanelTimeIcon;
        this.eventValentin2021SidePanelTimePlus = eventValentin2021SidePanelTimePlus;
        this.eventValentin2021SidePanelTimePlusIcon = eventValentin2021SidePanelTimePlusIcon;
        this.linearLayout = linearLayout;
    }

    /**
     * Abstract; each concrete binding decides how the fragment is stored and which views react to
     * it.
     */
    public abstract void setContext(@Nullable SidePanelFragment Context);

    @Nullable
    public SidePanelFragment getContext() {
        return mContext;
    }

    /**
     * Same contract as setContext, for the MainDataBinding value.
     */
    public abstract void setData(@Nullable MainDataBinding Data);

    @Nullable
    public MainDataBinding getData() {
        return mData;
    }

    @NonNull
    public static EventEaster2021SidePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to calling the four-argument overload with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventEaster2021SidePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
        // Inflates this panel layout; with attachToRoot true the new tree is added to root,
        // otherwise root only provides layout parameters.
        return ViewDataBinding.<EventEaster2021SidePanelLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_side_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventEaster2021SidePanelLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventEaster2021SidePanelLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root stands alone and the caller must add it to
        // a view hierarchy.
        return ViewDataBinding.<EventEaster2021SidePanelLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_side_panel_layout, null, false, component);
    }

    @NonNull
    public static EventEaster2021SidePanelLayoutBinding bind(@NonNull View view) {
        // Meant for a view tree already inflated from this layout, to obtain its binding with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventEaster2021SidePanelLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base bind result, which is keyed on this layout's resource id.
        return (EventEaster2021SidePanelLayoutBinding)bind(component, view, R.layout.event_easter_2021_side_panel_layout);
    }
}
