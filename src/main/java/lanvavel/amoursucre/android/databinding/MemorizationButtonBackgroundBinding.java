/*
 * Declares the typed handle for the memorization_button_background layout. It holds a bindable
 * ButtonType whose setter the subclass implements. It also offers static factories that inflate
 * the layout or bind an existing view; each overload without a component falls back to
 * DataBindingUtil's default component.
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

import memorization.enums.ButtonType;

public abstract class MemorizationButtonBackgroundBinding extends ViewDataBinding {
  @Bindable
  protected ButtonType mType;

  protected MemorizationButtonBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(@Nullable ButtonType type);

  @Nullable
  public ButtonType getType() {
    return mType;
  }

  @NonNull
  public static MemorizationButtonBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationButtonBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag, and returns the binding object created for
    // this layout resource.
    return ViewDataBinding.<MemorizationButtonBackgroundBinding>inflateInternal(inflater, R.layout.memorization_button_background, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationButtonBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationButtonBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller has to add the inflated root view to a hierarchy
    // itself.
    return ViewDataBinding.<MemorizationButtonBackgroundBinding>inflateInternal(inflater, R.layout.memorization_button_background, null, false, component);
  }

  public static MemorizationButtonBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationButtonBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one. The layout id
    // tells the lookup which binding to create.
    return (MemorizationButtonBackgroundBinding)bind(component, view, R.layout.memorization_button_background);
  }
}
