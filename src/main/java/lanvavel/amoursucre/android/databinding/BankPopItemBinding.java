/*
 * Declares the typed view references and the four bindable inputs of the bank_pop_item layout:
 * item, owning popup fragment, price modifier and currency. It also offers static helpers that
 * inflate that layout or attach to an already inflated one. Subclasses implement the setters and
 * turn the inputs into view state. The getters here return whatever was last set, which is null
 * until a setter runs. Callers obtain an instance through inflate or bind, then set the variables,
 * and the views refresh on the next binding pass.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.models.v2.entities.BankLevelModifier;
import lanvavel.amoursucre.android.services.bank.AbstractBankUtil;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.views.ui.OffView;

public abstract class BankPopItemBinding extends ViewDataBinding {

    @NonNull
    public final com.dd.ShadowLayout bankPopContentLayout;
    @NonNull
    public final TextView bankPopItemButtonBuy;
    @NonNull
    public final OffView bankPopItemLayout;
    @NonNull
    public final FrameLayout bankPopItemOverlay;
    @NonNull
    public final TextView bankPopItemText;
    @NonNull
    public final io.github.florent37.shapeofview.shapes.RoundRectView bankPopItemTypeImage;
    @NonNull
    public final TextView bankPromoText;
    @Bindable
    protected AbstractBankUtil.BankItem mItem;
    @Bindable
    protected BankPopUpFragment mContext;
    @Bindable
    protected BankLevelModifier.Modifier mModifier;
    @Bindable
    protected CurrenciesEnum mCurrencie;

    /**
     * Receives each view already found in the inflated tree, in the fixed order the subclass
     * passes them. _localFieldCount is how many observable objects the subclass may register.
     */
    protected BankPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dd.ShadowLayout bankPopContentLayout
        , TextView bankPopItemButtonBuy
        , OffView bankPopItemLayout
        , FrameLayout bankPopItemOverlay
        , TextView bankPopItemText
        , io.github.florent37.shapeofview.shapes.RoundRectView bankPopItemTypeImage
        , TextView bankPromoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankPopContentLayout = bankPopContentLayout;
        this.bankPopItemButtonBuy = bankPopItemButtonBuy;
        this.bankPopItemLayout = bankPopItemLayout;
        this.bankPopItemOverlay = bankPopItemOverlay;
        this.bankPopItemText = bankPopItemText;
        this.bankPopItemTypeImage = bankPopItemTypeImage;
        this.bankPromoText = bankPromoText;
    }

    /**
     * Implementations store the item and schedule a refresh; getItem returns the stored reference
     * unchanged.
     */
    public abstract void setItem(@Nullable AbstractBankUtil.BankItem Item);
    @Nullable
    public AbstractBankUtil.BankItem getItem() {
        return mItem;
    }

    public abstract void setContext(@Nullable BankPopUpFragment Context);
    @Nullable
    public BankPopUpFragment getContext() {
        return mContext;
    }

    public abstract void setModifier(@Nullable BankLevelModifier.Modifier Modifier);
    @Nullable
    public BankLevelModifier.Modifier getModifier() {
        return mModifier;
    }

    public abstract void setCurrencie(@Nullable CurrenciesEnum Currencie);
    @Nullable
    public CurrenciesEnum getCurrencie() {
        return mCurrencie;
    }

    /**
     * Uses the app-wide default binding component. attachToRoot decides whether the new root view
     * is added to root or only uses it for layout parameters.
     */
    @NonNull
    public static BankPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BankPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.bank_pop_item and wraps the result in the binding
        // class tied to that layout.
        return androidx.databinding.ViewDataBinding.<BankPopItemBinding>inflateInternal(inflater, R.layout.bank_pop_item, root, attachToRoot, component);
    }
    @NonNull
    public static BankPopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BankPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BankPopItemBinding>inflateInternal(inflater, R.layout.bank_pop_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from bank_pop_item instead of inflating a new one.
     */
    public static BankPopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BankPopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view came from bank_pop_item, which is the layout id passed
        // here.
        return (BankPopItemBinding)bind(component, view, R.layout.bank_pop_item);
    }
}
