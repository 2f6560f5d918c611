/*
 * Typed holder for the help page: one close text view and a PageHelpFragment variable. The
 * concrete binding implements setContext and the click wiring, while inflate builds the layout
 * with the default component.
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
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import easter2021.fragments.PageHelpFragment;

/**
 * The event's help page; its close button calls PageHelpFragment.close (written from PageHelpFragment).
 */
public abstract class EventEaster2021HelpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventEaster2021HelpClose;

  /**
   * Null until setContext runs; in the concrete binding a click before that does nothing.
   */
  @Bindable
  protected PageHelpFragment mContext;

  protected EventEaster2021HelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView eventEaster2021HelpClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEaster2021HelpClose = eventEaster2021HelpClose;
  }

  /**
   * Implementations store the fragment and schedule a rebind.
   */
  public abstract void setContext(@Nullable PageHelpFragment context);

  @Nullable
  public PageHelpFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventEaster2021HelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return ViewDataBinding.<EventEaster2021HelpLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_help_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
