/*
 * Declares the binding for the inventories and stores screen. It holds final references to the
 * layout's views, including the search, filter, category, item pager and title parts, a lazily
 * inflated left panel and the nested binding of an included tools layout. Two bindable variables,
 * an AbstractCupboardActivity and a CupboardDataBinding, are stored here and read through getters,
 * while their setters are left to a subclass. Static inflate and bind methods create or attach the
 * binding for R.layout.inventories_stores, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.cupboard.CupboardDataBinding;
import lanvavel.amoursucre.android.views.cupboard.FilterView;
import lanvavel.amoursucre.android.views.event.HiddenObject;
import lanvavel.amoursucre.android.views.presentation.TitlePresentation;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity;

import com.dd.ShadowLayout;

public abstract class InventoriesStoresBinding extends ViewDataBinding {
  /**
   * Exposed as a typed field so callers reach this view without a findViewById lookup, like every
   * other view reference below.
   */
  @NonNull
  public final HiddenObject eventHiddenObject;

  /**
   * Three separate FilterView instances, each held in its own field and pointing to its own view
   * in the layout.
   */
  @NonNull
  public final FilterView filterView;

  @NonNull
  public final FilterView filterView2;

  @NonNull
  public final FilterView filterView3;

  @NonNull
  public final FrameLayout frameLayout4;

  /**
   * Typed as a ConstraintLayout rather than a Button, so any click handling must be attached to
   * the layout itself.
   */
  @NonNull
  public final ConstraintLayout inventoriesStoresBackToOriginalButton;

  @NonNull
  public final RecyclerView inventoriesStoresCategoriesLayout;

  @NonNull
  public final LinearLayout inventoriesStoresCategoriesSpace;

  /**
   * A ConstraintLayout Barrier draws nothing; it only gives constraints a position derived from
   * the views it references.
   */
  @NonNull
  public final Barrier inventoriesStoresContentHeaderBarrier;

  @NonNull
  public final RecyclerView inventoriesStoresFilterEnabledLayout;

  @NonNull
  public final ConstraintLayout inventoriesStoresFiltersLayout;

  @NonNull
  public final ImageView inventoriesStoresItemsBackground;

  @NonNull
  public final ImageView inventoriesStoresItemsBackgroundDecoLeft;

  @NonNull
  public final ImageView inventoriesStoresItemsBackgroundDecoRight;

  @NonNull
  public final ImageView inventoriesStoresItemsBackgroundDecoRightTop;

  @NonNull
  public final ConstraintLayout inventoriesStoresItemsLayout;

  /**
   * The item area is a ViewPager, while the category, sub-category and filter-enabled lists are
   * RecyclerViews, each of which shows nothing until an adapter is set.
   */
  @NonNull
  public final ViewPager inventoriesStoresItemsPager;

  /**
   * Held as a ViewStubProxy, not a view: the stub's view and its binding exist only after the stub
   * is inflated, so code must check isInflated or inflate it before use.
   */
  @NonNull
  public final ViewStubProxy inventoriesStoresLeftLayout;

  @NonNull
  public final FrameLayout inventoriesStoresLeftPanel;

  @NonNull
  public final TextView inventoriesStoresNoItemPanel;

  @NonNull
  public final RelativeLayout inventoriesStoresPageIndicatorLayout;

  @NonNull
  public final FrameLayout inventoriesStoresRightLayout;

  @NonNull
  public final TextView inventoriesStoresSearchClear;

  @NonNull
  public final TextView inventoriesStoresSearchIcon;

  @NonNull
  public final LinearLayout inventoriesStoresSearchLayout;

  @NonNull
  public final Space inventoriesStoresSpacerBelowItems;

  @NonNull
  public final RecyclerView inventoriesStoresSubCategoriesLayout;

  @NonNull
  public final TitlePresentation inventoriesStoresTitle;

  @NonNull
  public final ImageView inventoriesStoresTitleCategoriesBackgroud;

  @NonNull
  public final ConstraintLayout inventoriesStoresTitleCategoriesLayout;

  /**
   * Fully qualified because android.widget.Space is already imported for space3, space4 and the
   * spacer below the items; this field uses the androidx.legacy Space type instead.
   */
  @NonNull
  public final androidx.legacy.widget.Space inventoriesStoresTitleCategoryBottomSpace;

  @NonNull
  public final ShadowLayout inventoriesStoresTitleCategoryLayout;

  @NonNull
  public final TextView inventoriesStoresTitleCategoryText;

  /**
   * The tools area is an included layout, so it is exposed as its own
   * InventoriesStoresToolsLayoutBinding, and its views are reached through that binding.
   */
  @NonNull
  public final InventoriesStoresToolsLayoutBinding inventoriesStoresToolsLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  /**
   * Bindable context returned by getContext and assigned by the subclass's setContext; it is null
   * until set.
   */
  @Bindable
  protected AbstractCupboardActivity mContext;

  /**
   * Bindable data model returned by getData and assigned by the subclass's setData; it is also
   * null until set.
   */
  @Bindable
  protected CupboardDataBinding mData;

  protected InventoriesStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HiddenObject eventHiddenObject, FilterView filterView, FilterView filterView2,
      FilterView filterView3, FrameLayout frameLayout4,
      ConstraintLayout inventoriesStoresBackToOriginalButton,
      RecyclerView inventoriesStoresCategoriesLayout, LinearLayout inventoriesStoresCategoriesSpace,
      Barrier inventoriesStoresContentHeaderBarrier,
      RecyclerView inventoriesStoresFilterEnabledLayout,
      ConstraintLayout inventoriesStoresFiltersLayout, ImageView inventoriesStoresItemsBackground,
      ImageView inventoriesStoresItemsBackgroundDecoLeft,
      ImageView inventoriesStoresItemsBackgroundDecoRight,
      ImageView inventoriesStoresItemsBackgroundDecoRightTop,
      ConstraintLayout inventoriesStoresItemsLayout, ViewPager inventoriesStoresItemsPager,
      ViewStubProxy inventoriesStoresLeftLayout, FrameLayout inventoriesStoresLeftPanel,
      TextView inventoriesStoresNoItemPanel,
      RelativeLayout inventoriesStoresPageIndicatorLayout, FrameLayout inventoriesStoresRightLayout,
      TextView inventoriesStoresSearchClear, TextView inventoriesStoresSearchIcon,
      LinearLayout inventoriesStoresSearchLayout, Space inventoriesStoresSpacerBelowItems,
      RecyclerView inventoriesStoresSubCategoriesLayout, TitlePresentation inventoriesStoresTitle,
      ImageView inventoriesStoresTitleCategoriesBackgroud,
      ConstraintLayout inventoriesStoresTitleCategoriesLayout,
      androidx.legacy.widget.Space inventoriesStoresTitleCategoryBottomSpace,
      ShadowLayout inventoriesStoresTitleCategoryLayout,
      TextView inventoriesStoresTitleCategoryText,
      InventoriesStoresToolsLayoutBinding inventoriesStoresToolsLayout,
      RelativeLayout relativeLayout2, Space space3, Space space4) {
    // _localFieldCount sets how many observable slots the parent reserves; the view references
    // arrive already resolved and are simply stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventHiddenObject = eventHiddenObject;
    this.filterView = filterView;
    this.filterView2 = filterView2;
    this.filterView3 = filterView3;
    this.frameLayout4 = frameLayout4;
    this.inventoriesStoresBackToOriginalButton = inventoriesStoresBackToOriginalButton;
    this.inventoriesStoresCategoriesLayout = inventoriesStoresCategoriesLayout;
    this.inventoriesStoresCategoriesSpace = inventoriesStoresCategoriesSpace;
    this.inventoriesStoresContentHeaderBarrier = inventoriesStoresContentHeaderBarrier;
    this.inventoriesStoresFilterEnabledLayout = inventoriesStoresFilterEnabledLayout;
    this.inventoriesStoresFiltersLayout = inventoriesStoresFiltersLayout;
    this.inventoriesStoresItemsBackground = inventoriesStoresItemsBackground;
    this.inventoriesStoresItemsBackgroundDecoLeft = inventoriesStoresItemsBackgroundDecoLeft;
    this.inventoriesStoresItemsBackgroundDecoRight = inventoriesStoresItemsBackgroundDecoRight;
    this.inventoriesStoresItemsBackgroundDecoRightTop = inventoriesStoresItemsBackgroundDecoRightTop;
    this.inventoriesStoresItemsLayout = inventoriesStoresItemsLayout;
    this.inventoriesStoresItemsPager = inventoriesStoresItemsPager;
    this.inventoriesStoresLeftLayout = inventoriesStoresLeftLayout;
    this.inventoriesStoresLeftPanel = inventoriesStoresLeftPanel;
    this.inventoriesStoresNoItemPanel = inventoriesStoresNoItemPanel;
    this.inventoriesStoresPageIndicatorLayout = inventoriesStoresPageIndicatorLayout;
    this.inventoriesStoresRightLayout = inventoriesStoresRightLayout;
    this.inventoriesStoresSearchClear = inventoriesStoresSearchClear;
    this.inventoriesStoresSearchIcon = inventoriesStoresSearchIcon;
    this.inventoriesStoresSearchLayout = inventoriesStoresSearchLayout;
    this.inventoriesStoresSpacerBelowItems = inventoriesStoresSpacerBelowItems;
    this.inventoriesStoresSubCategoriesLayout = inventoriesStoresSubCategoriesLayout;
    this.inventoriesStoresTitle = inventoriesStoresTitle;
    this.inventoriesStoresTitleCategoriesBackgroud = inventoriesStoresTitleCategoriesBackgroud;
    this.inventoriesStoresTitleCategoriesLayout = inventoriesStoresTitleCategoriesLayout;
    this.inventoriesStoresTitleCategoryBottomSpace = inventoriesStoresTitleCategoryBottomSpace;
    this.inventoriesStoresTitleCategoryLayout = inventoriesStoresTitleCategoryLayout;
    this.inventoriesStoresTitleCategoryText = inventoriesStoresTitleCategoryText;
    this.inventoriesStoresToolsLayout = inventoriesStoresToolsLayout;
    this.relativeLayout2 = relativeLayout2;
    this.space3 = space3;
    this.space4 = space4;
  }

  /**
   * Implemented by the concrete binding; the getters below only return whatever value it stored.
   */
  public abstract void setContext(@Nullable AbstractCupboardActivity Context);

  public abstract void setData(@Nullable CupboardDataBinding Data);

  @Nullable
  public AbstractCupboardActivity getContext() {
    return mContext;
  }

  @Nullable
  public CupboardDataBinding getData() {
    return mData;
  }

  @NonNull
  public static InventoriesStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so inflation
    // ends in inflateInternal with R.layout.inventories_stores.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoriesStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The actual inflation happens in this form, and the component may be null.
    return ViewDataBinding.<InventoriesStoresBinding>inflateInternal(inflater, R.layout.inventories_stores, root, attachToRoot, component);
  }

  @NonNull
  public static InventoriesStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoriesStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<InventoriesStoresBinding>inflateInternal(inflater, R.layout.inventories_stores, null, false, component);
  }

  public static InventoriesStoresBinding bind(@NonNull View view) {
    // Wraps a view already inflated from inventories_stores; the cast in the two-argument bind
    // assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoriesStoresBinding bind(@NonNull View view, @Nullable Object component) {
    return (InventoriesStoresBinding)bind(component, view, R.layout.inventories_stores);
  }
}
