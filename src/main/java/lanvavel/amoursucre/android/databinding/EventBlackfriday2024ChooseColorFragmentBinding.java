/*
 * Declares the binding for the colour-choice screen layout. It holds final references to the
 * layout's views and two bindable variables, a ChooseColorFragment and an OutfitDataBinding, and
 * leaves their setters abstract for the implementing subclass. Callers get an instance from a
 * static inflate method, which inflates the layout resource, or from bind on a view that is
 * already inflated. Every one of these paths ends in a ViewDataBinding helper with the same layout
 * id. After creation, callers pass in the fragment and data through setContext and setData, and
 * the subclass turns those values into view updates.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;

import blackfriday2024.databinding.OutfitDataBinding;
import blackfriday2024.fragments.ChooseColorFragment;

public abstract class EventBlackfriday2024ChooseColorFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included outfit layout rather than a plain view. The subclass pushes the
   * selected outfit and both colours into it and runs its bindings in the same pass.
   */
  @NonNull
  public final EventBlackfriday2024OutfitLayoutBinding eventBlackfriday2024Avatar;

  @NonNull
  public final TextView eventBlackfriday2024AvatarClothColorsTitle;

  /**
   * This list and its title share one visibility. It is GONE when the selected outfit's outfit
   * colour list is empty, and VISIBLE otherwise, including when no outfit is selected.
   */
  @NonNull
  public final RecyclerView eventBlackfriday2024AvatarClothesColors;

  /**
   * Same rule as the clothes list, driven by the selected outfit's wig colour list.
   */
  @NonNull
  public final RecyclerView eventBlackfriday2024AvatarWigColors;

  @NonNull
  public final TextView eventBlackfriday2024AvatarWigColorsTitle;

  @NonNull
  public final Button eventBlackfriday2024BackButton;

  @NonNull
  public final Button eventBlackfriday2024Button;

  @NonNull
  public final FrameLayout eventBlackfriday2024TitleLayout;

  /**
   * The subclass reads both variables again when a button is clicked, so the latest values set
   * here decide what a click calls.
   */
  @Bindable
  protected ChooseColorFragment mContext;

  @Bindable
  protected OutfitDataBinding mData;

  /**
   * Each view argument is stored as given, in the order of the parameters. _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected EventBlackfriday2024ChooseColorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventBlackfriday2024OutfitLayoutBinding eventBlackfriday2024Avatar,
      TextView eventBlackfriday2024AvatarClothColorsTitle,
      RecyclerView eventBlackfriday2024AvatarClothesColors,
      RecyclerView eventBlackfriday2024AvatarWigColors,
      TextView eventBlackfriday2024AvatarWigColorsTitle, Button eventBlackfriday2024BackButton,
      Button eventBlackfriday2024Button, FrameLayout eventBlackfriday2024TitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventBlackfriday2024Avatar = eventBlackfriday2024Avatar;
    this.eventBlackfriday2024AvatarClothColorsTitle = eventBlackfriday2024AvatarClothColorsTitle;
    this.eventBlackfriday2024AvatarClothesColors = eventBlackfriday2024AvatarClothesColors;
    this.eventBlackfriday2024AvatarWigColors = eventBlackfriday2024AvatarWigColors;
    this.eventBlackfriday2024AvatarWigColorsTitle = eventBlackfriday2024AvatarWigColorsTitle;
    this.eventBlackfriday2024BackButton = eventBlackfriday2024BackButton;
    this.eventBlackfriday2024Button = eventBlackfriday2024Button;
    this.eventBlackfriday2024TitleLayout = eventBlackfriday2024TitleLayout;
  }

  /**
   * Abstract so the subclass can mark the change dirty and schedule a rebind in addition to
   * storing the value.
   */
  public abstract void setContext(@Nullable ChooseColorFragment context);

  @Nullable
  public ChooseColorFragment getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable OutfitDataBinding data);

  @Nullable
  public OutfitDataBinding getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static EventBlackfriday2024ChooseColorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2024ChooseColorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2024ChooseColorFragmentBinding>inflateInternal(inflater, R.layout.event_blackfriday_2024_choose_color_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static EventBlackfriday2024ChooseColorFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2024ChooseColorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2024ChooseColorFragmentBinding>inflateInternal(inflater, R.layout.event_blackfriday_2024_choose_color_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout resource; the cast in the component variant
   * relies on that.
   */
  public static EventBlackfriday2024ChooseColorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventBlackfriday2024ChooseColorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventBlackfriday2024ChooseColorFragmentBinding)bind(component, view, R.layout.event_blackfriday_2024_choose_color_fragment);
  }
}
