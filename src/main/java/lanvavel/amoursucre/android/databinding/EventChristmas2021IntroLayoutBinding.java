/*
 * Typed handle for the Christmas 2021 intro layout, exposing its one text view found by id along
 * with static inflate and bind methods; the layout declares no bindable variables, so it has no
 * setters or getters.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * event_christmas_2021_intro_layout.xml generated code
 */

public abstract class EventChristmas2021IntroLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView110;

  /**
   * Receives the text view the subclass found at slot 1 and passes the local field count on to the
   * base class.
   */
  protected EventChristmas2021IntroLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView110) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView110 = textView110;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the hierarchy is added to
   * root or only takes layout parameters from it.
   */
  @NonNull
  public static EventChristmas2021IntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2021IntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2021IntroLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2021_intro_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static EventChristmas2021IntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2021IntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2021IntroLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2021_intro_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from the intro layout; the cast below assumes it comes from that
   * layout.
   */
  public static EventChristmas2021IntroLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2021IntroLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventChristmas2021IntroLayoutBinding)bind(component, view, R.layout.event_christmas_2021_intro_layout);
  }
}
