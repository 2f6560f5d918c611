/*
 * Holds typed references to the views of the event_pink_october_2026_intro_popup layout, plus the
 * IntroPopupFragment that the layout's click handlers call. Instances come from the static inflate
 * methods, which inflate that layout resource, or from bind, which wraps a view already inflated
 * from it. Every path goes through the data binding library, which builds the concrete subclass.
 * The constructor only stores the views it is handed, so the subclass decides which inflated view
 * fills each field. Clicks do nothing until setContext has supplied a fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import io.github.florent37.shapeofview.shapes.RoundRectView;

import obvador.fragments.IntroPopupFragment;

public abstract class EventPinkOctober2026IntroPopupBinding extends ViewDataBinding {
  @NonNull
  public final AvatarLayout eventPinkOctober2026IntroAvatar;

  @NonNull
  public final TextView eventPinkOctober2026IntroBody;

  @NonNull
  public final RoundRectView eventPinkOctober2026IntroCard;

  @NonNull
  public final ImageView eventPinkOctober2026IntroClose;

  @NonNull
  public final ImageView eventPinkOctober2026IntroDeco;

  @NonNull
  public final ImageView eventPinkOctober2026IntroGlowView;

  @NonNull
  public final FrameLayout eventPinkOctober2026IntroPictoOffert;

  @NonNull
  public final TextView eventPinkOctober2026IntroTitle;

  /**
   * Fragment that receives click actions; it stays null until setContext runs, and getContext
   * returns it unchanged.
   */
  @Bindable
  protected IntroPopupFragment mContext;

  /**
   * Called by the subclass with views already located in the inflated hierarchy; _localFieldCount
   * is the number of observable fields the base class tracks, and the subclass passes zero for
   * this layout.
   */
  protected EventPinkOctober2026IntroPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarLayout eventPinkOctober2026IntroAvatar,
      TextView eventPinkOctober2026IntroBody, RoundRectView eventPinkOctober2026IntroCard,
      ImageView eventPinkOctober2026IntroClose, ImageView eventPinkOctober2026IntroDeco,
      ImageView eventPinkOctober2026IntroGlowView, FrameLayout eventPinkOctober2026IntroPictoOffert,
      TextView eventPinkOctober2026IntroTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventPinkOctober2026IntroAvatar = eventPinkOctober2026IntroAvatar;
    this.eventPinkOctober2026IntroBody = eventPinkOctober2026IntroBody;
    this.eventPinkOctober2026IntroCard = eventPinkOctober2026IntroCard;
    this.eventPinkOctober2026IntroClose = eventPinkOctober2026IntroClose;
    this.eventPinkOctober2026IntroDeco = eventPinkOctober2026IntroDeco;
    this.eventPinkOctober2026IntroGlowView = eventPinkOctober2026IntroGlowView;
    this.eventPinkOctober2026IntroPictoOffert = eventPinkOctober2026IntroPictoOffert;
    this.eventPinkOctober2026IntroTitle = eventPinkOctober2026IntroTitle;
  }

  /**
   * The implementation also sets a dirty bit and schedules a rebind, besides storing the fragment.
   */
  public abstract void setContext(@Nullable IntroPopupFragment context);

  @Nullable
  public IntroPopupFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EventPinkOctober2026IntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventPinkOctober2026IntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventPinkOctober2026IntroPopupBinding>inflateInternal(inflater, R.layout.event_pink_october_2026_intro_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until the caller
   * attaches it somewhere.
   */
  @NonNull
  public static EventPinkOctober2026IntroPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventPinkOctober2026IntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventPinkOctober2026IntroPopupBinding>inflateInternal(inflater, R.layout.event_pink_october_2026_intro_popup, null, false, component);
  }

  /**
   * The view must be the root of an already inflated event_pink_october_2026_intro_popup layout.
   */
  public static EventPinkOctober2026IntroPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventPinkOctober2026IntroPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventPinkOctober2026IntroPopupBinding)bind(component, view, R.layout.event_pink_october_2026_intro_popup);
  }
}
