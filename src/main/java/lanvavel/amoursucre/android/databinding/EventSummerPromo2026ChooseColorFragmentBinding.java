/*
 * Holds the views of the choose-color layout and two bindable variables, a ChooseColorFragment and
 * an OutfitDataBinding, on top of ViewDataBinding. The static inflate and bind methods are the
 * entry points. Each one resolves a binding component, using DataBindingUtil's default when none
 * is given, and passes the layout resource to ViewDataBinding, which builds the concrete subclass
 * that implements the abstract setters. The constructor only stores the view references it
 * receives, so those fields stay fixed for the binding's lifetime. mContext and mData change only
 * through setContext and setData, and the getters read them back.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import calrotra.databinding.OutfitDataBinding;
import calrotra.fragments.ChooseColorFragment;

/**
 * Subclasses must implement setContext and setData. The view fields below are declared non-null,
 * so callers can use them as soon as inflate or bind returns.
 */
public abstract class EventSummerPromo2026ChooseColorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventSummerPromo2026AvatarClothesColors;

  @NonNull
  public final RecyclerView eventSummerPromo2026AvatarWigColors;

  @NonNull
  public final AvatarLayout eventSummerPromo2026ChooseColorAvatar;

  @NonNull
  public final FrameLayout eventSummerPromo2026ChooseColorAvatarBox;

  @NonNull
  public final LinearLayout eventSummerPromo2026ChooseColorContent;

  @NonNull
  public final ImageView eventSummerPromo2026ChooseColorOutfit;

  @NonNull
  public final ConstraintLayout eventSummerPromo2026ChooseColorScaled;

  @NonNull
  public final TextView eventSummerPromo2026ChooseColorTitle;

  @NonNull
  public final ImageView eventSummerPromo2026ChooseColorWig;

  /**
   * Read by getContext. It stays null until setContext is called with a fragment.
   */
  @Bindable
  protected ChooseColorFragment mContext;

  /**
   * Read by getData. It stays null until setData supplies a value.
   */
  @Bindable
  protected OutfitDataBinding mData;

  /**
   * The views arrive already resolved from the inflated layout. The local field count goes
   * straight to ViewDataBinding and sets how many observable slots the subclass can register.
   */
  protected EventSummerPromo2026ChooseColorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView eventSummerPromo2026AvatarClothesColors,
      RecyclerView eventSummerPromo2026AvatarWigColors, AvatarLayout eventSummerPromo2026ChooseColorAvatar,
      FrameLayout eventSummerPromo2026ChooseColorAvatarBox, LinearLayout eventSummerPromo2026ChooseColorContent,
      ImageView eventSummerPromo2026ChooseColorOutfit, ConstraintLayout eventSummerPromo2026ChooseColorScaled,
      TextView eventSummerPromo2026ChooseColorTitle, ImageView eventSummerPromo2026ChooseColorWig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummerPromo2026AvatarClothesColors = eventSummerPromo2026AvatarClothesColors;
    this.eventSummerPromo2026AvatarWigColors = eventSummerPromo2026AvatarWigColors;
    this.eventSummerPromo2026ChooseColorAvatar = eventSummerPromo2026ChooseColorAvatar;
    this.eventSummerPromo2026ChooseColorAvatarBox = eventSummerPromo2026ChooseColorAvatarBox;
    this.eventSummerPromo2026ChooseColorContent = eventSummerPromo2026ChooseColorContent;
    this.eventSummerPromo2026ChooseColorOutfit = eventSummerPromo2026ChooseColorOutfit;
    this.eventSummerPromo2026ChooseColorScaled = eventSummerPromo2026ChooseColorScaled;
    this.eventSummerPromo2026ChooseColorTitle = eventSummerPromo2026ChooseColorTitle;
    this.eventSummerPromo2026ChooseColorWig = eventSummerPromo2026ChooseColorWig;
  }

  /**
   * Abstract so the subclass can store the value, mark it for rebinding and notify observers in
   * one place.
   */
  public abstract void setContext(@Nullable ChooseColorFragment context);

  @Nullable
  public ChooseColorFragment getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable OutfitDataBinding data);

  @Nullable
  public OutfitDataBinding getData() {
    return mData;
  }

  @NonNull
  public static EventSummerPromo2026ChooseColorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026ChooseColorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument only fixes the return type. If root is non-null and attachToRoot is true,
    // the new view is also added to root.
    return ViewDataBinding.<EventSummerPromo2026ChooseColorFragmentBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_choose_color_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummerPromo2026ChooseColorFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026ChooseColorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, so no parent supplies its
    // layout parameters.
    return ViewDataBinding.<EventSummerPromo2026ChooseColorFragmentBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_choose_color_fragment, null, false, component);
  }

  public static EventSummerPromo2026ChooseColorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummerPromo2026ChooseColorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is by layout id, so the cast is valid only for a view inflated from this same
    // layout.
    return (EventSummerPromo2026ChooseColorFragmentBinding)bind(component, view, R.layout.event_summer_promo_2026_choose_color_fragment);
  }
}
