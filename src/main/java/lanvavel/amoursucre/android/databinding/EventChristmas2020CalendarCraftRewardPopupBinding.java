/*
 * Declares the views and variables of the craft reward calendar popup layout and leaves it to a
 * subclass to move variable values into the views. The constructor stores the sixteen views it
 * receives, in parameter order, in public final fields. Three protected @Bindable fields hold the
 * fragment, the recipe crafting box and the item name, and the subclass assigns them in its
 * setters. The static inflate and bind methods create the layout or wrap an existing view through
 * ViewDataBinding, then cast the result to this type.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EventChristmas2020CalendarCraftRewardPopupBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Space eventChristmas2020CalendarRewardBottomSpace;
    /**
     * A ChristmasRecipePriceButton rather than a plain button; the subclass attaches its click
     * callback to this view.
     */
    @NonNull
    public final christmas2020.views.ChristmasRecipePriceButton eventChristmas2020CalendarRewardButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eventChristmas2020CalendarRewardContent;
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
    public final android.widget.ImageView imageView106;
    @NonNull
    public final android.widget.TextView textView119;
    /**
     * The subclass setters assign these fields before marking them dirty, so the getters below
     * return the newest value even before the views are rebound.
     */
    @Bindable
    protected christmas2020.fragments.CalendarRecipeCraftFinishedPopupFragment mContext;
    @Bindable
    protected christmas2020.models.entities.RecipeCraftingPendingBox mBox;
    @Bindable
    protected String mItemName;

    /**
     * _localFieldCount is the number of observed variable slots and is passed straight to
     * ViewDataBinding; the subclass passes 0 because none of its variables is observed.
     */
    protected EventChristmas2020CalendarCraftRewardPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space eventChristmas2020CalendarRewardBottomSpace
        , christmas2020.views.ChristmasRecipePriceButton eventChristmas2020CalendarRewardButton
        , androidx.constraintlayout.widget.ConstraintLayout eventChristmas2020CalendarRewardContent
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
        , android.widget.ImageView imageView106
        , android.widget.TextView textView119
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as given; no null check is made here.
        this.eventChristmas2020CalendarRewardBottomSpace = eventChristmas2020CalendarRewardBottomSpace;
        this.eventChristmas2020CalendarRewardButton = eventChristmas2020CalendarRewardButton;
        this.eventChristmas2020CalendarRewardContent = eventChristmas2020CalendarRewardContent;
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
        this.imageView106 = imageView106;
        this.textView119 = textView119;
    }
    /**
     * Abstract so that the subclass decides which dirty bit a new fragment sets and what gets
     * rebound.
     */
    public abstract void setContext(@Nullable christmas2020.fragments.CalendarRecipeCraftFinishedPopupFragment Context);
    @Nullable
    public christmas2020.fragments.CalendarRecipeCraftFinishedPopupFragment getContext() {
        return mContext;
    }
    public abstract void setBox(@Nullable christmas2020.models.entities.RecipeCraftingPendingBox Box);
    @Nullable
    public christmas2020.models.entities.RecipeCraftingPendingBox getBox() {
        return mBox;
    }
    /**
     * The item name is a plain String set on its own, separately from the box, rather than read
     * from the box.
     */
    public abstract void setItemName(@Nullable String ItemName);
    @Nullable
    public String getItemName() {
        return mItemName;
    }
    /**
     * Uses the default binding component. With attachToRoot false, the layout is created with root
     * used only for layout parameters and is not added to it.
     */
    @NonNull
    public static EventChristmas2020CalendarCraftRewardPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component. inflateInternal builds the binding for
     * the craft reward popup layout, and the result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static EventChristmas2020CalendarCraftRewardPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EventChristmas2020CalendarCraftRewardPopupBinding)ViewDataBinding.inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_craft_reward_popup, root, attachToRoot, component);
    }
    /**
     * Creates the layout with no parent, so the caller must add the returned root view itself.
     */
    @NonNull
    public static EventChristmas2020CalendarCraftRewardPopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChristmas2020CalendarCraftRewardPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (EventChristmas2020CalendarCraftRewardPopupBinding)ViewDataBinding.inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_craft_reward_popup, null, false, component);
    }
    /**
     * Wraps a view already inflated from the craft reward popup layout instead of inflating a new
     * one.
     */
    @NonNull
    public static EventChristmas2020CalendarCraftRewardPopupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChristmas2020CalendarCraftRewardPopupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view, and the result is cast to
        // this type.
        return (EventChristmas2020CalendarCraftRewardPopupBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.event_christmas_2020_calendar_craft_reward_popup);
    }
}
