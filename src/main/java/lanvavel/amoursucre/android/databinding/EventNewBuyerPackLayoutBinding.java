/*
 * Declares the views and bindable values of the new-buyer-pack choice layout: a ViewPager2, a
 * timer text, a fragment context, an end date and an observable current date. A subclass
 * implements the three setters, and the getters return only the stored fields. Every inflate and
 * bind path uses event_new_buyer_pack_layout, with the default component when none is given.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.NewBuyerPackChoicePopupFragment;

import java.util.Date;

public abstract class EventNewBuyerPackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 eventVelraZoMainViewPager;

  @NonNull
  public final TextView timerLayout;

  @Bindable
  protected NewBuyerPackChoicePopupFragment mContext;

  /**
   * An ObservableField can report a new date to its observers without a setter call, which a plain
   * Date such as mEndDate cannot.
   */
  @Bindable
  protected ObservableField<Date> mCurrentData;

  @Bindable
  protected Date mEndDate;

  /**
   * Keeps the pager and timer text pulled from the subclass's lookup array. _localFieldCount is
   * the number of observed values the subclass tracks.
   */
  protected EventNewBuyerPackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 eventVelraZoMainViewPager, TextView timerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventVelraZoMainViewPager = eventVelraZoMainViewPager;
    this.timerLayout = timerLayout;
  }

  public abstract void setContext(@Nullable NewBuyerPackChoicePopupFragment context);

  @Nullable
  public NewBuyerPackChoicePopupFragment getContext() {
    return mContext;
  }

  /**
   * Takes the holder rather than a Date, so the caller can keep putting new dates into the same
   * ObservableField.
   */
  public abstract void setCurrentData(@Nullable ObservableField<Date> currentData);

  @Nullable
  public ObservableField<Date> getCurrentData() {
    return mCurrentData;
  }

  public abstract void setEndDate(@Nullable Date endDate);

  @Nullable
  public Date getEndDate() {
    return mEndDate;
  }

  @NonNull
  public static EventNewBuyerPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventNewBuyerPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true, following LayoutInflater.
    return ViewDataBinding.<EventNewBuyerPackLayoutBinding>inflateInternal(inflater, R.layout.event_new_buyer_pack_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventNewBuyerPackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventNewBuyerPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<EventNewBuyerPackLayoutBinding>inflateInternal(inflater, R.layout.event_new_buyer_pack_layout, null, false, component);
  }

  public static EventNewBuyerPackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventNewBuyerPackLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from event_new_buyer_pack_layout and casts the library's bind result
    // to this binding type.
    return (EventNewBuyerPackLayoutBinding)bind(component, view, R.layout.event_new_buyer_pack_layout);
  }
}
