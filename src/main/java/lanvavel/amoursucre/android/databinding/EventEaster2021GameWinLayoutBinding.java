/*
 * Declares the win layout's binding, which exposes five ImageViews and no bindable variables. The
 * constructor stores each view once. The inflate overloads without a component fetch
 * DataBindingUtil's default component and then call ViewDataBinding.inflateInternal with the win
 * layout id. The bind overloads do the same for a view that is already inflated.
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

public abstract class EventEaster2021GameWinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventEaster2021GameWinAnim1;

  @NonNull
  public final ImageView eventEaster2021GameWinAnim2;

  @NonNull
  public final ImageView eventEaster2021GameWinAnim3;

  @NonNull
  public final ImageView eventEaster2021GameWinAnim4;

  @NonNull
  public final ImageView eventEaster2021GameWinAnim5;

  /**
   * A subclass supplies the five ImageViews from its mapped view array; the fields are final, so
   * they stay the same for the binding's lifetime.
   */
  protected EventEaster2021GameWinLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eventEaster2021GameWinAnim1,
      ImageView eventEaster2021GameWinAnim2, ImageView eventEaster2021GameWinAnim3,
      ImageView eventEaster2021GameWinAnim4, ImageView eventEaster2021GameWinAnim5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEaster2021GameWinAnim1 = eventEaster2021GameWinAnim1;
    this.eventEaster2021GameWinAnim2 = eventEaster2021GameWinAnim2;
    this.eventEaster2021GameWinAnim3 = eventEaster2021GameWinAnim3;
    this.eventEaster2021GameWinAnim4 = eventEaster2021GameWinAnim4;
    this.eventEaster2021GameWinAnim5 = eventEaster2021GameWinAnim5;
  }

  @NonNull
  public static EventEaster2021GameWinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventEaster2021GameWinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and is the parent only when attachToRoot is true.
    return ViewDataBinding.<EventEaster2021GameWinLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_game_win_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventEaster2021GameWinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned binding's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventEaster2021GameWinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree unattached.
    return ViewDataBinding.<EventEaster2021GameWinLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_game_win_layout, null, false, component);
  }

  public static EventEaster2021GameWinLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from the win layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EventEaster2021GameWinLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from the win layout.
    return (EventEaster2021GameWinLayoutBinding)bind(component, view, R.layout.event_easter_2021_game_win_layout);
  }
}
