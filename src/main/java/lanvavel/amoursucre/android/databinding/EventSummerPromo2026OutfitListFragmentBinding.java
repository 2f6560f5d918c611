/*
 * Declares the typed binding for the outfit list screen layout. It exposes the ViewPager2 that
 * shows outfits, a ChooseOutfitFragment context and an OutfitDataBinding data holder. Getters
 * return the stored fields, and the abstract setters are left to a subclass that also refreshes
 * the views. All inflate and bind overloads resolve to
 * event_summer_promo_2026_outfit_list_fragment.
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
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;

import calrotra.databinding.OutfitDataBinding;
import calrotra.fragments.ChooseOutfitFragment;

public abstract class EventSummerPromo2026OutfitListFragmentBinding extends ViewDataBinding {
  /**
   * The pager is picked out of the inflated layout by its view id and stays non-null for the life
   * of the binding.
   */
  @NonNull
  public final ViewPager2 eventSummerPromo2026OutfitsViewPager;

  @Bindable
  protected ChooseOutfitFragment mContext;

  @Bindable
  protected OutfitDataBinding mData;

  /**
   * The local field count is the number of observable variables the subclass watches for inner
   * changes.
   */
  protected EventSummerPromo2026OutfitListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 eventSummerPromo2026OutfitsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummerPromo2026OutfitsViewPager = eventSummerPromo2026OutfitsViewPager;
  }

  public abstract void setContext(@Nullable ChooseOutfitFragment context);

  @Nullable
  public ChooseOutfitFragment getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable OutfitDataBinding data);

  @Nullable
  public OutfitDataBinding getData() {
    return mData;
  }

  @NonNull
  public static EventSummerPromo2026OutfitListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026OutfitListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only contributes
    // layout parameters.
    return ViewDataBinding.<EventSummerPromo2026OutfitListFragmentBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_outfit_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummerPromo2026OutfitListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026OutfitListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the returned view is detached.
    return ViewDataBinding.<EventSummerPromo2026OutfitListFragmentBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_outfit_list_fragment, null, false, component);
  }

  @NonNull
  public static EventSummerPromo2026OutfitListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026OutfitListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view that is the root of this layout, since the layout id is fixed here.
    return (EventSummerPromo2026OutfitListFragmentBinding)bind(component, view, R.layout.event_summer_promo_2026_outfit_list_fragment);
  }
}
