/*
 * Declares the typed binding for the event dialog layout. It exposes the bubbles, NPC and
 * scene-transition layouts, the avatar sub-binding and a spacer as fields. It also holds a
 * DialogDataBinding and a PageDialogFragment as bindable variables, whose setters a subclass
 * implements. The static inflate and bind methods build an instance from the
 * event_summer_2020_dialog_layout resource; the shorter overloads pass the default binding
 * component to the deprecated ones.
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

import summer2020.databinding.DialogDataBinding;
import summer2020.fragments.PageDialogFragment;
import summer2020.views.BubblesLayout;

public abstract class EventSummer2020DialogLayoutBinding extends ViewDataBinding {
  protected EventSummer2020DialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubblesLayout eventValentin2020DialogBubblesLayout,
      NpcsLayout eventValentin2020DialogNpcsLayout,
      SceneTransitionsLayout eventValentin2020DialogSceneTransitionsLayout,
      HighschoolAvatarViewLayoutBinding highschoolAvatar, Space highschoolResponsesLeftSpace) {
    // _localFieldCount is the number of observed variable slots the subclass uses, passed
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventValentin2020DialogBubblesLayout = eventValentin2020DialogBubblesLayout;
    this.eventValentin2020DialogNpcsLayout = eventValentin2020DialogNpcsLayout;
    this.eventValentin2020DialogSceneTransitionsLayout = eventValentin2020DialogSceneTransitionsLayout;
    this.highschoolAvatar = highschoolAvatar;
    // Links the avatar binding to this one as its containing binding, so the avatar's rebind
    // requests go through this binding.
    setContainedBinding(this.highschoolAvatar);
    this.highschoolResponsesLeftSpace = highschoolResponsesLeftSpace;
  }

  @NonNull
  public final BubblesLayout eventValentin2020DialogBubblesLayout;

  @NonNull
  public final NpcsLayout eventValentin2020DialogNpcsLayout;

  @NonNull
  public final SceneTransitionsLayout eventValentin2020DialogSceneTransitionsLayout;

  @NonNull
  public final HighschoolAvatarViewLayoutBinding highschoolAvatar;

  @NonNull
  public final Space highschoolResponsesLeftSpace;

  @Bindable
  protected DialogDataBinding mData;

  @Bindable
  protected PageDialogFragment mContext;

  public abstract void setData(@Nullable DialogDataBinding data);

  @Nullable
  public DialogDataBinding getData() {
    return mData;
  }

  public abstract void setContext(@Nullable PageDialogFragment context);

  @Nullable
  public PageDialogFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventSummer2020DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. As with LayoutInflater, attachToRoot
    // true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventSummer2020DialogLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummer2020DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<EventSummer2020DialogLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_dialog_layout, null, false, component);
  }

  @NonNull
  public static EventSummer2020DialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020DialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views already inflated from this layout, without inflating them again.
    return (EventSummer2020DialogLayoutBinding)bind(component, view, R.layout.event_summer_2020_dialog_layout);
  }
}
