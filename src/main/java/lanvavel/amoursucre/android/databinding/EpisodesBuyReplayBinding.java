/*
 * Declares the view handles and bindable variables for the replay purchase layout, where a button
 * and a count text sit next to a hidden-object view. It provides the static inflate and bind entry
 * points for R.layout.episodes_buy_replay. The concrete subclass resolves the views, passes them
 * to the constructor and implements the setters for the replay activity and the player. The
 * getters return the last stored values.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.views.event.HiddenObject;
import lanvavel.amoursucre.android.viewscontrollers.replay.AbstractReplayActivity;

public abstract class EpisodesBuyReplayBinding extends ViewDataBinding {
  @NonNull
  public final Button episodesBuyReplayButton;

  @NonNull
  public final TextView episodesBuyReplayValue;

  @NonNull
  public final HiddenObject eventHiddenObject;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final Space space11;

  @NonNull
  public final Space space12;

  @NonNull
  public final View view7;

  /**
   * Activity reference; it is null until setContext runs.
   */
  @Bindable
  protected AbstractReplayActivity mContext;

  /**
   * Player whose currencies supply the displayed count; it is null until setUser runs.
   */
  @Bindable
  protected Player mUser;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected EpisodesBuyReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button episodesBuyReplayButton, TextView episodesBuyReplayValue,
      HiddenObject eventHiddenObject, ImageView imageView11, Space space11, Space space12,
      View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodesBuyReplayButton = episodesBuyReplayButton;
    this.episodesBuyReplayValue = episodesBuyReplayValue;
    this.eventHiddenObject = eventHiddenObject;
    this.imageView11 = imageView11;
    this.space11 = space11;
    this.space12 = space12;
    this.view7 = view7;
  }

  public abstract void setContext(AbstractReplayActivity context);

  public AbstractReplayActivity getContext() {
    return mContext;
  }

  public abstract void setUser(Player user);

  public Player getUser() {
    return mUser;
  }

  @NonNull
  public static EpisodesBuyReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; root supplies layout params and, with
    // attachToRoot true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpisodesBuyReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path ends here with the episodes_buy_replay layout.
    return ViewDataBinding.<EpisodesBuyReplayBinding>inflateInternal(inflater, R.layout.episodes_buy_replay, root, attachToRoot, component);
  }

  @NonNull
  public static EpisodesBuyReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpisodesBuyReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached and without container
    // layout params.
    return ViewDataBinding.<EpisodesBuyReplayBinding>inflateInternal(inflater, R.layout.episodes_buy_replay, null, false, component);
  }

  public static EpisodesBuyReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpisodesBuyReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast depends on that view coming from
    // this layout.
    return (EpisodesBuyReplayBinding)bind(component, view, R.layout.episodes_buy_replay);
  }
}
