/*
 * Declares the view handles and bindable variables for the pack summary layout: two buttons, an
 * AvatarLayout, a container and three text views, plus a NewBuyerPackChoiceSummaryFragment and a
 * NewBuyerPackOutfitDataBinding. A subclass supplies the mapped views through the protected
 * constructor and implements setContext and setData, while the getters return the stored fields.
 * The static inflate and bind factories all route to the library with the
 * event_new_buyer_pack_summary_layout id, using the default component unless one is given.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.NewBuyerPackChoiceSummaryFragment;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

public abstract class EventNewBuyerPackSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button button13;

  @NonNull
  public final Button button14;

  /**
   * The avatar view is handed over already found; this class only keeps the reference.
   */
  @NonNull
  public final AvatarLayout highschoolDateAvatar;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  /**
   * Fragment set by the subclass through setContext; the getter may return null before that.
   */
  @Bindable
  protected NewBuyerPackChoiceSummaryFragment mContext;

  /**
   * Outfit state shared with the outfit list bindings, since they declare the same type.
   */
  @Bindable
  protected NewBuyerPackOutfitDataBinding mData;

  protected EventNewBuyerPackSummaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button13, Button button14, AvatarLayout highschoolDateAvatar,
      ConstraintLayout relativeLayout, TextView textView50, TextView textView51,
      TextView textView52) {
    // _localFieldCount tells the base class how many observable objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.button13 = button13;
    this.button14 = button14;
    this.highschoolDateAvatar = highschoolDateAvatar;
    this.relativeLayout = relativeLayout;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
  }

  public abstract void setContext(@Nullable NewBuyerPackChoiceSummaryFragment Context);

  @Nullable
  public NewBuyerPackChoiceSummaryFragment getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable NewBuyerPackOutfitDataBinding Data);

  @Nullable
  public NewBuyerPackOutfitDataBinding getData() {
    return mData;
  }

  @NonNull
  public static EventNewBuyerPackSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the caller must add the returned root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventNewBuyerPackSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventNewBuyerPackSummaryLayoutBinding>inflateInternal(inflater, R.layout.event_new_buyer_pack_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventNewBuyerPackSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventNewBuyerPackSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventNewBuyerPackSummaryLayoutBinding>inflateInternal(inflater, R.layout.event_new_buyer_pack_summary_layout, null, false, component);
  }

  @NonNull
  public static EventNewBuyerPackSummaryLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventNewBuyerPackSummaryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from event_new_buyer_pack_summary_layout.
    return (EventNewBuyerPackSummaryLayoutBinding)bind(component, view, R.layout.event_new_buyer_pack_summary_layout);
  }
}
