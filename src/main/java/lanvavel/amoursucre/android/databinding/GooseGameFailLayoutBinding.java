/*
 * Exposes the two ImageViews of the fail animation as public fields, and offers static factories
 * that either inflate R.layout.goose_game_fail_layout or wrap a view that is already inflated.
 * Both paths hand the work to the ViewDataBinding machinery, which returns the concrete binding
 * for this layout.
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
 * Binding for goose_game_fail_layout: the two images of the fail animation.
 */
public abstract class GooseGameFailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView gooseGameFailAnim1;
  @NonNull
  public final android.widget.ImageView gooseGameFailAnim2;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of observed
   * fields the subclass tracks, and the subclass passes 0.
   */
  protected GooseGameFailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView gooseGameFailAnim1, android.widget.ImageView gooseGameFailAnim2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseGameFailAnim1 = gooseGameFailAnim1;
    this.gooseGameFailAnim2 = gooseGameFailAnim2;
  }

  /**
   * Uses whatever default DataBindingComponent is set on DataBindingUtil, which is null if none
   * was set.
   */
  @NonNull
  public static GooseGameFailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseGameFailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GooseGameFailLayoutBinding>inflateInternal(inflater, R.layout.goose_game_fail_layout, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout; the cast assumes the view really came
   * from goose_game_fail_layout.
   */
  public static GooseGameFailLayoutBinding bind(@NonNull View view) {
    return (GooseGameFailLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.goose_game_fail_layout);
  }
}
