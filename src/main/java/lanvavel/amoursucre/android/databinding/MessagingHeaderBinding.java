/*
 * Declares the views and bindable values of the messaging header layout, together with the factory
 * methods that inflate or bind it. MessagingHeaderBindingImpl provides the setters and the binding
 * logic. Callers get an instance from inflate or bind, then set the new-contact count and the
 * MessagingActivity whose handlers the header buttons call.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.event.HiddenObject;
import lanvavel.amoursucre.android.viewscontrollers.messaging.MessagingActivity;

public abstract class MessagingHeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final HiddenObject eventHiddenObject;

  @NonNull
  public final ConstraintLayout messagingHeaderButtonLayout;

  @NonNull
  public final Button messagingHeaderContact;

  @NonNull
  public final FrameLayout messagingHeaderNewMessage;

  /**
   * In the implementation this view shows the new-contact count and is hidden when the count is
   * zero or less.
   */
  @NonNull
  public final TextView textView8;

  /**
   * The count behind that text; the implementation shows 99+ for values of 100 or more.
   */
  @Bindable
  protected int mNewContact;

  /**
   * Receives clicks from the contact and new-message buttons; while it is null, those clicks do
   * nothing.
   */
  @Bindable
  protected MessagingActivity mContext;

  /**
   * The views arrive already located by the subclass, and the local field count tells the base
   * class how many observable values the subclass registers.
   */
  protected MessagingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HiddenObject eventHiddenObject, ConstraintLayout messagingHeaderButtonLayout,
      Button messagingHeaderContact, FrameLayout messagingHeaderNewMessage, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventHiddenObject = eventHiddenObject;
    this.messagingHeaderButtonLayout = messagingHeaderButtonLayout;
    this.messagingHeaderContact = messagingHeaderContact;
    this.messagingHeaderNewMessage = messagingHeaderNewMessage;
    this.textView8 = textView8;
  }

  public abstract void setNewContact(int newContact);

  public int getNewContact() {
    return mNewContact;
  }

  public abstract void setContext(MessagingActivity context);

  public MessagingActivity getContext() {
    return mContext;
  }

  @NonNull
  public static MessagingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessagingHeaderBinding>inflateInternal(inflater, R.layout.messaging_header, root, attachToRoot, component);
  }

  @NonNull
  public static MessagingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<MessagingHeaderBinding>inflateInternal(inflater, R.layout.messaging_header, null, false, component);
  }

  public static MessagingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from messaging_header.
    return (MessagingHeaderBinding)bind(component, view, R.layout.messaging_header);
  }
}
