/*
 * Holds the two image views of the pawn layout and the static calls that inflate or bind it. It
 * declares no variables, so the views are reached only through these fields, and this binding sets
 * nothing on them.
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
 * Binding for goose_pawn_layout: the pawn and its shadow.
 */
public abstract class GoosePawnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView goosePawn;
  @NonNull
  public final android.widget.ImageView goosePawnShadow;

  /**
   * Stores each image as given, with no null check. The caller must pass the pawn first and the
   * shadow second, since both parameters share a type and a swap would still compile.
   */
  protected GoosePawnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView goosePawn, android.widget.ImageView goosePawnShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goosePawn = goosePawn;
    this.goosePawnShadow = goosePawnShadow;
  }

  @NonNull
  public static GoosePawnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoosePawnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoosePawnLayoutBinding>inflateInternal(inflater, R.layout.goose_pawn_layout, root, attachToRoot, component);
  }

  public static GoosePawnLayoutBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout's content instead of inflating one. The
    // library's general result is cast to this type.
    return (GoosePawnLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.goose_pawn_layout);
  }
}
