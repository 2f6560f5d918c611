/*
 * Wraps the views of the loft_layout_s3 layout as typed final fields and carries three bindable
 * variables: the player, the LoftActivity and the map data. A subclass passes every view reference
 * to the protected constructor and implements the three abstract setters. Callers obtain an
 * instance through one of the static inflate or bind factories, which delegate to ViewDataBinding
 * or DataBindingUtil with the R.layout.loft_layout_s3 id. After that they call the setters so that
 * layout expressions have data to read.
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

import com.dd.ShadowLayout;

public abstract class LoftLayoutS3Binding extends ViewDataBinding {
  /**
   * Each help overlay (city, cupboard, episode, game, phone, picture, profile) is paired with a
   * horizontal and a vertical Guideline of the same prefix, which hold its anchor position in the
   * layout.
   */
  @NonNull
  public final HelpLayout cityHelp;

  @NonNull
  public final Guideline cityHelpHorizontal;

  @NonNull
  public final Guideline cityHelpVertical;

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
  public final HelpLayout gameHelp;

  @NonNull
  public final Guideline gameHelpHorizontal;

  @NonNull
  public final Guideline gameHelpVertical;

  /**
   * The two S2 guidelines (left here, right further down) keep their spelling, because the field
   * names must match what the subclass passes in.
   */
  @NonNull
  public final Guideline lofS2LeftGuidelline;

  /**
   * Each MapObjectView loft object is followed by a Left and a Top Guideline named after it, which
   * fix its position.
   */
  @NonNull
  public final MapObjectView loftCity;

  @NonNull
  public final Guideline loftCityLeft;

  @NonNull
  public final Guideline loftCityTop;

  @NonNull
  public final MapObjectView loftCupboard;

  @NonNull
  public final Guideline loftCupboardLeft;

  @NonNull
  public final Guideline loftCupboardTop;

  @NonNull
  public final MapObjectView loftEpisodes;

  @NonNull
  public final Guideline loftEpisodesLeft;

  @NonNull
  public final Guideline loftEpisodesTop;

  @NonNull
  public final MapObjectView loftGame;

  @NonNull
  public final Guideline loftGameLeft;

  @NonNull
  public final Guideline loftGameTop;

  /**
   * Container for the help button; ShadowLayout comes from the com.dd library.
   */
  @NonNull
  public final ShadowLayout loftHelpButtonLayout;

  /**
   * Holds the help overlays, while loftItemsLayout holds the map objects; the two parent layouts
   * let each group be handled as a unit.
   */
  @NonNull
  public final ConstraintLayout loftHelpLayout;

  @NonNull
  public final ConstraintLayout loftItemsLayout;

  @NonNull
  public final MapObjectView loftPhone;

  @NonNull
  public final Guideline loftPhoneLeft;

  @NonNull
  public final Guideline loftPhoneTop;

  @NonNull
  public final MapObjectView loftPictures;

  @NonNull
  public final Guideline loftPicturesLeft;

  @NonNull
  public final Guideline loftPicturesTop;

  @NonNull
  public final MapObjectView loftProfileBackground;

  @NonNull
  public final Guideline loftProfileBackgroundLeft;

  @NonNull
  public final Guideline loftProfileBackgroundTop;

  /**
   * These profile guidelines have no profile view field of their own in this class;
   * loftProfileBackground has its own separate Left and Top guidelines.
   */
  @NonNull
  public final Guideline loftProfileLeft;

  @NonNull
  public final Guideline loftProfileTop;

  @NonNull
  public final Guideline loftS2RightGuidelline;

  @NonNull
  public final ImageView loftSucrettePicture;

  @NonNull
  public final Guideline loftSucrettePictureLeft;

  /**
   * Image drawn over loftSucrettePicture; both are placed by the loftSucrettePictureLeft and
   * loftSucrettePictureTop guidelines.
   */
  @NonNull
  public final ImageView loftSucrettePictureOverlay;

  @NonNull
  public final Guideline loftSucrettePictureTop;

  @NonNull
  public final ImageView mapBackground;

  @NonNull
  public final HelpLayout phoneHelp;

  @NonNull
  public final Guideline phoneHelpHorizontal;

  @NonNull
  public final Guideline phoneHelpVertical;

  @NonNull
  public final HelpLayout pictureHelp;

  @NonNull
  public final Guideline pictureHelpHorizontal;

  @NonNull
  public final Guideline pictureHelpVertical;

  @NonNull
  public final HelpLayout profileHelp;

  @NonNull
  public final Guideline profileHelpHorizontal;

  @NonNull
  public final Guideline profileHelpVertical;

  /**
   * Guideline marking the bottom edge of the top bar.
   */
  @NonNull
  public final Guideline topbarBottomGuideline;

  @Bindable
  protected PlayerDataBinding mPlayer;

  /**
   * Activity exposed to layout expressions under the variable name context; read back through
   * getContext.
   */
  @Bindable
  protected LoftActivity mContext;

  /**
   * Map data read by layout expressions; read back through getMapData.
   */
  @Bindable
  protected MapDataBinding mMapData;

  /**
   * The parameters follow the alphabetical order of the fields, and many of them share the type
   * Guideline. A subclass that passes arguments out of order still compiles, but it attaches the
   * wrong view to a field.
   */
  protected LoftLayoutS3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HelpLayout cityHelp, Guideline cityHelpHorizontal, Guideline cityHelpVertical,
      HelpLayout cupboardHelp, Guideline cupboardHelpHorizontal, Guideline cupboardHelpVertical,
      HelpLayout episodeHelp, Guideline episodeHelpHorizontal, Guideline episodeHelpVertical,
      HelpLayout gameHelp, Guideline gameHelpHorizontal, Guideline gameHelpVertical,
      Guideline lofS2LeftGuidelline, MapObjectView loftCity, Guideline loftCityLeft,
      Guideline loftCityTop, MapObjectView loftCupboard, Guideline loftCupboardLeft,
      Guideline loftCupboardTop, MapObjectView loftEpisodes, Guideline loftEpisodesLeft,
      Guideline loftEpisodesTop, MapObjectView loftGame, Guideline loftGameLeft,
      Guideline loftGameTop, ShadowLayout loftHelpButtonLayout, ConstraintLayout loftHelpLayout,
      ConstraintLayout loftItemsLayout, MapObjectView loftPhone, Guideline loftPhoneLeft,
      Guideline loftPhoneTop, MapObjectView loftPictures, Guideline loftPicturesLeft,
      Guideline loftPicturesTop, MapObjectView loftProfileBackground,
      Guideline loftProfileBackgroundLeft, Guideline loftProfileBackgroundTop, Guideline loftProfileLeft,
      Guideline loftProfileTop, Guideline loftS2RightGuidelline, ImageView loftSucrettePicture,
      Guideline loftSucrettePictureLeft, ImageView loftSucrettePictureOverlay,
      Guideline loftSucrettePictureTop, ImageView mapBackground, HelpLayout phoneHelp,
      Guideline phoneHelpHorizontal, Guideline phoneHelpVertical, HelpLayout pictureHelp,
      Guideline pictureHelpHorizontal, Guideline pictureHelpVertical, HelpLayout profileHelp,
      Guideline profileHelpHorizontal, Guideline profileHelpVertical,
      Guideline topbarBottomGuideline) {
    // Must run first. The base class stores the root view and the binding component, and
    // _localFieldCount is how many observable fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored unchanged in the field of the same name.
    this.cityHelp = cityHelp;
    this.cityHelpHorizontal = cityHelpHorizontal;
    this.cityHelpVertical = cityHelpVertical;
    this.cupboardHelp = cupboardHelp;
    this.cupboardHelpHorizontal = cupboardHelpHorizontal;
    this.cupboardHelpVertical = cupboardHelpVertical;
    this.episodeHelp = episodeHelp;
    this.episodeHelpHorizontal = episodeHelpHorizontal;
    this.episodeHelpVertical = episodeHelpVertical;
    this.gameHelp = gameHelp;
    this.gameHelpHorizontal = gameHelpHorizontal;
    this.gameHelpVertical = gameHelpVertical;
    this.lofS2LeftGuidelline = lofS2LeftGuidelline;
    this.loftCity = loftCity;
    this.loftCityLeft = loftCityLeft;
    this.loftCityTop = loftCityTop;
    this.loftCupboard = loftCupboard;
    this.loftCupboardLeft = loftCupboardLeft;
    this.loftCupboardTop = loftCupboardTop;
    this.loftEpisodes = loftEpisodes;
    this.loftEpisodesLeft = loftEpisodesLeft;
    this.loftEpisodesTop = loftEpisodesTop;
    this.loftGame = loftGame;
    this.loftGameLeft = loftGameLeft;
    this.loftGameTop = loftGameTop;
    this.loftHelpButtonLayout = loftHelpButtonLayout;
    this.loftHelpLayout = loftHelpLayout;
    this.loftItemsLayout = loftItemsLayout;
    this.loftPhone = loftPhone;
    this.loftPhoneLeft = loftPhoneLeft;
    this.loftPhoneTop = loftPhoneTop;
    this.loftPictures = loftPictures;
    this.loftPicturesLeft = loftPicturesLeft;
    this.loftPicturesTop = loftPicturesTop;
    this.loftProfileBackground = loftProfileBackground;
    this.loftProfileBackgroundLeft = loftProfileBackgroundLeft;
    this.loftProfileBackgroundTop = loftProfileBackgroundTop;
    this.loftProfileLeft = loftProfileLeft;
    this.loftProfileTop = loftProfileTop;
    this.loftS2RightGuidelline = loftS2RightGuidelline;
    this.loftSucrettePicture = loftSucrettePicture;
    this.loftSucrettePictureLeft = loftSucrettePictureLeft;
    this.loftSucrettePictureOverlay = loftSucrettePictureOverlay;
    this.loftSucrettePictureTop = loftSucrettePictureTop;
    this.mapBackground = mapBackground;
    this.phoneHelp = phoneHelp;
    this.phoneHelpHorizontal = phoneHelpHorizontal;
    this.phoneHelpVertical = phoneHelpVertical;
    this.pictureHelp = pictureHelp;
    this.pictureHelpHorizontal = pictureHelpHorizontal;
    this.pictureHelpVertical = pictureHelpVertical;
    this.profileHelp = profileHelp;
    this.profileHelpHorizontal = profileHelpHorizontal;
    this.profileHelpVertical = profileHelpVertical;
    this.topbarBottomGuideline = topbarBottomGuideline;
  }

  public abstract void setPlayer(@Nullable PlayerDataBinding player);

  @Nullable
  public PlayerDataBinding getPlayer() {
    return mPlayer;
  }

  /**
   * The activity passed here becomes the context variable seen by the layout. It is not the same
   * as View.getContext.
   */
  public abstract void setContext(@Nullable LoftActivity context);

  @Nullable
  public LoftActivity getContext() {
    return mContext;
  }

  /**
   * Same pattern as setPlayer: the subclass stores the value in mMapData.
   */
  public abstract void setMapData(@Nullable MapDataBinding mapData);

  @Nullable
  public MapDataBinding getMapData() {
    return mMapData;
  }

  /**
   * Uses the process-wide default binding component. attachToRoot behaves as in LayoutInflater:
   * when it is true, the inflated root is added to root.
   */
  @NonNull
  public static LoftLayoutS3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoftLayoutS3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument to inflateInternal sets the return type, so no cast is needed on this
    // path.
    return ViewDataBinding.<LoftLayoutS3Binding>inflateInternal(inflater, R.layout.loft_layout_s3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. Layout params that depend on a parent are
   * therefore not resolved until the caller adds the root somewhere.
   */
  @NonNull
  public static LoftLayoutS3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoftLayoutS3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so this overload matches the three-argument form called
    // with no parent.
    return ViewDataBinding.<LoftLayoutS3Binding>inflateInternal(inflater, R.layout.loft_layout_s3, null, false, component);
  }

  /**
   * Binds a view hierarchy that is already inflated, instead of inflating a new one. The view must
   * be the root of a loft_layout_s3 inflation.
   */
  public static LoftLayoutS3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoftLayoutS3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type. The object at
    // runtime is the concrete subclass for this layout.
    return (LoftLayoutS3Binding)bind(component, view, R.layout.loft_layout_s3);
  }
}
