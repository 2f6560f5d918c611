/*
 * Binding for main_valide_pseudo that has no view fields, only two bindable variables: a pseudo
 * string and a ValidePseudoAdapater.OnPseudoSelectedListener. Callers create it through inflate or
 * bind, then set both variables through the abstract setters of a concrete subclass. The getters
 * return whatever was last stored.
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
import lanvavel.amoursucre.android.adapter.ValidePseudoAdapater;

public abstract class MainValidePseudoBinding extends ViewDataBinding {
  /**
   * Listener variable; it starts as null.
   */
  @Bindable
  protected ValidePseudoAdapater.OnPseudoSelectedListener mListener;

  /**
   * Pseudo text variable; it starts as null.
   */
  @Bindable
  protected String mPseudo;

  /**
   * No view references are passed, only the superclass arguments.
   */
  protected MainValidePseudoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The annotation allows a null listener.
   */
  public abstract void setListener(@Nullable ValidePseudoAdapater.OnPseudoSelectedListener listener);

  @Nullable
  public ValidePseudoAdapater.OnPseudoSelectedListener getListener() {
    return mListener;
  }

  public abstract void setPseudo(@Nullable String pseudo);

  @Nullable
  public String getPseudo() {
    return mPseudo;
  }

  /**
   * Inflates main_valide_pseudo with the default component.
   */
  @NonNull
  public static MainValidePseudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainValidePseudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainValidePseudoBinding>inflateInternal(inflater, R.layout.main_valide_pseudo, root, attachToRoot, component);
  }

  @NonNull
  public static MainValidePseudoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false to inflateInternal, so the view comes back
   * unattached.
   */
  @NonNull
  @Deprecated
  public static MainValidePseudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainValidePseudoBinding>inflateInternal(inflater, R.layout.main_valide_pseudo, null, false, component);
  }

  public static MainValidePseudoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this view and layout id.
   */
  @Deprecated
  public static MainValidePseudoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainValidePseudoBinding)bind(component, view, R.layout.main_valide_pseudo);
  }
}
