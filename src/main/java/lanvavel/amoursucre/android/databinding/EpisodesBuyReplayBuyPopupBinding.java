/*
 * Declares the view handles and bindable variables for the replay buy popup, which holds a
 * validate button, an editable value field and a text view. It provides the static inflate and
 * bind entry points for R.layout.episodes_buy_replay_buy_popup. A subclass supplies the resolved
 * views to the constructor and implements the three setters. The getters return the last stored
 * values.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.episodes.BuyReplayDatBinding;
import lanvavel.amoursucre.android.viewscontrollers.replay.AbstractReplayActivity;

public abstract class EpisodesBuyReplayBuyPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button episodeBuyReplayValidate;

  @NonNull
  public final EditText episodeBuyReplayValue;

  @NonNull
  public final TextView textView75;

  /**
   * Activity reference; it is null until setContext runs.
   */
  @Bindable
  protected AbstractReplayActivity mContext;

  /**
   * Primitive int, so getReplayPrice returns 0 until setReplayPrice is called.
   */
  @Bindable
  protected int mReplayPrice;

  /**
   * Values object of type BuyReplayDatBinding; it is null until setValues runs.
   */
  @Bindable
  protected BuyReplayDatBinding mValues;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views
   * arrive already resolved.
   */
  protected EpisodesBuyReplayBuyPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button episodeBuyReplayValidate, EditText episodeBuyReplayValue,
      TextView textView75) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodeBuyReplayValidate = episodeBuyReplayValidate;
    this.episodeBuyReplayValue = episodeBuyReplayValue;
    this.textView75 = textView75;
  }

  public abstract void setContext(AbstractReplayActivity context);

  public AbstractReplayActivity getContext() {
    return mContext;
  }

  public abstract void setReplayPrice(int replayPrice);

  public int getReplayPrice() {
    return mReplayPrice;
  }

  public abstract void setValues(BuyReplayDatBinding values);

  public BuyReplayDatBinding getValues() {
    return mValues;
  }

  @NonNull
  public static EpisodesBuyReplayBuyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; root supplies layout params and, with
    // attachToRoot true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpisodesBuyReplayBuyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path ends here with the episodes_buy_replay_buy_popup layout.
    return ViewDataBinding.<EpisodesBuyReplayBuyPopupBinding>inflateInternal(inflater, R.layout.episodes_buy_replay_buy_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EpisodesBuyReplayBuyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpisodesBuyReplayBuyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached and without container
    // layout params.
    return ViewDataBinding.<EpisodesBuyReplayBuyPopupBinding>inflateInternal(inflater, R.layout.episodes_buy_replay_buy_popup, null, false, component);
  }

  public static EpisodesBuyReplayBuyPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpisodesBuyReplayBuyPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast depends on that view coming from
    // this layout.
    return (EpisodesBuyReplayBuyPopupBinding)bind(component, view, R.layout.episodes_buy_replay_buy_popup);
  }
}
