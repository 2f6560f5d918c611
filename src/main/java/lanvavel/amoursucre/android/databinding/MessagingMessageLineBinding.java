/*
 * Declares the views and bindable values of one messaging list line built from
 * messaging_message_line, plus the factory methods that inflate it or bind an existing view. The
 * line shows a Conversation value held in mMessage and reports to a MessagingActivity held in
 * mViewController. Subclasses implement the two setters and the binding logic.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Conversation;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;
import lanvavel.amoursucre.android.viewscontrollers.messaging.MessagingActivity;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

public abstract class MessagingMessageLineBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor from views the subclass has already
   * located, so callers read them directly instead of looking them up.
   */
  @NonNull
  public final SwipeRevealLayout messagingMessageLayout;

  @NonNull
  public final AvatarLayout messagingMessageLineAvatar;

  @NonNull
  public final FrameLayout messagingMessageLineAvatarLayout;

  @NonNull
  public final TextView messagingMessageLineDate;

  @NonNull
  public final TextView messagingMessageLineIconBackground;

  @NonNull
  public final ConstraintLayout messagingMessageLineLayout;

  @NonNull
  public final TextView messagingMessageLineMessageContent;

  @NonNull
  public final TextView messagingMessageLinePlayerName;

  /**
   * The value the line is bound to, read back by getMessage; only the subclass setter writes it,
   * along with its rebind bookkeeping.
   */
  @Bindable
  protected Conversation mMessage;

  /**
   * Activity that handles this line's actions; getViewController returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected MessagingActivity mViewController;

  /**
   * The local field count tells the base class how many observable values the subclass may
   * register.
   */
  protected MessagingMessageLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRevealLayout messagingMessageLayout,
      AvatarLayout messagingMessageLineAvatar, FrameLayout messagingMessageLineAvatarLayout,
      TextView messagingMessageLineDate, TextView messagingMessageLineIconBackground,
      ConstraintLayout messagingMessageLineLayout, TextView messagingMessageLineMessageContent,
      TextView messagingMessageLinePlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messagingMessageLayout = messagingMessageLayout;
    this.messagingMessageLineAvatar = messagingMessageLineAvatar;
    this.messagingMessageLineAvatarLayout = messagingMessageLineAvatarLayout;
    this.messagingMessageLineDate = messagingMessageLineDate;
    this.messagingMessageLineIconBackground = messagingMessageLineIconBackground;
    this.messagingMessageLineLayout = messagingMessageLineLayout;
    this.messagingMessageLineMessageContent = messagingMessageLineMessageContent;
    this.messagingMessageLinePlayerName = messagingMessageLinePlayerName;
  }

  /**
   * Implemented by the subclass, which also schedules the view update; writing mMessage directly
   * would skip that step.
   */
  public abstract void setMessage(Conversation message);

  public Conversation getMessage() {
    return mMessage;
  }

  public abstract void setViewController(MessagingActivity viewController);

  public MessagingActivity getViewController() {
    return mViewController;
  }

  @NonNull
  public static MessagingMessageLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagingMessageLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessagingMessageLineBinding>inflateInternal(inflater, R.layout.messaging_message_line, root, attachToRoot, component);
  }

  @NonNull
  public static MessagingMessageLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagingMessageLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root is detached and has no
    // layout params from a parent.
    return ViewDataBinding.<MessagingMessageLineBinding>inflateInternal(inflater, R.layout.messaging_message_line, null, false, component);
  }

  public static MessagingMessageLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagingMessageLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from messaging_message_line.
    return (MessagingMessageLineBinding)bind(component, view, R.layout.messaging_message_line);
  }
}
