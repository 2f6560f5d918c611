/*
 * Exposes the five views of the outfit part layout as final fields and holds four bindable
 * variables: a page fragment, the outfit, a full flag and a full percent. Inside the full outfit
 * layout this binding is driven from outside. The parent sets the outfit, sets isFull to true on a
 * full refresh, and passes its animation progress as the percent. The static inflate and bind
 * methods create or attach an instance for event_christmas_2020_reward_outfit_part_layout. The
 * setters are abstract, and the getters return the stored field.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.avatar.OutfitsLayout;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.databinding.RewardOutfitDataBinding;
import christmas2020.fragments.PageRewardFragment;

public abstract class EventChristmas2020RewardOutfitPartLayoutBinding extends ViewDataBinding {
    @NonNull
    public final StrokeTextView eventChristmas2020RewardPartName;

    @NonNull
    public final OutfitsLayout eventChristmas2020RewardPartOutfit;

    @NonNull
    public final ImageView eventChristmas2020RewardPartOutfitBackground;

    @NonNull
    public final ImageView eventChristmas2020RewardPartOutfitHalo;

    @NonNull
    public final Space eventChristmas2020RewardPartOutfitPerfectSize;

    @Bindable
    protected PageRewardFragment mContext;

    @Bindable
    protected RewardOutfitDataBinding mOutfit;

    /**
     * False until set; the full layout sets it to true only on its full refresh pass.
     */
    @Bindable
    protected boolean mIsFull;

    /**
     * In the full layout this receives the raw animation progress, not the mapped width percent
     * that the outer frame gets.
     */
    @Bindable
    protected float mFullPercent;

    protected EventChristmas2020RewardOutfitPartLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, StrokeTextView eventChristmas2020RewardPartName,
        OutfitsLayout eventChristmas2020RewardPartOutfit,
        ImageView eventChristmas2020RewardPartOutfitBackground,
        ImageView eventChristmas2020RewardPartOutfitHalo,
        Space eventChristmas2020RewardPartOutfitPerfectSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventChristmas2020RewardPartName = eventChristmas2020RewardPartName;
        this.eventChristmas2020RewardPartOutfit = eventChristmas2020RewardPartOutfit;
        this.eventChristmas2020RewardPartOutfitBackground = eventChristmas2020RewardPartOutfitBackground;
        this.eventChristmas2020RewardPartOutfitHalo = eventChristmas2020RewardPartOutfitHalo;
        this.eventChristmas2020RewardPartOutfitPerfectSize = eventChristmas2020RewardPartOutfitPerfectSize;
    }

    public abstract void setContext(@Nullable PageRewardFragment context);

    @Nullable
    public PageRewardFragment getContext() {
        return mContext;
    }

    public abstract void setOutfit(@Nullable RewardOutfitDataBinding outfit);

    @Nullable
    public RewardOutfitDataBinding getOutfit() {
        return mOutfit;
    }

    public abstract void setIsFull(boolean isFull);

    public boolean getIsFull() {
        return mIsFull;
    }

    public abstract void setFullPercent(float fullPercent);

    public float getFullPercent() {
        return mFullPercent;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated root is added to
     * root, which also supplies the layout parameters.
     */
    @NonNull
    public static EventChristmas2020RewardOutfitPartLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventChristmas2020RewardOutfitPartLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<EventChristmas2020RewardOutfitPartLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_reward_outfit_part_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root
     * itself.
     */
    @NonNull
    public static EventChristmas2020RewardOutfitPartLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventChristmas2020RewardOutfitPartLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventChristmas2020RewardOutfitPartLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_reward_outfit_part_layout, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from the part layout; the result is cast to
     * this type.
     */
    public static EventChristmas2020RewardOutfitPartLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventChristmas2020RewardOutfitPartLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (EventChristmas2020RewardOutfitPartLayoutBinding)bind(component, view, R.layout.event_christmas_2020_reward_outfit_part_layout);
    }
}
