/*
 * Declares the typed binding for the account_select_season_lock_s3_layout resource. It holds the
 * lock text view and the button from that layout, and keeps a ProfileSelectSeasonPopupFragment and
 * an interaction flag as bindable variables. Static factories either inflate the resource or
 * attach to a view that already exists. The setters are abstract so that the concrete subclass can
 * record each value and schedule a rebind, while the getters here only read back the protected
 * fields.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.ProfileSelectSeasonPopupFragment;

public abstract class AccountSelectSeasonLockS3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountSelectS2LockText;

  @NonNull
  public final Button button9;

  /**
   * Null until setContext runs; the subclass reads it when the button is clicked.
   */
  @Bindable
  protected ProfileSelectSeasonPopupFragment mContext;

  /**
   * Starts as false, so the first bind disables the button unless setInteraction(true) came
   * earlier.
   */
  @Bindable
  protected boolean mInteraction;

  protected AccountSelectSeasonLockS3LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountSelectS2LockText, Button button9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSelectS2LockText = accountSelectS2LockText;
    this.button9 = button9;
  }

  public abstract void setContext(@Nullable ProfileSelectSeasonPopupFragment context);

  @Nullable
  public ProfileSelectSeasonPopupFragment getContext() {
    return mContext;
  }

  public abstract void setInteraction(boolean interaction);

  public boolean getInteraction() {
    return mInteraction;
  }

  @NonNull
  public static AccountSelectSeasonLockS3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSelectSeasonLockS3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountSelectSeasonLockS3LayoutBinding>inflateInternal(inflater, R.layout.account_select_season_lock_s3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSelectSeasonLockS3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSelectSeasonLockS3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<AccountSelectSeasonLockS3LayoutBinding>inflateInternal(inflater, R.layout.account_select_season_lock_s3_layout, null, false, component);
  }

  public static AccountSelectSeasonLockS3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSelectSeasonLockS3LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AccountSelectSeasonLockS3LayoutBinding)bind(component, view, R.layout.account_select_season_lock_s3_layout);
  }
}
