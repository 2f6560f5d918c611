/*
 * Declares the binding for the event VIP page layout: fifteen final view references, three
 * bindable variables (a PageVipFragment context, a GameEnum game and a String game name) with
 * getters, and static factories. The setters are abstract, so a concrete subclass stores each
 * value and drives the rebind. The getters return whatever was last stored, or null before any
 * set. inflate loads the event_summer_2020_vip_layout resource, optionally into a parent, and bind
 * wraps a view that is already inflated. The overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import summer2020.enums.GameEnum;
import summer2020.fragments.PageVipFragment;

public abstract class EventSummer2020VipLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once from the constructor arguments, so it refers to the
   * same view for the life of the binding.
   */
  @NonNull
  public final TextView button28;

  @NonNull
  public final ImageView eventSummer2020VipBigStars;

  @NonNull
  public final ConstraintLayout eventSummer2020VipContent;

  @NonNull
  public final ImageView eventSummer2020VipSmallStars;

  @NonNull
  public final Space eventSummer2020VipSpaceBottom;

  @NonNull
  public final Space eventSummer2020VipSpaceLeft;

  @NonNull
  public final Space eventSummer2020VipSpaceRight;

  @NonNull
  public final Space eventSummer2020VipSpaceTop;

  @NonNull
  public final ImageView eventSummer2020VipStarCenter;

  @NonNull
  public final ImageView eventSummer2020VipStarLeft;

  @NonNull
  public final ImageView eventSummer2020VipStarRight;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final View view11;

  /**
   * The bindable variables are read through the getters below and written only through the
   * subclass setters; all start as null.
   */
  @Bindable
  protected PageVipFragment mContext;

  @Bindable
  protected GameEnum mGame;

  @Bindable
  protected String mGameName;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's observable-field tracking;
   * the view arguments arrive already located, in constructor order.
   */
  protected EventSummer2020VipLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button28, ImageView eventSummer2020VipBigStars,
      ConstraintLayout eventSummer2020VipContent, ImageView eventSummer2020VipSmallStars,
      Space eventSummer2020VipSpaceBottom, Space eventSummer2020VipSpaceLeft,
      Space eventSummer2020VipSpaceRight, Space eventSummer2020VipSpaceTop,
      ImageView eventSummer2020VipStarCenter, ImageView eventSummer2020VipStarLeft,
      ImageView eventSummer2020VipStarRight, Guideline guideline13, TextView textView11,
      TextView textView12, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button28 = button28;
    this.eventSummer2020VipBigStars = eventSummer2020VipBigStars;
    this.eventSummer2020VipContent = eventSummer2020VipContent;
    this.eventSummer2020VipSmallStars = eventSummer2020VipSmallStars;
    this.eventSummer2020VipSpaceBottom = eventSummer2020VipSpaceBottom;
    this.eventSummer2020VipSpaceLeft = eventSummer2020VipSpaceLeft;
    this.eventSummer2020VipSpaceRight = eventSummer2020VipSpaceRight;
    this.eventSummer2020VipSpaceTop = eventSummer2020VipSpaceTop;
    this.eventSummer2020VipStarCenter = eventSummer2020VipStarCenter;
    this.eventSummer2020VipStarLeft = eventSummer2020VipStarLeft;
    this.eventSummer2020VipStarRight = eventSummer2020VipStarRight;
    this.guideline13 = guideline13;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.view11 = view11;
  }

  /**
   * The setters are abstract, so the concrete subclass handles each variable's dirty bit and
   * rebind.
   */
  public abstract void setContext(@Nullable PageVipFragment context);

  public abstract void setGame(@Nullable GameEnum game);

  public abstract void setGameName(@Nullable String gameName);

  @Nullable
  public PageVipFragment getContext() {
    return mContext;
  }

  /**
   * Returns the last value passed to setGame, or null if none was set.
   */
  @Nullable
  public GameEnum getGame() {
    return mGame;
  }

  @Nullable
  public String getGameName() {
    return mGameName;
  }

  @NonNull
  public static EventSummer2020VipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventSummer2020VipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EventSummer2020VipLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_vip_layout, null, false, bindingComponent);
  }

  @NonNull
  public static EventSummer2020VipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventSummer2020VipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EventSummer2020VipLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_vip_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EventSummer2020VipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventSummer2020VipLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class wraps the view; the cast assumes the view was
    // inflated from this layout.
    return (EventSummer2020VipLayoutBinding)bind(bindingComponent, view, R.layout.event_summer_2020_vip_layout);
  }
}
