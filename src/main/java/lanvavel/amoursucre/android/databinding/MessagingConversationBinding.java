/*
 * Declares the binding for the messaging_conversation layout. It holds non-null references to
 * eight views in that layout, plus two bindable variables: a ConversationActivity and a Player
 * contact. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.messaging_conversation; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so a subclass can mark dirty
 * state and rebind, while the getters only return the protected fields.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.viewscontrollers.messaging.ConversationActivity;

import com.dd.ShadowLayout;

public abstract class MessagingConversationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountProfilPseudoBackground;

  @NonNull
  public final ImageView accountProfilPseudoClip;

  @NonNull
  public final Space accountProfilPseudoClipSpace;

  @NonNull
  public final ListView messagingConversationConversationList;

  @NonNull
  public final EditText messagingConversationNewMessageEditText;

  @NonNull
  public final ShadowLayout messagingConversationNewMessageEditTextLayout;

  @NonNull
  public final TextView messagingConversationPlayerName;

  @NonNull
  public final Button messagingConversationSendButton;

  /**
   * Despite its name, this holds the ConversationActivity that receives send clicks, not an
   * android Context.
   */
  @Bindable
  protected ConversationActivity mContext;

  /**
   * The contact Player whose name the concrete binding shows; it may be null.
   */
  @Bindable
  protected Player mContact;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments are stored unchanged and must match the layout's views.
   */
  protected MessagingConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accountProfilPseudoBackground, ImageView accountProfilPseudoClip,
      Space accountProfilPseudoClipSpace, ListView messagingConversationConversationList,
      EditText messagingConversationNewMessageEditText,
      ShadowLayout messagingConversationNewMessageEditTextLayout,
      TextView messagingConversationPlayerName, Button messagingConversationSendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountProfilPseudoBackground = accountProfilPseudoBackground;
    this.accountProfilPseudoClip = accountProfilPseudoClip;
    this.accountProfilPseudoClipSpace = accountProfilPseudoClipSpace;
    this.messagingConversationConversationList = messagingConversationConversationList;
    this.messagingConversationNewMessageEditText = messagingConversationNewMessageEditText;
    this.messagingConversationNewMessageEditTextLayout = messagingConversationNewMessageEditTextLayout;
    this.messagingConversationPlayerName = messagingConversationPlayerName;
    this.messagingConversationSendButton = messagingConversationSendButton;
  }

  /**
   * Subclasses must store the value, mark it dirty and request a rebind; the getter below only
   * reads the stored field.
   */
  public abstract void setContext(@Nullable ConversationActivity context);

  @Nullable
  public ConversationActivity getContext() {
    return mContext;
  }

  public abstract void setContact(@Nullable Player contact);

  @Nullable
  public Player getContact() {
    return mContact;
  }

  @NonNull
  public static MessagingConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true and a non-null root, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagingConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.messaging_conversation and returns the binding for that
    // layout, cast to this type.
    return ViewDataBinding.<MessagingConversationBinding>inflateInternal(inflater, R.layout.messaging_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static MessagingConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagingConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessagingConversationBinding>inflateInternal(inflater, R.layout.messaging_conversation, null, false, component);
  }

  @NonNull
  public static MessagingConversationBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagingConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from messaging_conversation, since the lookup is
    // keyed by that layout id.
    return (MessagingConversationBinding)bind(component, view, R.layout.messaging_conversation);
  }
}
