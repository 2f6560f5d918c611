/*
 * Declares the abstract binding for one outfit part: the part's name text view, outfit view and
 * three spacing views, plus the outfit data and page fragment bound to them. Subclasses supply
 * setOutfit and setContext. The static inflate and bind methods all work from the part layout
 * resource and cast the result to this type, using DataBindingUtil's default component when none
 * is given.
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

import easter2021.databinding.RewardOutfitDataBinding;
import easter2021.fragments.PageRewardOutfitFragment;

public abstract class EventEaster2021RewardOutfitPartLayoutBinding extends ViewDataBinding {
    protected EventEaster2021RewardOutfitPartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView eventChristmas2019RewardPartName
        , lanvavel.amoursucre.android.views.avatar.OutfitsLayout eventChristmas2019RewardPartOutfit
        , android.widget.Space eventChristmas2019RewardPartOutfitLeftSpace
        , android.widget.Space eventChristmas2019RewardPartOutfitPerfectSize
        , android.widget.Space eventChristmas2019RewardPartOutfitRightSpace
        ) {
        // _localFieldCount sizes the observer slots ViewDataBinding keeps for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventChristmas2019RewardPartName = eventChristmas2019RewardPartName;
        this.eventChristmas2019RewardPartOutfit = eventChristmas2019RewardPartOutfit;
        this.eventChristmas2019RewardPartOutfitLeftSpace = eventChristmas2019RewardPartOutfitLeftSpace;
        this.eventChristmas2019RewardPartOutfitPerfectSize = eventChristmas2019RewardPartOutfitPerfectSize;
        this.eventChristmas2019RewardPartOutfitRightSpace = eventChristmas2019RewardPartOutfitRightSpace;
    }
    public final android.widget.TextView eventChristmas2019RewardPartName;
    public final lanvavel.amoursucre.android.views.avatar.OutfitsLayout eventChristmas2019RewardPartOutfit;
    public final android.widget.Space eventChristmas2019RewardPartOutfitLeftSpace;
    public final android.widget.Space eventChristmas2019RewardPartOutfitPerfectSize;
    public final android.widget.Space eventChristmas2019RewardPartOutfitRightSpace;
    /**
     * getOutfit and getContext return these fields as they stand, null until something assigns
     * them.
     */
    @Bindable
    protected RewardOutfitDataBinding mOutfit;
    @Bindable
    protected PageRewardOutfitFragment mContext;

    public abstract void setOutfit(@Nullable RewardOutfitDataBinding Outfit);
    @Nullable
    public RewardOutfitDataBinding getOutfit() {
        return mOutfit;
    }
    public abstract void setContext(@Nullable PageRewardOutfitFragment Context);
    @Nullable
    public PageRewardOutfitFragment getContext() {
        return mContext;
    }
    @NonNull
    public static EventEaster2021RewardOutfitPartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventEaster2021RewardOutfitPartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot only has effect when root is non-null.
        return (EventEaster2021RewardOutfitPartLayoutBinding)inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_outfit_part_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EventEaster2021RewardOutfitPartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventEaster2021RewardOutfitPartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated root is not attached to anything.
        return (EventEaster2021RewardOutfitPartLayoutBinding)inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_outfit_part_layout, null, false, bindingComponent);
    }
    @NonNull
    public static EventEaster2021RewardOutfitPartLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view, again with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventEaster2021RewardOutfitPartLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for an existing view against the part layout id and casts it to this
        // type.
        return (EventEaster2021RewardOutfitPartLayoutBinding)bind(bindingComponent, view, lanvavel.amoursucre.android.R.layout.event_easter_2021_reward_outfit_part_layout);
    }
}
