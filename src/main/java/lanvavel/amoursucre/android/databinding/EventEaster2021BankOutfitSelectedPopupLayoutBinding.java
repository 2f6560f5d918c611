/*
 * Binds the popup shown when the bank outfit is selected: it holds references to four views (two
 * spaces, an outfit avatar view and a popup layout) and two bindable values, a reward name
 * resolver and the popup fragment. The static inflate and bind methods each lead to the library's
 * inflateInternal or bind with this layout resource, and the ones without a component pass the
 * library's default component. The setters are abstract, so the subclass decides how a new value
 * marks the views for rebinding. The getters only return the protected fields those setters write.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.avatar.OutfitsLayout;

import easter2021.constants.RewardNameResolver;
import easter2021.fragments.BankOutfitSelectedPopupFragment;
import easter2021.views.PopupLayout;

public abstract class EventEaster2021BankOutfitSelectedPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Space eventChristmas2020CalendarRewardInnerLeftSpace;

  @NonNull
  public final OutfitsLayout eventEaster2021DialogRewardAvatar;

  @NonNull
  public final PopupLayout popupLayout6;

  @NonNull
  public final Space space10;

  /**
   * Written by setNameResolver and read at binding time to build the description text, so a change
   * shows only after the next binding pass.
   */
  @Bindable
  protected RewardNameResolver mNameResolver;

  /**
   * The fragment that receives the two button clicks; it is read when a click happens, not when
   * the view is bound.
   */
  @Bindable
  protected BankOutfitSelectedPopupFragment mContext;

  /**
   * The caller finds the views and passes them in, and _localFieldCount tells the base class how
   * many observable objects this binding may watch.
   */
  protected EventEaster2021BankOutfitSelectedPopupLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Space eventChristmas2020CalendarRewardInnerLeftSpace,
      OutfitsLayout eventEaster2021DialogRewardAvatar, PopupLayout popupLayout6, Space space10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CalendarRewardInnerLeftSpace = eventChristmas2020CalendarRewardInnerLeftSpace;
    this.eventEaster2021DialogRewardAvatar = eventEaster2021DialogRewardAvatar;
    this.popupLayout6 = popupLayout6;
    this.space10 = space10;
  }

  /**
   * Implementations must store the value and ask for a rebind; setting the field directly would
   * not refresh the views.
   */
  public abstract void setNameResolver(@Nullable RewardNameResolver nameResolver);

  @Nullable
  public RewardNameResolver getNameResolver() {
    return mNameResolver;
  }

  public abstract void setContext(@Nullable BankOutfitSelectedPopupFragment context);

  @Nullable
  public BankOutfitSelectedPopupFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventEaster2021BankOutfitSelectedPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021BankOutfitSelectedPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<EventEaster2021BankOutfitSelectedPopupLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_bank_outfit_selected_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventEaster2021BankOutfitSelectedPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021BankOutfitSelectedPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<EventEaster2021BankOutfitSelectedPopupLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_bank_outfit_selected_popup_layout, null, false, component);
  }

  public static EventEaster2021BankOutfitSelectedPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventEaster2021BankOutfitSelectedPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, otherwise the lookup by layout resource cannot
    // produce this binding type.
    return (EventEaster2021BankOutfitSelectedPopupLayoutBinding)bind(component, view, R.layout.event_easter_2021_bank_outfit_selected_popup_layout);
  }
}
