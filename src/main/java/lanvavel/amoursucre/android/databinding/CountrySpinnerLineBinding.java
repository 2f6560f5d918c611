/*
 * Declares the binding for the country spinner line layout: one bound TextView, a bindable country
 * string whose setter a subclass supplies, and static factories. Each inflate and bind overload
 * ends in inflateInternal or bind with R.layout.country_spinner_line. Overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class CountrySpinnerLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView supportSpinnerLineText;

  @Bindable
  protected String mCountry;

  protected CountrySpinnerLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView supportSpinnerLineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportSpinnerLineText = supportSpinnerLineText;
  }

  /**
   * Abstract so that the concrete binding can mark itself dirty and schedule a rebind when the
   * value changes.
   */
  public abstract void setCountry(@Nullable String Country);

  @Nullable
  public String getCountry() {
    return mCountry;
  }

  @NonNull
  public static CountrySpinnerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the new view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountrySpinnerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountrySpinnerLineBinding>inflateInternal(inflater, R.layout.country_spinner_line, root, attachToRoot, component);
  }

  @NonNull
  public static CountrySpinnerLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountrySpinnerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CountrySpinnerLineBinding>inflateInternal(inflater, R.layout.country_spinner_line, null, false, component);
  }

  @NonNull
  public static CountrySpinnerLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountrySpinnerLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated instead of creating one. The cast holds only for a
    // view from the country_spinner_line layout.
    return (CountrySpinnerLineBinding)bind(component, view, R.layout.country_spinner_line);
  }
}
