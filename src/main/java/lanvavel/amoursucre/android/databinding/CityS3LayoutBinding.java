/*
 * Exposes typed references to the views of the city_s3_layout layout and stores five bindable
 * values: map data, player, an event flag, a building click listener and a horizontal offset. A
 * concrete subclass implements the abstract setters. Callers get an instance through the static
 * inflate or bind factories, which all resolve through ViewDataBinding with
 * R.layout.city_s3_layout, then push values through the setters. The getters only return the last
 * value a setter stored. The view fields are final and assigned once in the constructor, so they
 * stay valid for the binding's whole lifetime.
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
import androidx.databinding.ViewStubProxy;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.map.MapDataBinding;
import lanvavel.amoursucre.android.views.event.HiddenObject;
import lanvavel.amoursucre.android.viewscontrollers.MapActivity;

/**
 * Subclasses own the rebinding logic; this type only fixes the view set and the variable storage
 * that both layout users and the subclass share.
 */
public abstract class CityS3LayoutBinding extends ViewDataBinding {
  /**
   * A ViewStubProxy rather than a view, because its content and nested binding exist only once the
   * stub is inflated; code touching it must check isInflated() first.
   */
  @NonNull
  public final ViewStubProxy cityBuildingLayout;

  @NonNull
  public final ImageView cityEventPlaceholder;

  @NonNull
  public final Guideline cityEventPlaceholderLeft;

  @NonNull
  public final Guideline cityEventPlaceholderTop;

  /**
   * Also a stub proxy, so the help content may be absent until inflated and must be checked the
   * same way as cityBuildingLayout.
   */
  @NonNull
  public final ViewStubProxy cityHelpLayout;

  @NonNull
  public final ConstraintLayout cityHiddenItemLayout;

  @NonNull
  public final Guideline cityS2LeftGuidelline;

  @NonNull
  public final Guideline cityS2RightGuidelline;

  @NonNull
  public final Guideline cityTopbarBottomGuideline;

  @NonNull
  public final HiddenObject eventHiddenObjectBank;

  @NonNull
  public final HiddenObject eventHiddenObjectSky;

  @NonNull
  public final HiddenObject eventHiddenObjectStore;

  @NonNull
  public final Guideline hiddenItemCityLeft;

  @NonNull
  public final Guideline hiddenItemCityTop;

  @NonNull
  public final Guideline hiddenItemHomeLeft;

  @NonNull
  public final Guideline hiddenItemHomeTop;

  @NonNull
  public final Guideline hiddenItemStoreLeft;

  @NonNull
  public final Guideline hiddenItemStoreTop;

  @NonNull
  public final ImageView mapBackground;

  /**
   * The protected m-prefixed fields are written by the subclass setters and read back by the
   * public getters, so a getter reflects a value only after its setter ran.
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
   * _localFieldCount is handed to ViewDataBinding and sets how many observable slots the binding
   * can register for change tracking; the view arguments arrive already cast by the caller and are
   * stored without checks.
   */
  protected CityS3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy cityBuildingLayout, ImageView cityEventPlaceholder,
      Guideline cityEventPlaceholderLeft, Guideline cityEventPlaceholderTop,
      ViewStubProxy cityHelpLayout, ConstraintLayout cityHiddenItemLayout,
      Guideline cityS2LeftGuidelline, Guideline cityS2RightGuidelline,
      Guideline cityTopbarBottomGuideline, HiddenObject eventHiddenObjectBank,
      HiddenObject eventHiddenObjectSky, HiddenObject eventHiddenObjectStore,
      Guideline hiddenItemCityLeft, Guideline hiddenItemCityTop, Guideline hiddenItemHomeLeft,
      Guideline hiddenItemHomeTop, Guideline hiddenItemStoreLeft, Guideline hiddenItemStoreTop,
      ImageView mapBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityBuildingLayout = cityBuildingLayout;
    this.cityEventPlaceholder = cityEventPlaceholder;
    this.cityEventPlaceholderLeft = cityEventPlaceholderLeft;
    this.cityEventPlaceholderTop = cityEventPlaceholderTop;
    this.cityHelpLayout = cityHelpLayout;
    this.cityHiddenItemLayout = cityHiddenItemLayout;
    this.cityS2LeftGuidelline = cityS2LeftGuidelline;
    this.cityS2RightGuidelline = cityS2RightGuidelline;
    this.cityTopbarBottomGuideline = cityTopbarBottomGuideline;
    this.eventHiddenObjectBank = eventHiddenObjectBank;
    this.eventHiddenObjectSky = eventHiddenObjectSky;
    this.eventHiddenObjectStore = eventHiddenObjectStore;
    this.hiddenItemCityLeft = hiddenItemCityLeft;
    this.hiddenItemCityTop = hiddenItemCityTop;
    this.hiddenItemHomeLeft = hiddenItemHomeLeft;
    this.hiddenItemHomeTop = hiddenItemHomeTop;
    this.hiddenItemStoreLeft = hiddenItemStoreLeft;
    this.hiddenItemStoreTop = hiddenItemStoreTop;
    this.mapBackground = mapBackground;
  }

  /**
   * Null is accepted, so getMapData() may return null and any reader must handle that.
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
  public static CityS3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityS3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here; inflateInternal inflates R.layout.city_s3_layout and
    // returns the matching binding, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<CityS3LayoutBinding>inflateInternal(inflater, R.layout.city_s3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CityS3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityS3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<CityS3LayoutBinding>inflateInternal(inflater, R.layout.city_s3_layout, null, false, component);
  }

  public static CityS3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityS3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout; the cast assumes the view really came from
    // R.layout.city_s3_layout.
    return (CityS3LayoutBinding)bind(component, view, R.layout.city_s3_layout);
  }
}
