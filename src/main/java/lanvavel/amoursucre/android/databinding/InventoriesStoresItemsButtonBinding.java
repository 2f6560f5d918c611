/*
 * Declares the binding for the store item button layout: the views it exposes as final fields and
 * the bindable variables that implementations fill. Those variables are an avatar, cupboard and
 * store action listeners, item values, and enable and description flags. Each variable has an
 * abstract setter and a getter that just returns the protected field, so reads reflect only the
 * last value stored. The static inflate and bind methods create a binding from the layout resource
 * or attach one to an existing root view.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.CupboardProviderActionListener;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderActionListener;

import com.dd.ShadowLayout;

public abstract class InventoriesStoresItemsButtonBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and stays non-null for the binding's
   * lifetime.
   */
  @NonNull
  public final ConstraintLayout inventoriesStoresItemsButton;

  @NonNull
  public final FrameLayout inventoriesStoresItemsButtonDescriptionBackground;

  /**
   * A ViewStubProxy wraps a ViewStub, so the real view exists only after the stub is inflated;
   * until then only the proxy is available.
   */
  @NonNull
  public final ViewStubProxy inventoriesStoresItemsButtonDescriptionLayout;

  @NonNull
  public final Space inventoriesStoresItemsButtonDescriptionLeftSpace;

  @NonNull
  public final ShadowLayout inventoriesStoresItemsButtonLayout;

  @NonNull
  public final TextView inventoriesStoresItemsButtonName;

  @NonNull
  public final RelativeLayout inventoriesStoresItemsButtonPresentationLayout;

  @NonNull
  public final ProgressBar inventoriesStoresItemsButtonPresentationProgressBar;

  @NonNull
  public final ImageView inventoriesStoresItemsButtonPresentationSprite;

  @NonNull
  public final RelativeLayout inventoriesStoresItemsButtonPriceLayout;

  @NonNull
  public final Button inventoriesStoresItemsButtonPriceText;

  @NonNull
  public final Space inventoriesStoresItemsButtonPriceTopSpace;

  /**
   * A second stub proxy with the same rule: the real view appears only once the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy inventoriesStoresItemsDeclinationIndicatorLayout;

  @NonNull
  public final FrameLayout inventoriesStoresItemsPromoLayout;

  @NonNull
  public final Space inventoriesStoresItemsPromoLeftSpace;

  /**
   * Reference variables stay null until their setter runs.
   */
  @Bindable
  protected AvatarLayout mAvatar;

  @Bindable
  protected CupboardProviderActionListener mActions;

  @Bindable
  protected StoreProviderActionListener mActionsStore;

  @Bindable
  protected InventoryItemDataBinding mValues;

  /**
   * These are primitive booleans, so getEnable and getHasDescription return false rather than null
   * before any set.
   */
  @Bindable
  protected boolean mEnable;

  @Bindable
  protected boolean mHasDescription;

  /**
   * Each view argument is stored as is in the field of the same name. _localFieldCount goes to
   * ViewDataBinding as the number of observable slots.
   */
  protected InventoriesStoresItemsButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout inventoriesStoresItemsButton,
      FrameLayout inventoriesStoresItemsButtonDescriptionBackground,
      ViewStubProxy inventoriesStoresItemsButtonDescriptionLayout,
      Space inventoriesStoresItemsButtonDescriptionLeftSpace,
      ShadowLayout inventoriesStoresItemsButtonLayout, TextView inventoriesStoresItemsButtonName,
      RelativeLayout inventoriesStoresItemsButtonPresentationLayout,
      ProgressBar inventoriesStoresItemsButtonPresentationProgressBar,
      ImageView inventoriesStoresItemsButtonPresentationSprite,
      RelativeLayout inventoriesStoresItemsButtonPriceLayout,
      Button inventoriesStoresItemsButtonPriceText,
      Space inventoriesStoresItemsButtonPriceTopSpace,
      ViewStubProxy inventoriesStoresItemsDeclinationIndicatorLayout,
      FrameLayout inventoriesStoresItemsPromoLayout, Space inventoriesStoresItemsPromoLeftSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inventoriesStoresItemsButton = inventoriesStoresItemsButton;
    this.inventoriesStoresItemsButtonDescriptionBackground = inventoriesStoresItemsButtonDescriptionBackground;
    this.inventoriesStoresItemsButtonDescriptionLayout = inventoriesStoresItemsButtonDescriptionLayout;
    this.inventoriesStoresItemsButtonDescriptionLeftSpace = inventoriesStoresItemsButtonDescriptionLeftSpace;
    this.inventoriesStoresItemsButtonLayout = inventoriesStoresItemsButtonLayout;
    this.inventoriesStoresItemsButtonName = inventoriesStoresItemsButtonName;
    this.inventoriesStoresItemsButtonPresentationLayout = inventoriesStoresItemsButtonPresentationLayout;
    this.inventoriesStoresItemsButtonPresentationProgressBar = inventoriesStoresItemsButtonPresentationProgressBar;
    this.inventoriesStoresItemsButtonPresentationSprite = inventoriesStoresItemsButtonPresentationSprite;
    this.inventoriesStoresItemsButtonPriceLayout = inventoriesStoresItemsButtonPriceLayout;
    this.inventoriesStoresItemsButtonPriceText = inventoriesStoresItemsButtonPriceText;
    this.inventoriesStoresItemsButtonPriceTopSpace = inventoriesStoresItemsButtonPriceTopSpace;
    this.inventoriesStoresItemsDeclinationIndicatorLayout = inventoriesStoresItemsDeclinationIndicatorLayout;
    this.inventoriesStoresItemsPromoLayout = inventoriesStoresItemsPromoLayout;
    this.inventoriesStoresItemsPromoLeftSpace = inventoriesStoresItemsPromoLeftSpace;
  }

  /**
   * getAvatar reads only mAvatar, so it returns whatever value an implementation stored there.
   */
  public abstract void setAvatar(@Nullable AvatarLayout Avatar);

  @Nullable
  public AvatarLayout getAvatar() {
    return mAvatar;
  }

  /**
   * Cupboard actions and store actions are separate variables, each with its own setter and
   * getter.
   */
  public abstract void setActions(@Nullable CupboardProviderActionListener Actions);

  @Nullable
  public CupboardProviderActionListener getActions() {
    return mActions;
  }

  public abstract void setActionsStore(@Nullable StoreProviderActionListener ActionsStore);

  @Nullable
  public StoreProviderActionListener getActionsStore() {
    return mActionsStore;
  }

  /**
   * getValues returns the field reference itself.
   */
  public abstract void setValues(@Nullable InventoryItemDataBinding Values);

  @Nullable
  public InventoryItemDataBinding getValues() {
    return mValues;
  }

  public abstract void setEnable(boolean Enable);

  public boolean getEnable() {
    return mEnable;
  }

  public abstract void setHasDescription(boolean HasDescription);

  public boolean getHasDescription() {
    return mHasDescription;
  }

  /**
   * The shortest form inflates with no parent and the default binding component.
   */
  @NonNull
  public static InventoriesStoresItemsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. When attachToRoot is false, the root is only used for layout
   * parameters.
   */
  @NonNull
  public static InventoriesStoresItemsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the component-only form, and both call inflateInternal
   * with this layout's resource.
   */
  @NonNull
  @Deprecated
  public static InventoriesStoresItemsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InventoriesStoresItemsButtonBinding>inflateInternal(inflater, R.layout.inventories_stores_items_button, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the view is inflated detached.
   */
  @NonNull
  @Deprecated
  public static InventoriesStoresItemsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InventoriesStoresItemsButtonBinding>inflateInternal(inflater, R.layout.inventories_stores_items_button, null, false, component);
  }

  /**
   * Attaches to an already inflated view using the default component.
   */
  @NonNull
  public static InventoriesStoresItemsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout resource on the given view and casts it.
   */
  @NonNull
  @Deprecated
  public static InventoriesStoresItemsButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InventoriesStoresItemsButtonBinding)bind(component, view, R.layout.inventories_stores_items_button);
  }
}
