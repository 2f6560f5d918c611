/*
 * Declares the typed view handles and the two bindable variables of the
 * event_telra_tor_choose_color_fragment layout, which a concrete subclass fills in and binds. Its
 * constructor stores each view once, including eventTelraTorAvatar, a nested binding for the
 * avatar. The data and the fragment reach the subclass only through the abstract setters, and the
 * getters return whatever was last set. The static inflate and bind methods each resolve to
 * ViewDataBinding with this layout's id, using the default component when the caller gives none.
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

import telraTor.databinding.OutfitDataBinding;
import telraTor.fragments.ChooseColorFragment;

public abstract class EventTelraTorChooseColorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EventTelraTorOutfitLayoutBinding eventTelraTorAvatar;

  @NonNull
  public final TextView eventTelraTorAvatarClothColorsTitle;

  @NonNull
  public final RecyclerView eventTelraTorAvatarClothesColors;

  @NonNull
  public final RecyclerView eventTelraTorAvatarWigColors;

  @NonNull
  public final TextView eventTelraTorAvatarWigColorsTitle;

  @NonNull
  public final Button eventTelraTorBackButton;

  @NonNull
  public final Button eventTelraTorButton;

  @NonNull
  public final TextView eventTelraTorChooseColorTitle;

  @NonNull
  public final FrameLayout eventTelraTorTitleLayout;

  /**
   * Written only by the subclass's setData; getData returns null until then.
   */
  @Bindable
  protected OutfitDataBinding mData;

  @Bindable
  protected ChooseColorFragment mContext;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected EventTelraTorChooseColorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventTelraTorOutfitLayoutBinding eventTelraTorAvatar,
      TextView eventTelraTorAvatarClothColorsTitle,
      RecyclerView eventTelraTorAvatarClothesColors,
      RecyclerView eventTelraTorAvatarWigColors,
      TextView eventTelraTorAvatarWigColorsTitle, Button eventTelraTorBackButton,
      Button eventTelraTorButton, TextView eventTelraTorChooseColorTitle,
      FrameLayout eventTelraTorTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTelraTorAvatar = eventTelraTorAvatar;
    this.eventTelraTorAvatarClothColorsTitle = eventTelraTorAvatarClothColorsTitle;
    this.eventTelraTorAvatarClothesColors = eventTelraTorAvatarClothesColors;
    this.eventTelraTorAvatarWigColors = eventTelraTorAvatarWigColors;
    this.eventTelraTorAvatarWigColorsTitle = eventTelraTorAvatarWigColorsTitle;
    this.eventTelraTorBackButton = eventTelraTorBackButton;
    this.eventTelraTorButton = eventTelraTorButton;
    this.eventTelraTorChooseColorTitle = eventTelraTorChooseColorTitle;
    this.eventTelraTorTitleLayout = eventTelraTorTitleLayout;
  }

  /**
   * The subclass must store the value and schedule a rebind.
   */
  public abstract void setData(@Nullable OutfitDataBinding data);

  @Nullable
  public OutfitDataBinding getData() {
    return mData;
  }

  /**
   * The fragment given here receives the back and validate clicks in the subclass.
   */
  public abstract void setContext(@Nullable ChooseColorFragment context);

  @Nullable
  public ChooseColorFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventTelraTorChooseColorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventTelraTorChooseColorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EventTelraTorChooseColorFragmentBinding>inflateInternal(inflater, R.layout.event_telra_tor_choose_color_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventTelraTorChooseColorFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventTelraTorChooseColorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<EventTelraTorChooseColorFragmentBinding>inflateInternal(inflater, R.layout.event_telra_tor_choose_color_fragment, null, false, component);
  }

  @NonNull
  public static EventTelraTorChooseColorFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventTelraTorChooseColorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, since the layout id decides which subclass is
    // built.
    return (EventTelraTorChooseColorFragmentBinding)bind(component, view, R.layout.event_telra_tor_choose_color_fragment);
  }
}
