/*
 * Defines the typed handle for the highschool_avatar_view_layout layout. It exposes the
 * self-avatar and portrait-avatar views and holds one bindable value, the ScenePlayer, whose
 * setter is left to a concrete subclass that schedules the rebind. Every inflate and bind factory
 * resolves to ViewDataBinding's inflateInternal or bind with this layout's id, using
 * DataBindingUtil's default component when none is passed.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.ScenePlayer;
import lanvavel.amoursucre.android.views.avatar.PortraitAvatarLayout;
import lanvavel.amoursucre.android.views.avatar.SelfAvatarLayout;

public abstract class HighschoolAvatarViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SelfAvatarLayout highschoolAvatarViewSelfAvatar;

  @NonNull
  public final PortraitAvatarLayout highschoolAvatarViewStatic;

  /**
   * Null is a meaningful value here: the subclass shows the self avatar only while no scene player
   * is set.
   */
  @Bindable
  protected ScenePlayer mScenePlayer;

  protected HighschoolAvatarViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelfAvatarLayout highschoolAvatarViewSelfAvatar,
      PortraitAvatarLayout highschoolAvatarViewStatic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highschoolAvatarViewSelfAvatar = highschoolAvatarViewSelfAvatar;
    this.highschoolAvatarViewStatic = highschoolAvatarViewStatic;
  }

  public ScenePlayer getScenePlayer() {
    return mScenePlayer;
  }

  /**
   * Setting the value does not redraw at once; the views change on the next binding pass.
   */
  public abstract void setScenePlayer(ScenePlayer scenePlayer);

  @NonNull
  public static HighschoolAvatarViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil holds as its default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighschoolAvatarViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the matching binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<HighschoolAvatarViewLayoutBinding>inflateInternal(inflater, R.layout.highschool_avatar_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HighschoolAvatarViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighschoolAvatarViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<HighschoolAvatarViewLayoutBinding>inflateInternal(inflater, R.layout.highschool_avatar_view_layout, null, false, component);
  }

  public static HighschoolAvatarViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighschoolAvatarViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (HighschoolAvatarViewLayoutBinding)bind(component, view, R.layout.highschool_avatar_view_layout);
  }
}
