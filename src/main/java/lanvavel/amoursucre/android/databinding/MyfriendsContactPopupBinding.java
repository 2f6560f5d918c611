/*
 * Declares the views and bindable values of the contact popup: blacklist, delete and send-message
 * text views, a profile button, the contact's avatar inside a ShadowLayout, and the player name.
 * It also holds a MyFriendsActivity, a Contact and a LayoutState. The setters are abstract and
 * left to the concrete subclass, which records the change and schedules a rebind, while the
 * getters return the protected fields it writes. Instances come from inflate on
 * R.layout.myfriends_contact_popup or from bind on a view already built from it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.FriendAvatarAdapter;
import lanvavel.amoursucre.android.models.v2.entities.Contact;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;
import lanvavel.amoursucre.android.viewscontrollers.friends.MyFriendsActivity;

import com.dd.ShadowLayout;

public abstract class MyfriendsContactPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactBlacklist;

  @NonNull
  public final TextView contactDelete;

  @NonNull
  public final Button contactProfilButton;

  @NonNull
  public final TextView contactSendMessage;

  @NonNull
  public final AvatarLayout myfriendsAvatarAvatar;

  @NonNull
  public final FrameLayout myfriendsAvatarAvatarLayout;

  /**
   * Typed as ShadowLayout here, while the field of the same name in MyfriendsAvatarBinding is a
   * ConstraintLayout. Code using both bindings must not assume one view type for this name.
   */
  @NonNull
  public final ShadowLayout myfriendsAvatarContentLayout;

  @NonNull
  public final TextView myfriendsAvatarPlayerName;

  /**
   * Stay null until their setters run, and the subclass reads them during its rebind.
   */
  @Bindable
  protected MyFriendsActivity mContext;

  @Bindable
  protected Contact mContact;

  @Bindable
  protected FriendAvatarAdapter.LayoutState mLayoutState;

  /**
   * Stores the views already located and cast by the subclass. _localFieldCount passes the number
   * of observed slots to the base class.
   */
  protected MyfriendsContactPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactBlacklist, TextView contactDelete, Button contactProfilButton,
      TextView contactSendMessage, AvatarLayout myfriendsAvatarAvatar,
      FrameLayout myfriendsAvatarAvatarLayout, ShadowLayout myfriendsAvatarContentLayout,
      TextView myfriendsAvatarPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactBlacklist = contactBlacklist;
    this.contactDelete = contactDelete;
    this.contactProfilButton = contactProfilButton;
    this.contactSendMessage = contactSendMessage;
    this.myfriendsAvatarAvatar = myfriendsAvatarAvatar;
    this.myfriendsAvatarAvatarLayout = myfriendsAvatarAvatarLayout;
    this.myfriendsAvatarContentLayout = myfriendsAvatarContentLayout;
    this.myfriendsAvatarPlayerName = myfriendsAvatarPlayerName;
  }

  public abstract void setContext(@Nullable MyFriendsActivity context);

  @Nullable
  public MyFriendsActivity getContext() {
    return mContext;
  }

  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  public abstract void setLayoutState(@Nullable FriendAvatarAdapter.LayoutState layoutState);

  @Nullable
  public FriendAvatarAdapter.LayoutState getLayoutState() {
    return mLayoutState;
  }

  @NonNull
  public static MyfriendsContactPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The root, when given, supplies layout parameters and,
    // with attachToRoot true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyfriendsContactPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyfriendsContactPopupBinding>inflateInternal(inflater, R.layout.myfriends_contact_popup, root, attachToRoot, component);
  }

  @NonNull
  public static MyfriendsContactPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyfriendsContactPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a parent or window
    // itself.
    return ViewDataBinding.<MyfriendsContactPopupBinding>inflateInternal(inflater, R.layout.myfriends_contact_popup, null, false, component);
  }

  public static MyfriendsContactPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyfriendsContactPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.myfriends_contact_popup for the cast to succeed.
    return (MyfriendsContactPopupBinding)bind(component, view, R.layout.myfriends_contact_popup);
  }
}
