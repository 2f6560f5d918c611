/*
 * Declares the view holder for the mini_game_episode_32 layout. Each public final field keeps one
 * view from that layout, and the class holds one MGEpisode32State object for the layout's
 * expressions. Callers get an instance through an inflate overload, which builds the view tree
 * from R.layout.mini_game_episode_32, or through bind, which attaches to a tree that already
 * exists. Both paths go through ViewDataBinding, whose layout mapping decides the concrete class
 * returned. That subclass implements setGameState and copies state values into the circle parts,
 * the brush images and the time text. Every field is final and is set once, in the constructor.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.minigame.episode32.MGEpisode32State;
import lanvavel.amoursucre.android.views.ui.PixelPerfectImageView;

/**
 * Abstract so that the data binding library can return a concrete subclass that implements
 * setGameState and runs the bindings; callers work with this type.
 */
public abstract class MiniGameEpisode32Binding extends ViewDataBinding {
  /**
   * Plain ImageView fields named after their layout ids; imageView67 to imageView70 receive brush
   * images from the game state, and the others are only exposed for direct access.
   */
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final LinearLayout miiGameEpisode32BrushLayout;

  /**
   * Palette entries exposed to callers; no binding expression in the shown subclass writes to
   * them.
   */
  @NonNull
  public final PixelPerfectImageView miniGameEpisode32Blue;

  /**
   * The twelve circle parts are declared in text order of their names, so Part10 to Part12 come
   * before Part2; the constructor parameters keep that order, and a subclass passing views by
   * position must follow it exactly or the wrong view lands in a field.
   */
  @NonNull
  public final PixelPerfectImageView miniGameEpisode32CirclePart1;

  @NonNull
  public final PixelPerfectImageView miniGameEpisode32CirclePart10;

  @NonNull
  public final PixelPerfectImageView miniGameEpisode32CirclePart11;

  @NonNull
  public final PixelPerfectImageView miniGameEpisode32CirclePart12;

  @NonNull
  public final PixelPerfectImageView miniGameEpisode32CirclePart2;

  @NonNull
  public final PixelPerfectImageView miniGameEpisode32CirclePart3;

  @NonNull
  public final PixelPerfectImageView miniGameEpisode32CirclePart4;

  @NonNull
  public final PixelPerfectImageView miniGameEpisode32CirclePart5;

  @NonNull
  public final PixelPerfectImageView miniGameEpisode32CirclePart6;

  @NonNull
  public final PixelPerfectImageView miniGameEpisode32CirclePart7;

  @NonNull
  public final PixelPerfectImageView miniGameEpisode32CirclePart8;

  @NonNull
  public final PixelPerfectImageView miniGameEpisode32CirclePart9;

  @NonNull
  public final FrameLayout miniGameEpisode32GameZone;

  @NonNull
  public final FrameLayout miniGameEpisode32PaletteLayout;

  @NonNull
  public final PixelPerfectImageView miniGameEpisode32Red;

  @NonNull
  public final RelativeLayout miniGameEpisode32RulesLayout;

  @NonNull
  public final Button miniGameEpisode32ValidateButton;

  @NonNull
  public final PixelPerfectImageView miniGameEpisode32Water;

  @NonNull
  public final PixelPerfectImageView miniGameEpisode32Yellow;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  /**
   * Backing field for the layout's gameState variable; Bindable marks it as a bindable property,
   * and it stays null until setGameState assigns it.
   */
  @Bindable
  protected MGEpisode32State mGameState;

  /**
   * Only stores the views it is given; nothing here checks them against the NonNull annotations on
   * the fields.
   */
  protected MiniGameEpisode32Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView15, ImageView imageView66, ImageView imageView67, ImageView imageView68,
      ImageView imageView69, ImageView imageView70, ImageView imageView71, ImageView imageView72,
      LinearLayout miiGameEpisode32BrushLayout, PixelPerfectImageView miniGameEpisode32Blue,
      PixelPerfectImageView miniGameEpisode32CirclePart1,
      PixelPerfectImageView miniGameEpisode32CirclePart10,
      PixelPerfectImageView miniGameEpisode32CirclePart11,
      PixelPerfectImageView miniGameEpisode32CirclePart12,
      PixelPerfectImageView miniGameEpisode32CirclePart2,
      PixelPerfectImageView miniGameEpisode32CirclePart3,
      PixelPerfectImageView miniGameEpisode32CirclePart4,
      PixelPerfectImageView miniGameEpisode32CirclePart5,
      PixelPerfectImageView miniGameEpisode32CirclePart6,
      PixelPerfectImageView miniGameEpisode32CirclePart7,
      PixelPerfectImageView miniGameEpisode32CirclePart8,
      PixelPerfectImageView miniGameEpisode32CirclePart9, FrameLayout miniGameEpisode32GameZone,
      FrameLayout miniGameEpisode32PaletteLayout, PixelPerfectImageView miniGameEpisode32Red,
      RelativeLayout miniGameEpisode32RulesLayout, Button miniGameEpisode32ValidateButton,
      PixelPerfectImageView miniGameEpisode32Water, PixelPerfectImageView miniGameEpisode32Yellow,
      View separator, TextView textView67, TextView textView69, TextView textView70,
      TextView textView71, TextView textView72, TextView textView73, TextView textView74) {
    // _localFieldCount tells the base class how many observed objects the subclass tracks, so it
    // can size its listener slots before any setGameState call.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.imageView66 = imageView66;
    this.imageView67 = imageView67;
    this.imageView68 = imageView68;
    this.imageView69 = imageView69;
    this.imageView70 = imageView70;
    this.imageView71 = imageView71;
    this.imageView72 = imageView72;
    this.miiGameEpisode32BrushLayout = miiGameEpisode32BrushLayout;
    this.miniGameEpisode32Blue = miniGameEpisode32Blue;
    this.miniGameEpisode32CirclePart1 = miniGameEpisode32CirclePart1;
    this.miniGameEpisode32CirclePart10 = miniGameEpisode32CirclePart10;
    this.miniGameEpisode32CirclePart11 = miniGameEpisode32CirclePart11;
    this.miniGameEpisode32CirclePart12 = miniGameEpisode32CirclePart12;
    this.miniGameEpisode32CirclePart2 = miniGameEpisode32CirclePart2;
    this.miniGameEpisode32CirclePart3 = miniGameEpisode32CirclePart3;
    this.miniGameEpisode32CirclePart4 = miniGameEpisode32CirclePart4;
    this.miniGameEpisode32CirclePart5 = miniGameEpisode32CirclePart5;
    this.miniGameEpisode32CirclePart6 = miniGameEpisode32CirclePart6;
    this.miniGameEpisode32CirclePart7 = miniGameEpisode32CirclePart7;
    this.miniGameEpisode32CirclePart8 = miniGameEpisode32CirclePart8;
    this.miniGameEpisode32CirclePart9 = miniGameEpisode32CirclePart9;
    this.miniGameEpisode32GameZone = miniGameEpisode32GameZone;
    this.miniGameEpisode32PaletteLayout = miniGameEpisode32PaletteLayout;
    this.miniGameEpisode32Red = miniGameEpisode32Red;
    this.miniGameEpisode32RulesLayout = miniGameEpisode32RulesLayout;
    this.miniGameEpisode32ValidateButton = miniGameEpisode32ValidateButton;
    this.miniGameEpisode32Water = miniGameEpisode32Water;
    this.miniGameEpisode32Yellow = miniGameEpisode32Yellow;
    this.separator = separator;
    this.textView67 = textView67;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
  }

  /**
   * Implemented by the subclass, which also moves its change listener to the new state and
   * schedules a rebind; null is accepted and pushes default values (tint 0, null brushes, null
   * text) into the bound views.
   */
  public abstract void setGameState(@Nullable MGEpisode32State gameState);

  /**
   * Returns the object last passed to setGameState, or null before the first call.
   */
  @Nullable
  public MGEpisode32State getGameState() {
    return mGameState;
  }

  /**
   * Inflates a fresh tree; root supplies layout parameters and, when attachToRoot is true, also
   * becomes the parent of the new tree, following LayoutInflater rules.
   */
  @NonNull
  public static MiniGameEpisode32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding.inflateInternal; component is handed to the new
   * binding in place of the default one.
   */
  @NonNull
  @Deprecated
  public static MiniGameEpisode32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniGameEpisode32Binding>inflateInternal(inflater, R.layout.mini_game_episode_32, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static MiniGameEpisode32Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniGameEpisode32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiniGameEpisode32Binding>inflateInternal(inflater, R.layout.mini_game_episode_32, null, false, component);
  }

  /**
   * Binds to a view already inflated from mini_game_episode_32, using the default component, which
   * may be null.
   */
  public static MiniGameEpisode32Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniGameEpisode32Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's type.
    return (MiniGameEpisode32Binding)bind(component, view, R.layout.mini_game_episode_32);
  }
}
