/*
 * Defines the typed handle for the highschool_boyfriend_modifier_layout layout. It exposes the
 * boyfriend picture, its shaped background and a text view, and holds five bindable values: the
 * owning fragment, an Npc, an observable selected Npc, a maximum Episode and an enabled flag.
 * Getters return the stored fields directly, and the setters are left abstract so that a concrete
 * subclass can record the change and schedule a rebind. Every inflate and bind factory resolves to
 * ViewDataBinding's inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component when none is passed.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.HighschoolBoyfriendModifierFragment;
import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.models.v2.entities.Npc;

import io.github.florent37.shapeofview.ShapeOfView;

public abstract class HighschoolBoyfriendModifierLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boyfriendPicture;

  @NonNull
  public final ShapeOfView boyfriendPictureBackground;

  @NonNull
  public final TextView textView26;

  /**
   * Holds a HighschoolBoyfriendModifierFragment rather than an Android Context, despite the name.
   */
  @Bindable
  protected HighschoolBoyfriendModifierFragment mContext;

  @Bindable
  protected Npc mNpc;

  /**
   * The getter returns the holder itself, so callers read the current Npc with get() and can see
   * it change without a new setSelectedNpc call.
   */
  @Bindable
  protected ObservableField<Npc> mSelectedNpc;

  @Bindable
  protected Episode mEpisodeMax;

  /**
   * A primitive, so it reads false until setEnabled is called.
   */
  @Bindable
  protected boolean mEnabled;

  protected HighschoolBoyfriendModifierLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView boyfriendPicture, ShapeOfView boyfriendPictureBackground,
      TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boyfriendPicture = boyfriendPicture;
    this.boyfriendPictureBackground = boyfriendPictureBackground;
    this.textView26 = textView26;
  }

  /**
   * Returns the fragment, not the view's Context.
   */
  public HighschoolBoyfriendModifierFragment getContext() {
    return mContext;
  }

  /**
   * All setters accept null except setEnabled, which takes a primitive.
   */
  public abstract void setContext(@Nullable HighschoolBoyfriendModifierFragment context);

  public Npc getNpc() {
    return mNpc;
  }

  public abstract void setNpc(@Nullable Npc npc);

  public ObservableField<Npc> getSelectedNpc() {
    return mSelectedNpc;
  }

  public abstract void setSelectedNpc(@Nullable ObservableField<Npc> selectedNpc);

  public Episode getEpisodeMax() {
    return mEpisodeMax;
  }

  public abstract void setEpisodeMax(@Nullable Episode episodeMax);

  public boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setEnabled(boolean enabled);

  @NonNull
  public static HighschoolBoyfriendModifierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil holds as its default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighschoolBoyfriendModifierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the matching binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<HighschoolBoyfriendModifierLayoutBinding>inflateInternal(inflater, R.layout.highschool_boyfriend_modifier_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HighschoolBoyfriendModifierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighschoolBoyfriendModifierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<HighschoolBoyfriendModifierLayoutBinding>inflateInternal(inflater, R.layout.highschool_boyfriend_modifier_layout, null, false, component);
  }

  public static HighschoolBoyfriendModifierLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighschoolBoyfriendModifierLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (HighschoolBoyfriendModifierLayoutBinding)bind(component, view, R.layout.highschool_boyfriend_modifier_layout);
  }
}
