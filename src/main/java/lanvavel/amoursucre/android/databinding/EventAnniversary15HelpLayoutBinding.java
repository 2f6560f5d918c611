/*
 * Abstract binding for event_anniversary_15_help_layout that holds the PageHelpFragment variable
 * and offers the static ways to create one. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. All inflate
 * paths go through inflateInternal with the same layout id.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import anniversary15.fragments.PageHelpFragment;

import lanvavel.amoursucre.android.R;

/**
 * Binding for event_anniversary_15_help_layout. No view has an id; the one variable is the
 * PageHelpFragment that receives the close click.
 */
public abstract class EventAnniversary15HelpLayoutBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setContext and read back through getContext.
   */
  @Bindable
  protected PageHelpFragment mContext;

  protected EventAnniversary15HelpLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete subclass can mark the binding dirty and request a rebind when the
   * fragment changes.
   */
  public abstract void setContext(@Nullable PageHelpFragment context);

  @Nullable
  public PageHelpFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventAnniversary15HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAnniversary15HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventAnniversary15HelpLayoutBinding>inflateInternal(inflater, R.layout.event_anniversary_15_help_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventAnniversary15HelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAnniversary15HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EventAnniversary15HelpLayoutBinding>inflateInternal(inflater, R.layout.event_anniversary_15_help_layout, null, false, component);
  }

  public static EventAnniversary15HelpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventAnniversary15HelpLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from this
    // layout.
    return (EventAnniversary15HelpLayoutBinding)bind(component, view, R.layout.event_anniversary_15_help_layout);
  }
}
