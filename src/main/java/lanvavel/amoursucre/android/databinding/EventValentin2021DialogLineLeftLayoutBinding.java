/*
 * Holds the views of one dialog line (a guideline and a text view) and one bindable text value.
 * The static inflate and bind factories are tied to the
 * event_valentin_2021_dialog_line_left_layout resource. The text setter is abstract and filled in
 * by a subclass, while getText only returns the stored field. Overloads without a component
 * argument delegate using DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

@SuppressWarnings("unchecked")
public abstract class EventValentin2021DialogLineLeftLayoutBinding extends ViewDataBinding {
  /**
   * The guideline and the text view are set once by the constructor and never reassigned.
   */
  @NonNull
  public final Guideline eventValentin2021DialogLineGuideline;

  @NonNull
  public final TextView eventValentin2021DialogLineText;

  /**
   * Written by the subclass setter, and null until setText is called.
   */
  @Bindable
  protected String mText;

  /**
   * Passes the observable slot count to the base class and stores the views as given.
   */
  protected EventValentin2021DialogLineLeftLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline eventValentin2021DialogLineGuideline,
      TextView eventValentin2021DialogLineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventValentin2021DialogLineGuideline = eventValentin2021DialogLineGuideline;
    this.eventValentin2021DialogLineText = eventValentin2021DialogLineText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Delegates using the default component, so the call ends in the deprecated overload that takes
   * a component.
   */
  @NonNull
  public static EventValentin2021DialogLineLeftLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventValentin2021DialogLineLeftLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021DialogLineLeftLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the result always describes this
    // layout.
    return ViewDataBinding.<EventValentin2021DialogLineLeftLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_dialog_line_left_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EventValentin2021DialogLineLeftLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to place the root
    // view.
    return ViewDataBinding.<EventValentin2021DialogLineLeftLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_dialog_line_left_layout, null, false, component);
  }

  public static EventValentin2021DialogLineLeftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventValentin2021DialogLineLeftLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for an existing view by layout id, and the cast assumes the view holds this
    // layout.
    return (EventValentin2021DialogLineLeftLayoutBinding)bind(component, view, R.layout.event_valentin_2021_dialog_line_left_layout);
  }
}
