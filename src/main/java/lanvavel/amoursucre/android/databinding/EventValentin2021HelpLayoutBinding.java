/*
 * Declares the binding type for the help screen layout. It exposes the close button, a ViewPager2
 * for the help pages and a PageIndicatorView for that pager, plus a bindable PageHelpFragment that
 * subclasses set through setContext. Static factories either inflate the layout or attach to an
 * existing view, and all of them resolve to the event_valentin_2021_help_layout resource.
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
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;

import com.rd.PageIndicatorView;

import valentin2021.fragments.PageHelpFragment;

public abstract class EventValentin2021HelpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventValentin2021HelpCloseButton;

  @NonNull
  public final ViewPager2 eventValentin2021HelpPager;

  @NonNull
  public final PageIndicatorView eventValentin2021HelpPagerIndicator;

  /**
   * Written by the subclass's setContext, and getContext returns it as is. It is null until a
   * fragment is set.
   */
  @Bindable
  protected PageHelpFragment mContext;

  /**
   * The three views are stored unchanged as final fields.
   */
  protected EventValentin2021HelpLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eventValentin2021HelpCloseButton,
      ViewPager2 eventValentin2021HelpPager, PageIndicatorView eventValentin2021HelpPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventValentin2021HelpCloseButton = eventValentin2021HelpCloseButton;
    this.eventValentin2021HelpPager = eventValentin2021HelpPager;
    this.eventValentin2021HelpPagerIndicator = eventValentin2021HelpPagerIndicator;
  }

  public abstract void setContext(@Nullable PageHelpFragment context);

  @Nullable
  public PageHelpFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static EventValentin2021HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventValentin2021HelpLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_help_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventValentin2021HelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventValentin2021HelpLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_help_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from the help layout. The cast depends on the view coming
   * from that layout.
   */
  public static EventValentin2021HelpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventValentin2021HelpLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventValentin2021HelpLayoutBinding)bind(component, view, R.layout.event_valentin_2021_help_layout);
  }
}
