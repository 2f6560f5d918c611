/*
 * Declares the binding type for the not-enough-money popup. It holds public references to five of
 * the popup's views, a bindable currency and popup fragment, and static factories that inflate or
 * bind the popup layout. Subclasses supply setCurrency and setContext, and the factories hand back
 * such a subclass through the data binding library's layout lookup.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;

import goose.fragments.NotEnoughMoneyPopupFragment;
import goose.views.GoosePriceButton;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class GooseNotEnoughMoneyPopupLayoutBinding extends ViewDataBinding {

    @NonNull
    public final GoosePriceButton gooseNoMoreMoneyButton;
    @NonNull
    public final TextView gooseNoMoreMoneyText;
    @NonNull
    public final TextView gooseNoMoreMoneyTitle;
    @NonNull
    public final RoundRectView goosePopupContent;
    @NonNull
    public final Space goosePopupHeaderBottomInSpace;
    /**
     * Inputs are held here so the getters can return them; writing them and scheduling a rebind is
     * left to the subclass setters.
     */
    @Bindable
    protected CurrenciesEnum mCurrency;
    @Bindable
    protected NotEnoughMoneyPopupFragment mContext;

    /**
     * Stores the view references the subclass found; the local field count tells the base class
     * how many observed slots to reserve.
     */
    protected GooseNotEnoughMoneyPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GoosePriceButton gooseNoMoreMoneyButton
        , TextView gooseNoMoreMoneyText
        , TextView gooseNoMoreMoneyTitle
        , RoundRectView goosePopupContent
        , Space goosePopupHeaderBottomInSpace
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gooseNoMoreMoneyButton = gooseNoMoreMoneyButton;
        this.gooseNoMoreMoneyText = gooseNoMoreMoneyText;
        this.gooseNoMoreMoneyTitle = gooseNoMoreMoneyTitle;
        this.goosePopupContent = goosePopupContent;
        this.goosePopupHeaderBottomInSpace = goosePopupHeaderBottomInSpace;
    }

    public abstract void setCurrency(@Nullable CurrenciesEnum Currency);
    @Nullable
    public CurrenciesEnum getCurrency() {
        return mCurrency;
    }
    public abstract void setContext(@Nullable NotEnoughMoneyPopupFragment Context);
    @Nullable
    public NotEnoughMoneyPopupFragment getContext() {
        return mContext;
    }
    /**
     * Uses the default binding component; the overload that takes a component is deprecated.
     */
    @NonNull
    public static GooseNotEnoughMoneyPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GooseNotEnoughMoneyPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates goose_not_enough_money_popup_layout under root, adding the new view to root
        // only when attachToRoot is true.
        return ViewDataBinding.<GooseNotEnoughMoneyPopupLayoutBinding>inflateInternal(inflater, R.layout.goose_not_enough_money_popup_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    @NonNull
    public static GooseNotEnoughMoneyPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GooseNotEnoughMoneyPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GooseNotEnoughMoneyPopupLayoutBinding>inflateInternal(inflater, R.layout.goose_not_enough_money_popup_layout, null, false, component);
    }
    @NonNull
    public static GooseNotEnoughMoneyPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GooseNotEnoughMoneyPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from goose_not_enough_money_popup_layout.
        return (GooseNotEnoughMoneyPopupLayoutBinding)bind(component, view, R.layout.goose_not_enough_money_popup_layout);
    }
}
