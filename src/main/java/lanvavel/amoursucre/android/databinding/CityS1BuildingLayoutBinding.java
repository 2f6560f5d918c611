/*
 * Declares the binding type for the city_s1_building_layout map layout. It exposes each building's
 * MapObjectView (plus one EventMapObjectView) and the Guideline pairs (Left and Top) that position
 * them as final fields filled once by the constructor. It holds five bindable values (map data,
 * player, event visibility, click listener and horizontal translation). Their setters are left
 * abstract, and their getters return the stored fields. The static inflate and bind methods create
 * or attach an instance through ViewDataBinding, using the default DataBindingComponent when none
 * is given.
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

/**
 * Subclasses supply the setter bodies. This class holds the view references and the bindable
 * state.
 */
public abstract class CityS1BuildingLayoutBinding extends ViewDataBinding {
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
  public final MapObjectView cityRing;

  @NonNull
  public final MapObjectView cityScooter;

  @NonNull
  public final MapObjectView cityStore;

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
  public final Guideline jewelryLeft;

  @NonNull
  public final Guideline jewelryTop;

  @NonNull
  public final Guideline loftLeft;

  @NonNull
  public final Guideline loftTop;

  @NonNull
  public final Guideline scooterLeft;

  @NonNull
  public final Guideline scooterTop;

  @NonNull
  public final Guideline storeLeft;

  @NonNull
  public final Guideline storeTop;

  @Bindable
  protected MapDataBinding mMapData;

  @Bindable
  protected PlayerDataBinding mPlayer;

  /**
   * A primitive, so it reads false until setShowEvent is called. mTranslationX likewise starts at
   * 0.
   */
  @Bindable
  protected boolean mShowEvent;

  @Bindable
  protected MapActivity.BuildingClickListener mContext;

  @Bindable
  protected float mTranslationX;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its array of observed fields. The view
   * arguments follow the same order as the field assignments below.
   */
  protected CityS1BuildingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bankLeft, Guideline bankTop, Guideline busLeft, Guideline busTop, Guideline carLeft,
      Guideline carTop, MapObjectView cityBank, MapObjectView cityBus, MapObjectView cityCar,
      MapObjectView cityCloth, EventMapObjectView cityEvent, MapObjectView cityForum,
      MapObjectView cityHighschool, MapObjectView cityLoft, MapObjectView cityRing,
      MapObjectView cityScooter, MapObjectView cityStore, Guideline clothingLeft,
      Guideline clothingTop, Guideline eventLeft, Guideline eventTop, Guideline forumLeft,
      Guideline forumTop, Guideline highchoolLeft, Guideline highchoolTop, Guideline jewelryLeft,
      Guideline jewelryTop, Guideline loftLeft, Guideline loftTop, Guideline scooterLeft,
      Guideline scooterTop, Guideline storeLeft, Guideline storeTop) {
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
    this.cityRing = cityRing;
    this.cityScooter = cityScooter;
    this.cityStore = cityStore;
    this.clothingLeft = clothingLeft;
    this.clothingTop = clothingTop;
    this.eventLeft = eventLeft;
    this.eventTop = eventTop;
    this.forumLeft = forumLeft;
    this.forumTop = forumTop;
    this.highchoolLeft = highchoolLeft;
    this.highchoolTop = highchoolTop;
    this.jewelryLeft = jewelryLeft;
    this.jewelryTop = jewelryTop;
    this.loftLeft = loftLeft;
    this.loftTop = loftTop;
    this.scooterLeft = scooterLeft;
    this.scooterTop = scooterTop;
    this.storeLeft = storeLeft;
    this.storeTop = storeTop;
  }

  /**
   * Abstract: each concrete subclass decides how a new value is stored and propagated to the
   * views.
   */
  public abstract void setMapData(@Nullable MapDataBinding mapData);

  @Nullable
  public MapDataBinding getMapData() {
    return mMapData;
  }

  public abstract void setPlayer(@Nullable PlayerDataBinding player);

  @Nullable
  public PlayerDataBinding getPlayer() {
    return mPlayer;
  }

  public abstract void setShowEvent(boolean showEvent);

  /**
   * Returns the stored flag as is, with no lookup into the views.
   */
  public boolean getShowEvent() {
    return mShowEvent;
  }

  public abstract void setContext(@Nullable MapActivity.BuildingClickListener Context);

  @Nullable
  public MapActivity.BuildingClickListener getContext() {
    return mContext;
  }

  public abstract void setTranslationX(float translationX);

  public float getTranslationX() {
    return mTranslationX;
  }

  @NonNull
  public static CityS1BuildingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which the caller may
    // leave null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, lanvavel.amoursucre.android.R.layout.city_s1_building_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CityS1BuildingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates city_s1_building_layout and returns its binding. When attachToRoot
    // is false, root only supplies layout parameters.
    return ViewDataBinding.<CityS1BuildingLayoutBinding>inflateInternal(inflater, R.layout.city_s1_building_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CityS1BuildingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, lanvavel.amoursucre.android.R.layout.city_s1_building_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CityS1BuildingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<CityS1BuildingLayoutBinding>inflateInternal(inflater, R.layout.city_s1_building_layout, null, false, component);
  }

  @NonNull
  public static CityS1BuildingLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CityS1BuildingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast to this
    // type.
    return (CityS1BuildingLayoutBinding)bind(component, view, R.layout.city_s1_building_layout);
  }
}
