/*
 * Declares the abstract binding for the bank popup layout. It holds one final reference for each
 * view the layout exposes, plus the BankPopUpFragment that the layout reads its data from. The
 * static inflate overloads build the view tree from R.layout.bank_popup_layout. The bind overloads
 * wrap a view that is already inflated. All of them go through ViewDataBinding with that same
 * layout id. The subclass that implements setContext moves mContext's data into these views on its
 * next binding pass.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.views.event.HiddenObject;

/**
 * Every view field is assigned once in the constructor and is final, so callers can hold on to the
 * references.
 */
public abstract class BankPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView asPopupCloseButton;

  @NonNull
  public final ConstraintLayout bankCard;

  @NonNull
  public final TextView bankPopBlackFridayDescription;

  @NonNull
  public final ImageView bankPopPromoBanner;

  @NonNull
  public final TextView bankPopPromoBannerBadgeText;

  @NonNull
  public final View bankPopPromoBannerInfo;

  @NonNull
  public final TextView bankPopPromoBannerText;

  @NonNull
  public final Space bankPopPromoBannerTextEnd;

  @NonNull
  public final Space bankPopPromoBannerTextStart;

  @NonNull
  public final RecyclerView bankPopScrolllistItemLayout;

  @NonNull
  public final FrameLayout bankPopupBackground;

  @NonNull
  public final ConstraintLayout bankPopupLayoutTabDollarLayout;

  @NonNull
  public final TextView bankPopupLayoutTabDollarText;

  @NonNull
  public final TextView bankPopupLayoutTabPAText;

  @NonNull
  public final ConstraintLayout bankPopupLayoutTabPaLayout;

  @NonNull
  public final RelativeLayout bankPopupTabLayout;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrierBankHeader;

  @NonNull
  public final TextView eventBlackFriday2018BankItemOverlayText;

  /**
   * The layout has two HiddenObject views. The concrete binding gives each a fixed id on its first
   * full pass: BANK_2 for this one and BANK_1 for eventHiddenObject.
   */
  @NonNull
  public final HiddenObject eventHiddenBank2Object;

  @NonNull
  public final HiddenObject eventHiddenObject;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ProgressBar progressInfos;

  /**
   * Data source for every binding expression. It is null until setContext runs, and while it is
   * null the concrete binding skips all fragment calls and clicks do nothing.
   */
  @Bindable
  protected BankPopUpFragment mContext;

  /**
   * Views arrive already cast, in exactly this parameter order. Swapping two arguments of the same
   * type, such as the three ImageViews, would still compile but would wire the wrong view to the
   * field. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected BankPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView asPopupCloseButton, ConstraintLayout bankCard, TextView bankPopBlackFridayDescription,
      ImageView bankPopPromoBanner, TextView bankPopPromoBannerBadgeText,
      View bankPopPromoBannerInfo, TextView bankPopPromoBannerText, Space bankPopPromoBannerTextEnd,
      Space bankPopPromoBannerTextStart, RecyclerView bankPopScrolllistItemLayout,
      FrameLayout bankPopupBackground, ConstraintLayout bankPopupLayoutTabDollarLayout,
      TextView bankPopupLayoutTabDollarText, TextView bankPopupLayoutTabPAText,
      ConstraintLayout bankPopupLayoutTabPaLayout, RelativeLayout bankPopupTabLayout,
      Barrier barrier3, Barrier barrierBankHeader,
      TextView eventBlackFriday2018BankItemOverlayText, HiddenObject eventHiddenBank2Object,
      HiddenObject eventHiddenObject, Guideline guideline, Guideline guideline2, ImageView imageView17,
      ImageView imageView64, ImageView imageView7, ProgressBar progressInfos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asPopupCloseButton = asPopupCloseButton;
    this.bankCard = bankCard;
    this.bankPopBlackFridayDescription = bankPopBlackFridayDescription;
    this.bankPopPromoBanner = bankPopPromoBanner;
    this.bankPopPromoBannerBadgeText = bankPopPromoBannerBadgeText;
    this.bankPopPromoBannerInfo = bankPopPromoBannerInfo;
    this.bankPopPromoBannerText = bankPopPromoBannerText;
    this.bankPopPromoBannerTextEnd = bankPopPromoBannerTextEnd;
    this.bankPopPromoBannerTextStart = bankPopPromoBannerTextStart;
    this.bankPopScrolllistItemLayout = bankPopScrolllistItemLayout;
    this.bankPopupBackground = bankPopupBackground;
    this.bankPopupLayoutTabDollarLayout = bankPopupLayoutTabDollarLayout;
    this.bankPopupLayoutTabDollarText = bankPopupLayoutTabDollarText;
    this.bankPopupLayoutTabPAText = bankPopupLayoutTabPAText;
    this.bankPopupLayoutTabPaLayout = bankPopupLayoutTabPaLayout;
    this.bankPopupTabLayout = bankPopupTabLayout;
    this.barrier3 = barrier3;
    this.barrierBankHeader = barrierBankHeader;
    this.eventBlackFriday2018BankItemOverlayText = eventBlackFriday2018BankItemOverlayText;
    this.eventHiddenBank2Object = eventHiddenBank2Object;
    this.eventHiddenObject = eventHiddenObject;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageView17 = imageView17;
    this.imageView64 = imageView64;
    this.imageView7 = imageView7;
    this.progressInfos = progressInfos;
  }

  /**
   * Implementations store the fragment in mContext and schedule a rebind. Passing null is allowed,
   * and the next pass then hides all the promo views.
   */
  public abstract void setContext(@Nullable BankPopUpFragment context);

  /**
   * Returns what setContext last stored, or null before the first call.
   */
  @Nullable
  public BankPopUpFragment getContext() {
    return mContext;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
   * layout params for the new view.
   */
  @NonNull
  public static BankPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller choose the component. The three-argument form
    // delegates here.
    return ViewDataBinding.<BankPopupLayoutBinding>inflateInternal(inflater, R.layout.bank_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BankPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankPopupLayoutBinding>inflateInternal(inflater, R.layout.bank_popup_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from bank_popup_layout. The cast in the two-argument form only
   * holds if the view really came from that layout.
   */
  public static BankPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankPopupLayoutBinding)bind(component, view, R.layout.bank_popup_layout);
  }
}
