/*
 * Typed access point for the end-of-game popup layout. Public final fields hold its views,
 * protected @Bindable fields hold the variables the layout reads, and static inflate and bind
 * methods create instances. Each inflate and bind path hands the layout id
 * event_easter_2021_game_end_global_popup to the data binding library, which builds the binding
 * object for that layout. Callers assign variables through the abstract setters, which the
 * subclass implements by storing the value and, for most variables, scheduling a rebind; the
 * getters return the stored fields.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.ProgressBar;

import easter2021.databinding.GameEndProgressDataBinding;
import easter2021.fragments.GameEndPopupFragment;
import easter2021.models.MainModel;
import easter2021.views.EventButton;
import easter2021.views.PopupLayout;

/**
 * Holds views and variables only; the subclass supplies the setters that mark state dirty and
 * request a rebind, and the code that writes values into the views.
 */
public abstract class EventEaster2021GameEndGlobalPopupBinding extends ViewDataBinding {
  /**
   * Each public view field is taken from a fixed index of the bindings array that the subclass
   * builds, and keeps that reference for the life of the binding.
   */
  @NonNull
  public final EventButton eventEaster2021GameEndButtonBlue;

  @NonNull
  public final EventButton eventEaster2021GameEndButtonPink;

  @NonNull
  public final TextView eventEaster2021GameEndDescription;

  @NonNull
  public final ImageView eventEaster2021GameEndGift;

  @NonNull
  public final ProgressBar eventEaster2021GameEndProgress;

  @NonNull
  public final ConstraintLayout eventEaster2021GameEndProgressLayout;

  @NonNull
  public final TextView eventEaster2021GameEndProgressValue;

  @NonNull
  public final ConstraintLayout eventEaster2021GameEndRoot;

  @NonNull
  public final TextView eventEaster2021GameEndTitle;

  /**
   * imageView4 and imageView8 keep their layout names; the subclass sets their visibility from the
   * progress data.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final PopupLayout popupLayout;

  /**
   * The subclass observes this model through local slot 0, so its property changes trigger partial
   * rebinds.
   */
  @Bindable
  protected MainModel mData;

  /**
   * Observed through local slot 1; almost every view update in the subclass depends on it.
   */
  @Bindable
  protected GameEndProgressDataBinding mProgressData;

  /**
   * Same type as mProgressData, but executeBindings never reads it.
   */
  @Bindable
  protected GameEndProgressDataBinding mEndProgress;

  /**
   * Target of the two button clicks: replay for the blue button, validate for the pink one; clicks
   * do nothing while it is null.
   */
  @Bindable
  protected GameEndPopupFragment mContext;

  /**
   * Stored only; nothing in the binding reads it.
   */
  @Bindable
  protected int mScore;

  protected EventEaster2021GameEndGlobalPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventButton eventEaster2021GameEndButtonBlue,
      EventButton eventEaster2021GameEndButtonPink, TextView eventEaster2021GameEndDescription,
      ImageView eventEaster2021GameEndGift, ProgressBar eventEaster2021GameEndProgress,
      ConstraintLayout eventEaster2021GameEndProgressLayout,
      TextView eventEaster2021GameEndProgressValue, ConstraintLayout eventEaster2021GameEndRoot,
      TextView eventEaster2021GameEndTitle, ImageView imageView4, ImageView imageView8,
      PopupLayout popupLayout) {
    // _localFieldCount sizes the base class's table of observed variables; the subclass passes 3,
    // one slot each for data, progressData and endProgress.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEaster2021GameEndButtonBlue = eventEaster2021GameEndButtonBlue;
    this.eventEaster2021GameEndButtonPink = eventEaster2021GameEndButtonPink;
    this.eventEaster2021GameEndDescription = eventEaster2021GameEndDescription;
    this.eventEaster2021GameEndGift = eventEaster2021GameEndGift;
    this.eventEaster2021GameEndProgress = eventEaster2021GameEndProgress;
    this.eventEaster2021GameEndProgressLayout = eventEaster2021GameEndProgressLayout;
    this.eventEaster2021GameEndProgressValue = eventEaster2021GameEndProgressValue;
    this.eventEaster2021GameEndRoot = eventEaster2021GameEndRoot;
    this.eventEaster2021GameEndTitle = eventEaster2021GameEndTitle;
    this.imageView4 = imageView4;
    this.imageView8 = imageView8;
    this.popupLayout = popupLayout;
  }

  /**
   * Each getter returns the last value passed to the matching setter, or null or 0 before any
   * call.
   */
  public MainModel getData() {
    return mData;
  }

  public GameEndProgressDataBinding getProgressData() {
    return mProgressData;
  }

  public GameEndProgressDataBinding getEndProgress() {
    return mEndProgress;
  }

  public GameEndPopupFragment getContext() {
    return mContext;
  }

  public int getScore() {
    return mScore;
  }

  /**
   * Setters accept null, and the subclass then binds defaults such as 0, false or null text in
   * place of the missing values.
   */
  public abstract void setData(@Nullable MainModel data);

  public abstract void setProgressData(@Nullable GameEndProgressDataBinding progressData);

  public abstract void setEndProgress(@Nullable GameEndProgressDataBinding endProgress);

  public abstract void setContext(@Nullable GameEndPopupFragment context);

  public abstract void setScore(int score);

  @NonNull
  public static EventEaster2021GameEndGlobalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021GameEndGlobalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true the root view is added to root, and
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<EventEaster2021GameEndGlobalPopupBinding>inflateInternal(inflater, R.layout.event_easter_2021_game_end_global_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventEaster2021GameEndGlobalPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021GameEndGlobalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventEaster2021GameEndGlobalPopupBinding>inflateInternal(inflater, R.layout.event_easter_2021_game_end_global_popup, null, false, component);
  }

  public static EventEaster2021GameEndGlobalPopupBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventEaster2021GameEndGlobalPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view tree; the
    // result is cast to this type.
    return (EventEaster2021GameEndGlobalPopupBinding)bind(component, view, R.layout.event_easter_2021_game_end_global_popup);
  }
}
