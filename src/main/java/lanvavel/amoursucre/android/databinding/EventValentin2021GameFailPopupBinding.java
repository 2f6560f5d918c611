/*
 * Declares the views and two bindable values, a MainDataBinding and a GameEndFailFragment, for the
 * popup shown when a game is failed, along with static factories that inflate or bind its layout.
 * The abstract setters leave it to a subclass to store the values and update the views, and the
 * getters only return the stored fields. Every inflate and bind overload passes the same layout id
 * to ViewDataBinding, using the default binding component when none is given.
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
import valentin2021.fragments.GameEndFailFragment;
import valentin2021.views.SkewView;
import valentin2021.views.Valentin2021PriceButton;

public abstract class EventValentin2021GameFailPopupBinding extends ViewDataBinding {
  @NonNull
  public final Space eventValentin2021GameFailBottomSpace;

  @NonNull
  public final TextView eventValentin2021GameFailDescription;

  @NonNull
  public final Valentin2021PriceButton eventValentin2021GameFailRetryButton;

  @NonNull
  public final Valentin2021PriceButton eventValentin2021GameFailSkipButton;

  @NonNull
  public final TextView eventValentin2021GameFailTitle;

  @NonNull
  public final Space eventValentin2021GameFailTopSpace;

  @NonNull
  public final SkewView imageView18;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final View view;

  /**
   * Marked nullable on its getter, so callers must handle a binding that has not received data
   * yet.
   */
  @Bindable
  protected MainDataBinding mData;

  @Bindable
  protected GameEndFailFragment mContext;

  protected EventValentin2021GameFailPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space eventValentin2021GameFailBottomSpace,
      TextView eventValentin2021GameFailDescription,
      Valentin2021PriceButton eventValentin2021GameFailRetryButton,
      Valentin2021PriceButton eventValentin2021GameFailSkipButton,
      TextView eventValentin2021GameFailTitle, Space eventValentin2021GameFailTopSpace,
      SkewView imageView18, ImageView imageView22, View view) {
    // Passes the observable field count straight through to ViewDataBinding. Each view argument is
    // stored unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventValentin2021GameFailBottomSpace = eventValentin2021GameFailBottomSpace;
    this.eventValentin2021GameFailDescription = eventValentin2021GameFailDescription;
    this.eventValentin2021GameFailRetryButton = eventValentin2021GameFailRetryButton;
    this.eventValentin2021GameFailSkipButton = eventValentin2021GameFailSkipButton;
    this.eventValentin2021GameFailTitle = eventValentin2021GameFailTitle;
    this.eventValentin2021GameFailTopSpace = eventValentin2021GameFailTopSpace;
    this.imageView18 = imageView18;
    this.imageView22 = imageView22;
    this.view = view;
  }

  public abstract void setData(MainDataBinding data);

  @Nullable
  public MainDataBinding getData() {
    return mData;
  }

  public abstract void setContext(GameEndFailFragment context);

  public GameEndFailFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventValentin2021GameFailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021GameFailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<EventValentin2021GameFailPopupBinding>inflateInternal(inflater, R.layout.event_valentin_2021_game_fail_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventValentin2021GameFailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021GameFailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<EventValentin2021GameFailPopupBinding>inflateInternal(inflater, R.layout.event_valentin_2021_game_fail_popup, null, false, component);
  }

  public static EventValentin2021GameFailPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventValentin2021GameFailPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (EventValentin2021GameFailPopupBinding)bind(component, view, R.layout.event_valentin_2021_game_fail_popup);
  }
}
