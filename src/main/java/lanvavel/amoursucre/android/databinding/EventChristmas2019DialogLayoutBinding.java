/*
 * Binds the Christmas 2019 dialog layout to code: it holds references to the speech bubbles
 * layout, the NPC layout, the scene transitions layout, the binding of an included avatar layout
 * and a spacer, plus two bindable inputs, a PageDialogFragment and a DialogDataBinding. The static
 * inflate and bind factories either create the view tree from the
 * event_christmas_2019_dialog_layout layout or attach to an existing one, and the concrete
 * subclass implements the setters that push these inputs into the views.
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

import christmas2019.databinding.DialogDataBinding;
import christmas2019.fragments.PageDialogFragment;
import christmas2019.views.BubblesLayout;

/**
 * The view fields are final and assigned once in the constructor from views found in the inflated
 * tree.
 */
public abstract class EventChristmas2019DialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BubblesLayout eventChristmas2019DialogBubblesLayout;

  @NonNull
  public final NpcsLayout eventChristmas2019DialogNpcsLayout;

  @NonNull
  public final SceneTransitionsLayout eventChristmas2019DialogSceneTransitionsLayout;

  /**
   * A nested binding rather than a view, so callers reach the included avatar layout's views and
   * variables through it.
   */
  @NonNull
  public final HighschoolAvatarViewLayoutBinding highschoolAvatar;

  @NonNull
  public final Space highschoolResponsesLeftSpace;

  /**
   * Fragment passed through setContext; null is allowed.
   */
  @Bindable
  protected PageDialogFragment mContext;

  /**
   * Dialog data passed through setData; null is allowed.
   */
  @Bindable
  protected DialogDataBinding mData;

  protected EventChristmas2019DialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubblesLayout eventChristmas2019DialogBubblesLayout,
      NpcsLayout eventChristmas2019DialogNpcsLayout,
      SceneTransitionsLayout eventChristmas2019DialogSceneTransitionsLayout,
      HighschoolAvatarViewLayoutBinding highschoolAvatar, Space highschoolResponsesLeftSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2019DialogBubblesLayout = eventChristmas2019DialogBubblesLayout;
    this.eventChristmas2019DialogNpcsLayout = eventChristmas2019DialogNpcsLayout;
    this.eventChristmas2019DialogSceneTransitionsLayout = eventChristmas2019DialogSceneTransitionsLayout;
    this.highschoolAvatar = highschoolAvatar;
    // Links the included binding to this one so pending bindings here also flush the avatar
    // binding; it must come after the field is assigned.
    setContainedBinding(this.highschoolAvatar);
    this.highschoolResponsesLeftSpace = highschoolResponsesLeftSpace;
  }

  /**
   * Abstract so the concrete binding can mark the change and schedule a rebind.
   */
  public abstract void setContext(@Nullable PageDialogFragment context);

  @Nullable
  public PageDialogFragment getContext() {
    return mContext;
  }

  /**
   * Abstract for the same reason as setContext.
   */
  public abstract void setData(@Nullable DialogDataBinding data);

  @Nullable
  public DialogDataBinding getData() {
    return mData;
  }

  @NonNull
  public static EventChristmas2019DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2019DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false give a detached tree with no layout params from a parent.
    return ViewDataBinding.<EventChristmas2019DialogLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2019_dialog_layout, null, false, component);
  }

  @NonNull
  public static EventChristmas2019DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2019DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<EventChristmas2019DialogLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2019_dialog_layout, root, attachToRoot, component);
  }

  public static EventChristmas2019DialogLayoutBinding bind(@NonNull View view) {
    // Binds to a view already inflated from the dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2019DialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the lookup is keyed by layout id, not by class.
    return (EventChristmas2019DialogLayoutBinding)bind(component, view, R.layout.event_christmas_2019_dialog_layout);
  }
}
