/*
 * Declares the binding for event_telra_tor_summary_layout. It exposes two buttons, three text
 * views, a ConstraintLayout and the nested binding of an included outfit layout. Its two variables
 * are an OutfitDataBinding that supplies displayed values and the SummaryFragment that receives
 * clicks. The inflate and bind factories resolve to ViewDataBinding with this layout id, which
 * produces EventTelraTorSummaryLayoutBindingImpl, where the setters are implemented.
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

import telraTor.databinding.OutfitDataBinding;
import telraTor.fragments.SummaryFragment;

/**
 * All view fields are final and set in the constructor. The two variable fields change only
 * through the subclass setters.
 */
public abstract class EventTelraTorSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button button13;

  @NonNull
  public final Button button14;

  /**
   * Binding of the included outfit layout. The parent forwards invalidation, lifecycle owner and
   * execution to it, so it rebinds together with this layout.
   */
  @NonNull
  public final EventTelraTorOutfitLayoutBinding eventTelraTorAvatar;

  /**
   * Holds eventTelraTorAvatar's layout. Its visibility follows whether an outfit is selected.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  /**
   * The subclass observes this object, so changes to its fields trigger partial rebinds.
   */
  @Bindable
  protected OutfitDataBinding mData;

  @Bindable
  protected SummaryFragment mContext;

  /**
   * _localFieldCount reserves observable slots. The subclass passes 2, one for data and one for
   * eventTelraTorAvatar.
   */
  protected EventTelraTorSummaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button13, Button button14,
      EventTelraTorOutfitLayoutBinding eventTelraTorAvatar,
      ConstraintLayout relativeLayout, TextView textView50, TextView textView51, TextView textView52) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button13 = button13;
    this.button14 = button14;
    this.eventTelraTorAvatar = eventTelraTorAvatar;
    this.relativeLayout = relativeLayout;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
  }

  /**
   * Implemented by the subclass, which also reaches it through setVariable with id 78.
   */
  public abstract void setData(OutfitDataBinding data);

  public OutfitDataBinding getData() {
    return mData;
  }

  /**
   * Implemented by the subclass, which also reaches it through setVariable with id 61.
   */
  public abstract void setContext(SummaryFragment context);

  public SummaryFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventTelraTorSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the view takes root's
    // layout params but is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventTelraTorSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload with an explicit component. It inflates event_telra_tor_summary_layout.
    return ViewDataBinding.<EventTelraTorSummaryLayoutBinding>inflateInternal(inflater, R.layout.event_telra_tor_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventTelraTorSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventTelraTorSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached and without container
    // layout params.
    return ViewDataBinding.<EventTelraTorSummaryLayoutBinding>inflateInternal(inflater, R.layout.event_telra_tor_summary_layout, null, false, component);
  }

  public static EventTelraTorSummaryLayoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventTelraTorSummaryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the matching binding class is built; the cast relies on view being
    // this layout's root.
    return (EventTelraTorSummaryLayoutBinding)bind(component, view, R.layout.event_telra_tor_summary_layout);
  }
}
