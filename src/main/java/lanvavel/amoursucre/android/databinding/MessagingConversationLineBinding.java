/*
 * Declares the binding for messaging_conversation_line, the layout of one message row. It exposes
 * eight views: two guidelines, the content text and its container, the avatar containers and
 * image, and the date. It also holds three bindable variables: the ConversationActivity, a
 * ConversationLineAdapter.ConversationSide and a Message. Each inflate and bind overload ends in
 * inflateInternal or bind with R.layout.messaging_conversation_line, using the default component
 * when none is passed. The setters are abstract, so the concrete class decides which views each
 * variable drives and when it rebinds.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.ConversationLineAdapter;
import lanvavel.amoursucre.android.models.v2.entities.Message;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;
import lanvavel.amoursucre.android.viewscontrollers.messaging.ConversationActivity;

public abstract class MessagingConversationLineBinding extends ViewDataBinding {
  @NonNull
  public final Guideline messagingConversationParentLeftGuideline;

  @NonNull
  public final Guideline messagingConversationParentRightGuideline;

  @NonNull
  public final TextView messagingMessageContent;

  @NonNull
  public final FrameLayout messagingMessageContentLayout;

  @NonNull
  public final FrameLayout messagingMessageLeftRightAvatarLayout;

  @NonNull
  public final TextView messagingMessageLeftRightDate;

  @NonNull
  public final AvatarLayout messagingMessageLineAvatar;

  @NonNull
  public final ImageView messagingMessageLineAvatarImage;

  /**
   * The activity that owns the row, settable through setViewController.
   */
  @Bindable
  protected ConversationActivity mViewController;

  /**
   * Which side of the conversation the row belongs to, as a
   * ConversationLineAdapter.ConversationSide value; it may be null.
   */
  @Bindable
  protected ConversationLineAdapter.ConversationSide mSide;

  /**
   * Despite its name, this holds a single Message, the one shown in this row.
   */
  @Bindable
  protected Message mConversation;

  /**
   * Only stores the views; the base class receives the observable slot count that the concrete
   * subclass chooses.
   */
  protected MessagingConversationLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline messagingConversationParentLeftGuideline,
      Guideline messagingConversationParentRightGuideline, TextView messagingMessageContent,
      FrameLayout messagingMessageContentLayout,
      FrameLayout messagingMessageLeftRightAvatarLayout, TextView messagingMessageLeftRightDate,
      AvatarLayout messagingMessageLineAvatar, ImageView messagingMessageLineAvatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messagingConversationParentLeftGuideline = messagingConversationParentLeftGuideline;
    this.messagingConversationParentRightGuideline = messagingConversationParentRightGuideline;
    this.messagingMessageContent = messagingMessageContent;
    this.messagingMessageContentLayout = messagingMessageContentLayout;
    this.messagingMessageLeftRightAvatarLayout = messagingMessageLeftRightAvatarLayout;
    this.messagingMessageLeftRightDate = messagingMessageLeftRightDate;
    this.messagingMessageLineAvatar = messagingMessageLineAvatar;
    this.messagingMessageLineAvatarImage = messagingMessageLineAvatarImage;
  }

  /**
   * Subclasses must store the value and request a rebind; the getter below only returns the field.
   */
  public abstract void setViewController(@Nullable ConversationActivity viewController);

  @Nullable
  public ConversationActivity getViewController() {
    return mViewController;
  }

  /**
   * Same contract as setViewController, for the side value.
   */
  public abstract void setSide(@Nullable ConversationLineAdapter.ConversationSide side);

  @Nullable
  public ConversationLineAdapter.ConversationSide getSide() {
    return mSide;
  }

  /**
   * Same contract as setViewController, for the Message.
   */
  public abstract void setConversation(@Nullable Message conversation);

  @Nullable
  public Message getConversation() {
    return mConversation;
  }

  @NonNull
  public static MessagingConversationLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true and a non-null root, the row
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagingConversationLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.messaging_conversation_line and returns its binding cast
    // to this type.
    return ViewDataBinding.<MessagingConversationLineBinding>inflateInternal(inflater, R.layout.messaging_conversation_line, root, attachToRoot, component);
  }

  @NonNull
  public static MessagingConversationLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagingConversationLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves attaching the row to the caller.
    return ViewDataBinding.<MessagingConversationLineBinding>inflateInternal(inflater, R.layout.messaging_conversation_line, null, false, component);
  }

  @NonNull
  public static MessagingConversationLineBinding bind(@NonNull View view) {
    // Binds an already inflated row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagingConversationLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from messaging_conversation_line, because the binding is
    // looked up by that layout id.
    return (MessagingConversationLineBinding)bind(component, view, R.layout.messaging_conversation_line);
  }
}
