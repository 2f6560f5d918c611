/*
 * Binds the single outfit layout that shows a bundled avatar view, carrying an outfit, outfit and
 * wig color strings, and a flag for showing the name. Static inflate and bind methods build the
 * binding from the layout resource. The abstract setters, implemented by
 * EventBlackfriday2999OutfitLayoutBindingImpl, store the values that the getters read back.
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

import blackfriday2999.models.entities.AvailableOutfit;
import blackfriday2999.views.BundledAvatarView;

public abstract class EventBlackfriday2999OutfitLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; the root layout and the two text views are held privately by
   * the implementation.
   */
  @NonNull
  public final BundledAvatarView eventBlackfriday2999Avatar;

  @Bindable
  protected AvailableOutfit mOutfit;

  @Bindable
  protected String mOutfitColor;

  @Bindable
  protected String mWigColor;

  /**
   * A primitive field, so it starts false rather than null and getShowName has no null case.
   */
  @Bindable
  protected boolean mShowName;

  /**
   * The subclass passes in the avatar view it mapped from the inflated hierarchy; _localFieldCount
   * is the number of observable fields the base class watches.
   */
  protected EventBlackfriday2999OutfitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BundledAvatarView eventBlackfriday2999Avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventBlackfriday2999Avatar = eventBlackfriday2999Avatar;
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
   * In the implementation this flag decides whether the two name text views are visible or gone.
   */
  public abstract void setShowName(boolean showName);

  public boolean getShowName() {
    return mShowName;
  }

  /**
   * Uses the default component; the four-argument overload does the actual inflation with this
   * layout's resource id.
   */
  @NonNull
  public static EventBlackfriday2999OutfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2999OutfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2999OutfitLayoutBinding>inflateInternal(inflater, R.layout.event_blackfriday_2999_outfit_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller attaches the root
   * view.
   */
  @NonNull
  public static EventBlackfriday2999OutfitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2999OutfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2999OutfitLayoutBinding>inflateInternal(inflater, R.layout.event_blackfriday_2999_outfit_layout, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component; the overload casts the base
   * result to this type.
   */
  public static EventBlackfriday2999OutfitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventBlackfriday2999OutfitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventBlackfriday2999OutfitLayoutBinding)bind(component, view, R.layout.event_blackfriday_2999_outfit_layout);
  }
}
