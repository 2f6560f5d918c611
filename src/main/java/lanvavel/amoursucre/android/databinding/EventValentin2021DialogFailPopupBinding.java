/*
 * Holds typed references to the views of the event's fail dialog layout and two bindable
 * variables: the MainDataBinding data holder and the owning fragment. The static inflate and bind
 * factories resolve R.layout.event_valentin_2021_dialog_fail_popup. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. The Impl subclass
 * implements the setters, observes the data and its model, and routes button and image clicks to
 * the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import valentin2021.databinding.MainDataBinding;
import valentin2021.fragments.DialogFailPopupFragment;
import valentin2021.views.SkewView;
import valentin2021.views.Valentin2021PriceButton;

/**
 * Callers use this abstract type. The concrete subclass comes from the layout id used in inflate
 * and bind.
 */
public abstract class EventValentin2021DialogFailPopupBinding extends ViewDataBinding {
  /**
   * The spaces, texts, skewed view and plain image are only laid out. No binding expression in the
   * subclass writes to them.
   */
  @NonNull
  public final Space eventValentin2021DialogRewardBottomSpace;

  /**
   * The subclass gives this button a fixed price of 1, a click listener leading to validate, and a
   * bubble text taken from the model's money actions.
   */
  @NonNull
  public final Valentin2021PriceButton eventValentin2021DialogRewardButton;

  @NonNull
  public final TextView eventValentin2021DialogRewardDescription;

  @NonNull
  public final TextView eventValentin2021DialogRewardTitle;

  @NonNull
  public final Space eventValentin2021DialogRewardTopSpace;

  @NonNull
  public final SkewView imageView18;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final View view;

  /**
   * The subclass observes this object and the model it returns, so changes to either refresh the
   * button's bubble text.
   */
  @Bindable
  protected MainDataBinding mData;

  /**
   * Read at click time. It receives validate from the reward button and cancel from the image at
   * index 2.
   */
  @Bindable
  protected DialogFailPopupFragment mContext;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 2, one for the data
   * and one for its model.
   */
  protected EventValentin2021DialogFailPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space eventValentin2021DialogRewardBottomSpace,
      Valentin2021PriceButton eventValentin2021DialogRewardButton,
      TextView eventValentin2021DialogRewardDescription,
      TextView eventValentin2021DialogRewardTitle,
      Space eventValentin2021DialogRewardTopSpace, SkewView imageView18, ImageView imageView22,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventValentin2021DialogRewardBottomSpace = eventValentin2021DialogRewardBottomSpace;
    this.eventValentin2021DialogRewardButton = eventValentin2021DialogRewardButton;
    this.eventValentin2021DialogRewardDescription = eventValentin2021DialogRewardDescription;
    this.eventValentin2021DialogRewardTitle = eventValentin2021DialogRewardTitle;
    this.eventValentin2021DialogRewardTopSpace = eventValentin2021DialogRewardTopSpace;
    this.imageView18 = imageView18;
    this.imageView22 = imageView22;
    this.view = view;
  }

  /**
   * An implementation also moves the property-change registration to the new data object before
   * storing it.
   */
  public abstract void setData(@Nullable MainDataBinding data);

  @Nullable
  public MainDataBinding getData() {
    return mData;
  }

  public abstract void setContext(@Nullable DialogFailPopupFragment context);

  @Nullable
  public DialogFailPopupFragment getContext() {
    return mContext;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static EventValentin2021DialogFailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021DialogFailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventValentin2021DialogFailPopupBinding>inflateInternal(inflater, R.layout.event_valentin_2021_dialog_fail_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static EventValentin2021DialogFailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021DialogFailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventValentin2021DialogFailPopupBinding>inflateInternal(inflater, R.layout.event_valentin_2021_dialog_fail_popup, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static EventValentin2021DialogFailPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventValentin2021DialogFailPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, and the result is cast to
    // this type.
    return (EventValentin2021DialogFailPopupBinding)bind(component, view, R.layout.event_valentin_2021_dialog_fail_popup);
  }
}
