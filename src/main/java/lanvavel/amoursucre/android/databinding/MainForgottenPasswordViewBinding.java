/*
 * Declares the views and the two bindable variables of the forgotten password layout, plus static
 * factories that inflate main_forgotten_password_view or bind an existing view of it. The
 * constructor only stores the views it is given. setUserInfo and setContext are abstract, so how a
 * ForgottenPasswordState reaches the email field, the send button and the text views is left to a
 * subclass. Callers read the variables back through getUserInfo and getContext.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.main.ForgottenPasswordState;
import lanvavel.amoursucre.android.fragments.MainViewPopupFragment;

import com.dd.ShadowLayout;

public abstract class MainForgottenPasswordViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainConnectionViewBackground;

  @NonNull
  public final Space mainConnectionViewLeftSpacer;

  @NonNull
  public final Space mainConnectionViewRightSpacer;

  @NonNull
  public final ImageView mainConnectionViewScotch;

  @NonNull
  public final Space mainConnectionViewScotchBottomSpacer;

  /**
   * ShadowLayout comes from the com.dd library imported above and is used here only as a container
   * type.
   */
  @NonNull
  public final ShadowLayout mainConnectionViewTextviewsLayout;

  @NonNull
  public final Space mainConnectionViewTopSpacer;

  @NonNull
  public final TextView mainForgottenPasswordDescription;

  /**
   * The EditText and the Button below are the only input views; the other fields are images,
   * spacers, text views and containers.
   */
  @NonNull
  public final EditText mainForgottenPasswordEmail;

  @NonNull
  public final Button mainForgottenPasswordSendButton;

  @NonNull
  public final TextView mainForgottenPasswordSendedText;

  @NonNull
  public final FrameLayout mainForgottenPasswordTitleLayout;

  /**
   * Returned by getUserInfo; it changes only through the subclass's setUserInfo.
   */
  @Bindable
  protected ForgottenPasswordState mUserInfo;

  /**
   * Returned by getContext; it changes only through the subclass's setContext.
   */
  @Bindable
  protected MainViewPopupFragment mContext;

  protected MainForgottenPasswordViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mainConnectionViewBackground,
      Space mainConnectionViewLeftSpacer, Space mainConnectionViewRightSpacer,
      ImageView mainConnectionViewScotch, Space mainConnectionViewScotchBottomSpacer,
      ShadowLayout mainConnectionViewTextviewsLayout, Space mainConnectionViewTopSpacer,
      TextView mainForgottenPasswordDescription, EditText mainForgottenPasswordEmail,
      Button mainForgottenPasswordSendButton, TextView mainForgottenPasswordSendedText,
      FrameLayout mainForgottenPasswordTitleLayout) {
    // _localFieldCount is the number of observed objects the subclass registers, and it is passed
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConnectionViewBackground = mainConnectionViewBackground;
    this.mainConnectionViewLeftSpacer = mainConnectionViewLeftSpacer;
    this.mainConnectionViewRightSpacer = mainConnectionViewRightSpacer;
    this.mainConnectionViewScotch = mainConnectionViewScotch;
    this.mainConnectionViewScotchBottomSpacer = mainConnectionViewScotchBottomSpacer;
    this.mainConnectionViewTextviewsLayout = mainConnectionViewTextviewsLayout;
    this.mainConnectionViewTopSpacer = mainConnectionViewTopSpacer;
    this.mainForgottenPasswordDescription = mainForgottenPasswordDescription;
    this.mainForgottenPasswordEmail = mainForgottenPasswordEmail;
    this.mainForgottenPasswordSendButton = mainForgottenPasswordSendButton;
    this.mainForgottenPasswordSendedText = mainForgottenPasswordSendedText;
    this.mainForgottenPasswordTitleLayout = mainForgottenPasswordTitleLayout;
  }

  public abstract void setUserInfo(@Nullable ForgottenPasswordState userInfo);

  @Nullable
  public ForgottenPasswordState getUserInfo() {
    return mUserInfo;
  }

  public abstract void setContext(@Nullable MainViewPopupFragment context);

  @Nullable
  public MainViewPopupFragment getContext() {
    return mContext;
  }

  @NonNull
  public static MainForgottenPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
    // forms that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainForgottenPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MainForgottenPasswordViewBinding)ViewDataBinding.<MainForgottenPasswordViewBinding>inflateInternal(inflater, R.layout.main_forgotten_password_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainForgottenPasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainForgottenPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (MainForgottenPasswordViewBinding)ViewDataBinding.<MainForgottenPasswordViewBinding>inflateInternal(inflater, R.layout.main_forgotten_password_view, null, false, bindingComponent);
  }

  public static MainForgottenPasswordViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainForgottenPasswordViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from main_forgotten_password_view; the cast relies on the view
    // coming from that layout.
    return (MainForgottenPasswordViewBinding)bind(bindingComponent, view, R.layout.main_forgotten_password_view);
  }
}
