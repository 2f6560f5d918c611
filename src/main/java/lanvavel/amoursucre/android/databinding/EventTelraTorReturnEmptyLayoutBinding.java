/*
 * Declares the binding for event_telra_tor_return_empty_layout. It holds three view fields and
 * three bindable variables: a remaining flag, a promo flag and the ReturnFragment that receives
 * clicks. It also provides static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, which yields an
 * EventTelraTorReturnEmptyLayoutBindingImpl. That subclass implements the abstract setters.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import telraTor.fragments.ReturnFragment;

/**
 * The views are final and assigned once in the constructor. The m-prefixed variable fields are
 * written only by the subclass setters, and the getters read them back.
 */
public abstract class EventTelraTorReturnEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button button13;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @Bindable
  protected boolean mRemaining;

  @Bindable
  protected boolean mPromoActive;

  @Bindable
  protected ReturnFragment mContext;

  /**
   * _localFieldCount reserves that many observable slots in ViewDataBinding. The subclass passes 0
   * because it observes none of its variables.
   */
  protected EventTelraTorReturnEmptyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button13, TextView textView50, TextView textView51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button13 = button13;
    this.textView50 = textView50;
    this.textView51 = textView51;
  }

  /**
   * Implemented by the subclass. Callers can also reach it through setVariable with id 261.
   */
  public abstract void setRemaining(boolean remaining);

  public boolean getRemaining() {
    return mRemaining;
  }

  public abstract void setPromoActive(boolean promoActive);

  public boolean getPromoActive() {
    return mPromoActive;
  }

  /**
   * Implemented by the subclass. The fragment stored here receives button13's clicks.
   */
  public abstract void setContext(ReturnFragment context);

  public ReturnFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventTelraTorReturnEmptyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the root view gets layout
    // params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component. It inflates event_telra_tor_return_empty_layout.
   */
  @NonNull
  @Deprecated
  public static EventTelraTorReturnEmptyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventTelraTorReturnEmptyLayoutBinding>inflateInternal(inflater, R.layout.event_telra_tor_return_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventTelraTorReturnEmptyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventTelraTorReturnEmptyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root view has no container
    // and no parent-derived layout params.
    return ViewDataBinding.<EventTelraTorReturnEmptyLayoutBinding>inflateInternal(inflater, R.layout.event_telra_tor_return_empty_layout, null, false, component);
  }

  public static EventTelraTorReturnEmptyLayoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventTelraTorReturnEmptyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that the binding class matching this layout is built for view; the
    // cast relies on view being the root of that layout.
    return (EventTelraTorReturnEmptyLayoutBinding)bind(component, view, R.layout.event_telra_tor_return_empty_layout);
  }
}
