/*
 * Declares typed access to the views of the event_summer_2020_show_pending_reward_popup_layout
 * layout, and holds four bindable values: a ShowPendingRewardPopupFragment, a GameEnum, a
 * PendingReward and an item name. The setters are abstract, so the concrete binding decides how
 * each value reaches the views. The getters return the stored field as is. The static inflate and
 * bind methods create or attach the layout and cast it to this type, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import com.github.florent37.shapeofview.shapes.RoundRectView;

import summer2020.enums.GameEnum;
import summer2020.fragments.ShowPendingRewardPopupFragment;
import summer2020.models.entities.PendingReward;

public abstract class EventSummer2020ShowPendingRewardPopupLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final and is set once by the constructor from the views located in the
     * layout.
     */
    public final TextView button28;

    public final Space eventSummer2020GameEndSpaceBottom;

    public final Space eventSummer2020GameEndSpaceLeft;

    public final Space eventSummer2020GameEndSpaceRight;

    public final Space eventSummer2020GameEndSpaceTop;

    public final ImageView eventSummer2020GameEndStarCenter;

    public final ImageView eventSummer2020ShowPendingRewardItemThumb;

    public final RoundRectView roundRectView5;

    public final TextView textView11;

    public final TextView textView12;

    public final View view11;

    public final View view16;

    /**
     * Declared as a fragment, distinct from the select-game popup's context type.
     */
    @Bindable
    protected ShowPendingRewardPopupFragment mContext;

    /**
     * Unlike the select-game popup, the game here is a plain GameEnum rather than an observable
     * GameDataBinding.
     */
    @Bindable
    protected GameEnum mGame;

    @Bindable
    protected PendingReward mPendingReward;

    /**
     * Nullable, and only read back by getItemName in the code here.
     */
    @Bindable
    protected String mItemName;

    /**
     * The parameter order must match the order in which the concrete binding passes its located
     * views. _localFieldCount sets how many observed slots ViewDataBinding reserves.
     */
    protected EventSummer2020ShowPendingRewardPopupLayoutBinding(Object _bindingComponent,
        View _root, int _localFieldCount, TextView button28,
        Space eventSummer2020GameEndSpaceBottom, Space eventSummer2020GameEndSpaceLeft,
        Space eventSummer2020GameEndSpaceRight, Space eventSummer2020GameEndSpaceTop,
        ImageView eventSummer2020GameEndStarCenter,
        ImageView eventSummer2020ShowPendingRewardItemThumb, RoundRectView roundRectView5,
        TextView textView11, TextView textView12, View view11, View view16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button28 = button28;
        this.eventSummer2020GameEndSpaceBottom = eventSummer2020GameEndSpaceBottom;
        this.eventSummer2020GameEndSpaceLeft = eventSummer2020GameEndSpaceLeft;
        this.eventSummer2020GameEndSpaceRight = eventSummer2020GameEndSpaceRight;
        this.eventSummer2020GameEndSpaceTop = eventSummer2020GameEndSpaceTop;
        this.eventSummer2020GameEndStarCenter = eventSummer2020GameEndStarCenter;
        this.eventSummer2020ShowPendingRewardItemThumb = eventSummer2020ShowPendingRewardItemThumb;
        this.roundRectView5 = roundRectView5;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.view11 = view11;
        this.view16 = view16;
    }

    public abstract void setContext(@Nullable ShowPendingRewardPopupFragment context);

    @Nullable
    public ShowPendingRewardPopupFragment getContext() {
        return mContext;
    }

    /**
     * Abstract, so any rebinding after a change depends on the concrete binding.
     */
    public abstract void setGame(@Nullable GameEnum game);

    @Nullable
    public GameEnum getGame() {
        return mGame;
    }

    public abstract void setPendingReward(@Nullable PendingReward pendingReward);

    @Nullable
    public PendingReward getPendingReward() {
        return mPendingReward;
    }

    /**
     * The parameter name differs in case from the other setters, but this has no effect on the
     * field it sets.
     */
    public abstract void setItemName(@Nullable String ItemName);

    @Nullable
    public String getItemName() {
        return mItemName;
    }

    /**
     * Inflates with no parent and no attaching, using the default binding component.
     */
    @NonNull
    public static EventSummer2020ShowPendingRewardPopupLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020ShowPendingRewardPopupLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the returned root view detached until the
        // caller adds it.
        return (EventSummer2020ShowPendingRewardPopupLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_summer_2020_show_pending_reward_popup_layout, null, false, bindingComponent);
    }

    @NonNull
    public static EventSummer2020ShowPendingRewardPopupLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated hierarchy is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020ShowPendingRewardPopupLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (EventSummer2020ShowPendingRewardPopupLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_summer_2020_show_pending_reward_popup_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static EventSummer2020ShowPendingRewardPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020ShowPendingRewardPopupLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id passed to bind must be this popup's layout, or the cast result would not
        // be this binding.
        return (EventSummer2020ShowPendingRewardPopupLayoutBinding)bind(bindingComponent, view, R.layout.event_summer_2020_show_pending_reward_popup_layout);
    }
}
