/*
 * Declares the binding for the Black Friday 2024 landing fragment layout: final references to 22
 * views from that layout plus four bindable variables, a LandingFragment context,
 * OutfitDataBinding data, a PhaseEnum phase and Dates. Setters are abstract, so a concrete
 * subclass stores each value in the protected field and reacts to it, and the getters simply
 * return those fields. The static inflate and bind methods are the entry points: the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * and those always use the event_blackfriday_2024_landing_fragment layout id.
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

import blackfriday2024.databinding.OutfitDataBinding;
import blackfriday2024.enums.PhaseEnum;
import blackfriday2024.fragments.LandingFragment;
import blackfriday2024.models.entities.Dates;

/**
 * Holds no binding logic itself; callers obtain an instance through inflate or bind, which return
 * the concrete subclass for this layout.
 */
public abstract class EventBlackfriday2024LandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventBlackFridayBankLabel;

  @NonNull
  public final TextView eventBlackFridayDescription;

  @NonNull
  public final ImageView eventBlackFridayOutfitLabel;

  @NonNull
  public final TextView eventBlackfriday2024LabelHelp;

  @NonNull
  public final TextView eventBlackfriday2024LabelTitle;

  @NonNull
  public final TextView eventBlackfriday2024OutfitLabelHelp;

  @NonNull
  public final TextView eventBlackfriday2024OutfitLabelTitle;

  @NonNull
  public final Button eventBlackfriday2024OutfitListBankButton;

  @NonNull
  public final Button eventBlackfriday2024OutfitListStoreButton;

  @NonNull
  public final TextView eventBlackfriday2024Pastil;

  @NonNull
  public final ImageView eventBlackfriday2024PastilBackground;

  @NonNull
  public final TextView eventBlackfriday2024Title;

  @NonNull
  public final TextView eventVelraZoOutfitListLast;

  @NonNull
  public final TextView eventVelraZoOutfitListPrevious;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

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

  /**
   * Protected so the subclass setters can write them; each stays null until its setter is called.
   */
  @Bindable
  protected LandingFragment mContext;

  @Bindable
  protected OutfitDataBinding mData;

  @Bindable
  protected PhaseEnum mPhase;

  @Bindable
  protected Dates mDates;

  /**
   * View arguments are stored in the order given, so the subclass must pass them in exactly this
   * order or views end up in the wrong fields.
   */
  protected EventBlackfriday2024LandingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eventBlackFridayBankLabel,
      TextView eventBlackFridayDescription, ImageView eventBlackFridayOutfitLabel,
      TextView eventBlackfriday2024LabelHelp, TextView eventBlackfriday2024LabelTitle,
      TextView eventBlackfriday2024OutfitLabelHelp, TextView eventBlackfriday2024OutfitLabelTitle,
      Button eventBlackfriday2024OutfitListBankButton,
      Button eventBlackfriday2024OutfitListStoreButton, TextView eventBlackfriday2024Pastil,
      ImageView eventBlackfriday2024PastilBackground, TextView eventBlackfriday2024Title,
      TextView eventVelraZoOutfitListLast, TextView eventVelraZoOutfitListPrevious,
      Guideline guideline10, Guideline guideline9, ViewPager2 highschoolDateAvatarLayout,
      ConstraintLayout highschoolDateValidateButton, ImageView imageView74, ImageView imageView80,
      Space space15, TextView textView45) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventBlackFridayBankLabel = eventBlackFridayBankLabel;
    this.eventBlackFridayDescription = eventBlackFridayDescription;
    this.eventBlackFridayOutfitLabel = eventBlackFridayOutfitLabel;
    this.eventBlackfriday2024LabelHelp = eventBlackfriday2024LabelHelp;
    this.eventBlackfriday2024LabelTitle = eventBlackfriday2024LabelTitle;
    this.eventBlackfriday2024OutfitLabelHelp = eventBlackfriday2024OutfitLabelHelp;
    this.eventBlackfriday2024OutfitLabelTitle = eventBlackfriday2024OutfitLabelTitle;
    this.eventBlackfriday2024OutfitListBankButton = eventBlackfriday2024OutfitListBankButton;
    this.eventBlackfriday2024OutfitListStoreButton = eventBlackfriday2024OutfitListStoreButton;
    this.eventBlackfriday2024Pastil = eventBlackfriday2024Pastil;
    this.eventBlackfriday2024PastilBackground = eventBlackfriday2024PastilBackground;
    this.eventBlackfriday2024Title = eventBlackfriday2024Title;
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

  public abstract void setContext(@Nullable LandingFragment Context);

  @Nullable
  public LandingFragment getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable OutfitDataBinding data);

  @Nullable
  public OutfitDataBinding getData() {
    return mData;
  }

  public abstract void setPhase(@Nullable PhaseEnum Phase);

  @Nullable
  public PhaseEnum getPhase() {
    return mPhase;
  }

  public abstract void setDates(@Nullable Dates Dates);

  @Nullable
  public Dates getDates() {
    return mDates;
  }

  @NonNull
  public static EventBlackfriday2024LandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom binding adapters come from DataBindingUtil's
    // global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2024LandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with a root and true, the inflated view
    // is added to that root.
    return ViewDataBinding.<EventBlackfriday2024LandingFragmentBinding>inflateInternal(inflater, R.layout.event_blackfriday_2024_landing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventBlackfriday2024LandingFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2024LandingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is not attached and gets no
    // layout params from a parent.
    return ViewDataBinding.<EventBlackfriday2024LandingFragmentBinding>inflateInternal(inflater, R.layout.event_blackfriday_2024_landing_fragment, null, false, component);
  }

  @NonNull
  public static EventBlackfriday2024LandingFragmentBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2024LandingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the event_blackfriday_2024_landing_fragment layout, since that
    // layout id decides which binding is created before it is cast to this type.
    return (EventBlackfriday2024LandingFragmentBinding)bind(component, view, R.layout.event_blackfriday_2024_landing_fragment);
  }
}
