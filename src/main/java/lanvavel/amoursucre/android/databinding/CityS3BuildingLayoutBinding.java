/*
 * Declares the views of the city building layout and five bindable values (map data, player, event
 * flag, building click listener and horizontal offset) for a generated subclass to fill and bind.
 * The constructor only stores the views handed over by the framework. The setters are abstract so
 * that the subclass can record what changed and request a rebind, while the getters here just
 * return the protected fields. Static inflate and bind methods create or attach the binding for
 * the city_s3_building_layout resource, passing the default binding component when the caller
 * gives none.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
 * Instances are normally obtained through the static inflate or bind methods rather than built
 * directly, and callers read the public view fields as they are.
 */
public abstract class CityS3BuildingLayoutBinding extends ViewDataBinding {
  /**
   * Each map object view has a left and a top guideline that are paired with it by name.
   */
  @NonNull
  public final MapObjectView cityBank;

  @NonNull
  public final Guideline cityBankLeft;

  @NonNull
  public final Guideline cityBankTop;

  @NonNull
  public final ConstraintLayout cityBuildingLayout;

  @NonNull
  public final MapObjectView cityBus;

  @NonNull
  public final Guideline cityBusLeft;

  @NonNull
  public final Guideline cityBusTop;

  @NonNull
  public final MapObjectView cityCar;

  @NonNull
  public final Guideline cityCarLeft;

  @NonNull
  public final Guideline cityCarTop;

  @NonNull
  public final MapObjectView cityCloth;

  @NonNull
  public final Guideline cityClothLeft;

  @NonNull
  public final Guideline cityClothTop;

  /**
   * The event entry is an EventMapObjectView, unlike the other entries, which are MapObjectView.
   */
  @NonNull
  public final EventMapObjectView cityEvent;

  @NonNull
  public final Guideline cityEventLeft;

  @NonNull
  public final Guideline cityEventTop;

  @NonNull
  public final MapObjectView cityHighschool;

  @NonNull
  public final Guideline cityHighschoolLeft;

  @NonNull
  public final Guideline cityHighschoolTop;

  @NonNull
  public final MapObjectView cityLoft;

  @NonNull
  public final Guideline cityLoftLeft;

  @NonNull
  public final Guideline cityLoftTop;

  @NonNull
  public final MapObjectView cityScooter;

  @NonNull
  public final Guideline scooterLeft;

  @NonNull
  public final Guideline scooterTop;

  /**
   * Written by the subclass setters; a getter returns the last value set, even before the bindings
   * have run.
   */
  @Bindable
  protected MapDataBinding mMapData;

  @Bindable
  protected PlayerDataBinding mPlayer;

  /**
   * Primitive values start at false and 0 until their setters are called.
   */
  @Bindable
  protected boolean mShowEvent;

  @Bindable
  protected MapActivity.BuildingClickListener mContext;

  @Bindable
  protected float mTranslationX;

  /**
   * _localFieldCount is the number of observable values the subclass registers; the view arguments
   * come from the layout's bindings array in the order the subclass passes them.
   */
  protected CityS3BuildingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapObjectView cityBank, Guideline cityBankLeft, Guideline cityBankTop,
      ConstraintLayout cityBuildingLayout, MapObjectView cityBus, Guideline cityBusLeft,
      Guideline cityBusTop, MapObjectView cityCar, Guideline cityCarLeft, Guideline cityCarTop,
      MapObjectView cityCloth, Guideline cityClothLeft, Guideline cityClothTop,
      EventMapObjectView cityEvent, Guideline cityEventLeft, Guideline cityEventTop,
      MapObjectView cityHighschool, Guideline cityHighschoolLeft, Guideline cityHighschoolTop,
      MapObjectView cityLoft, Guideline cityLoftLeft, Guideline cityLoftTop,
      MapObjectView cityScooter, Guideline scooterLeft, Guideline scooterTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityBank = cityBank;
    this.cityBankLeft = cityBankLeft;
    this.cityBankTop = cityBankTop;
    this.cityBuildingLayout = cityBuildingLayout;
    this.cityBus = cityBus;
    this.cityBusLeft = cityBusLeft;
    this.cityBusTop = cityBusTop;
    this.cityCar = cityCar;
    this.cityCarLeft = cityCarLeft;
    this.cityCarTop = cityCarTop;
    this.cityCloth = cityCloth;
    this.cityClothLeft = cityClothLeft;
    this.cityClothTop = cityClothTop;
    this.cityEvent = cityEvent;
    this.cityEventLeft = cityEventLeft;
    this.cityEventTop = cityEventTop;
    this.cityHighschool = cityHighschool;
    this.cityHighschoolLeft = cityHighschoolLeft;
    this.cityHighschoolTop = cityHighschoolTop;
    this.cityLoft = cityLoft;
    this.cityLoftLeft = cityLoftLeft;
    this.cityLoftTop = cityLoftTop;
    this.cityScooter = cityScooter;
    this.scooterLeft = scooterLeft;
    this.scooterTop = scooterTop;
  }

  /**
   * Abstract so that the implementation can register for changes and mark itself dirty as well as
   * store the value.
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

  public boolean getShowEvent() {
    return mShowEvent;
  }

  public abstract void setContext(@Nullable MapActivity.BuildingClickListener context);

  @Nullable
  public MapActivity.BuildingClickListener getContext() {
    return mContext;
  }

  public abstract void setTranslationX(float translationX);

  public float getTranslationX() {
    return mTranslationX;
  }

  @NonNull
  public static CityS3BuildingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityS3BuildingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<CityS3BuildingLayoutBinding>inflateInternal(inflater, R.layout.city_s3_building_layout, null, false, component);
  }

  @NonNull
  public static CityS3BuildingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityS3BuildingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<CityS3BuildingLayoutBinding>inflateInternal(inflater, R.layout.city_s3_building_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CityS3BuildingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityS3BuildingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the city_s3_building_layout id, and the result is cast to this
    // type.
    return (CityS3BuildingLayoutBinding)bind(component, view, R.layout.city_s3_building_layout);
  }
}
