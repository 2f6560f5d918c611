/*
 * Declares the typed view fields and variable accessors for the choose-color screen layout, plus
 * static factories that inflate or bind that layout. The setters for the data and context
 * variables are abstract, so the concrete binding supplies them together with its rebind logic,
 * while the getters just return the stored fields. Each inflate or bind overload without a
 * component forwards to its deprecated sibling, passing DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;

import blackfriday2999.databinding.OutfitDataBinding;
import blackfriday2999.fragments.ChooseColorFragment;

public abstract class EventBlackfriday2999ChooseColorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventBlackfriday2026ClothesColorsNext;

  @NonNull
  public final ImageView eventBlackfriday2026ClothesColorsPrevious;

  @NonNull
  public final ImageView eventBlackfriday2026WigColorsNext;

  @NonNull
  public final ImageView eventBlackfriday2026WigColorsPrevious;

  /**
   * The avatar comes from an included layout, so this field is that layout's own binding rather
   * than a view; the outfit and its colours are pushed into it through its setters.
   */
  @NonNull
  public final EventBlackfriday2999OutfitLayoutBinding eventBlackfriday2999Avatar;

  @NonNull
  public final TextView eventBlackfriday2999AvatarClothColorsTitle;

  /**
   * These two lists are the targets that the arrow clicks hand to the fragment's snapColors to
   * step through colours.
   */
  @NonNull
  public final RecyclerView eventBlackfriday2999AvatarClothesColors;

  @NonNull
  public final RecyclerView eventBlackfriday2999AvatarWigColors;

  @NonNull
  public final TextView eventBlackfriday2999AvatarWigColorsTitle;

  @NonNull
  public final Button eventBlackfriday2999BackButton;

  @NonNull
  public final Button eventBlackfriday2999Button;

  @NonNull
  public final TextView eventBlackfriday2999ChooseColorTitle;

  /**
   * Title container, held by id only; no bound expression writes to it.
   */
  @NonNull
  public final FrameLayout eventBlackfriday2999TitleLayout;

  /**
   * Backing fields for the two bindable variables: subclasses write them in their setters and the
   * getters below read them.
   */
  @Bindable
  protected OutfitDataBinding mData;

  @Bindable
  protected ChooseColorFragment mContext;

  /**
   * _localFieldCount is how many observable objects the subclass watches; the view arguments
   * arrive already cast from the inflated layout.
   */
  protected EventBlackfriday2999ChooseColorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eventBlackfriday2026ClothesColorsNext,
      ImageView eventBlackfriday2026ClothesColorsPrevious,
      ImageView eventBlackfriday2026WigColorsNext,
      ImageView eventBlackfriday2026WigColorsPrevious,
      EventBlackfriday2999OutfitLayoutBinding eventBlackfriday2999Avatar,
      TextView eventBlackfriday2999AvatarClothColorsTitle,
      RecyclerView eventBlackfriday2999AvatarClothesColors,
      RecyclerView eventBlackfriday2999AvatarWigColors,
      TextView eventBlackfriday2999AvatarWigColorsTitle, Button eventBlackfriday2999BackButton,
      Button eventBlackfriday2999Button, TextView eventBlackfriday2999ChooseColorTitle,
      FrameLayout eventBlackfriday2999TitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventBlackfriday2026ClothesColorsNext = eventBlackfriday2026ClothesColorsNext;
    this.eventBlackfriday2026ClothesColorsPrevious = eventBlackfriday2026ClothesColorsPrevious;
    this.eventBlackfriday2026WigColorsNext = eventBlackfriday2026WigColorsNext;
    this.eventBlackfriday2026WigColorsPrevious = eventBlackfriday2026WigColorsPrevious;
    this.eventBlackfriday2999Avatar = eventBlackfriday2999Avatar;
    this.eventBlackfriday2999AvatarClothColorsTitle = eventBlackfriday2999AvatarClothColorsTitle;
    this.eventBlackfriday2999AvatarClothesColors = eventBlackfriday2999AvatarClothesColors;
    this.eventBlackfriday2999AvatarWigColors = eventBlackfriday2999AvatarWigColors;
    this.eventBlackfriday2999AvatarWigColorsTitle = eventBlackfriday2999AvatarWigColorsTitle;
    this.eventBlackfriday2999BackButton = eventBlackfriday2999BackButton;
    this.eventBlackfriday2999Button = eventBlackfriday2999Button;
    this.eventBlackfriday2999ChooseColorTitle = eventBlackfriday2999ChooseColorTitle;
    this.eventBlackfriday2999TitleLayout = eventBlackfriday2999TitleLayout;
  }

  /**
   * Implemented by the subclass, which also marks the views for rebinding; writing mData directly
   * would skip that step.
   */
  public abstract void setData(@Nullable OutfitDataBinding data);

  @Nullable
  public OutfitDataBinding getData() {
    return mData;
  }

  public abstract void setContext(@Nullable ChooseColorFragment context);

  @Nullable
  public ChooseColorFragment getContext() {
    return mContext;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static EventBlackfriday2999ChooseColorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2999ChooseColorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2999ChooseColorFragmentBinding>inflateInternal(inflater, R.layout.event_blackfriday_2999_choose_color_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the root view.
   */
  @NonNull
  public static EventBlackfriday2999ChooseColorFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2999ChooseColorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2999ChooseColorFragmentBinding>inflateInternal(inflater, R.layout.event_blackfriday_2999_choose_color_fragment, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the cast in the component overload assumes
   * that layout.
   */
  @NonNull
  public static EventBlackfriday2999ChooseColorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2999ChooseColorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventBlackfriday2999ChooseColorFragmentBinding)bind(component, view, R.layout.event_blackfriday_2999_choose_color_fragment);
  }
}
