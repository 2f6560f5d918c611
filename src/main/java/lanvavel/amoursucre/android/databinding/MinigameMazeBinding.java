/*
 * Gives typed access to the five views of the maze minigame layout: three image buttons, a
 * background image and a timer text. A caller gets an instance in one of two ways: inflate builds
 * the layout from R.layout.minigame_maze, and bind attaches to a view already inflated from that
 * layout. The concrete subclass fills the final view fields once, in the constructor, and they
 * never change afterwards.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class MinigameMazeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView minigameMazeButton1;

  @NonNull
  public final ImageView minigameMazeButton2;

  @NonNull
  public final ImageView minigameMazeButton3;

  @NonNull
  public final ImageView minigameMazeIvBg;

  @NonNull
  public final TextView timer;

  /**
   * Receives views that the subclass has already located in the layout. _localFieldCount is the
   * number of observable slots the subclass watches, and it is passed straight to the base class.
   */
  protected MinigameMazeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView minigameMazeButton1, ImageView minigameMazeButton2, ImageView minigameMazeButton3,
      ImageView minigameMazeIvBg, TextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minigameMazeButton1 = minigameMazeButton1;
    this.minigameMazeButton2 = minigameMazeButton2;
    this.minigameMazeButton3 = minigameMazeButton3;
    this.minigameMazeIvBg = minigameMazeIvBg;
    this.timer = timer;
  }

  @NonNull
  public static MinigameMazeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so callers that need no custom component can use
    // this shorter overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinigameMazeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinigameMazeBinding>inflateInternal(inflater, R.layout.minigame_maze, root, attachToRoot, component);
  }

  @NonNull
  public static MinigameMazeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinigameMazeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters apply and
    // the caller must add the returned root itself.
    return ViewDataBinding.<MinigameMazeBinding>inflateInternal(inflater, R.layout.minigame_maze, null, false, component);
  }

  public static MinigameMazeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinigameMazeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.minigame_maze. The cast relies on the base class
    // returning this binding type for that layout id.
    return (MinigameMazeBinding)bind(component, view, R.layout.minigame_maze);
  }
}
