/*
 * Declares the view fields and bindable variables of the summer promo landing screen, plus static
 * entry points that inflate or bind its layout. Twelve views are public final fields, set once
 * through the constructor by the subclass. The four variables (context, data, dates, phase) can be
 * read here, but only the subclass's setters write them. Every inflate and bind call goes through
 * the base ViewDataBinding helpers with R.layout.event_summer_promo_2026_landing_fragment.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;

import calrotra.databinding.OutfitDataBinding;
import calrotra.enums.PhaseEnum;
import calrotra.fragments.LandingFragment;
import calrotra.models.entities.Dates;

public abstract class EventSummerPromo2026LandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout eventSummerPromo2026Header;

  @NonNull
  public final TextView eventSummerPromo2026InfoDeclinations;

  @NonNull
  public final ImageView eventSummerPromo2026Loupe;

  @NonNull
  public final ViewPager2 eventSummerPromo2026OutfitsViewPager;

  @NonNull
  public final FrameLayout eventSummerPromo2026Palier;

  @NonNull
  public final FrameLayout eventSummerPromo2026PictoOffert;

  @NonNull
  public final FrameLayout eventSummerPromo2026PromoPaCard;

  @NonNull
  public final ImageView eventSummerPromo2026PromoPaEpisode;

  @NonNull
  public final LinearLayout eventSummerPromo2026PromoPaText;

  @NonNull
  public final TextView eventSummerPromo2026RefillButton;

  @NonNull
  public final LinearLayout eventSummerPromo2026RightColumn;

  @NonNull
  public final TextView eventSummerPromo2026ShopButton;

  /**
   * Each stays null until its setter runs; the getters below return these fields directly.
   */
  @Bindable
  protected LandingFragment mContext;

  @Bindable
  protected OutfitDataBinding mData;

  @Bindable
  protected Dates mDates;

  @Bindable
  protected PhaseEnum mPhase;

  /**
   * _localFieldCount tells the base class how many observable objects this layout may watch; the
   * views arrive already looked up and are stored once.
   */
  protected EventSummerPromo2026LandingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout eventSummerPromo2026Header,
      TextView eventSummerPromo2026InfoDeclinations, ImageView eventSummerPromo2026Loupe,
      ViewPager2 eventSummerPromo2026OutfitsViewPager, FrameLayout eventSummerPromo2026Palier,
      FrameLayout eventSummerPromo2026PictoOffert, FrameLayout eventSummerPromo2026PromoPaCard,
      ImageView eventSummerPromo2026PromoPaEpisode, LinearLayout eventSummerPromo2026PromoPaText,
      TextView eventSummerPromo2026RefillButton, LinearLayout eventSummerPromo2026RightColumn,
      TextView eventSummerPromo2026ShopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummerPromo2026Header = eventSummerPromo2026Header;
    this.eventSummerPromo2026InfoDeclinations = eventSummerPromo2026InfoDeclinations;
    this.eventSummerPromo2026Loupe = eventSummerPromo2026Loupe;
    this.eventSummerPromo2026OutfitsViewPager = eventSummerPromo2026OutfitsViewPager;
    this.eventSummerPromo2026Palier = eventSummerPromo2026Palier;
    this.eventSummerPromo2026PictoOffert = eventSummerPromo2026PictoOffert;
    this.eventSummerPromo2026PromoPaCard = eventSummerPromo2026PromoPaCard;
    this.eventSummerPromo2026PromoPaEpisode = eventSummerPromo2026PromoPaEpisode;
    this.eventSummerPromo2026PromoPaText = eventSummerPromo2026PromoPaText;
    this.eventSummerPromo2026RefillButton = eventSummerPromo2026RefillButton;
    this.eventSummerPromo2026RightColumn = eventSummerPromo2026RightColumn;
    this.eventSummerPromo2026ShopButton = eventSummerPromo2026ShopButton;
  }

  /**
   * Abstract, so the subclass decides which dirty bits and rebinds a change to this variable
   * triggers.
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

  public abstract void setDates(@Nullable Dates dates);

  @Nullable
  public Dates getDates() {
    return mDates;
  }

  public abstract void setPhase(@Nullable PhaseEnum phase);

  @Nullable
  public PhaseEnum getPhase() {
    return mPhase;
  }

  /**
   * Uses the app-wide default DataBindingComponent. A non-null root supplies layout params, and
   * with attachToRoot true the inflated view is also added to it.
   */
  @NonNull
  public static EventSummerPromo2026LandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026LandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, typed here as this class.
    return ViewDataBinding.<EventSummerPromo2026LandingFragmentBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_landing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummerPromo2026LandingFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026LandingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached and without layout
    // params from any parent.
    return ViewDataBinding.<EventSummerPromo2026LandingFragmentBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_landing_fragment, null, false, component);
  }

  @NonNull
  public static EventSummerPromo2026LandingFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026LandingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the result is cast to this
    // type.
    return (EventSummerPromo2026LandingFragmentBinding)bind(component, view, R.layout.event_summer_promo_2026_landing_fragment);
  }
}
