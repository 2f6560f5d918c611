/*
 * Holds typed references to the views of the free_level_used_popup_fragment layout, plus the popup
 * fragment object bound to it. The fields are filled once by a concrete subclass's constructor.
 * mContext is set through the abstract setContext and read by that subclass when the validate
 * button is clicked. Every static inflate or bind method ends in the data binding library's
 * inflateInternal or bind with R.layout.free_level_used_popup_fragment, and the non-deprecated
 * overloads only add DataBindingUtil's default component.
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
import lanvavel.amoursucre.android.fragments.FreeLevelUsedPopupFragment;

public abstract class FreeLevelUsedPopupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView noEnoughtPaIcon;

  @NonNull
  public final TextView noEnoughtPaTitle1;

  @NonNull
  public final TextView noEnoughtPaTitle2;

  @NonNull
  public final Button noEnoughtPaValidate;

  /**
   * This holds a FreeLevelUsedPopupFragment instance, not an Android Context, and may stay null
   * until setContext is called.
   */
  @Bindable
  protected FreeLevelUsedPopupFragment mContext;

  /**
   * Each view argument is stored once and never reassigned, because the fields are final.
   */
  protected FreeLevelUsedPopupFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, ImageView noEnoughtPaIcon,
      TextView noEnoughtPaTitle1, TextView noEnoughtPaTitle2, Button noEnoughtPaValidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.noEnoughtPaIcon = noEnoughtPaIcon;
    this.noEnoughtPaTitle1 = noEnoughtPaTitle1;
    this.noEnoughtPaTitle2 = noEnoughtPaTitle2;
    this.noEnoughtPaValidate = noEnoughtPaValidate;
  }

  /**
   * In the subclass, the click handler reads whatever value this last stored, at the moment of the
   * click.
   */
  public abstract void setContext(@Nullable FreeLevelUsedPopupFragment context);

  @Nullable
  public FreeLevelUsedPopupFragment getContext() {
    // Returns the last value given to setContext, or null if none was given.
    return mContext;
  }

  @NonNull
  public static FreeLevelUsedPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeLevelUsedPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FreeLevelUsedPopupFragmentBinding>inflateInternal(inflater, R.layout.free_level_used_popup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FreeLevelUsedPopupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeLevelUsedPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters on the layout's root element are not resolved against
    // any container.
    return ViewDataBinding.<FreeLevelUsedPopupFragmentBinding>inflateInternal(inflater, R.layout.free_level_used_popup_fragment, null, false, component);
  }

  @NonNull
  public static FreeLevelUsedPopupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeLevelUsedPopupFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from free_level_used_popup_fragment.
    return (FreeLevelUsedPopupFragmentBinding)bind(component, view, R.layout.free_level_used_popup_fragment);
  }
}
