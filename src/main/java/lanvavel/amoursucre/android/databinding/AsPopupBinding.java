/*
 * Binds the generic popup frame layout as_popup and exposes as final fields its background and
 * foreground containers, overlay, rounded middle container, scrolling content area, title,
 * subtitle and close button. Three bindable values are stored here and read by getters: a nullable
 * title and two booleans for showing the close button and for cancelability. Their setters are
 * abstract and left to a concrete subclass. The static inflate and bind factories resolve
 * as_popup, and the overloads without a binding component forward the library default.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.LockableScrollView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class AsPopupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout asPopupBackgroundLayout;

  @NonNull
  public final TextView asPopupCloseButton;

  @NonNull
  public final RelativeLayout asPopupContent;

  @NonNull
  public final FrameLayout asPopupContentLayout;

  @NonNull
  public final LockableScrollView asPopupContentScrollview;

  @NonNull
  public final RelativeLayout asPopupForegroundLayout;

  /**
   * A RoundRectView from the shapeofview library, kept with its concrete type so its shape methods
   * can be reached.
   */
  @NonNull
  public final RoundRectView asPopupMiddleLayout;

  @NonNull
  public final FrameLayout asPopupOverlayBackground;

  @NonNull
  public final TextView asPopupTitle;

  @NonNull
  public final TextView asPopupUndertitle;

  @Bindable
  protected String mTitle;

  /**
   * Both booleans start false, so a fresh binding's getters report no close button and not
   * cancelable until the setters run.
   */
  @Bindable
  protected boolean mShowCloseButton;

  @Bindable
  protected boolean mCancelable;

  /**
   * The subclass must pass views in exactly this order; swapping two views of the same type, such
   * as the three RelativeLayouts, would still compile but bind the wrong view.
   */
  protected AsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout asPopupBackgroundLayout, TextView asPopupCloseButton,
      RelativeLayout asPopupContent, FrameLayout asPopupContentLayout,
      LockableScrollView asPopupContentScrollview, RelativeLayout asPopupForegroundLayout,
      RoundRectView asPopupMiddleLayout, FrameLayout asPopupOverlayBackground,
      TextView asPopupTitle, TextView asPopupUndertitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asPopupBackgroundLayout = asPopupBackgroundLayout;
    this.asPopupCloseButton = asPopupCloseButton;
    this.asPopupContent = asPopupContent;
    this.asPopupContentLayout = asPopupContentLayout;
    this.asPopupContentScrollview = asPopupContentScrollview;
    this.asPopupForegroundLayout = asPopupForegroundLayout;
    this.asPopupMiddleLayout = asPopupMiddleLayout;
    this.asPopupOverlayBackground = asPopupOverlayBackground;
    this.asPopupTitle = asPopupTitle;
    this.asPopupUndertitle = asPopupUndertitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setShowCloseButton(boolean showCloseButton);

  public boolean getShowCloseButton() {
    return mShowCloseButton;
  }

  public abstract void setCancelable(boolean cancelable);

  public boolean getCancelable() {
    return mCancelable;
  }

  @NonNull
  public static AsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The base class helper finds the layout and creates the concrete binding.
    return ViewDataBinding.<AsPopupBinding>inflateInternal(inflater, R.layout.as_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attaching, the caller decides where the tree goes.
    return ViewDataBinding.<AsPopupBinding>inflateInternal(inflater, R.layout.as_popup, null, false, bindingComponent);
  }

  public static AsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an as_popup layout.
    return (AsPopupBinding)bind(bindingComponent, view, R.layout.as_popup);
  }
}
