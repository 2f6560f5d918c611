/*
 * Declares the binding type for the account_select_season_lock_s2_layout layout. It exposes that
 * layout's S2 lock text view and a button, and holds two bindable variables, a
 * ProfileSelectSeasonPopupFragment and an interaction flag. The inflate and bind factories create
 * an instance from that layout id, or attach one to an existing view, and cast the result to this
 * type. Concrete subclasses implement the setters, which record a value, flag it and request a
 * rebind.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.fragments.ProfileSelectSeasonPopupFragment;

/**
 * Both view fields are final and assigned only by the constructor.
 */
public abstract class AccountSelectSeasonLockS2LayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView accountSelectS2LockText;
    @NonNull
    public final android.widget.Button button9;

    // variables
    @Bindable
    protected ProfileSelectSeasonPopupFragment mContext;
    /**
     * Controls whether button9 is enabled.
     */
    @Bindable
    protected boolean mInteraction;

    /**
     * localFieldCount gives the number of observable fields the subclass watches; the concrete
     * subclass passes 0.
     */
    protected AccountSelectSeasonLockS2LayoutBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView accountSelectS2LockText
        , @NonNull android.widget.Button button9
    ) {
        super(bindingComponent, root, localFieldCount);
        this.accountSelectS2LockText = accountSelectS2LockText;
        this.button9 = button9;
    }


    /**
     * Falls back to DataBindingUtil's default component. When attachToRoot is false, root only
     * supplies layout parameters.
     */
    public static AccountSelectSeasonLockS2LayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountSelectSeasonLockS2LayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates account_select_season_lock_s2_layout and casts the binding it
        // returns to this type.
        return (AccountSelectSeasonLockS2LayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.account_select_season_lock_s2_layout, root, attachToRoot, bindingComponent);
    }
    public static AccountSelectSeasonLockS2LayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountSelectSeasonLockS2LayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a view tree.
        return (AccountSelectSeasonLockS2LayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.account_select_season_lock_s2_layout, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static AccountSelectSeasonLockS2LayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountSelectSeasonLockS2LayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by the S2 layout id, and the result is cast to this type.
        return (AccountSelectSeasonLockS2LayoutBinding)bind(bindingComponent, view, lanvavel.amoursucre.android.R.layout.account_select_season_lock_s2_layout);
    }

    /**
     * Returns the fragment last passed to setContext; this is null until then.
     */
    public ProfileSelectSeasonPopupFragment getContext() {
        return mContext;
    }
    public boolean getInteraction() {
        return mInteraction;
    }

    /**
     * Implementations only mark the value as changed; the views update during the next
     * executeBindings pass.
     */
    public abstract void setContext(@Nullable ProfileSelectSeasonPopupFragment Context);
    public abstract void setInteraction(boolean Interaction);
}
