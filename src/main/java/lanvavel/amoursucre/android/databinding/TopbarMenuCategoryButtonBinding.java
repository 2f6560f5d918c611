/*
 * Declares the two text views and the shadow container of a top bar menu category button, along
 * with one string variable, the picto. The subclass implements setPicto, and the static factories
 * inflate this layout or attach to a view already built from it, all using the same layout id.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Binding for topbar_menu_category_button: a pictogram text on a shadow and a label. The picto
 * variable is written to the pictogram views.
 */
public abstract class TopbarMenuCategoryButtonBinding extends ViewDataBinding {
    /**
     * Found by id, so code can change this view directly.
     */
    @NonNull
    public final TextView topbarMenuCategoryButtonText;
    /**
     * A container from the com.dd ShadowLayout library.
     */
    @NonNull
    public final com.dd.ShadowLayout topbarMenuCategoryButtonTextLayout;
    @NonNull
    public final TextView topbarMenuCategoryText;
    /**
     * Null until setPicto runs; the layout's expressions read it.
     */
    @Bindable
    protected String mPicto;

    /**
     * The views are passed in the order the subclass finds them: button text, shadow layout, then
     * label.
     */
    protected TopbarMenuCategoryButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView topbarMenuCategoryButtonText, com.dd.ShadowLayout topbarMenuCategoryButtonTextLayout, TextView topbarMenuCategoryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbarMenuCategoryButtonText = topbarMenuCategoryButtonText;
        this.topbarMenuCategoryButtonTextLayout = topbarMenuCategoryButtonTextLayout;
        this.topbarMenuCategoryText = topbarMenuCategoryText;
    }
    /**
     * The concrete binding implements this; getPicto below only returns the stored value.
     */
    public abstract void setPicto(@Nullable String Picto);
    @Nullable
    public String getPicto() {
        return mPicto;
    }

    /**
     * Inflates with the default component; when attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static TopbarMenuCategoryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflate calls that take a root end here.
     */
    @NonNull
    @Deprecated
    public static TopbarMenuCategoryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopbarMenuCategoryButtonBinding>inflateInternal(inflater, R.layout.topbar_menu_category_button, root, attachToRoot, component);
    }
    @NonNull
    public static TopbarMenuCategoryButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach the view.
     */
    @NonNull
    @Deprecated
    public static TopbarMenuCategoryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TopbarMenuCategoryButtonBinding>inflateInternal(inflater, R.layout.topbar_menu_category_button, null, false, component);
    }
    /**
     * Binds to a view that was already inflated from this layout.
     */
    @NonNull
    public static TopbarMenuCategoryButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base result to this type, so the view must come from this layout.
     */
    @NonNull
    @Deprecated
    public static TopbarMenuCategoryButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (TopbarMenuCategoryButtonBinding)bind(component, view, R.layout.topbar_menu_category_button);
    }
}
