/*
 * Declares the promo popup layout's binding. It has final fields for the views reachable by name:
 * a close text, an action button, four Spaces, two text views and a plain view. It also has three
 * bindable values: the host fragment, the title and the description. The subclass constructor
 * supplies the views from its mapped array and implements the abstract setters, while the getters
 * return the protected fields. Static inflate and bind factories tie everything to the promo popup
 * layout.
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
import androidx.legacy.widget.Space;

import lanvavel.amoursucre.android.R;

import dorvavio.fragments.DorvaVioPromoPopupFragment;

public abstract class DorvaVioPromoPopupBinding extends ViewDataBinding {
    @NonNull
    public final TextView asPopupCloseButton;
    @NonNull
    public final Button button14;
    @NonNull
    public final Space fidelityBottomSpace;
    @NonNull
    public final Space fidelityLeftSpace;
    @NonNull
    public final Space fidelityRightSpace;
    @NonNull
    public final Space fidelityTopSpace;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final View view;

    protected DorvaVioPromoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView asPopupCloseButton, Button button14, Space fidelityBottomSpace, Space fidelityLeftSpace
        , Space fidelityRightSpace, Space fidelityTopSpace, TextView textView36, TextView textView9
        , View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asPopupCloseButton = asPopupCloseButton;
        this.button14 = button14;
        this.fidelityBottomSpace = fidelityBottomSpace;
        this.fidelityLeftSpace = fidelityLeftSpace;
        this.fidelityRightSpace = fidelityRightSpace;
        this.fidelityTopSpace = fidelityTopSpace;
        this.textView36 = textView36;
        this.textView9 = textView9;
        this.view = view;
    }

    /**
     * Null is allowed; both click handlers then do nothing.
     */
    public abstract void setContext(@Nullable DorvaVioPromoPopupFragment context);

    @Nullable
    public DorvaVioPromoPopupFragment getContext() {
        return mContext;
    }

    /**
     * The title reaches textView9 on the next binding pass, not immediately.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * The description reaches textView36 on the next binding pass.
     */
    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @Bindable
    @Nullable
    protected DorvaVioPromoPopupFragment mContext;
    @Bindable
    @Nullable
    protected String mTitle;
    @Bindable
    @Nullable
    protected String mDescription;

    @NonNull
    public static DorvaVioPromoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so only the four-argument form performs inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DorvaVioPromoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DorvaVioPromoPopupBinding>inflateInternal(inflater, R.layout.release_lysandre_promo_popup, root, attachToRoot, component);
    }
    @NonNull
    public static DorvaVioPromoPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DorvaVioPromoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DorvaVioPromoPopupBinding>inflateInternal(inflater, R.layout.release_lysandre_promo_popup, null, false, component);
    }
    @NonNull
    public static DorvaVioPromoPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DorvaVioPromoPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from the popup layout rather than inflating again.
        return (DorvaVioPromoPopupBinding)bind(component, view, R.layout.release_lysandre_promo_popup);
    }
}
