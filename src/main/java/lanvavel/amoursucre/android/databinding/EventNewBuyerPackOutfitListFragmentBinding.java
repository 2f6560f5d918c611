/*
 * Declares the view handles and bindable variables for the outfit list layout. It also offers
 * static factories that either inflate that layout or wrap a view already inflated from it. A
 * subclass receives the views through the protected constructor and implements setContext and
 * setData; the getters only return the stored fields. Every factory ends in the library's
 * inflateInternal or bind with the same layout id, using the default binding component unless one
 * is passed.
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
import lanvavel.amoursucre.android.fragments.NewBuyerPackChooseOutfitFragment;

public abstract class EventNewBuyerPackOutfitListFragmentBinding extends ViewDataBinding {
  /**
   * Each view handle is assigned once in the constructor and is declared non-null for the life of
   * the binding.
   */
  @NonNull
  public final TextView eventVelraZoOutfitListLast;

  @NonNull
  public final TextView eventVelraZoOutfitListPrevious;

  @NonNull
  public final LinearLayout highschoolDataTitleLayout;

  @NonNull
  public final View highschoolDataTitleShadow;

  @NonNull
  public final ViewPager2 highschoolDateAvatarLayout;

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
   * Fragment whose next, previous and validateChoice methods the subclass calls from its click
   * handlers.
   */
  @Bindable
  protected NewBuyerPackChooseOutfitFragment mContext;

  /**
   * Shared outfit state whose fields decide visibility, enabling and clickability in the subclass.
   */
  @Bindable
  protected NewBuyerPackOutfitDataBinding mData;

  /**
   * The argument order must match the order in which the subclass passes views from its mapped
   * array.
   */
  protected EventNewBuyerPackOutfitListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eventVelraZoOutfitListLast,
      TextView eventVelraZoOutfitListPrevious, LinearLayout highschoolDataTitleLayout,
      View highschoolDataTitleShadow, ViewPager2 highschoolDateAvatarLayout,
      ConstraintLayout highschoolDateContainerLayout, Button highschoolDateValidateButton,
      Space space15, TextView textView82, TextView textView83) {
    // _localFieldCount sets how many observable objects the subclass may register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventVelraZoOutfitListLast = eventVelraZoOutfitListLast;
    this.eventVelraZoOutfitListPrevious = eventVelraZoOutfitListPrevious;
    this.highschoolDataTitleLayout = highschoolDataTitleLayout;
    this.highschoolDataTitleShadow = highschoolDataTitleShadow;
    this.highschoolDateAvatarLayout = highschoolDateAvatarLayout;
    this.highschoolDateContainerLayout = highschoolDateContainerLayout;
    this.highschoolDateValidateButton = highschoolDateValidateButton;
    this.space15 = space15;
    this.textView82 = textView82;
    this.textView83 = textView83;
  }

  /**
   * Abstract so the implementation can record a dirty bit and request a rebind along with storing
   * the fragment.
   */
  public abstract void setContext(@Nullable NewBuyerPackChooseOutfitFragment Context);

  @Nullable
  public NewBuyerPackChooseOutfitFragment getContext() {
    return mContext;
  }

  /**
   * Abstract for the same reason as setContext; the implementation also starts observing the new
   * data.
   */
  public abstract void setData(@Nullable NewBuyerPackOutfitDataBinding Data);

  @Nullable
  public NewBuyerPackOutfitDataBinding getData() {
    return mData;
  }

  @NonNull
  public static EventNewBuyerPackOutfitListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventNewBuyerPackOutfitListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventNewBuyerPackOutfitListFragmentBinding>inflateInternal(inflater, R.layout.event_new_buyer_pack_outfit_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventNewBuyerPackOutfitListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventNewBuyerPackOutfitListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventNewBuyerPackOutfitListFragmentBinding>inflateInternal(inflater, R.layout.event_new_buyer_pack_outfit_list_fragment, null, false, component);
  }

  @NonNull
  public static EventNewBuyerPackOutfitListFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventNewBuyerPackOutfitListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from event_new_buyer_pack_outfit_list_fragment.
    return (EventNewBuyerPackOutfitListFragmentBinding)bind(component, view, R.layout.event_new_buyer_pack_outfit_list_fragment);
  }
}
