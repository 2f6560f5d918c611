/*
 * Binds an outfit card layout made of a card, a badge image, a background image and a nested
 * outfit layout binding, plus four bindable values: an outfit, two color strings and an
 * OutfitDataBinding. Callers get an instance through the static inflate or bind methods, which
 * hand this layout's resource id to the ViewDataBinding helpers. Values are then pushed through
 * the abstract setters that a concrete subclass supplies, and the getters only read back the
 * protected fields.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import blackfriday2999.databinding.OutfitDataBinding;
import blackfriday2999.models.entities.AvailableOutfit;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class EventBlackfriday2999OutfitBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventBlackfriday2026NewBadge;

  @NonNull
  public final RoundRectView eventBlackfriday2999OutfitCard;

  /**
   * Binding of the included outfit layout, so the nested avatar view and its own variables can be
   * reached through this field instead of being looked up by id.
   */
  @NonNull
  public final EventBlackfriday2999OutfitLayoutBinding highschoolDateAvatarLayout;

  @NonNull
  public final ImageView highschoolDateBackground;

  /**
   * Backing fields for the bindable variables start null, so each getter below may return null
   * until the matching setter has run.
   */
  @Bindable
  protected AvailableOutfit mOutfit;

  @Bindable
  protected String mOutfitColor;

  @Bindable
  protected String mWigColor;

  @Bindable
  protected OutfitDataBinding mData;

  /**
   * Receives views the subclass already located in the inflated hierarchy and keeps them in the
   * final fields; _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected EventBlackfriday2999OutfitBoxLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eventBlackfriday2026NewBadge,
      RoundRectView eventBlackfriday2999OutfitCard,
      EventBlackfriday2999OutfitLayoutBinding highschoolDateAvatarLayout,
      ImageView highschoolDateBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventBlackfriday2026NewBadge = eventBlackfriday2026NewBadge;
    this.eventBlackfriday2999OutfitCard = eventBlackfriday2999OutfitCard;
    this.highschoolDateAvatarLayout = highschoolDateAvatarLayout;
    this.highschoolDateBackground = highschoolDateBackground;
  }

  /**
   * Setters are left abstract so the subclass decides how storing a value leads to rebinding; the
   * getters only read the protected fields.
   */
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

  public abstract void setData(@Nullable OutfitDataBinding data);

  @Nullable
  public OutfitDataBinding getData() {
    return mData;
  }

  /**
   * Uses the default binding component; the view is added to root only when attachToRoot is true,
   * following the usual LayoutInflater rule.
   */
  @NonNull
  public static EventBlackfriday2999OutfitBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2999OutfitBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2999OutfitBoxLayoutBinding>inflateInternal(inflater, R.layout.event_blackfriday_2999_outfit_box_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static EventBlackfriday2999OutfitBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2999OutfitBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2999OutfitBoxLayoutBinding>inflateInternal(inflater, R.layout.event_blackfriday_2999_outfit_box_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below assumes the view was inflated
   * from this same layout.
   */
  public static EventBlackfriday2999OutfitBoxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventBlackfriday2999OutfitBoxLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventBlackfriday2999OutfitBoxLayoutBinding)bind(component, view, R.layout.event_blackfriday_2999_outfit_box_layout);
  }
}
