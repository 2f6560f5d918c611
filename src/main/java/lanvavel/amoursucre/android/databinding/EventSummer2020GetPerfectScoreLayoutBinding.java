/*
 * Declares the view fields and bindable variables (context, game, data) of the "get perfect score"
 * popup layout, leaving the setters to a concrete subclass. Static `inflate` overloads create the
 * binding from the layout resource, optionally inside a parent. The `bind` overloads attach to an
 * already inflated view. The overloads without a component delegate with `DataBindingUtil`'s
 * default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import com.github.florent37.shapeofview.shapes.RoundRectView;

import summer2020.databinding.GameDataBinding;
import summer2020.fragments.PerfectScorePopupFragment;
import summer2020.models.entities.GameEndView;

public abstract class EventSummer2020GetPerfectScoreLayoutBinding extends ViewDataBinding {

  /**
   * Views from the layout are handed in by the subclass constructor and stored once as final
   * fields.
   */
  public final TextView asPopupCloseButton;
  public final TextView eventSummer2020SelectGameRerollButtonText;
  public final TextView eventSummer2020SelectGameRerollDescription;
  public final TextView eventSummer2020SelectGameRerollTitle;
  public final Space eventSummer2020VipRerollSpaceBottom;
  public final Space eventSummer2020VipRerollSpaceLeft;
  public final Space eventSummer2020VipRerollSpaceRight;
  public final Space eventSummer2020VipRerollSpaceTop;
  public final RoundRectView roundRectView6;
  public final View view17;
  /**
   * The bindable variables are assigned by the subclass setters. Each getter returns the last
   * value set, or null before any call.
   */
  @Bindable
  protected PerfectScorePopupFragment mContext;

  @Bindable
  protected GameDataBinding mGame;

  @Bindable
  protected GameEndView mData;

  /**
   * `_localFieldCount` tells the base class how many observable objects the subclass will
   * register.
   */
  protected EventSummer2020GetPerfectScoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView asPopupCloseButton,
      TextView eventSummer2020SelectGameRerollButtonText,
      TextView eventSummer2020SelectGameRerollDescription,
      TextView eventSummer2020SelectGameRerollTitle, Space eventSummer2020VipRerollSpaceBottom,
      Space eventSummer2020VipRerollSpaceLeft, Space eventSummer2020VipRerollSpaceRight,
      Space eventSummer2020VipRerollSpaceTop, RoundRectView roundRectView6, View view17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asPopupCloseButton = asPopupCloseButton;
    this.eventSummer2020SelectGameRerollButtonText = eventSummer2020SelectGameRerollButtonText;
    this.eventSummer2020SelectGameRerollDescription = eventSummer2020SelectGameRerollDescription;
    this.eventSummer2020SelectGameRerollTitle = eventSummer2020SelectGameRerollTitle;
    this.eventSummer2020VipRerollSpaceBottom = eventSummer2020VipRerollSpaceBottom;
    this.eventSummer2020VipRerollSpaceLeft = eventSummer2020VipRerollSpaceLeft;
    this.eventSummer2020VipRerollSpaceRight = eventSummer2020VipRerollSpaceRight;
    this.eventSummer2020VipRerollSpaceTop = eventSummer2020VipRerollSpaceTop;
    this.roundRectView6 = roundRectView6;
    this.view17 = view17;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setContext(@Nullable PerfectScorePopupFragment context);

  @Nullable
  public PerfectScorePopupFragment getContext() {
    return mContext;
  }

  public abstract void setGame(@Nullable GameDataBinding game);

  @Nullable
  public GameDataBinding getGame() {
    return mGame;
  }

  public abstract void setData(@Nullable GameEndView data);

  @Nullable
  public GameEndView getData() {
    return mData;
  }

  @NonNull
  public static EventSummer2020GetPerfectScoreLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With `attachToRoot` true, the popup view is added to
    // `root`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020GetPerfectScoreLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // `inflateInternal` inflates this layout and returns the binding created for its root view.
    return ViewDataBinding.<EventSummer2020GetPerfectScoreLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_get_perfect_score_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummer2020GetPerfectScoreLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the popup's root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020GetPerfectScoreLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventSummer2020GetPerfectScoreLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_get_perfect_score_layout, null, false, component);
  }

  @NonNull
  public static EventSummer2020GetPerfectScoreLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout. The result of the generic `bind` is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020GetPerfectScoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventSummer2020GetPerfectScoreLayoutBinding)bind(component, view, R.layout.event_summer_2020_get_perfect_score_layout);
  }
}
