/*
 * Declares the binding for the city_alt_layout resource. It holds final references to its
 * guidelines, the hidden-item ConstraintLayout, the map background ImageView and two ViewStubProxy
 * wrappers for parts inflated on demand. Five bindable inputs (map data, player data, the
 * showEvent flag, a building click listener and a horizontal translation) sit in protected fields,
 * which the getters return directly. Their setters are left abstract for the implementing class.
 * Static inflate and bind methods create instances through ViewDataBinding with this layout id.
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
import lanvavel.amoursucre.android.viewscontrollers.MapActivity;

public abstract class CityAltLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline cityAltLeftGuidelline;

  @NonNull
  public final Guideline cityAltRightGuidelline;

  /**
   * Wraps a ViewStub, so the views behind it exist only after the stub has been inflated; callers
   * must check or trigger inflation first.
   */
  @NonNull
  public final ViewStubProxy cityBuildingLayout;

  /**
   * Also a stub wrapper, so this is not a view itself and carries no visibility binding here.
   */
  @NonNull
  public final ViewStubProxy cityHelpLayout;

  @NonNull
  public final ConstraintLayout cityHiddenItemLayout;

  @NonNull
  public final Guideline cityTopbarBottomGuideline;

  @NonNull
  public final Guideline hiddenItemLeft;

  @NonNull
  public final Guideline hiddenItemTop;

  @NonNull
  public final ImageView mapBackground;

  @Bindable
  protected MapDataBinding mMapData;

  @Bindable
  protected PlayerDataBinding mPlayer;

  @Bindable
  protected boolean mShowEvent;

  /**
   * Holds a MapActivity.BuildingClickListener, not an Android Context, despite the field name.
   */
  @Bindable
  protected MapActivity.BuildingClickListener mContext;

  /**
   * A bindable value that defaults to 0f; getTranslationX returns this stored number and reads no
   * View property.
   */
  @Bindable
  protected float mTranslationX;

  /**
   * _localFieldCount tells the base class how many observable inputs to track. Each view argument
   * is stored into the field of the same name, so the order must match.
   */
  protected CityAltLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline cityAltLeftGuidelline, Guideline cityAltRightGuidelline,
      ViewStubProxy cityBuildingLayout, ViewStubProxy cityHelpLayout,
      ConstraintLayout cityHiddenItemLayout, Guideline cityTopbarBottomGuideline,
      Guideline hiddenItemLeft, Guideline hiddenItemTop, ImageView mapBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityAltLeftGuidelline = cityAltLeftGuidelline;
    this.cityAltRightGuidelline = cityAltRightGuidelline;
    this.cityBuildingLayout = cityBuildingLayout;
    this.cityHelpLayout = cityHelpLayout;
    this.cityHiddenItemLayout = cityHiddenItemLayout;
    this.cityTopbarBottomGuideline = cityTopbarBottomGuideline;
    this.hiddenItemLeft = hiddenItemLeft;
    this.hiddenItemTop = hiddenItemTop;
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
   * Inflates city_alt_layout into the given parent, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static CityAltLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityAltLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityAltLayoutBinding>inflateInternal(inflater, R.layout.city_alt_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static CityAltLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityAltLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CityAltLayoutBinding>inflateInternal(inflater, R.layout.city_alt_layout, null, false, component);
  }

  /**
   * Wraps an existing view tree built from city_alt_layout and casts the result to this type.
   */
  public static CityAltLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityAltLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CityAltLayoutBinding)bind(component, view, R.layout.city_alt_layout);
  }
}
