/*
 * Declares the typed view handles and the two bindable values, a CookingDataBinding and a
 * MenuCooking, for the Christmas 2020 cooking-menu layout, and the static entry points that
 * inflate that layout or attach to a view already inflated from it. A caller gets an instance
 * through inflate or bind, then calls setData and setContext. The subclass turns those values into
 * text, selection state and click handling on the views held here. The getters only return what
 * the last setter stored and trigger nothing.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import christmas2020.databinding.CookingDataBinding;
import christmas2020.fragments.MenuCooking;

/**
 * Holds only view references, stored values and getters; setData and setContext are abstract
 * because storing a value must also schedule a refresh, which the subclass does.
 */
public abstract class EventChristmas2020CookingMenuLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so a reference a caller keeps
     * stays valid for the whole life of the binding.
     */
    @NonNull
    public final Space eventChristmas2020CalendarRewardTopSpace;

    @NonNull
    public final ImageView eventChristmas2020CookingMenuBackground;

    @NonNull
    public final Barrier eventChristmas2020CookingMenuButtonBarrier;

    @NonNull
    public final Space eventChristmas2020CookingMenuButtonRightSpace;

    @NonNull
    public final FrameLayout eventChristmas2020CookingMenuContent;

    @NonNull
    public final ImageView eventChristmas2020CookingMenuContentBackground;

    @NonNull
    public final ImageView eventChristmas2020CookingMenuPreparation;

    @NonNull
    public final ImageView eventChristmas2020CookingMenuRecipes;

    @NonNull
    public final Guideline eventChristmas2020CookingMenuRightGuideline;

    @NonNull
    public final ImageView eventChristmas2020CookingMenuRightSpace;

    @NonNull
    public final ConstraintLayout eventChristmas2020CookingMenuRoot;

    @NonNull
    public final ImageView eventChristmas2020CookingMenuStore;

    @NonNull
    public final ImageView eventChristmas2020PopupStar;

    @NonNull
    public final ImageView eventChristmas2020PopupStarIcon;

    @NonNull
    public final ImageView imageView106;

    @NonNull
    public final TextView textView119;

    @NonNull
    public final TextView textView9;

    /**
     * Last object passed to setData, possibly null; the subclass shown treats null data as money 0
     * and page 0.
     */
    @Bindable
    protected CookingDataBinding mData;

    /**
     * Last MenuCooking passed to setContext; click handling reads it only when a click happens, so
     * it can be replaced at any time.
     */
    @Bindable
    protected MenuCooking mContext;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass may register;
     * the view arguments come in field order and are stored unchanged.
     */
    protected EventChristmas2020CookingMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Space eventChristmas2020CalendarRewardTopSpace,
        ImageView eventChristmas2020CookingMenuBackground,
        Barrier eventChristmas2020CookingMenuButtonBarrier,
        Space eventChristmas2020CookingMenuButtonRightSpace,
        FrameLayout eventChristmas2020CookingMenuContent,
        ImageView eventChristmas2020CookingMenuContentBackground,
        ImageView eventChristmas2020CookingMenuPreparation,
        ImageView eventChristmas2020CookingMenuRecipes,
        Guideline eventChristmas2020CookingMenuRightGuideline,
        ImageView eventChristmas2020CookingMenuRightSpace,
        ConstraintLayout eventChristmas2020CookingMenuRoot,
        ImageView eventChristmas2020CookingMenuStore,
        ImageView eventChristmas2020PopupStar,
        ImageView eventChristmas2020PopupStarIcon,
        ImageView imageView106,
        TextView textView119,
        TextView textView9) {
            super(_bindingComponent, _root, _localFieldCount);
            this.eventChristmas2020CalendarRewardTopSpace = eventChristmas2020CalendarRewardTopSpace;
            this.eventChristmas2020CookingMenuBackground = eventChristmas2020CookingMenuBackground;
            this.eventChristmas2020CookingMenuButtonBarrier = eventChristmas2020CookingMenuButtonBarrier;
            this.eventChristmas2020CookingMenuButtonRightSpace = eventChristmas2020CookingMenuButtonRightSpace;
            this.eventChristmas2020CookingMenuContent = eventChristmas2020CookingMenuContent;
            this.eventChristmas2020CookingMenuContentBackground = eventChristmas2020CookingMenuContentBackground;
            this.eventChristmas2020CookingMenuPreparation = eventChristmas2020CookingMenuPreparation;
            this.eventChristmas2020CookingMenuRecipes = eventChristmas2020CookingMenuRecipes;
            this.eventChristmas2020CookingMenuRightGuideline = eventChristmas2020CookingMenuRightGuideline;
            this.eventChristmas2020CookingMenuRightSpace = eventChristmas2020CookingMenuRightSpace;
            this.eventChristmas2020CookingMenuRoot = eventChristmas2020CookingMenuRoot;
            this.eventChristmas2020CookingMenuStore = eventChristmas2020CookingMenuStore;
            this.eventChristmas2020PopupStar = eventChristmas2020PopupStar;
            this.eventChristmas2020PopupStarIcon = eventChristmas2020PopupStarIcon;
            this.imageView106 = imageView106;
            this.textView119 = textView119;
            this.textView9 = textView9;
        }

        /**
         * The subclass implements this by registering data for change events, storing it in mData
         * and requesting a rebind.
         */
        public abstract void setData(@Nullable CookingDataBinding data);
        @Nullable
        public CookingDataBinding getData() {
            return mData;
        }
        /**
         * Stores the click target; no view text depends on it.
         */
        public abstract void setContext(@Nullable MenuCooking context);
        @Nullable
        public MenuCooking getContext() {
            return mContext;
        }

        /**
         * Uses the default binding component; with attachToRoot false, root only supplies layout
         * parameters and the caller must add getRoot() to a parent itself.
         */
        @NonNull
        public static EventChristmas2020CookingMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static EventChristmas2020CookingMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates the cooking-menu layout resource and returns its binding,
            // typed as this class by the type argument.
            return ViewDataBinding.<EventChristmas2020CookingMenuLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_cooking_menu_layout, root, attachToRoot, component);
        }
        @NonNull
        public static EventChristmas2020CookingMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
            // No parent is given, so the returned root view has no parent layout parameters until
            // the caller adds it somewhere.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static EventChristmas2020CookingMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return ViewDataBinding.<EventChristmas2020CookingMenuLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_cooking_menu_layout, null, false, component);
        }
        /**
         * For a view already inflated from the cooking-menu layout; the cast below fails with a
         * ClassCastException if the view came from a different layout.
         */
        @NonNull
        public static EventChristmas2020CookingMenuLayoutBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static EventChristmas2020CookingMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
            return (EventChristmas2020CookingMenuLayoutBinding)bind(component, view, R.layout.event_christmas_2020_cooking_menu_layout);
        }
    }
