/*
 * Binds the outfit list screen layout and exposes its views as final fields: two buttons, three
 * text views, a title bar with its shadow, a ViewPager2, a validate control, a container layout
 * and a spacer. Two bindable variables, an OutfitDataBinding and a ChooseOutfitFragment, are set
 * through abstract setters that a subclass implements and read back through getters. The static
 * inflate and bind methods create instances from the outfit list fragment layout.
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

import blackfriday2999.databinding.OutfitDataBinding;
import blackfriday2999.fragments.ChooseOutfitFragment;

public abstract class EventBlackfriday2999OutfitListFragmentBinding extends ViewDataBinding {
  /**
   * Names do not always match the view type; for example highschoolDateValidateButton is a
   * ConstraintLayout, not a Button.
   */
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

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View highschoolDataTitleShadow;

  /**
   * A ViewPager2 shows pages only once an adapter has been set on it.
   */
  @NonNull
  public final ViewPager2 highschoolDateAvatarLayout;

  @NonNull
  public final ConstraintLayout highschoolDateContainerLayout;

  @NonNull
  public final ConstraintLayout highschoolDateValidateButton;

  @NonNull
  public final Space space15;

  @NonNull
  public final TextView textView83;

  /**
   * Both variables start null, so getData and getContext may return null until their setters run.
   */
  @Bindable
  protected OutfitDataBinding mData;

  /**
   * Holds a fragment reference, so keeping this binding alive longer than the fragment also keeps
   * the fragment reachable.
   */
  @Bindable
  protected ChooseOutfitFragment mContext;

  /**
   * Stores the views the subclass located; all eleven are passed by position, so the argument
   * order must match the field list.
   */
  protected EventBlackfriday2999OutfitListFragmentBinding(Object _bindingComponent, View _root,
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

  public abstract void setData(@Nullable OutfitDataBinding data);

  @Nullable
  public OutfitDataBinding getData() {
    return mData;
  }

  /**
   * Abstract like setData, so how the fragment is stored and whether it triggers a rebind depend
   * on the subclass.
   */
  public abstract void setContext(@Nullable ChooseOutfitFragment context);

  @Nullable
  public ChooseOutfitFragment getContext() {
    return mContext;
  }

  /**
   * Forwards to the component overload with the default component; the view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static EventBlackfriday2999OutfitListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2999OutfitListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2999OutfitListFragmentBinding>inflateInternal(inflater, R.layout.event_blackfriday_2999_outfit_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static EventBlackfriday2999OutfitListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2999OutfitListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2999OutfitListFragmentBinding>inflateInternal(inflater, R.layout.event_blackfriday_2999_outfit_list_fragment, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout; the overload casts the base result to this
   * type.
   */
  public static EventBlackfriday2999OutfitListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventBlackfriday2999OutfitListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventBlackfriday2999OutfitListFragmentBinding)bind(component, view, R.layout.event_blackfriday_2999_outfit_list_fragment);
  }
}
