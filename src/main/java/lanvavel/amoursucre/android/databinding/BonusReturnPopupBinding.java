/*
 * Declares the view fields and bindable variables for the bonus_return_popup layout, plus the
 * static factories that create its bindings. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.bonus_return_popup. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The variables
 * data, context and season are read through plain getters but set only through abstract setters,
 * so a subclass decides how a new value marks views for update.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.BonusReturnPopupFragment;

/**
 * Subclasses supply the three setters and call the protected constructor with views already found
 * in the inflated layout. The public view fields are final, so the references stay fixed for the
 * life of a binding.
 */
public abstract class BonusReturnPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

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
  public final Space ratingPopupFairyS1LeftSpace;

  @NonNull
  public final Button ratingPopupNotRemind;

  @NonNull
  public final TextView ratingPopupStarsDescription;

  @NonNull
  public final TextView ratingPopupTitle;

  @NonNull
  public final TextView ratingPopupUndertitle;

  /**
   * Returned by getData as stored. The annotations allow null.
   */
  @Bindable
  protected TruncatedDataBinding mData;

  /**
   * The popup's fragment, typed as BonusReturnPopupFragment and not as an Android Context, despite
   * the accessor names.
   */
  @Bindable
  protected BonusReturnPopupFragment mContext;

  /**
   * The implementing class uses this to choose image visibilities. Null is permitted.
   */
  @Bindable
  protected SeasonEnum mSeason;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * Each view argument is stored as given in the field of the same name.
   */
  protected BonusReturnPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, ImageView ratingBottomRightHeart, ImageView ratingFairy,
      ImageView ratingFairyForeground, Space ratingPopupFairyBottomSpace,
      Space ratingPopupFairyLeftSpace, Space ratingPopupFairyS1LeftSpace,
      Button ratingPopupNotRemind, TextView ratingPopupStarsDescription, TextView ratingPopupTitle,
      TextView ratingPopupUndertitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.ratingBottomRightHeart = ratingBottomRightHeart;
    this.ratingFairy = ratingFairy;
    this.ratingFairyForeground = ratingFairyForeground;
    this.ratingPopupFairyBottomSpace = ratingPopupFairyBottomSpace;
    this.ratingPopupFairyLeftSpace = ratingPopupFairyLeftSpace;
    this.ratingPopupFairyS1LeftSpace = ratingPopupFairyS1LeftSpace;
    this.ratingPopupNotRemind = ratingPopupNotRemind;
    this.ratingPopupStarsDescription = ratingPopupStarsDescription;
    this.ratingPopupTitle = ratingPopupTitle;
    this.ratingPopupUndertitle = ratingPopupUndertitle;
  }

  public abstract void setData(@Nullable TruncatedDataBinding data);

  @Nullable
  public TruncatedDataBinding getData() {
    return mData;
  }

  public abstract void setContext(@Nullable BonusReturnPopupFragment context);

  @Nullable
  public BonusReturnPopupFragment getContext() {
    return mContext;
  }

  public abstract void setSeason(@Nullable SeasonEnum season);

  @Nullable
  public SeasonEnum getSeason() {
    return mSeason;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static BonusReturnPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Do not pass anything other than a
   * DataBindingComponent implementation to this method.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BonusReturnPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BonusReturnPopupBinding>inflateInternal(inflater, R.layout.bonus_return_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static BonusReturnPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Do not pass anything other than a
   * DataBindingComponent implementation to this method.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BonusReturnPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BonusReturnPopupBinding>inflateInternal(inflater, R.layout.bonus_return_popup, null, false, component);
  }

  /**
   * The view must be the root of an inflated bonus_return_popup layout, and the result is cast to
   * this class.
   */
  @NonNull
  public static BonusReturnPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Do not pass anything other than a
   * DataBindingComponent implementation to this method.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static BonusReturnPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (BonusReturnPopupBinding)bind(component, view, R.layout.bonus_return_popup);
  }
}
