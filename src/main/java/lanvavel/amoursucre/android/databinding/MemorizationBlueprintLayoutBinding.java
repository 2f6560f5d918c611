package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import memorization.databinding.BlueprintViewDataBinding;
import memorization.fragments.PageGameFragment;

/**
 * Binding for R.layout.memorization_blueprint_layout. It exposes only the image found by id, plus
 * two bindable variables: context and blueprint data.
 */
public abstract class MemorizationBlueprintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView memorizationGameBilby;

  @Bindable
  protected PageGameFragment mContext;

  @Bindable
  protected BlueprintViewDataBinding mBlueprintPartData;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected MemorizationBlueprintLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView memorizationGameBilby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memorizationGameBilby = memorizationGameBilby;
  }

  public abstract void setContext(@Nullable PageGameFragment context);

  @Nullable
  public PageGameFragment getContext() {
    return mContext;
  }

  /**
   * The value set here is what getBlueprintPartData returns afterwards, null included.
   */
  public abstract void setBlueprintPartData(@Nullable BlueprintViewDataBinding blueprintPartData);

  @Nullable
  public BlueprintViewDataBinding getBlueprintPartData() {
    return mBlueprintPartData;
  }

  @NonNull
  public static MemorizationBlueprintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemorizationBlueprintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no parent layout params are applied.
    return ViewDataBinding.<MemorizationBlueprintLayoutBinding>inflateInternal(inflater, R.layout.memorization_blueprint_layout, null, false, component);
  }

  @NonNull
  public static MemorizationBlueprintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemorizationBlueprintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemorizationBlueprintLayoutBinding>inflateInternal(inflater, R.layout.memorization_blueprint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationBlueprintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemorizationBlueprintLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (MemorizationBlueprintLayoutBinding)bind(component, view, R.layout.memorization_blueprint_layout);
  }
}
