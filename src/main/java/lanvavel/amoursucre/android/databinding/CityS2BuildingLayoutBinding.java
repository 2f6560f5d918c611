/*
 * Binds the city season-two building layout to typed fields: nine clickable map-object views, the
 * Guideline views that place them, and five bindable variables that drive them. Callers get an
 * instance through inflate or bind, and every overload passes the same layout resource to
 * ViewDataBinding. Data then goes in through the abstract setters, and a concrete subclass writes
 * it to the views. Each getter returns only what its setter last stored in the protected field,
 * not anything read back from a view.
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
 * The setters and the rebinding logic live in a subclass, while the public final view fields are
 * assigned once in the constructor and never change afterwards.
 */
public abstract class CityS2BuildingLayoutBinding extends ViewDataBinding {
  /**
   * Each building has a Left and Top Guideline pair, and the implementation finds them by ids such
   * as R.id.bank_left and R.id.highchool_top, so renaming a field here means renaming its layout
   * id as well.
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

  @NonNull
  public final MapObjectView cityBank;

  @NonNull
  public final MapObjectView cityBus;

  @NonNull
  public final MapObjectView cityCar;

  @NonNull
  public final MapObjectView cityCloth;

  /**
   * The event building is the one view typed as EventMapObjectView; the other eight are
   * MapObjectView.
   */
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
   * These fields back the bindable variables and are protected so the subclass setters can write
   * them before requesting a rebind.
   */
  @Bindable
  protected MapDataBinding mMapData;

  @Bindable
  protected PlayerDataBinding mPlayer;

  @Bindable
  protected boolean mShowEvent;

  /**
   * This receives the building clicks and is a MapActivity.BuildingClickListener, not an Android
   * Context, despite the field name.
   */
  @Bindable
  protected MapActivity.BuildingClickListener mContext;

  @Bindable
  protected float mTranslationX;

  /**
   * _localFieldCount is the number of observable slots this binding can register change listeners
   * on, and the views arrive in the same order as the fields are declared.
   */
  protected CityS2BuildingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bankLeft, Guideline bankTop, Guideline busLeft, Guideline busTop,
      Guideline carLeft, Guideline carTop, MapObjectView cityBank, MapObjectView cityBus,
      MapObjectView cityCar, MapObjectView cityCloth, EventMapObjectView cityEvent,
      MapObjectView cityForum, MapObjectView cityHighschool, MapObjectView cityLoft,
      MapObjectView cityScooter, Guideline clothingLeft, Guideline clothingTop,
      Guideline eventLeft, Guideline eventTop, Guideline forumLeft, Guideline forumTop,
      Guideline highchoolLeft, Guideline highchoolTop, Guideline loftLeft, Guideline loftTop,
      Guideline scooterLeft, Guideline scooterTop) {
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
   * Implementations store the value, mark it changed and schedule a rebind, so a null map data
   * simply gives the views their default state on the next pass.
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

  /**
   * Following LayoutInflater's rule, root may be null only when attachToRoot is false; with a
   * non-null root the inflated layout also takes that parent's layout params.
   */
  @NonNull
  public static CityS2BuildingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityS2BuildingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityS2BuildingLayoutBinding>inflateInternal(inflater, R.layout.city_s2_building_layout, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and never attaches, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static CityS2BuildingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityS2BuildingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CityS2BuildingLayoutBinding>inflateInternal(inflater, R.layout.city_s2_building_layout, null, false, component);
  }

  /**
   * The view must be the root of city_s2_building_layout, because the lookup is keyed by that
   * layout id.
   */
  public static CityS2BuildingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityS2BuildingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CityS2BuildingLayoutBinding)bind(component, view, R.layout.city_s2_building_layout);
  }
}
