/*
 * Declares the view fields and the two bindable variables, context (a MainIntroPopupFragment) and
 * season (a SeasonEnum), of the main_post_register_popup layout, leaving the setters abstract for
 * a subclass such as MainPostRegisterPopupBindingImpl. The static inflate overloads create that
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones. Subclass constructors pass every view in, so each view field is final and
 * set once.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.MainIntroPopupFragment;

public abstract class MainPostRegisterPopupBinding extends ViewDataBinding {
    @Bindable
    protected MainIntroPopupFragment mContext;
    @Bindable
    protected SeasonEnum mSeason;

    /**
     * _localFieldCount is the number of observable objects the subclass watches;
     * MainPostRegisterPopupBindingImpl passes 0.
     */
    protected MainPostRegisterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button mainPostRegisterAltArminButton,Button mainPostRegisterAltKentinButton, Button mainPostRegisterAltLysandreButton, Button mainPostRegisterButton, ConstraintLayout mainPostRegisterButtonsLayout, ImageView mainRegisteredSelectAvatar, Guideline mainRegisteredSelectAvatarLeftGuideline, Guideline mainRegisteredSelectAvatarRightGuideline, Guideline mainRegisteredSelectAvatarTopGuideline, ImageView mainRegisteredSelectAvatartBanner, TextView mainRegisteredSelectAvatartDescriptionScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPostRegisterAltArminButton = mainPostRegisterAltArminButton;
        this.mainPostRegisterAltKentinButton = mainPostRegisterAltKentinButton;
        this.mainPostRegisterAltLysandreButton = mainPostRegisterAltLysandreButton;
        this.mainPostRegisterButton = mainPostRegisterButton;
        this.mainPostRegisterButtonsLayout = mainPostRegisterButtonsLayout;
        this.mainRegisteredSelectAvatar = mainRegisteredSelectAvatar;
        this.mainRegisteredSelectAvatarLeftGuideline = mainRegisteredSelectAvatarLeftGuideline;
        this.mainRegisteredSelectAvatarRightGuideline = mainRegisteredSelectAvatarRightGuideline;
        this.mainRegisteredSelectAvatarTopGuideline = mainRegisteredSelectAvatarTopGuideline;
        this.mainRegisteredSelectAvatartBanner = mainRegisteredSelectAvatartBanner;
        this.mainRegisteredSelectAvatartDescriptionScroll = mainRegisteredSelectAvatartDescriptionScroll;
    }

    /**
     * The setter is left to the subclass, which stores the fragment and schedules a rebind; the
     * getter just returns the stored field, which is null until set.
     */
    public abstract void setContext(@Nullable MainIntroPopupFragment Context);
    public MainIntroPopupFragment getContext() {
        return mContext;
    }
    /**
     * Like setContext, implemented by the subclass; getSeason returns whatever was last stored, or
     * null.
     */
    public abstract void setSeason(@Nullable SeasonEnum Season);
    public SeasonEnum getSeason() {
        return mSeason;
    }

    @NonNull
    public final Button mainPostRegisterAltArminButton;
    @NonNull
    public final Button mainPostRegisterAltKentinButton;
    @NonNull
    public final Button mainPostRegisterAltLysandreButton;
    @NonNull
    public final Button mainPostRegisterButton;
    @NonNull
    public final ConstraintLayout mainPostRegisterButtonsLayout;
    @NonNull
    public final ImageView mainRegisteredSelectAvatar;
    @NonNull
    public final Guideline mainRegisteredSelectAvatarLeftGuideline;
    @NonNull
    public final Guideline mainRegisteredSelectAvatarRightGuideline;
    @NonNull
    public final Guideline mainRegisteredSelectAvatarTopGuideline;
    @NonNull
    public final ImageView mainRegisteredSelectAvatartBanner;
    @NonNull
    public final TextView mainRegisteredSelectAvatartDescriptionScroll;

    @NonNull
    public static MainPostRegisterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainPostRegisterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainPostRegisterPopupBinding>inflateInternal(inflater, R.layout.main_post_register_popup, root, attachToRoot, component);
    }
    @NonNull
    public static MainPostRegisterPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainPostRegisterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainPostRegisterPopupBinding>inflateInternal(inflater, R.layout.main_post_register_popup, null, false, component);
    }
    /**
     * The view should be the root of a main_post_register_popup layout, since bind is given that
     * layout id.
     */
    public static MainPostRegisterPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainPostRegisterPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainPostRegisterPopupBinding)bind(component, view, R.layout.main_post_register_popup);
    }
}
