/*
 * Holds the views of the city pager screen and one bindable variable holding the
 * CityPagerActivity. The views are three ViewPager2 pagers, previous and next labels, a touch-drag
 * view, a pack icon and a page indicator. Subclasses implement setContext over mContext, which
 * getContext returns. The static inflate and bind overloads resolve city_pager_layout and fall
 * back to DataBindingUtil's default component when none is given.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;

public abstract class CityPagerLayoutBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CityPagerActivity mContext;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 cityAdRewardPager;
  @NonNull
  public final android.widget.TextView cityPagerNext;
  @NonNull
  public final android.widget.TextView cityPagerPrevious;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 cityTopbarPager;
  @NonNull
  public final lanvavel.amoursucre.android.views.city.ViewPagerDragger cityTouchView;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 cityViewPager;
  @NonNull
  public final lanvavel.amoursucre.android.views.event.NewBuyerPackIcon newBuyerPackAnimation;
  @NonNull
  public final com.rd.PageIndicatorView pageIndicatorView;

  /**
   * Every view field is final and assigned once here, so each reference stays fixed for the
   * binding's life.
   */
  protected CityPagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.viewpager2.widget.ViewPager2 cityAdRewardPager,
      @NonNull android.widget.TextView cityPagerNext,
      @NonNull android.widget.TextView cityPagerPrevious,
      @NonNull androidx.viewpager2.widget.ViewPager2 cityTopbarPager,
      @NonNull lanvavel.amoursucre.android.views.city.ViewPagerDragger cityTouchView,
      @NonNull androidx.viewpager2.widget.ViewPager2 cityViewPager,
      @NonNull lanvavel.amoursucre.android.views.event.NewBuyerPackIcon newBuyerPackAnimation,
      @NonNull com.rd.PageIndicatorView pageIndicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityAdRewardPager = cityAdRewardPager;
    this.cityPagerNext = cityPagerNext;
    this.cityPagerPrevious = cityPagerPrevious;
    this.cityTopbarPager = cityTopbarPager;
    this.cityTouchView = cityTouchView;
    this.cityViewPager = cityViewPager;
    this.newBuyerPackAnimation = newBuyerPackAnimation;
    this.pageIndicatorView = pageIndicatorView;
  }
  /**
   * Abstract, so the concrete class decides how the activity is stored and rebound.
   */
  public abstract void setContext(@Nullable CityPagerActivity Context);
  @Nullable
  public CityPagerActivity getContext() {
    // Returns the field directly; reading it does not trigger a rebind.
    return mContext;
  }
  @NonNull
  public static CityPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CityPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CityPagerLayoutBinding)inflateInternal(inflater, R.layout.city_pager_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CityPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CityPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return (CityPagerLayoutBinding)inflateInternal(inflater, R.layout.city_pager_layout, null, false, bindingComponent);
  }
  @NonNull
  public static CityPagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CityPagerLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the view must be the root of city_pager_layout.
    return (CityPagerLayoutBinding)bind(bindingComponent, view, R.layout.city_pager_layout);
  }
}
