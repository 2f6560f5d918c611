/*
 * Abstract view binding for the city_s2_layout layout. It holds references to the hidden-item
 * ConstraintLayout, five Guidelines, a background ImageView and two ViewStubProxy wrappers whose
 * contents exist only after the stubs are inflated. It also carries five bindable variables: map
 * data, player data, an event flag, a building click listener and a horizontal translation. Their
 * getters return the last stored value, while the abstract setters are left to the concrete
 * subclass. The static inflate and bind factories resolve R.layout.city_s2_layout through
 * ViewDataBinding in the same way as the help layout binding.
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

public abstract class CityS2LayoutBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub; its root view and binding are available only after the stub has inflated, so
   * check isInflated before reaching into them.
   */
  @NonNull
  public final ViewStubProxy cityBuildingLayout;

  /**
   * Same deferred behaviour: until inflation only getViewStub gives access to this part of the
   * tree.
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
  public final Guideline hiddenItemLeft;

  @NonNull
  public final Guideline hiddenItemTop;

  @NonNull
  public final ImageView mapBackground;

  /**
   * Null until setMapData is called in the subclass.
   */
  @Bindable
  protected MapDataBinding mMapData;

  /**
   * Null until setPlayer is called.
   */
  @Bindable
  protected PlayerDataBinding mPlayer;

  /**
   * Defaults to false on a fresh binding.
   */
  @Bindable
  protected boolean mShowEvent;

  /**
   * Null until setContext is called; the getter returns whatever listener was stored.
   */
  @Bindable
  protected MapActivity.BuildingClickListener mContext;

  /**
   * Defaults to 0f until setTranslationX is called.
   */
  @Bindable
  protected float mTranslationX;

  /**
   * The view arguments are assigned by position, so the subclass must pass them in this order.
   */
  protected CityS2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy cityBuildingLayout, ViewStubProxy cityHelpLayout,
      ConstraintLayout cityHiddenItemLayout, Guideline cityS2LeftGuidelline,
      Guideline cityS2RightGuidelline, Guideline cityTopbarBottomGuideline,
      Guideline hiddenItemLeft, Guideline hiddenItemTop, ImageView mapBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityBuildingLayout = cityBuildingLayout;
    this.cityHelpLayout = cityHelpLayout;
    this.cityHiddenItemLayout = cityHiddenItemLayout;
    this.cityS2LeftGuidelline = cityS2LeftGuidelline;
    this.cityS2RightGuidelline = cityS2RightGuidelline;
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

  @NonNull
  public static CityS2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityS2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<CityS2LayoutBinding>inflateInternal(inflater, R.layout.city_s2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CityS2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityS2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller must add the returned root view to a container.
    return ViewDataBinding.<CityS2LayoutBinding>inflateInternal(inflater, R.layout.city_s2_layout, null, false, component);
  }

  public static CityS2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityS2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from city_s2_layout for this cast to hold.
    return (CityS2LayoutBinding)bind(component, view, R.layout.city_s2_layout);
  }
}
