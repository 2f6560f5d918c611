/*
 * Declares the abstract binding for the side panel layout: a public reference to each view the
 * layout exposes, plus two bindable variables, a fragment context and the main data. The
 * constructor only stores views handed in by a subclass; the setters for both variables are
 * abstract, so pushing a new value into the views belongs to the subclass, while the getters
 * return the stored fields. Every static inflate and bind method resolves to the
 * event_christmas_2020_side_panel layout, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EventChristmas2020SidePanelBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout16;
    @NonNull
    public final android.widget.ImageView eventChristmas2020SideMissionsBackground;
    @NonNull
    public final android.widget.ImageView eventChristmas2020SideMissionsIngredient1Background;
    @NonNull
    public final android.widget.ImageView eventChristmas2020SideMissionsIngredient2Background;
    @NonNull
    public final android.widget.ImageView eventChristmas2020SideMissionsIngredient3Background;
    @NonNull
    public final android.widget.ImageView eventChristmas2020SideMissionsIngredient4Background;
    @NonNull
    public final android.widget.ImageView eventChristmas2020SideMissionsRecip1Background;
    @NonNull
    public final android.widget.ImageView eventChristmas2020SideMissionsRecip1Icon;
    @NonNull
    public final android.widget.ImageView eventChristmas2020SideMissionsRecip2Background;
    @NonNull
    public final android.widget.ImageView eventChristmas2020SideMissionsRecip2Icon;
    @NonNull
    public final android.widget.ImageView eventChristmas2020SideMissionsRecip3Background;
    @NonNull
    public final android.widget.ImageView eventChristmas2020SideMissionsRecip3Icon;
    /**
     * Barrier and Group are ConstraintLayout helpers: they position or toggle the visibility of
     * other views and draw nothing themselves.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier eventChristmas2020SideMissionsRecipAndIngredientBarrier;
    @NonNull
    public final android.widget.ImageView eventChristmas2020SidePanelBackground;
    @NonNull
    public final lanvavel.amoursucre.android.views.ui.OffView eventChristmas2020SidePanelRewardButtonLayout;
    @NonNull
    public final android.widget.ImageView eventChristmas2020SidePanelStoreButtonBackground;
    @NonNull
    public final android.widget.TextView eventChristmas2020SidePanelStoreButtonText;
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final android.widget.ImageView imageView104;
    @NonNull
    public final android.widget.TextView textView121;
    @NonNull
    public final android.widget.TextView textView122;
    @NonNull
    public final android.widget.TextView textView123;
    @NonNull
    public final android.widget.TextView textView124;
    @NonNull
    public final android.widget.TextView textView125;
    // variables
    @Nullable
    @Bindable
    protected christmas2020.fragments.SidePanelFragment mContext;
    @Nullable
    @Bindable
    protected christmas2020.databinding.MainDataBinding mData;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses; the view
     * arguments arrive in the same order as the fields they fill.
     */
    protected EventChristmas2020SidePanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout16
        , android.widget.ImageView eventChristmas2020SideMissionsBackground
        , android.widget.ImageView eventChristmas2020SideMissionsIngredient1Background
        , android.widget.ImageView eventChristmas2020SideMissionsIngredient2Background
        , android.widget.ImageView eventChristmas2020SideMissionsIngredient3Background
        , android.widget.ImageView eventChristmas2020SideMissionsIngredient4Background
        , android.widget.ImageView eventChristmas2020SideMissionsRecip1Background
        , android.widget.ImageView eventChristmas2020SideMissionsRecip1Icon
        , android.widget.ImageView eventChristmas2020SideMissionsRecip2Background
        , android.widget.ImageView eventChristmas2020SideMissionsRecip2Icon
        , android.widget.ImageView eventChristmas2020SideMissionsRecip3Background
        , android.widget.ImageView eventChristmas2020SideMissionsRecip3Icon
        , androidx.constraintlayout.widget.Barrier eventChristmas2020SideMissionsRecipAndIngredientBarrier
        , android.widget.ImageView eventChristmas2020SidePanelBackground
        , lanvavel.amoursucre.android.views.ui.OffView eventChristmas2020SidePanelRewardButtonLayout
        , android.widget.ImageView eventChristmas2020SidePanelStoreButtonBackground
        , android.widget.TextView eventChristmas2020SidePanelStoreButtonText
        , androidx.constraintlayout.widget.Group group
        , android.widget.ImageView imageView104
        , android.widget.TextView textView121
        , android.widget.TextView textView122
        , android.widget.TextView textView123
        , android.widget.TextView textView124
        , android.widget.TextView textView125
    ) {
        // ViewDataBinding receives the component, the root and the slot count, and it handles
        // observation and rebind scheduling for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout16 = constraintLayout16;
        this.eventChristmas2020SideMissionsBackground = eventChristmas2020SideMissionsBackground;
        this.eventChristmas2020SideMissionsIngredient1Background = eventChristmas2020SideMissionsIngredient1Background;
        this.eventChristmas2020SideMissionsIngredient2Background = eventChristmas2020SideMissionsIngredient2Background;
        this.eventChristmas2020SideMissionsIngredient3Background = eventChristmas2020SideMissionsIngredient3Background;
        this.eventChristmas2020SideMissionsIngredient4Background = eventChristmas2020SideMissionsIngredient4Background;
        this.eventChristmas2020SideMissionsRecip1Background = eventChristmas2020SideMissionsRecip1Background;
        this.eventChristmas2020SideMissionsRecip1Icon = eventChristmas2020SideMissionsRecip1Icon;
        this.eventChristmas2020SideMissionsRecip2Background = eventChristmas2020SideMissionsRecip2Background;
        this.eventChristmas2020SideMissionsRecip2Icon = eventChristmas2020SideMissionsRecip2Icon;
        this.eventChristmas2020SideMissionsRecip3Background = eventChristmas2020SideMissionsRecip3Background;
        this.eventChristmas2020SideMissionsRecip3Icon = eventChristmas2020SideMissionsRecip3Icon;
        this.eventChristmas2020SideMissionsRecipAndIngredientBarrier = eventChristmas2020SideMissionsRecipAndIngredientBarrier;
        this.eventChristmas2020SidePanelBackground = eventChristmas2020SidePanelBackground;
        this.eventChristmas2020SidePanelRewardButtonLayout = eventChristmas2020SidePanelRewardButtonLayout;
        this.eventChristmas2020SidePanelStoreButtonBackground = eventChristmas2020SidePanelStoreButtonBackground;
        this.eventChristmas2020SidePanelStoreButtonText = eventChristmas2020SidePanelStoreButtonText;
        this.group = group;
        this.imageView104 = imageView104;
        this.textView121 = textView121;
        this.textView122 = textView122;
        this.textView123 = textView123;
        this.textView124 = textView124;
        this.textView125 = textView125;
    }
    /**
     * Abstract so the concrete binding decides how a new context updates its views; getContext
     * just returns the last stored mContext and schedules nothing.
     */
    public abstract void setContext(@Nullable christmas2020.fragments.SidePanelFragment Context);
    @Nullable
    public christmas2020.fragments.SidePanelFragment getContext() {
        return mContext;
    }
    /**
     * Same pattern as the context: the setter is left to the subclass and getData only reads
     * mData.
     */
    public abstract void setData(@Nullable christmas2020.databinding.MainDataBinding Data);
    @Nullable
    public christmas2020.databinding.MainDataBinding getData() {
        return mData;
    }
    @NonNull
    public static EventChristmas2020SidePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChristmas2020SidePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's id to inflateInternal, which inflates it and builds the binding; a
        // null component is accepted.
        return androidx.databinding.ViewDataBinding.<EventChristmas2020SidePanelBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_side_panel, root, attachToRoot, component);
    }
    @NonNull
    public static EventChristmas2020SidePanelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChristmas2020SidePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null root and false keeps the returned view unattached to any parent.
        return androidx.databinding.ViewDataBinding.<EventChristmas2020SidePanelBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2020_side_panel, null, false, component);
    }
    public static EventChristmas2020SidePanelBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout, such as one set as an activity's
        // content.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventChristmas2020SidePanelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from event_christmas_2020_side_panel, the
        // layout id passed here.
        return (EventChristmas2020SidePanelBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.event_christmas_2020_side_panel);
    }
}
