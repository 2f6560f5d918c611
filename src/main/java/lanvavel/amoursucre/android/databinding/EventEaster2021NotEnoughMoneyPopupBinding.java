/*
 * Declares the binding for the not-enough-money popup layout: public references to its reward
 * button, description, title and popup layout, a bindable fragment context, and static factories.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.event_easter_2021_not_enough_money_popup, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). setContext is abstract, so storing the
 * context and rebinding is left to the implementing subclass.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class EventEaster2021NotEnoughMoneyPopupBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final easter2021.views.EventButton eventEaster2021DialogRewardButton;
  @NonNull
  public final android.widget.TextView eventEaster2021DialogRewardDescription;
  @NonNull
  public final android.widget.TextView eventEaster2021DialogRewardTitle;
  @NonNull
  public final easter2021.views.PopupLayout popupLayout3;
  /**
   * Returned as is by getContext; it holds null until a subclass setter stores a fragment.
   */
  @Bindable
  protected easter2021.fragments.NotEnoughMoneyPopupFragment mContext;

  protected EventEaster2021NotEnoughMoneyPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, easter2021.views.EventButton eventEaster2021DialogRewardButton,
      android.widget.TextView eventEaster2021DialogRewardDescription,
      android.widget.TextView eventEaster2021DialogRewardTitle, easter2021.views.PopupLayout popupLayout3) {
    // _localFieldCount is how many observable slots the subclass will register, and the view
    // references are assigned once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEaster2021DialogRewardButton = eventEaster2021DialogRewardButton;
    this.eventEaster2021DialogRewardDescription = eventEaster2021DialogRewardDescription;
    this.eventEaster2021DialogRewardTitle = eventEaster2021DialogRewardTitle;
    this.popupLayout3 = popupLayout3;
  }
  public abstract void setContext(@Nullable easter2021.fragments.NotEnoughMoneyPopupFragment Context);
  @Nullable
  public easter2021.fragments.NotEnoughMoneyPopupFragment getContext() {
    return mContext;
  }
  @NonNull
  public static EventEaster2021NotEnoughMoneyPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EventEaster2021NotEnoughMoneyPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return androidx.databinding.ViewDataBinding.<EventEaster2021NotEnoughMoneyPopupBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_easter_2021_not_enough_money_popup, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static EventEaster2021NotEnoughMoneyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EventEaster2021NotEnoughMoneyPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return androidx.databinding.ViewDataBinding.<EventEaster2021NotEnoughMoneyPopupBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_easter_2021_not_enough_money_popup, null, false, bindingComponent);
  }
  @NonNull
  public static EventEaster2021NotEnoughMoneyPopupBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EventEaster2021NotEnoughMoneyPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on bind returning the binding class for this layout id.
    return (EventEaster2021NotEnoughMoneyPopupBinding)bind(bindingComponent, view, lanvavel.amoursucre.android.R.layout.event_easter_2021_not_enough_money_popup);
  }
}
