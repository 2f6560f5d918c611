package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Binding for R.layout.fragment_text_button: a description text plus valid and cancel buttons,
 * driven by three string variables.
 */
public abstract class FragmentTextButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final Button popupCancel;

  @NonNull
  public final TextView popupDescription;

  @NonNull
  public final Button popupValid;

  /**
   * The three strings are read through their getters. Change them only through the setters,
   * because only the setters schedule a rebind.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected String mValid;

  @Bindable
  protected String mCancel;

  protected FragmentTextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout3, Button popupCancel, TextView popupDescription,
      Button popupValid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout3 = linearLayout3;
    this.popupCancel = popupCancel;
    this.popupDescription = popupDescription;
    this.popupValid = popupValid;
  }

  /**
   * Implementations must store the value and schedule a rebind. Null is accepted.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * An empty string hides the valid button, while null leaves it visible. The same rule applies to
   * cancel.
   */
  public abstract void setValid(@Nullable String valid);

  @Nullable
  public String getValid() {
    return mValid;
  }

  public abstract void setCancel(@Nullable String cancel);

  @Nullable
  public String getCancel() {
    return mCancel;
  }

  @NonNull
  public static FragmentTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component because the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextButtonBinding>inflateInternal(inflater, R.layout.fragment_text_button, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTextButtonBinding>inflateInternal(inflater, R.layout.fragment_text_button, null, false, component);
  }

  /**
   * The cast in the overload below assumes view is the root of a fragment_text_button layout.
   */
  @NonNull
  public static FragmentTextButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTextButtonBinding)bind(component, view, R.layout.fragment_text_button);
  }
}
