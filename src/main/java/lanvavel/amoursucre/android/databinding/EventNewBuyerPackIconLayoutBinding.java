/*
 * Declares the bound views and bindable values of the new-buyer-pack icon layout, plus static ways
 * to inflate or bind it. A subclass supplies setStatus and setTimer and performs the view updates.
 * Every inflate and bind path uses the same layout resource, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.NewBuyerPackStatus;
import lanvavel.amoursucre.android.views.ui.AutoStartAnimationDrawable;

public abstract class EventNewBuyerPackIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AutoStartAnimationDrawable newBuyerPackAnimation;

  @NonNull
  public final TextView newBuyerPackTimer;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view5;

  /**
   * The getters only read these fields back, so they reflect the last setter call, whether or not
   * a binding pass has run since.
   */
  @Bindable
  protected NewBuyerPackStatus mStatus;

  @Bindable
  protected long mTimer;

  /**
   * Stores the views the subclass pulls from its lookup array. _localFieldCount is the number of
   * observable values the binding tracks.
   */
  protected EventNewBuyerPackIconLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoStartAnimationDrawable newBuyerPackAnimation,
      TextView newBuyerPackTimer, TextView textView10, View view11, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newBuyerPackAnimation = newBuyerPackAnimation;
    this.newBuyerPackTimer = newBuyerPackTimer;
    this.textView10 = textView10;
    this.view11 = view11;
    this.view5 = view5;
  }

  public abstract void setStatus(@Nullable NewBuyerPackStatus status);

  @Nullable
  public NewBuyerPackStatus getStatus() {
    return mStatus;
  }

  public abstract void setTimer(long timer);

  public long getTimer() {
    return mTimer;
  }

  @NonNull
  public static EventNewBuyerPackIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when it is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventNewBuyerPackIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventNewBuyerPackIconLayoutBinding>inflateInternal(inflater, R.layout.event_new_buyer_pack_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventNewBuyerPackIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventNewBuyerPackIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned view is detached and the caller must add it.
    return ViewDataBinding.<EventNewBuyerPackIconLayoutBinding>inflateInternal(inflater, R.layout.event_new_buyer_pack_icon_layout, null, false, component);
  }

  public static EventNewBuyerPackIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventNewBuyerPackIconLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from event_new_buyer_pack_icon_layout and casts the library's bind
    // result to this binding type.
    return (EventNewBuyerPackIconLayoutBinding)bind(component, view, R.layout.event_new_buyer_pack_icon_layout);
  }
}
