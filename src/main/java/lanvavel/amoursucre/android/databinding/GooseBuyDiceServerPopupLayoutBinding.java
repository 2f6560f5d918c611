/*
 * Declares the binding type for the goose_buy_dice_server_popup_layout resource. It has public
 * final fields for the layout's thirteen views, five bindable variables with getters, and static
 * factories that inflate or bind that layout. The setters are abstract, so a concrete subclass
 * decides how a change marks views for rebinding, while the getters only return the stored fields.
 * Callers get an instance from inflate or bind, set the variables through the setters and read the
 * view fields directly.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;

public abstract class GooseBuyDiceServerPopupLayoutBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected goose.fragments.BuyDicePopupFragment mContext;
    @androidx.databinding.Bindable
    protected int mUnitPrice;
    @androidx.databinding.Bindable
    protected androidx.databinding.ObservableInt mAmount;
    @androidx.databinding.Bindable
    protected int mLimite;
    @androidx.databinding.Bindable
    protected int mServerProgress;

    /**
     * _localFieldCount sizes the base class's table of observable registrations. The views passed
     * in are stored once in final fields and never reassigned.
     */
    protected GooseBuyDiceServerPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView gooseBuyDiceAmountIcon
        , android.widget.ImageView gooseBuyDiceAmountIconHalo
        , androidx.constraintlayout.widget.ConstraintLayout gooseBuyDiceAmountLayout
        , android.widget.TextView gooseBuyDiceAmountMinus
        , android.widget.TextView gooseBuyDiceAmountMinus10
        , android.widget.TextView gooseBuyDiceAmountPlus
        , android.widget.TextView gooseBuyDiceAmountPlus10
        , goose.views.GoosePriceButton gooseBuyDiceButton
        , android.widget.TextView gooseBuyDiceText
        , android.widget.TextView gooseBuyDiceTitle
        , androidx.constraintlayout.widget.ConstraintLayout goosePopupContent
        , android.widget.Space goosePopupHeaderBottomInSpace
        , android.widget.ImageView imageView8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gooseBuyDiceAmountIcon = gooseBuyDiceAmountIcon;
        this.gooseBuyDiceAmountIconHalo = gooseBuyDiceAmountIconHalo;
        this.gooseBuyDiceAmountLayout = gooseBuyDiceAmountLayout;
        this.gooseBuyDiceAmountMinus = gooseBuyDiceAmountMinus;
        this.gooseBuyDiceAmountMinus10 = gooseBuyDiceAmountMinus10;
        this.gooseBuyDiceAmountPlus = gooseBuyDiceAmountPlus;
        this.gooseBuyDiceAmountPlus10 = gooseBuyDiceAmountPlus10;
        this.gooseBuyDiceButton = gooseBuyDiceButton;
        this.gooseBuyDiceText = gooseBuyDiceText;
        this.gooseBuyDiceTitle = gooseBuyDiceTitle;
        this.goosePopupContent = goosePopupContent;
        this.goosePopupHeaderBottomInSpace = goosePopupHeaderBottomInSpace;
        this.imageView8 = imageView8;
    }
    public abstract void setContext(goose.fragments.BuyDicePopupFragment Context);
    public goose.fragments.BuyDicePopupFragment getContext() {
        return mContext;
    }
    public abstract void setUnitPrice(int UnitPrice);
    public int getUnitPrice() {
        return mUnitPrice;
    }
    public abstract void setAmount(androidx.databinding.ObservableInt Amount);
    public androidx.databinding.ObservableInt getAmount() {
        return mAmount;
    }
    public abstract void setLimite(int Limite);
    public int getLimite() {
        return mLimite;
    }
    public abstract void setServerProgress(int ServerProgress);
    public int getServerProgress() {
        return mServerProgress;
    }
    public final android.widget.TextView gooseBuyDiceAmountIcon;
    public final android.widget.ImageView gooseBuyDiceAmountIconHalo;
    public final androidx.constraintlayout.widget.ConstraintLayout gooseBuyDiceAmountLayout;
    public final android.widget.TextView gooseBuyDiceAmountMinus;
    public final android.widget.TextView gooseBuyDiceAmountMinus10;
    public final android.widget.TextView gooseBuyDiceAmountPlus;
    public final android.widget.TextView gooseBuyDiceAmountPlus10;
    public final goose.views.GoosePriceButton gooseBuyDiceButton;
    public final android.widget.TextView gooseBuyDiceText;
    public final android.widget.TextView gooseBuyDiceTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout goosePopupContent;
    public final android.widget.Space goosePopupHeaderBottomInSpace;
    public final android.widget.ImageView imageView8;

    /**
     * Uses the default component set on DataBindingUtil. With attachToRoot true the inflated view
     * is added to root; with false, root only supplies layout parameters.
     */
    public static GooseBuyDiceServerPopupLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GooseBuyDiceServerPopupLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes that the binding created for this layout id is a subtype of this class.
        return (GooseBuyDiceServerPopupLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.goose_buy_dice_server_popup_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the view, so the caller must add the root view
     * itself.
     */
    public static GooseBuyDiceServerPopupLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GooseBuyDiceServerPopupLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (GooseBuyDiceServerPopupLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.goose_buy_dice_server_popup_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static GooseBuyDiceServerPopupLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GooseBuyDiceServerPopupLayoutBinding bind(View view, Object component) {
        return (GooseBuyDiceServerPopupLayoutBinding)bind(component, view, R.layout.goose_buy_dice_server_popup_layout);
    }
}
