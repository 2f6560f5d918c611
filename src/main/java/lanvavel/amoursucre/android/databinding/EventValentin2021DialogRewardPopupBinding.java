/*
 * Declares the abstract binding for the reward popup layout: final references to its views plus
 * two bindable variables, the popup fragment in mContext and the inventory item in mItem.
 * Subclasses implement the setters, while the getters just return the stored fields. All static
 * inflate and bind overloads route to ViewDataBinding with the layout
 * event_valentin_2021_dialog_reward_popup and cast the result to this type. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;

import valentin2021.fragments.DialogRewardPopupFragment;
import valentin2021.views.SkewView;
import valentin2021.views.Valentin2021PriceButton;

/**
 * Holds the views and variables only; binding logic lives in a subclass such as
 * EventValentin2021DialogRewardPopupBindingImpl.
 */
public abstract class EventValentin2021DialogRewardPopupBinding extends ViewDataBinding {
// variables
    @Bindable
    protected DialogRewardPopupFragment mContext;
    @Bindable
    protected InventoryItem mItem;
    @NonNull
    public final android.widget.ImageView eventValentin2021DialogRewardAvatar;
    @NonNull
    public final android.widget.Space eventValentin2021DialogRewardBottomSpace;
    @NonNull
    public final Valentin2021PriceButton eventValentin2021DialogRewardButton;
    @NonNull
    public final TextView eventValentin2021DialogRewardDescription;
    @NonNull
    public final android.widget.ImageView eventValentin2021DialogRewardHeader;
    @NonNull
    public final android.widget.Space eventValentin2021DialogRewardLeftSpace;
    @NonNull
    public final TextView eventValentin2021DialogRewardTitle;
    @NonNull
    public final android.widget.Space eventValentin2021DialogRewardTopSpace;
    @NonNull
    public final SkewView imageView18;
    @NonNull
    public final android.widget.ImageView imageView21;
    @NonNull
    public final android.widget.ImageView imageView22;
    @NonNull
    public final android.view.View view;
    /**
     * Each view argument comes already cast from the subclass's bindings array. _localFieldCount
     * is the number of observable objects the subclass watches: 1 in the Impl, for the item.
     */
    protected EventValentin2021DialogRewardPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView eventValentin2021DialogRewardAvatar
        , android.widget.Space eventValentin2021DialogRewardBottomSpace
        , Valentin2021PriceButton eventValentin2021DialogRewardButton
        , TextView eventValentin2021DialogRewardDescription
        , android.widget.ImageView eventValentin2021DialogRewardHeader
        , android.widget.Space eventValentin2021DialogRewardLeftSpace
        , TextView eventValentin2021DialogRewardTitle
        , android.widget.Space eventValentin2021DialogRewardTopSpace
        , SkewView imageView18
        , android.widget.ImageView imageView21
        , android.widget.ImageView imageView22
        , android.view.View view
    ) {
        // Passes the component, root and field count to ViewDataBinding before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventValentin2021DialogRewardAvatar = eventValentin2021DialogRewardAvatar;
        this.eventValentin2021DialogRewardBottomSpace = eventValentin2021DialogRewardBottomSpace;
        this.eventValentin2021DialogRewardButton = eventValentin2021DialogRewardButton;
        this.eventValentin2021DialogRewardDescription = eventValentin2021DialogRewardDescription;
        this.eventValentin2021DialogRewardHeader = eventValentin2021DialogRewardHeader;
        this.eventValentin2021DialogRewardLeftSpace = eventValentin2021DialogRewardLeftSpace;
        this.eventValentin2021DialogRewardTitle = eventValentin2021DialogRewardTitle;
        this.eventValentin2021DialogRewardTopSpace = eventValentin2021DialogRewardTopSpace;
        this.imageView18 = imageView18;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.view = view;
    }
    /**
     * In the Impl this stores the fragment, sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setContext(@Nullable DialogRewardPopupFragment Context);
    @Nullable
    public DialogRewardPopupFragment getContext() {
        return mContext;
    }
    /**
     * In the Impl this also registers the item for change notifications before storing it.
     */
    public abstract void setItem(@Nullable InventoryItem Item);
    @Nullable
    public InventoryItem getItem() {
        return mItem;
    }
    @NonNull
    public static EventValentin2021DialogRewardPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventValentin2021DialogRewardPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, attachToRoot true adds the inflated layout to root. The cast
        // throws ClassCastException if the layout yields a different binding type.
        return (EventValentin2021DialogRewardPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_valentin_2021_dialog_reward_popup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EventValentin2021DialogRewardPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventValentin2021DialogRewardPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no parent is available to supply layout params for the
        // layout's root element.
        return (EventValentin2021DialogRewardPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_valentin_2021_dialog_reward_popup, null, false, bindingComponent);
    }
    @NonNull
    public static EventValentin2021DialogRewardPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventValentin2021DialogRewardPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the view must be the root of this layout for the
        // cast to succeed.
        return (EventValentin2021DialogRewardPopupBinding)bind(bindingComponent, view, R.layout.event_valentin_2021_dialog_reward_popup);
    }
}
