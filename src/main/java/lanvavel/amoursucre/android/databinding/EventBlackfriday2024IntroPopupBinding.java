/*
 * Declares the binding for the intro popup layout. It exposes eleven of the layout's views as
 * final fields, plus one bindable variable, an IntroPopupFragment, whose setter is left abstract
 * for the implementing subclass. Instances come from the static inflate methods, which inflate the
 * popup layout resource, or from bind on an existing view. Each of these paths reaches a
 * ViewDataBinding helper with the same layout id. After creation the caller hands the fragment to
 * setContext, so the subclass can wire the layout to it.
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

import blackfriday2024.fragments.IntroPopupFragment;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class EventBlackfriday2024IntroPopupBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final Button button23;

  /**
   * Space views reserve room in the layout without drawing anything.
   */
  @NonNull
  public final Space eventBlackfriday2024IntroBottomSpace;

  @NonNull
  public final Space eventBlackfriday2024IntroTopSpace;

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

  /**
   * Container from the shapeofview library that clips its content to a rounded rectangle.
   */
  @NonNull
  public final RoundRectView roundRectView3;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  /**
   * Holds the fragment last passed to setContext, and stays null until then.
   */
  @Bindable
  protected IntroPopupFragment mContext;

  /**
   * Each argument is stored in the field of the same name; _localFieldCount goes to the base class
   * to size its observable slots.
   */
  protected EventBlackfriday2024IntroPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button23, Space eventBlackfriday2024IntroBottomSpace,
      Space eventBlackfriday2024IntroTopSpace, Space eventsIntroCloseRightSpace,
      Space eventsIntroCloseTopSpace, FrameLayout frameLayout10, FrameLayout frameLayout11,
      ImageView imageView80, RoundRectView roundRectView3, TextView textView115,
      TextView textView116) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button23 = button23;
    this.eventBlackfriday2024IntroBottomSpace = eventBlackfriday2024IntroBottomSpace;
    this.eventBlackfriday2024IntroTopSpace = eventBlackfriday2024IntroTopSpace;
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
   * Abstract so the subclass can schedule a rebind in addition to storing the fragment.
   */
  public abstract void setContext(@Nullable IntroPopupFragment context);

  @Nullable
  public IntroPopupFragment getContext() {
    return mContext;
  }

  /**
   * With attachToRoot false, root supplies layout parameters only.
   */
  @NonNull
  public static EventBlackfriday2024IntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2024IntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2024IntroPopupBinding>inflateInternal(inflater, R.layout.event_blackfriday_2024_intro_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventBlackfriday2024IntroPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2024IntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2024IntroPopupBinding>inflateInternal(inflater, R.layout.event_blackfriday_2024_intro_popup, null, false, component);
  }

  /**
   * Binds a popup view that is already inflated, using the default component; the cast in the
   * component variant expects that same layout.
   */
  public static EventBlackfriday2024IntroPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventBlackfriday2024IntroPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventBlackfriday2024IntroPopupBinding)bind(component, view, R.layout.event_blackfriday_2024_intro_popup);
  }
}
