/*
 * Holds typed references to the views of main_register_view: a bubble text, twelve TextViews named
 * imageView52 to imageView63, info, title and error texts, mail and pseudo EditTexts, a
 * RecyclerView and a validate button. It also holds two bindable variables, a RegisterState and a
 * MainViewPopupFragment. Callers get an instance through inflate or bind, then pass the variables
 * in through abstract setters that a concrete subclass implements. The getters read the stored
 * fields back.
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
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.main.RegisterState;
import lanvavel.amoursucre.android.fragments.MainViewPopupFragment;

/**
 * Every view field is final and is set once by the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class MainRegisterViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView astroSignNameBubbleText;

  @NonNull
  public final TextView imageView52;

  @NonNull
  public final TextView imageView53;

  @NonNull
  public final TextView imageView54;

  @NonNull
  public final TextView imageView55;

  @NonNull
  public final TextView imageView56;

  @NonNull
  public final TextView imageView57;

  @NonNull
  public final TextView imageView58;

  @NonNull
  public final TextView imageView59;

  @NonNull
  public final TextView imageView60;

  @NonNull
  public final TextView imageView61;

  @NonNull
  public final TextView imageView62;

  @NonNull
  public final TextView imageView63;

  @NonNull
  public final TextView mainRegisterViewErrorMessage;

  @NonNull
  public final TextView mainRegisterViewInfo;

  @NonNull
  public final EditText mainRegisterViewMail;

  @NonNull
  public final EditText mainRegisterViewPseudo;

  @NonNull
  public final TextView mainRegisterViewPseudoInfo;

  @NonNull
  public final TextView mainRegisterViewPseudoTitle;

  @NonNull
  public final RecyclerView mainRegisterViewValidPseudoList;

  @NonNull
  public final Button mainRegisterViewValidateButton;

  /**
   * Last RegisterState given to the binding; it is protected so a subclass setter can store it,
   * and it starts as null.
   */
  @Bindable
  protected RegisterState mUserInfo;

  /**
   * Fragment variable of the layout, returned by getContext; its type is MainViewPopupFragment,
   * not an Android Context, and it starts as null.
   */
  @Bindable
  protected MainViewPopupFragment mContext;

  /**
   * A subclass passes views it has already found in the inflated hierarchy, in this exact
   * parameter order; _localFieldCount tells the superclass how many observable objects it will
   * track.
   */
  protected MainRegisterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView astroSignNameBubbleText, TextView imageView52, TextView imageView53,
      TextView imageView54, TextView imageView55, TextView imageView56, TextView imageView57,
      TextView imageView58, TextView imageView59, TextView imageView60, TextView imageView61,
      TextView imageView62, TextView imageView63, TextView mainRegisterViewErrorMessage,
      TextView mainRegisterViewInfo, EditText mainRegisterViewMail, EditText mainRegisterViewPseudo,
      TextView mainRegisterViewPseudoInfo, TextView mainRegisterViewPseudoTitle,
      RecyclerView mainRegisterViewValidPseudoList, Button mainRegisterViewValidateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.astroSignNameBubbleText = astroSignNameBubbleText;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.imageView54 = imageView54;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.imageView58 = imageView58;
    this.imageView59 = imageView59;
    this.imageView60 = imageView60;
    this.imageView61 = imageView61;
    this.imageView62 = imageView62;
    this.imageView63 = imageView63;
    this.mainRegisterViewErrorMessage = mainRegisterViewErrorMessage;
    this.mainRegisterViewInfo = mainRegisterViewInfo;
    this.mainRegisterViewMail = mainRegisterViewMail;
    this.mainRegisterViewPseudo = mainRegisterViewPseudo;
    this.mainRegisterViewPseudoInfo = mainRegisterViewPseudoInfo;
    this.mainRegisterViewPseudoTitle = mainRegisterViewPseudoTitle;
    this.mainRegisterViewValidPseudoList = mainRegisterViewValidPseudoList;
    this.mainRegisterViewValidateButton = mainRegisterViewValidateButton;
  }

  /**
   * A concrete subclass decides how a new value leads to a rebind; the annotation allows null.
   */
  public abstract void setUserInfo(@Nullable RegisterState userInfo);

  @Nullable
  public RegisterState getUserInfo() {
    return mUserInfo;
  }

  public abstract void setContext(@Nullable MainViewPopupFragment context);

  @Nullable
  public MainViewPopupFragment getContext() {
    return mContext;
  }

  /**
   * Convenience overload that uses DataBindingUtil's process-wide default component and delegates
   * to the four-argument form; with attachToRoot false, root only supplies layout parameters and
   * the view is returned unattached.
   */
  @NonNull
  public static MainRegisterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRegisterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates main_register_view and returns the binding for its
    // new root; the component is passed through as given.
    return ViewDataBinding.<MainRegisterViewBinding>inflateInternal(inflater, R.layout.main_register_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static MainRegisterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRegisterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainRegisterViewBinding>inflateInternal(inflater, R.layout.main_register_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of main_register_view for the cast
   * in the overload below to fit.
   */
  public static MainRegisterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainRegisterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for this view and layout id with the
    // given component; the result is cast to this type.
    return (MainRegisterViewBinding)bind(component, view, R.layout.main_register_view);
  }
}
