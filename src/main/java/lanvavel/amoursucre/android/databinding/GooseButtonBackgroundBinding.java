/*
 * Declares the typed handle for the goose_button_background layout, holding one bindable
 * ButtonType that a concrete subclass applies to the views. Its inflate and bind overloads all
 * pass the goose_button_background resource id to the ViewDataBinding helpers, with the default
 * component filled in when none is given, and getType returns whatever the subclass setter last
 * stored.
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

import goose.enums.ButtonType;

public abstract class GooseButtonBackgroundBinding extends ViewDataBinding {
  @Bindable
  protected ButtonType mType;

  /**
   * Takes no view arguments, so a subclass keeps its own references to the views it updates.
   */
  protected GooseButtonBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(@Nullable ButtonType type);

  @Nullable
  public ButtonType getType() {
    return mType;
  }

  @NonNull
  public static GooseButtonBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GooseButtonBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<GooseButtonBackgroundBinding>inflateInternal(inflater, R.layout.goose_button_background, root, attachToRoot, component);
  }

  @NonNull
  public static GooseButtonBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GooseButtonBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the root gets layout parameters only once the caller adds it to a
    // container.
    return ViewDataBinding.<GooseButtonBackgroundBinding>inflateInternal(inflater, R.layout.goose_button_background, null, false, component);
  }

  public static GooseButtonBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GooseButtonBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a goose_button_background tree for this cast to hold.
    return (GooseButtonBackgroundBinding) bind(component, view, R.layout.goose_button_background);
  }
}
