/*
 * Declares the views of the intro popup layout, plus one bindable IntroPopupFragment. The views
 * are an avatar, title and body text, a rounded card, close, decorative and glow images, and a
 * FrameLayout. The inflate and bind methods pass the popup layout id to ViewDataBinding, which
 * builds the concrete subclass. That subclass passes the resolved views to the constructor and
 * implements setContext.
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

import calrotra.fragments.IntroPopupFragment;

/**
 * Every view field is final and non-null, so it can be used right after inflate or bind without a
 * null check.
 */
public abstract class EventSummerPromo2026IntroPopupBinding extends ViewDataBinding {
  @NonNull
  public final AvatarLayout eventSummerPromo2026IntroAvatar;

  @NonNull
  public final TextView eventSummerPromo2026IntroBody;

  @NonNull
  public final RoundRectView eventSummerPromo2026IntroCard;

  @NonNull
  public final ImageView eventSummerPromo2026IntroClose;

  @NonNull
  public final ImageView eventSummerPromo2026IntroDeco;

  @NonNull
  public final ImageView eventSummerPromo2026IntroGlowView;

  @NonNull
  public final FrameLayout eventSummerPromo2026IntroPictoOffert;

  @NonNull
  public final TextView eventSummerPromo2026IntroTitle;

  /**
   * Null until setContext is called. getContext returns it unchanged.
   */
  @Bindable
  protected IntroPopupFragment mContext;

  /**
   * Stores the views exactly as received, so the parameter order must match the order in which the
   * subclass passes them.
   */
  protected EventSummerPromo2026IntroPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarLayout eventSummerPromo2026IntroAvatar,
      TextView eventSummerPromo2026IntroBody, RoundRectView eventSummerPromo2026IntroCard,
      ImageView eventSummerPromo2026IntroClose, ImageView eventSummerPromo2026IntroDeco,
      ImageView eventSummerPromo2026IntroGlowView,
      FrameLayout eventSummerPromo2026IntroPictoOffert, TextView eventSummerPromo2026IntroTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummerPromo2026IntroAvatar = eventSummerPromo2026IntroAvatar;
    this.eventSummerPromo2026IntroBody = eventSummerPromo2026IntroBody;
    this.eventSummerPromo2026IntroCard = eventSummerPromo2026IntroCard;
    this.eventSummerPromo2026IntroClose = eventSummerPromo2026IntroClose;
    this.eventSummerPromo2026IntroDeco = eventSummerPromo2026IntroDeco;
    this.eventSummerPromo2026IntroGlowView = eventSummerPromo2026IntroGlowView;
    this.eventSummerPromo2026IntroPictoOffert = eventSummerPromo2026IntroPictoOffert;
    this.eventSummerPromo2026IntroTitle = eventSummerPromo2026IntroTitle;
  }

  /**
   * Abstract so the subclass can store the fragment and schedule a rebind together.
   */
  public abstract void setContext(@Nullable IntroPopupFragment context);

  @Nullable
  public IntroPopupFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventSummerPromo2026IntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. The deprecated overload below still accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026IntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the popup view is added to root as well as
    // returned.
    return ViewDataBinding.<EventSummerPromo2026IntroPopupBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_intro_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummerPromo2026IntroPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026IntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<EventSummerPromo2026IntroPopupBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_intro_popup, null, false, component);
  }

  public static EventSummerPromo2026IntroPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummerPromo2026IntroPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from the intro popup layout.
    return (EventSummerPromo2026IntroPopupBinding)bind(component, view, R.layout.event_summer_promo_2026_intro_popup);
  }
}
