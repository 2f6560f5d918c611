/*
 * Declares the typed binding for the single-outfit layout: a BundledAvatarView plus four bindable
 * values, namely outfit, outfit colour, wig colour and whether the name is shown. The abstract
 * setters leave storage and dirty tracking to the subclass, and the getters return the stored
 * fields. Every inflate and bind overload reaches ViewDataBinding with this layout's resource id,
 * and the two-argument inflate forms use no parent and never attach.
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

import blackfriday2023.models.entities.AvailableOutfit;
import blackfriday2023.views.BundledAvatarView;

public abstract class EventBlackfriday2023OutfitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BundledAvatarView eventBlackfriday2023Avatar;

  @Bindable
  protected AvailableOutfit mOutfit;

  @Bindable
  protected String mOutfitColor;

  @Bindable
  protected String mWigColor;

  /**
   * A primitive, so it reads false until setShowName is called.
   */
  @Bindable
  protected boolean mShowName;

  /**
   * Only the avatar view is exposed; the layout's other views stay private to the subclass.
   */
  protected EventBlackfriday2023OutfitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BundledAvatarView eventBlackfriday2023Avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventBlackfriday2023Avatar = eventBlackfriday2023Avatar;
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
  public static EventBlackfriday2023OutfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, while the deprecated overloads let a caller pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2023OutfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2023OutfitLayoutBinding>inflateInternal(inflater, R.layout.event_blackfriday_2023_outfit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventBlackfriday2023OutfitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2023OutfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2023OutfitLayoutBinding>inflateInternal(inflater, R.layout.event_blackfriday_2023_outfit_layout, null, false, component);
  }

  @NonNull
  public static EventBlackfriday2023OutfitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2023OutfitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from event_blackfriday_2023_outfit_layout.
    return (EventBlackfriday2023OutfitLayoutBinding)bind(component, view, R.layout.event_blackfriday_2023_outfit_layout);
  }
}
