/*
 * Holds the two bindable values for the event button layout: a nullable EventLinkFragment and a
 * visibility flag. It also offers static factories that inflate that layout or attach to a view
 * already built from it. The setters are abstract, so the concrete subclass decides how a change
 * is recorded and applied to views. The getters only read the protected fields.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import dorvavio.fragments.EventLinkFragment;

public abstract class DorvaVioEventButtonBinding extends ViewDataBinding {

    protected DorvaVioEventButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The fragment stored here receives button clicks. Null is allowed, and the implementation
     * then ignores clicks.
     */
    public abstract void setContext(@Nullable EventLinkFragment context);

    @Nullable
    public EventLinkFragment getContext() {
        return mContext;
    }

    /**
     * The value only reaches the view on the next binding pass; the getter returns it at once.
     */
    public abstract void setActive(boolean active);

    public boolean getActive() {
        return mActive;
    }

    @Bindable
    @Nullable
    protected EventLinkFragment mContext;
    @Bindable
    protected boolean mActive;

    @NonNull
    public static DorvaVioEventButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so only the four-argument form performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DorvaVioEventButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the inflated root is added to root follows attachToRoot, as with a plain
        // LayoutInflater call.
        return ViewDataBinding.<DorvaVioEventButtonBinding>inflateInternal(inflater, R.layout.release_lysandre_event_button, root, attachToRoot, component);
    }
    @NonNull
    public static DorvaVioEventButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DorvaVioEventButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DorvaVioEventButtonBinding>inflateInternal(inflater, R.layout.release_lysandre_event_button, null, false, component);
    }
    @NonNull
    public static DorvaVioEventButtonBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DorvaVioEventButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to build for the given view.
        return (DorvaVioEventButtonBinding)bind(component, view, R.layout.release_lysandre_event_button);
    }
}
