/*
 * Exposes the views of the Black Friday teasing popup layout as typed final fields: spacers,
 * frames, an image, two text views and a button. It also holds one bindable TeasingPopupFragment
 * in mContext. Instances come from the inflate overloads, which all load
 * R.layout.event_blackfriday_2026_teasing_popup, or from bind on a view already inflated from that
 * layout. The subclass decides what setContext does, and getContext only returns the stored field.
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

import blackfriday2999.fragments.TeasingPopupFragment;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class EventBlackfriday2026TeasingPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button button23;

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
   * Stays null until setContext stores a fragment.
   */
  @Bindable
  protected TeasingPopupFragment mContext;

  /**
   * Each view argument is stored unchanged in the field of the same name, and _localFieldCount
   * goes to ViewDataBinding.
   */
  protected EventBlackfriday2026TeasingPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button23, Space eventBlackfriday2999IntroBottomSpace,
      Space eventBlackfriday2999IntroTopSpace, Space eventsIntroCloseRightSpace,
      Space eventsIntroCloseTopSpace, FrameLayout frameLayout10, FrameLayout frameLayout11,
      ImageView imageView80, RoundRectView roundRectView3, TextView textView115,
      TextView textView116) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button23 = button23;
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
   * Each implementation decides whether storing the fragment also schedules a view update.
   */
  public abstract void setContext(@Nullable TeasingPopupFragment context);

  @Nullable
  public TeasingPopupFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventBlackfriday2026TeasingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and otherwise matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2026TeasingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the view.
    return ViewDataBinding.<EventBlackfriday2026TeasingPopupBinding>inflateInternal(inflater, R.layout.event_blackfriday_2026_teasing_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventBlackfriday2026TeasingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2026TeasingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<EventBlackfriday2026TeasingPopupBinding>inflateInternal(inflater, R.layout.event_blackfriday_2026_teasing_popup, null, false, component);
  }

  public static EventBlackfriday2026TeasingPopupBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventBlackfriday2026TeasingPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts the result.
    return (EventBlackfriday2026TeasingPopupBinding)bind(component, view, R.layout.event_blackfriday_2026_teasing_popup);
  }
}
