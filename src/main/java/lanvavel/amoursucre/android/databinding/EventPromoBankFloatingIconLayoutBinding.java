/*
 * Declares the binding for the floating promo icon layout, exposing its halo and icon image views
 * and an int promo value that a subclass renders. Every static inflate and bind factory resolves
 * to the layout resource event_promo_bank_floating_icon_layout. The overloads that take no
 * component pass DataBindingUtil's default one, and the overloads that take an explicit component
 * are deprecated.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventPromoBankFloatingIconLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView eventPromoBankFloatingHalo;
    @NonNull
    public final ImageView eventPromoBankFloatingIcon;
    /**
     * Holds 0 until a value is set; getPromoValue returns the stored int with no side effect.
     */
    @Bindable
    protected int mPromoValue;

    protected EventPromoBankFloatingIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView eventPromoBankFloatingHalo
        , ImageView eventPromoBankFloatingIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventPromoBankFloatingHalo = eventPromoBankFloatingHalo;
        this.eventPromoBankFloatingIcon = eventPromoBankFloatingIcon;
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setPromoValue(int PromoValue);
    public int getPromoValue() {
        return mPromoValue;
    }
    @NonNull
    public static EventPromoBankFloatingIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventPromoBankFloatingIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; either way the returned
        // binding covers the whole layout.
        return ViewDataBinding.<EventPromoBankFloatingIconLayoutBinding>inflateInternal(inflater, R.layout.event_promo_bank_floating_icon_layout, root, attachToRoot, component);
    }
    @NonNull
    public static EventPromoBankFloatingIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventPromoBankFloatingIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned root view is detached and
        // the caller must add it to a parent.
        return ViewDataBinding.<EventPromoBankFloatingIconLayoutBinding>inflateInternal(inflater, R.layout.event_promo_bank_floating_icon_layout, null, false, component);
    }
    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static EventPromoBankFloatingIconLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventPromoBankFloatingIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this binding type for the layout id given.
        return (EventPromoBankFloatingIconLayoutBinding)bind(component, view, R.layout.event_promo_bank_floating_icon_layout);
    }
}
