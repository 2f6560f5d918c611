/*
 * Declares the abstract binding for the end-of-game popup layout. It holds the layout's views and
 * one bindable variable, an EndPopupFragment in mContext. setContext is left to a subclass, and
 * getContext returns the stored field. The inflate and bind overloads route to ViewDataBinding
 * with the layout event_valentin_2021_end_layout, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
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

import valentin2021.fragments.EndPopupFragment;
import valentin2021.views.SkewView;
import valentin2021.views.Valentin2021PriceButton;

/**
 * Binding logic such as setContext and rebinding lives in a subclass; this type stores the fields.
 */
public abstract class EventValentin2021EndLayoutBinding extends ViewDataBinding {
// variables
    @Bindable
    protected EndPopupFragment mContext;
    @Nullable
    public final android.widget.ImageView eventValentin2021DialogRewardHeader;
    @NonNull
    public final android.widget.Space eventValentin2021GameFailBottomSpace;
    @NonNull
    public final TextView eventValentin2021GameFailDescription;
    @NonNull
    public final Valentin2021PriceButton eventValentin2021GameFailRetryButton;
    @NonNull
    public final TextView eventValentin2021GameFailTitle;
    @NonNull
    public final android.widget.Space eventValentin2021GameFailTopSpace;
    @NonNull
    public final Valentin2021PriceButton eventValentin2021GameFailTrainingButton;
    @NonNull
    public final SkewView imageView18;
    /**
     * The views arrive already cast by the subclass constructor, in this parameter order.
     * _localFieldCount is the number of observable objects the subclass watches.
     */
    protected EventValentin2021EndLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView eventValentin2021DialogRewardHeader
        , android.widget.Space eventValentin2021GameFailBottomSpace
        , TextView eventValentin2021GameFailDescription
        , Valentin2021PriceButton eventValentin2021GameFailRetryButton
        , TextView eventValentin2021GameFailTitle
        , android.widget.Space eventValentin2021GameFailTopSpace
        , Valentin2021PriceButton eventValentin2021GameFailTrainingButton
        , SkewView imageView18
    ) {
        // The superclass is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventValentin2021DialogRewardHeader = eventValentin2021DialogRewardHeader;
        this.eventValentin2021GameFailBottomSpace = eventValentin2021GameFailBottomSpace;
        this.eventValentin2021GameFailDescription = eventValentin2021GameFailDescription;
        this.eventValentin2021GameFailRetryButton = eventValentin2021GameFailRetryButton;
        this.eventValentin2021GameFailTitle = eventValentin2021GameFailTitle;
        this.eventValentin2021GameFailTopSpace = eventValentin2021GameFailTopSpace;
        this.eventValentin2021GameFailTrainingButton = eventValentin2021GameFailTrainingButton;
        this.imageView18 = imageView18;
    }
    /**
     * The subclass decides how a new context triggers a rebind.
     */
    public abstract void setContext(@Nullable EndPopupFragment Context);
    @Nullable
    public EndPopupFragment getContext() {
        return mContext;
    }
    @NonNull
    public static EventValentin2021EndLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventValentin2021EndLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated layout to root. The cast fails with
        // ClassCastException if the layout yields another binding type.
        return (EventValentin2021EndLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_valentin_2021_end_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EventValentin2021EndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventValentin2021EndLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (EventValentin2021EndLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_valentin_2021_end_layout, null, false, bindingComponent);
    }
    @NonNull
    public static EventValentin2021EndLayoutBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventValentin2021EndLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of event_valentin_2021_end_layout for the cast to succeed.
        return (EventValentin2021EndLayoutBinding)bind(bindingComponent, view, R.layout.event_valentin_2021_end_layout);
    }
}
