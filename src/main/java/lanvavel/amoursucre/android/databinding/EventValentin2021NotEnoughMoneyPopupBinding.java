/*
 * Declares the binding type for the not-enough-money popup layout. It holds final references to
 * the layout's views, keeps the bindable fragment variable and offers inflate and bind factories
 * tied to this one layout resource. A subclass supplies setContext and the actual view updates.
 * Callers obtain an instance through inflate or bind and then set the fragment on it.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EventValentin2021NotEnoughMoneyPopupBinding extends ViewDataBinding {
    /**
     * The constructor fills each view reference once from the subclass's bindings array, and the
     * reference never changes after that.
     */
    @NonNull
    public final android.widget.Space eventValentin2021DialogRewardBottomSpace;
    @NonNull
    public final valentin2021.views.Valentin2021PriceButton eventValentin2021DialogRewardButton;
    @NonNull
    public final android.widget.TextView eventValentin2021DialogRewardDescription;
    @NonNull
    public final android.widget.TextView eventValentin2021DialogRewardTitle;
    @NonNull
    public final android.widget.Space eventValentin2021DialogRewardTopSpace;
    @NonNull
    public final valentin2021.views.SkewView imageView18;
    @NonNull
    public final android.widget.ImageView imageView22;
    @NonNull
    public final View view;
    /**
     * The popup's click listeners call into this fragment. It is changed only through setContext.
     */
    @Bindable
    protected valentin2021.fragments.NotEnoughMoneyPopupFragment mContext;
    protected EventValentin2021NotEnoughMoneyPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space eventValentin2021DialogRewardBottomSpace
        , valentin2021.views.Valentin2021PriceButton eventValentin2021DialogRewardButton
        , android.widget.TextView eventValentin2021DialogRewardDescription
        , android.widget.TextView eventValentin2021DialogRewardTitle
        , android.widget.Space eventValentin2021DialogRewardTopSpace
        , valentin2021.views.SkewView imageView18
        , android.widget.ImageView imageView22
        , View view
        ) {
        // _localFieldCount sets the size of the base class's table of observed objects; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventValentin2021DialogRewardBottomSpace = eventValentin2021DialogRewardBottomSpace;
        this.eventValentin2021DialogRewardButton = eventValentin2021DialogRewardButton;
        this.eventValentin2021DialogRewardDescription = eventValentin2021DialogRewardDescription;
        this.eventValentin2021DialogRewardTitle = eventValentin2021DialogRewardTitle;
        this.eventValentin2021DialogRewardTopSpace = eventValentin2021DialogRewardTopSpace;
        this.imageView18 = imageView18;
        this.imageView22 = imageView22;
        this.view = view;
    }
    public abstract void setContext(@Nullable valentin2021.fragments.NotEnoughMoneyPopupFragment Context);
    @Nullable
    public valentin2021.fragments.NotEnoughMoneyPopupFragment getContext() {
        return mContext;
    }
    @NonNull
    public static EventValentin2021NotEnoughMoneyPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. The deprecated overload below takes an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventValentin2021NotEnoughMoneyPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the popup layout resource and returns its binding. When
        // attachToRoot is true, the new view is added to root.
        return ViewDataBinding.<EventValentin2021NotEnoughMoneyPopupBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_valentin_2021_not_enough_money_popup, root, attachToRoot, component);
    }
    @NonNull
    public static EventValentin2021NotEnoughMoneyPopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventValentin2021NotEnoughMoneyPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventValentin2021NotEnoughMoneyPopupBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_valentin_2021_not_enough_money_popup, null, false, component);
    }
    public static EventValentin2021NotEnoughMoneyPopupBinding bind(@NonNull View view) {
        // Uses the default component and delegates to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventValentin2021NotEnoughMoneyPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for an already inflated view of this popup layout and casts it to this
        // type.
        return (EventValentin2021NotEnoughMoneyPopupBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.event_valentin_2021_not_enough_money_popup);
    }
}
