/*
 * Declares the typed binding for the outfit reward layout: public final references to each bound
 * view, including one nested layout binding, plus two bindable variables, an outfit data object
 * and a fragment. Callers get an instance from the static inflate or bind methods, which resolve
 * the layout resource and return the concrete subclass. They then call setOutfit and setContext.
 * Those setters are abstract, so the subclass decides how a new value reaches the views. The
 * getters only read back the protected fields.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Every view reference is assigned once in the constructor and cannot be reassigned, so it stays
 * tied to the views of the single inflated layout.
 */
public abstract class EventEaster2021RewardOutfitFullLayoutBinding extends ViewDataBinding {
    // views
    public final android.widget.Space eventChristmas2019ContentLeftSpace;
    public final android.view.View eventChristmas2019ContentRatio;
    public final androidx.constraintlayout.widget.Barrier eventChristmas2019ContentRightBarrier;
    public final android.widget.Space eventChristmas2019ContentRightSpace;
    public final android.widget.ImageView eventChristmas2019CrushFullBack;
    public final android.widget.Space eventChristmas2019CrushFullBackBottomSpace;
    public final android.view.View eventChristmas2019CrushFullBackground;
    public final androidx.constraintlayout.widget.ConstraintLayout eventChristmas2019CrushFullBubble;
    public final android.view.View eventChristmas2019CrushFullBubbleBackground;
    public final android.widget.TextView eventChristmas2019CrushFullBubbleText;
    public final easter2021.views.EventButton eventChristmas2019CrushFullBubbleValidate;
    public final androidx.constraintlayout.widget.Guideline eventChristmas2019CrushFullCenter;
    public final android.widget.TextView eventChristmas2019CrushFullUnlockCounter;
    public final android.widget.FrameLayout eventChristmas2019CrushLayout;
    public final androidx.constraintlayout.widget.Guideline eventChristmas2019CrushLeftGuideline;
    public final androidx.constraintlayout.widget.Guideline eventChristmas2019CrushRightGuideline;
    public final androidx.constraintlayout.widget.ConstraintLayout eventChristmas2019OutfitLayout;
    public final androidx.constraintlayout.widget.Guideline eventChristmas2019ParentMax;
    /**
     * A binding object for a nested layout rather than a View; that layout's own views are reached
     * through its fields.
     */
    public final lanvavel.amoursucre.android.databinding.EventEaster2021RewardOutfitPartLayoutBinding eventChristmas2019RewardsOutfit;
    public final android.view.View view8;
    // variables
    @Bindable
    protected easter2021.databinding.RewardOutfitDataBinding mOutfit;
    /**
     * Both variables are protected and only written by a subclass, so they stay null until the
     * matching setter has run.
     */
    @Bindable
    protected easter2021.fragments.OutfitFullFragment mContext;

    /**
     * The order of the view arguments must match the order a subclass passes them in, since each
     * lands in the field of the same name.
     */
    protected EventEaster2021RewardOutfitFullLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space eventChristmas2019ContentLeftSpace
        , android.view.View eventChristmas2019ContentRatio
        , androidx.constraintlayout.widget.Barrier eventChristmas2019ContentRightBarrier
        , android.widget.Space eventChristmas2019ContentRightSpace
        , android.widget.ImageView eventChristmas2019CrushFullBack
        , android.widget.Space eventChristmas2019CrushFullBackBottomSpace
        , android.view.View eventChristmas2019CrushFullBackground
        , androidx.constraintlayout.widget.ConstraintLayout eventChristmas2019CrushFullBubble
        , android.view.View eventChristmas2019CrushFullBubbleBackground
        , android.widget.TextView eventChristmas2019CrushFullBubbleText
        , easter2021.views.EventButton eventChristmas2019CrushFullBubbleValidate
        , androidx.constraintlayout.widget.Guideline eventChristmas2019CrushFullCenter
        , android.widget.TextView eventChristmas2019CrushFullUnlockCounter
        , android.widget.FrameLayout eventChristmas2019CrushLayout
        , androidx.constraintlayout.widget.Guideline eventChristmas2019CrushLeftGuideline
        , androidx.constraintlayout.widget.Guideline eventChristmas2019CrushRightGuideline
        , androidx.constraintlayout.widget.ConstraintLayout eventChristmas2019OutfitLayout
        , androidx.constraintlayout.widget.Guideline eventChristmas2019ParentMax
        , lanvavel.amoursucre.android.databinding.EventEaster2021RewardOutfitPartLayoutBinding eventChristmas2019RewardsOutfit
        , android.view.View view8
    ) {
        // The local field count sizes the superclass's slots for observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventChristmas2019ContentLeftSpace = eventChristmas2019ContentLeftSpace;
        this.eventChristmas2019ContentRatio = eventChristmas2019ContentRatio;
        this.eventChristmas2019ContentRightBarrier = eventChristmas2019ContentRightBarrier;
        this.eventChristmas2019ContentRightSpace = eventChristmas2019ContentRightSpace;
        this.eventChristmas2019CrushFullBack = eventChristmas2019CrushFullBack;
        this.eventChristmas2019CrushFullBackBottomSpace = eventChristmas2019CrushFullBackBottomSpace;
        this.eventChristmas2019CrushFullBackground = eventChristmas2019CrushFullBackground;
        this.eventChristmas2019CrushFullBubble = eventChristmas2019CrushFullBubble;
        this.eventChristmas2019CrushFullBubbleBackground = eventChristmas2019CrushFullBubbleBackground;
        this.eventChristmas2019CrushFullBubbleText = eventChristmas2019CrushFullBubbleText;
        this.eventChristmas2019CrushFullBubbleValidate = eventChristmas2019CrushFullBubbleValidate;
        this.eventChristmas2019CrushFullCenter = eventChristmas2019CrushFullCenter;
        this.eventChristmas2019CrushFullUnlockCounter = eventChristmas2019CrushFullUnlockCounter;
        this.eventChristmas2019CrushLayout = eventChristmas2019CrushLayout;
        this.eventChristmas2019CrushLeftGuideline = eventChristmas2019CrushLeftGuideline;
        this.eventChristmas2019CrushRightGuideline = eventChristmas2019CrushRightGuideline;
        this.eventChristmas2019OutfitLayout = eventChristmas2019OutfitLayout;
        this.eventChristmas2019ParentMax = eventChristmas2019ParentMax;
        this.eventChristmas2019RewardsOutfit = eventChristmas2019RewardsOutfit;
        this.view8 = view8;
    }
    /**
     * Abstract, so how a new outfit triggers a rebind is left to the concrete subclass.
     */
    public abstract void setOutfit(@Nullable easter2021.databinding.RewardOutfitDataBinding Outfit);
    /**
     * Returns the last stored outfit, or null if none has been set.
     */
    @Nullable
    public easter2021.databinding.RewardOutfitDataBinding getOutfit() {
        return mOutfit;
    }
    public abstract void setContext(@Nullable easter2021.fragments.OutfitFullFragment Context);
    /**
     * Returns the fragment held in mContext, which may be null.
     */
    @Nullable
    public easter2021.fragments.OutfitFullFragment getContext() {
        return mContext;
    }

    /**
     * Uses the default binding component from DataBindingUtil, so the deprecated overload is never
     * called directly from here.
     */
    @NonNull
    public static EventEaster2021RewardOutfitFullLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventEaster2021RewardOutfitFullLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With it false, root only
        // supplies layout parameters for the new root view.
        return ViewDataBinding.inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_outfit_full_layout, root, attachToRoot, component);
    }
    @NonNull
    public static EventEaster2021RewardOutfitFullLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is passed, so the layout is built detached and any root-level layout
        // attributes get no parent parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventEaster2021RewardOutfitFullLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag mean the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<EventEaster2021RewardOutfitFullLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_outfit_full_layout, null, false, component);
    }
    @NonNull
    public static EventEaster2021RewardOutfitFullLayoutBinding bind(@NonNull android.view.View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventEaster2021RewardOutfitFullLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the superclass which binding class to build for the view, and the
        // cast narrows the result to this type.
        return (EventEaster2021RewardOutfitFullLayoutBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_outfit_full_layout);
    }
}
