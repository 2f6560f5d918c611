/*
 * Declares the dialog page layout's view handles and three bindable variables. The handles include
 * an included avatar binding. The variables are event data, a PageDialogFragment context and
 * dialog data. The constructor stores the five handles, the abstract setters are left to a
 * subclass, and each getter returns the last stored value. Each static inflate and bind overload
 * resolves to goose_dialog_layout through ViewDataBinding, using DataBindingUtil's default
 * component when none is passed.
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

import goose.databinding.DialogDataBinding;
import goose.databinding.MainDataBinding;
import goose.fragments.PageDialogFragment;
import goose.views.BubblesLayout;

public abstract class GooseDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BubblesLayout gooseDialogBubblesLayout;

  @NonNull
  public final NpcsLayout gooseDialogNpcsLayout;

  @NonNull
  public final SceneTransitionsLayout gooseDialogSceneTransitionsLayout;

  /**
   * A nested binding for an included layout rather than a plain view, so its own views and
   * variables are reached through this object.
   */
  @NonNull
  public final HighschoolAvatarViewLayoutBinding highschoolAvatar;

  @NonNull
  public final Space highschoolResponsesLeftSpace;

  /**
   * Written by the subclass setters and returned as-is by the getters below. Each may be null.
   */
  @Bindable
  protected MainDataBinding mEventData;

  @Bindable
  protected PageDialogFragment mContext;

  @Bindable
  protected DialogDataBinding mData;

  /**
   * Only stores the handles. _localFieldCount goes straight to ViewDataBinding as the number of
   * observable slots the subclass uses.
   */
  protected GooseDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubblesLayout gooseDialogBubblesLayout, NpcsLayout gooseDialogNpcsLayout,
      SceneTransitionsLayout gooseDialogSceneTransitionsLayout,
      HighschoolAvatarViewLayoutBinding highschoolAvatar, Space highschoolResponsesLeftSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseDialogBubblesLayout = gooseDialogBubblesLayout;
    this.gooseDialogNpcsLayout = gooseDialogNpcsLayout;
    this.gooseDialogSceneTransitionsLayout = gooseDialogSceneTransitionsLayout;
    this.highschoolAvatar = highschoolAvatar;
    this.highschoolResponsesLeftSpace = highschoolResponsesLeftSpace;
  }

  public abstract void setEventData(@Nullable MainDataBinding EventData);

  @Nullable
  public MainDataBinding getEventData() {
    return mEventData;
  }

  public abstract void setContext(@Nullable PageDialogFragment Context);

  @Nullable
  public PageDialogFragment getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable DialogDataBinding Data);

  @Nullable
  public DialogDataBinding getData() {
    return mData;
  }

  @NonNull
  public static GooseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and then delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root gives the inflated view its layout parameters. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<GooseDialogLayoutBinding>inflateInternal(inflater, R.layout.goose_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GooseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return ViewDataBinding.<GooseDialogLayoutBinding>inflateInternal(inflater, R.layout.goose_dialog_layout, null, false, component);
  }

  public static GooseDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GooseDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes goose_dialog_layout so the library picks the binding class for it. The result is cast
    // to this abstract type.
    return (GooseDialogLayoutBinding)bind(component, view, R.layout.goose_dialog_layout);
  }
}
