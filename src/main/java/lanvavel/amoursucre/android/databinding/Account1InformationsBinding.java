/*
 * Typed binding for the account_1_informations layout. It exposes final references to the layout's
 * views: two ShadowLayout panels, two ConstraintLayout rows, three buttons, four SwitchButton
 * toggles, an EditText, an ImageView, two radio buttons, a spinner and nine text views. It also
 * holds two bindable variables, an AccountActivity view controller and a UserDataBinding user. A
 * concrete subclass finds the views, passes them to the constructor and implements both setters,
 * while the getters return the stored values. The static factories inflate the layout or wrap an
 * existing view.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class Account1InformationsBinding extends ViewDataBinding {
    /**
     * Every view field is final and annotated non-null, and each is assigned once in the
     * constructor, so code reaches these widgets through this object instead of looking them up by
     * id again.
     */
    @NonNull
    public final com.dd.ShadowLayout account1InformationsDataLayout;
    @NonNull
    public final com.dd.ShadowLayout account1InformationsNotifLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout account1InformationsNotifLine1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout account1InformationsNotifLine2;
    @NonNull
    public final android.widget.Button accountInformationsChangeMailButton;
    @NonNull
    public final android.widget.Button accountInformationsChangePasswordButton;
    @NonNull
    public final android.widget.TextView birthdayText;
    @NonNull
    public final android.widget.Button buttonValid;
    /**
     * These four toggles are SwitchButton instances from a third-party library, not platform
     * Switch views.
     */
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton cbDenyMortalpillowChallenges;
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton cbDisplayAge;
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton cbDisplayGender;
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton cbMp;
    @NonNull
    public final android.widget.EditText etFirstname;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.RadioButton radioBoy;
    @NonNull
    public final android.widget.RadioButton radioGirl;
    @NonNull
    public final android.widget.Spinner spinnerCountry;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView29;
    @NonNull
    public final android.widget.TextView textView30;
    @NonNull
    public final android.widget.TextView textView34;
    @NonNull
    public final android.widget.TextView textView40;
    @NonNull
    public final android.widget.TextView textView46;
    @NonNull
    public final android.widget.TextView textView63;
    @NonNull
    public final android.widget.TextView tvDate;
    /**
     * Written through the subclass's setViewController; it is null until then, as
     * getViewController returns it unchanged.
     */
    @Bindable
    protected lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity mViewController;
    /**
     * UserDataBinding is resolved from this same package, because no import names it.
     */
    @Bindable
    protected UserDataBinding mUser;

    /**
     * The parameters follow the field order; the subclass must pass views of exactly these types
     * in this order, because each one is stored as given.
     */
    protected Account1InformationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dd.ShadowLayout account1InformationsDataLayout, com.dd.ShadowLayout account1InformationsNotifLayout, androidx.constraintlayout.widget.ConstraintLayout account1InformationsNotifLine1, androidx.constraintlayout.widget.ConstraintLayout account1InformationsNotifLine2, android.widget.Button accountInformationsChangeMailButton, android.widget.Button accountInformationsChangePasswordButton, android.widget.TextView birthdayText, android.widget.Button buttonValid, com.kyleduo.switchbutton.SwitchButton cbDenyMortalpillowChallenges, com.kyleduo.switchbutton.SwitchButton cbDisplayAge, com.kyleduo.switchbutton.SwitchButton cbDisplayGender, com.kyleduo.switchbutton.SwitchButton cbMp, android.widget.EditText etFirstname, android.widget.ImageView imageView5, android.widget.RadioButton radioBoy, android.widget.RadioButton radioGirl, android.widget.Spinner spinnerCountry, android.widget.TextView textView, android.widget.TextView textView29, android.widget.TextView textView30, android.widget.TextView textView34, android.widget.TextView textView40, android.widget.TextView textView46, android.widget.TextView textView63, android.widget.TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account1InformationsDataLayout = account1InformationsDataLayout;
        this.account1InformationsNotifLayout = account1InformationsNotifLayout;
        this.account1InformationsNotifLine1 = account1InformationsNotifLine1;
        this.account1InformationsNotifLine2 = account1InformationsNotifLine2;
        this.accountInformationsChangeMailButton = accountInformationsChangeMailButton;
        this.accountInformationsChangePasswordButton = accountInformationsChangePasswordButton;
        this.birthdayText = birthdayText;
        this.buttonValid = buttonValid;
        this.cbDenyMortalpillowChallenges = cbDenyMortalpillowChallenges;
        this.cbDisplayAge = cbDisplayAge;
        this.cbDisplayGender = cbDisplayGender;
        this.cbMp = cbMp;
        this.etFirstname = etFirstname;
        this.imageView5 = imageView5;
        this.radioBoy = radioBoy;
        this.radioGirl = radioGirl;
        this.spinnerCountry = spinnerCountry;
        this.textView = textView;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView34 = textView34;
        this.textView40 = textView40;
        this.textView46 = textView46;
        this.textView63 = textView63;
        this.tvDate = tvDate;
    }

    /**
     * Implemented by the subclass; this class only declares the field that the setter writes.
     */
    public abstract void setViewController(@Nullable lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity ViewController);
    @Nullable
    public lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity getViewController() {
        // Returns the last stored controller, or null; nothing here checks it.
        return mViewController;
    }

    public abstract void setUser(@Nullable UserDataBinding User);
    @Nullable
    public UserDataBinding getUser() {
        // Null until setUser has stored a value.
        return mUser;
    }

    @NonNull
    public static Account1InformationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the new root is added to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Account1InformationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Account1InformationsBinding>inflateInternal(inflater, R.layout.account_1_informations, root, attachToRoot, component);
    }
    @NonNull
    public static Account1InformationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Account1InformationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false gives a detached view that has no parent layout parameters.
        return ViewDataBinding.<Account1InformationsBinding>inflateInternal(inflater, R.layout.account_1_informations, null, false, component);
    }
    @NonNull
    public static Account1InformationsBinding bind(@NonNull View view) {
        // For a view already inflated from account_1_informations, builds the binding instead of
        // inflating the layout again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Account1InformationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding built for R.layout.account_1_informations is of this
        // type.
        return (Account1InformationsBinding)bind(component, view, R.layout.account_1_informations);
    }
}
