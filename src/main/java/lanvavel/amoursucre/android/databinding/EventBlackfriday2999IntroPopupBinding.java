/*
 * Declares the typed binding for the intro popup layout: twelve view references handed in by a
 * subclass, plus a bindable IntroPopupFragment context. Static inflate and bind factories create
 * the binding through ViewDataBinding with this layout's id, either by inflating the layout or by
 * attaching to a view already inflated from it. setContext supplies the fragment that the
 * implementation's click handler forwards to.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import lanvavel.amoursucre.android.R;

import blackfriday2999.fragments.IntroPopupFragment;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class EventBlackfriday2999IntroPopupBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's lifetime.
   */
  @NonNull
  public final Button button23;

  @NonNull
  public final Button eventBlackfriday2999IntroBackButton;

  @NonNull
  public final Space eventBlackfriday2999IntroBottomSpace;

  @NonNull
  public final Space eventBlackfriday2999IntroTopSpace;

  @NonNull
  public final Space eventsIntroCloseRightSpace;

  @NonNull
  public final Space eventsIntroCloseTopSpace;

  @NonNull
  public final FrameLayout frameLayout10;

  @NonNull
  public final FrameLayout frameLayout11;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final RoundRectView roundRectView3;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  /**
   * Written only through the subclass's setContext, which also marks it dirty and schedules a
   * rebind. getContext returns it without locking and gives null until it is set.
   */
  @Bindable
  protected IntroPopupFragment mContext;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The remaining
   * arguments are assigned, in order, to the fields of the same name.
   */
  protected EventBlackfriday2999IntroPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button23, Button eventBlackfriday2999IntroBackButton,
      Space eventBlackfriday2999IntroBottomSpace, Space eventBlackfriday2999IntroTopSpace,
      Space eventsIntroCloseRightSpace, Space eventsIntroCloseTopSpace, FrameLayout frameLayout10,
      FrameLayout frameLayout11, ImageView imageView80, RoundRectView roundRectView3,
      TextView textView115, TextView textView116) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button23 = button23;
    this.eventBlackfriday2999IntroBackButton = eventBlackfriday2999IntroBackButton;
    this.eventBlackfriday2999IntroBottomSpace = eventBlackfriday2999IntroBottomSpace;
    this.eventBlackfriday2999IntroTopSpace = eventBlackfriday2999IntroTopSpace;
    this.eventsIntroCloseRightSpace = eventsIntroCloseRightSpace;
    this.eventsIntroCloseTopSpace = eventsIntroCloseTopSpace;
    this.frameLayout10 = frameLayout10;
    this.frameLayout11 = frameLayout11;
    this.imageView80 = imageView80;
    this.roundRectView3 = roundRectView3;
    this.textView115 = textView115;
    this.textView116 = textView116;
  }

  /**
   * Left to the subclass so that a change can be flagged dirty and announced through
   * notifyPropertyChanged.
   */
  public abstract void setContext(@Nullable IntroPopupFragment context);

  @Nullable
  public IntroPopupFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventBlackfriday2999IntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EventBlackfriday2999IntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. With a null root,
    // LayoutInflater does not apply the layout root's own layout parameters.
    return ViewDataBinding.<EventBlackfriday2999IntroPopupBinding>inflateInternal(inflater, R.layout.event_blackfriday_2999_intro_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventBlackfriday2999IntroPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EventBlackfriday2999IntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<EventBlackfriday2999IntroPopupBinding>inflateInternal(inflater, R.layout.event_blackfriday_2999_intro_popup, null, false, component);
  }

  public static EventBlackfriday2999IntroPopupBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EventBlackfriday2999IntroPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for this layout; the result is
    // then cast to this type.
    return (EventBlackfriday2999IntroPopupBinding)bind(component, view, R.layout.event_blackfriday_2999_intro_popup);
  }
}
