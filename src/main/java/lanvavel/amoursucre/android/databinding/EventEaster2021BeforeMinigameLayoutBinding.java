/*
 * Binds the event_easter_2021_before_minigame_layout layout to an EventButton, a TextView and two
 * variables: a PageBeforeMinigameFragment held as mContext and a MainDataBinding held as mData.
 * The factories and getters work the same way as in the other layout bindings, and the concrete
 * subclass implements the setters.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import easter2021.databinding.MainDataBinding;
import easter2021.fragments.PageBeforeMinigameFragment;
import easter2021.views.EventButton;

public abstract class EventEaster2021BeforeMinigameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EventButton eventButton;

  @NonNull
  public final TextView textView9;

  @Bindable
  protected PageBeforeMinigameFragment mContext;

  @Bindable
  protected MainDataBinding mData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; here those slots
   * track data and its model.
   */
  protected EventEaster2021BeforeMinigameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventButton eventButton, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventButton = eventButton;
    this.textView9 = textView9;
  }

  public abstract void setContext(@Nullable PageBeforeMinigameFragment context);

  @Nullable
  public PageBeforeMinigameFragment getContext() {
    return mContext;
  }

  /**
   * The implementation stores the value in mData and also listens to it for property changes, so
   * later changes inside data refresh the button.
   */
  public abstract void setData(@Nullable MainDataBinding data);

  @Nullable
  public MainDataBinding getData() {
    return mData;
  }

  @NonNull
  public static EventEaster2021BeforeMinigameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021BeforeMinigameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding the library creates for it. If attachToRoot is
    // true, the tree is added to root.
    return ViewDataBinding.<EventEaster2021BeforeMinigameLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_before_minigame_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventEaster2021BeforeMinigameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021BeforeMinigameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<EventEaster2021BeforeMinigameLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_before_minigame_layout, null, false, component);
  }

  /**
   * The given view must be the root of this layout, or the cast in the overload below fails.
   */
  public static EventEaster2021BeforeMinigameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventEaster2021BeforeMinigameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventEaster2021BeforeMinigameLayoutBinding)bind(component, view, R.layout.event_easter_2021_before_minigame_layout);
  }
}
