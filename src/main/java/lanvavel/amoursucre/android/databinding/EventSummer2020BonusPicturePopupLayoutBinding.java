/*
 * Binds the summer-2020 bonus picture popup layout to code. Each view the code needs is a final
 * field, set once by the constructor, and two bindable variables hold a PlayerPicture and a
 * PictureBonusPopupFragment. Their setters are abstract, so a subclass decides how a change
 * reaches the views, while the getters return the stored fields. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, which
 * inflate R.layout.event_summer_2020_bonus_picture_popup_layout through
 * ViewDataBinding.inflateInternal; bind maps an existing view of that layout instead.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

import com.github.florent37.shapeofview.shapes.RoundRectView;

import summer2020.fragments.PictureBonusPopupFragment;

public abstract class EventSummer2020BonusPicturePopupLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView eventSummer2020SelectGameRerollButtonText;
    @NonNull
    public final TextView eventSummer2020SelectGameRerollDescription;
    @NonNull
    public final TextView eventSummer2020SelectGameRerollTitle;
    @NonNull
    public final Space eventSummer2020VipRerollSpaceBottom;
    @NonNull
    public final Space eventSummer2020VipRerollSpaceLeft;
    @NonNull
    public final Space eventSummer2020VipRerollSpaceRight;
    @NonNull
    public final Space eventSummer2020VipRerollSpaceTop;
    @NonNull
    public final RoundRectView roundRectView6;
    @NonNull
    public final View view17;
    /**
     * Read back as is by getPicture, so it stays null until a setter stores a picture.
     */
    @Bindable
    protected PlayerPicture mPicture;
    /**
     * Holds the popup fragment whose close the click handler calls in the shown subclass; null
     * means clicks do nothing.
     */
    @Bindable
    protected PictureBonusPopupFragment mContext;

    /**
     * Views arrive already resolved and in this fixed order, so a subclass must pass each one from
     * the matching slot of its bindings array. For example, the button text comes from slot 11 in
     * the shown subclass.
     */
    protected EventSummer2020BonusPicturePopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView eventSummer2020SelectGameRerollButtonText,
            TextView eventSummer2020SelectGameRerollDescription, TextView eventSummer2020SelectGameRerollTitle,
            Space eventSummer2020VipRerollSpaceBottom, Space eventSummer2020VipRerollSpaceLeft,
            Space eventSummer2020VipRerollSpaceRight, Space eventSummer2020VipRerollSpaceTop,
            RoundRectView roundRectView6, View view17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventSummer2020SelectGameRerollButtonText = eventSummer2020SelectGameRerollButtonText;
        this.eventSummer2020SelectGameRerollDescription = eventSummer2020SelectGameRerollDescription;
        this.eventSummer2020SelectGameRerollTitle = eventSummer2020SelectGameRerollTitle;
        this.eventSummer2020VipRerollSpaceBottom = eventSummer2020VipRerollSpaceBottom;
        this.eventSummer2020VipRerollSpaceLeft = eventSummer2020VipRerollSpaceLeft;
        this.eventSummer2020VipRerollSpaceRight = eventSummer2020VipRerollSpaceRight;
        this.eventSummer2020VipRerollSpaceTop = eventSummer2020VipRerollSpaceTop;
        this.roundRectView6 = roundRectView6;
        this.view17 = view17;
    }

    /**
     * Abstract so the subclass can record which part of the layout must be refreshed before it
     * stores the value.
     */
    public abstract void setPicture(@Nullable PlayerPicture picture);

    @Nullable
    public PlayerPicture getPicture() {
        return mPicture;
    }

    public abstract void setContext(@Nullable PictureBonusPopupFragment context);

    @Nullable
    public PictureBonusPopupFragment getContext() {
        return mContext;
    }

    @NonNull
    public static EventSummer2020BonusPicturePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020BonusPicturePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .<EventSummer2020BonusPicturePopupLayoutBinding>inflateInternal(inflater,
                        R.layout.event_summer_2020_bonus_picture_popup_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static EventSummer2020BonusPicturePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020BonusPicturePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<EventSummer2020BonusPicturePopupLayoutBinding>inflateInternal(inflater,
                R.layout.event_summer_2020_bonus_picture_popup_layout,
                null,
                false, component);
    }

    public static EventSummer2020BonusPicturePopupLayoutBinding bind(@NonNull View view) {
        // Uses the default component, as the parameterless inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventSummer2020BonusPicturePopupLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout; the cast fails if the binding found for it is
        // of another type.
        return (EventSummer2020BonusPicturePopupLayoutBinding)bind(component, view, R.layout.event_summer_2020_bonus_picture_popup_layout);
    }
}
