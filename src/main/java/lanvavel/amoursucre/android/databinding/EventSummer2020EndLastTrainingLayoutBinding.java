/*
 * Abstract binding for the summer-event last-training popup layout: it holds final references to
 * the layout's views and a bindable TrainingLastPopupFragment context. The views arrive through
 * the constructor in a fixed order and never change afterwards. Static inflate and bind factories
 * create an instance for the layout event_summer_2020_end_last_training_layout and cast the result
 * to this type, and a subclass supplies setContext to store the context and trigger a rebind.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import com.github.florent37.shapeofview.shapes.RoundRectView;

import summer2020.fragments.TrainingLastPopupFragment;

public abstract class EventSummer2020EndLastTrainingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView button28;

  @NonNull
  public final ConstraintLayout eventSummer2020EndLastTrainingRoot;

  @NonNull
  public final ImageView eventSummer2020EndLastTrainingStart1;

  @NonNull
  public final ImageView eventSummer2020EndLastTrainingStart12;

  @NonNull
  public final ImageView eventSummer2020EndLastTrainingStart2;

  @NonNull
  public final ImageView eventSummer2020EndLastTrainingStart22;

  @NonNull
  public final Barrier eventSummer2020GameBarrierLeft;

  @NonNull
  public final Barrier eventSummer2020GameBarrierRight;

  @NonNull
  public final Space eventSummer2020GameEndSpaceBottom;

  @NonNull
  public final Space eventSummer2020GameEndSpaceLeft;

  @NonNull
  public final Space eventSummer2020GameEndSpaceRight;

  @NonNull
  public final Space eventSummer2020GameEndSpaceTop;

  @NonNull
  public final ImageView eventSummer2020GameEndStarCenter;

  @NonNull
  public final ImageView eventSummer2020GameEndStarLeft;

  @NonNull
  public final ImageView eventSummer2020GameEndStarLeftLeft;

  @NonNull
  public final ImageView eventSummer2020GameEndStarRight;

  @NonNull
  public final ImageView eventSummer2020GameEndStarRightRight;

  @NonNull
  public final RoundRectView roundRectView5;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final View view11;

  @NonNull
  public final View view16;

  /**
   * Holds the fragment last given to setContext; it is null until then, and getContext returns it
   * unchanged.
   */
  @Bindable
  protected TrainingLastPopupFragment mContext;

  /**
   * Receives every view in the order the subclass passes them; _localFieldCount is the number of
   * observed local fields the superclass tracks, and each field is assigned once here.
   */
  protected EventSummer2020EndLastTrainingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button28, ConstraintLayout eventSummer2020EndLastTrainingRoot,
      ImageView eventSummer2020EndLastTrainingStart1,
      ImageView eventSummer2020EndLastTrainingStart12,
      ImageView eventSummer2020EndLastTrainingStart2,
      ImageView eventSummer2020EndLastTrainingStart22, Barrier eventSummer2020GameBarrierLeft,
      Barrier eventSummer2020GameBarrierRight, Space eventSummer2020GameEndSpaceBottom,
      Space eventSummer2020GameEndSpaceLeft, Space eventSummer2020GameEndSpaceRight,
      Space eventSummer2020GameEndSpaceTop, ImageView eventSummer2020GameEndStarCenter,
      ImageView eventSummer2020GameEndStarLeft, ImageView eventSummer2020GameEndStarLeftLeft,
      ImageView eventSummer2020GameEndStarRight, ImageView eventSummer2020GameEndStarRightRight,
      RoundRectView roundRectView5, TextView textView11, TextView textView12, View view11,
      View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button28 = button28;
    this.eventSummer2020EndLastTrainingRoot = eventSummer2020EndLastTrainingRoot;
    this.eventSummer2020EndLastTrainingStart1 = eventSummer2020EndLastTrainingStart1;
    this.eventSummer2020EndLastTrainingStart12 = eventSummer2020EndLastTrainingStart12;
    this.eventSummer2020EndLastTrainingStart2 = eventSummer2020EndLastTrainingStart2;
    this.eventSummer2020EndLastTrainingStart22 = eventSummer2020EndLastTrainingStart22;
    this.eventSummer2020GameBarrierLeft = eventSummer2020GameBarrierLeft;
    this.eventSummer2020GameBarrierRight = eventSummer2020GameBarrierRight;
    this.eventSummer2020GameEndSpaceBottom = eventSummer2020GameEndSpaceBottom;
    this.eventSummer2020GameEndSpaceLeft = eventSummer2020GameEndSpaceLeft;
    this.eventSummer2020GameEndSpaceRight = eventSummer2020GameEndSpaceRight;
    this.eventSummer2020GameEndSpaceTop = eventSummer2020GameEndSpaceTop;
    this.eventSummer2020GameEndStarCenter = eventSummer2020GameEndStarCenter;
    this.eventSummer2020GameEndStarLeft = eventSummer2020GameEndStarLeft;
    this.eventSummer2020GameEndStarLeftLeft = eventSummer2020GameEndStarLeftLeft;
    this.eventSummer2020GameEndStarRight = eventSummer2020GameEndStarRight;
    this.eventSummer2020GameEndStarRightRight = eventSummer2020GameEndStarRightRight;
    this.roundRectView5 = roundRectView5;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.view11 = view11;
    this.view16 = view16;
  }

  /**
   * Left to the subclass, which stores the value in mContext and schedules a rebind.
   */
  public abstract void setContext(@Nullable TrainingLastPopupFragment Context);

  @Nullable
  public TrainingLastPopupFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * the given parent.
   */
  @NonNull
  public static EventSummer2020EndLastTrainingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020EndLastTrainingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout id and casts the binding to this type, which holds only if that
    // layout is bound to this class.
    return (EventSummer2020EndLastTrainingLayoutBinding)inflateInternal(inflater, R.layout.event_summer_2020_end_last_training_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root is not added to any view
   * group.
   */
  @NonNull
  public static EventSummer2020EndLastTrainingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020EndLastTrainingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (EventSummer2020EndLastTrainingLayoutBinding)inflateInternal(inflater, R.layout.event_summer_2020_end_last_training_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static EventSummer2020EndLastTrainingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummer2020EndLastTrainingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by the same layout id and casts it to this type.
    return (EventSummer2020EndLastTrainingLayoutBinding)bind(component, view, R.layout.event_summer_2020_end_last_training_layout);
  }
}
