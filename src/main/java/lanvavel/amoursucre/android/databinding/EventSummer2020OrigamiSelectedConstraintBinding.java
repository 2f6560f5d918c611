/*
 * Holds the views of the event_summer_2020_origami_selected_constraint layout, namely the model
 * image, its two guidelines and three shadow images, plus the fragment and OrigamiViewDataBinding
 * variables that a concrete subclass applies to them. The static inflate and bind methods build an
 * instance from a LayoutInflater or from a view already inflated from this layout, using the
 * default binding component unless one is passed in.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.PixelPerfectImageView;

import summer2020.databinding.OrigamiViewDataBinding;
import summer2020.fragments.PageOrigamiGameFragment;

public abstract class EventSummer2020OrigamiSelectedConstraintBinding extends ViewDataBinding {

    @NonNull
    public final ImageView eventSummer2020Model;
    @NonNull
    public final Guideline eventSummer2020ModelHorizontalGuideline;
    @NonNull
    public final Guideline eventSummer2020ModelVerticalGuideline;
    @NonNull
    public final PixelPerfectImageView eventSummer2020Shadow1;
    @NonNull
    public final PixelPerfectImageView eventSummer2020Shadow2;
    @NonNull
    public final PixelPerfectImageView eventSummer2020Shadow3;
    /**
     * Returned by getContext; changed only through the abstract setContext.
     */
    @Bindable
    protected PageOrigamiGameFragment mContext;
    @Bindable
    protected OrigamiViewDataBinding mData;

    /**
     * Stores views that the subclass has already located; _localFieldCount goes to ViewDataBinding
     * as the number of observed local fields.
     */
    protected EventSummer2020OrigamiSelectedConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView eventSummer2020Model, Guideline eventSummer2020ModelHorizontalGuideline, Guideline eventSummer2020ModelVerticalGuideline, PixelPerfectImageView eventSummer2020Shadow1, PixelPerfectImageView eventSummer2020Shadow2, PixelPerfectImageView eventSummer2020Shadow3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventSummer2020Model = eventSummer2020Model;
        this.eventSummer2020ModelHorizontalGuideline = eventSummer2020ModelHorizontalGuideline;
        this.eventSummer2020ModelVerticalGuideline = eventSummer2020ModelVerticalGuideline;
        this.eventSummer2020Shadow1 = eventSummer2020Shadow1;
        this.eventSummer2020Shadow2 = eventSummer2020Shadow2;
        this.eventSummer2020Shadow3 = eventSummer2020Shadow3;
    }

    /**
     * Abstract so the concrete binding decides how a new fragment reaches its views; getContext
     * just returns mContext as last stored.
     */
    public abstract void setContext(@Nullable PageOrigamiGameFragment Context);

    @Nullable
    public PageOrigamiGameFragment getContext() {
        return mContext;
    }

    public abstract void setData(@Nullable OrigamiViewDataBinding Data);

    @Nullable
    public OrigamiViewDataBinding getData() {
        return mData;
    }

    /**
     * Inflates with the default component; attachToRoot has its usual LayoutInflater meaning.
     */
    @NonNull
    public static EventSummer2020OrigamiSelectedConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventSummer2020OrigamiSelectedConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventSummer2020OrigamiSelectedConstraintBinding>inflateInternal(inflater, R.layout.event_summer_2020_origami_selected_constraint, root, attachToRoot, component);
    }

    @NonNull
    public static EventSummer2020OrigamiSelectedConstraintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventSummer2020OrigamiSelectedConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<EventSummer2020OrigamiSelectedConstraintBinding>inflateInternal(inflater, R.layout.event_summer_2020_origami_selected_constraint, null, false, component);
    }

    /**
     * Binds to an existing root view of this layout using the default component.
     */
    public static EventSummer2020OrigamiSelectedConstraintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventSummer2020OrigamiSelectedConstraintBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's id and casts it to this type.
        return (EventSummer2020OrigamiSelectedConstraintBinding)bind(component, view, R.layout.event_summer_2020_origami_selected_constraint);
    }
}
