/*
 * Declares the typed binding for the outfit layout. It holds one avatar view and four bindable
 * values: outfit, outfit color, wig color and a show-name flag. The getters read the protected
 * fields directly, while storing values and scheduling a view refresh are left to the abstract
 * setters of a subclass. Every static entry point ends in either inflateInternal or bind with the
 * same layout resource, so each binding returned belongs to event_summer_promo_2026_outfit_layout.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import calrotra.models.entities.AvailableOutfit;
import calrotra.views.BundledAvatarView;

public abstract class EventSummerPromo2026OutfitLayoutBinding extends ViewDataBinding {
  /**
   * The avatar view is located in the inflated layout and handed in by the subclass constructor.
   * It is final and non-null, so callers can use it directly after inflate or bind.
   */
  @NonNull
  public final BundledAvatarView eventSummerPromo2026Avatar;

  @Bindable
  protected AvailableOutfit mOutfit;

  @Bindable
  protected String mOutfitColor;

  @Bindable
  protected String mWigColor;

  @Bindable
  protected boolean mShowName;

  /**
   * Passes the component, the root view and the number of observed local fields to
   * ViewDataBinding, then keeps the avatar the subclass found.
   */
  protected EventSummerPromo2026OutfitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BundledAvatarView eventSummerPromo2026Avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummerPromo2026Avatar = eventSummerPromo2026Avatar;
  }

  public abstract void setOutfit(@Nullable AvailableOutfit outfit);

  @Nullable
  public AvailableOutfit getOutfit() {
    return mOutfit;
  }

  public abstract void setOutfitColor(@Nullable String outfitColor);

  @Nullable
  public String getOutfitColor() {
    return mOutfitColor;
  }

  public abstract void setWigColor(@Nullable String wigColor);

  @Nullable
  public String getWigColor() {
    return mWigColor;
  }

  public abstract void setShowName(boolean showName);

  public boolean getShowName() {
    return mShowName;
  }

  @NonNull
  public static EventSummerPromo2026OutfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026OutfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies the layout parameters for the inflated view. With attachToRoot
    // set, root also becomes that view's parent.
    return ViewDataBinding.<EventSummerPromo2026OutfitLayoutBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_outfit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummerPromo2026OutfitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026OutfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<EventSummerPromo2026OutfitLayoutBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_outfit_layout, null, false, component);
  }

  @NonNull
  public static EventSummerPromo2026OutfitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026OutfitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be a root inflated from this same layout, because the layout id
    // given to bind is fixed here.
    return (EventSummerPromo2026OutfitLayoutBinding)bind(component, view, R.layout.event_summer_promo_2026_outfit_layout);
  }
}
