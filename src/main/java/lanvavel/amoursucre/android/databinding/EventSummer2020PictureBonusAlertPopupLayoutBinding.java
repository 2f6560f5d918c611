/*
 * Declares the data-binding base type for the picture bonus alert popup. It exposes the layout's
 * views as final fields set once in the constructor, plus a bindable fragment reference. Static
 * inflate and bind factories create an instance for this layout id and return it typed as this
 * class. Storing the fragment and triggering a rebind is left to the abstract setContext.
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

import com.github.florent37.shapeofview.shapes.RoundRectView;

import summer2020.fragments.PictureBonusAlertPopupFragment;

/**
 * Extends ViewDataBinding, which supplies rebinding, the dirty-state hooks and the inflate/bind
 * helpers used below.
 */
public abstract class EventSummer2020PictureBonusAlertPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView button28;

  @NonNull
  public final Space eventSummer2020GameEndSpaceBottom;

  @NonNull
  public final Space eventSummer2020GameEndSpaceLeft;

  @NonNull
  public final Space eventSummer2020GameEndSpaceRight;

  @NonNull
  public final Space eventSummer2020GameEndSpaceTop;

  @NonNull
  public final ImageView eventSummer2020GameEndStarCenter;

  @NonNull
  public final RoundRectView roundRectView5;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final View view11;

  @NonNull
  public final View view16;

  /**
   * Written by the subclass's setContext and read back by getContext; stays null until a context
   * is set.
   */
  @Bindable
  protected PictureBonusAlertPopupFragment mContext;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed objects. Each view
   * argument is stored unchanged.
   */
  protected EventSummer2020PictureBonusAlertPopupLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView button28, Space eventSummer2020GameEndSpaceBottom,
      Space eventSummer2020GameEndSpaceLeft, Space eventSummer2020GameEndSpaceRight,
      Space eventSummer2020GameEndSpaceTop, ImageView eventSummer2020GameEndStarCenter,
      RoundRectView roundRectView5, TextView textView11, TextView textView12, View view11,
      View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button28 = button28;
    this.eventSummer2020GameEndSpaceBottom = eventSummer2020GameEndSpaceBottom;
    this.eventSummer2020GameEndSpaceLeft = eventSummer2020GameEndSpaceLeft;
    this.eventSummer2020GameEndSpaceRight = eventSummer2020GameEndSpaceRight;
    this.eventSummer2020GameEndSpaceTop = eventSummer2020GameEndSpaceTop;
    this.eventSummer2020GameEndStarCenter = eventSummer2020GameEndStarCenter;
    this.roundRectView5 = roundRectView5;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.view11 = view11;
    this.view16 = view16;
  }

  /**
   * Implementations store the fragment and schedule a rebind.
   */
  public abstract void setContext(@Nullable PictureBonusAlertPopupFragment Context);

  @Nullable
  public PictureBonusAlertPopupFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventSummer2020PictureBonusAlertPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EventSummer2020PictureBonusAlertPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the popup root's layout_ parameters are not
    // resolved against any container.
    return ViewDataBinding.<EventSummer2020PictureBonusAlertPopupLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_picture_bonus_alert_popup_layout, null, false, component);
  }

  @NonNull
  public static EventSummer2020PictureBonusAlertPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EventSummer2020PictureBonusAlertPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given, layout parameters are resolved against it. With attachToRoot true, the
    // view is also added to root.
    return ViewDataBinding.<EventSummer2020PictureBonusAlertPopupLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_picture_bonus_alert_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummer2020PictureBonusAlertPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EventSummer2020PictureBonusAlertPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the layout id matching this type.
    return (EventSummer2020PictureBonusAlertPopupLayoutBinding)bind(component, view, R.layout.event_summer_2020_picture_bonus_alert_popup_layout);
  }
}
