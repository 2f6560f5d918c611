/*
 * Declares the views and four bindable variables of the connexion_confirm_email_popup layout, with
 * factories that inflate that layout or bind an existing view. The setters are abstract and left
 * to a subclass, and the getters return the protected fields. Gold and pa are primitive ints, so
 * they read 0 until set, while the fragment and the email string read null. The overloads without
 * a component pass DataBindingUtil's default component on, and the layout id goes to
 * ViewDataBinding.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.ConfirmEmailPopupFragment;

public abstract class ConnexionConfirmEmailPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView asPopupCloseButton;

  @NonNull
  public final Button button7;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText email;

  @NonNull
  public final ConstraintLayout mainDailyGainContentLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @Bindable
  protected ConfirmEmailPopupFragment mContext;

  @Bindable
  protected int mGold;

  @Bindable
  protected int mPa;

  @Bindable
  protected String mEmail;

  /**
   * Stores each view exactly as the subclass passes it, in parameter order, with no null checks.
   */
  protected ConnexionConfirmEmailPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView asPopupCloseButton, Button button7,
      ConstraintLayout content, EditText email, ConstraintLayout mainDailyGainContentLayout,
      Space space, Space space2, TextView textView110, TextView textView111) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asPopupCloseButton = asPopupCloseButton;
    this.button7 = button7;
    this.content = content;
    this.email = email;
    this.mainDailyGainContentLayout = mainDailyGainContentLayout;
    this.space = space;
    this.space2 = space2;
    this.textView110 = textView110;
    this.textView111 = textView111;
  }

  public abstract void setContext(@Nullable ConfirmEmailPopupFragment context);

  @Nullable
  public ConfirmEmailPopupFragment getContext() {
    return mContext;
  }

  /**
   * gold is a primitive, so it cannot be null and has no unset state apart from 0.
   */
  public abstract void setGold(int gold);

  public int getGold() {
    return mGold;
  }

  public abstract void setPa(int pa);

  public int getPa() {
    return mPa;
  }

  /**
   * The string mEmail and the EditText field email are separate members, so getEmail returns the
   * stored string, not the text typed into the view.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @NonNull
  public static ConnexionConfirmEmailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnexionConfirmEmailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnexionConfirmEmailPopupBinding>inflateInternal(inflater, R.layout.connexion_confirm_email_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ConnexionConfirmEmailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnexionConfirmEmailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the popup view detached.
    return ViewDataBinding.<ConnexionConfirmEmailPopupBinding>inflateInternal(inflater, R.layout.connexion_confirm_email_popup, null, false, component);
  }

  @NonNull
  public static ConnexionConfirmEmailPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnexionConfirmEmailPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from connexion_confirm_email_popup.
    return (ConnexionConfirmEmailPopupBinding)bind(component, view, R.layout.connexion_confirm_email_popup);
  }
}
