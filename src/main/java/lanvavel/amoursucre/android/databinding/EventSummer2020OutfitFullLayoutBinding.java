/*
 * Declares a layout binding that holds every view of the outfit screen as a final field and holds
 * an outfit object and a fragment as bindable values. A subclass supplies the outfit and fragment
 * setters and the view updates. The static inflate and bind methods create or attach an instance
 * for one fixed layout resource, and a reward-outfit binding for an included section is registered
 * as a child so that it is updated together with this one.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import summer2020.databinding.RewardOutfitDataBinding;
import summer2020.fragments.OutfitFullFragment;

/**
 * The constructor arguments arrive in the same order as the fields and are stored unchanged, so
 * each field is the view the subclass mapped to that position.
 */
public abstract class EventSummer2020OutfitFullLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Space eventSummer2020ContentLeftSpace;
    @NonNull
    public final View eventSummer2020ContentRatio;
    @NonNull
    public final Barrier eventSummer2020ContentRightBarrier;
    @NonNull
    public final Space eventSummer2020ContentRightSpace;
    @NonNull
    public final Space eventSummer2020CrushFullBackBottomSpace;
    @NonNull
    public final View eventSummer2020CrushFullBackground;
    @NonNull
    public final Space eventSummer2020CrushFullBottomSpace;
    @NonNull
    public final ConstraintLayout eventSummer2020CrushFullBubble;
    @NonNull
    public final View eventSummer2020CrushFullBubbleBackground;
    @NonNull
    public final TextView eventSummer2020CrushFullBubbleText;
    @NonNull
    public final Button eventSummer2020CrushFullBubbleValidate;
    @NonNull
    public final Guideline eventSummer2020CrushFullCenter;
    @NonNull
    public final ImageView eventSummer2020CrushFullStar;
    @NonNull
    public final TextView eventSummer2020CrushFullUnlockCounter;
    @NonNull
    public final FrameLayout eventSummer2020CrushLayout;
    @NonNull
    public final Guideline eventSummer2020CrushLeftGuideline;
    @NonNull
    public final Guideline eventSummer2020CrushRightGuideline;
    @NonNull
    public final ConstraintLayout eventSummer2020OutfitLayout;
    @NonNull
    public final Guideline eventSummer2020ParentMax;
    @NonNull
    public final EventSummer2020RewardOutfitPartLayoutBinding eventSummer2020RewardsOutfit;
    @NonNull
    public final View view8;
    /**
     * mOutfit and mContext are written only by subclass setters. The getters below return whatever
     * was last stored, and null until a setter runs.
     */
    @Bindable
    protected RewardOutfitDataBinding mOutfit;
    @Bindable
    protected OutfitFullFragment mContext;

    protected EventSummer2020OutfitFullLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Space eventSummer2020ContentLeftSpace, View eventSummer2020ContentRatio,
        Barrier eventSummer2020ContentRightBarrier, Space eventSummer2020ContentRightSpace,
        Space eventSummer2020CrushFullBackBottomSpace, View eventSummer2020CrushFullBackground,
        Space eventSummer2020CrushFullBottomSpace, ConstraintLayout eventSummer2020CrushFullBubble,
        View eventSummer2020CrushFullBubbleBackground, TextView eventSummer2020CrushFullBubbleText,
        Button eventSummer2020CrushFullBubbleValidate, Guideline eventSummer2020CrushFullCenter,
        ImageView eventSummer2020CrushFullStar, TextView eventSummer2020CrushFullUnlockCounter,
        FrameLayout eventSummer2020CrushLayout, Guideline eventSummer2020CrushLeftGuideline,
        Guideline eventSummer2020CrushRightGuideline, ConstraintLayout eventSummer2020OutfitLayout,
        Guideline eventSummer2020ParentMax,
        EventSummer2020RewardOutfitPartLayoutBinding eventSummer2020RewardsOutfit, View view8) {
        // _localFieldCount is the number of observed values the subclass tracks, and it is passed
        // unchanged to the base binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventSummer2020ContentLeftSpace = eventSummer2020ContentLeftSpace;
        this.eventSummer2020ContentRatio = eventSummer2020ContentRatio;
        this.eventSummer2020ContentRightBarrier = eventSummer2020ContentRightBarrier;
        this.eventSummer2020ContentRightSpace = eventSummer2020ContentRightSpace;
        this.eventSummer2020CrushFullBackBottomSpace = eventSummer2020CrushFullBackBottomSpace;
        this.eventSummer2020CrushFullBackground = eventSummer2020CrushFullBackground;
        this.eventSummer2020CrushFullBottomSpace = eventSummer2020CrushFullBottomSpace;
        this.eventSummer2020CrushFullBubble = eventSummer2020CrushFullBubble;
        this.eventSummer2020CrushFullBubbleBackground = eventSummer2020CrushFullBubbleBackground;
        this.eventSummer2020CrushFullBubbleText = eventSummer2020CrushFullBubbleText;
        this.eventSummer2020CrushFullBubbleValidate = eventSummer2020CrushFullBubbleValidate;
        this.eventSummer2020CrushFullCenter = eventSummer2020CrushFullCenter;
        this.eventSummer2020CrushFullStar = eventSummer2020CrushFullStar;
        this.eventSummer2020CrushFullUnlockCounter = eventSummer2020CrushFullUnlockCounter;
        this.eventSummer2020CrushLayout = eventSummer2020CrushLayout;
        this.eventSummer2020CrushLeftGuideline = eventSummer2020CrushLeftGuideline;
        this.eventSummer2020CrushRightGuideline = eventSummer2020CrushRightGuideline;
        this.eventSummer2020OutfitLayout = eventSummer2020OutfitLayout;
        this.eventSummer2020ParentMax = eventSummer2020ParentMax;
        this.eventSummer2020RewardsOutfit = eventSummer2020RewardsOutfit;
        // Registering the included binding as a child means it is updated and invalidated along
        // with this binding.
        setContainedBinding(this.eventSummer2020RewardsOutfit);
        this.view8 = view8;
    }

    /**
     * The implementing subclass stores the outfit and schedules a rebind. This class does only the
     * reading.
     */
    public abstract void setOutfit(@Nullable RewardOutfitDataBinding Outfit);

    @Nullable
    public RewardOutfitDataBinding getOutfit() {
        return mOutfit;
    }

    /**
     * Also implemented by a subclass. The stored fragment is then readable through getContext.
     */
    public abstract void setContext(@Nullable OutfitFullFragment Context);

    @Nullable
    public OutfitFullFragment getContext() {
        return mContext;
    }

    @NonNull
    public static EventSummer2020OutfitFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload, which
        // holds the real inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020OutfitFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource id is fixed, so this class always inflates that one layout. The
        // result is cast to this abstract type.
        return (EventSummer2020OutfitFullLayoutBinding) ViewDataBinding.<EventSummer2020OutfitFullLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_outfit_full_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EventSummer2020OutfitFullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020OutfitFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes null as the parent and false for attachToRoot, so the caller must add the
        // returned root view itself.
        return (EventSummer2020OutfitFullLayoutBinding) ViewDataBinding.<EventSummer2020OutfitFullLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_outfit_full_layout, null, false, bindingComponent);
    }

    public static EventSummer2020OutfitFullLayoutBinding bind(@NonNull View view) {
        // Uses the default component for an already-inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventSummer2020OutfitFullLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binder which layout the view is expected to come from before the
        // result is cast to this type.
        return (EventSummer2020OutfitFullLayoutBinding)bind(bindingComponent, view, R.layout.event_summer_2020_outfit_full_layout);
    }
}
