/*
 * Exposes the views of one friend entry together with four bindable values: the owning
 * MyFriendsActivity, the Contact shown, the adapter's LayoutState and an overlay flag. Each setter
 * is abstract, so the concrete subclass can record which value changed and schedule a rebind. The
 * getters here return the protected fields that the subclass writes. Instances come from inflate
 * on R.layout.myfriends_avatar or from bind on a view already built from that layout, and the
 * seven view fields are fixed at construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.FriendAvatarAdapter;
import lanvavel.amoursucre.android.models.v2.entities.Contact;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;
import lanvavel.amoursucre.android.viewscontrollers.friends.MyFriendsActivity;

public abstract class MyfriendsAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myfriendsAvatarAcceptButton;

  @NonNull
  public final AvatarLayout myfriendsAvatarAvatar;

  @NonNull
  public final FrameLayout myfriendsAvatarAvatarLayout;

  @NonNull
  public final ImageView myfriendsAvatarAvatarSimple;

  @NonNull
  public final ConstraintLayout myfriendsAvatarContentLayout;

  @NonNull
  public final ImageView myfriendsAvatarDeclineButton;

  @NonNull
  public final TextView myfriendsAvatarPlayerName;

  /**
   * Held as protected fields so the subclass setters can write them and its rebind step can read
   * them. They stay null, or false for mShowOverlay, until set.
   */
  @Bindable
  protected MyFriendsActivity mContext;

  @Bindable
  protected Contact mContact;

  @Bindable
  protected FriendAvatarAdapter.LayoutState mLayoutState;

  @Bindable
  protected boolean mShowOverlay;

  /**
   * The view arguments arrive already cast by the subclass from its bindings array, and this
   * constructor only stores them.
   */
  protected MyfriendsAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myfriendsAvatarAcceptButton, AvatarLayout myfriendsAvatarAvatar,
      FrameLayout myfriendsAvatarAvatarLayout, ImageView myfriendsAvatarAvatarSimple,
      ConstraintLayout myfriendsAvatarContentLayout, ImageView myfriendsAvatarDeclineButton,
      TextView myfriendsAvatarPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myfriendsAvatarAcceptButton = myfriendsAvatarAcceptButton;
    this.myfriendsAvatarAvatar = myfriendsAvatarAvatar;
    this.myfriendsAvatarAvatarLayout = myfriendsAvatarAvatarLayout;
    this.myfriendsAvatarAvatarSimple = myfriendsAvatarAvatarSimple;
    this.myfriendsAvatarContentLayout = myfriendsAvatarContentLayout;
    this.myfriendsAvatarDeclineButton = myfriendsAvatarDeclineButton;
    this.myfriendsAvatarPlayerName = myfriendsAvatarPlayerName;
  }

  /**
   * Null is allowed. The subclass's click handling checks the context before calling into it.
   */
  public abstract void setContext(@Nullable MyFriendsActivity context);

  @Nullable
  public MyFriendsActivity getContext() {
    return mContext;
  }

  /**
   * A null contact makes the subclass's next rebind show a null name and a null avatar season, and
   * leaves interaction false.
   */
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

  /**
   * Takes a primitive, so a value passed through setVariable must be a non-null Boolean to unbox.
   */
  public abstract void setShowOverlay(boolean showOverlay);

  public boolean getShowOverlay() {
    return mShowOverlay;
  }

  @NonNull
  public static MyfriendsAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyfriendsAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the entry from R.layout.myfriends_avatar. When attachToRoot is false, the root only
    // supplies layout parameters.
    return ViewDataBinding.<MyfriendsAvatarBinding>inflateInternal(inflater, R.layout.myfriends_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static MyfriendsAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyfriendsAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<MyfriendsAvatarBinding>inflateInternal(inflater, R.layout.myfriends_avatar, null, false, component);
  }

  public static MyfriendsAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyfriendsAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.myfriends_avatar for the cast to this type to
    // hold.
    return (MyfriendsAvatarBinding)bind(component, view, R.layout.myfriends_avatar);
  }
}
