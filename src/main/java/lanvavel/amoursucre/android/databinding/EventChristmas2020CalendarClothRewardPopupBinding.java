/*
 * Holds typed references to the views of the calendar cloth reward popup layout, together with the
 * three variables that layout binds: a PendingBox, a reward popup fragment and an InventoryItem.
 * Callers get an instance through the static inflate or bind methods. These go through
 * ViewDataBinding with that layout's id and return a concrete subclass of this abstract type. The
 * constructor only stores the views it is handed. Setting the variables is left to abstract
 * setters, and the getters return whatever those setters last stored.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EventChristmas2020CalendarClothRewardPopupBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected christmas2020.models.entities.PendingBox mBox;
    /**
     * Protected so the subclass setter can assign it; getContext returns it as is, and it is null
     * until set.
     */
    @Bindable
    protected christmas2020.fragments.CalendarOutfitRewardPopupFragment mContext;
    /**
     * Like mBox and mContext, it starts null and is read back unchanged through getItem.
     */
    @Bindable
    protected lanvavel.amoursucre.android.models.v2.entities.InventoryItem mItem;
    /**
     * Each view reference is final and assigned once in the constructor, so it names the same view
     * object for the life of the binding.
     */
    @NonNull
    public final android.widget.Space eventChristmas2020CalendarRewardBottomSpace;
    @NonNull
    public final android.widget.Button eventChristmas2020CalendarRewardButton;
    @NonNull
    public final android.widget.TextView eventChristmas2020CalendarRewardDescription;
    @NonNull
    public final android.widget.ImageView eventChristmas2020CalendarRewardItem;
    @NonNull
    public final android.widget.Space eventChristmas2020CalendarRewardLeftSpace;
    @NonNull
    public final android.widget.Space eventChristmas2020CalendarRewardRightSpace;
    @NonNull
    public final lanvavel.amoursucre.android.views.ui.StrokeTextView eventChristmas2020CalendarRewardTitle;
    @NonNull
    public final android.widget.Space eventChristmas2020CalendarRewardTopSpace;
    @NonNull
    public final android.widget.FrameLayout eventChristmas2020PopupBackground;
    @NonNull
    public final android.widget.Space eventChristmas2020PopupDayNumberTopSpace;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eventChristmas2020PopupStar;
    @NonNull
    public final android.widget.ImageView eventChristmas2020PopupStarIcon;
    @NonNull
    public final christmas2020.views.PopingStarView imageView101;
    @NonNull
    public final android.widget.ImageView imageView103;
    @NonNull
    public final android.widget.ImageView imageView106;
    @NonNull
    public final android.widget.TextView textView119;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register;
     * the views arrive already looked up from the inflated layout.
     */
    protected EventChristmas2020CalendarClothRewardPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space eventChristmas2020CalendarRewardBottomSpace
        , android.widget.Button eventChristmas2020CalendarRewardButton
        , android.widget.TextView eventChristmas2020CalendarRewardDescription
        , android.widget.ImageView eventChristmas2020CalendarRewardItem
        , android.widget.Space eventChristmas2020CalendarRewardLeftSpace
        , android.widget.Space eventChristmas2020CalendarRewardRightSpace
        , lanvavel.amoursucre.android.views.ui.StrokeTextView eventChristmas2020CalendarRewardTitle
        , android.widget.Space eventChristmas2020CalendarRewardTopSpace
        , android.widget.FrameLayout eventChristmas2020PopupBackground
        , android.widget.Space eventChristmas2020PopupDayNumberTopSpace
        , androidx.constraintlayout.widget.ConstraintLayout eventChristmas2020PopupStar
        , android.widget.ImageView eventChristmas2020PopupStarIcon
        , christmas2020.views.PopingStarView imageView101
        , android.widget.ImageView imageView103
        , android.widget.ImageView imageView106
        , android.widget.TextView textView119
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventChristmas2020CalendarRewardBottomSpace = eventChristmas2020CalendarRewardBottomSpace;
        this.eventChristmas2020CalendarRewardButton = eventChristmas2020CalendarRewardButton;
        this.eventChristmas2020CalendarRewardDescription = eventChristmas2020CalendarRewardDescription;
        this.eventChristmas2020CalendarRewardItem = eventChristmas2020CalendarRewardItem;
        this.eventChristmas2020CalendarRewardLeftSpace = eventChristmas2020CalendarRewardLeftSpace;
        this.eventChristmas2020CalendarRewardRightSpace = eventChristmas2020CalendarRewardRightSpace;
        this.eventChristmas2020CalendarRewardTitle = eventChristmas2020CalendarRewardTitle;
        this.eventChristmas2020CalendarRewardTopSpace = eventChristmas2020CalendarRewardTopSpace;
        this.eventChristmas2020PopupBackground = eventChristmas2020PopupBackground;
        this.eventChristmas2020PopupDayNumberTopSpace = eventChristmas2020PopupDayNumberTopSpace;
        this.eventChristmas2020PopupStar = eventChristmas2020PopupStar;
        this.eventChristmas2020PopupStarIcon = eventChristmas2020PopupStarIcon;
        this.imageView101 = imageView101;
        this.imageView103 = imageView103;
        this.imageView106 = imageView106;
        this.textView119 = textView119;
    }
    /**
     * The setters are abstract, so each concrete binding decides how a new value reaches the
     * views; the getters here only read the stored field.
     */
    public abstract void setBox(@Nullable christmas2020.models.entities.PendingBox Box);
    @Nullable
    public christmas2020.fragments.CalendarOutfitRewardPopupFragment getContext() {
        return mContext;
    }
    public abstract void setContext(@Nullable christmas2020.fragments.CalendarOutfitRewardPopupFragment Context);
    @Nullable
    public christmas2020.models.entities.PendingBox getBox() {
        return mBox;
    }
    public abstract void setItem(@Nullable lanvavel.amoursucre.android.models.v2.entities.InventoryItem Item);
    @Nullable
    public lanvavel.amoursucre.android.models.v2.entities.InventoryItem getItem() {
        return mItem;
    }
    /**
     * Uses whatever default component DataBindingUtil currently holds, then delegates to the
     * overload below.
     */
    @NonNull
    public static EventChristmas2020CalendarClothRewardPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChristmas2020CalendarClothRewardPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params for the inflated view, and attachToRoot decides
        // whether the view is also added to it.
        return androidx.databinding.ViewDataBinding.<EventChristmas2020CalendarClothRewardPopupBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_cloth_reward_popup, root, attachToRoot, component);
    }
    @NonNull
    public static EventChristmas2020CalendarClothRewardPopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChristmas2020CalendarClothRewardPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the popup's root layout params are not applied and the view comes back
        // detached.
        return androidx.databinding.ViewDataBinding.<EventChristmas2020CalendarClothRewardPopupBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_cloth_reward_popup, null, false, component);
    }
    @NonNull
    public static EventChristmas2020CalendarClothRewardPopupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChristmas2020CalendarClothRewardPopupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the layout id tells ViewDataBinding
        // which binding to build, and the result is cast to this type.
        return (EventChristmas2020CalendarClothRewardPopupBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_cloth_reward_popup);
    }
}
