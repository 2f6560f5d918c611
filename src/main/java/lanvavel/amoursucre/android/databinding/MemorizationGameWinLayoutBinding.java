/*
 * Declares the win layout's binding. It has no variables and only exposes five ImageViews for
 * callers to drive directly. The static helpers inflate or bind the memorization_game_win_layout
 * resource, and the short overloads pass DataBindingUtil's default component.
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

public abstract class MemorizationGameWinLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the slot the subclass
   * chooses.
   */
  @NonNull
  public final ImageView memorizationGameWinAnim1;

  @NonNull
  public final ImageView memorizationGameWinAnim2;

  @NonNull
  public final ImageView memorizationGameWinAnim3;

  @NonNull
  public final ImageView memorizationGameWinAnim4;

  @NonNull
  public final ImageView memorizationGameWinAnim5;

  protected MemorizationGameWinLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView memorizationGameWinAnim1, ImageView memorizationGameWinAnim2,
      ImageView memorizationGameWinAnim3, ImageView memorizationGameWinAnim4,
      ImageView memorizationGameWinAnim5) {
    // The local field count is forwarded unchanged; the implementation passes 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.memorizationGameWinAnim1 = memorizationGameWinAnim1;
    this.memorizationGameWinAnim2 = memorizationGameWinAnim2;
    this.memorizationGameWinAnim3 = memorizationGameWinAnim3;
    this.memorizationGameWinAnim4 = memorizationGameWinAnim4;
    this.memorizationGameWinAnim5 = memorizationGameWinAnim5;
  }

  @NonNull
  public static MemorizationGameWinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemorizationGameWinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<MemorizationGameWinLayoutBinding>inflateInternal(inflater, R.layout.memorization_game_win_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationGameWinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemorizationGameWinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params until added.
    return ViewDataBinding.<MemorizationGameWinLayoutBinding>inflateInternal(inflater, R.layout.memorization_game_win_layout, null, false, component);
  }

  @NonNull
  public static MemorizationGameWinLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemorizationGameWinLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, as the layout id selects this binding.
    return (MemorizationGameWinLayoutBinding)bind(component, view, R.layout.memorization_game_win_layout);
  }
}
