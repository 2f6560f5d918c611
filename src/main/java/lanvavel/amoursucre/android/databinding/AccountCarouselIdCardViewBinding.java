/*
 * Declares the binding for the id-card carousel layout. It exposes the
 * HorizontalInfiniteCycleViewPager from that layout and a bindable ProfileIdCardPopupFragment,
 * whose setter is left abstract. Instances come from the static inflate and bind helpers, which
 * all route to ViewDataBinding with R.layout.account_carousel_id_card_view.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.ProfileIdCardPopupFragment;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

public abstract class AccountCarouselIdCardViewBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalInfiniteCycleViewPager accountCarouselIdCardRecyclerView;

  @Bindable
  protected ProfileIdCardPopupFragment mContext;

  protected AccountCarouselIdCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalInfiniteCycleViewPager accountCarouselIdCardRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCarouselIdCardRecyclerView = accountCarouselIdCardRecyclerView;
  }

  public abstract void setContext(@Nullable ProfileIdCardPopupFragment context);

  @Nullable
  public ProfileIdCardPopupFragment getContext() {
    return mContext;
  }

  @NonNull
  public static AccountCarouselIdCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountCarouselIdCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountCarouselIdCardViewBinding>inflateInternal(inflater, R.layout.account_carousel_id_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static AccountCarouselIdCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountCarouselIdCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<AccountCarouselIdCardViewBinding>inflateInternal(inflater, R.layout.account_carousel_id_card_view, null, false, component);
  }

  @NonNull
  public static AccountCarouselIdCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountCarouselIdCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from the same layout id.
    return (AccountCarouselIdCardViewBinding)bind(component, view, R.layout.account_carousel_id_card_view);
  }
}
