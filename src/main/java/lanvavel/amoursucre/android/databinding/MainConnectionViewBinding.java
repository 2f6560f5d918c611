/*
 * Holds the view references and two bound variables, the popup fragment and the connection state,
 * for the connection layout. Subclasses receive the fourteen views through the protected
 * constructor and must implement both setters, while the getters only return what was last stored.
 * Every inflate and bind path resolves R.layout.main_connection_view, with the overloads that lack
 * a component passing DataBindingUtil's default one, and casts the result to this type.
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

public abstract class MainConnectionViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView mainConnectionViewBackground;
    @NonNull
    public final android.widget.Button mainConnectionViewConnectionButton;
    @NonNull
    public final android.widget.FrameLayout mainConnectionViewCreateLayout;
    @NonNull
    public final android.widget.EditText mainConnectionViewEmailEdittext;
    @NonNull
    public final android.widget.TextView mainConnectionViewErrorMessage;
    @NonNull
    public final android.widget.TextView mainConnectionViewForgetPasswordTextview;
    @NonNull
    public final android.widget.Space mainConnectionViewLeftSpacer;
    @NonNull
    public final android.widget.EditText mainConnectionViewMdpEdittext;
    @NonNull
    public final android.widget.Button mainConnectionViewRegisterButton;
    @NonNull
    public final android.widget.Space mainConnectionViewRightSpacer;
    @NonNull
    public final android.widget.ImageView mainConnectionViewScotch;
    @NonNull
    public final android.widget.Space mainConnectionViewScotchBottomSpacer;
    @NonNull
    public final com.dd.ShadowLayout mainConnectionViewTextviewsLayout;
    @NonNull
    public final android.widget.Space mainConnectionViewTopSpacer;
    /**
     * The fragment last passed to setContext; it stays null until one is set.
     */
    @Bindable
    protected lanvavel.amoursucre.android.fragments.MainViewPopupFragment mContext;
    /**
     * The connection state last passed to setUserInfo; it stays null until set, and the subclass
     * decides which views it drives.
     */
    @Bindable
    protected lanvavel.amoursucre.android.databinding.main.ConnectionState mUserInfo;

    /**
     * Stores each view in the field of the same name; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected MainConnectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView mainConnectionViewBackground,
        android.widget.Button mainConnectionViewConnectionButton, android.widget.FrameLayout mainConnectionViewCreateLayout,
        android.widget.EditText mainConnectionViewEmailEdittext, android.widget.TextView mainConnectionViewErrorMessage,
        android.widget.TextView mainConnectionViewForgetPasswordTextview, android.widget.Space mainConnectionViewLeftSpacer,
        android.widget.EditText mainConnectionViewMdpEdittext, android.widget.Button mainConnectionViewRegisterButton,
        android.widget.Space mainConnectionViewRightSpacer, android.widget.ImageView mainConnectionViewScotch,
        android.widget.Space mainConnectionViewScotchBottomSpacer, com.dd.ShadowLayout mainConnectionViewTextviewsLayout,
        android.widget.Space mainConnectionViewTopSpacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainConnectionViewBackground = mainConnectionViewBackground;
        this.mainConnectionViewConnectionButton = mainConnectionViewConnectionButton;
        this.mainConnectionViewCreateLayout = mainConnectionViewCreateLayout;
        this.mainConnectionViewEmailEdittext = mainConnectionViewEmailEdittext;
        this.mainConnectionViewErrorMessage = mainConnectionViewErrorMessage;
        this.mainConnectionViewForgetPasswordTextview = mainConnectionViewForgetPasswordTextview;
        this.mainConnectionViewLeftSpacer = mainConnectionViewLeftSpacer;
        this.mainConnectionViewMdpEdittext = mainConnectionViewMdpEdittext;
        this.mainConnectionViewRegisterButton = mainConnectionViewRegisterButton;
        this.mainConnectionViewRightSpacer = mainConnectionViewRightSpacer;
        this.mainConnectionViewScotch = mainConnectionViewScotch;
        this.mainConnectionViewScotchBottomSpacer = mainConnectionViewScotchBottomSpacer;
        this.mainConnectionViewTextviewsLayout = mainConnectionViewTextviewsLayout;
        this.mainConnectionViewTopSpacer = mainConnectionViewTopSpacer;
    }

    /**
     * Both setters are abstract, so the subclass can mark its own dirty bits and request a rebind
     * when a value changes.
     */
    public abstract void setContext(@Nullable lanvavel.amoursucre.android.fragments.MainViewPopupFragment Context);
    @Nullable
    public lanvavel.amoursucre.android.fragments.MainViewPopupFragment getContext() {
        return mContext;
    }
    public abstract void setUserInfo(@Nullable lanvavel.amoursucre.android.databinding.main.ConnectionState UserInfo);
    /**
     * Returns the stored state without reading or touching any view.
     */
    @Nullable
    public lanvavel.amoursucre.android.databinding.main.ConnectionState getUserInfo() {
        return mUserInfo;
    }
    @NonNull
    public static MainConnectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainConnectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        Object db_component) {
        return (MainConnectionViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_connection_view, root, attachToRoot, db_component);
    }
    @NonNull
    public static MainConnectionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainConnectionViewBinding inflate(@NonNull LayoutInflater inflater, Object db_component) {
        return (MainConnectionViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_connection_view, null, false, db_component);
    }
    /**
     * Wraps an already inflated main_connection_view tree; the cast to this type assumes the view
     * came from that layout.
     */
    public static MainConnectionViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainConnectionViewBinding bind(@NonNull View view, Object db_component) {
        return (MainConnectionViewBinding)bind(db_component, view, R.layout.main_connection_view);
    }
}
