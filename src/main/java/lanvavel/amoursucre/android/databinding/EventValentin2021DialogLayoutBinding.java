/*
 * Exposes the views of the dialog layout (bubbles, NPCs, scene transitions, an included avatar
 * binding and a spacer) and three bindable variables: dialog data, event data and the dialog
 * fragment. Callers get an instance through inflate or bind, and every one of these resolves to
 * the event_valentin_2021_dialog_layout resource. Callers then pass in the variables through the
 * abstract setters, which a concrete subclass implements. The getters only read back the protected
 * fields those setters write. Overloads without a component argument delegate using
 * DataBindingUtil's default component.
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

import valentin2021.databinding.DialogDataBinding;
import valentin2021.databinding.MainDataBinding;
import valentin2021.fragments.PageDialogFragment;
import valentin2021.views.BubblesLayout;

@SuppressWarnings("unchecked")
public abstract class EventValentin2021DialogLayoutBinding extends ViewDataBinding {
  /**
   * View fields are final and are filled once by the constructor from the views the subclass
   * locates in the inflated layout.
   */
  @NonNull
  public final BubblesLayout eventValentin2021DialogBubblesLayout;

  @NonNull
  public final NpcsLayout eventValentin2021DialogNpcsLayout;

  @NonNull
  public final SceneTransitionsLayout eventValentin2021DialogSceneTransitionsLayout;

  /**
   * This is a nested binding for the included avatar layout rather than a plain view, so it
   * carries its own variables and its own binding pass.
   */
  @NonNull
  public final HighschoolAvatarViewLayoutBinding highschoolAvatar;

  @NonNull
  public final Space highschoolResponsesLeftSpace;

  /**
   * The three variables below are written only by subclass setters, and the getters return
   * whatever was last stored, which is null before any setter runs.
   */
  @Bindable
  protected MainDataBinding mEventData;

  @Bindable
  protected DialogDataBinding mData;

  @Bindable
  protected PageDialogFragment mContext;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register,
   * and the view arguments are stored as given.
   */
  protected EventValentin2021DialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubblesLayout eventValentin2021DialogBubblesLayout,
      NpcsLayout eventValentin2021DialogNpcsLayout,
      SceneTransitionsLayout eventValentin2021DialogSceneTransitionsLayout,
      HighschoolAvatarViewLayoutBinding highschoolAvatar, Space highschoolResponsesLeftSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventValentin2021DialogBubblesLayout = eventValentin2021DialogBubblesLayout;
    this.eventValentin2021DialogNpcsLayout = eventValentin2021DialogNpcsLayout;
    this.eventValentin2021DialogSceneTransitionsLayout = eventValentin2021DialogSceneTransitionsLayout;
    this.highschoolAvatar = highschoolAvatar;
    this.highschoolResponsesLeftSpace = highschoolResponsesLeftSpace;
  }

  public abstract void setEventData(@Nullable MainDataBinding eventData);

  public abstract void setData(@Nullable DialogDataBinding data);

  public abstract void setContext(@Nullable PageDialogFragment context);

  /**
   * Returns the field as last set, with no check or conversion.
   */
  @Nullable
  public MainDataBinding getEventData() {
    return mEventData;
  }

  @Nullable
  public DialogDataBinding getData() {
    return mData;
  }

  @Nullable
  public PageDialogFragment getContext() {
    return mContext;
  }

  /**
   * Delegates using the default binding component, so the call ends in the deprecated overload
   * that takes a component.
   */
  @NonNull
  public static EventValentin2021DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated view, and when attachToRoot is true the view
   * is also added to it.
   */
  @NonNull
  public static EventValentin2021DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the returned binding always
    // matches this layout.
    return ViewDataBinding.<EventValentin2021DialogLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EventValentin2021DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must place it.
    return ViewDataBinding.<EventValentin2021DialogLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_dialog_layout, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  public static EventValentin2021DialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventValentin2021DialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the cast assumes the view was inflated
    // from this layout.
    return (EventValentin2021DialogLayoutBinding)bind(component, view, R.layout.event_valentin_2021_dialog_layout);
  }
}
