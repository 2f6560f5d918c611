/*
 * Declares the title text and validate button of the not-enough popup, plus the fragment variable,
 * and leaves the writes to the concrete class. The static factories either inflate the layout or
 * bind an existing view, and each passes the same layout id to the base class.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.NoEnoughtPaPopupFragment;

/**
 * Binding for R.layout.no_enought_pa. Its only variable is the fragment, which is the target of
 * the validate click.
 */
public abstract class NoEnoughtPaBinding extends ViewDataBinding {
  /**
   * Title text view, exposed so the fragment can set its text directly.
   */
  @NonNull
  public final TextView noEnoughtPaTitle1;

  /**
   * The concrete binding forwards this button's clicks to the fragment.
   */
  @NonNull
  public final Button noEnoughtPaValidate;

  /**
   * Null until setContext runs; while it is null, a tap on the validate button does nothing.
   */
  @Bindable
  protected NoEnoughtPaPopupFragment mContext;

  /**
   * The subclass finds the two views and passes them in this order: title first, then the button.
   */
  protected NoEnoughtPaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noEnoughtPaTitle1, Button noEnoughtPaValidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noEnoughtPaTitle1 = noEnoughtPaTitle1;
    this.noEnoughtPaValidate = noEnoughtPaValidate;
  }

  /**
   * The concrete binding implements this by storing the value, raising a flag and asking for a
   * rebind.
   */
  public abstract void setContext(@Nullable NoEnoughtPaPopupFragment context);

  @Nullable
  public NoEnoughtPaPopupFragment getContext() {
    return mContext;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static NoEnoughtPaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate calls that take a root end here.
   */
  @NonNull
  @Deprecated
  public static NoEnoughtPaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoEnoughtPaBinding>inflateInternal(inflater, R.layout.no_enought_pa, root, attachToRoot, component);
  }

  @NonNull
  public static NoEnoughtPaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and does not attach the view.
   */
  @NonNull
  @Deprecated
  public static NoEnoughtPaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoEnoughtPaBinding>inflateInternal(inflater, R.layout.no_enought_pa, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  @NonNull
  public static NoEnoughtPaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoEnoughtPaBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoEnoughtPaBinding)bind(component, view, R.layout.no_enought_pa);
  }
}
