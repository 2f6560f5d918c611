/*
 * Declares the binding type for an outfit view. It exposes an AvatarLayout and two FrameLayouts,
 * plus three bindable variables: outfit and color strings and a NewBuyerPackOutfitDataBinding. A
 * subclass implements the setters, and the getters return the stored values. All inflate and bind
 * overloads resolve to the event_new_buyer_pack_outfit_layout layout, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventNewBuyerPackOutfitLayoutBinding extends ViewDataBinding {

    /**
     * The subclass supplies views already cast from its mapped array; _localFieldCount sets how
     * many observables it may register.
     */
    protected EventNewBuyerPackOutfitLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, lanvavel.amoursucre.android.views.avatar.AvatarLayout highschoolDateAvatar,
        android.widget.FrameLayout highschoolDateAvatarLayout,
        android.widget.FrameLayout highschoolDateBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highschoolDateAvatar = highschoolDateAvatar;
        this.highschoolDateAvatarLayout = highschoolDateAvatarLayout;
        this.highschoolDateBackground = highschoolDateBackground;
    }
    public final lanvavel.amoursucre.android.views.avatar.AvatarLayout highschoolDateAvatar;
    public final android.widget.FrameLayout highschoolDateAvatarLayout;
    public final android.widget.FrameLayout highschoolDateBackground;
    /**
     * These fields are protected so the subclass setters can assign them, while the public getters
     * only read them.
     */
    @Bindable
    protected String mOutfit;
    @Bindable
    protected String mColor;
    @Bindable
    protected NewBuyerPackOutfitDataBinding mViewData;

    /**
     * Each implementation decides how storing a value affects dirty tracking and rebinding.
     */
    public abstract void setOutfit(@Nullable String Outfit);
    @Nullable
    public String getOutfit() {
        return mOutfit;
    }
    public abstract void setColor(@Nullable String Color);
    @Nullable
    public String getColor() {
        return mColor;
    }
    /**
     * Each implementation decides whether the data object is observed.
     */
    public abstract void setViewData(@Nullable NewBuyerPackOutfitDataBinding ViewData);
    @Nullable
    public NewBuyerPackOutfitDataBinding getViewData() {
        return mViewData;
    }

    @NonNull
    public static EventNewBuyerPackOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component keeps this form equal to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static EventNewBuyerPackOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<EventNewBuyerPackOutfitLayoutBinding>inflateInternal(inflater, R.layout.event_new_buyer_pack_outfit_layout, root, attachToRoot, component);
    }
    @NonNull
    public static EventNewBuyerPackOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static EventNewBuyerPackOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned view is left detached.
        return ViewDataBinding.<EventNewBuyerPackOutfitLayoutBinding>inflateInternal(inflater, R.layout.event_new_buyer_pack_outfit_layout, null, false, component);
    }
    public static EventNewBuyerPackOutfitLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static EventNewBuyerPackOutfitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from this layout id.
        return (EventNewBuyerPackOutfitLayoutBinding)bind(component, view, R.layout.event_new_buyer_pack_outfit_layout);
    }
}
