/*
 * Declares the binding for the Easter 2021 game-fail layout and exposes its two animation
 * ImageViews as final fields set by the protected constructor. The static inflate methods create
 * the layout R.layout.event_easter_2021_game_fail_layout, and bind attaches to an existing view of
 * it. The short overloads pass DataBindingUtil's default component on to the deprecated overloads
 * that take a component explicitly.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventEaster2021GameFailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventEaster2021GameFailAnim1;

  @NonNull
  public final ImageView eventEaster2021GameFailAnim2;

  /**
   * _localFieldCount is the number of observable slots handed to ViewDataBinding.
   */
  protected EventEaster2021GameFailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eventEaster2021GameFailAnim1,
      ImageView eventEaster2021GameFailAnim2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEaster2021GameFailAnim1 = eventEaster2021GameFailAnim1;
    this.eventEaster2021GameFailAnim2 = eventEaster2021GameFailAnim2;
  }

  @NonNull
  public static EventEaster2021GameFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021GameFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventEaster2021GameFailLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_game_fail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventEaster2021GameFailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021GameFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<EventEaster2021GameFailLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_game_fail_layout, null, false, component);
  }

  public static EventEaster2021GameFailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventEaster2021GameFailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type for the fail layout id.
    return (EventEaster2021GameFailLayoutBinding)bind(component, view, R.layout.event_easter_2021_game_fail_layout);
  }
}
