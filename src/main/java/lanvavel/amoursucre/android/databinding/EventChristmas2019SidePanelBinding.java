/*
 * Abstract data-binding class for the side panel layout R.layout.event_christmas_2019_side_panel.
 * It keeps final references to ten views from that layout and two bindable variables: a
 * SidePanelFragment and a Christmas2019Databinding. The static inflate overloads create the view
 * tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from the same layout. The setters are abstract, so a concrete subclass decides which
 * views change when the context or data is set.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.OffView;

import christmas2019.databinding.Christmas2019Databinding;
import christmas2019.fragments.SidePanelFragment;

/**
 * The subclass fills in the view fields through the constructor and implements the two setters.
 */
public abstract class EventChristmas2019SidePanelBinding extends ViewDataBinding {
  @NonNull
  public final OffView eventChristmas2019SidePanelCalendarButtonBackgroundLayout;

  @NonNull
  public final ImageView eventChristmas2019SidePanelMistletoeButtonBackground;

  @NonNull
  public final ImageView eventChristmas2019SidePanelMistletoeButtonIcon;

  @NonNull
  public final TextView eventChristmas2019SidePanelMistletoeButtonQuantity;

  @NonNull
  public final TextView eventChristmas2019SidePanelMistletoeButtonText;

  @NonNull
  public final ImageView eventChristmas2019SidePanelRewardButtonBackground;

  @NonNull
  public final OffView eventChristmas2019SidePanelRewardButtonLayout;

  @NonNull
  public final ImageView eventChristmas2019SidePanelRewardButtonStar;

  @NonNull
  public final ImageView eventChristmas2019SidePanelStoreButtonBackground;

  /**
   * The name imageView90 comes from the layout's view id, so renaming it there renames this field.
   */
  @NonNull
  public final ImageView imageView90;

  /**
   * Fragment held for the subclass to use; it stays null until setContext is called, and
   * getContext returns the last value stored.
   */
  @Bindable
  protected SidePanelFragment mContext;

  /**
   * Event data read by the subclass when it updates views; it is null until setData is called.
   */
  @Bindable
  protected Christmas2019Databinding mData;

  /**
   * Each argument is stored in the matching final field, so the subclass must pass the views in
   * exactly this parameter order.
   */
  protected EventChristmas2019SidePanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      OffView eventChristmas2019SidePanelCalendarButtonBackgroundLayout,
      ImageView eventChristmas2019SidePanelMistletoeButtonBackground,
      ImageView eventChristmas2019SidePanelMistletoeButtonIcon,
      TextView eventChristmas2019SidePanelMistletoeButtonQuantity,
      TextView eventChristmas2019SidePanelMistletoeButtonText,
      ImageView eventChristmas2019SidePanelRewardButtonBackground,
      OffView eventChristmas2019SidePanelRewardButtonLayout,
      ImageView eventChristmas2019SidePanelRewardButtonStar,
      ImageView eventChristmas2019SidePanelStoreButtonBackground, ImageView imageView90) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2019SidePanelCalendarButtonBackgroundLayout = eventChristmas2019SidePanelCalendarButtonBackgroundLayout;
    this.eventChristmas2019SidePanelMistletoeButtonBackground = eventChristmas2019SidePanelMistletoeButtonBackground;
    this.eventChristmas2019SidePanelMistletoeButtonIcon = eventChristmas2019SidePanelMistletoeButtonIcon;
    this.eventChristmas2019SidePanelMistletoeButtonQuantity = eventChristmas2019SidePanelMistletoeButtonQuantity;
    this.eventChristmas2019SidePanelMistletoeButtonText = eventChristmas2019SidePanelMistletoeButtonText;
    this.eventChristmas2019SidePanelRewardButtonBackground = eventChristmas2019SidePanelRewardButtonBackground;
    this.eventChristmas2019SidePanelRewardButtonLayout = eventChristmas2019SidePanelRewardButtonLayout;
    this.eventChristmas2019SidePanelRewardButtonStar = eventChristmas2019SidePanelRewardButtonStar;
    this.eventChristmas2019SidePanelStoreButtonBackground = eventChristmas2019SidePanelStoreButtonBackground;
    this.imageView90 = imageView90;
  }

  public abstract void setContext(@Nullable SidePanelFragment context);

  @Nullable
  public SidePanelFragment getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable Christmas2019Databinding data);

  @Nullable
  public Christmas2019Databinding getData() {
    return mData;
  }

  @NonNull
  public static EventChristmas2019SidePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default binding component and leaves the inflated root without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventChristmas2019SidePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached and applies no parent
    // layout parameters.
    return ViewDataBinding.<EventChristmas2019SidePanelBinding>inflateInternal(inflater, R.layout.event_christmas_2019_side_panel, null, false, component);
  }

  @NonNull
  public static EventChristmas2019SidePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true, the
    // new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventChristmas2019SidePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2019SidePanelBinding>inflateInternal(inflater, R.layout.event_christmas_2019_side_panel, root, attachToRoot, component);
  }

  public static EventChristmas2019SidePanelBinding bind(@NonNull View view) {
    // Use this for a side panel view inflated elsewhere; it supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2019SidePanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding for the layout id, so the result is
    // cast to this type.
    return (EventChristmas2019SidePanelBinding)bind(component, view, R.layout.event_christmas_2019_side_panel);
  }
}
