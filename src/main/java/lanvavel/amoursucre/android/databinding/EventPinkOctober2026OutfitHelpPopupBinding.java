/*
 * Holds typed references to the ten views of the event_pink_october_2026_outfit_help_popup layout,
 * plus an OutfitHelpPopupFragment that the layout can bind against. Instances come from the static
 * inflate methods, which inflate that layout resource, or from bind on a view already inflated
 * from it. Every path goes through the data binding library, which builds the concrete subclass.
 * The constructor only stores the views it receives. Because setContext is abstract, the
 * implementing class decides what a new fragment triggers.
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

import obvador.fragments.OutfitHelpPopupFragment;

public abstract class EventPinkOctober2026OutfitHelpPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventPinkOctober2026HelpActionButton;

  @NonNull
  public final AvatarLayout eventPinkOctober2026HelpAvatar;

  @NonNull
  public final TextView eventPinkOctober2026HelpBackButton;

  @NonNull
  public final FrameLayout eventPinkOctober2026HelpBadge;

  @NonNull
  public final ImageView eventPinkOctober2026HelpBadgeImage;

  @NonNull
  public final TextView eventPinkOctober2026HelpBadgeText;

  @NonNull
  public final TextView eventPinkOctober2026HelpBody;

  @NonNull
  public final RoundRectView eventPinkOctober2026HelpCard;

  @NonNull
  public final ImageView eventPinkOctober2026HelpClose;

  @NonNull
  public final TextView eventPinkOctober2026HelpTitle;

  /**
   * Null until setContext is called; getContext returns it unchanged.
   */
  @Bindable
  protected OutfitHelpPopupFragment mContext;

  /**
   * The views arrive already located and cast; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected EventPinkOctober2026OutfitHelpPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eventPinkOctober2026HelpActionButton,
      AvatarLayout eventPinkOctober2026HelpAvatar, TextView eventPinkOctober2026HelpBackButton,
      FrameLayout eventPinkOctober2026HelpBadge, ImageView eventPinkOctober2026HelpBadgeImage,
      TextView eventPinkOctober2026HelpBadgeText, TextView eventPinkOctober2026HelpBody,
      RoundRectView eventPinkOctober2026HelpCard, ImageView eventPinkOctober2026HelpClose,
      TextView eventPinkOctober2026HelpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventPinkOctober2026HelpActionButton = eventPinkOctober2026HelpActionButton;
    this.eventPinkOctober2026HelpAvatar = eventPinkOctober2026HelpAvatar;
    this.eventPinkOctober2026HelpBackButton = eventPinkOctober2026HelpBackButton;
    this.eventPinkOctober2026HelpBadge = eventPinkOctober2026HelpBadge;
    this.eventPinkOctober2026HelpBadgeImage = eventPinkOctober2026HelpBadgeImage;
    this.eventPinkOctober2026HelpBadgeText = eventPinkOctober2026HelpBadgeText;
    this.eventPinkOctober2026HelpBody = eventPinkOctober2026HelpBody;
    this.eventPinkOctober2026HelpCard = eventPinkOctober2026HelpCard;
    this.eventPinkOctober2026HelpClose = eventPinkOctober2026HelpClose;
    this.eventPinkOctober2026HelpTitle = eventPinkOctober2026HelpTitle;
  }

  /**
   * Storing the value in mContext and scheduling any rebind is left to the implementing class.
   */
  public abstract void setContext(@Nullable OutfitHelpPopupFragment context);

  @Nullable
  public OutfitHelpPopupFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default binding component; with attachToRoot true the layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EventPinkOctober2026OutfitHelpPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the layout resource id fixed here is what ties the
   * returned object to this popup's views.
   */
  @NonNull
  @Deprecated
  public static EventPinkOctober2026OutfitHelpPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventPinkOctober2026OutfitHelpPopupBinding>inflateInternal(inflater, R.layout.event_pink_october_2026_outfit_help_popup, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no container layout parameters apply until the caller attaches the
   * view.
   */
  @NonNull
  public static EventPinkOctober2026OutfitHelpPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static EventPinkOctober2026OutfitHelpPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventPinkOctober2026OutfitHelpPopupBinding>inflateInternal(inflater, R.layout.event_pink_october_2026_outfit_help_popup, null, false, component);
  }

  /**
   * Wraps a view that is the root of this layout, using the default binding component.
   */
  public static EventPinkOctober2026OutfitHelpPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventPinkOctober2026OutfitHelpPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventPinkOctober2026OutfitHelpPopupBinding)bind(component, view, R.layout.event_pink_october_2026_outfit_help_popup);
  }
}
