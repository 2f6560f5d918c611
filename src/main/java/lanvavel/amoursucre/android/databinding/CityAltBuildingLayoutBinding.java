/*
 * Declares the typed view handles and bindable variables for the city_alt_building_layout layout,
 * along with the static entry points that inflate or bind it. Nine map-object views, one of them
 * an EventMapObjectView, sit beside eighteen Guideline handles that form left/top pairs, one pair
 * per object. Five variables are held in protected fields: map data, the player, an event toggle,
 * a building click listener and a horizontal translation. Subclasses write those fields through
 * the abstract setters, and the getters here only read them back. Every inflate and bind helper
 * passes this layout's resource id to the data binding library and returns the result typed as
 * this class.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.map.MapDataBinding;
import lanvavel.amoursucre.android.views.event.EventMapObjectView;
import lanvavel.amoursucre.android.views.ui.MapObjectView;
import lanvavel.amoursucre.android.viewscontrollers.MapActivity;

public abstract class CityAltBuildingLayoutBinding extends ViewDataBinding {
  /**
   * Guidelines are fixed positioning anchors. Nothing binds to them; they are exposed so callers
   * can reach them directly.
   */
  @NonNull
  public final Guideline bankLeft;

  @NonNull
  public final Guideline bankTop;

  @NonNull
  public final Guideline busLeft;

  @NonNull
  public final Guideline busTop;

  @NonNull
  public final Guideline carLeft;

  @NonNull
  public final Guideline carTop;

  /**
   * Map objects are the tappable views. Subclasses attach listeners to them and set their selected
   * and enabled states.
   */
  @NonNull
  public final MapObjectView cityBank;

  @NonNull
  public final MapObjectView cityBus;

  @NonNull
  public final MapObjectView cityCar;

  @NonNull
  public final MapObjectView cityCloth;

  @NonNull
  public final EventMapObjectView cityEvent;

  @NonNull
  public final MapObjectView cityForum;

  @NonNull
  public final MapObjectView cityHighschool;

  @NonNull
  public final MapObjectView cityLoft;

  @NonNull
  public final MapObjectView cityScooter;

  @NonNull
  public final Guideline clothingLeft;

  @NonNull
  public final Guideline clothingTop;

  @NonNull
  public final Guideline eventLeft;

  @NonNull
  public final Guideline eventTop;

  @NonNull
  public final Guideline forumLeft;

  @NonNull
  public final Guideline forumTop;

  @NonNull
  public final Guideline highchoolLeft;

  @NonNull
  public final Guideline highchoolTop;

  @NonNull
  public final Guideline loftLeft;

  @NonNull
  public final Guideline loftTop;

  @NonNull
  public final Guideline scooterLeft;

  @NonNull
  public final Guideline scooterTop;

  /**
   * The bindable fields are only read in this class. Writes go through the abstract setters so
   * that an implementation can record a dirty bit and request a rebind.
   */
  @Bindable
  protected MapDataBinding mMapData;

  @Bindable
  protected PlayerDataBinding mPlayer;

  @Bindable
  protected boolean mShowEvent;

  @Bindable
  protected MapActivity.BuildingClickListener mContext;

  @Bindable
  protected float mTranslationX;

  /**
   * The view arguments must arrive in the order of the field declarations, not in layout order, so
   * each view must be passed at its matching position. _localFieldCount is handed to
   * ViewDataBinding as the number of observable slots the subclass will register; the
   * implementation passes 2.
   */
  protected CityAltBuildingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bankLeft, Guideline bankTop, Guideline busLeft, Guideline busTop, Guideline carLeft,
      Guideline carTop, MapObjectView cityBank, MapObjectView cityBus, MapObjectView cityCar,
      MapObjectView cityCloth, EventMapObjectView cityEvent, MapObjectView cityForum,
      MapObjectView cityHighschool, MapObjectView cityLoft, MapObjectView cityScooter,
      Guideline clothingLeft, Guideline clothingTop, Guideline eventLeft, Guideline eventTop,
      Guideline forumLeft, Guideline forumTop, Guideline highchoolLeft, Guideline highchoolTop,
      Guideline loftLeft, Guideline loftTop, Guideline scooterLeft, Guideline scooterTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLeft = bankLeft;
    this.bankTop = bankTop;
    this.busLeft = busLeft;
    this.busTop = busTop;
    this.carLeft = carLeft;
    this.carTop = carTop;
    this.cityBank = cityBank;
    this.cityBus = cityBus;
    this.cityCar = cityCar;
    this.cityCloth = cityCloth;
    this.cityEvent = cityEvent;
    this.cityForum = cityForum;
    this.cityHighschool = cityHighschool;
    this.cityLoft = cityLoft;
    this.cityScooter = cityScooter;
    this.clothingLeft = clothingLeft;
    this.clothingTop = clothingTop;
    this.eventLeft = eventLeft;
    this.eventTop = eventTop;
    this.forumLeft = forumLeft;
    this.forumTop = forumTop;
    this.highchoolLeft = highchoolLeft;
    this.highchoolTop = highchoolTop;
    this.loftLeft = loftLeft;
    this.loftTop = loftTop;
    this.scooterLeft = scooterLeft;
    this.scooterTop = scooterTop;
  }

  /**
   * The implementation registers the new map data as an observable, stores it and schedules a
   * rebind. Passing null clears the registration.
   */
  public abstract void setMapData(@Nullable MapDataBinding mapData);

  @Nullable
  public MapDataBinding getMapData() {
    return mMapData;
  }

  /**
   * Like setMapData, this one registers the player as an observable in its own slot before storing
   * it.
   */
  public abstract void setPlayer(@Nullable PlayerDataBinding player);

  @Nullable
  public PlayerDataBinding getPlayer() {
    return mPlayer;
  }

  public abstract void setShowEvent(boolean showEvent);

  public boolean getShowEvent() {
    return mShowEvent;
  }

  public abstract void setContext(@Nullable MapActivity.BuildingClickListener context);

  @Nullable
  public MapActivity.BuildingClickListener getContext() {
    return mContext;
  }

  /**
   * The value is applied to the root view, not to any individual map object.
   */
  public abstract void setTranslationX(float translationX);

  public float getTranslationX() {
    return mTranslationX;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated tree is added to
   * root, or whether root only supplies layout parameters.
   */
  @NonNull
  public static CityAltBuildingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityAltBuildingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant funnels into inflateInternal with this layout id, so changing the
    // layout resource only needs this one reference updated per overload.
    return ViewDataBinding.<CityAltBuildingLayoutBinding>inflateInternal(inflater, R.layout.city_alt_building_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static CityAltBuildingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityAltBuildingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CityAltBuildingLayoutBinding>inflateInternal(inflater, R.layout.city_alt_building_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new one. The view should come from
   * city_alt_building_layout, because that is the id the library binds against.
   */
  @NonNull
  public static CityAltBuildingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityAltBuildingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the layout id, and the cast narrows it to this
    // type.
    return (CityAltBuildingLayoutBinding)bind(component, view, R.layout.city_alt_building_layout);
  }
}
