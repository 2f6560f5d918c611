/*
 * Declares the views and bindable variables of the city_s1_layout layout, plus the ways to inflate
 * or bind it. CityS1LayoutBindingImpl implements the abstract setters, which store into the
 * protected m-fields that the getters here read back. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts hand R.layout.city_s1_layout to ViewDataBinding.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.map.MapDataBinding;
import lanvavel.amoursucre.android.viewscontrollers.MapActivity;

public abstract class CityS1LayoutBinding extends ViewDataBinding {
  /**
   * The two ViewStubProxy fields wrap stubs whose layouts may not be inflated yet; their inner
   * bindings exist only after inflation.
   */
  @NonNull
  public final ViewStubProxy cityBuildingLayout;

  @NonNull
  public final ViewStubProxy cityHelpLayout;

  @NonNull
  public final Guideline cityS1LeftGuidelline;

  @NonNull
  public final Guideline cityS1RightGuidelline;

  @NonNull
  public final Guideline cityTopbarBottomGuideline;

  @NonNull
  public final ImageView mapBackground;

  /**
   * The m-fields are written only by the subclass setters, and the getters return the last value
   * set without triggering any rebind.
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
   * _localFieldCount is the number of observable objects the subclass registers;
   * CityS1LayoutBindingImpl passes 2, for player and mapData.
   */
  protected CityS1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy cityBuildingLayout, ViewStubProxy cityHelpLayout, Guideline cityS1LeftGuidelline,
      Guideline cityS1RightGuidelline, Guideline cityTopbarBottomGuideline,
      ImageView mapBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityBuildingLayout = cityBuildingLayout;
    this.cityHelpLayout = cityHelpLayout;
    this.cityS1LeftGuidelline = cityS1LeftGuidelline;
    this.cityS1RightGuidelline = cityS1RightGuidelline;
    this.cityTopbarBottomGuideline = cityTopbarBottomGuideline;
    this.mapBackground = mapBackground;
  }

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

  /**
   * context holds a MapActivity.BuildingClickListener rather than an Android Context; the subclass
   * forwards it to the building stub's binding under id 61.
   */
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
  public static CityS1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityS1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.city_s1_layout into root, attaches it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<CityS1LayoutBinding>inflateInternal(inflater, R.layout.city_s1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CityS1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityS1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<CityS1LayoutBinding>inflateInternal(inflater, R.layout.city_s1_layout, null, false, component);
  }

  @NonNull
  public static CityS1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityS1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a city_s1_layout.
    return (CityS1LayoutBinding)bind(component, view, R.layout.city_s1_layout);
  }
}
