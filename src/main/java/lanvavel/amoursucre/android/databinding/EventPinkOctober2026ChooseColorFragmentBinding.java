/*
 * Declares the binding for the choose-color fragment layout: nine non-null view references handed
 * in once through the constructor, plus two bindable variables, a ChooseColorFragment context and
 * OutfitDataBinding data. The getters return mContext and mData directly, while assigning them is
 * left to the abstract setters of a subclass. Every inflate and bind factory resolves to the same
 * layout resource, either through inflateInternal or through the base bind, and the overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import obvador.databinding.OutfitDataBinding;
import obvador.fragments.ChooseColorFragment;

public abstract class EventPinkOctober2026ChooseColorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventPinkOctober2026AvatarClothesColors;

  @NonNull
  public final RecyclerView eventPinkOctober2026AvatarWigColors;

  @NonNull
  public final AvatarLayout eventPinkOctober2026ChooseColorAvatar;

  @NonNull
  public final FrameLayout eventPinkOctober2026ChooseColorAvatarBox;

  @NonNull
  public final LinearLayout eventPinkOctober2026ChooseColorContent;

  @NonNull
  public final ImageView eventPinkOctober2026ChooseColorOutfit;

  @NonNull
  public final ConstraintLayout eventPinkOctober2026ChooseColorScaled;

  @NonNull
  public final TextView eventPinkOctober2026ChooseColorTitle;

  @NonNull
  public final ImageView eventPinkOctober2026ChooseColorWig;

  /**
   * Null until a subclass setter stores a fragment; getContext returns this field unchanged.
   */
  @Bindable
  protected ChooseColorFragment mContext;

  /**
   * Holds the bound outfit data; null until a subclass setter stores a value.
   */
  @Bindable
  protected OutfitDataBinding mData;

  /**
   * _localFieldCount tells the base class how many observed locals the subclass tracks; the view
   * arguments arrive in the order the subclass casts them from its binding slots.
   */
  protected EventPinkOctober2026ChooseColorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView eventPinkOctober2026AvatarClothesColors,
      RecyclerView eventPinkOctober2026AvatarWigColors, AvatarLayout eventPinkOctober2026ChooseColorAvatar,
      FrameLayout eventPinkOctober2026ChooseColorAvatarBox, LinearLayout eventPinkOctober2026ChooseColorContent,
      ImageView eventPinkOctober2026ChooseColorOutfit, ConstraintLayout eventPinkOctober2026ChooseColorScaled,
      TextView eventPinkOctober2026ChooseColorTitle, ImageView eventPinkOctober2026ChooseColorWig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventPinkOctober2026AvatarClothesColors = eventPinkOctober2026AvatarClothesColors;
    this.eventPinkOctober2026AvatarWigColors = eventPinkOctober2026AvatarWigColors;
    this.eventPinkOctober2026ChooseColorAvatar = eventPinkOctober2026ChooseColorAvatar;
    this.eventPinkOctober2026ChooseColorAvatarBox = eventPinkOctober2026ChooseColorAvatarBox;
    this.eventPinkOctober2026ChooseColorContent = eventPinkOctober2026ChooseColorContent;
    this.eventPinkOctober2026ChooseColorOutfit = eventPinkOctober2026ChooseColorOutfit;
    this.eventPinkOctober2026ChooseColorScaled = eventPinkOctober2026ChooseColorScaled;
    this.eventPinkOctober2026ChooseColorTitle = eventPinkOctober2026ChooseColorTitle;
    this.eventPinkOctober2026ChooseColorWig = eventPinkOctober2026ChooseColorWig;
  }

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
   * Inflates the layout for root; with attachToRoot false, root only supplies layout parameters,
   * as LayoutInflater does.
   */
  @NonNull
  public static EventPinkOctober2026ChooseColorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-chosen component, which inflateInternal uses as the source of binding adapters.
   */
  @Deprecated
  @NonNull
  public static EventPinkOctober2026ChooseColorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventPinkOctober2026ChooseColorFragmentBinding>inflateInternal(inflater, R.layout.event_pink_october_2026_choose_color_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static EventPinkOctober2026ChooseColorFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventPinkOctober2026ChooseColorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventPinkOctober2026ChooseColorFragmentBinding>inflateInternal(inflater, R.layout.event_pink_october_2026_choose_color_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from this layout because the base bind is
   * given that layout id.
   */
  @NonNull
  public static EventPinkOctober2026ChooseColorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventPinkOctober2026ChooseColorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds as long as the base bind returns the binding class registered for this
    // layout.
    return (EventPinkOctober2026ChooseColorFragmentBinding)bind(component, view, R.layout.event_pink_october_2026_choose_color_fragment);
  }
}
