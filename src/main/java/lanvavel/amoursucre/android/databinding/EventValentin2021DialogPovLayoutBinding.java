/*
 * Gives typed access to the point-of-view dialog layout's views: a video background, a
 * RecyclerView of lines, a popup frame, a SceneTransitionsLayout and two guidelines. It also holds
 * bindings for two included layouts, one for waiting lines and one for the avatar. It carries four
 * bindable inputs: a PagePovDialogFragment, a MainDataBinding, a DialogDataBinding and an int
 * side. Their setters are abstract and their getters return the protected fields. Static inflate
 * and bind overloads create or wrap R.layout.event_valentin_2021_dialog_pov_layout, and those
 * without a component use DataBindingUtil's default.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;

import valentin2021.databinding.DialogDataBinding;
import valentin2021.databinding.MainDataBinding;
import valentin2021.fragments.PagePovDialogFragment;
import valentin2021.views.SceneTransitionsLayout;

public abstract class EventValentin2021DialogPovLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline eventValentin2021CrushLeftGuideline;

  @NonNull
  public final Guideline eventValentin2021CrushRightGuideline;

  @NonNull
  public final VideoView eventValentin2021DialogBackground;

  @NonNull
  public final RecyclerView eventValentin2021DialogLinesLayout;

  @NonNull
  public final FrameLayout eventValentin2021DialogPovPopupLayout;

  @NonNull
  public final SceneTransitionsLayout eventValentin2021DialogSceneTransitionsLayout;

  /**
   * Binding of the included waiting-line layout; the views inside it are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final EventValentin2021DialogPovWaitingLineLayoutBinding eventValentin2021DialogWaitingLinesLayout;

  /**
   * Binding of the included avatar layout, reached the same way as the waiting-line binding.
   */
  @NonNull
  public final HighschoolAvatarViewLayoutBinding highschoolAvatar;

  @NonNull
  public final Space highschoolResponsesLeftSpace;

  /**
   * Holds the fragment passed to setContext, which getContext returns unchanged.
   */
  @Bindable
  protected PagePovDialogFragment mContext;

  @Bindable
  protected MainDataBinding mEventData;

  @Bindable
  protected DialogDataBinding mData;

  /**
   * Stays 0 until setSide runs, because an int field cannot be null.
   */
  @Bindable
  protected int mSide;

  /**
   * Stores the views and nested bindings the subclass has found. Every field is final, so none can
   * be replaced after construction.
   */
  protected EventValentin2021DialogPovLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline eventValentin2021CrushLeftGuideline,
      Guideline eventValentin2021CrushRightGuideline, VideoView eventValentin2021DialogBackground,
      RecyclerView eventValentin2021DialogLinesLayout,
      FrameLayout eventValentin2021DialogPovPopupLayout,
      SceneTransitionsLayout eventValentin2021DialogSceneTransitionsLayout,
      EventValentin2021DialogPovWaitingLineLayoutBinding eventValentin2021DialogWaitingLinesLayout,
      HighschoolAvatarViewLayoutBinding highschoolAvatar, Space highschoolResponsesLeftSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventValentin2021CrushLeftGuideline = eventValentin2021CrushLeftGuideline;
    this.eventValentin2021CrushRightGuideline = eventValentin2021CrushRightGuideline;
    this.eventValentin2021DialogBackground = eventValentin2021DialogBackground;
    this.eventValentin2021DialogLinesLayout = eventValentin2021DialogLinesLayout;
    this.eventValentin2021DialogPovPopupLayout = eventValentin2021DialogPovPopupLayout;
    this.eventValentin2021DialogSceneTransitionsLayout = eventValentin2021DialogSceneTransitionsLayout;
    this.eventValentin2021DialogWaitingLinesLayout = eventValentin2021DialogWaitingLinesLayout;
    this.highschoolAvatar = highschoolAvatar;
    this.highschoolResponsesLeftSpace = highschoolResponsesLeftSpace;
  }

  /**
   * Each setter is abstract, so the subclass decides how the value is stored and when the views
   * refresh.
   */
  public abstract void setContext(@Nullable PagePovDialogFragment Context);

  @Nullable
  public PagePovDialogFragment getContext() {
    return mContext;
  }

  public abstract void setEventData(@Nullable MainDataBinding EventData);

  @Nullable
  public MainDataBinding getEventData() {
    return mEventData;
  }

  public abstract void setData(@Nullable DialogDataBinding Data);

  @Nullable
  public DialogDataBinding getData() {
    return mData;
  }

  public abstract void setSide(int value);

  public int getSide() {
    return mSide;
  }

  @NonNull
  public static EventValentin2021DialogPovLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. attachToRoot chooses between adding the layout to root and
    // only borrowing root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021DialogPovLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal and returns the binding created for it.
    return ViewDataBinding.<EventValentin2021DialogPovLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_dialog_pov_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventValentin2021DialogPovLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021DialogPovLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root view gets no parent layout parameters.
    return ViewDataBinding.<EventValentin2021DialogPovLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_dialog_pov_layout, null, false, component);
  }

  public static EventValentin2021DialogPovLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventValentin2021DialogPovLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from this layout.
    return (EventValentin2021DialogPovLayoutBinding)bind(component, view, R.layout.event_valentin_2021_dialog_pov_layout);
  }
}
