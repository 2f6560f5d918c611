/*
 * Declares the binding for the R.layout.event_summer_2020_side_panel layout. It holds final
 * references to that layout's name labels, progress bars, buttons, spaces and image views, plus
 * two bindable variables: a MainDataBinding and a SidePanelFragment. The setters for those
 * variables are abstract, so a concrete subclass decides how they drive the views, while the
 * getters just return the stored fields. The static inflate methods build the layout and its
 * binding, and the bind methods wrap a view that was already inflated. The overloads without a
 * component use DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.OffView;
import lanvavel.amoursucre.android.views.ui.ProgressBar;

import summer2020.databinding.MainDataBinding;
import summer2020.fragments.SidePanelFragment;

public abstract class EventSummer2020SidePanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventSummer2020CastielName;

  @NonNull
  public final ProgressBar eventSummer2020CastielProgress;

  @NonNull
  public final TextView eventSummer2020HyunName;

  @NonNull
  public final ProgressBar eventSummer2020HyunProgress;

  @NonNull
  public final TextView eventSummer2020NathanielName;

  @NonNull
  public final ProgressBar eventSummer2020NathanielProgress;

  @NonNull
  public final TextView eventSummer2020PriyaName;

  @NonNull
  public final ProgressBar eventSummer2020PriyaProgress;

  @NonNull
  public final TextView eventSummer2020RayanName;

  @NonNull
  public final ProgressBar eventSummer2020RayanProgress;

  @NonNull
  public final ImageView eventSummer2020SidePanelBackground;

  @NonNull
  public final ImageView eventSummer2020SidePanelBamboo;

  @NonNull
  public final OffView eventSummer2020SidePanelRewardButton;

  @NonNull
  public final View eventSummer2020SidePanelScoreLayoutBackground;

  @NonNull
  public final Space eventSummer2020SidePanelScoreLayoutLeftSpace;

  @NonNull
  public final Space eventSummer2020SidePanelScoreLayoutRightSpace;

  @NonNull
  public final Button eventSummer2020SidePanelScoreVip;

  @NonNull
  public final Button eventSummer2020SidePanelStoreButton;

  @NonNull
  public final OffView eventSummer2020SidePanelVipButton;

  /**
   * Stored by the subclass's setData and returned unchanged by getData.
   */
  @Bindable
  protected MainDataBinding mData;

  /**
   * Stored by the subclass's setContext and returned unchanged by getContext.
   */
  @Bindable
  protected SidePanelFragment mContext;

  /**
   * Receives every view already resolved from the layout, in the order the subclass passes them.
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected EventSummer2020SidePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventSummer2020CastielName, ProgressBar eventSummer2020CastielProgress,
      TextView eventSummer2020HyunName, ProgressBar eventSummer2020HyunProgress,
      TextView eventSummer2020NathanielName, ProgressBar eventSummer2020NathanielProgress,
      TextView eventSummer2020PriyaName, ProgressBar eventSummer2020PriyaProgress,
      TextView eventSummer2020RayanName, ProgressBar eventSummer2020RayanProgress,
      ImageView eventSummer2020SidePanelBackground, ImageView eventSummer2020SidePanelBamboo,
      OffView eventSummer2020SidePanelRewardButton, View eventSummer2020SidePanelScoreLayoutBackground,
      Space eventSummer2020SidePanelScoreLayoutLeftSpace, Space eventSummer2020SidePanelScoreLayoutRightSpace,
      Button eventSummer2020SidePanelScoreVip, Button eventSummer2020SidePanelStoreButton,
      OffView eventSummer2020SidePanelVipButton) {
    // The base class must be set up first, so it holds the root view and its observable slots
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummer2020CastielName = eventSummer2020CastielName;
    this.eventSummer2020CastielProgress = eventSummer2020CastielProgress;
    this.eventSummer2020HyunName = eventSummer2020HyunName;
    this.eventSummer2020HyunProgress = eventSummer2020HyunProgress;
    this.eventSummer2020NathanielName = eventSummer2020NathanielName;
    this.eventSummer2020NathanielProgress = eventSummer2020NathanielProgress;
    this.eventSummer2020PriyaName = eventSummer2020PriyaName;
    this.eventSummer2020PriyaProgress = eventSummer2020PriyaProgress;
    this.eventSummer2020RayanName = eventSummer2020RayanName;
    this.eventSummer2020RayanProgress = eventSummer2020RayanProgress;
    this.eventSummer2020SidePanelBackground = eventSummer2020SidePanelBackground;
    this.eventSummer2020SidePanelBamboo = eventSummer2020SidePanelBamboo;
    this.eventSummer2020SidePanelRewardButton = eventSummer2020SidePanelRewardButton;
    this.eventSummer2020SidePanelScoreLayoutBackground = eventSummer2020SidePanelScoreLayoutBackground;
    this.eventSummer2020SidePanelScoreLayoutLeftSpace = eventSummer2020SidePanelScoreLayoutLeftSpace;
    this.eventSummer2020SidePanelScoreLayoutRightSpace = eventSummer2020SidePanelScoreLayoutRightSpace;
    this.eventSummer2020SidePanelScoreVip = eventSummer2020SidePanelScoreVip;
    this.eventSummer2020SidePanelStoreButton = eventSummer2020SidePanelStoreButton;
    this.eventSummer2020SidePanelVipButton = eventSummer2020SidePanelVipButton;
  }

  /**
   * Abstract because the concrete subclass must record which dirty bits the new value sets and ask
   * for a rebind.
   */
  public abstract void setData(@Nullable MainDataBinding data);

  @Nullable
  public MainDataBinding getData() {
    return mData;
  }

  /**
   * Abstract for the same reason as setData: the subclass owns the dirty flags that this variable
   * sets.
   */
  public abstract void setContext(@Nullable SidePanelFragment context);

  @Nullable
  public SidePanelFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventSummer2020SidePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020SidePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout.
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<EventSummer2020SidePanelBinding>inflateInternal(inflater, R.layout.event_summer_2020_side_panel, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummer2020SidePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020SidePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<EventSummer2020SidePanelBinding>inflateInternal(inflater, R.layout.event_summer_2020_side_panel, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static EventSummer2020SidePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummer2020SidePanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast then narrows the
    // result to this type.
    return (EventSummer2020SidePanelBinding)bind(component, view, R.layout.event_summer_2020_side_panel);
  }
}
