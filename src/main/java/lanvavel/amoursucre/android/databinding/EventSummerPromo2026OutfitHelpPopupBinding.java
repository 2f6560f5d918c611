/*
 * Declares the typed binding for the event_summer_promo_2026_outfit_help_popup resource. Nine
 * final fields expose its title, body, badge frame with its image and text, avatar, card, close
 * icon and action button. One bindable value holds the OutfitHelpPopupFragment that the subclass
 * calls when views are clicked. The protected constructor receives each view already located in
 * the inflated tree. Callers create an instance through the static inflate or bind factories, all
 * keyed by the same layout id, then pass the fragment in through setContext.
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

import calrotra.fragments.OutfitHelpPopupFragment;

public abstract class EventSummerPromo2026OutfitHelpPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventSummerPromo2026HelpActionButton;

  @NonNull
  public final AvatarLayout eventSummerPromo2026HelpAvatar;

  @NonNull
  public final FrameLayout eventSummerPromo2026HelpBadge;

  @NonNull
  public final ImageView eventSummerPromo2026HelpBadgeImage;

  @NonNull
  public final TextView eventSummerPromo2026HelpBadgeText;

  @NonNull
  public final TextView eventSummerPromo2026HelpBody;

  @NonNull
  public final RoundRectView eventSummerPromo2026HelpCard;

  @NonNull
  public final ImageView eventSummerPromo2026HelpClose;

  @NonNull
  public final TextView eventSummerPromo2026HelpTitle;

  /**
   * The fragment the concrete subclass calls close or onActionClicked on when its listeners fire.
   * While this is null, those clicks do nothing.
   */
  @Bindable
  protected OutfitHelpPopupFragment mContext;

  protected EventSummerPromo2026OutfitHelpPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eventSummerPromo2026HelpActionButton,
      AvatarLayout eventSummerPromo2026HelpAvatar, FrameLayout eventSummerPromo2026HelpBadge,
      ImageView eventSummerPromo2026HelpBadgeImage, TextView eventSummerPromo2026HelpBadgeText,
      TextView eventSummerPromo2026HelpBody, RoundRectView eventSummerPromo2026HelpCard,
      ImageView eventSummerPromo2026HelpClose, TextView eventSummerPromo2026HelpTitle) {
    // The subclass supplies the observable field count, which is zero for this layout. The views
    // follow in the same order as the fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummerPromo2026HelpActionButton = eventSummerPromo2026HelpActionButton;
    this.eventSummerPromo2026HelpAvatar = eventSummerPromo2026HelpAvatar;
    this.eventSummerPromo2026HelpBadge = eventSummerPromo2026HelpBadge;
    this.eventSummerPromo2026HelpBadgeImage = eventSummerPromo2026HelpBadgeImage;
    this.eventSummerPromo2026HelpBadgeText = eventSummerPromo2026HelpBadgeText;
    this.eventSummerPromo2026HelpBody = eventSummerPromo2026HelpBody;
    this.eventSummerPromo2026HelpCard = eventSummerPromo2026HelpCard;
    this.eventSummerPromo2026HelpClose = eventSummerPromo2026HelpClose;
    this.eventSummerPromo2026HelpTitle = eventSummerPromo2026HelpTitle;
  }

  /**
   * The subclass implementation stores the fragment, sets dirty bit 0x1, notifies id 61 and
   * requests a rebind.
   */
  public abstract void setContext(@Nullable OutfitHelpPopupFragment context);

  @Nullable
  public OutfitHelpPopupFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventSummerPromo2026OutfitHelpPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026OutfitHelpPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the popup hierarchy is added to root. Otherwise root, when not null,
    // only supplies layout parameters.
    return ViewDataBinding.<EventSummerPromo2026OutfitHelpPopupBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_outfit_help_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummerPromo2026OutfitHelpPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026OutfitHelpPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the popup root gets no container layout parameters.
    return ViewDataBinding.<EventSummerPromo2026OutfitHelpPopupBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_outfit_help_popup, null, false, component);
  }

  @NonNull
  public static EventSummerPromo2026OutfitHelpPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026OutfitHelpPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The view must come from this popup layout for the cast to
    // hold.
    return (EventSummerPromo2026OutfitHelpPopupBinding)bind(component, view, R.layout.event_summer_promo_2026_outfit_help_popup);
  }
}
