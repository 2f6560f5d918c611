/*
 * Abstract binding type for the cgu_validate_layout layout. It exposes the validate button and the
 * description TextView, and holds a bindable CGUPopupFragment context variable whose setter the
 * subclass implements. Static inflate and bind overloads create or attach instances. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking versions, which call inflateInternal or bind with this layout id.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class CguValidateLayoutBinding extends ViewDataBinding {
    public final Button cguValidateButton;
    public final TextView cguValidateDescription;
    @Bindable
    protected lanvavel.amoursucre.android.fragments.CGUPopupFragment mContext;

    /**
     * The subclass passes the two views, cast from its bindings array, in this parameter order.
     */
    protected CguValidateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cguValidateButton, TextView cguValidateDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cguValidateButton = cguValidateButton;
        this.cguValidateDescription = cguValidateDescription;
    }
    public abstract void setContext(@Nullable lanvavel.amoursucre.android.fragments.CGUPopupFragment Context);
    /**
     * Returns the stored fragment, which is null until setContext is called.
     */
    @Nullable
    public lanvavel.amoursucre.android.fragments.CGUPopupFragment getContext() {
        return mContext;
    }

    @NonNull
    public static CguValidateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CguValidateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CguValidateLayoutBinding>inflateInternal(inflater, R.layout.cgu_validate_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CguValidateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CguValidateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the view
        // goes.
        return ViewDataBinding.<CguValidateLayoutBinding>inflateInternal(inflater, R.layout.cgu_validate_layout, null, false, component);
    }
    @NonNull
    public static CguValidateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CguValidateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view as cgu_validate_layout and casts the result to this type.
        return (CguValidateLayoutBinding)bind(component, view, R.layout.cgu_validate_layout);
    }
}
