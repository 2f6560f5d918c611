/*
 * Declares the typed binding for the outfit list fragment layout. It exposes eleven of the
 * layout's views as public final fields and holds two bindable variables: a ChooseOutfitFragment
 * and the shared OutfitDataBinding. The setters are abstract so a concrete class can record each
 * change and schedule a rebind, while the getters return the stored values. All static factories
 * resolve layout event_all_bank_outfits_outfit_list_fragment through ViewDataBinding.
 */
package lanvavel.amoursucre.android.databinding;

import telraTor.databinding.OutfitDataBinding;
import telraTor.fragments.ChooseOutfitFragment;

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

public abstract class EventTelraTorOutfitListFragmentBinding extends ViewDataBinding {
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
   * Here this name refers to a ViewPager2, not to the nested avatar binding that the box binding
   * exposes under the same name.
   */
  @NonNull
  public final ViewPager2 highschoolDateAvatarLayout;

  @NonNull
  public final ConstraintLayout highschoolDateContainerLayout;

  /**
   * Typed as ConstraintLayout rather than Button, so any click handling is set on the container
   * view.
   */
  @NonNull
  public final ConstraintLayout highschoolDateValidateButton;

  @NonNull
  public final Space space15;

  @NonNull
  public final TextView textView83;

  /**
   * Holds the fragment itself, not an Android Context, despite the name.
   */
  @Bindable
  protected ChooseOutfitFragment mContext;

  /**
   * Same OutfitDataBinding type that the box binding observes, so one instance can feed both the
   * list and each box.
   */
  @Bindable
  protected OutfitDataBinding mData;

  /**
   * Each view is handed in by the concrete class from its mapped bindings array; this constructor
   * only stores the views.
   */
  protected EventTelraTorOutfitListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button eventTelraTorOutfitListBankButton,
      Button eventTelraTorOutfitListStoreButton, TextView eventVelraZoOutfitListLast,
      TextView eventVelraZoOutfitListPrevious, LinearLayout highschoolDataTitleLayout,
      View highschoolDataTitleShadow, ViewPager2 highschoolDateAvatarLayout,
      ConstraintLayout highschoolDateContainerLayout,
      ConstraintLayout highschoolDateValidateButton, Space space15, TextView textView83) {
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

  /**
   * Abstract, so the concrete class decides how assigning the fragment marks the binding dirty and
   * triggers a rebind.
   */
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
  public static EventTelraTorOutfitListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so this overload matches the deprecated
    // one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventTelraTorOutfitListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventTelraTorOutfitListFragmentBinding>inflateInternal(inflater, R.layout.event_all_bank_outfits_outfit_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventTelraTorOutfitListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventTelraTorOutfitListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<EventTelraTorOutfitListFragmentBinding>inflateInternal(inflater, R.layout.event_all_bank_outfits_outfit_list_fragment, null, false, component);
  }

  public static EventTelraTorOutfitListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventTelraTorOutfitListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, because the looked-up binding is cast to
    // this type.
    return (EventTelraTorOutfitListFragmentBinding)bind(component, view, R.layout.event_all_bank_outfits_outfit_list_fragment);
  }
}
