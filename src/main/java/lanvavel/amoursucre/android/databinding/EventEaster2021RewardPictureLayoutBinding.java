/*
 * Declares the typed view fields and bindable variables for the picture reward page, plus the
 * static entry points that inflate or bind that layout. The layout's five character sections are
 * each held as a nested EventEaster2021RewardPicturePartLayoutBinding, alongside two guidelines, a
 * content layout and a decoration image. The context, data and translations variables live in
 * protected fields that concrete bindings fill through the abstract setters, and the getters only
 * read them back. Every inflate and bind overload resolves to the same layout resource, using
 * either the default binding component or one given by the caller.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import easter2021.databinding.RewardsDataBinding;
import easter2021.fragments.PageRewardPictureFragment;
import easter2021.models.entities.Translations;

public abstract class EventEaster2021RewardPictureLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Guideline eventChristmas2020CrushLeftGuideline;

    @NonNull
    public final Guideline eventChristmas2020CrushRightGuideline;

    @NonNull
    public final ConstraintLayout eventEaster2021RewardOutfitContentLayout;

    @NonNull
    public final ImageView eventEaster2021RewardOutfitDeco;

    @NonNull
    public final EventEaster2021RewardPicturePartLayoutBinding eventEaster2021RewardsCastiel;

    @NonNull
    public final EventEaster2021RewardPicturePartLayoutBinding eventEaster2021RewardsHyun;

    @NonNull
    public final EventEaster2021RewardPicturePartLayoutBinding eventEaster2021RewardsNathaniel;

    @NonNull
    public final EventEaster2021RewardPicturePartLayoutBinding eventEaster2021RewardsPriya;

    @NonNull
    public final EventEaster2021RewardPicturePartLayoutBinding eventEaster2021RewardsRayan;

    /**
     * The bindable fields are written only through the subclass setters, and each getter returns
     * its field as stored, which is null until it is set.
     */
    @Bindable
    protected PageRewardPictureFragment mContext;

    @Bindable
    protected RewardsDataBinding mData;

    @Bindable
    protected Translations mTranslations;

    /**
     * Receives the views and nested bindings already located by the concrete binding.
     * _localFieldCount sizes the base class's table of observed objects.
     */
    protected EventEaster2021RewardPictureLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline eventChristmas2020CrushLeftGuideline,
        Guideline eventChristmas2020CrushRightGuideline,
        ConstraintLayout eventEaster2021RewardOutfitContentLayout,
        ImageView eventEaster2021RewardOutfitDeco,
        EventEaster2021RewardPicturePartLayoutBinding eventEaster2021RewardsCastiel,
        EventEaster2021RewardPicturePartLayoutBinding eventEaster2021RewardsHyun,
        EventEaster2021RewardPicturePartLayoutBinding eventEaster2021RewardsNathaniel,
        EventEaster2021RewardPicturePartLayoutBinding eventEaster2021RewardsPriya,
        EventEaster2021RewardPicturePartLayoutBinding eventEaster2021RewardsRayan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventChristmas2020CrushLeftGuideline = eventChristmas2020CrushLeftGuideline;
        this.eventChristmas2020CrushRightGuideline = eventChristmas2020CrushRightGuideline;
        this.eventEaster2021RewardOutfitContentLayout = eventEaster2021RewardOutfitContentLayout;
        this.eventEaster2021RewardOutfitDeco = eventEaster2021RewardOutfitDeco;
        this.eventEaster2021RewardsCastiel = eventEaster2021RewardsCastiel;
        this.eventEaster2021RewardsHyun = eventEaster2021RewardsHyun;
        this.eventEaster2021RewardsNathaniel = eventEaster2021RewardsNathaniel;
        this.eventEaster2021RewardsPriya = eventEaster2021RewardsPriya;
        this.eventEaster2021RewardsRayan = eventEaster2021RewardsRayan;
    }

    @Nullable
    public PageRewardPictureFragment getContext() {
        return mContext;
    }

    @Nullable
    public RewardsDataBinding getData() {
        return mData;
    }

    @Nullable
    public Translations getTranslations() {
        return mTranslations;
    }

    /**
     * Declared abstract so that storing the value and any rebind are left to the concrete binding;
     * this class never writes the field itself.
     */
    public abstract void setContext(@Nullable PageRewardPictureFragment context);

    public abstract void setData(@Nullable RewardsDataBinding data);

    public abstract void setTranslations(@Nullable Translations translations);

    @NonNull
    public static EventEaster2021RewardPictureLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventEaster2021RewardPictureLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout against root, adds it there only when attachToRoot
        // is true, and returns the binding for the layout's root view.
        return ViewDataBinding.<EventEaster2021RewardPictureLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_reward_picture_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventEaster2021RewardPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventEaster2021RewardPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EventEaster2021RewardPictureLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_reward_picture_layout, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static EventEaster2021RewardPictureLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventEaster2021RewardPictureLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view being the root of this same layout.
        return (EventEaster2021RewardPictureLayoutBinding)bind(component, view, R.layout.event_easter_2021_reward_picture_layout);
    }
}
