/*
 * Abstract binding for event_anniversary_15_layout, the anniversary calendar screen. It exposes
 * the layout's views that have ids as final public fields. It holds three bindable variables
 * (whether help is open, the MainActivity and the CalendarDataBinding), whose setters are left to
 * a concrete subclass. It also offers static inflate and bind entry points; the overloads without
 * a component use DataBindingUtil's default component and call the deprecated ones that take it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Binding for event_anniversary_15_layout: the anniversary calendar screen, driven by a
 * CalendarDataBinding and the event's MainActivity.
 */
public abstract class EventAnniversary15LayoutBinding extends ViewDataBinding {
    /**
     * The views are set once by the constructor and never change, and callers reach them through
     * these fields instead of findViewById.
     */
    @NonNull
    public final lanvavel.amoursucre.android.views.ui.ImageMatrixScaleView eventAnniversary15Background;
    @NonNull
    public final TextView eventAnniversary15CalendarDescription;
    @NonNull
    public final TextView eventAnniversary15CalendarDescriptionTopDecoration;
    @NonNull
    public final ConstraintLayout eventAnniversary15CalendarHeaderLayout;
    @NonNull
    public final Space eventAnniversary15CalendarLeftSpace;
    @NonNull
    public final ImageView eventAnniversary15CalendarPictureIcon;
    @NonNull
    public final ConstraintLayout eventAnniversary15CalendarPictureInfo;
    @NonNull
    public final lanvavel.amoursucre.android.views.ui.StrokeTextView eventAnniversary15CalendarTitle;
    @NonNull
    public final FrameLayout eventAnniversary15ContentLayout;
    @NonNull
    public final Space topLeftSpace;
    @NonNull
    public final Space topRightSpace;
    /**
     * False until setHelpOpen is called, as for any boolean field.
     */
    @Bindable
    protected boolean mHelpOpen;
    /**
     * The activity and the data object stay null until their setters run, so any binding pass that
     * runs before then sees null.
     */
    @Bindable
    protected anniversary15.viewscontrollers.MainActivity mContext;
    @Bindable
    protected anniversary15.databinding.CalendarDataBinding mDatabinding;

    /**
     * The subclass passes each view it found in the inflated layout in this parameter order; a
     * mismatch would put the wrong view behind a field.
     */
    protected EventAnniversary15LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , lanvavel.amoursucre.android.views.ui.ImageMatrixScaleView eventAnniversary15Background, TextView eventAnniversary15CalendarDescription, TextView eventAnniversary15CalendarDescriptionTopDecoration, ConstraintLayout eventAnniversary15CalendarHeaderLayout, Space eventAnniversary15CalendarLeftSpace, ImageView eventAnniversary15CalendarPictureIcon, ConstraintLayout eventAnniversary15CalendarPictureInfo, lanvavel.amoursucre.android.views.ui.StrokeTextView eventAnniversary15CalendarTitle, FrameLayout eventAnniversary15ContentLayout, Space topLeftSpace, Space topRightSpace) {
        // _localFieldCount is the number of observable fields the subclass watches, and
        // ViewDataBinding uses it to size its listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventAnniversary15Background = eventAnniversary15Background;
        this.eventAnniversary15CalendarDescription = eventAnniversary15CalendarDescription;
        this.eventAnniversary15CalendarDescriptionTopDecoration = eventAnniversary15CalendarDescriptionTopDecoration;
        this.eventAnniversary15CalendarHeaderLayout = eventAnniversary15CalendarHeaderLayout;
        this.eventAnniversary15CalendarLeftSpace = eventAnniversary15CalendarLeftSpace;
        this.eventAnniversary15CalendarPictureIcon = eventAnniversary15CalendarPictureIcon;
        this.eventAnniversary15CalendarPictureInfo = eventAnniversary15CalendarPictureInfo;
        this.eventAnniversary15CalendarTitle = eventAnniversary15CalendarTitle;
        this.eventAnniversary15ContentLayout = eventAnniversary15ContentLayout;
        this.topLeftSpace = topLeftSpace;
        this.topRightSpace = topRightSpace;
    }
    /**
     * The setters are abstract, so the subclass stores the value and schedules a rebind; the
     * getters here only return the stored field.
     */
    public abstract void setHelpOpen(boolean HelpOpen);
    public boolean getHelpOpen() {
        return mHelpOpen;
    }
    public abstract void setContext(@Nullable anniversary15.viewscontrollers.MainActivity Context);
    @Nullable
    public anniversary15.viewscontrollers.MainActivity getContext() {
        return mContext;
    }
    public abstract void setDatabinding(@Nullable anniversary15.databinding.CalendarDataBinding Databinding);
    @Nullable
    public anniversary15.databinding.CalendarDataBinding getDatabinding() {
        return mDatabinding;
    }

    @NonNull
    public static EventAnniversary15LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the caller does not need to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventAnniversary15LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or at the overload without a parent, and both use this
        // layout's resource id.
        return ViewDataBinding.<EventAnniversary15LayoutBinding>inflateInternal(inflater, R.layout.event_anniversary_15_layout, root, attachToRoot, component);
    }
    @NonNull
    public static EventAnniversary15LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventAnniversary15LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller must attach the returned root.
        return ViewDataBinding.<EventAnniversary15LayoutBinding>inflateInternal(inflater, R.layout.event_anniversary_15_layout, null, false, component);
    }
    @NonNull
    public static EventAnniversary15LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventAnniversary15LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes that it was.
        return (EventAnniversary15LayoutBinding)bind(component, view, R.layout.event_anniversary_15_layout);
    }
}
