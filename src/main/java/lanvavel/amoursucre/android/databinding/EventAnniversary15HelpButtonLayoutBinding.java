/*
 * Declares the binding contract for a help button: a bindable page fragment and the button's
 * background image view. The implementing class supplies setContext so it can record the change
 * and rebind; getContext only returns the stored field. The static inflate and bind helpers all
 * target the help-button layout, and those without a component argument use DataBindingUtil's
 * default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import anniversary15.fragments.PageCalendarFragment;

import lanvavel.amoursucre.android.R;

public abstract class EventAnniversary15HelpButtonLayoutBinding extends ViewDataBinding {
  @Bindable
  protected PageCalendarFragment mContext;

  public final ImageView backgroundImage;

  /**
   * _localFieldCount is the number of observable slots the implementing class will register.
   */
  protected EventAnniversary15HelpButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
  }

  public abstract void setContext(PageCalendarFragment Context);

  public PageCalendarFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventAnniversary15HelpButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the button to root immediately; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAnniversary15HelpButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventAnniversary15HelpButtonLayoutBinding>inflateInternal(inflater, R.layout.event_anniversary_15_help_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventAnniversary15HelpButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAnniversary15HelpButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned view is detached and its root layout parameters are not applied.
    return ViewDataBinding.<EventAnniversary15HelpButtonLayoutBinding>inflateInternal(inflater, R.layout.event_anniversary_15_help_button_layout, null, false, component);
  }

  public static EventAnniversary15HelpButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventAnniversary15HelpButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, or the cast fails.
    return (EventAnniversary15HelpButtonLayoutBinding)bind(component, view, R.layout.event_anniversary_15_help_button_layout);
  }
}
