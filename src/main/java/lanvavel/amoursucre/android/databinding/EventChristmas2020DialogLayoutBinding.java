/*
 * Holds typed references to the views of the dialog layout and two bindable values, a page dialog
 * fragment and the dialog data, plus static entry points that inflate that layout or attach to a
 * view already inflated from it. The setters are abstract, so the concrete subclass decides how a
 * new value marks views for refresh; the getters only return what those setters stored.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.highschool.scene.NpcsLayout;
import lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout;

import christmas2020.databinding.DialogDataBinding;
import christmas2020.fragments.AbstractPageDialogFragment;
import christmas2020.views.BubblesLayout;

public abstract class EventChristmas2020DialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BubblesLayout eventChristmas2020DialogBubblesLayout;

  @NonNull
  public final NpcsLayout eventChristmas2020DialogNpcsLayout;

  @NonNull
  public final SceneTransitionsLayout eventChristmas2020DialogSceneTransitionsLayout;

  @NonNull
  public final HighschoolAvatarViewLayoutBinding highschoolAvatar;

  @NonNull
  public final Space highschoolResponsesLeftSpace;

  @Bindable
  protected AbstractPageDialogFragment mContext;

  @Bindable
  protected DialogDataBinding mData;

  /**
   * Receives views the subclass has already located; the local field count tells the base class
   * how many observable slots this binding tracks.
   */
  protected EventChristmas2020DialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubblesLayout eventChristmas2020DialogBubblesLayout,
      NpcsLayout eventChristmas2020DialogNpcsLayout,
      SceneTransitionsLayout eventChristmas2020DialogSceneTransitionsLayout,
      HighschoolAvatarViewLayoutBinding highschoolAvatar, Space highschoolResponsesLeftSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020DialogBubblesLayout = eventChristmas2020DialogBubblesLayout;
    this.eventChristmas2020DialogNpcsLayout = eventChristmas2020DialogNpcsLayout;
    this.eventChristmas2020DialogSceneTransitionsLayout = eventChristmas2020DialogSceneTransitionsLayout;
    this.highschoolAvatar = highschoolAvatar;
    // Links the included avatar binding to this binding as its container; the other fields are
    // plain views and need no such step.
    setContainedBinding(this.highschoolAvatar);
    this.highschoolResponsesLeftSpace = highschoolResponsesLeftSpace;
  }

  /**
   * Abstract so the concrete binding can both store the value and flag which views depend on it.
   */
  public abstract void setContext(@Nullable AbstractPageDialogFragment context);

  @Nullable
  public AbstractPageDialogFragment getContext() {
    // Returns the value last stored through setContext, or null before any call.
    return mContext;
  }

  public abstract void setData(@Nullable DialogDataBinding data);

  @Nullable
  public DialogDataBinding getData() {
    return mData;
  }

  @NonNull
  public static EventChristmas2020DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here; root and attachToRoot behave as in
    // LayoutInflater.inflate, and the returned object is the binding the data binding library maps
    // to that layout id.
    return ViewDataBinding.<EventChristmas2020DialogLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2020DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020DialogLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_dialog_layout, null, false, component);
  }

  public static EventChristmas2020DialogLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020DialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the dialog layout id.
    return (EventChristmas2020DialogLayoutBinding)bind(component, view, R.layout.event_christmas_2020_dialog_layout);
  }
}
