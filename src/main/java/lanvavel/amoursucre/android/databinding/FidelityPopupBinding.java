/*
 * Declares the binding for the fidelity popup layout. It holds typed references to the close text,
 * the action button, the image, the texts, four spacers and a plain view, plus two bound
 * variables: a season and the popup fragment that handles clicks. inflate and bind create
 * instances for R.layout.fidelity_popup. setSeason and setContext are left to a subclass, which
 * uses the season id for the image and the description and routes button clicks to the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.FidelityPopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.Season;

public abstract class FidelityPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView asPopupCloseButton;

  @NonNull
  public final Button button14;

  @NonNull
  public final Space fidelityBottomSpace;

  @NonNull
  public final Space fidelityLeftSpace;

  @NonNull
  public final Space fidelityRightSpace;

  @NonNull
  public final Space fidelityTopSpace;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view;

  /**
   * Its id drives the logo and the description. The subclass reads it again when the button is
   * clicked, to open the matching illustration.
   */
  @Bindable
  protected Season mSeason;

  /**
   * Holds the FidelityPopupFragment that receives the close and illustration clicks in the
   * subclass.
   */
  @Bindable
  protected FidelityPopupFragment mContext;

  /**
   * The views arrive already cast by the subclass. The subclass passes 0 for _localFieldCount,
   * because neither variable is observed for property changes.
   */
  protected FidelityPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView asPopupCloseButton, Button button14, Space fidelityBottomSpace,
      Space fidelityLeftSpace, Space fidelityRightSpace, Space fidelityTopSpace, ImageView imageView4,
      TextView textView36, TextView textView9, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asPopupCloseButton = asPopupCloseButton;
    this.button14 = button14;
    this.fidelityBottomSpace = fidelityBottomSpace;
    this.fidelityLeftSpace = fidelityLeftSpace;
    this.fidelityRightSpace = fidelityRightSpace;
    this.fidelityTopSpace = fidelityTopSpace;
    this.imageView4 = imageView4;
    this.textView36 = textView36;
    this.textView9 = textView9;
    this.view = view;
  }

  /**
   * Implementations record the season and schedule a rebind of the views that depend on it.
   */
  public abstract void setSeason(@Nullable Season season);

  /**
   * Implementations record the fragment; in the subclass, changing it rebinds no view, and clicks
   * read whatever value is current.
   */
  public abstract void setContext(@Nullable FidelityPopupFragment context);

  @Nullable
  public Season getSeason() {
    return mSeason;
  }

  /**
   * Returns the bound fragment, or null before setContext is called.
   */
  @Nullable
  public FidelityPopupFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FidelityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FidelityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the inflation; the three-argument overload forwards here with the default
    // component.
    return ViewDataBinding.<FidelityPopupBinding>inflateInternal(inflater, R.layout.fidelity_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FidelityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FidelityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is not attached and gets no container layout params.
    return ViewDataBinding.<FidelityPopupBinding>inflateInternal(inflater, R.layout.fidelity_popup, null, false, component);
  }

  public static FidelityPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FidelityPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.fidelity_popup.
    return (FidelityPopupBinding)bind(component, view, R.layout.fidelity_popup);
  }
}
