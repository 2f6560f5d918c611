/*
 * Declares the typed handle for the rate_app_popup layout, holding its twenty-two views as final
 * fields plus two bindable variables: the owning RatingPopupFragment and an ObservableInt state.
 * Subclasses implement setContext and setState and decide how those values reach the views; the
 * getters return the last values stored. The static inflate and bind methods build or attach an
 * instance through ViewDataBinding for this layout id. The overloads without a component use
 * DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.RatingPopupFragment;

public abstract class RateAppPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final Space rateAppCloseRightSpace;

  @NonNull
  public final Space rateAppCloseTopSpace;

  /**
   * As a ConstraintLayout Group, its visibility applies to every view it references, so one call
   * shows or hides a whole section of the popup.
   */
  @NonNull
  public final Group rateAppReportGroup;

  @NonNull
  public final Group rateAppStarsGroup;

  @NonNull
  public final Group rateAppStoreGroup;

  @NonNull
  public final ImageView ratingBottomRightHeart;

  @NonNull
  public final ImageView ratingFairy;

  @NonNull
  public final ImageView ratingFairyForeground;

  @NonNull
  public final Space ratingPopupFairyBottomSpace;

  @NonNull
  public final Space ratingPopupFairyLeftSpace;

  @NonNull
  public final Button ratingPopupGoToStore;

  @NonNull
  public final Button ratingPopupNotRemind;

  @NonNull
  public final TextView ratingPopupReportDescription;

  @NonNull
  public final RatingBar ratingPopupStars;

  @NonNull
  public final TextView ratingPopupStarsDescription;

  @NonNull
  public final Button ratingPopupStarsReject;

  @NonNull
  public final TextView ratingPopupStoreDescription;

  @NonNull
  public final Button ratingPopupStoreReject;

  @NonNull
  public final TextView ratingPopupTitle;

  @NonNull
  public final TextView ratingPopupUndertitle;

  @NonNull
  public final TextView textView94;

  /**
   * The subclass setter assigns this field; getContext returns it as is, which is null until it is
   * set.
   */
  @Bindable
  protected RatingPopupFragment mContext;

  /**
   * State is an ObservableInt, so a subclass that registers it can react to later set() calls
   * without another setState call.
   */
  @Bindable
  protected ObservableInt mState;

  /**
   * Each view is stored exactly as passed. The caller must keep the parameter order, because many
   * parameters share a type and a swapped argument would still compile.
   */
  protected RateAppPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, Space rateAppCloseRightSpace, Space rateAppCloseTopSpace,
      Group rateAppReportGroup, Group rateAppStarsGroup, Group rateAppStoreGroup,
      ImageView ratingBottomRightHeart, ImageView ratingFairy, ImageView ratingFairyForeground,
      Space ratingPopupFairyBottomSpace, Space ratingPopupFairyLeftSpace,
      Button ratingPopupGoToStore, Button ratingPopupNotRemind,
      TextView ratingPopupReportDescription, RatingBar ratingPopupStars,
      TextView ratingPopupStarsDescription, Button ratingPopupStarsReject,
      TextView ratingPopupStoreDescription, Button ratingPopupStoreReject,
      TextView ratingPopupTitle, TextView ratingPopupUndertitle, TextView textView94) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.rateAppCloseRightSpace = rateAppCloseRightSpace;
    this.rateAppCloseTopSpace = rateAppCloseTopSpace;
    this.rateAppReportGroup = rateAppReportGroup;
    this.rateAppStarsGroup = rateAppStarsGroup;
    this.rateAppStoreGroup = rateAppStoreGroup;
    this.ratingBottomRightHeart = ratingBottomRightHeart;
    this.ratingFairy = ratingFairy;
    this.ratingFairyForeground = ratingFairyForeground;
    this.ratingPopupFairyBottomSpace = ratingPopupFairyBottomSpace;
    this.ratingPopupFairyLeftSpace = ratingPopupFairyLeftSpace;
    this.ratingPopupGoToStore = ratingPopupGoToStore;
    this.ratingPopupNotRemind = ratingPopupNotRemind;
    this.ratingPopupReportDescription = ratingPopupReportDescription;
    this.ratingPopupStars = ratingPopupStars;
    this.ratingPopupStarsDescription = ratingPopupStarsDescription;
    this.ratingPopupStarsReject = ratingPopupStarsReject;
    this.ratingPopupStoreDescription = ratingPopupStoreDescription;
    this.ratingPopupStoreReject = ratingPopupStoreReject;
    this.ratingPopupTitle = ratingPopupTitle;
    this.ratingPopupUndertitle = ratingPopupUndertitle;
    this.textView94 = textView94;
  }

  public abstract void setContext(@Nullable RatingPopupFragment context);

  @Nullable
  public RatingPopupFragment getContext() {
    return mContext;
  }

  public abstract void setState(@Nullable ObservableInt state);

  @Nullable
  public ObservableInt getState() {
    return mState;
  }

  /**
   * Passing the default component ties the instance to whatever DataBindingComponent was set
   * through DataBindingUtil.
   */
  @NonNull
  public static RateAppPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates rate_app_popup and returns its binding; component is passed through untyped to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RateAppPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateAppPopupBinding>inflateInternal(inflater, R.layout.rate_app_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RateAppPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateAppPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RateAppPopupBinding>inflateInternal(inflater, R.layout.rate_app_popup, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static RateAppPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic binding found for this layout id to this type.
   */
  @Deprecated
  public static RateAppPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (RateAppPopupBinding)bind(component, view, R.layout.rate_app_popup);
  }
}
