/*
 * Declares the typed binding for the landing fragment layout: twenty-two view references and four
 * bindable variables. The variables are the LandingFragment, an OutfitDataBinding, a PhaseEnum and
 * a Dates value. A subclass supplies the views to the constructor and implements the four abstract
 * setters, while the getters read the protected fields directly. The static inflate and bind
 * factories go through ViewDataBinding with the layout id. A binding is therefore obtained either
 * by inflating that layout or by attaching to a view already inflated from it.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;

import blackfriday2999.databinding.OutfitDataBinding;
import blackfriday2999.enums.PhaseEnum;
import blackfriday2999.fragments.LandingFragment;
import blackfriday2999.models.entities.Dates;

public abstract class EventBlackfriday2999LandingFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, so each keeps the view passed to the constructor for
   * the binding's lifetime.
   */
  @NonNull
  public final ImageView eventBlackFridayBankLabel;

  @NonNull
  public final TextView eventBlackFridayDescription;

  @NonNull
  public final ImageView eventBlackFridayOutfitLabel;

  @NonNull
  public final TextView eventBlackfriday2999LabelHelp;

  @NonNull
  public final TextView eventBlackfriday2999LabelTitle;

  @NonNull
  public final TextView eventBlackfriday2999OutfitLabelHelp;

  @NonNull
  public final TextView eventBlackfriday2999OutfitLabelTitle;

  @NonNull
  public final Button eventBlackfriday2999OutfitListBankButton;

  @NonNull
  public final Button eventBlackfriday2999OutfitListStoreButton;

  @NonNull
  public final TextView eventBlackfriday2999Pastil;

  @NonNull
  public final ImageView eventBlackfriday2999PastilBackground;

  @NonNull
  public final TextView eventBlackfriday2999Title;

  @NonNull
  public final TextView eventVelraZoOutfitListLast;

  @NonNull
  public final TextView eventVelraZoOutfitListPrevious;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  /**
   * A ViewPager2, which shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 highschoolDateAvatarLayout;

  @NonNull
  public final ConstraintLayout highschoolDateValidateButton;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final Space space15;

  @NonNull
  public final TextView textView45;

  @Bindable
  protected LandingFragment mContext;

  @Bindable
  protected OutfitDataBinding mData;

  @Bindable
  protected PhaseEnum mPhase;

  @Bindable
  protected Dates mDates;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to.
   * Every later argument is assigned to the field of the same name.
   */
  protected EventBlackfriday2999LandingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eventBlackFridayBankLabel,
      TextView eventBlackFridayDescription, ImageView eventBlackFridayOutfitLabel,
      TextView eventBlackfriday2999LabelHelp, TextView eventBlackfriday2999LabelTitle,
      TextView eventBlackfriday2999OutfitLabelHelp,
      TextView eventBlackfriday2999OutfitLabelTitle,
      Button eventBlackfriday2999OutfitListBankButton,
      Button eventBlackfriday2999OutfitListStoreButton, TextView eventBlackfriday2999Pastil,
      ImageView eventBlackfriday2999PastilBackground, TextView eventBlackfriday2999Title,
      TextView eventVelraZoOutfitListLast, TextView eventVelraZoOutfitListPrevious,
      Guideline guideline10, Guideline guideline9, ViewPager2 highschoolDateAvatarLayout,
      ConstraintLayout highschoolDateValidateButton, ImageView imageView74, ImageView imageView80,
      Space space15, TextView textView45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventBlackFridayBankLabel = eventBlackFridayBankLabel;
    this.eventBlackFridayDescription = eventBlackFridayDescription;
    this.eventBlackFridayOutfitLabel = eventBlackFridayOutfitLabel;
    this.eventBlackfriday2999LabelHelp = eventBlackfriday2999LabelHelp;
    this.eventBlackfriday2999LabelTitle = eventBlackfriday2999LabelTitle;
    this.eventBlackfriday2999OutfitLabelHelp = eventBlackfriday2999OutfitLabelHelp;
    this.eventBlackfriday2999OutfitLabelTitle = eventBlackfriday2999OutfitLabelTitle;
    this.eventBlackfriday2999OutfitListBankButton = eventBlackfriday2999OutfitListBankButton;
    this.eventBlackfriday2999OutfitListStoreButton = eventBlackfriday2999OutfitListStoreButton;
    this.eventBlackfriday2999Pastil = eventBlackfriday2999Pastil;
    this.eventBlackfriday2999PastilBackground = eventBlackfriday2999PastilBackground;
    this.eventBlackfriday2999Title = eventBlackfriday2999Title;
    this.eventVelraZoOutfitListLast = eventVelraZoOutfitListLast;
    this.eventVelraZoOutfitListPrevious = eventVelraZoOutfitListPrevious;
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.highschoolDateAvatarLayout = highschoolDateAvatarLayout;
    this.highschoolDateValidateButton = highschoolDateValidateButton;
    this.imageView74 = imageView74;
    this.imageView80 = imageView80;
    this.space15 = space15;
    this.textView45 = textView45;
  }

  /**
   * Each setter is abstract so the subclass can record a dirty flag and schedule a rebind, as the
   * implementations above do for setContext.
   */
  public abstract void setContext(@Nullable LandingFragment context);

  @Nullable
  public LandingFragment getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable OutfitDataBinding data);

  @Nullable
  public OutfitDataBinding getData() {
    return mData;
  }

  public abstract void setPhase(@Nullable PhaseEnum phase);

  @Nullable
  public PhaseEnum getPhase() {
    return mPhase;
  }

  public abstract void setDates(@Nullable Dates dates);

  @Nullable
  public Dates getDates() {
    return mDates;
  }

  @NonNull
  public static EventBlackfriday2999LandingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EventBlackfriday2999LandingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are passed through to layout inflation; with attachToRoot true, the
    // new views are added to root.
    return ViewDataBinding.<EventBlackfriday2999LandingFragmentBinding>inflateInternal(inflater, R.layout.event_blackfriday_2999_landing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventBlackfriday2999LandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EventBlackfriday2999LandingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy.
    return ViewDataBinding.<EventBlackfriday2999LandingFragmentBinding>inflateInternal(inflater, R.layout.event_blackfriday_2999_landing_fragment, null, false, component);
  }

  public static EventBlackfriday2999LandingFragmentBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EventBlackfriday2999LandingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view; the result is cast to
    // this type.
    return (EventBlackfriday2999LandingFragmentBinding)bind(component, view, R.layout.event_blackfriday_2999_landing_fragment);
  }
}
