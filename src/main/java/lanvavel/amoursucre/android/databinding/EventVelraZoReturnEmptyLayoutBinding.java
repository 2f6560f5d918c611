/*
 * Declares the binding for the empty return screen, with three view fields, three bindable
 * variables with getters, and abstract setters left to a subclass. Every static inflate and bind
 * method leads to R.layout.event_pack_crush_return_empty_layout. The short forms supply
 * DataBindingUtil.getDefaultComponent() as the component, and the deprecated forms take one
 * explicitly.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import velrazo.fragments.ReturnFragment;

public abstract class EventVelraZoReturnEmptyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button button13;
    @NonNull
    public final TextView textView50;
    @NonNull
    public final TextView textView51;

    /**
     * These fields are protected so that a subclass setter can store into them; the getters return
     * what was last stored, which is null for the fragment and false for both flags until a setter
     * runs.
     */
    @Bindable
    protected ReturnFragment mContext;
    @Bindable
    protected boolean mPromoActive;
    @Bindable
    protected boolean mRemaining;

    /**
     * The view arguments are stored as final fields, so a binding keeps the same views for its
     * life, and _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected EventVelraZoReturnEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     Button button13, TextView textView50, TextView textView51) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button13 = button13;
        this.textView50 = textView50;
        this.textView51 = textView51;
    }

    public abstract void setContext(@Nullable ReturnFragment context);
    @Nullable
    public ReturnFragment getContext() {
        return mContext;
    }

    public abstract void setPromoActive(boolean promoActive);
    public boolean getPromoActive() {
        return mPromoActive;
    }

    public abstract void setRemaining(boolean remaining);
    public boolean getRemaining() {
        return mRemaining;
    }

    @NonNull
    public static EventVelraZoReturnEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventVelraZoReturnEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventVelraZoReturnEmptyLayoutBinding>inflateInternal(inflater, R.layout.event_pack_crush_return_empty_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventVelraZoReturnEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventVelraZoReturnEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventVelraZoReturnEmptyLayoutBinding>inflateInternal(inflater, R.layout.event_pack_crush_return_empty_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout and casts the result to this type.
     */
    public static EventVelraZoReturnEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventVelraZoReturnEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventVelraZoReturnEmptyLayoutBinding)bind(component, view, R.layout.event_pack_crush_return_empty_layout);
    }
}
