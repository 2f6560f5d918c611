/*
 * Gives typed access to the reward screen layout. It holds final references to the constraint
 * helpers, spacing views, images and description views, plus the nested bindings of ten included
 * part layouts. It also holds three bindable variables: the owning fragment, the reward data and
 * the selected tab. The constructor stores every reference and links each nested binding to this
 * one, while a concrete subclass supplies the setters that store values and refresh views.
 * Instances come from the static inflate and bind methods, all of which resolve to the same layout
 * resource.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import com.github.florent37.shapeofview.ShapeOfView;

import summer2020.databinding.RewardsDataBinding;
import summer2020.fragments.PageRewardFragment;

@SuppressWarnings("unchecked")
public abstract class EventSummer2020RewardLayoutBinding extends ViewDataBinding {
    /**
     * Layout-only views such as the constraint layouts, spaces, barrier and guidelines are exposed
     * for callers that need them. Nothing in this class reads them.
     */
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final Space eventSummer2020ContentLeftSpace;
    @NonNull
    public final View eventSummer2020ContentRatio;
    @NonNull
    public final Barrier eventSummer2020ContentRightBarrier;
    @NonNull
    public final Space eventSummer2020ContentRightSpace;
    @NonNull
    public final ConstraintLayout eventSummer2020CrushLayout;
    @NonNull
    public final Guideline eventSummer2020CrushLeftGuideline;
    @NonNull
    public final Guideline eventSummer2020CrushRightGuideline;
    @NonNull
    public final Space eventSummer2020DescriptionSpace;
    @NonNull
    public final Guideline eventSummer2020ParentMax;
    @NonNull
    public final ShapeOfView eventSummer2020RewardDescriptionBackground;
    /**
     * No listener is set on this view anywhere in this class.
     */
    @NonNull
    public final View eventSummer2020RewardDescriptionClickableZone;
    @NonNull
    public final FrameLayout eventSummer2020RewardFullContainer;
    /**
     * The six picture fields share one binding type and the four outfit fields share another. Each
     * field is a separate nested binding of that part layout.
     */
    @NonNull
    public final EventSummer2020RewardPicturePartLayoutBinding eventSummer2020RewardPictureBonus;
    @NonNull
    public final EventSummer2020RewardPicturePartLayoutBinding eventSummer2020RewardPictureCastiel;
    @NonNull
    public final EventSummer2020RewardPicturePartLayoutBinding eventSummer2020RewardPictureHyun;
    @NonNull
    public final EventSummer2020RewardPicturePartLayoutBinding eventSummer2020RewardPictureNathaniel;
    @NonNull
    public final EventSummer2020RewardPicturePartLayoutBinding eventSummer2020RewardPicturePriya;
    @NonNull
    public final EventSummer2020RewardPicturePartLayoutBinding eventSummer2020RewardPictureRayan;
    @NonNull
    public final TextView eventSummer2020RewardStoreDescription;
    @NonNull
    public final EventSummer2020RewardOutfitPartLayoutBinding eventSummer2020RewardsBank;
    @NonNull
    public final EventSummer2020RewardOutfitPartLayoutBinding eventSummer2020RewardsHanami;
    @NonNull
    public final EventSummer2020RewardOutfitPartLayoutBinding eventSummer2020RewardsJapanLover;
    @NonNull
    public final EventSummer2020RewardOutfitPartLayoutBinding eventSummer2020RewardsNatsu;
    @NonNull
    public final ImageView imageView51;
    @NonNull
    public final ImageView imageView52;
    @NonNull
    public final ImageView imageView53;
    @NonNull
    public final ImageView imageView54;
    /**
     * These three variables are written by the subclass setters. The tab is an ObservableInt, so
     * its number can change in place without setTab being called again.
     */
    @Bindable
    protected PageRewardFragment mContext;
    @Bindable
    protected RewardsDataBinding mData;
    @Bindable
    protected ObservableInt mTab;

    /**
     * The local field count goes to the base class, which sizes its observed-object table from it.
     * Each argument is assigned once to its matching final field.
     */
    protected EventSummer2020RewardLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout constraintLayout3,
            ConstraintLayout constraintLayout4, Space eventSummer2020ContentLeftSpace,
            View eventSummer2020ContentRatio, Barrier eventSummer2020ContentRightBarrier,
            Space eventSummer2020ContentRightSpace, ConstraintLayout eventSummer2020CrushLayout,
            Guideline eventSummer2020CrushLeftGuideline, Guideline eventSummer2020CrushRightGuideline,
            Space eventSummer2020DescriptionSpace, Guideline eventSummer2020ParentMax,
            ShapeOfView eventSummer2020RewardDescriptionBackground,
            View eventSummer2020RewardDescriptionClickableZone,
            FrameLayout eventSummer2020RewardFullContainer,
            EventSummer2020RewardPicturePartLayoutBinding eventSummer2020RewardPictureBonus,
            EventSummer2020RewardPicturePartLayoutBinding eventSummer2020RewardPictureCastiel,
            EventSummer2020RewardPicturePartLayoutBinding eventSummer2020RewardPictureHyun,
            EventSummer2020RewardPicturePartLayoutBinding eventSummer2020RewardPictureNathaniel,
            EventSummer2020RewardPicturePartLayoutBinding eventSummer2020RewardPicturePriya,
            EventSummer2020RewardPicturePartLayoutBinding eventSummer2020RewardPictureRayan,
            TextView eventSummer2020RewardStoreDescription,
            EventSummer2020RewardOutfitPartLayoutBinding eventSummer2020RewardsBank,
            EventSummer2020RewardOutfitPartLayoutBinding eventSummer2020RewardsHanami,
            EventSummer2020RewardOutfitPartLayoutBinding eventSummer2020RewardsJapanLover,
            EventSummer2020RewardOutfitPartLayoutBinding eventSummer2020RewardsNatsu,
            ImageView imageView51, ImageView imageView52, ImageView imageView53,
            ImageView imageView54) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.eventSummer2020ContentLeftSpace = eventSummer2020ContentLeftSpace;
        this.eventSummer2020ContentRatio = eventSummer2020ContentRatio;
        this.eventSummer2020ContentRightBarrier = eventSummer2020ContentRightBarrier;
        this.eventSummer2020ContentRightSpace = eventSummer2020ContentRightSpace;
        this.eventSummer2020CrushLayout = eventSummer2020CrushLayout;
        this.eventSummer2020CrushLeftGuideline = eventSummer2020CrushLeftGuideline;
        this.eventSummer2020CrushRightGuideline = eventSummer2020CrushRightGuideline;
        this.eventSummer2020DescriptionSpace = eventSummer2020DescriptionSpace;
        this.eventSummer2020ParentMax = eventSummer2020ParentMax;
        this.eventSummer2020RewardDescriptionBackground = eventSummer2020RewardDescriptionBackground;
        this.eventSummer2020RewardDescriptionClickableZone = eventSummer2020RewardDescriptionClickableZone;
        this.eventSummer2020RewardFullContainer = eventSummer2020RewardFullContainer;
        this.eventSummer2020RewardPictureBonus = eventSummer2020RewardPictureBonus;
        // Marks this binding as the container of the nested one, so a rebind requested by the
        // nested binding is routed through this one. The ten nested fields each get this call
        // right after assignment.
        setContainedBinding(this.eventSummer2020RewardPictureBonus);
        this.eventSummer2020RewardPictureCastiel = eventSummer2020RewardPictureCastiel;
        setContainedBinding(this.eventSummer2020RewardPictureCastiel);
        this.eventSummer2020RewardPictureHyun = eventSummer2020RewardPictureHyun;
        setContainedBinding(this.eventSummer2020RewardPictureHyun);
        this.eventSummer2020RewardPictureNathaniel = eventSummer2020RewardPictureNathaniel;
        setContainedBinding(this.eventSummer2020RewardPictureNathaniel);
        this.eventSummer2020RewardPicturePriya = eventSummer2020RewardPicturePriya;
        setContainedBinding(this.eventSummer2020RewardPicturePriya);
        this.eventSummer2020RewardPictureRayan = eventSummer2020RewardPictureRayan;
        setContainedBinding(this.eventSummer2020RewardPictureRayan);
        this.eventSummer2020RewardStoreDescription = eventSummer2020RewardStoreDescription;
        this.eventSummer2020RewardsBank = eventSummer2020RewardsBank;
        setContainedBinding(this.eventSummer2020RewardsBank);
        this.eventSummer2020RewardsHanami = eventSummer2020RewardsHanami;
        setContainedBinding(this.eventSummer2020RewardsHanami);
        this.eventSummer2020RewardsJapanLover = eventSummer2020RewardsJapanLover;
        setContainedBinding(this.eventSummer2020RewardsJapanLover);
        this.eventSummer2020RewardsNatsu = eventSummer2020RewardsNatsu;
        setContainedBinding(this.eventSummer2020RewardsNatsu);
        // The four image views are only stored, because they are plain views and not bindings that
        // need linking.
        this.imageView51 = imageView51;
        this.imageView52 = imageView52;
        this.imageView53 = imageView53;
        this.imageView54 = imageView54;
    }

    /**
     * Left abstract so the subclass can handle dirty tracking and rebinding. The matching getter
     * only returns the stored field.
     */
    public abstract void setContext(@Nullable PageRewardFragment context);

    @Nullable
    public PageRewardFragment getContext() {
        return mContext;
    }

    /**
     * Whatever the subclass does with the data, getData hands back the same reference the last
     * call stored, and null if none was set.
     */
    public abstract void setData(@Nullable RewardsDataBinding data);

    @Nullable
    public RewardsDataBinding getData() {
        return mData;
    }

    /**
     * getTab returns the very instance passed here, so a value changed through it is seen by every
     * holder of that instance.
     */
    public abstract void setTab(@Nullable ObservableInt tab);

    @Nullable
    public ObservableInt getTab() {
        return mTab;
    }

    /**
     * Supplies the default binding component and defers to the four-argument form below.
     */
    @NonNull
    public static EventSummer2020RewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020RewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the reward layout resource and returns its binding. When attachToRoot is false,
        // root still supplies layout parameters but does not receive the view.
        return ViewDataBinding.<EventSummer2020RewardLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_reward_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventSummer2020RewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020RewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the root view gets no container layout parameters until it is added
        // to a parent.
        return ViewDataBinding.<EventSummer2020RewardLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_reward_layout, null, false, component);
    }

    @NonNull
    public static EventSummer2020RewardLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from the reward layout; the default component is passed on
        // to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020RewardLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns the binding for this view and the reward layout id; the cast to
        // this type follows from that layout id.
        return (EventSummer2020RewardLayoutBinding)bind(component, view, R.layout.event_summer_2020_reward_layout);
    }
}
