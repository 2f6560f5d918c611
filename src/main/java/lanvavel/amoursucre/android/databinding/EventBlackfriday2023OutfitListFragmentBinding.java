/*
 * Declares the typed binding for the outfit list fragment layout. It exposes eleven views and two
 * bindable values: the owning ChooseOutfitFragment and the shared OutfitDataBinding. The setters
 * are abstract, so a subclass decides how assigning them marks dirty bits and refreshes views,
 * while the getters return the stored fields. Every inflate and bind overload resolves to
 * ViewDataBinding with the event_blackfriday_2023_outfit_list_fragment resource, and the shorter
 * ones supply DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;

import blackfriday2023.databinding.OutfitDataBinding;
import blackfriday2023.fragments.ChooseOutfitFragment;

public abstract class EventBlackfriday2023OutfitListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button eventTelraTorOutfitListBankButton;

  @NonNull
  public final Button eventTelraTorOutfitListStoreButton;

  @NonNull
  public final TextView eventVelraZoOutfitListLast;

  @NonNull
  public final TextView eventVelraZoOutfitListPrevious;

  @NonNull
  public final LinearLayout highschoolDataTitleLayout;

  @NonNull
  public final View highschoolDataTitleShadow;

  /**
   * Here highschoolDateAvatarLayout is a ViewPager2, not the included binding that the box binding
   * exposes under the same name.
   */
  @NonNull
  public final ViewPager2 highschoolDateAvatarLayout;

  @NonNull
  public final ConstraintLayout highschoolDateContainerLayout;

  /**
   * Typed as a ConstraintLayout, so callers get no Button methods from it.
   */
  @NonNull
  public final ConstraintLayout highschoolDateValidateButton;

  @NonNull
  public final Space space15;

  @NonNull
  public final TextView textView83;

  /**
   * Named mContext but typed ChooseOutfitFragment, so it holds a fragment rather than an android
   * Context.
   */
  @Bindable
  protected ChooseOutfitFragment mContext;

  @Bindable
  protected OutfitDataBinding mData;

  /**
   * Each view is stored exactly as passed, and the base class receives _localFieldCount to size
   * its slots for observed objects.
   */
  protected EventBlackfriday2023OutfitListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button eventTelraTorOutfitListBankButton,
      Button eventTelraTorOutfitListStoreButton, TextView eventVelraZoOutfitListLast,
      TextView eventVelraZoOutfitListPrevious, LinearLayout highschoolDataTitleLayout,
      View highschoolDataTitleShadow, ViewPager2 highschoolDateAvatarLayout,
      ConstraintLayout highschoolDateContainerLayout, ConstraintLayout highschoolDateValidateButton,
      Space space15, TextView textView83) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTelraTorOutfitListBankButton = eventTelraTorOutfitListBankButton;
    this.eventTelraTorOutfitListStoreButton = eventTelraTorOutfitListStoreButton;
    this.eventVelraZoOutfitListLast = eventVelraZoOutfitListLast;
    this.eventVelraZoOutfitListPrevious = eventVelraZoOutfitListPrevious;
    this.highschoolDataTitleLayout = highschoolDataTitleLayout;
    this.highschoolDataTitleShadow = highschoolDataTitleShadow;
    this.highschoolDateAvatarLayout = highschoolDateAvatarLayout;
    this.highschoolDateContainerLayout = highschoolDateContainerLayout;
    this.highschoolDateValidateButton = highschoolDateValidateButton;
    this.space15 = space15;
    this.textView83 = textView83;
  }

  public abstract void setContext(@Nullable ChooseOutfitFragment context);

  /**
   * Returns the fragment given to setContext, or null before setContext is called.
   */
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
  public static EventBlackfriday2023OutfitListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2023OutfitListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EventBlackfriday2023OutfitListFragmentBinding>inflateInternal(inflater, R.layout.event_blackfriday_2023_outfit_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventBlackfriday2023OutfitListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2023OutfitListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<EventBlackfriday2023OutfitListFragmentBinding>inflateInternal(inflater, R.layout.event_blackfriday_2023_outfit_list_fragment, null, false, component);
  }

  @NonNull
  public static EventBlackfriday2023OutfitListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2023OutfitListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this fragment
    // layout.
    return (EventBlackfriday2023OutfitListFragmentBinding)bind(component, view, R.layout.event_blackfriday_2023_outfit_list_fragment);
  }
}
