/*
 * Declares the overlay layout binding for a bank item. It keeps the spacer view, the old-amount
 * text, that text's ShadowLayout wrapper and the overlay icon. It also keeps three bindable
 * variables: the level modifier, the currency and the bank item. Subclasses supply the setters,
 * and the getters return the stored values, null until set. Inflation and binding all go through
 * the layout event_promo_bank_item_overlay_layout, using DataBindingUtil's default component
 * unless a deprecated overload is given one.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.models.v2.entities.BankLevelModifier;
import lanvavel.amoursucre.android.services.bank.AbstractBankUtil;

import com.dd.ShadowLayout;

public abstract class EventPromoBankItemOverlayLayoutBinding extends ViewDataBinding {
    /**
     * This field is a Space, a view that only takes up room and draws nothing, whatever its name
     * suggests.
     */
    @NonNull
    public final Space bankPopItemText;
    @NonNull
    public final TextView promoBankItemOldAmount;
    @NonNull
    public final ShadowLayout promoBankItemOldAmountLayout;
    @NonNull
    public final ImageView promoBankItemOverlayIcon;
    /**
     * All three variables start as null. The implementation in this document treats a null
     * modifier as value 0 and a null item as count 0.
     */
    @Bindable
    protected BankLevelModifier.Modifier mModifier;
    @Bindable
    protected CurrenciesEnum mCurrencie;
    @Bindable
    protected AbstractBankUtil.BankItem mItem;

    /**
     * Arguments are stored in the order given here, which callers must follow.
     */
    protected EventPromoBankItemOverlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space bankPopItemText
        , TextView promoBankItemOldAmount
        , ShadowLayout promoBankItemOldAmountLayout
        , ImageView promoBankItemOverlayIcon
    ) {
        // The local field count passed here is how many observable variables the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankPopItemText = bankPopItemText;
        this.promoBankItemOldAmount = promoBankItemOldAmount;
        this.promoBankItemOldAmountLayout = promoBankItemOldAmountLayout;
        this.promoBankItemOverlayIcon = promoBankItemOverlayIcon;
    }
    /**
     * Setting the modifier re-renders only the views that depend on it.
     */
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
     * The item is the one variable that can be observed, so setting it also subscribes to its
     * changes.
     */
    public abstract void setItem(@Nullable AbstractBankUtil.BankItem Item);
    @Nullable
    public AbstractBankUtil.BankItem getItem() {
        return mItem;
    }
    @NonNull
    public static EventPromoBankItemOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventPromoBankItemOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the root is attached to the given parent.
        return ViewDataBinding.<EventPromoBankItemOverlayLayoutBinding>inflateInternal(inflater, R.layout.event_promo_bank_item_overlay_layout, root, attachToRoot, component);
    }
    @NonNull
    public static EventPromoBankItemOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventPromoBankItemOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached, with no parent and attachToRoot false.
        return ViewDataBinding.<EventPromoBankItemOverlayLayoutBinding>inflateInternal(inflater, R.layout.event_promo_bank_item_overlay_layout, null, false, component);
    }
    public static EventPromoBankItemOverlayLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventPromoBankItemOverlayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this binding type for the overlay layout id.
        return (EventPromoBankItemOverlayLayoutBinding)bind(component, view, R.layout.event_promo_bank_item_overlay_layout);
    }
}
