/*
 * Declares the views and the informations variable of the new-message screen, and provides the
 * inflate and bind entry points that return its concrete binding for
 * R.layout.messaging_new_message.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.messaging.NewMessageDataBinding;

/**
 * Binding for messaging_new_message. The receiver and message fields are bound two-way to the
 * informations model.
 */
public abstract class MessagingNewMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout messagingNewMessageContactListLayout;

  @NonNull
  public final EditText messagingNewMessageEditTextDest;

  @NonNull
  public final EditText messagingNewMessageEditTextMessage;

  @NonNull
  public final ListView messagingNewMessageLvSearch;

  @NonNull
  public final Button messagingNewMessageSendButton;

  /**
   * Returned by getInformations; in the concrete binding, setInformations assigns it and starts
   * observing it.
   */
  @Bindable
  protected NewMessageDataBinding mInformations;

  /**
   * _localFieldCount is the number of observed objects the concrete binding tracks;
   * MessagingNewMessageBindingImpl passes 1.
   */
  protected MessagingNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout messagingNewMessageContactListLayout, EditText messagingNewMessageEditTextDest,
      EditText messagingNewMessageEditTextMessage, ListView messagingNewMessageLvSearch,
      Button messagingNewMessageSendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messagingNewMessageContactListLayout = messagingNewMessageContactListLayout;
    this.messagingNewMessageEditTextDest = messagingNewMessageEditTextDest;
    this.messagingNewMessageEditTextMessage = messagingNewMessageEditTextMessage;
    this.messagingNewMessageLvSearch = messagingNewMessageLvSearch;
    this.messagingNewMessageSendButton = messagingNewMessageSendButton;
  }

  public abstract void setInformations(@Nullable NewMessageDataBinding informations);

  @Nullable
  public NewMessageDataBinding getInformations() {
    return mInformations;
  }

  @NonNull
  public static MessagingNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagingNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessagingNewMessageBinding>inflateInternal(inflater, R.layout.messaging_new_message, root, attachToRoot, component);
  }

  @NonNull
  public static MessagingNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagingNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessagingNewMessageBinding>inflateInternal(inflater, R.layout.messaging_new_message, null, false, component);
  }

  /**
   * Binds a view already inflated from messaging_new_message, using the default component.
   */
  public static MessagingNewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagingNewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast assumes the view came from
    // messaging_new_message.
    return (MessagingNewMessageBinding)bind(component, view, R.layout.messaging_new_message);
  }
}
