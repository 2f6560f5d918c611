/*
 * Declares the view handles and three bindable variables (an EventsOutfitDataBinding, a link
 * string and a RewardSelectedPopupFragment) for the events_delination_selected_popup layout, with
 * static factories that inflate that layout or attach to an existing view of it. Every factory
 * goes through ViewDataBinding with this layout id, and the library's layout lookup supplies the
 * concrete binding. The setters are abstract so the subclass controls dirty tracking and
 * rebinding, while the getters return the stored values.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.fragments.RewardSelectedPopupFragment;
import lanvavel.amoursucre.android.views.avatar.OutfitsLayout;

public abstract class EventsDelinationSelectedPopupBinding extends ViewDataBinding {
  @NonNull
  public final OutfitsLayout avatarLayout2;

  @NonNull
  public final Button button8;

  @NonNull
  public final ConstraintLayout eventDeclinaisonSelectedContentLayout;

  @NonNull
  public final TextView eventsSelectedRewardDescription;

  @NonNull
  public final ImageView eventsSelectedRewardHalo;

  @NonNull
  public final FrameLayout eventsSelectedRewardHaloLayout;

  @NonNull
  public final ImageView eventsSelectedRewardItem;

  /**
   * The backing fields are written by the subclass setters; each getter returns null until its
   * setter has been called.
   */
  @Bindable
  protected EventsOutfitDataBinding mOutfit;

  @Bindable
  protected String mSubLink;

  @Bindable
  protected RewardSelectedPopupFragment mContext;

  /**
   * Only stores the views; _localFieldCount is the number of observed-object slots the base class
   * allocates, and the subclass passes 2.
   */
  protected EventsDelinationSelectedPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OutfitsLayout avatarLayout2, Button button8,
      ConstraintLayout eventDeclinaisonSelectedContentLayout,
      TextView eventsSelectedRewardDescription, ImageView eventsSelectedRewardHalo,
      FrameLayout eventsSelectedRewardHaloLayout, ImageView eventsSelectedRewardItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout2 = avatarLayout2;
    this.button8 = button8;
    this.eventDeclinaisonSelectedContentLayout = eventDeclinaisonSelectedContentLayout;
    this.eventsSelectedRewardDescription = eventsSelectedRewardDescription;
    this.eventsSelectedRewardHalo = eventsSelectedRewardHalo;
    this.eventsSelectedRewardHaloLayout = eventsSelectedRewardHaloLayout;
    this.eventsSelectedRewardItem = eventsSelectedRewardItem;
  }

  /**
   * Abstract so the implementation decides what a new value triggers; getOutfit only reads the
   * stored field.
   */
  public abstract void setOutfit(@Nullable EventsOutfitDataBinding outfit);

  @Nullable
  public EventsOutfitDataBinding getOutfit() {
    return mOutfit;
  }

  public abstract void setSubLink(@Nullable String subLink);

  @Nullable
  public String getSubLink() {
    return mSubLink;
  }

  public abstract void setContext(@Nullable RewardSelectedPopupFragment context);

  @Nullable
  public RewardSelectedPopupFragment getContext() {
    return mContext;
  }

  /**
   * Passes the default component from DataBindingUtil, which is null unless the app registered
   * one.
   */
  @NonNull
  public static EventsDelinationSelectedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static EventsDelinationSelectedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsDelinationSelectedPopupBinding>inflateInternal(inflater, R.layout.events_delination_selected_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventsDelinationSelectedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view has no container layout
   * parameters yet.
   */
  @NonNull
  @Deprecated
  public static EventsDelinationSelectedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventsDelinationSelectedPopupBinding>inflateInternal(inflater, R.layout.events_delination_selected_popup, null, false, component);
  }

  /**
   * Intended for a view already inflated from events_delination_selected_popup; the layout id
   * passed on selects the binding type.
   */
  public static EventsDelinationSelectedPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsDelinationSelectedPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (EventsDelinationSelectedPopupBinding)bind(component, view, R.layout.events_delination_selected_popup);
  }
}
