/*
 * Declares the typed view handles and three bindable variables (an OutfitDataBinding, a
 * SummaryFragment and a Dates) for the event_summer_promo_2026_summary_layout resource, plus
 * static factories that inflate that layout or attach to an existing view of it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and the data binding
 * library's layout-to-binding lookup decides which concrete instance comes back. This class only
 * holds references and returns stored values. The setters are abstract, so the subclass decides
 * which inputs mark dirty state and schedule a rebind.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import calrotra.databinding.OutfitDataBinding;
import calrotra.fragments.SummaryFragment;
import calrotra.models.entities.Dates;

public abstract class EventSummerPromo2026SummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AvatarLayout eventSummerPromo2026SummaryAvatar;

  @NonNull
  public final LinearLayout eventSummerPromo2026SummaryHeader;

  @NonNull
  public final TextView eventSummerPromo2026SummaryInfoOwned;

  @NonNull
  public final FrameLayout eventSummerPromo2026SummaryPalier;

  @NonNull
  public final FrameLayout eventSummerPromo2026SummaryPictoOffert;

  @NonNull
  public final FrameLayout eventSummerPromo2026SummaryPromoPaCard;

  @NonNull
  public final TextView eventSummerPromo2026SummaryRefillButton;

  @NonNull
  public final LinearLayout eventSummerPromo2026SummaryRightColumn;

  @NonNull
  public final TextView eventSummerPromo2026SummaryShopButton;

  /**
   * Backing fields for the three variables are written by the subclass setters and returned
   * unchanged by the getters below, so each getter yields null until its setter has run.
   */
  @Bindable
  protected OutfitDataBinding mData;

  @Bindable
  protected SummaryFragment mContext;

  @Bindable
  protected Dates mDates;

  /**
   * Only stores the views resolved from the inflated hierarchy; _localFieldCount sizes the base
   * class's table of observed-object slots, which the subclass sets to 2.
   */
  protected EventSummerPromo2026SummaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarLayout eventSummerPromo2026SummaryAvatar,
      LinearLayout eventSummerPromo2026SummaryHeader, TextView eventSummerPromo2026SummaryInfoOwned,
      FrameLayout eventSummerPromo2026SummaryPalier,
      FrameLayout eventSummerPromo2026SummaryPictoOffert,
      FrameLayout eventSummerPromo2026SummaryPromoPaCard,
      TextView eventSummerPromo2026SummaryRefillButton,
      LinearLayout eventSummerPromo2026SummaryRightColumn,
      TextView eventSummerPromo2026SummaryShopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummerPromo2026SummaryAvatar = eventSummerPromo2026SummaryAvatar;
    this.eventSummerPromo2026SummaryHeader = eventSummerPromo2026SummaryHeader;
    this.eventSummerPromo2026SummaryInfoOwned = eventSummerPromo2026SummaryInfoOwned;
    this.eventSummerPromo2026SummaryPalier = eventSummerPromo2026SummaryPalier;
    this.eventSummerPromo2026SummaryPictoOffert = eventSummerPromo2026SummaryPictoOffert;
    this.eventSummerPromo2026SummaryPromoPaCard = eventSummerPromo2026SummaryPromoPaCard;
    this.eventSummerPromo2026SummaryRefillButton = eventSummerPromo2026SummaryRefillButton;
    this.eventSummerPromo2026SummaryRightColumn = eventSummerPromo2026SummaryRightColumn;
    this.eventSummerPromo2026SummaryShopButton = eventSummerPromo2026SummaryShopButton;
  }

  /**
   * Abstract so the implementation chooses whether a new value sets a dirty bit, registers an
   * observer or requests a rebind; getData just returns whatever was stored last.
   */
  public abstract void setData(@Nullable OutfitDataBinding data);

  @Nullable
  public OutfitDataBinding getData() {
    return mData;
  }

  public abstract void setContext(@Nullable SummaryFragment context);

  @Nullable
  public SummaryFragment getContext() {
    return mContext;
  }

  public abstract void setDates(@Nullable Dates dates);

  @Nullable
  public Dates getDates() {
    return mDates;
  }

  /**
   * Uses the process-wide component from DataBindingUtil, which is null unless the app registered
   * a default DataBindingComponent.
   */
  @NonNull
  public static EventSummerPromo2026SummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater rules.
   */
  @NonNull
  @Deprecated
  public static EventSummerPromo2026SummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventSummerPromo2026SummaryLayoutBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummerPromo2026SummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static EventSummerPromo2026SummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventSummerPromo2026SummaryLayoutBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_summary_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one; the
   * layout id passed on is what selects the binding type.
   */
  public static EventSummerPromo2026SummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummerPromo2026SummaryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library returns the binding registered for
    // event_summer_promo_2026_summary_layout.
    return (EventSummerPromo2026SummaryLayoutBinding)bind(component, view, R.layout.event_summer_promo_2026_summary_layout);
  }
}
