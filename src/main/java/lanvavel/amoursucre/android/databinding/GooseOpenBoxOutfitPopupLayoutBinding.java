/*
 * Declares the typed view fields and variables of the outfit popup layout, plus the static entry
 * points that create a binding from it. The view fields are filled once by the constructor. The
 * three variables are stored by the subclass setters and read back through plain getters. inflate
 * and bind both key on R.layout.goose_open_box_outfit_popup_layout, which is what the library uses
 * to pick the concrete binding.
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
 * Binding for goose_open_box_outfit_popup_layout: the name of the cloth an outfit box gives and the button that validates it.
 */
public abstract class GooseOpenBoxOutfitPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button gooseOpenBoxOutfitButton;
  @NonNull
  public final android.widget.TextView gooseOpenBoxOutfitText;
  /**
   * Protected so the generated subclass can assign it. The getters return whatever the last setter
   * stored, and null until then.
   */
  @Nullable
  protected goose.fragments.OpenBoxOutfitPopupFragment mContext;
  @Nullable
  protected String mItemName;
  @Nullable
  protected goose.models.entities.PendingReward mPendingReward;

  /**
   * Stores each view as given, with no null check. The two views are passed in the order the
   * layout's ids were numbered.
   */
  protected GooseOpenBoxOutfitPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button gooseOpenBoxOutfitButton, android.widget.TextView gooseOpenBoxOutfitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseOpenBoxOutfitButton = gooseOpenBoxOutfitButton;
    this.gooseOpenBoxOutfitText = gooseOpenBoxOutfitText;
  }

  public abstract void setContext(@Nullable goose.fragments.OpenBoxOutfitPopupFragment context);

  @Nullable
  public goose.fragments.OpenBoxOutfitPopupFragment getContext() {
    return mContext;
  }

  public abstract void setItemName(@Nullable String itemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  public abstract void setPendingReward(@Nullable goose.models.entities.PendingReward pendingReward);

  @Nullable
  public goose.models.entities.PendingReward getPendingReward() {
    return mPendingReward;
  }

  @NonNull
  public static GooseOpenBoxOutfitPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseOpenBoxOutfitPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GooseOpenBoxOutfitPopupLayoutBinding>inflateInternal(inflater, R.layout.goose_open_box_outfit_popup_layout, root, attachToRoot, component);
  }

  public static GooseOpenBoxOutfitPopupLayoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout rather than inflating a new one. The
    // general binding result is cast back to this type.
    return (GooseOpenBoxOutfitPopupLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.goose_open_box_outfit_popup_layout);
  }
}
