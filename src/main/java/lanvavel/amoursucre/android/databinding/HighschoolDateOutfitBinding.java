/*
 * Declares the binding for the high-school date outfit layout. It holds four view references that
 * are fixed at construction, two bindable variables (the date view data and one outfit), and
 * static factories that inflate or bind that layout. Callers get an instance through inflate or
 * bind, then pass data through setViewData and setOutfit. Those setters are abstract, so the
 * subclass decides how a new value leads to redrawn views. The getters only return the last value
 * those setters stored.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.highschool.DateDataBinding;
import lanvavel.amoursucre.android.models.v2.HighschoolDateModel;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

public abstract class HighschoolDateOutfitBinding extends ViewDataBinding {
    /**
     * Final references to views of the inflated layout. The constructor receives them already
     * looked up, so they stay non-null for the life of the binding.
     */
    @NonNull
    public final AvatarLayout highschoolDateAvatar;
    @NonNull
    public final ConstraintLayout highschoolDateAvatarLayout;
    @NonNull
    public final Button highschoolDateAvatarPriceText;
    @NonNull
    public final FrameLayout highschoolDateBackground;
    /**
     * Backing fields for the two layout variables. Only subclasses write them, inside setViewData
     * and setOutfit, and the getters below read them back unchanged.
     */
    @Bindable
    protected DateDataBinding mViewData;
    @Bindable
    protected HighschoolDateModel mOutfit;

    protected HighschoolDateOutfitBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarLayout highschoolDateAvatar, ConstraintLayout highschoolDateAvatarLayout, Button highschoolDateAvatarPriceText, FrameLayout highschoolDateBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highschoolDateAvatar = highschoolDateAvatar;
        this.highschoolDateAvatarLayout = highschoolDateAvatarLayout;
        this.highschoolDateAvatarPriceText = highschoolDateAvatarPriceText;
        this.highschoolDateBackground = highschoolDateBackground;
    }

    /**
     * Abstract so the implementation can record which input changed and schedule a rebind, not
     * only store the value.
     */
    public abstract void setViewData(@Nullable DateDataBinding viewData);

    @Nullable
    public DateDataBinding getViewData() {
        return mViewData;
    }

    public abstract void setOutfit(@Nullable HighschoolDateModel outfit);

    @Nullable
    public HighschoolDateModel getOutfit() {
        return mOutfit;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is true the new views are
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static HighschoolDateOutfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HighschoolDateOutfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout resource is bound to this binding type.
        return (HighschoolDateOutfitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.highschool_date_outfit, root, attachToRoot, component);
    }

    @NonNull
    public static HighschoolDateOutfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HighschoolDateOutfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return (HighschoolDateOutfitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.highschool_date_outfit, null, false, component);
    }

    /**
     * Wraps a view already inflated from the same layout resource instead of inflating a new one.
     */
    public static HighschoolDateOutfitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HighschoolDateOutfitBinding bind(@NonNull View view, @Nullable Object component) {
        return (HighschoolDateOutfitBinding) bind(component, view, R.layout.highschool_date_outfit);
    }
}
