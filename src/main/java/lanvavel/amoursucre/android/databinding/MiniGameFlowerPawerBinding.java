/*
 * Holds the two views of the mini_game_flower_pawer layout: a game-zone view of type
 * MGFlowerPawerGC and a petal background image. It declares no bound variable, so an instance only
 * hands out views. Callers create it through an inflate overload or attach it to an existing tree
 * through bind, and all of these go to ViewDataBinding with R.layout.mini_game_flower_pawer.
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
import lanvavel.amoursucre.android.viewscontrollers.minigame.flowerpawer.MGFlowerPawerGC;

public abstract class MiniGameFlowerPawerBinding extends ViewDataBinding {
  @NonNull
  public final MGFlowerPawerGC miniGameFlowerPawerGameZone;

  @NonNull
  public final ImageView miniGameFlowerPawerPetalBackground;

  /**
   * Stores the views as given; the local field count sizes the base class's listener slots.
   */
  protected MiniGameFlowerPawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MGFlowerPawerGC miniGameFlowerPawerGameZone, ImageView miniGameFlowerPawerPetalBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miniGameFlowerPawerGameZone = miniGameFlowerPawerGameZone;
    this.miniGameFlowerPawerPetalBackground = miniGameFlowerPawerPetalBackground;
  }

  @NonNull
  public static MiniGameFlowerPawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniGameFlowerPawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniGameFlowerPawerBinding>inflateInternal(inflater, R.layout.mini_game_flower_pawer, root, attachToRoot, component);
  }

  @NonNull
  public static MiniGameFlowerPawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniGameFlowerPawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root has no container layout
    // parameters.
    return ViewDataBinding.<MiniGameFlowerPawerBinding>inflateInternal(inflater, R.layout.mini_game_flower_pawer, null, false, component);
  }

  public static MiniGameFlowerPawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniGameFlowerPawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this layout's binding type.
    return (MiniGameFlowerPawerBinding)bind(component, view, R.layout.mini_game_flower_pawer);
  }
}
