/*
 * Declares the landing-net binding: one ImageView plus four variables, the caught fish, the net
 * colour, the fishing-game fragment and the net state. The setters are abstract so that the
 * subclass can mark itself dirty and schedule a rebind on each change, while the getters just
 * return the stored fields. Static inflate and bind create the binding for
 * goose_game_koipoi_landing_net_layout or attach it to an existing view.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Binding for goose_game_koipoi_landing_net_layout: one landing net of the fishing game in its colour and state; a tap lifts it.
 */
public abstract class GooseGameKoipoiLandingNetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView gooseGameKoipoiLandingNet;
  /**
   * Protected so that the subclass setters can write it; null until it is set.
   */
  @Nullable
  protected goose.views.Fish mCatchedFish;
  @Nullable
  protected goose.enums.LandingNetColor mColor;
  /**
   * Fragment that receives taps on the net; while it is null, the net has no click listener.
   */
  @Nullable
  protected goose.fragments.PageGameKoipoiFragment mContext;
  /**
   * Set together with the colour to choose how the net is drawn on the next rebind.
   */
  @Nullable
  protected goose.enums.LandingNetState mState;

  /**
   * The net ImageView comes in already resolved from the inflated tree.
   */
  protected GooseGameKoipoiLandingNetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView gooseGameKoipoiLandingNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseGameKoipoiLandingNet = gooseGameKoipoiLandingNet;
  }

  /**
   * Implementations store the value, mark the binding dirty and request a rebind. The same pattern
   * holds for the other three setters below.
   */
  public abstract void setCatchedFish(@Nullable goose.views.Fish catchedFish);

  @Nullable
  public goose.views.Fish getCatchedFish() {
    return mCatchedFish;
  }

  public abstract void setColor(@Nullable goose.enums.LandingNetColor color);

  @Nullable
  public goose.enums.LandingNetColor getColor() {
    return mColor;
  }

  public abstract void setContext(@Nullable goose.fragments.PageGameKoipoiFragment context);

  @Nullable
  public goose.fragments.PageGameKoipoiFragment getContext() {
    return mContext;
  }

  public abstract void setState(@Nullable goose.enums.LandingNetState state);

  @Nullable
  public goose.enums.LandingNetState getState() {
    return mState;
  }

  /**
   * Uses the default DataBindingComponent, which may be null.
   */
  @NonNull
  public static GooseGameKoipoiLandingNetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseGameKoipoiLandingNetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GooseGameKoipoiLandingNetLayoutBinding>inflateInternal(inflater, R.layout.goose_game_koipoi_landing_net_layout, root, attachToRoot, component);
  }

  /**
   * The cast assumes that the view was inflated from goose_game_koipoi_landing_net_layout.
   */
  public static GooseGameKoipoiLandingNetLayoutBinding bind(@NonNull View view) {
    return (GooseGameKoipoiLandingNetLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.goose_game_koipoi_landing_net_layout);
  }
}
