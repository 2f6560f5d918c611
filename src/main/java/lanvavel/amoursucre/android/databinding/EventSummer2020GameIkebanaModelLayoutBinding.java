/*
 * Declares the binding for the ikebana model popup layout. It holds final references to the
 * layout's content container, progress bar, four spacer views, an included bucket-layout binding
 * and a text view, plus two bindable variables: a bucket model and the popup fragment. Every
 * static inflate or bind entry point resolves to the event_summer_2020_game_ikebana_model_layout
 * resource, using the default binding component unless one is passed. The setters are abstract;
 * the Impl subclass in this document stores the values, marks them dirty and schedules a rebind.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.ProgressBar;

import summer2020.databinding.IkebanaBucketViewDataBinding;
import summer2020.fragments.IkebanaModelPopupFragment;

public abstract class EventSummer2020GameIkebanaModelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout eventSummer2020GameIkebanaModelContent;

  @NonNull
  public final ProgressBar eventSummer2020GameIkebanaModelProgress;

  @NonNull
  public final Space eventSummer2020GameIkebanaModelSpaceBottom;

  @NonNull
  public final Space eventSummer2020GameIkebanaModelSpaceLeft;

  @NonNull
  public final Space eventSummer2020GameIkebanaModelSpaceRight;

  @NonNull
  public final Space eventSummer2020GameIkebanaModelSpaceTop;

  /**
   * This is the included bucket layout's own binding, not a plain view. The Impl passes it the
   * model and runs its bindings after each pass of this one.
   */
  @NonNull
  public final EventSummer2020IkebanaBucketLayoutBinding textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Read back by getModel. It is written only through the abstract setModel, which in the Impl
   * also registers it for change callbacks.
   */
  @Bindable
  protected IkebanaBucketViewDataBinding mModel;

  /**
   * The Impl setter stores this value without marking anything dirty, so changing it alone
   * refreshes no view.
   */
  @Bindable
  protected IkebanaModelPopupFragment mContext;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The Impl passes 2: one slot
   * for the model and one for the included binding.
   */
  protected EventSummer2020GameIkebanaModelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout eventSummer2020GameIkebanaModelContent,
      ProgressBar eventSummer2020GameIkebanaModelProgress, Space eventSummer2020GameIkebanaModelSpaceBottom,
      Space eventSummer2020GameIkebanaModelSpaceLeft, Space eventSummer2020GameIkebanaModelSpaceRight,
      Space eventSummer2020GameIkebanaModelSpaceTop,
      EventSummer2020IkebanaBucketLayoutBinding textView11, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummer2020GameIkebanaModelContent = eventSummer2020GameIkebanaModelContent;
    this.eventSummer2020GameIkebanaModelProgress = eventSummer2020GameIkebanaModelProgress;
    this.eventSummer2020GameIkebanaModelSpaceBottom = eventSummer2020GameIkebanaModelSpaceBottom;
    this.eventSummer2020GameIkebanaModelSpaceLeft = eventSummer2020GameIkebanaModelSpaceLeft;
    this.eventSummer2020GameIkebanaModelSpaceRight = eventSummer2020GameIkebanaModelSpaceRight;
    this.eventSummer2020GameIkebanaModelSpaceTop = eventSummer2020GameIkebanaModelSpaceTop;
    this.textView11 = textView11;
    // The field is assigned first because this call takes the stored reference, which links the
    // included binding to this one as its container.
    setContainedBinding(this.textView11);
    this.textView12 = textView12;
  }

  public abstract void setModel(@Nullable IkebanaBucketViewDataBinding model);

  @Nullable
  public IkebanaBucketViewDataBinding getModel() {
    return mModel;
  }

  public abstract void setContext(@Nullable IkebanaModelPopupFragment context);

  @Nullable
  public IkebanaModelPopupFragment getContext() {
    return mContext;
  }

  /**
   * Inflates using the default component; the view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static EventSummer2020GameIkebanaModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020GameIkebanaModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventSummer2020GameIkebanaModelLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_game_ikebana_model_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below that takes a
   * component.
   */
  @NonNull
  public static EventSummer2020GameIkebanaModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020GameIkebanaModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventSummer2020GameIkebanaModelLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_game_ikebana_model_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static EventSummer2020GameIkebanaModelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummer2020GameIkebanaModelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventSummer2020GameIkebanaModelLayoutBinding)bind(component, view, R.layout.event_summer_2020_game_ikebana_model_layout);
  }
}
