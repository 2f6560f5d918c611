/*
 * Declares the abstract binding for the win layout, which holds five ImageViews and no bindable
 * variables. A subclass passes in the views it finds, and the constructor stores them in public
 * final fields. The static inflate overloads and bind overloads all work with
 * R.layout.event_summer_2020_game_win_layout. The overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventSummer2020GameWinLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView eventSummer2020GameWinAnim1;
    @NonNull
    public final ImageView eventSummer2020GameWinAnim2;
    @NonNull
    public final ImageView eventSummer2020GameWinAnim3;
    @NonNull
    public final ImageView eventSummer2020GameWinAnim4;
    @NonNull
    public final ImageView eventSummer2020GameWinAnim5;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the views are
     * stored exactly as the subclass hands them over.
     */
    protected EventSummer2020GameWinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView eventSummer2020GameWinAnim1, ImageView eventSummer2020GameWinAnim2, ImageView eventSummer2020GameWinAnim3, ImageView eventSummer2020GameWinAnim4, ImageView eventSummer2020GameWinAnim5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventSummer2020GameWinAnim1 = eventSummer2020GameWinAnim1;
        this.eventSummer2020GameWinAnim2 = eventSummer2020GameWinAnim2;
        this.eventSummer2020GameWinAnim3 = eventSummer2020GameWinAnim3;
        this.eventSummer2020GameWinAnim4 = eventSummer2020GameWinAnim4;
        this.eventSummer2020GameWinAnim5 = eventSummer2020GameWinAnim5;
    }

    @NonNull
    public static EventSummer2020GameWinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component and the same parent and attach flag to the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020GameWinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the win layout into root, or only uses root for layout parameters when
        // attachToRoot is false, and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<EventSummer2020GameWinLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_game_win_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventSummer2020GameWinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventSummer2020GameWinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated view is returned without
        // being attached to anything.
        return androidx.databinding.ViewDataBinding.<EventSummer2020GameWinLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_game_win_layout, null, false, component);
    }

    public static EventSummer2020GameWinLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventSummer2020GameWinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated, as long as it comes from the win layout, and
        // casts the result to this type.
        return (EventSummer2020GameWinLayoutBinding)bind(component, view, R.layout.event_summer_2020_game_win_layout);
    }
}
