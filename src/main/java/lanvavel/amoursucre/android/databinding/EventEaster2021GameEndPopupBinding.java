/*
 * Gives typed access to the views of the Easter 2021 game-end popup layout and carries four
 * bindable variables: the popup fragment, the main model, progress data and an integer score.
 * Static inflate methods create an instance from the layout resource, and bind methods attach one
 * to a view that already exists. Both paths go through ViewDataBinding. Each getter returns the
 * protected field directly, while the setters are abstract and left to a concrete subclass, which
 * decides how a new value reaches the views.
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
 * Being abstract, this class is never built directly: callers obtain it from inflate or bind,
 * which return the concrete subclass typed as this class.
 */
public abstract class EventEaster2021GameEndPopupBinding extends ViewDataBinding {

  /**
   * Each view field is final and set exactly once by the constructor, so a caller can use it
   * without a null check for the life of the binding.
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

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final PopupLayout popupLayout;

  /**
   * The getters read these four bindable fields as they are, so a getter returns whatever the
   * subclass stored through the matching setter.
   */
  @Bindable
  protected GameEndPopupFragment mContext;

  @Bindable
  protected MainModel mData;

  @Bindable
  protected GameEndProgressDataBinding mProgressData;

  /**
   * As a primitive int, mScore reads as 0 until setScore stores a value, unlike the object
   * variables, which read as null.
   */
  @Bindable
  protected int mScore;

  /**
   * The base constructor receives the binding component, the root view and the local field count,
   * and the view arguments are then copied into the final fields in the same order they are
   * passed.
   */
  protected EventEaster2021GameEndPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventButton eventEaster2021GameEndButtonBlue,
      EventButton eventEaster2021GameEndButtonPink, TextView eventEaster2021GameEndDescription,
      ImageView eventEaster2021GameEndGift, ProgressBar eventEaster2021GameEndProgress,
      ConstraintLayout eventEaster2021GameEndProgressLayout,
      TextView eventEaster2021GameEndProgressValue, ConstraintLayout eventEaster2021GameEndRoot,
      TextView eventEaster2021GameEndTitle, ImageView imageView4, ImageView imageView8,
      PopupLayout popupLayout) {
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
   * The bindable setters are abstract, so storing a value and refreshing the views both happen in
   * the subclass.
   */
  public abstract void setContext(@Nullable GameEndPopupFragment context);

  @Nullable
  public GameEndPopupFragment getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable MainModel data);

  @Nullable
  public MainModel getData() {
    return mData;
  }

  public abstract void setProgressData(@Nullable GameEndProgressDataBinding progressData);

  @Nullable
  public GameEndProgressDataBinding getProgressData() {
    return mProgressData;
  }

  public abstract void setScore(int score);

  public int getScore() {
    return mScore;
  }

  @NonNull
  public static EventEaster2021GameEndPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave like the deprecated one with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EventEaster2021GameEndPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so these factories can only inflate the game-end popup layout,
    // attaching it to root when attachToRoot is true.
    return ViewDataBinding.<EventEaster2021GameEndPopupBinding>inflateInternal(inflater, R.layout.event_easter_2021_game_end_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventEaster2021GameEndPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EventEaster2021GameEndPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated hierarchy is returned detached, and
    // the caller must add its root view somewhere.
    return ViewDataBinding.<EventEaster2021GameEndPopupBinding>inflateInternal(inflater, R.layout.event_easter_2021_game_end_popup, null, false, component);
  }

  public static EventEaster2021GameEndPopupBinding bind(@NonNull View view) {
    // bind wraps a view that has already been inflated rather than inflating a new one, again
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static EventEaster2021GameEndPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns the general ViewDataBinding type.
    return (EventEaster2021GameEndPopupBinding)bind(component, view, R.layout.event_easter_2021_game_end_popup);
  }
}
