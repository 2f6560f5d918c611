/*
 * Declares the binding type for the anniversary unlock-all popup layout, with public fields for
 * its six views and bindable number, price and CalendarUnlockAllPopupFragment context values whose
 * setters are abstract. Getters return the protected fields directly, so before any setter runs
 * they report 0 for the ints and null for the context. The static inflate and bind methods all go
 * through ViewDataBinding with layout event_anniversary_15_unlock_all_popup and cast the result to
 * this type. When no component is passed, they substitute DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class EventAnniversary15UnlockAllPopupBinding extends ViewDataBinding {

    @NonNull
    public final Button eventAnniversary15BuyCancelPopupButton;

    @NonNull
    public final RoundRectView eventAnniversary15BuyDayPopupMask;

    @NonNull
    public final Button eventAnniversary15BuyPopupButton;

    @NonNull
    public final TextView eventAnniversary15BuyPopupDescription;

    @NonNull
    public final TextView eventAnniversary15BuyPopupTitle;

    @NonNull
    public final ConstraintLayout eventAnniversary15RwardPopupInformationLayout;

    /**
     * Multiplied by mPrice in the concrete binding to give the total shown on the cancel-button
     * text and in the description.
     */
    @Bindable
    protected int mNumber;

    /**
     * Fragment that receives the popup's click callbacks; it is read only at click time, so it may
     * stay null until set.
     */
    @Bindable
    protected anniversary15.fragments.CalendarUnlockAllPopupFragment mContext;

    /**
     * Per-unit price, which is multiplied by mNumber to give the displayed total.
     */
    @Bindable
    protected int mPrice;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves, and it is handed
     * straight to ViewDataBinding along with the component and root.
     */
    protected EventAnniversary15UnlockAllPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button eventAnniversary15BuyCancelPopupButton,
          RoundRectView eventAnniversary15BuyDayPopupMask, Button eventAnniversary15BuyPopupButton, TextView eventAnniversary15BuyPopupDescription,
          TextView eventAnniversary15BuyPopupTitle, ConstraintLayout eventAnniversary15RwardPopupInformationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventAnniversary15BuyCancelPopupButton = eventAnniversary15BuyCancelPopupButton;
        this.eventAnniversary15BuyDayPopupMask = eventAnniversary15BuyDayPopupMask;
        this.eventAnniversary15BuyPopupButton = eventAnniversary15BuyPopupButton;
        this.eventAnniversary15BuyPopupDescription = eventAnniversary15BuyPopupDescription;
        this.eventAnniversary15BuyPopupTitle = eventAnniversary15BuyPopupTitle;
        this.eventAnniversary15RwardPopupInformationLayout = eventAnniversary15RwardPopupInformationLayout;
    }

    public abstract void setNumber(int Number);

    public int getNumber() {
        return mNumber;
    }

    public abstract void setContext(@Nullable anniversary15.fragments.CalendarUnlockAllPopupFragment Context);

    @Nullable
    public anniversary15.fragments.CalendarUnlockAllPopupFragment getContext() {
        return mContext;
    }

    public abstract void setPrice(int Price);

    public int getPrice() {
        return mPrice;
    }

    @NonNull
    public static EventAnniversary15UnlockAllPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is untyped here and passed on unchanged, while the non-deprecated overload
     * supplies the default one.
     */
    @Deprecated
    @NonNull
    public static EventAnniversary15UnlockAllPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EventAnniversary15UnlockAllPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_anniversary_15_unlock_all_popup, root, attachToRoot, component);
    }

    @NonNull
    public static EventAnniversary15UnlockAllPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventAnniversary15UnlockAllPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view.
        return (EventAnniversary15UnlockAllPopupBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.event_anniversary_15_unlock_all_popup, null, false, component);
    }

    @NonNull
    public static EventAnniversary15UnlockAllPopupBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static EventAnniversary15UnlockAllPopupBinding bind(@NonNull View root, @Nullable Object component) {
        // Binds to a view tree already inflated from this layout instead of inflating a new one.
        return (EventAnniversary15UnlockAllPopupBinding)bind(component, root, R.layout.event_anniversary_15_unlock_all_popup);
    }

}
