/*
 * Exposes the two views of the loading_heart layout, an AppCompatImageView and a TextView, as
 * final fields. It has no bindable variables. Every inflate and bind overload reaches
 * inflateInternal or bind with that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class LoadingHeartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView loadingHeartProgress;

  @NonNull
  public final TextView loadingHeartText;

  /**
   * Subclasses pass in views found in the inflated tree, and the fields are never reassigned
   * afterwards.
   */
  protected LoadingHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView loadingHeartProgress, TextView loadingHeartText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingHeartProgress = loadingHeartProgress;
    this.loadingHeartText = loadingHeartText;
  }

  @NonNull
  public static LoadingHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given, including null.
    return ViewDataBinding.<LoadingHeartBinding>inflateInternal(inflater, R.layout.loading_heart, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and without attaching.
    return ViewDataBinding.<LoadingHeartBinding>inflateInternal(inflater, R.layout.loading_heart, null, false, component);
  }

  public static LoadingHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingHeartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from loading_heart.
    return (LoadingHeartBinding)bind(component, view, R.layout.loading_heart);
  }
}
