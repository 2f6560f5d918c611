/*
 * Declares the view fields and two bindable values, a training count and a GameEndTrainingFragment
 * context, for the popup shown at the end of a game, along with static factories that inflate or
 * bind its layout. The work of pushing these values into views is left to a subclass through the
 * two abstract setters; the getters here only return what was stored. Every inflate and bind
 * overload ends at ViewDataBinding with the same layout id, using the default binding component
 * when none is passed.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.OffView;

import valentin2021.fragments.GameEndTrainingFragment;
import valentin2021.views.SkewView;
import valentin2021.views.Valentin2021PriceButton;

public abstract class EventValentin2021GameEndTrainingPopupBinding extends ViewDataBinding {
  @NonNull
  public final Space eventValentin2021GameFailBottomSpace;

  @NonNull
  public final TextView eventValentin2021GameFailDescription;

  @NonNull
  public final Valentin2021PriceButton eventValentin2021GameFailRetryButton;

  @NonNull
  public final TextView eventValentin2021GameFailTitle;

  @NonNull
  public final Space eventValentin2021GameFailTopSpace;

  @NonNull
  public final OffView eventValentin2021GameFailTrainingButton;

  @NonNull
  public final SkewView imageView18;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final View view;

  /**
   * In this document the subclass formats the price button text from this value and enables the
   * training view only when it is greater than zero.
   */
  @Bindable
  protected int mTrainingCount;

  /**
   * Receives both click callbacks. While it is null, clicks on the buttons do nothing.
   */
  @Bindable
  protected GameEndTrainingFragment mContext;

  protected EventValentin2021GameEndTrainingPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space eventValentin2021GameFailBottomSpace,
      TextView eventValentin2021GameFailDescription,
      Valentin2021PriceButton eventValentin2021GameFailRetryButton,
      TextView eventValentin2021GameFailTitle, Space eventValentin2021GameFailTopSpace,
      OffView eventValentin2021GameFailTrainingButton, SkewView imageView18, ImageView imageView22,
      View view) {
    // _localFieldCount is the number of observable fields the binding watches. The implementation
    // in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventValentin2021GameFailBottomSpace = eventValentin2021GameFailBottomSpace;
    this.eventValentin2021GameFailDescription = eventValentin2021GameFailDescription;
    this.eventValentin2021GameFailRetryButton = eventValentin2021GameFailRetryButton;
    this.eventValentin2021GameFailTitle = eventValentin2021GameFailTitle;
    this.eventValentin2021GameFailTopSpace = eventValentin2021GameFailTopSpace;
    this.eventValentin2021GameFailTrainingButton = eventValentin2021GameFailTrainingButton;
    this.imageView18 = imageView18;
    this.imageView22 = imageView22;
    this.view = view;
  }

  public abstract void setTrainingCount(int trainingCount);

  public int getTrainingCount() {
    return mTrainingCount;
  }

  public abstract void setContext(GameEndTrainingFragment context);

  public GameEndTrainingFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventValentin2021GameEndTrainingPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021GameEndTrainingPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<EventValentin2021GameEndTrainingPopupBinding>inflateInternal(inflater, R.layout.event_valentin_2021_game_end_training_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventValentin2021GameEndTrainingPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021GameEndTrainingPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<EventValentin2021GameEndTrainingPopupBinding>inflateInternal(inflater, R.layout.event_valentin_2021_game_end_training_popup, null, false, component);
  }

  public static EventValentin2021GameEndTrainingPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventValentin2021GameEndTrainingPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (EventValentin2021GameEndTrainingPopupBinding)bind(component, view, R.layout.event_valentin_2021_game_end_training_popup);
  }
}
