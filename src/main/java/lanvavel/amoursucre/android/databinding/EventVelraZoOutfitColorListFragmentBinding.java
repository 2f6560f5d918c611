/*
 * Binds the event_pack_crush_outfit_color_list_fragment layout to a typed holder with eleven final
 * view references, among them a ViewPager2, back and validate buttons, a title layout with its
 * shadow, and several text views. It also holds two bindable variables: an OutfitDataBinding and
 * the hosting ChooseColorFragment. Callers create it through the static inflate or bind methods,
 * which all read R.layout.event_pack_crush_outfit_color_list_fragment; the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The abstract setData and setContext leave
 * it to a subclass how the two variables reach the views.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;

import velrazo.databinding.OutfitDataBinding;
import velrazo.fragments.ChooseColorFragment;

public abstract class EventVelraZoOutfitColorListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventVelraZoOutfitListLast;

  @NonNull
  public final TextView eventVelraZoOutfitListPrevious;

  @NonNull
  public final LinearLayout highschoolDataTitleLayout;

  @NonNull
  public final View highschoolDataTitleShadow;

  /**
   * Typed as ViewPager2, so its pages come from an adapter, and this class sets none on it.
   */
  @NonNull
  public final ViewPager2 highschoolDateAvatarLayout;

  @NonNull
  public final Button highschoolDateBackButton;

  @NonNull
  public final ConstraintLayout highschoolDateContainerLayout;

  @NonNull
  public final Button highschoolDateValidateButton;

  @NonNull
  public final Space space15;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  /**
   * Null until setData runs; getData returns whatever was last stored here.
   */
  @Bindable
  protected OutfitDataBinding mData;

  /**
   * Null until setContext runs; getContext returns it unchanged.
   */
  @Bindable
  protected ChooseColorFragment mContext;

  /**
   * The view arguments arrive in field order and are stored once. The fields are final, so a
   * binding never switches to different views.
   */
  protected EventVelraZoOutfitColorListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eventVelraZoOutfitListLast,
      TextView eventVelraZoOutfitListPrevious, LinearLayout highschoolDataTitleLayout,
      View highschoolDataTitleShadow, ViewPager2 highschoolDateAvatarLayout,
      Button highschoolDateBackButton, ConstraintLayout highschoolDateContainerLayout,
      Button highschoolDateValidateButton, Space space15, TextView textView82, TextView textView83) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventVelraZoOutfitListLast = eventVelraZoOutfitListLast;
    this.eventVelraZoOutfitListPrevious = eventVelraZoOutfitListPrevious;
    this.highschoolDataTitleLayout = highschoolDataTitleLayout;
    this.highschoolDataTitleShadow = highschoolDataTitleShadow;
    this.highschoolDateAvatarLayout = highschoolDateAvatarLayout;
    this.highschoolDateBackButton = highschoolDateBackButton;
    this.highschoolDateContainerLayout = highschoolDateContainerLayout;
    this.highschoolDateValidateButton = highschoolDateValidateButton;
    this.space15 = space15;
    this.textView82 = textView82;
    this.textView83 = textView83;
  }

  /**
   * Both setters are abstract; a concrete subclass decides how data and context reach the views.
   */
  public abstract void setData(OutfitDataBinding data);

  public abstract void setContext(ChooseColorFragment context);

  public OutfitDataBinding getData() {
    return mData;
  }

  public ChooseColorFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventVelraZoOutfitColorListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventVelraZoOutfitColorListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater: a non-null root with attachToRoot false
    // only lends layout parameters, while true also adds the inflated view to root.
    return ViewDataBinding.<EventVelraZoOutfitColorListFragmentBinding>inflateInternal(inflater, R.layout.event_pack_crush_outfit_color_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventVelraZoOutfitColorListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventVelraZoOutfitColorListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<EventVelraZoOutfitColorListFragmentBinding>inflateInternal(inflater, R.layout.event_pack_crush_outfit_color_list_fragment, null, false, component);
  }

  public static EventVelraZoOutfitColorListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventVelraZoOutfitColorListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from this same layout, because the base bind picks the
    // binding class by layout id.
    return (EventVelraZoOutfitColorListFragmentBinding)bind(component, view, R.layout.event_pack_crush_outfit_color_list_fragment);
  }
}
