/*
 * Declares the typed binding for the outfit box layout. It holds the included avatar-layout
 * binding and the background image, and keeps four bindable values: outfit, outfit colour, wig
 * colour and the shared OutfitDataBinding. The setters are abstract, so a subclass stores each
 * value, marks it dirty and requests a rebind, while the getters only return the stored field.
 * Every inflate and bind overload ends in ViewDataBinding with the same layout id, and the shorter
 * ones fill in DataBindingUtil's default component.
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

import blackfriday2023.databinding.OutfitDataBinding;
import blackfriday2023.models.entities.AvailableOutfit;

public abstract class EventBlackfriday2023OutfitBoxLayoutBinding extends ViewDataBinding {
  /**
   * Child binding for the included outfit layout; the box pushes outfit, colours and name
   * visibility into it rather than writing those views itself.
   */
  @NonNull
  public final EventBlackfriday2023OutfitLayoutBinding highschoolDateAvatarLayout;

  @NonNull
  public final ImageView highschoolDateBackground;

  /**
   * Holds the box's own outfit, which the subclass compares with the data object's selected outfit
   * to decide the background's selected state.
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
   * Only stores the two views; _localFieldCount goes to the base class so it can size its slots
   * for observed objects.
   */
  protected EventBlackfriday2023OutfitBoxLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventBlackfriday2023OutfitLayoutBinding highschoolDateAvatarLayout,
      ImageView highschoolDateBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highschoolDateAvatarLayout = highschoolDateAvatarLayout;
    this.highschoolDateBackground = highschoolDateBackground;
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

  public abstract void setData(@Nullable OutfitDataBinding data);

  @Nullable
  public OutfitDataBinding getData() {
    return mData;
  }

  @NonNull
  public static EventBlackfriday2023OutfitBoxLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2023OutfitBoxLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EventBlackfriday2023OutfitBoxLayoutBinding>inflateInternal(inflater, R.layout.event_blackfriday_2023_outfit_box_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventBlackfriday2023OutfitBoxLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2023OutfitBoxLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<EventBlackfriday2023OutfitBoxLayoutBinding>inflateInternal(inflater, R.layout.event_blackfriday_2023_outfit_box_layout, null, false, component);
  }

  @NonNull
  public static EventBlackfriday2023OutfitBoxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2023OutfitBoxLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // event_blackfriday_2023_outfit_box_layout.
    return (EventBlackfriday2023OutfitBoxLayoutBinding)bind(component, view, R.layout.event_blackfriday_2023_outfit_box_layout);
  }
}
