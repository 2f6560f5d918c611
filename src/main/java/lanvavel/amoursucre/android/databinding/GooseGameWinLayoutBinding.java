/*
 * Abstract binding for the game-win layout. It exposes five image views and has no bindable
 * variables. The static inflate and bind methods load or attach goose_game_win_layout through
 * ViewDataBinding. When no component is given, they use DataBindingUtil's default component.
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

public abstract class GooseGameWinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gooseGameWinAnim1;

  @NonNull
  public final ImageView gooseGameWinAnim2;

  @NonNull
  public final ImageView gooseGameWinAnim3;

  @NonNull
  public final ImageView gooseGameWinAnim4;

  @NonNull
  public final ImageView gooseGameWinAnim5;

  /**
   * Stores each image view in the field of the same name. Callers must keep the argument order, or
   * the numbered fields would point at different images.
   */
  protected GooseGameWinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gooseGameWinAnim1, ImageView gooseGameWinAnim2, ImageView gooseGameWinAnim3,
      ImageView gooseGameWinAnim4, ImageView gooseGameWinAnim5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseGameWinAnim1 = gooseGameWinAnim1;
    this.gooseGameWinAnim2 = gooseGameWinAnim2;
    this.gooseGameWinAnim3 = gooseGameWinAnim3;
    this.gooseGameWinAnim4 = gooseGameWinAnim4;
    this.gooseGameWinAnim5 = gooseGameWinAnim5;
  }

  /**
   * Inflates with no parent and does not attach, using the default component.
   */
  @NonNull
  public static GooseGameWinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GooseGameWinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a layout that has no parent layout params.
    return ViewDataBinding.<GooseGameWinLayoutBinding>inflateInternal(inflater, R.layout.goose_game_win_layout, null, false, component);
  }

  /**
   * Same as the four-argument overload, but with DataBindingUtil's default component.
   */
  @NonNull
  public static GooseGameWinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GooseGameWinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GooseGameWinLayoutBinding>inflateInternal(inflater, R.layout.goose_game_win_layout, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static GooseGameWinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GooseGameWinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this type for goose_game_win_layout.
    return (GooseGameWinLayoutBinding)bind(component, view, R.layout.goose_game_win_layout);
  }
}
