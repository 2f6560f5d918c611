/*
 * Exposes the views of the full-screen outfit reward layout as final fields, and holds three
 * bindable variables: the reward outfit, the fragment that receives clicks, and an animation
 * progress. The static inflate and bind methods create or attach an instance for the
 * event_christmas_2020_reward_outfit_full_layout resource, and the subclass hands the views in
 * through the protected constructor. Variables are set through the abstract setters, which the
 * subclass implements by marking dirty state and asking for a rebind; the getters only return the
 * last value stored. The included outfit part has its own binding, held here as a field.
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
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.databinding.RewardOutfitDataBinding;
import christmas2020.fragments.OutfitFullFragment;

public abstract class EventChristmas2020RewardOutfitFullLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Space eventChristmas2020ContentLeftSpace;

    @NonNull
    public final View eventChristmas2020ContentRatio;

    @NonNull
    public final Barrier eventChristmas2020ContentRightBarrier;

    @NonNull
    public final Space eventChristmas2020ContentRightSpace;

    @NonNull
    public final View eventChristmas2020FullOutfitFullBackground;

    @NonNull
    public final ConstraintLayout eventChristmas2020FullOutfitFullBubble;

    @NonNull
    public final TextView eventChristmas2020FullOutfitFullBubbleText;

    @NonNull
    public final StrokeTextView eventChristmas2020FullOutfitFullBubbleTitle;

    @NonNull
    public final Button eventChristmas2020FullOutfitFullBubbleValidate;

    @NonNull
    public final Guideline eventChristmas2020FullOutfitFullCenter;

    @NonNull
    public final ConstraintLayout eventChristmas2020FullOutfitFullUnlockCounter;

    @NonNull
    public final FrameLayout eventChristmas2020FullOutfitLayout;

    @NonNull
    public final Guideline eventChristmas2020FullOutfitLeftGuideline;

    @NonNull
    public final Guideline eventChristmas2020FullOutfitRightGuideline;

    @NonNull
    public final ConstraintLayout eventChristmas2020OutfitLayout;

    @NonNull
    public final Guideline eventChristmas2020ParentMax;

    @NonNull
    public final ImageView eventChristmas2020RewardsCounterBackground;

    @NonNull
    public final TextView eventChristmas2020RewardsCounterText;

    /**
     * This is the binding of the included outfit part layout, not a view. The full layout drives
     * it by setting its outfit, full flag and percent, and it runs the part binding's pending work
     * at the end of its own pass.
     */
    @NonNull
    public final EventChristmas2020RewardOutfitPartLayoutBinding eventChristmas2020RewardsOutfit;

    /**
     * Last outfit given to setOutfit. It may be null, in which case the subclass binds a counter
     * built from zero counts and a null name.
     */
    @Bindable
    protected RewardOutfitDataBinding mOutfit;

    /**
     * Fragment that receives the back and validate clicks. While it is null, those clicks do
     * nothing.
     */
    @Bindable
    protected OutfitFullFragment mContext;

    /**
     * The subclass maps this to the outfit frame's width percent and forwards it unchanged to the
     * part binding.
     */
    @Bindable
    protected float mAnimationProgress;

    protected EventChristmas2020RewardOutfitFullLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space eventChristmas2020ContentLeftSpace, View eventChristmas2020ContentRatio,
        Barrier eventChristmas2020ContentRightBarrier, Space eventChristmas2020ContentRightSpace,
        View eventChristmas2020FullOutfitFullBackground,
        ConstraintLayout eventChristmas2020FullOutfitFullBubble,
        TextView eventChristmas2020FullOutfitFullBubbleText,
        StrokeTextView eventChristmas2020FullOutfitFullBubbleTitle,
        Button eventChristmas2020FullOutfitFullBubbleValidate,
        Guideline eventChristmas2020FullOutfitFullCenter,
        ConstraintLayout eventChristmas2020FullOutfitFullUnlockCounter,
        FrameLayout eventChristmas2020FullOutfitLayout,
        Guideline eventChristmas2020FullOutfitLeftGuideline,
        Guideline eventChristmas2020FullOutfitRightGuideline,
        ConstraintLayout eventChristmas2020OutfitLayout, Guideline eventChristmas2020ParentMax,
        ImageView eventChristmas2020RewardsCounterBackground,
        TextView eventChristmas2020RewardsCounterText,
        EventChristmas2020RewardOutfitPartLayoutBinding eventChristmas2020RewardsOutfit) {
        // The local field count sizes the slots for observed objects. The subclass passes 2: one
        // slot for the outfit and one for the included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventChristmas2020ContentLeftSpace = eventChristmas2020ContentLeftSpace;
        this.eventChristmas2020ContentRatio = eventChristmas2020ContentRatio;
        this.eventChristmas2020ContentRightBarrier = eventChristmas2020ContentRightBarrier;
        this.eventChristmas2020ContentRightSpace = eventChristmas2020ContentRightSpace;
        this.eventChristmas2020FullOutfitFullBackground = eventChristmas2020FullOutfitFullBackground;
        this.eventChristmas2020FullOutfitFullBubble = eventChristmas2020FullOutfitFullBubble;
        this.eventChristmas2020FullOutfitFullBubbleText = eventChristmas2020FullOutfitFullBubbleText;
        this.eventChristmas2020FullOutfitFullBubbleTitle = eventChristmas2020FullOutfitFullBubbleTitle;
        this.eventChristmas2020FullOutfitFullBubbleValidate = eventChristmas2020FullOutfitFullBubbleValidate;
        this.eventChristmas2020FullOutfitFullCenter = eventChristmas2020FullOutfitFullCenter;
        this.eventChristmas2020FullOutfitFullUnlockCounter = eventChristmas2020FullOutfitFullUnlockCounter;
        this.eventChristmas2020FullOutfitLayout = eventChristmas2020FullOutfitLayout;
        this.eventChristmas2020FullOutfitLeftGuideline = eventChristmas2020FullOutfitLeftGuideline;
        this.eventChristmas2020FullOutfitRightGuideline = eventChristmas2020FullOutfitRightGuideline;
        this.eventChristmas2020OutfitLayout = eventChristmas2020OutfitLayout;
        this.eventChristmas2020ParentMax = eventChristmas2020ParentMax;
        this.eventChristmas2020RewardsCounterBackground = eventChristmas2020RewardsCounterBackground;
        this.eventChristmas2020RewardsCounterText = eventChristmas2020RewardsCounterText;
        this.eventChristmas2020RewardsOutfit = eventChristmas2020RewardsOutfit;
        // Registers the included part binding as contained in this one. The subclass also forwards
        // lifecycle owner, invalidation and pending-binding checks to it.
        setContainedBinding(this.eventChristmas2020RewardsOutfit);
    }

    /**
     * The subclass implements this and also observes the new outfit for property changes; the
     * getter below returns only the stored field.
     */
    public abstract void setOutfit(@Nullable RewardOutfitDataBinding outfit);

    @Nullable
    public RewardOutfitDataBinding getOutfit() {
        return mOutfit;
    }

    public abstract void setContext(@Nullable OutfitFullFragment context);

    @Nullable
    public OutfitFullFragment getContext() {
        return mContext;
    }

    /**
     * Unlike the other two variables this one is a primitive, so it cannot be cleared to null;
     * until set it is 0.
     */
    public abstract void setAnimationProgress(float animationProgress);

    public float getAnimationProgress() {
        return mAnimationProgress;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated root is added to
     * root; root also supplies the layout parameters.
     */
    @NonNull
    public static EventChristmas2020RewardOutfitFullLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventChristmas2020RewardOutfitFullLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Passes this layout's resource id, so the library builds the binding for this layout and
        // returns it typed as this class.
        return ViewDataBinding.<EventChristmas2020RewardOutfitFullLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_reward_outfit_full_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static EventChristmas2020RewardOutfitFullLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventChristmas2020RewardOutfitFullLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventChristmas2020RewardOutfitFullLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_reward_outfit_full_layout, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from the full outfit layout; the result is cast
     * to this type.
     */
    public static EventChristmas2020RewardOutfitFullLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventChristmas2020RewardOutfitFullLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (EventChristmas2020RewardOutfitFullLayoutBinding)bind(component, view, R.layout.event_christmas_2020_reward_outfit_full_layout);
    }
}
