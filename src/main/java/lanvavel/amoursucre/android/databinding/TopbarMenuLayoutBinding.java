/*
 * Declares the view handles and bindable variables for the topbar menu layout, along with the
 * static factories that inflate or bind it. A concrete subclass passes already-resolved views to
 * the constructor and must implement the three setters; the getters here only return the last
 * stored value. Every inflate and bind overload ends in ViewDataBinding with the
 * topbar_menu_layout resource, and the non-deprecated ones supply the default binding component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.topbar.TopBarMenuButton;

/**
 * Holds no binding logic of its own; the subclass decides how each variable change becomes view
 * updates.
 */
public abstract class TopbarMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button asngButton;

  @NonNull
  public final ConstraintLayout asngButtonWrapper;

  @NonNull
  public final ImageView asngCupcake;

  @NonNull
  public final TopBarMenuButton topbarMenuBancButton;

  @NonNull
  public final TopBarMenuButton topbarMenuCitypagerButton;

  @NonNull
  public final TopBarMenuButton topbarMenuEpisodesButton;

  @NonNull
  public final TopBarMenuButton topbarMenuForumButton;

  @NonNull
  public final ConstraintLayout topbarMenuLayout;

  @NonNull
  public final TopBarMenuButton topbarMenuLoftButton;

  @NonNull
  public final TopBarMenuButton topbarMenuMesmecsButton;

  /**
   * Read back by getHasStartEpisode. Its setter is abstract, so whether it reaches any view
   * depends on the subclass.
   */
  @Bindable
  protected boolean mHasStartEpisode;

  /**
   * The subclass registers this object for change notifications, so the menu buttons follow its
   * storyline-started flag. Null is a valid value.
   */
  @Bindable
  protected PlayerDataBinding mPlayer;

  /**
   * Receives menu clicks. When it is null, clicks reach no handler.
   */
  @Bindable
  protected TopBarMenuButton.TopbarMenuListener mContext;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass tracks. The
   * view arguments are stored in final fields and never change afterwards.
   */
  protected TopbarMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button asngButton, ConstraintLayout asngButtonWrapper, ImageView asngCupcake,
      TopBarMenuButton topbarMenuBancButton, TopBarMenuButton topbarMenuCitypagerButton,
      TopBarMenuButton topbarMenuEpisodesButton, TopBarMenuButton topbarMenuForumButton,
      ConstraintLayout topbarMenuLayout, TopBarMenuButton topbarMenuLoftButton,
      TopBarMenuButton topbarMenuMesmecsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asngButton = asngButton;
    this.asngButtonWrapper = asngButtonWrapper;
    this.asngCupcake = asngCupcake;
    this.topbarMenuBancButton = topbarMenuBancButton;
    this.topbarMenuCitypagerButton = topbarMenuCitypagerButton;
    this.topbarMenuEpisodesButton = topbarMenuEpisodesButton;
    this.topbarMenuForumButton = topbarMenuForumButton;
    this.topbarMenuLayout = topbarMenuLayout;
    this.topbarMenuLoftButton = topbarMenuLoftButton;
    this.topbarMenuMesmecsButton = topbarMenuMesmecsButton;
  }

  public abstract void setHasStartEpisode(boolean hasStartEpisode);

  public boolean getHasStartEpisode() {
    return mHasStartEpisode;
  }

  public abstract void setPlayer(@Nullable PlayerDataBinding player);

  @Nullable
  public PlayerDataBinding getPlayer() {
    return mPlayer;
  }

  public abstract void setContext(@Nullable TopBarMenuButton.TopbarMenuListener context);

  @Nullable
  public TopBarMenuButton.TopbarMenuListener getContext() {
    return mContext;
  }

  @NonNull
  public static TopbarMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopbarMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopbarMenuLayoutBinding>inflateInternal(inflater, R.layout.topbar_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopbarMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopbarMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopbarMenuLayoutBinding>inflateInternal(inflater, R.layout.topbar_menu_layout, null, false, component);
  }

  public static TopbarMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopbarMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast assumes the view came from topbar_menu_layout.
    return (TopbarMenuLayoutBinding)bind(component, view, R.layout.topbar_menu_layout);
  }
}
