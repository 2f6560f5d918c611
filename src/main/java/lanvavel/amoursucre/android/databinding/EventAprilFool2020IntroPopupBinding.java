/*
 * Declares the view fields and two bindable variables for the intro popup layout, and provides
 * static inflate and bind helpers for R.layout.event_april_fool_2020_intro_popup. A concrete
 * subclass supplies the variable setters; this class only stores the view references given to its
 * constructor and returns the stored variables. Every inflate and bind overload ends in
 * inflateInternal or ViewDataBinding.bind with the same layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import calsanor.fragments.IntroPopupFragment;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;

import com.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Abstract because setContext and setTargetSeason have no body here; callers get an instance from
 * inflate or bind.
 */
public abstract class EventAprilFool2020IntroPopupBinding extends ViewDataBinding {
  /**
   * Each view field is final, assigned once in the constructor and declared non-null.
   */
  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final RoundRectView button13;

  @NonNull
  public final ImageView eventAprilFool2020BubbleDeco1;

  @NonNull
  public final ImageView eventAprilFool2020BubbleDeco2;

  @NonNull
  public final ImageView eventAprilFool2020BubbleDeco3;

  @NonNull
  public final ImageView eventAprilFool2020BubbleDeco4;

  @NonNull
  public final ImageView eventAprilFool2020BubbleDeco5;

  @NonNull
  public final ImageView eventAprilFool2020BubbleDeco6;

  @NonNull
  public final Space eventsIntroBottomSpace;

  @NonNull
  public final RoundRectView eventsIntroContentBackground;

  @NonNull
  public final View eventsIntroContentBorder;

  @NonNull
  public final TextView eventsIntroDescription;

  @NonNull
  public final ImageView eventsIntroFairy;

  @NonNull
  public final Space eventsIntroLeftAvatarSpace;

  @NonNull
  public final Space eventsIntroLeftSpace;

  @NonNull
  public final TextView eventsIntroSeasonNotAvailable;

  @NonNull
  public final TextView eventsIntroTitle;

  @NonNull
  public final Space eventsIntroTopSpace;

  @NonNull
  public final Space highschoolBubbleViewBottomSpace;

  @NonNull
  public final Space highschoolBubbleViewLeftSpace;

  @NonNull
  public final Space highschoolBubbleViewRightSpace;

  @NonNull
  public final Space highschoolBubbleViewTopSpace;

  /**
   * Read by getContext and never assigned in this class, so it stays null until a subclass setter
   * stores a fragment.
   */
  @Bindable
  protected IntroPopupFragment mContext;

  /**
   * Same pattern for the target season: null until setTargetSeason stores a value.
   */
  @Bindable
  protected SeasonEnum mTargetSeason;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; each view argument is stored in the
   * field of the same name, so the argument order must match the declaration.
   */
  protected EventAprilFool2020IntroPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier6, RoundRectView button13,
      ImageView eventAprilFool2020BubbleDeco1, ImageView eventAprilFool2020BubbleDeco2,
      ImageView eventAprilFool2020BubbleDeco3, ImageView eventAprilFool2020BubbleDeco4,
      ImageView eventAprilFool2020BubbleDeco5, ImageView eventAprilFool2020BubbleDeco6,
      Space eventsIntroBottomSpace, RoundRectView eventsIntroContentBackground,
      View eventsIntroContentBorder, TextView eventsIntroDescription, ImageView eventsIntroFairy,
      Space eventsIntroLeftAvatarSpace, Space eventsIntroLeftSpace,
      TextView eventsIntroSeasonNotAvailable, TextView eventsIntroTitle, Space eventsIntroTopSpace,
      Space highschoolBubbleViewBottomSpace, Space highschoolBubbleViewLeftSpace,
      Space highschoolBubbleViewRightSpace, Space highschoolBubbleViewTopSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier6 = barrier6;
    this.button13 = button13;
    this.eventAprilFool2020BubbleDeco1 = eventAprilFool2020BubbleDeco1;
    this.eventAprilFool2020BubbleDeco2 = eventAprilFool2020BubbleDeco2;
    this.eventAprilFool2020BubbleDeco3 = eventAprilFool2020BubbleDeco3;
    this.eventAprilFool2020BubbleDeco4 = eventAprilFool2020BubbleDeco4;
    this.eventAprilFool2020BubbleDeco5 = eventAprilFool2020BubbleDeco5;
    this.eventAprilFool2020BubbleDeco6 = eventAprilFool2020BubbleDeco6;
    this.eventsIntroBottomSpace = eventsIntroBottomSpace;
    this.eventsIntroContentBackground = eventsIntroContentBackground;
    this.eventsIntroContentBorder = eventsIntroContentBorder;
    this.eventsIntroDescription = eventsIntroDescription;
    this.eventsIntroFairy = eventsIntroFairy;
    this.eventsIntroLeftAvatarSpace = eventsIntroLeftAvatarSpace;
    this.eventsIntroLeftSpace = eventsIntroLeftSpace;
    this.eventsIntroSeasonNotAvailable = eventsIntroSeasonNotAvailable;
    this.eventsIntroTitle = eventsIntroTitle;
    this.eventsIntroTopSpace = eventsIntroTopSpace;
    this.highschoolBubbleViewBottomSpace = highschoolBubbleViewBottomSpace;
    this.highschoolBubbleViewLeftSpace = highschoolBubbleViewLeftSpace;
    this.highschoolBubbleViewRightSpace = highschoolBubbleViewRightSpace;
    this.highschoolBubbleViewTopSpace = highschoolBubbleViewTopSpace;
  }

  /**
   * Has no body here; the concrete binding decides how the value is stored and when views rebind.
   */
  public abstract void setContext(@Nullable IntroPopupFragment context);

  @Nullable
  public IntroPopupFragment getContext() {
    return mContext;
  }

  public abstract void setTargetSeason(@Nullable SeasonEnum targetSeason);

  @Nullable
  public SeasonEnum getTargetSeason() {
    return mTargetSeason;
  }

  /**
   * Inflates with no parent, through the bindingComponent overload using the default component.
   */
  @NonNull
  public static EventAprilFool2020IntroPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot unchanged to the inflater and uses the default binding component.
   */
  @NonNull
  public static EventAprilFool2020IntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflate path: inflateInternal inflates this layout id and builds its binding, and the
   * result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static EventAprilFool2020IntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (EventAprilFool2020IntroPopupBinding)ViewDataBinding.<EventAprilFool2020IntroPopupBinding>inflateInternal(inflater, R.layout.event_april_fool_2020_intro_popup, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the path above with a null parent and attachToRoot false, so the inflated root is not
   * attached to any parent.
   */
  @NonNull
  @Deprecated
  public static EventAprilFool2020IntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (EventAprilFool2020IntroPopupBinding)ViewDataBinding.<EventAprilFool2020IntroPopupBinding>inflateInternal(inflater, R.layout.event_april_fool_2020_intro_popup, null, false, bindingComponent);
  }

  /**
   * Builds a binding over a view already inflated from this layout, using the default component.
   */
  public static EventAprilFool2020IntroPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static EventAprilFool2020IntroPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EventAprilFool2020IntroPopupBinding)bind(bindingComponent, view, R.layout.event_april_fool_2020_intro_popup);
  }
}
