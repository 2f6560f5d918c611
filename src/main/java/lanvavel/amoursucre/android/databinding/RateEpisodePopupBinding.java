/*
 * Declares the abstract binding for the episode rating popup, with the layout's views as public
 * final fields, four bindable variables and static factories. The fields are the fragment, the
 * episode, a collection of visible ScaleRatingBars and the season. inflate and bind both go
 * through ViewDataBinding with R.layout.rate_episode_popup and return a binding of this type,
 * whose concrete subclass implements the abstract setters. The getters only return the stored
 * fields, so change notification and rebinding are left to those setters.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.RatingEpisodePopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.Episode;

import com.willy.ratingbar.ScaleRatingBar;

import java.util.Collection;

public abstract class RateEpisodePopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final Space rateAppCloseRightSpace;

  @NonNull
  public final Space rateAppCloseTopSpace;

  /**
   * The five ScaleRatingBar fields come from the com.willy.ratingbar library rather than
   * android.widget.RatingBar.
   */
  @NonNull
  public final ScaleRatingBar rateEpisodeCrushRate;

  @NonNull
  public final ScaleRatingBar rateEpisodeOutfitRate;

  @NonNull
  public final ScaleRatingBar rateEpisodePictureRate;

  @NonNull
  public final ScaleRatingBar rateEpisodeStoryRate;

  @NonNull
  public final ScaleRatingBar rateEpisodeTechRate;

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
  public final TextView ratingPopupStarsDescription;

  @NonNull
  public final ScrollView ratingPopupStarsLayout;

  @NonNull
  public final Button ratingPopupStarsReject;

  @NonNull
  public final TextView ratingPopupStarsRules;

  @NonNull
  public final TextView ratingPopupTitle;

  @NonNull
  public final TextView ratingPopupUndertitle;

  @NonNull
  public final TextView textView94;

  /**
   * Protected backing fields for the bindable properties; subclasses write them in their setters,
   * and the getters below read them directly.
   */
  @Bindable
  protected RatingEpisodePopupFragment mContext;

  @Bindable
  protected Episode mEpisode;

  /**
   * Holds ScaleRatingBar instances, so it can carry some of the five rating bar fields above; it
   * stays null until setVisibleRating is called.
   */
  @Bindable
  protected Collection<ScaleRatingBar> mVisibleRating;

  @Bindable
  protected SeasonEnum mSeason;

  /**
   * Only stores the given views; _localFieldCount goes to the base class as the number of
   * observable slots the subclass watches.
   */
  protected RateEpisodePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, Space rateAppCloseRightSpace, Space rateAppCloseTopSpace,
      ScaleRatingBar rateEpisodeCrushRate, ScaleRatingBar rateEpisodeOutfitRate,
      ScaleRatingBar rateEpisodePictureRate, ScaleRatingBar rateEpisodeStoryRate,
      ScaleRatingBar rateEpisodeTechRate, ImageView ratingBottomRightHeart, ImageView ratingFairy,
      ImageView ratingFairyForeground, Space ratingPopupFairyBottomSpace,
      Space ratingPopupFairyLeftSpace, Space ratingPopupFairyS1LeftSpace,
      TextView ratingPopupStarsDescription, ScrollView ratingPopupStarsLayout,
      Button ratingPopupStarsReject, TextView ratingPopupStarsRules, TextView ratingPopupTitle,
      TextView ratingPopupUndertitle, TextView textView94) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.rateAppCloseRightSpace = rateAppCloseRightSpace;
    this.rateAppCloseTopSpace = rateAppCloseTopSpace;
    this.rateEpisodeCrushRate = rateEpisodeCrushRate;
    this.rateEpisodeOutfitRate = rateEpisodeOutfitRate;
    this.rateEpisodePictureRate = rateEpisodePictureRate;
    this.rateEpisodeStoryRate = rateEpisodeStoryRate;
    this.rateEpisodeTechRate = rateEpisodeTechRate;
    this.ratingBottomRightHeart = ratingBottomRightHeart;
    this.ratingFairy = ratingFairy;
    this.ratingFairyForeground = ratingFairyForeground;
    this.ratingPopupFairyBottomSpace = ratingPopupFairyBottomSpace;
    this.ratingPopupFairyLeftSpace = ratingPopupFairyLeftSpace;
    this.ratingPopupFairyS1LeftSpace = ratingPopupFairyS1LeftSpace;
    this.ratingPopupStarsDescription = ratingPopupStarsDescription;
    this.ratingPopupStarsLayout = ratingPopupStarsLayout;
    this.ratingPopupStarsReject = ratingPopupStarsReject;
    this.ratingPopupStarsRules = ratingPopupStarsRules;
    this.ratingPopupTitle = ratingPopupTitle;
    this.ratingPopupUndertitle = ratingPopupUndertitle;
    this.textView94 = textView94;
  }

  public abstract void setContext(@Nullable RatingEpisodePopupFragment Context);

  @Nullable
  public RatingEpisodePopupFragment getContext() {
    return mContext;
  }

  public abstract void setEpisode(@Nullable Episode Episode);

  @Nullable
  public Episode getEpisode() {
    return mEpisode;
  }

  public abstract void setVisibleRating(@Nullable Collection<ScaleRatingBar> VisibleRating);

  @Nullable
  public Collection<ScaleRatingBar> getVisibleRating() {
    return mVisibleRating;
  }

  public abstract void setSeason(@Nullable SeasonEnum Season);

  @Nullable
  public SeasonEnum getSeason() {
    return mSeason;
  }

  @NonNull
  public static RateEpisodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; with attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateEpisodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's type comes from the layout id, so the result is a RateEpisodePopupBinding only
    // because rate_episode_popup maps to this class.
    return ViewDataBinding.<RateEpisodePopupBinding>inflateInternal(inflater, R.layout.rate_episode_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RateEpisodePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateEpisodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag create the view without layout params from any parent.
    return ViewDataBinding.<RateEpisodePopupBinding>inflateInternal(inflater, R.layout.rate_episode_popup, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static RateEpisodePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateEpisodePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from rate_episode_popup; the three-argument bind called
    // here is the one inherited from ViewDataBinding, not this overload.
    return (RateEpisodePopupBinding)bind(component, view, R.layout.rate_episode_popup);
  }
}
