/*
 * Binds the server-progress-complete popup layout to a Cloth item and a
 * ServerProgressCompletePopupFragment. The static inflate and bind factories create or attach the
 * view tree for R.layout.event_easter_2021_server_progress_compete_popup_layout through
 * ViewDataBinding. The public final fields expose the layout's views that carry ids. The two
 * abstract setters leave storing and applying the variables to the concrete subclass, and the
 * getters return the protected fields those setters fill.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import easter2021.fragments.ServerProgressCompletePopupFragment;
import easter2021.views.PopupLayout;

@SuppressWarnings("unused")
public abstract class EventEaster2021ServerProgressCompetePopupLayoutBinding extends ViewDataBinding {
    /**
     * The six view fields are assigned once in the constructor, from views the concrete subclass
     * looks up in the inflated tree, and never change afterwards.
     */
    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final PopupLayout popupLayout4;

    @NonNull
    public final Space space6;

    /**
     * Protected so the concrete subclass's setItem can write it; getItem returns whatever was last
     * stored here, or null before any set.
     */
    @Bindable
    protected Cloth mItem;

    /**
     * Filled only through setContext; getContext hands back the same reference.
     */
    @Bindable
    protected ServerProgressCompletePopupFragment mContext;

    /**
     * _localFieldCount tells the ViewDataBinding base how many observable variables will have
     * listeners registered; the concrete subclass passes 1, for the item.
     */
    protected EventEaster2021ServerProgressCompetePopupLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView16, ImageView imageView18, ImageView imageView21,
        ImageView imageView9, PopupLayout popupLayout4, Space space6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView16 = imageView16;
        this.imageView18 = imageView18;
        this.imageView21 = imageView21;
        this.imageView9 = imageView9;
        this.popupLayout4 = popupLayout4;
        this.space6 = space6;
    }

    public abstract void setItem(@Nullable Cloth Item);

    @Nullable
    public Cloth getItem() {
        return mItem;
    }

    public abstract void setContext(@Nullable ServerProgressCompletePopupFragment Context);

    @Nullable
    public ServerProgressCompletePopupFragment getContext() {
        return mContext;
    }

    @NonNull
    public static EventEaster2021ServerProgressCompetePopupLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventEaster2021ServerProgressCompetePopupLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns its binding; with
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<EventEaster2021ServerProgressCompetePopupLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_server_progress_compete_popup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventEaster2021ServerProgressCompetePopupLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventEaster2021ServerProgressCompetePopupLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<EventEaster2021ServerProgressCompetePopupLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_server_progress_compete_popup_layout, null, false, component);
    }

    @NonNull
    public static EventEaster2021ServerProgressCompetePopupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventEaster2021ServerProgressCompetePopupLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding by this layout's resource id, for a view already inflated from this
        // layout.
        return (EventEaster2021ServerProgressCompetePopupLayoutBinding)bind(component, view, R.layout.event_easter_2021_server_progress_compete_popup_layout);
    }
}
