/*
 * Declares the popup binding for editing a journalist's pseudo. It holds seven view references
 * plus two bindable variables: the data model and the fragment that handles validation. The
 * setters are abstract so the concrete class can register observers and schedule rebinds. The
 * getters return the stored mData and mContext. The static inflate and bind overloads resolve to
 * journalist_modifier_popup_layout, and the forms without a component use the default one.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.variablemodifier.JournalistDataBinding;
import lanvavel.amoursucre.android.fragments.JournalistModifierFragment;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class JournalistModifierPopupLayoutBinding extends ViewDataBinding {
  /**
   * The concrete binding writes this in setData. It is read on each rebind and by the inverse text
   * listener that copies edits back into the model.
   */
  @Bindable
  protected JournalistDataBinding mData;

  /**
   * The fragment whose validate method the click and keyboard callbacks call. Those callbacks do
   * nothing while it is null.
   */
  @Bindable
  protected JournalistModifierFragment mContext;

  @NonNull
  public final TextView journalistModifierName;

  @NonNull
  public final EditText journalistModifierNameValue;

  @NonNull
  public final RoundRectView journalistModifierPopoupBackground;

  @NonNull
  public final View journalistModifierPopoupBorder;

  @NonNull
  public final TextView journalistModifierTitle;

  @NonNull
  public final Button journalistModifierValidate;

  @NonNull
  public final TextView journalistModifierWarning;

  protected JournalistModifierPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView journalistModifierName, EditText journalistModifierNameValue,
      RoundRectView journalistModifierPopoupBackground, View journalistModifierPopoupBorder,
      TextView journalistModifierTitle, Button journalistModifierValidate,
      TextView journalistModifierWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.journalistModifierName = journalistModifierName;
    this.journalistModifierNameValue = journalistModifierNameValue;
    this.journalistModifierPopoupBackground = journalistModifierPopoupBackground;
    this.journalistModifierPopoupBorder = journalistModifierPopoupBorder;
    this.journalistModifierTitle = journalistModifierTitle;
    this.journalistModifierValidate = journalistModifierValidate;
    this.journalistModifierWarning = journalistModifierWarning;
  }

  /**
   * Implementations store the value in mData and schedule a rebind. Null is accepted; the impl
   * then binds a null pseudo and disables the validate button.
   */
  public abstract void setData(@Nullable JournalistDataBinding data);

  @Nullable
  public JournalistDataBinding getData() {
    // Returns whatever the last setData stored, possibly null.
    return mData;
  }

  /**
   * Null is accepted; the callbacks check for a null context and then skip validation.
   */
  public abstract void setContext(@Nullable JournalistModifierFragment context);

  @Nullable
  public JournalistModifierFragment getContext() {
    return mContext;
  }

  @NonNull
  public static JournalistModifierPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated popup is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JournalistModifierPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged to inflateInternal.
    return ViewDataBinding.<JournalistModifierPopupLayoutBinding>inflateInternal(inflater, R.layout.journalist_modifier_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JournalistModifierPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JournalistModifierPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and without attaching, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<JournalistModifierPopupLayoutBinding>inflateInternal(inflater, R.layout.journalist_modifier_popup_layout, null, false, component);
  }

  public static JournalistModifierPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalistModifierPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from journalist_modifier_popup_layout.
    return (JournalistModifierPopupLayoutBinding)bind(component, view, R.layout.journalist_modifier_popup_layout);
  }
}
