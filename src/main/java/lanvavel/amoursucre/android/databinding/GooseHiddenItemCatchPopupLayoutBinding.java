/*
 * Declares the popup binding: a Button and a TextView found in the layout, plus one variable, the
 * HiddenItemCatchPopupFragment held as context. The subclass implements setContext so that setting
 * the fragment schedules a rebind that wires the button, and getContext returns the value last
 * set. Static inflate and bind create the binding for this popup layout or attach it to an
 * existing view.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Binding for goose_hidden_item_catch_popup_layout: its text and the button that validates the catch.
 */
public abstract class GooseHiddenItemCatchPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button gooseHiddenItemCatchButton;
  @NonNull
  public final android.widget.TextView gooseHiddenItemCatchText;
  /**
   * Null until setContext is called; while it is null, the button has no click listener.
   */
  @Nullable
  protected goose.fragments.HiddenItemCatchPopupFragment mContext;

  /**
   * Both views arrive already resolved from the inflated tree; _localFieldCount is 0 as the
   * subclass passes it.
   */
  protected GooseHiddenItemCatchPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button gooseHiddenItemCatchButton, android.widget.TextView gooseHiddenItemCatchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseHiddenItemCatchButton = gooseHiddenItemCatchButton;
    this.gooseHiddenItemCatchText = gooseHiddenItemCatchText;
  }

  /**
   * Implementations store the value in mContext, mark the binding dirty and request a rebind.
   */
  public abstract void setContext(@Nullable goose.fragments.HiddenItemCatchPopupFragment context);

  @Nullable
  public goose.fragments.HiddenItemCatchPopupFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default DataBindingComponent, which may be null.
   */
  @NonNull
  public static GooseHiddenItemCatchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseHiddenItemCatchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates goose_hidden_item_catch_popup_layout and returns the binding created for it.
    return ViewDataBinding.<GooseHiddenItemCatchPopupLayoutBinding>inflateInternal(inflater, R.layout.goose_hidden_item_catch_popup_layout, root, attachToRoot, component);
  }

  public static GooseHiddenItemCatchPopupLayoutBinding bind(@NonNull View view) {
    // The cast assumes that the view was inflated from this popup layout.
    return (GooseHiddenItemCatchPopupLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.goose_hidden_item_catch_popup_layout);
  }
}
