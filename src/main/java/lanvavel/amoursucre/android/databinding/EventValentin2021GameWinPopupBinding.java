/*
 * Declares the binding type for the win popup layout. It holds final references to eight of the
 * layout's views and bindable slots for a MainDataBinding and a GameEndWinFragment, and it offers
 * static factories that inflate the layout or attach to an already-inflated view. Subclasses
 * supply setData and setContext, which store the values these getters return.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import valentin2021.databinding.MainDataBinding;
import valentin2021.fragments.GameEndWinFragment;
import valentin2021.views.SkewView;
import valentin2021.views.Valentin2021PriceButton;

public abstract class EventValentin2021GameWinPopupBinding extends ViewDataBinding {
  @NonNull
  public final Space eventValentin2021GameFailBottomSpace;

  @NonNull
  public final TextView eventValentin2021GameFailDescription;

  @NonNull
  public final Valentin2021PriceButton eventValentin2021GameFailRetryButton;

  @NonNull
  public final TextView eventValentin2021GameFailTitle;

  @NonNull
  public final Space eventValentin2021GameFailTopSpace;

  /**
   * Slot-assigned views such as this one are set once in the constructor and never reassigned.
   */
  @NonNull
  public final SkewView imageView18;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final View view;

  /**
   * Written only through the subclass's setData, which also marks the binding dirty. getData just
   * returns this field.
   */
  @Bindable
  protected MainDataBinding mData;

  @Bindable
  protected GameEndWinFragment mContext;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * are stored unchanged as final fields.
   */
  protected EventValentin2021GameWinPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space eventValentin2021GameFailBottomSpace,
      TextView eventValentin2021GameFailDescription,
      Valentin2021PriceButton eventValentin2021GameFailRetryButton,
      TextView eventValentin2021GameFailTitle, Space eventValentin2021GameFailTopSpace,
      SkewView imageView18, ImageView imageView22, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventValentin2021GameFailBottomSpace = eventValentin2021GameFailBottomSpace;
    this.eventValentin2021GameFailDescription = eventValentin2021GameFailDescription;
    this.eventValentin2021GameFailRetryButton = eventValentin2021GameFailRetryButton;
    this.eventValentin2021GameFailTitle = eventValentin2021GameFailTitle;
    this.eventValentin2021GameFailTopSpace = eventValentin2021GameFailTopSpace;
    this.imageView18 = imageView18;
    this.imageView22 = imageView22;
    this.view = view;
  }

  public abstract void setData(@Nullable MainDataBinding data);

  @Nullable
  public MainDataBinding getData() {
    return mData;
  }

  public abstract void setContext(@Nullable GameEndWinFragment context);

  @Nullable
  public GameEndWinFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root or only uses root for its layout parameters.
   */
  @NonNull
  public static EventValentin2021GameWinPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021GameWinPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventValentin2021GameWinPopupBinding>inflateInternal(inflater, R.layout.event_valentin_2021_game_win_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static EventValentin2021GameWinPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021GameWinPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventValentin2021GameWinPopupBinding>inflateInternal(inflater, R.layout.event_valentin_2021_game_win_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from the win popup layout instead of inflating a new one. The
   * cast relies on the view coming from that layout.
   */
  public static EventValentin2021GameWinPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventValentin2021GameWinPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventValentin2021GameWinPopupBinding)bind(component, view, R.layout.event_valentin_2021_game_win_popup);
  }
}
