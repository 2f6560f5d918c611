/*
 * Declares the binding for the whole fishing-game screen. It exposes the root and inner
 * ConstraintLayouts, the FishesView, the score and timer TextViews, an image, and three nested
 * landing-net bindings, one for each colour. Two variables are stored here and set through
 * abstract setters in the subclass: the fragment as context and a KoipoiViewDataBinding as data.
 * Callers inflate or bind through the static methods, then reach each net's own variables through
 * the nested binding fields.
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
 * Binding for goose_game_koipoi_layout: the fishing game's fishes, three landing nets, score and timer.
 */
public abstract class GooseGameKoipoiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout gameRoot;
  @NonNull
  public final goose.views.FishesView gooseFishes;
  /**
   * A nested binding for an included net layout; the net's colour, state and context are variables
   * of that binding, not of this one.
   */
  @NonNull
  public final GooseGameKoipoiLandingNetLayoutBinding gooseGameKoipoiLandingNetPink;
  @NonNull
  public final GooseGameKoipoiLandingNetLayoutBinding gooseGameKoipoiLandingNetPurple;
  @NonNull
  public final GooseGameKoipoiLandingNetLayoutBinding gooseGameKoipoiLandingNetYellow;
  /**
   * Parent of the three included nets.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout gooseGameKoipoiLandingNets;
  @NonNull
  public final android.widget.TextView gooseGamePoint;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout gooseGamePointLayout;
  @NonNull
  public final android.widget.TextView gooseGameTimer;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout gooseGameTimerLayout;
  @NonNull
  public final android.widget.ImageView imageView2;
  /**
   * Fragment that owns the screen; null until setContext is called.
   */
  @Nullable
  protected goose.fragments.PageGameKoipoiFragment mContext;
  /**
   * Screen data; null until setData is called.
   */
  @Nullable
  protected goose.databinding.KoipoiViewDataBinding mData;

  /**
   * All eleven views arrive already resolved from the inflated tree and are kept in final public
   * fields, so they stay valid for the life of the binding.
   */
  protected GooseGameKoipoiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout gameRoot, goose.views.FishesView gooseFishes, GooseGameKoipoiLandingNetLayoutBinding gooseGameKoipoiLandingNetPink, GooseGameKoipoiLandingNetLayoutBinding gooseGameKoipoiLandingNetPurple, GooseGameKoipoiLandingNetLayoutBinding gooseGameKoipoiLandingNetYellow, androidx.constraintlayout.widget.ConstraintLayout gooseGameKoipoiLandingNets, android.widget.TextView gooseGamePoint, androidx.constraintlayout.widget.ConstraintLayout gooseGamePointLayout, android.widget.TextView gooseGameTimer, androidx.constraintlayout.widget.ConstraintLayout gooseGameTimerLayout, android.widget.ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameRoot = gameRoot;
    this.gooseFishes = gooseFishes;
    this.gooseGameKoipoiLandingNetPink = gooseGameKoipoiLandingNetPink;
    this.gooseGameKoipoiLandingNetPurple = gooseGameKoipoiLandingNetPurple;
    this.gooseGameKoipoiLandingNetYellow = gooseGameKoipoiLandingNetYellow;
    this.gooseGameKoipoiLandingNets = gooseGameKoipoiLandingNets;
    this.gooseGamePoint = gooseGamePoint;
    this.gooseGamePointLayout = gooseGamePointLayout;
    this.gooseGameTimer = gooseGameTimer;
    this.gooseGameTimerLayout = gooseGameTimerLayout;
    this.imageView2 = imageView2;
  }

  /**
   * Implementations store the fragment in mContext, which the getter below returns unchanged.
   */
  public abstract void setContext(@Nullable goose.fragments.PageGameKoipoiFragment context);

  @Nullable
  public goose.fragments.PageGameKoipoiFragment getContext() {
    return mContext;
  }

  /**
   * Implementations store the value in mData, which the getter below returns unchanged.
   */
  public abstract void setData(@Nullable goose.databinding.KoipoiViewDataBinding data);

  @Nullable
  public goose.databinding.KoipoiViewDataBinding getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent, which may be null.
   */
  @NonNull
  public static GooseGameKoipoiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseGameKoipoiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates goose_game_koipoi_layout and returns the binding that ViewDataBinding creates for
    // that layout.
    return ViewDataBinding.<GooseGameKoipoiLayoutBinding>inflateInternal(inflater, R.layout.goose_game_koipoi_layout, root, attachToRoot, component);
  }

  public static GooseGameKoipoiLayoutBinding bind(@NonNull View view) {
    // The cast assumes that the view was inflated from goose_game_koipoi_layout.
    return (GooseGameKoipoiLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.goose_game_koipoi_layout);
  }
}
