/*
 * Holds the view references and the bound activity variable for the main layout. Subclasses
 * receive the mapped views through the protected constructor and must implement setContext. Every
 * static inflate and bind method resolves R.layout.main, with the overloads that lack a component
 * passing DataBindingUtil's default one, and casts the result to this type.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class MainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ASNGlogo;
    @NonNull
    public final android.widget.Button asngButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout asngContent;
    @NonNull
    public final android.widget.TextView facebookAuthButton;
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imageView50;
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final com.dd.ShadowLayout linearLayout2;
    /**
     * The activity last passed to setContext; getContext returns it and may return null.
     */
    @Bindable
    protected lanvavel.amoursucre.android.MainActivity mContext;
    /**
     * A binding for an included layout rather than a plain view, so the subclass forwards
     * invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final lanvavel.amoursucre.android.databinding.AbstractOverlayLayoutBinding overlayLayout;
    @NonNull
    public final com.dd.ShadowLayout playbutton;
    @NonNull
    public final lanvavel.amoursucre.android.tools.LanguageSpinner spinLanguage;

    /**
     * _localFieldCount is the count of observed local fields the subclass uses and goes to
     * ViewDataBinding unchanged; each view argument lands in the public field of the same name.
     */
    protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ASNGlogo,
        android.widget.Button asngButton, androidx.constraintlayout.widget.ConstraintLayout asngContent,
        android.widget.TextView facebookAuthButton, android.widget.ImageView imageView10,
        android.widget.ImageView imageView3, android.widget.ImageView imageView50, android.widget.ImageView imageView9,
        com.dd.ShadowLayout linearLayout2, lanvavel.amoursucre.android.databinding.AbstractOverlayLayoutBinding overlayLayout,
        com.dd.ShadowLayout playbutton, lanvavel.amoursucre.android.tools.LanguageSpinner spinLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ASNGlogo = ASNGlogo;
        this.asngButton = asngButton;
        this.asngContent = asngContent;
        this.facebookAuthButton = facebookAuthButton;
        this.imageView10 = imageView10;
        this.imageView3 = imageView3;
        this.imageView50 = imageView50;
        this.imageView9 = imageView9;
        this.linearLayout2 = linearLayout2;
        this.overlayLayout = overlayLayout;
        this.playbutton = playbutton;
        this.spinLanguage = spinLanguage;
    }

    /**
     * Abstract, so the subclass decides whether storing the activity also triggers a rebind.
     */
    public abstract void setContext(@Nullable lanvavel.amoursucre.android.MainActivity Context);
    @Nullable
    public lanvavel.amoursucre.android.MainActivity getContext() {
        return mContext;
    }
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        Object db_component) {
        return (MainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main, root, attachToRoot, db_component);
    }
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainBinding inflate(@NonNull LayoutInflater inflater, Object db_component) {
        return (MainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main, null, false, db_component);
    }
    /**
     * Wraps a view already inflated from R.layout.main; the cast assumes the view came from that
     * layout.
     */
    public static MainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainBinding bind(@NonNull View view, Object db_component) {
        return (MainBinding)bind(db_component, view, R.layout.main);
    }
}
