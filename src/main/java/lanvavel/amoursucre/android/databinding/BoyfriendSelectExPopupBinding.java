/*
 * Abstract binding type for the boyfriend_select_ex_popup layout. It exposes six views as public
 * final fields and holds two bindable variables, an S1Crush ex boyfriend and a MesMecsActivity
 * context. The subclass implements the setters so that a change marks dirty bits and rebinds,
 * while the getters return the stored fields directly. The static inflate and bind overloads
 * default the component and pass this layout id to inflateInternal or bind.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.S1Crush;

public abstract class BoyfriendSelectExPopupBinding extends ViewDataBinding {
    public final ImageView boyfriendPicture;
    public final Spinner boyfriendSelectExSpinner;
    public final com.dd.ShadowLayout boyfriendSelectExSpinnerLayout;
    public final RelativeLayout boyfriendSelectExThumbnailLayout;
    public final ImageView imageView19;
    public final TextView textView23;
    @Bindable
    protected S1Crush mExBoyfriend;
    @Bindable
    protected lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity mContext;

    /**
     * The subclass supplies the views in this parameter order, cast from its bindings array.
     */
    protected BoyfriendSelectExPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView boyfriendPicture, Spinner boyfriendSelectExSpinner, com.dd.ShadowLayout boyfriendSelectExSpinnerLayout, RelativeLayout boyfriendSelectExThumbnailLayout, ImageView imageView19, TextView textView23) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boyfriendPicture = boyfriendPicture;
        this.boyfriendSelectExSpinner = boyfriendSelectExSpinner;
        this.boyfriendSelectExSpinnerLayout = boyfriendSelectExSpinnerLayout;
        this.boyfriendSelectExThumbnailLayout = boyfriendSelectExThumbnailLayout;
        this.imageView19 = imageView19;
        this.textView23 = textView23;
    }
    /**
     * The implementation also registers the S1Crush for change observation, so edits to it rebind
     * the picture.
     */
    public abstract void setExBoyfriend(@Nullable S1Crush ExBoyfriend);
    @Nullable
    public S1Crush getExBoyfriend() {
        return mExBoyfriend;
    }
    /**
     * The context is stored for click handling only and drives no view values.
     */
    public abstract void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity Context);
    @Nullable
    public lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity getContext() {
        return mContext;
    }

    @NonNull
    public static BoyfriendSelectExPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoyfriendSelectExPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BoyfriendSelectExPopupBinding>inflateInternal(inflater, R.layout.boyfriend_select_ex_popup, root, attachToRoot, component);
    }
    @NonNull
    public static BoyfriendSelectExPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoyfriendSelectExPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller places the view.
        return ViewDataBinding.<BoyfriendSelectExPopupBinding>inflateInternal(inflater, R.layout.boyfriend_select_ex_popup, null, false, component);
    }
    @NonNull
    public static BoyfriendSelectExPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoyfriendSelectExPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (BoyfriendSelectExPopupBinding)bind(component, view, R.layout.boyfriend_select_ex_popup);
    }
}
