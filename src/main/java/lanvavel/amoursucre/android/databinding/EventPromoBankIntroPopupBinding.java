/*
 * Declares the binding for the promo bank intro popup layout. It holds references to the layout's
 * nine views, among them a header image, a title, two description texts and a button. It also
 * holds two bindable variables: a PromoBankModel data object and the PromoBankIntroPopupFragment
 * the popup belongs to. A subclass implements setData and setContext, while the getters return
 * whatever was stored, null until it is set. Every inflate and bind overload targets the
 * event_promo_bank_intro_popup layout, and those without a component fall back to
 * DataBindingUtil's default one.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.PromoBankIntroPopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.PromoBankModel;

public abstract class EventPromoBankIntroPopupBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so the view set is fixed for
     * the life of the binding.
     */
    @NonNull
    public final ConstraintLayout constraintLayout6;
    @NonNull
    public final ImageView eventPromoBankIntroHeader;
    @NonNull
    public final ConstraintLayout eventPromoBankIntroHeaderLayout;
    @NonNull
    public final Button promoBankIntroButton;
    @NonNull
    public final TextView promoBankIntroDescription;
    @NonNull
    public final TextView promoBankIntroDescriptionEnd;
    @NonNull
    public final TextView promoBankIntroTitle;
    @NonNull
    public final Space promoBankIntroTopSpace;
    @NonNull
    public final TextView textView43;
    /**
     * Both variables are nullable, as their setters' annotations allow, and they stay null until
     * set.
     */
    @Bindable
    protected PromoBankModel mData;
    @Bindable
    protected PromoBankIntroPopupFragment mContext;

    /**
     * Each argument is stored as given, in declaration order, and a subclass must supply them in
     * this order.
     */
    protected EventPromoBankIntroPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout6
        , ImageView eventPromoBankIntroHeader
        , ConstraintLayout eventPromoBankIntroHeaderLayout
        , Button promoBankIntroButton
        , TextView promoBankIntroDescription
        , TextView promoBankIntroDescriptionEnd
        , TextView promoBankIntroTitle
        , Space promoBankIntroTopSpace
        , TextView textView43
    ) {
        // The superclass receives the root view and the count of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout6 = constraintLayout6;
        this.eventPromoBankIntroHeader = eventPromoBankIntroHeader;
        this.eventPromoBankIntroHeaderLayout = eventPromoBankIntroHeaderLayout;
        this.promoBankIntroButton = promoBankIntroButton;
        this.promoBankIntroDescription = promoBankIntroDescription;
        this.promoBankIntroDescriptionEnd = promoBankIntroDescriptionEnd;
        this.promoBankIntroTitle = promoBankIntroTitle;
        this.promoBankIntroTopSpace = promoBankIntroTopSpace;
        this.textView43 = textView43;
    }
    public abstract void setData(@Nullable PromoBankModel Data);
    @Nullable
    public PromoBankModel getData() {
        return mData;
    }
    /**
     * Implementations receive the owning fragment, which may be null.
     */
    public abstract void setContext(@Nullable PromoBankIntroPopupFragment Context);
    /**
     * Returns the stored fragment, not an Android Context.
     */
    @Nullable
    public PromoBankIntroPopupFragment getContext() {
        return mContext;
    }
    @NonNull
    public static EventPromoBankIntroPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventPromoBankIntroPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; the binding is returned either way.
        return ViewDataBinding.<EventPromoBankIntroPopupBinding>inflateInternal(inflater, R.layout.event_promo_bank_intro_popup, root, attachToRoot, component);
    }
    @NonNull
    public static EventPromoBankIntroPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventPromoBankIntroPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is detached because there is no parent and attachToRoot is false.
        return ViewDataBinding.<EventPromoBankIntroPopupBinding>inflateInternal(inflater, R.layout.event_promo_bank_intro_popup, null, false, component);
    }
    public static EventPromoBankIntroPopupBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventPromoBankIntroPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this binding type for the intro popup layout id.
        return (EventPromoBankIntroPopupBinding)bind(component, view, R.layout.event_promo_bank_intro_popup);
    }
}
