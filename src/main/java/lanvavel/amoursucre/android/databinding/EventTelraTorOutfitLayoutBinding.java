/*
 * Declares the typed binding for a single outfit layout: a BundledAvatarView plus a bindable
 * outfit, outfit colour, wig colour and a showName switch. The setters are abstract so the
 * concrete class can mark each change dirty and schedule a rebind, while the getters return the
 * stored fields. The static inflate and bind factories all resolve layout
 * event_all_bank_outfits_outfit_layout, which is the same layout the box binding includes.
 */
package lanvavel.amoursucre.android.databinding;

import telraTor.models.entities.AvailableOutfit;
import telraTor.views.BundledAvatarView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventTelraTorOutfitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BundledAvatarView eventTelraTorAvatar;

  @Bindable
  protected AvailableOutfit mOutfit;

  @Bindable
  protected String mOutfitColor;

  @Bindable
  protected String mWigColor;

  /**
   * Defaults to false until setShowName is called; while it stays false, the concrete class hides
   * the name texts.
   */
  @Bindable
  protected boolean mShowName;

  /**
   * Only the avatar view is exposed publicly; the text views stay private to the subclass.
   */
  protected EventTelraTorOutfitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BundledAvatarView eventTelraTorAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTelraTorAvatar = eventTelraTorAvatar;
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

  /**
   * Unlike the other variables, showName is a primitive with no null state.
   */
  public abstract void setShowName(boolean showName);

  public boolean getShowName() {
    return mShowName;
  }

  @NonNull
  public static EventTelraTorOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the deprecated one behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventTelraTorOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventTelraTorOutfitLayoutBinding>inflateInternal(inflater, R.layout.event_all_bank_outfits_outfit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventTelraTorOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventTelraTorOutfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attaching the root view to the caller.
    return ViewDataBinding.<EventTelraTorOutfitLayoutBinding>inflateInternal(inflater, R.layout.event_all_bank_outfits_outfit_layout, null, false, component);
  }

  public static EventTelraTorOutfitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventTelraTorOutfitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the looked-up binding is cast to this type.
    return (EventTelraTorOutfitLayoutBinding)bind(component, view, R.layout.event_all_bank_outfits_outfit_layout);
  }
}
