/*
 * Typed base for the data binding of the memorization_server_progress_compete_popup_layout layout.
 * It exposes the three views that have ids and two bindable variables: the popup fragment and a
 * Cloth item. Every static inflate and bind method ends in inflateInternal or bind with that
 * layout id. The subclass in this package implements the abstract setters and the rebinding.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import memorization.fragments.ServerProgressCompletePopupFragment;
import memorization.views.PopupLayout;

public abstract class MemorizationServerProgressCompetePopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final PopupLayout popupLayout4;

  @NonNull
  public final Space space6;

  /**
   * The subclass writes these fields only through setContext and setItem, which also mark them
   * dirty; the getters here read the fields directly.
   */
  @Bindable
  protected ServerProgressCompletePopupFragment mContext;

  @Bindable
  protected Cloth mItem;

  /**
   * The views arrive already resolved from the subclass, which takes them from its bindings array.
   */
  protected MemorizationServerProgressCompetePopupLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView imageView21, PopupLayout popupLayout4,
      Space space6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.popupLayout4 = popupLayout4;
    this.space6 = space6;
  }

  public abstract void setContext(@Nullable ServerProgressCompletePopupFragment context);

  @Nullable
  public ServerProgressCompletePopupFragment getContext() {
    return mContext;
  }

  public abstract void setItem(@Nullable Cloth item);

  @Nullable
  public Cloth getItem() {
    return mItem;
  }

  @NonNull
  public static MemorizationServerProgressCompetePopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so the plain overloads behave like the deprecated
    // ones called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationServerProgressCompetePopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MemorizationServerProgressCompetePopupLayoutBinding>inflateInternal(inflater, R.layout.memorization_server_progress_compete_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationServerProgressCompetePopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated with a null root and is not attached, as the
    // overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationServerProgressCompetePopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MemorizationServerProgressCompetePopupLayoutBinding>inflateInternal(inflater, R.layout.memorization_server_progress_compete_popup_layout, null, false, component);
  }

  @NonNull
  public static MemorizationServerProgressCompetePopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationServerProgressCompetePopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view for this layout id and casts the result to this type.
    return (MemorizationServerProgressCompetePopupLayoutBinding)bind(component, view, R.layout.memorization_server_progress_compete_popup_layout);
  }
}
