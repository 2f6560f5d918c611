/*
 * Gives typed access to every view of the loft_layout layout and to three bindable variables, and
 * leaves the binding logic to a subclass. The static inflate and bind factories pass
 * R.layout.loft_layout to the data binding runtime, which builds the concrete subclass. That
 * subclass finds each view and hands all of them to the protected constructor, which stores them
 * in final public fields. Callers reach views directly through those fields and supply data
 * through setContext, setPlayer and setMapData, whose bodies live in the subclass. The getters
 * return whatever the protected fields hold at that moment.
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
 * Abstract because the setters for the bindable variables and ViewDataBinding's executeBindings
 * are implemented by the subclass the runtime creates; callers should hold this type, not that
 * subclass.
 */
public abstract class LoftLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * object for the life of this binding; the NonNull annotations declare that none of them is
   * null.
   */
  @NonNull
  public final Guideline bookBottom;

  @NonNull
  public final Guideline bookLeft;

  @NonNull
  public final Guideline bookRight;

  @NonNull
  public final Guideline bookTop;

  @NonNull
  public final Guideline chestBottom;

  @NonNull
  public final HelpLayout chestHelp;

  @NonNull
  public final Guideline chestHelpHorizontal;

  @NonNull
  public final Guideline chestHelpVertical;

  @NonNull
  public final Guideline chestLeft;

  @NonNull
  public final Guideline chestRight;

  @NonNull
  public final Guideline chestTop;

  @NonNull
  public final Guideline cityBottom;

  @NonNull
  public final HelpLayout cityHelp;

  @NonNull
  public final Guideline cityHelpHorizontal;

  @NonNull
  public final Guideline cityHelpVertical;

  @NonNull
  public final Guideline cityLeft;

  @NonNull
  public final Guideline cityRight;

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
  public final Guideline computerRight;

  @NonNull
  public final Guideline computerTop;

  /**
   * The cuoboard fields are separate from the cupboardHelp fields below, and each one is assigned
   * from its own constructor argument; use the names exactly as written.
   */
  @NonNull
  public final Guideline cuoboardBottom;

  @NonNull
  public final Guideline cuoboardLeft;

  @NonNull
  public final Guideline cuoboardRight;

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
  public final Guideline gameLeft;

  @NonNull
  public final Guideline gameRight;

  @NonNull
  public final Guideline gameTop;

  @NonNull
  public final Guideline illustrationBottom;

  @NonNull
  public final Guideline illustrationLeft;

  @NonNull
  public final Guideline illustrationRight;

  @NonNull
  public final Guideline illustrationTop;

  @NonNull
  public final Guideline itemBottom;

  @NonNull
  public final Guideline itemLeft;

  @NonNull
  public final Guideline itemRight;

  @NonNull
  public final Guideline itemTop;

  /**
   * This field and loftS1RightGuidelline have different prefixes; use them exactly as written.
   */
  @NonNull
  public final Guideline lofS1LeftGuidelline;

  /**
   * Each MapObjectView field has a HelpLayout field with a matching prefix, for example
   * loftComputer and computerHelp, along with Horizontal and Vertical Guideline fields;
   * loftChestItem is a plain ImageView.
   */
  @NonNull
  public final MapObjectView loftChest;

  @NonNull
  public final ImageView loftChestItem;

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

  @NonNull
  public final ConstraintLayout loftHelpLayout;

  @NonNull
  public final MapObjectView loftPhone;

  @NonNull
  public final MapObjectView loftPictures;

  @NonNull
  public final MapObjectView loftProfile;

  @NonNull
  public final Guideline loftS1RightGuidelline;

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
  public final Guideline phoneRight;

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
  public final Guideline profilRight;

  @NonNull
  public final Guideline profilTop;

  @NonNull
  public final HelpLayout profileHelp;

  @NonNull
  public final Guideline profileHelpHorizontal;

  @NonNull
  public final Guideline profileHelpVertical;

  /**
   * Bindable gives this property a BR id for change notification; the field is protected so the
   * subclass setter can write it, and it starts as null, the Java default.
   */
  @Bindable
  protected LoftActivity mContext;

  /**
   * getPlayer returns this field as it is, so it is null until something assigns it.
   */
  @Bindable
  protected PlayerDataBinding mPlayer;

  /**
   * getMapData returns this field as it is, with no copy and no null check.
   */
  @Bindable
  protected MapDataBinding mMapData;

  /**
   * The parameters are positional and many share the Guideline type, so swapping two of them in
   * the subclass call would still compile but would put the wrong views in the fields; keep this
   * list, the field list and the assignments in the same order.
   */
  protected LoftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bookBottom, Guideline bookLeft, Guideline bookRight, Guideline bookTop,
      Guideline chestBottom, HelpLayout chestHelp, Guideline chestHelpHorizontal,
      Guideline chestHelpVertical, Guideline chestLeft, Guideline chestRight, Guideline chestTop,
      Guideline cityBottom, HelpLayout cityHelp, Guideline cityHelpHorizontal,
      Guideline cityHelpVertical, Guideline cityLeft, Guideline cityRight, Guideline cityTop,
      Guideline computerBottom, HelpLayout computerHelp, Guideline computerHelpHorizontal,
      Guideline computerHelpVertical, Guideline computerLeft, Guideline computerRight,
      Guideline computerTop, Guideline cuoboardBottom, Guideline cuoboardLeft,
      Guideline cuoboardRight, Guideline cuoboardTop, HelpLayout cupboardHelp,
      Guideline cupboardHelpHorizontal, Guideline cupboardHelpVertical, HelpLayout episodeHelp,
      Guideline episodeHelpHorizontal, Guideline episodeHelpVertical, Guideline gameBottom,
      HelpLayout gameHelp, Guideline gameHelpHorizontal, Guideline gameHelpVertical,
      Guideline gameLeft, Guideline gameRight, Guideline gameTop, Guideline illustrationBottom,
      Guideline illustrationLeft, Guideline illustrationRight, Guideline illustrationTop,
      Guideline itemBottom, Guideline itemLeft, Guideline itemRight, Guideline itemTop,
      Guideline lofS1LeftGuidelline, MapObjectView loftChest, ImageView loftChestItem,
      MapObjectView loftCity, MapObjectView loftComputer, MapObjectView loftCupboard,
      MapObjectView loftEpisodes, MapObjectView loftGame, ConstraintLayout loftHelpLayout,
      MapObjectView loftPhone, MapObjectView loftPictures, MapObjectView loftProfile,
      Guideline loftS1RightGuidelline, ImageView mapBackground, Guideline phoneBottom,
      HelpLayout phoneHelp, Guideline phoneHelpHorizontal, Guideline phoneHelpVertical,
      Guideline phoneLeft, Guideline phoneRight, Guideline phoneTop, HelpLayout pictureHelp,
      Guideline pictureHelpHorizontal, Guideline pictureHelpVertical, Guideline profilBottom,
      Guideline profilLeft, Guideline profilRight, Guideline profilTop, HelpLayout profileHelp,
      Guideline profileHelpHorizontal, Guideline profileHelpVertical) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it; the subclass supplies the value.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain stores with no null checks, so a null argument would leave its field null
    // despite the NonNull annotation.
    this.bookBottom = bookBottom;
    this.bookLeft = bookLeft;
    this.bookRight = bookRight;
    this.bookTop = bookTop;
    this.chestBottom = chestBottom;
    this.chestHelp = chestHelp;
    this.chestHelpHorizontal = chestHelpHorizontal;
    this.chestHelpVertical = chestHelpVertical;
    this.chestLeft = chestLeft;
    this.chestRight = chestRight;
    this.chestTop = chestTop;
    this.cityBottom = cityBottom;
    this.cityHelp = cityHelp;
    this.cityHelpHorizontal = cityHelpHorizontal;
    this.cityHelpVertical = cityHelpVertical;
    this.cityLeft = cityLeft;
    this.cityRight = cityRight;
    this.cityTop = cityTop;
    this.computerBottom = computerBottom;
    this.computerHelp = computerHelp;
    this.computerHelpHorizontal = computerHelpHorizontal;
    this.computerHelpVertical = computerHelpVertical;
    this.computerLeft = computerLeft;
    this.computerRight = computerRight;
    this.computerTop = computerTop;
    this.cuoboardBottom = cuoboardBottom;
    this.cuoboardLeft = cuoboardLeft;
    this.cuoboardRight = cuoboardRight;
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
    this.gameLeft = gameLeft;
    this.gameRight = gameRight;
    this.gameTop = gameTop;
    this.illustrationBottom = illustrationBottom;
    this.illustrationLeft = illustrationLeft;
    this.illustrationRight = illustrationRight;
    this.illustrationTop = illustrationTop;
    this.itemBottom = itemBottom;
    this.itemLeft = itemLeft;
    this.itemRight = itemRight;
    this.itemTop = itemTop;
    this.lofS1LeftGuidelline = lofS1LeftGuidelline;
    this.loftChest = loftChest;
    this.loftChestItem = loftChestItem;
    this.loftCity = loftCity;
    this.loftComputer = loftComputer;
    this.loftCupboard = loftCupboard;
    this.loftEpisodes = loftEpisodes;
    this.loftGame = loftGame;
    this.loftHelpLayout = loftHelpLayout;
    this.loftPhone = loftPhone;
    this.loftPictures = loftPictures;
    this.loftProfile = loftProfile;
    this.loftS1RightGuidelline = loftS1RightGuidelline;
    this.mapBackground = mapBackground;
    this.phoneBottom = phoneBottom;
    this.phoneHelp = phoneHelp;
    this.phoneHelpHorizontal = phoneHelpHorizontal;
    this.phoneHelpVertical = phoneHelpVertical;
    this.phoneLeft = phoneLeft;
    this.phoneRight = phoneRight;
    this.phoneTop = phoneTop;
    this.pictureHelp = pictureHelp;
    this.pictureHelpHorizontal = pictureHelpHorizontal;
    this.pictureHelpVertical = pictureHelpVertical;
    this.profilBottom = profilBottom;
    this.profilLeft = profilLeft;
    this.profilRight = profilRight;
    this.profilTop = profilTop;
    this.profileHelp = profileHelp;
    this.profileHelpHorizontal = profileHelpHorizontal;
    this.profileHelpVertical = profileHelpVertical;
  }

  /**
   * Implemented by the subclass; the Nullable annotation lets callers pass null, and getContext
   * then returns whatever mContext holds.
   */
  public abstract void setContext(@Nullable LoftActivity context);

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
   * Uses the app-wide default component from DataBindingUtil, which is null unless one has been
   * set; when attachToRoot is true, the inflated view is added to root, following LayoutInflater
   * rules.
   */
  @NonNull
  public static LoftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that supply their own binding component; the non-deprecated overload above
   * forwards into this one with the default component.
   */
  @NonNull
  @Deprecated
  public static LoftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.loft_layout and returns the binding the runtime creates
    // for it; the explicit type argument fixes the return type.
    return ViewDataBinding.<LoftLayoutBinding>inflateInternal(inflater, R.layout.loft_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below with the default component, so this path also ends
    // with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the view is returned unattached, and the root's XML
    // layout params are not resolved against any parent.
    return ViewDataBinding.<LoftLayoutBinding>inflateInternal(inflater, R.layout.loft_layout, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one, using the default
   * component.
   */
  public static LoftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in should be the
    // root of loft_layout.
    return (LoftLayoutBinding)bind(component, view, R.layout.loft_layout);
  }
}
