/*
 * Declares the binding type for the memorization_game_fail_layout resource and exposes its two
 * animation image views as fields. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those inflate or bind through ViewDataBinding
 * with this layout id and return the result as this type.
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

public abstract class MemorizationGameFailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView memorizationGameFailAnim1;

  @NonNull
  public final ImageView memorizationGameFailAnim2;

  /**
   * Subclasses pass in the image views found in the layout and the number of observed local
   * fields.
   */
  protected MemorizationGameFailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView memorizationGameFailAnim1, ImageView memorizationGameFailAnim2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memorizationGameFailAnim1 = memorizationGameFailAnim1;
    this.memorizationGameFailAnim2 = memorizationGameFailAnim2;
  }

  @NonNull
  public static MemorizationGameFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemorizationGameFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemorizationGameFailLayoutBinding>inflateInternal(inflater, R.layout.memorization_game_fail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationGameFailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemorizationGameFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is left detached and gets no parent layout parameters.
    return ViewDataBinding.<MemorizationGameFailLayoutBinding>inflateInternal(inflater, R.layout.memorization_game_fail_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from memorization_game_fail_layout instead of inflating a new
   * one.
   */
  public static MemorizationGameFailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationGameFailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MemorizationGameFailLayoutBinding)bind(component, view, R.layout.memorization_game_fail_layout);
  }
}
