/*
 * Holds typed references to the views of the loft_layout_s2 layout, plus three bindable variables:
 * the loft activity, the player and the map data. Callers get an instance from one of the static
 * inflate or bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.loft_layout_s2, which return a concrete binding whose constructor fills the view fields
 * through the protected constructor here. Values then come in through the abstract setters, whose
 * implementations store what the getters return. The view fields are final and are fixed once
 * construction finishes.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.map.MapDataBinding;
import lanvavel.amoursucre.android.views.city.HelpLayout;
import lanvavel.amoursucre.android.views.ui.MapObjectView;
import lanvavel.amoursucre.android.viewscontrollers.loft.LoftActivity;

/**
 * Abstract because the setters and all binding logic live in a subclass; this type fixes only the
 * public shape, which is the final view fields and the variable accessors.
 */
public abstract class LoftLayoutS2Binding extends ViewDataBinding {
  /**
   * Guideline fields such as the Bottom, Left and Top groups for each loft object are stored here
   * for code that needs those constraint guides; nothing in this class reads them.
   */
  @NonNull
  public final Guideline bookBottom;

  @NonNull
  public final Guideline bookLeft;

  @NonNull
  public final Guideline bookTop;

  @NonNull
  public final Guideline cityBottom;

  /**
   * Each HelpLayout field is paired with a Horizontal and a Vertical guideline field that share
   * its prefix.
   */
  @NonNull
  public final HelpLayout cityHelp;

  @NonNull
  public final Guideline cityHelpHorizontal;

  @NonNull
  public final Guideline cityHelpVertical;

  @NonNull
  public final Guideline cityLeft;

  @NonNull
  public final Guideline cityTop;

  @NonNull
  public final Guideline computerBottom;

  @NonNull
  public final HelpLayout computerHelp;

  @NonNull
  public final Guideline computerHelpHorizontal;

  @NonNull
  public final Guideline computerHelpVertical;

  @NonNull
  public final Guideline computerLeft;

  @NonNull
  public final Guideline computerTop;

  @NonNull
  public final Guideline cuoboardBottom;

  @NonNull
  public final Guideline cuoboardLeft;

  @NonNull
  public final Guideline cuoboardTop;

  @NonNull
  public final HelpLayout cupboardHelp;

  @NonNull
  public final Guideline cupboardHelpHorizontal;

  @NonNull
  public final Guideline cupboardHelpVertical;

  @NonNull
  public final HelpLayout episodeHelp;

  @NonNull
  public final Guideline episodeHelpHorizontal;

  @NonNull
  public final Guideline episodeHelpVertical;

  @NonNull
  public final Guideline gameBottom;

  @NonNull
  public final HelpLayout gameHelp;

  @NonNull
  public final Guideline gameHelpHorizontal;

  @NonNull
  public final Guideline gameHelpVertical;

  @NonNull
  public final Guideline gameRight;

  @NonNull
  public final Guideline gameTop;

  @NonNull
  public final Guideline illustrationBottom;

  @NonNull
  public final Guideline illustrationRight;

  @NonNull
  public final Guideline illustrationTop;

  @NonNull
  public final Guideline lofS2LeftGuidelline;

  /**
   * The eight MapObjectView fields are the loft objects; the shown subclass sets their selected
   * state from the help flag, and sets the enabled state of loftEpisodes and loftPictures from the
   * player.
   */
  @NonNull
  public final MapObjectView loftCity;

  @NonNull
  public final MapObjectView loftComputer;

  @NonNull
  public final MapObjectView loftCupboard;

  @NonNull
  public final MapObjectView loftEpisodes;

  @NonNull
  public final MapObjectView loftGame;

  /**
   * Container whose visibility the shown subclass switches between VISIBLE and GONE from the map
   * data's help flag.
   */
  @NonNull
  public final ConstraintLayout loftHelpLayout;

  @NonNull
  public final MapObjectView loftPhone;

  @NonNull
  public final MapObjectView loftPictures;

  @NonNull
  public final MapObjectView loftProfile;

  @NonNull
  public final Guideline loftS2RightGuidelline;

  @NonNull
  public final ImageView mapBackground;

  @NonNull
  public final Guideline phoneBottom;

  @NonNull
  public final HelpLayout phoneHelp;

  @NonNull
  public final Guideline phoneHelpHorizontal;

  @NonNull
  public final Guideline phoneHelpVertical;

  @NonNull
  public final Guideline phoneLeft;

  @NonNull
  public final Guideline phoneTop;

  @NonNull
  public final HelpLayout pictureHelp;

  @NonNull
  public final Guideline pictureHelpHorizontal;

  @NonNull
  public final Guideline pictureHelpVertical;

  @NonNull
  public final Guideline profilBottom;

  @NonNull
  public final Guideline profilLeft;

  @NonNull
  public final Guideline profilTop;

  @NonNull
  public final HelpLayout profileHelp;

  @NonNull
  public final Guideline profileHelpHorizontal;

  @NonNull
  public final Guideline profileHelpVertical;

  /**
   * Backing fields for the bindable variables, written by the subclass setters and returned
   * unchanged by the getters below; each stays null until its setter runs.
   */
  @Bindable
  protected LoftActivity mContext;

  @Bindable
  protected PlayerDataBinding mPlayer;

  @Bindable
  protected MapDataBinding mMapData;

  /**
   * Receives the views already found by the subclass and stores each one in its final field, in
   * the same order as the fields are declared; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected LoftLayoutS2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bookBottom, Guideline bookLeft, Guideline bookTop, Guideline cityBottom,
      HelpLayout cityHelp, Guideline cityHelpHorizontal, Guideline cityHelpVertical,
      Guideline cityLeft, Guideline cityTop, Guideline computerBottom, HelpLayout computerHelp,
      Guideline computerHelpHorizontal, Guideline computerHelpVertical, Guideline computerLeft,
      Guideline computerTop, Guideline cuoboardBottom, Guideline cuoboardLeft,
      Guideline cuoboardTop, HelpLayout cupboardHelp, Guideline cupboardHelpHorizontal,
      Guideline cupboardHelpVertical, HelpLayout episodeHelp, Guideline episodeHelpHorizontal,
      Guideline episodeHelpVertical, Guideline gameBottom, HelpLayout gameHelp,
      Guideline gameHelpHorizontal, Guideline gameHelpVertical, Guideline gameRight, Guideline gameTop,
      Guideline illustrationBottom, Guideline illustrationRight, Guideline illustrationTop,
      Guideline lofS2LeftGuidelline, MapObjectView loftCity, MapObjectView loftComputer,
      MapObjectView loftCupboard, MapObjectView loftEpisodes, MapObjectView loftGame,
      ConstraintLayout loftHelpLayout, MapObjectView loftPhone, MapObjectView loftPictures,
      MapObjectView loftProfile, Guideline loftS2RightGuidelline, ImageView mapBackground,
      Guideline phoneBottom, HelpLayout phoneHelp, Guideline phoneHelpHorizontal,
      Guideline phoneHelpVertical, Guideline phoneLeft, Guideline phoneTop, HelpLayout pictureHelp,
      Guideline pictureHelpHorizontal, Guideline pictureHelpVertical, Guideline profilBottom,
      Guideline profilLeft, Guideline profilTop, HelpLayout profileHelp,
      Guideline profileHelpHorizontal, Guideline profileHelpVertical) {
    // Java requires this call first; the base class records the component, the root view and the
    // number of observable slots before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookBottom = bookBottom;
    this.bookLeft = bookLeft;
    this.bookTop = bookTop;
    this.cityBottom = cityBottom;
    this.cityHelp = cityHelp;
    this.cityHelpHorizontal = cityHelpHorizontal;
    this.cityHelpVertical = cityHelpVertical;
    this.cityLeft = cityLeft;
    this.cityTop = cityTop;
    this.computerBottom = computerBottom;
    this.computerHelp = computerHelp;
    this.computerHelpHorizontal = computerHelpHorizontal;
    this.computerHelpVertical = computerHelpVertical;
    this.computerLeft = computerLeft;
    this.computerTop = computerTop;
    this.cuoboardBottom = cuoboardBottom;
    this.cuoboardLeft = cuoboardLeft;
    this.cuoboardTop = cuoboardTop;
    this.cupboardHelp = cupboardHelp;
    this.cupboardHelpHorizontal = cupboardHelpHorizontal;
    this.cupboardHelpVertical = cupboardHelpVertical;
    this.episodeHelp = episodeHelp;
    this.episodeHelpHorizontal = episodeHelpHorizontal;
    this.episodeHelpVertical = episodeHelpVertical;
    this.gameBottom = gameBottom;
    this.gameHelp = gameHelp;
    this.gameHelpHorizontal = gameHelpHorizontal;
    this.gameHelpVertical = gameHelpVertical;
    this.gameRight = gameRight;
    this.gameTop = gameTop;
    this.illustrationBottom = illustrationBottom;
    this.illustrationRight = illustrationRight;
    this.illustrationTop = illustrationTop;
    this.lofS2LeftGuidelline = lofS2LeftGuidelline;
    this.loftCity = loftCity;
    this.loftComputer = loftComputer;
    this.loftCupboard = loftCupboard;
    this.loftEpisodes = loftEpisodes;
    this.loftGame = loftGame;
    this.loftHelpLayout = loftHelpLayout;
    this.loftPhone = loftPhone;
    this.loftPictures = loftPictures;
    this.loftProfile = loftProfile;
    this.loftS2RightGuidelline = loftS2RightGuidelline;
    this.mapBackground = mapBackground;
    this.phoneBottom = phoneBottom;
    this.phoneHelp = phoneHelp;
    this.phoneHelpHorizontal = phoneHelpHorizontal;
    this.phoneHelpVertical = phoneHelpVertical;
    this.phoneLeft = phoneLeft;
    this.phoneTop = phoneTop;
    this.pictureHelp = pictureHelp;
    this.pictureHelpHorizontal = pictureHelpHorizontal;
    this.pictureHelpVertical = pictureHelpVertical;
    this.profilBottom = profilBottom;
    this.profilLeft = profilLeft;
    this.profilTop = profilTop;
    this.profileHelp = profileHelp;
    this.profileHelpHorizontal = profileHelpHorizontal;
    this.profileHelpVertical = profileHelpVertical;
  }

  /**
   * The setters are abstract so the subclass decides what a new value marks dirty; in the shown
   * subclass, setContext only stores the value.
   */
  public abstract void setContext(@Nullable LoftActivity context);

  /**
   * Returns whatever setContext last stored, or null if it was never called.
   */
  @Nullable
  public LoftActivity getContext() {
    return mContext;
  }

  public abstract void setPlayer(@Nullable PlayerDataBinding player);

  @Nullable
  public PlayerDataBinding getPlayer() {
    return mPlayer;
  }

  public abstract void setMapData(@Nullable MapDataBinding mapData);

  @Nullable
  public MapDataBinding getMapData() {
    return mMapData;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot has its usual LayoutInflater
   * meaning, so when it is true the inflated root is added to root.
   */
  @NonNull
  public static LoftLayoutS2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; inflateInternal inflates R.layout.loft_layout_s2
   * and returns its binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static LoftLayoutS2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoftLayoutS2Binding>inflateInternal(inflater, R.layout.loft_layout_s2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached and gets no parent layout params.
   */
  @NonNull
  public static LoftLayoutS2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoftLayoutS2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root together with false for attachToRoot keeps the inflated tree detached.
    return ViewDataBinding.<LoftLayoutS2Binding>inflateInternal(inflater, R.layout.loft_layout_s2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static LoftLayoutS2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoftLayoutS2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.loft_layout_s2, the layout id
    // passed to the base bind.
    return (LoftLayoutS2Binding)bind(component, view, R.layout.loft_layout_s2);
  }
}
