/*
 * Declares the view fields and bindable state for the retry dialog popup layout, plus static
 * factories that inflate or bind that layout. Subclasses supply setContext and setBox, and the
 * getters return whatever those setters stored. The non-deprecated factories pass the default
 * binding component from DataBindingUtil to the deprecated overloads that take one explicitly.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import christmas2019.fragments.RetryDialogPopupFragment;
import christmas2019.models.entities.Box;

import com.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Holds one final reference per view in the layout, each assigned once in the constructor.
 */
public abstract class EventChristmas2019RetryDialogPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView asPopupCloseButton;

  @NonNull
  public final RoundRectView eventChristmas2019PopupBackground;

  @NonNull
  public final Space eventChristmas2019RetryDialogBottomSpace;

  @NonNull
  public final Button eventChristmas2019RetryDialogButton;

  @NonNull
  public final TextView eventChristmas2019RetryDialogDescription;

  @NonNull
  public final Space eventChristmas2019RetryDialogLeftSpace;

  @NonNull
  public final Space eventChristmas2019RetryDialogRightSpace;

  @NonNull
  public final Space eventChristmas2019RetryDialogTopSpace;

  /**
   * Fragment that the implementation's click handling calls into; written by setContext.
   */
  @Bindable
  protected RetryDialogPopupFragment mContext;

  /**
   * Box value written by setBox and returned by getBox.
   */
  @Bindable
  protected Box mBox;

  /**
   * _localFieldCount tells the parent class how many observable objects this binding tracks; the
   * view arguments are stored as given.
   */
  protected EventChristmas2019RetryDialogPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView asPopupCloseButton,
      RoundRectView eventChristmas2019PopupBackground,
      Space eventChristmas2019RetryDialogBottomSpace, Button eventChristmas2019RetryDialogButton,
      TextView eventChristmas2019RetryDialogDescription,
      Space eventChristmas2019RetryDialogLeftSpace, Space eventChristmas2019RetryDialogRightSpace,
      Space eventChristmas2019RetryDialogTopSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asPopupCloseButton = asPopupCloseButton;
    this.eventChristmas2019PopupBackground = eventChristmas2019PopupBackground;
    this.eventChristmas2019RetryDialogBottomSpace = eventChristmas2019RetryDialogBottomSpace;
    this.eventChristmas2019RetryDialogButton = eventChristmas2019RetryDialogButton;
    this.eventChristmas2019RetryDialogDescription = eventChristmas2019RetryDialogDescription;
    this.eventChristmas2019RetryDialogLeftSpace = eventChristmas2019RetryDialogLeftSpace;
    this.eventChristmas2019RetryDialogRightSpace = eventChristmas2019RetryDialogRightSpace;
    this.eventChristmas2019RetryDialogTopSpace = eventChristmas2019RetryDialogTopSpace;
  }

  public abstract void setContext(@Nullable RetryDialogPopupFragment context);

  @Nullable
  public RetryDialogPopupFragment getContext() {
    return mContext;
  }

  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return mBox;
  }

  @NonNull
  public static EventChristmas2019RetryDialogPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventChristmas2019RetryDialogPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2019RetryDialogPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout resource and returns its binding. When attachToRoot is
    // false, root serves only for layout parameters.
    return ViewDataBinding.<EventChristmas2019RetryDialogPopupBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2019_retry_dialog_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static EventChristmas2019RetryDialogPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<EventChristmas2019RetryDialogPopupBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_christmas_2019_retry_dialog_popup, null, false, bindingComponent);
  }

  public static EventChristmas2019RetryDialogPopupBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2019RetryDialogPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast relies on that view having been inflated from
    // event_christmas_2019_retry_dialog_popup.
    return (EventChristmas2019RetryDialogPopupBinding)bind(bindingComponent, view, lanvavel.amoursucre.android.R.layout.event_christmas_2019_retry_dialog_popup);
  }
}
