/*
 * Declares the typed binding for the summer promo return screen's empty-state layout. It carries a
 * promoActive flag and a ReturnFragment context, and it exposes no views with ids. Getters read
 * the fields, and the subclass implements the setters. Each inflate or bind overload targets
 * event_summer_promo_2026_return_empty_layout.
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

import calrotra.fragments.ReturnFragment;

public abstract class EventSummerPromo2026ReturnEmptyLayoutBinding extends ViewDataBinding {
  /**
   * A primitive, so it defaults to false until it is set.
   */
  @Bindable
  protected boolean mPromoActive;

  @Bindable
  protected ReturnFragment mContext;

  /**
   * Unlike the other bindings, no view is passed in, because this layout exposes none to callers.
   */
  protected EventSummerPromo2026ReturnEmptyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPromoActive(boolean promoActive);

  public boolean getPromoActive() {
    return mPromoActive;
  }

  public abstract void setContext(@Nullable ReturnFragment context);

  @Nullable
  public ReturnFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventSummerPromo2026ReturnEmptyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026ReturnEmptyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<EventSummerPromo2026ReturnEmptyLayoutBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_return_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummerPromo2026ReturnEmptyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026ReturnEmptyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the view.
    return ViewDataBinding.<EventSummerPromo2026ReturnEmptyLayoutBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_return_empty_layout, null, false, component);
  }

  @NonNull
  public static EventSummerPromo2026ReturnEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026ReturnEmptyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only on the root view of this layout, because the layout id is fixed.
    return (EventSummerPromo2026ReturnEmptyLayoutBinding)bind(component, view, R.layout.event_summer_promo_2026_return_empty_layout);
  }
}
