/*
 * Declares the binding for the bank-outfit-selected popup layout, with one final field per view
 * and two bindable variables: the popup fragment in mContext and a name resolver in mNameResolver.
 * The static inflate and bind methods build an instance for the layout resource
 * event_valentin_2021_bank_outfit_selected_popup, or attach one to a view already inflated from
 * it. Overloads that take no component pass DataBindingUtil's default component on to the
 * overloads that do. The two setters are abstract, so the subclass decides how a new value turns
 * into view updates; callers set both after inflating.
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
import lanvavel.amoursucre.android.views.avatar.OutfitsLayout;

import valentin2021.constants.RewardNameResolver;
import valentin2021.fragments.BankOutfitSelectedPopupFragment;
import valentin2021.views.SkewView;
import valentin2021.views.Valentin2021PriceButton;

public abstract class EventValentin2021BankOutfitSelectedPopupBinding extends ViewDataBinding {

    @NonNull
    public final OutfitsLayout eventValentin2021DialogRewardAvatar;

    @NonNull
    public final Valentin2021PriceButton eventValentin2021DialogRewardBackButton;

    @NonNull
    public final Space eventValentin2021DialogRewardBottomSpace;

    @NonNull
    public final TextView eventValentin2021DialogRewardDescription;

    @NonNull
    public final ImageView eventValentin2021DialogRewardHeader;

    @NonNull
    public final Space eventValentin2021DialogRewardLeftSpace;

    @NonNull
    public final Valentin2021PriceButton eventValentin2021DialogRewardStoreButton;

    @NonNull
    public final TextView eventValentin2021DialogRewardTitle;

    @NonNull
    public final Space eventValentin2021DialogRewardTopSpace;

    @NonNull
    public final SkewView imageView18;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final View view;

    /**
     * Typed as the popup fragment, not as an Android Context, even though the getter is named
     * getContext; the subclass's click handlers call methods on it.
     */
    @Bindable
    protected BankOutfitSelectedPopupFragment mContext;

    @Bindable
    protected RewardNameResolver mNameResolver;

    /**
     * The subclass passes the views found in the inflated hierarchy in exactly this parameter
     * order; _localFieldCount is passed to the base binding unchanged, and the subclass passes 0.
     */
    protected EventValentin2021BankOutfitSelectedPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OutfitsLayout eventValentin2021DialogRewardAvatar, Valentin2021PriceButton eventValentin2021DialogRewardBackButton,
        Space eventValentin2021DialogRewardBottomSpace, TextView eventValentin2021DialogRewardDescription,
        ImageView eventValentin2021DialogRewardHeader, Space eventValentin2021DialogRewardLeftSpace,
        Valentin2021PriceButton eventValentin2021DialogRewardStoreButton,
        TextView eventValentin2021DialogRewardTitle, Space eventValentin2021DialogRewardTopSpace, SkewView imageView18,
        ImageView imageView21, ImageView imageView22, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventValentin2021DialogRewardAvatar = eventValentin2021DialogRewardAvatar;
        this.eventValentin2021DialogRewardBackButton = eventValentin2021DialogRewardBackButton;
        this.eventValentin2021DialogRewardBottomSpace = eventValentin2021DialogRewardBottomSpace;
        this.eventValentin2021DialogRewardDescription = eventValentin2021DialogRewardDescription;
        this.eventValentin2021DialogRewardHeader = eventValentin2021DialogRewardHeader;
        this.eventValentin2021DialogRewardLeftSpace = eventValentin2021DialogRewardLeftSpace;
        this.eventValentin2021DialogRewardStoreButton = eventValentin2021DialogRewardStoreButton;
        this.eventValentin2021DialogRewardTitle = eventValentin2021DialogRewardTitle;
        this.eventValentin2021DialogRewardTopSpace = eventValentin2021DialogRewardTopSpace;
        this.imageView18 = imageView18;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.view = view;
    }

    /**
     * Abstract so the implementation can flag the change and schedule a rebind as well as storing
     * the value; null is accepted and later read back by getContext.
     */
    public abstract void setContext(@Nullable BankOutfitSelectedPopupFragment context);
    @Nullable
    public BankOutfitSelectedPopupFragment getContext() {
        return mContext;
    }

    /**
     * Same pattern as setContext; a null resolver is allowed and read back unchanged by
     * getNameResolver.
     */
    public abstract void setNameResolver(@Nullable RewardNameResolver nameResolver);
    @Nullable
    public RewardNameResolver getNameResolver() {
        return mNameResolver;
    }

    /**
     * Inflates with no parent view and without attaching, by delegating to the overload that takes
     * an explicit binding component.
     */
    @NonNull
    public static EventValentin2021BankOutfitSelectedPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EventValentin2021BankOutfitSelectedPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on inflateInternal returning the binding type registered for this layout
     * resource; with root null and attachToRoot false the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static EventValentin2021BankOutfitSelectedPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EventValentin2021BankOutfitSelectedPopupBinding)inflateInternal(inflater, R.layout.event_valentin_2021_bank_outfit_selected_popup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static EventValentin2021BankOutfitSelectedPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object bindingComponent) {
        return (EventValentin2021BankOutfitSelectedPopupBinding)inflateInternal(inflater, R.layout.event_valentin_2021_bank_outfit_selected_popup, null, false, bindingComponent);
    }
    /**
     * Use this instead of inflate when the view tree for this layout already exists; it wraps that
     * tree rather than creating a new one.
     */
    @NonNull
    public static EventValentin2021BankOutfitSelectedPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventValentin2021BankOutfitSelectedPopupBinding bind(@NonNull View view,
                                                                       @Nullable Object bindingComponent) {
        return (EventValentin2021BankOutfitSelectedPopupBinding)bind(bindingComponent, view, R.layout.event_valentin_2021_bank_outfit_selected_popup);
    }
}
