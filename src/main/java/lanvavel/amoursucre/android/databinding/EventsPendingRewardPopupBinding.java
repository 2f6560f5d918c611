/*
 * Holds typed references to the views of the pending reward popup layout and to two bindable
 * variables: the reward data and the fragment that handles the popup's buttons. Callers get an
 * instance from one of the static inflate methods, which inflate the layout resource through the
 * data binding library and cast the result. They can also call bind on a view already inflated
 * from that layout. The two setters are abstract, so a subclass decides how a new value marks the
 * binding dirty and reaches the views. The getters only return the value last stored.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.events.EventsRewardDataBinding;
import lanvavel.amoursucre.android.fragments.RewardDeclinationFragment;
import lanvavel.amoursucre.android.views.avatar.OutfitsLayout;

/**
 * The subclass the library creates for this layout supplies the behaviour of both setters, and
 * every inflate and bind method casts that object to this type, so callers depend only on these
 * fields and accessors.
 */
public abstract class EventsPendingRewardPopupBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor from views already looked up
     * in the inflated tree, so it refers to the same view for the life of the binding.
     */
    @NonNull
    public final ImageView eventsPendingRewardBackground;

    @NonNull
    public final ImageView eventsPendingRewardForeground;

    @NonNull
    public final FrameLayout eventsRewardClickableZone;

    @NonNull
    public final OutfitsLayout eventsRewardPopupAvatar;

    @NonNull
    public final ImageView eventsRewardPopupAvatarBackground;

    @NonNull
    public final ImageView eventsRewardPopupAvatarDecoBackground;

    @NonNull
    public final TextView eventsRewardPopupDescription;

    @NonNull
    public final ImageView eventsRewardPopupDescriptionBackground;

    @NonNull
    public final Space eventsRewardPopupDescriptionSpace;

    @NonNull
    public final RecyclerView eventsRewardPopupItems;

    @NonNull
    public final TextView eventsRewardPopupSubtitle;

    @NonNull
    public final FrameLayout eventsRewardPopupTitle;

    @NonNull
    public final FrameLayout eventsRewardPopupTitleEnd;

    @NonNull
    public final Button eventsRewardPopupValidate;

    @NonNull
    public final Button eventsSelectedRewardClose;

    @NonNull
    public final TextView eventsSelectedRewardEndDescription;

    @NonNull
    public final Button eventsSelectedRewardGoToStore;

    @NonNull
    public final ImageView eventsSelectedRewardHalo;

    @NonNull
    public final FrameLayout eventsSelectedRewardHaloLayout;

    @NonNull
    public final ImageView eventsSelectedRewardItem;

    /**
     * The subclass setter stores this value. The popup's three click handlers read it at the
     * moment of a click, not when views are rebound.
     */
    @Bindable
    protected RewardDeclinationFragment mContext;

    /**
     * The subclass setter stores this value. The enabled state, parent item and event outfit shown
     * in the popup are all read from it.
     */
    @Bindable
    protected EventsRewardDataBinding mData;

    /**
     * The int is the number of observable slots the subclass may register for change events. The
     * view arguments are positional, so their order must match the order in which the subclass
     * passes them.
     */
    protected EventsPendingRewardPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView eventsPendingRewardBackground, ImageView eventsPendingRewardForeground,
        FrameLayout eventsRewardClickableZone, OutfitsLayout eventsRewardPopupAvatar,
        ImageView eventsRewardPopupAvatarBackground, ImageView eventsRewardPopupAvatarDecoBackground,
        TextView eventsRewardPopupDescription, ImageView eventsRewardPopupDescriptionBackground,
        Space eventsRewardPopupDescriptionSpace, RecyclerView eventsRewardPopupItems,
        TextView eventsRewardPopupSubtitle, FrameLayout eventsRewardPopupTitle,
        FrameLayout eventsRewardPopupTitleEnd, Button eventsRewardPopupValidate,
        Button eventsSelectedRewardClose, TextView eventsSelectedRewardEndDescription,
        Button eventsSelectedRewardGoToStore, ImageView eventsSelectedRewardHalo,
        FrameLayout eventsSelectedRewardHaloLayout, ImageView eventsSelectedRewardItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventsPendingRewardBackground = eventsPendingRewardBackground;
        this.eventsPendingRewardForeground = eventsPendingRewardForeground;
        this.eventsRewardClickableZone = eventsRewardClickableZone;
        this.eventsRewardPopupAvatar = eventsRewardPopupAvatar;
        this.eventsRewardPopupAvatarBackground = eventsRewardPopupAvatarBackground;
        this.eventsRewardPopupAvatarDecoBackground = eventsRewardPopupAvatarDecoBackground;
        this.eventsRewardPopupDescription = eventsRewardPopupDescription;
        this.eventsRewardPopupDescriptionBackground = eventsRewardPopupDescriptionBackground;
        this.eventsRewardPopupDescriptionSpace = eventsRewardPopupDescriptionSpace;
        this.eventsRewardPopupItems = eventsRewardPopupItems;
        this.eventsRewardPopupSubtitle = eventsRewardPopupSubtitle;
        this.eventsRewardPopupTitle = eventsRewardPopupTitle;
        this.eventsRewardPopupTitleEnd = eventsRewardPopupTitleEnd;
        this.eventsRewardPopupValidate = eventsRewardPopupValidate;
        this.eventsSelectedRewardClose = eventsSelectedRewardClose;
        this.eventsSelectedRewardEndDescription = eventsSelectedRewardEndDescription;
        this.eventsSelectedRewardGoToStore = eventsSelectedRewardGoToStore;
        this.eventsSelectedRewardHalo = eventsSelectedRewardHalo;
        this.eventsSelectedRewardHaloLayout = eventsSelectedRewardHaloLayout;
        this.eventsSelectedRewardItem = eventsSelectedRewardItem;
    }

    /**
     * Implementations must store the value in mData and request a rebind for the change to show on
     * screen; null is accepted.
     */
    public abstract void setData(@Nullable EventsRewardDataBinding data);

    /**
     * Returns the value last given to setData, or null before any call.
     */
    @Nullable
    public EventsRewardDataBinding getData() {
        return mData;
    }

    /**
     * Implementations store the fragment that receives the popup's button clicks; null is
     * accepted, and clicks then do nothing.
     */
    public abstract void setContext(@Nullable RewardDeclinationFragment context);

    @Nullable
    public RewardDeclinationFragment getContext() {
        return mContext;
    }

    /**
     * Uses the default binding component from DataBindingUtil and inflates with no parent, so the
     * caller must add the returned root view to a container itself.
     */
    @NonNull
    public static EventsPendingRewardPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventsPendingRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root gets no layout params from
        // a container.
        return (EventsPendingRewardPopupBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.events_pending_reward_popup, null, false, bindingComponent);
    }

    @NonNull
    public static EventsPendingRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is not null, its layout params are applied to the popup's root view;
        // attachToRoot decides whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventsPendingRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EventsPendingRewardPopupBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.events_pending_reward_popup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EventsPendingRewardPopupBinding bind(@NonNull View view) {
        // Expects a view inflated from events_pending_reward_popup, because the lookup on the next
        // overload is keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventsPendingRewardPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EventsPendingRewardPopupBinding)bind(bindingComponent, view, R.layout.events_pending_reward_popup);
    }
}
