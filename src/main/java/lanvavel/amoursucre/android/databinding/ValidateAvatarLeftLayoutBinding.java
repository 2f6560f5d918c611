/*
 * Exposes the views of the validate_avatar_left_layout layout as final fields, together with one
 * bindable int, avatarId. Each static inflate and bind method passes that layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given. A subclass
 * supplies setAvatarId and the binding work.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

public abstract class ValidateAvatarLeftLayoutBinding extends ViewDataBinding {
  /**
   * Each view reference is set once by the constructor and never reassigned.
   */
  @NonNull
  public final AvatarLayout inventoriesStoresAvatarLayout;

  @NonNull
  public final Button validateAvatarLeftLayoutValidateButton;

  @NonNull
  public final ConstraintLayout validateAvatartLeftLayout;

  @NonNull
  public final Space validateAvatartLeftLayoutLeftSpace;

  @NonNull
  public final Space validateAvatartLeftLayoutRightSpace;

  @NonNull
  public final Space validateAvatartLeftLayoutTopSpace;

  /**
   * Read by getAvatarId; only a subclass writes it, through setAvatarId.
   */
  @Bindable
  protected int mAvatarId;

  /**
   * _localFieldCount is handed on to ViewDataBinding as the number of observable fields this
   * binding watches.
   */
  protected ValidateAvatarLeftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarLayout inventoriesStoresAvatarLayout, Button validateAvatarLeftLayoutValidateButton,
      ConstraintLayout validateAvatartLeftLayout, Space validateAvatartLeftLayoutLeftSpace,
      Space validateAvatartLeftLayoutRightSpace, Space validateAvatartLeftLayoutTopSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inventoriesStoresAvatarLayout = inventoriesStoresAvatarLayout;
    this.validateAvatarLeftLayoutValidateButton = validateAvatarLeftLayoutValidateButton;
    this.validateAvatartLeftLayout = validateAvatartLeftLayout;
    this.validateAvatartLeftLayoutLeftSpace = validateAvatartLeftLayoutLeftSpace;
    this.validateAvatartLeftLayoutRightSpace = validateAvatartLeftLayoutRightSpace;
    this.validateAvatartLeftLayoutTopSpace = validateAvatartLeftLayoutTopSpace;
  }

  public abstract void setAvatarId(int avatarId);

  public int getAvatarId() {
    return mAvatarId;
  }

  /**
   * root supplies the layout parameters; attachToRoot decides whether the inflated layout is also
   * added to root.
   */
  @NonNull
  public static ValidateAvatarLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValidateAvatarLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ValidateAvatarLeftLayoutBinding>inflateInternal(inflater, R.layout.validate_avatar_left_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static ValidateAvatarLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValidateAvatarLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ValidateAvatarLeftLayoutBinding>inflateInternal(inflater, R.layout.validate_avatar_left_layout, null, false, component);
  }

  /**
   * view must be the root of a validate_avatar_left_layout layout; the result is cast to this
   * type.
   */
  public static ValidateAvatarLeftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValidateAvatarLeftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ValidateAvatarLeftLayoutBinding)bind(component, view, R.layout.validate_avatar_left_layout);
  }
}
