/*
 * Binds the views of the layout event_easter_2021_dialog_layout to a page fragment and a dialog
 * data object. The class keeps final references to ten views, one of which is the binding of an
 * included avatar layout and not a plain view. The two setters are abstract; a concrete subclass
 * stores the value and schedules the view update. The static inflate and bind methods resolve to
 * inflateInternal or bind on ViewDataBinding with this layout's resource id, using the default
 * binding component unless one is given.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.highschool.scene.NpcsLayout;
import lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout;

import com.github.florent37.shapeofview.shapes.RoundRectView;

import easter2021.databinding.DialogDataBinding;
import easter2021.fragments.PageDialogFragment;
import easter2021.views.BubblesLayout;
import easter2021.views.PopupLayout;

public abstract class EventEaster2021DialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BubblesLayout eventEaster2021DialogBubblesLayout;

  @NonNull
  public final ConstraintLayout eventEaster2021DialogFailPopupLayout;

  @NonNull
  public final NpcsLayout eventEaster2021DialogNpcsLayout;

  @NonNull
  public final SceneTransitionsLayout eventEaster2021DialogSceneTransitionsLayout;

  @NonNull
  public final ConstraintLayout eventEaster2021DialogSuccessPopupLayout;

  /**
   * The included avatar layout is exposed as its own binding object, so its views are reached
   * through this field and not directly from this class.
   */
  @NonNull
  public final HighschoolAvatarViewLayoutBinding highschoolAvatar;

  @NonNull
  public final Space highschoolResponsesLeftSpace;

  @NonNull
  public final PopupLayout popupLayout2;

  @NonNull
  public final RoundRectView roundRectView;

  @NonNull
  public final Space space5;

  /**
   * Fragment given to the layout's binding expressions, read back through getContext.
   */
  @Bindable
  protected PageDialogFragment mContext;

  /**
   * Dialog state shown by the layout, read back through getData.
   */
  @Bindable
  protected DialogDataBinding mData;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; the view arguments
   * arrive in the order the subclass takes them from its mapped bindings.
   */
  protected EventEaster2021DialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubblesLayout eventEaster2021DialogBubblesLayout,
      ConstraintLayout eventEaster2021DialogFailPopupLayout, NpcsLayout eventEaster2021DialogNpcsLayout,
      SceneTransitionsLayout eventEaster2021DialogSceneTransitionsLayout,
      ConstraintLayout eventEaster2021DialogSuccessPopupLayout,
      HighschoolAvatarViewLayoutBinding highschoolAvatar, Space highschoolResponsesLeftSpace,
      PopupLayout popupLayout2, RoundRectView roundRectView, Space space5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEaster2021DialogBubblesLayout = eventEaster2021DialogBubblesLayout;
    this.eventEaster2021DialogFailPopupLayout = eventEaster2021DialogFailPopupLayout;
    this.eventEaster2021DialogNpcsLayout = eventEaster2021DialogNpcsLayout;
    this.eventEaster2021DialogSceneTransitionsLayout = eventEaster2021DialogSceneTransitionsLayout;
    this.eventEaster2021DialogSuccessPopupLayout = eventEaster2021DialogSuccessPopupLayout;
    this.highschoolAvatar = highschoolAvatar;
    this.highschoolResponsesLeftSpace = highschoolResponsesLeftSpace;
    this.popupLayout2 = popupLayout2;
    this.roundRectView = roundRectView;
    this.space5 = space5;
  }

  /**
   * The concrete setter stores the fragment and requests a rebind, so views change on the next
   * binding pass.
   */
  public abstract void setContext(@Nullable PageDialogFragment context);

  @Nullable
  public PageDialogFragment getContext() {
    return mContext;
  }

  /**
   * Same deferred update as setContext, applied to the dialog data.
   */
  public abstract void setData(@Nullable DialogDataBinding data);

  @Nullable
  public DialogDataBinding getData() {
    return mData;
  }

  @NonNull
  public static EventEaster2021DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true the layout is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<EventEaster2021DialogLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventEaster2021DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<EventEaster2021DialogLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_dialog_layout, null, false, component);
  }

  public static EventEaster2021DialogLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventEaster2021DialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of event_easter_2021_dialog_layout.
    return (EventEaster2021DialogLayoutBinding)bind(component, view, R.layout.event_easter_2021_dialog_layout);
  }
}
