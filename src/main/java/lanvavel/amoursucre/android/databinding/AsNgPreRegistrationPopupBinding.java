/*
 * Binds the pre-registration popup layout: the factories inflate as_ng_pre_registration_popup or
 * attach to it, and return a binding whose final fields hold its button, image and four text
 * views. Five nullable strings (title, paragraph, button label, text under the button, disclaimer)
 * and the owning fragment are stored here as bindable values. Getters return whatever was last
 * stored, which is null before any set. Each setter is abstract.
 * AsNgPreRegistrationPopupBindingImpl implements them: it stores the value, marks it dirty and
 * schedules a view refresh.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.AsNgPreRegistrationPopupFragment;

public abstract class AsNgPreRegistrationPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button button16;

  @NonNull
  public final ImageView imageView555;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView99;

  /**
   * Only the fragment reference is held, and it stays null until setContext is called.
   */
  @Bindable
  protected AsNgPreRegistrationPopupFragment mContext;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mParagraph;

  @Bindable
  protected String mButton;

  @Bindable
  protected String mUnderButton;

  /**
   * In AsNgPreRegistrationPopupBindingImpl, a null disclaimer hides textView99 instead of showing
   * empty text.
   */
  @Bindable
  protected String mDisclaimer;

  /**
   * A subclass passes the views already found in the inflated tree; they are stored in the same
   * order as the parameters.
   */
  protected AsNgPreRegistrationPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button16, ImageView imageView555, TextView textView95,
      TextView textView96, TextView textView97, TextView textView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button16 = button16;
    this.imageView555 = imageView555;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView99 = textView99;
  }

  public abstract void setContext(@Nullable AsNgPreRegistrationPopupFragment context);

  @Nullable
  public AsNgPreRegistrationPopupFragment getContext() {
    return mContext;
  }

  /**
   * Abstract so the implementing binding can record the change and schedule a view update;
   * getTitle reads the stored field directly.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setParagraph(@Nullable String paragraph);

  @Nullable
  public String getParagraph() {
    return mParagraph;
  }

  public abstract void setButton(@Nullable String button);

  @Nullable
  public String getButton() {
    return mButton;
  }

  public abstract void setUnderButton(@Nullable String underButton);

  @Nullable
  public String getUnderButton() {
    return mUnderButton;
  }

  public abstract void setDisclaimer(@Nullable String disclaimer);

  @Nullable
  public String getDisclaimer() {
    return mDisclaimer;
  }

  @NonNull
  public static AsNgPreRegistrationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsNgPreRegistrationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The base class helper finds the layout and builds the concrete binding for it.
    return ViewDataBinding.<AsNgPreRegistrationPopupBinding>inflateInternal(inflater, R.layout.as_ng_pre_registration_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AsNgPreRegistrationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsNgPreRegistrationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root with attachToRoot false, so the returned tree has no parent.
    return ViewDataBinding.<AsNgPreRegistrationPopupBinding>inflateInternal(inflater, R.layout.as_ng_pre_registration_popup, null, false, bindingComponent);
  }

  public static AsNgPreRegistrationPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsNgPreRegistrationPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an as_ng_pre_registration_popup layout.
    return (AsNgPreRegistrationPopupBinding)bind(bindingComponent, view, R.layout.as_ng_pre_registration_popup);
  }
}
