/*
 * Declares the binding type for the reward layout, which has three bindable variables: a fragment,
 * a rewards data object and an observable int tab. It stores final references to five views and
 * exposes getters for the variables. The setters are left to a subclass. Inflate and bind
 * factories are tied to the reward layout resource.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EventValentin2021RewardLayoutBinding extends ViewDataBinding {
    /**
     * The constructor sets each view reference once, and it is read-only after that.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eventChristmas2020CrushLayout;
    @NonNull
    public final android.widget.FrameLayout eventChristmas2020RewardFullContainer;
    @NonNull
    public final android.widget.FrameLayout eventValentin2021RewardPageLayout;
    @NonNull
    public final android.widget.ImageView imageView51;
    @NonNull
    public final android.widget.ImageView imageView52;
    /**
     * Each bindable variable is read through its getter and changed only through its abstract
     * setter, whose implementation decides how the views respond.
     */
    @Bindable
    protected valentin2021.fragments.PageRewardFragment mContext;
    @Bindable
    protected valentin2021.databinding.RewardsDataBinding mData;
    /**
     * ObservableInt lets the held int change in place without replacing this reference.
     */
    @Bindable
    protected androidx.databinding.ObservableInt mTab;
    protected EventValentin2021RewardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout eventChristmas2020CrushLayout
        , android.widget.FrameLayout eventChristmas2020RewardFullContainer
        , android.widget.FrameLayout eventValentin2021RewardPageLayout
        , android.widget.ImageView imageView51
        , android.widget.ImageView imageView52
        ) {
        // _localFieldCount sets the size of the base class's table of observed objects for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventChristmas2020CrushLayout = eventChristmas2020CrushLayout;
        this.eventChristmas2020RewardFullContainer = eventChristmas2020RewardFullContainer;
        this.eventValentin2021RewardPageLayout = eventValentin2021RewardPageLayout;
        this.imageView51 = imageView51;
        this.imageView52 = imageView52;
    }
    public abstract void setContext(@Nullable valentin2021.fragments.PageRewardFragment Context);
    @Nullable
    public valentin2021.fragments.PageRewardFragment getContext() {
        return mContext;
    }
    public abstract void setData(@Nullable valentin2021.databinding.RewardsDataBinding Data);
    @Nullable
    public valentin2021.databinding.RewardsDataBinding getData() {
        return mData;
    }
    public abstract void setTab(@Nullable androidx.databinding.ObservableInt Tab);
    @Nullable
    public androidx.databinding.ObservableInt getTab() {
        return mTab;
    }
    @NonNull
    public static EventValentin2021RewardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; the deprecated overload takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventValentin2021RewardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the reward layout resource. When attachToRoot is true, the new view is added to
        // root.
        return ViewDataBinding.<EventValentin2021RewardLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_valentin_2021_reward_layout, root, attachToRoot, component);
    }
    @NonNull
    public static EventValentin2021RewardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventValentin2021RewardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned view is not attached to any container.
        return ViewDataBinding.<EventValentin2021RewardLayoutBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_valentin_2021_reward_layout, null, false, component);
    }
    public static EventValentin2021RewardLayoutBinding bind(@NonNull View view) {
        // Uses the default component and delegates to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventValentin2021RewardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for an already inflated view of the reward layout and casts it to this
        // type.
        return (EventValentin2021RewardLayoutBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.event_valentin_2021_reward_layout);
    }
}
