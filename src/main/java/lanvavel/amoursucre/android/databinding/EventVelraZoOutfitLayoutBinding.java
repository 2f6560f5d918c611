/*
 * Declares the binding for a single outfit tile layout with three bindable values: an Outfit, a
 * color string and a shared OutfitDataBinding. Subclasses implement the setters and the view
 * updates. The static inflate and bind methods create or attach an instance for
 * event_pack_crush_outfit_layout and return it typed as this class.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventVelraZoOutfitLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * These fields are written through the subclass setters; the getters here return the last
     * value set, which may be null.
     */
    @Bindable
    protected velrazo.models.entities.Outfit mOutfit;
    @Bindable
    protected java.lang.String mColor;
    @Bindable
    protected velrazo.databinding.OutfitDataBinding mViewData;
    /**
     * The three views are final fields, filled once by the constructor from the inflated layout.
     */
    @NonNull
    public final lanvavel.amoursucre.android.views.avatar.AvatarLayout highschoolDateAvatar;
    @NonNull
    public final android.widget.FrameLayout highschoolDateAvatarLayout;
    @NonNull
    public final android.widget.FrameLayout highschoolDateBackground;
    /**
     * _localFieldCount tells the base class how many observable objects the subclass watches.
     */
    protected EventVelraZoOutfitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , lanvavel.amoursucre.android.views.avatar.AvatarLayout highschoolDateAvatar
        , android.widget.FrameLayout highschoolDateAvatarLayout
        , android.widget.FrameLayout highschoolDateBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highschoolDateAvatar = highschoolDateAvatar;
        this.highschoolDateAvatarLayout = highschoolDateAvatarLayout;
        this.highschoolDateBackground = highschoolDateBackground;
    }
    public abstract void setOutfit(@Nullable velrazo.models.entities.Outfit Outfit);
    @Nullable
    public velrazo.models.entities.Outfit getOutfit() {
        return mOutfit;
    }
    public abstract void setColor(@Nullable java.lang.String Color);
    @Nullable
    public java.lang.String getColor() {
        return mColor;
    }
    public abstract void setViewData(@Nullable velrazo.databinding.OutfitDataBinding ViewData);
    @Nullable
    public velrazo.databinding.OutfitDataBinding getViewData() {
        return mViewData;
    }
    @NonNull
    public static EventVelraZoOutfitLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component; the overloads
        // that take a component are marked deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventVelraZoOutfitLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (EventVelraZoOutfitLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_pack_crush_outfit_layout, root, attachToRoot, component);
    }
    @NonNull
    public static EventVelraZoOutfitLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventVelraZoOutfitLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view without parent layout
        // parameters.
        return (EventVelraZoOutfitLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_pack_crush_outfit_layout, null, false, component);
    }
    @NonNull
    public static EventVelraZoOutfitLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventVelraZoOutfitLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of event_pack_crush_outfit_layout, since the result is cast to
        // this class.
        return (EventVelraZoOutfitLayoutBinding)bind(component, view, R.layout.event_pack_crush_outfit_layout);
    }
}
