/*
 * Declares the binding for the account-linking form layout. It holds typed references to the email
 * text, the link button, the explanatory text and the password field, plus the bound link-info
 * object. Callers get an instance through inflate, which inflates
 * R.layout.facebook_link_account_form, or through bind, which wraps a view that is already
 * inflated. setLinkInfo is left to a subclass, which writes the object's email and password into
 * the views.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.main.FacebookLinkDataBinding;

public abstract class FacebookLinkAccountFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView facebookEmailField;

  @NonNull
  public final Button facebookLinkButton;

  @NonNull
  public final TextView facebookLinkTextview;

  @NonNull
  public final EditText facebookPasswordField;

  /**
   * Read by getLinkInfo, and assigned by the subclass's setLinkInfo before it schedules a rebind.
   */
  @Bindable
  protected FacebookLinkDataBinding mLinkInfo;

  /**
   * The four views arrive already resolved by the subclass. _localFieldCount tells the base class
   * how many observable slots to track; the subclass passes 1, for the link info.
   */
  protected FacebookLinkAccountFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView facebookEmailField, Button facebookLinkButton, TextView facebookLinkTextview,
      EditText facebookPasswordField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookEmailField = facebookEmailField;
    this.facebookLinkButton = facebookLinkButton;
    this.facebookLinkTextview = facebookLinkTextview;
    this.facebookPasswordField = facebookPasswordField;
  }

  /**
   * Implementations store the object and schedule a rebind; a null object leaves the email and
   * password views empty on the next pass.
   */
  public abstract void setLinkInfo(@Nullable FacebookLinkDataBinding linkInfo);

  @Nullable
  public FacebookLinkDataBinding getLinkInfo() {
    return mLinkInfo;
  }

  @NonNull
  public static FacebookLinkAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacebookLinkAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FacebookLinkAccountFormBinding>inflateInternal(inflater, R.layout.facebook_link_account_form, root, attachToRoot, component);
  }

  @NonNull
  public static FacebookLinkAccountFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacebookLinkAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FacebookLinkAccountFormBinding>inflateInternal(inflater, R.layout.facebook_link_account_form, null, false, component);
  }

  public static FacebookLinkAccountFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacebookLinkAccountFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.facebook_link_account_form.
    return (FacebookLinkAccountFormBinding)bind(component, view, R.layout.facebook_link_account_form);
  }
}
