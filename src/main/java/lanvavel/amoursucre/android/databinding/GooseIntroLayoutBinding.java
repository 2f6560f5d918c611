/*
 * Exposes the intro popup's single TextView and offers static factories that inflate
 * goose_intro_layout or wrap a view already inflated from it. The layout declares no variables, so
 * there are no setters or getters.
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
 * Binding for goose_intro_layout, the content of the goose events' intro popup.
 */
public abstract class GooseIntroLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView gooseIntroText;

  /**
   * The text view arrives already resolved from the inflated tree.
   */
  protected GooseIntroLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView gooseIntroText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseIntroText = gooseIntroText;
  }

  /**
   * Uses the default DataBindingComponent, which may be null.
   */
  @NonNull
  public static GooseIntroLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseIntroLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GooseIntroLayoutBinding>inflateInternal(inflater, R.layout.goose_intro_layout, root, attachToRoot, component);
  }

  public static GooseIntroLayoutBinding bind(@NonNull View view) {
    // The cast assumes that the view was inflated from goose_intro_layout.
    return (GooseIntroLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.goose_intro_layout);
  }
}
