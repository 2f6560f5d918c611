/*
 * Abstract binding for the highschool_loveometer layout: it holds the level FrameLayout and the
 * bindable int levelPercent, and offers static inflate and bind factories for that one layout
 * resource. The factories that take no component pass DataBindingUtil's default component on to
 * the deprecated forms, which do the work through inflateInternal or ViewDataBinding.bind.
 * setLevelPercent is abstract, so the subclass decides how a new value reaches the view.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Typed access to highschool_loveometer: the level layout whose height follows levelPercent.
 */
public abstract class HighschoolLoveometerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout highschoolLoveometerValueLevelLayout;
    /**
     * Protected so the subclass can write it. It reads 0 until a value is set, and getLevelPercent
     * just returns it.
     */
    @Bindable
    protected int mLevelPercent;

    /**
     * _localFieldCount is passed straight to the base class; the subclass supplies the mapped
     * level view.
     */
    protected HighschoolLoveometerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout highschoolLoveometerValueLevelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highschoolLoveometerValueLevelLayout = highschoolLoveometerValueLevelLayout;
    }

    public abstract void setLevelPercent(int levelPercent);

    public int getLevelPercent() {
        return mLevelPercent;
    }

    @NonNull
    public static HighschoolLoveometerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HighschoolLoveometerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params unless attachToRoot is true, in which case the inflated
        // view is also added to it.
        return ViewDataBinding.<HighschoolLoveometerBinding>inflateInternal(inflater, R.layout.highschool_loveometer, root, attachToRoot, component);
    }

    @NonNull
    public static HighschoolLoveometerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HighschoolLoveometerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<HighschoolLoveometerBinding>inflateInternal(inflater, R.layout.highschool_loveometer, null, false, component);
    }

    public static HighschoolLoveometerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HighschoolLoveometerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated highschool_loveometer layout, because
        // the result is cast to this type.
        return (HighschoolLoveometerBinding)bind(component, view, R.layout.highschool_loveometer);
    }
}
