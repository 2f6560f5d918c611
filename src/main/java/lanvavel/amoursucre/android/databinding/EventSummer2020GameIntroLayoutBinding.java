/*
 * Declares the binding for the game intro popup layout. It exposes the layout's button text, root
 * container, spacers, corner images, rounded frame, text views and plain views as final fields. It
 * also declares three bindable variables: a training flag, the game data and the intro popup
 * fragment. Every static inflate or bind method resolves to the
 * event_summer_2020_game_intro_layout resource, using the default binding component unless one is
 * passed. The setters are abstract; the Impl subclass in this document marks each change dirty,
 * rebinds, and uses the fragment to handle clicks.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import com.github.florent37.shapeofview.shapes.RoundRectView;

import summer2020.databinding.GameDataBinding;
import summer2020.fragments.GameIntroPopupFragment;

public abstract class EventSummer2020GameIntroLayoutBinding extends ViewDataBinding {
  /**
   * Declared as a TextView; the Impl sets its label from the training flag.
   */
  @NonNull
  public final TextView button28;

  @NonNull
  public final ConstraintLayout eventSummer2020GameIntroRoot;

  @NonNull
  public final Space eventSummer2020GameIntroSpaceBottom;

  @NonNull
  public final Space eventSummer2020GameIntroSpaceLeft;

  @NonNull
  public final Space eventSummer2020GameIntroSpaceRight;

  @NonNull
  public final Space eventSummer2020GameIntroSpaceTop;

  @NonNull
  public final ImageView imageView102;

  @NonNull
  public final RoundRectView roundRectView5;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  /**
   * A plain View on which the Impl attaches the click listener that forwards to the fragment.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view16;

  /**
   * As a primitive this defaults to false until set, and the Impl treats false as start mode.
   */
  @Bindable
  protected boolean mIsTraining;

  /**
   * The Impl uses the game's enum to pick the two corner icons and passes the whole game to fill
   * the description and button name.
   */
  @Bindable
  protected GameDataBinding mGame;

  /**
   * Not drawn into any view; the Impl reads it only when view11 is clicked.
   */
  @Bindable
  protected GameIntroPopupFragment mContext;

  /**
   * The Impl passes 1 for _localFieldCount, the single observed slot, which is used for the game.
   */
  protected EventSummer2020GameIntroLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button28, ConstraintLayout eventSummer2020GameIntroRoot,
      Space eventSummer2020GameIntroSpaceBottom, Space eventSummer2020GameIntroSpaceLeft,
      Space eventSummer2020GameIntroSpaceRight, Space eventSummer2020GameIntroSpaceTop,
      ImageView imageView102, RoundRectView roundRectView5, TextView textView11, TextView textView12,
      TextView textView13, View view11, View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button28 = button28;
    this.eventSummer2020GameIntroRoot = eventSummer2020GameIntroRoot;
    this.eventSummer2020GameIntroSpaceBottom = eventSummer2020GameIntroSpaceBottom;
    this.eventSummer2020GameIntroSpaceLeft = eventSummer2020GameIntroSpaceLeft;
    this.eventSummer2020GameIntroSpaceRight = eventSummer2020GameIntroSpaceRight;
    this.eventSummer2020GameIntroSpaceTop = eventSummer2020GameIntroSpaceTop;
    this.imageView102 = imageView102;
    this.roundRectView5 = roundRectView5;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.view11 = view11;
    this.view16 = view16;
  }

  /**
   * The Impl stores the flag, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setIsTraining(boolean isTraining);

  public boolean getIsTraining() {
    return mIsTraining;
  }

  public abstract void setGame(@Nullable GameDataBinding game);

  @Nullable
  public GameDataBinding getGame() {
    return mGame;
  }

  public abstract void setContext(@Nullable GameIntroPopupFragment context);

  @Nullable
  public GameIntroPopupFragment getContext() {
    return mContext;
  }

  /**
   * Inflates using the default component; the view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static EventSummer2020GameIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020GameIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventSummer2020GameIntroLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_game_intro_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that takes a component.
   */
  @NonNull
  public static EventSummer2020GameIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020GameIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventSummer2020GameIntroLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_game_intro_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static EventSummer2020GameIntroLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummer2020GameIntroLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventSummer2020GameIntroLayoutBinding)bind(component, view, R.layout.event_summer_2020_game_intro_layout);
  }
}
