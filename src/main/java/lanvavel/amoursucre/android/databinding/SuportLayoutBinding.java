/*
 * Holds typed references to three views of R.layout.suport_layout: a text field, a question
 * spinner and a validate button. It also holds three bindable variables, the support popup
 * fragment and two Interaction values. Instances come from the static inflate or bind factories,
 * which pass the layout id to ViewDataBinding and return the concrete binding for it. The setters
 * are abstract, and the getters return the stored field, which is null until a setter has run.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.SupportPopupFragment;

public abstract class SuportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText supportContent;

  @NonNull
  public final Spinner supportQuestionSpinner;

  @NonNull
  public final Button supportValidateButton;

  @Bindable
  protected SupportPopupFragment mContext;

  @Bindable
  protected Interaction mSpinnerInteraction;

  @Bindable
  protected Interaction mButtonInteraction;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the concrete binding can
   * track; the three views arrive already located in the inflated hierarchy.
   */
  protected SuportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText supportContent, Spinner supportQuestionSpinner, Button supportValidateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportContent = supportContent;
    this.supportQuestionSpinner = supportQuestionSpinner;
    this.supportValidateButton = supportValidateButton;
  }

  public abstract void setContext(@Nullable SupportPopupFragment context);

  @Nullable
  public SupportPopupFragment getContext() {
    return mContext;
  }

  public abstract void setSpinnerInteraction(@Nullable Interaction spinnerInteraction);

  @Nullable
  public Interaction getSpinnerInteraction() {
    return mSpinnerInteraction;
  }

  public abstract void setButtonInteraction(@Nullable Interaction buttonInteraction);

  @Nullable
  public Interaction getButtonInteraction() {
    return mButtonInteraction;
  }

  @NonNull
  public static SuportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuportLayoutBinding>inflateInternal(inflater, R.layout.suport_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SuportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<SuportLayoutBinding>inflateInternal(inflater, R.layout.suport_layout, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  public static SuportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.suport_layout, so that data binding
    // returns this type.
    return (SuportLayoutBinding)bind(component, view, R.layout.suport_layout);
  }
}
