/*
 * Gives typed access to the views of the right-hand dialog line layout and to its one bound value,
 * a text string. Callers get an instance from an inflate overload, which builds the layout, or
 * from bind, which wraps a view that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component on to the one that takes it. setText is abstract: the
 * subclass in this document stores the value in mText, which getText returns, and then refreshes
 * the views.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventValentin2021DialogLineRightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout eventValentin2021DialogLineAvatar;

  @NonNull
  public final Guideline eventValentin2021DialogLineGuideline;

  @NonNull
  public final Space eventValentin2021DialogLineLeftSpace;

  @NonNull
  public final Space eventValentin2021DialogLineLeftSpaceStatic;

  @NonNull
  public final View eventValentin2021DialogLinePinkBackground;

  @NonNull
  public final TextView eventValentin2021DialogLineText;

  @NonNull
  public final View view18;

  @Bindable
  protected String mText;

  /**
   * Takes the views the subclass has already found and keeps them in final fields.
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected EventValentin2021DialogLineRightLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout eventValentin2021DialogLineAvatar,
      Guideline eventValentin2021DialogLineGuideline, Space eventValentin2021DialogLineLeftSpace,
      Space eventValentin2021DialogLineLeftSpaceStatic,
      View eventValentin2021DialogLinePinkBackground, TextView eventValentin2021DialogLineText,
      View view18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventValentin2021DialogLineAvatar = eventValentin2021DialogLineAvatar;
    this.eventValentin2021DialogLineGuideline = eventValentin2021DialogLineGuideline;
    this.eventValentin2021DialogLineLeftSpace = eventValentin2021DialogLineLeftSpace;
    this.eventValentin2021DialogLineLeftSpaceStatic = eventValentin2021DialogLineLeftSpaceStatic;
    this.eventValentin2021DialogLinePinkBackground = eventValentin2021DialogLinePinkBackground;
    this.eventValentin2021DialogLineText = eventValentin2021DialogLineText;
    this.view18 = view18;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static EventValentin2021DialogLineRightLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component. With attachToRoot true the inflated layout is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021DialogLineRightLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.event_valentin_2021_dialog_line_right_layout and returns
    // the binding created for it.
    return ViewDataBinding.<EventValentin2021DialogLineRightLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_dialog_line_right_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventValentin2021DialogLineRightLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021DialogLineRightLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<EventValentin2021DialogLineRightLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_dialog_line_right_layout, null, false, component);
  }

  public static EventValentin2021DialogLineRightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventValentin2021DialogLineRightLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout. The cast assumes the view belongs
    // to this layout type.
    return (EventValentin2021DialogLineRightLayoutBinding)bind(component, view, R.layout.event_valentin_2021_dialog_line_right_layout);
  }
}
