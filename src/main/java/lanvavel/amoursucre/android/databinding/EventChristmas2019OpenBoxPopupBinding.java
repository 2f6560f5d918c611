/*
 * Declares the views and bindable variables of the open-box popup. The views are a close text, a
 * PriceButton, a StrokeTextView, a description text, four Space spacers and a RoundRectView
 * background. The variables are mContext, an OpenBoxPopupFragment, and mBox, a Box. Both setters
 * are abstract, and the getters return whatever the fields hold. Every inflate and bind overload
 * resolves to R.layout.event_christmas_2019_open_box_popup, and the short forms take their
 * component from DataBindingUtil.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.PriceButton;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2019.fragments.OpenBoxPopupFragment;
import christmas2019.models.entities.Box;

import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class EventChristmas2019OpenBoxPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView asPopupCloseButton;

  /**
   * The four Space spacers are exposed like any other view, so callers can resize or reposition
   * them.
   */
  @NonNull
  public final Space eventChristmas2019OpenBoxBottomSpace;

  @NonNull
  public final PriceButton eventChristmas2019OpenBoxButton;

  @NonNull
  public final StrokeTextView eventChristmas2019OpenBoxDay;

  @NonNull
  public final TextView eventChristmas2019OpenBoxDescription;

  @NonNull
  public final Space eventChristmas2019OpenBoxLeftSpace;

  @NonNull
  public final Space eventChristmas2019OpenBoxRightSpace;

  @NonNull
  public final Space eventChristmas2019OpenBoxTopSpace;

  @NonNull
  public final RoundRectView eventChristmas2019PopupBackground;

  @Bindable
  protected OpenBoxPopupFragment mContext;

  /**
   * Box variable for the layout's expressions; null until setBox is called.
   */
  @Bindable
  protected Box mBox;

  /**
   * The parameter order decides which located view lands in which field, so it must match the
   * concrete binding's call.
   */
  protected EventChristmas2019OpenBoxPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView asPopupCloseButton, Space eventChristmas2019OpenBoxBottomSpace,
      PriceButton eventChristmas2019OpenBoxButton, StrokeTextView eventChristmas2019OpenBoxDay,
      TextView eventChristmas2019OpenBoxDescription, Space eventChristmas2019OpenBoxLeftSpace,
      Space eventChristmas2019OpenBoxRightSpace, Space eventChristmas2019OpenBoxTopSpace,
      RoundRectView eventChristmas2019PopupBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asPopupCloseButton = asPopupCloseButton;
    this.eventChristmas2019OpenBoxBottomSpace = eventChristmas2019OpenBoxBottomSpace;
    this.eventChristmas2019OpenBoxButton = eventChristmas2019OpenBoxButton;
    this.eventChristmas2019OpenBoxDay = eventChristmas2019OpenBoxDay;
    this.eventChristmas2019OpenBoxDescription = eventChristmas2019OpenBoxDescription;
    this.eventChristmas2019OpenBoxLeftSpace = eventChristmas2019OpenBoxLeftSpace;
    this.eventChristmas2019OpenBoxRightSpace = eventChristmas2019OpenBoxRightSpace;
    this.eventChristmas2019OpenBoxTopSpace = eventChristmas2019OpenBoxTopSpace;
    this.eventChristmas2019PopupBackground = eventChristmas2019PopupBackground;
  }

  /**
   * Abstract so that the concrete binding can record the change and schedule a rebind, as the
   * event screen binding does for its own variables.
   */
  public abstract void setContext(@Nullable OpenBoxPopupFragment context);

  @Nullable
  public OpenBoxPopupFragment getContext() {
    return mContext;
  }

  /**
   * The annotation allows null, and getBox then returns null.
   */
  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return mBox;
  }

  @NonNull
  public static EventChristmas2019OpenBoxPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters and
    // leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2019OpenBoxPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one place where the popup layout id is used for inflation; component may be null.
    return ViewDataBinding.<EventChristmas2019OpenBoxPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2019_open_box_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2019OpenBoxPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2019OpenBoxPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the popup's root layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<EventChristmas2019OpenBoxPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2019_open_box_popup, null, false, component);
  }

  public static EventChristmas2019OpenBoxPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2019OpenBoxPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of the popup layout. The result is cast from the general
    // ViewDataBinding.
    return (EventChristmas2019OpenBoxPopupBinding)bind(component, view, R.layout.event_christmas_2019_open_box_popup);
  }
}
