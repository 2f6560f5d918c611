/*
 * Holds typed references to the views of the clotheitem layout together with a bindable Cloth item
 * and a flag for the remove button. A concrete subclass implements the abstract setters, and
 * callers create instances through the static inflate or bind factories, which all resolve through
 * ViewDataBinding with R.layout.clotheitem.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import com.dd.ShadowLayout;

public abstract class ClotheitemBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout clotheCateg;

  @NonNull
  public final TextView clotheName;

  @NonNull
  public final TextView dragHandle;

  @NonNull
  public final ImageView inventoriesStoresItemsButtonPresentationSprite;

  @NonNull
  public final TextView removeButton;

  /**
   * Set by the subclass setter and returned by getItem(); it may be null because setItem accepts
   * null.
   */
  @Bindable
  protected Cloth mItem;

  @Bindable
  protected boolean mShowRemoveButton;

  /**
   * _localFieldCount goes to ViewDataBinding to size the change-tracking slots; the five views are
   * stored as given.
   */
  protected ClotheitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout clotheCateg, TextView clotheName, TextView dragHandle,
      ImageView inventoriesStoresItemsButtonPresentationSprite, TextView removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clotheCateg = clotheCateg;
    this.clotheName = clotheName;
    this.dragHandle = dragHandle;
    this.inventoriesStoresItemsButtonPresentationSprite = inventoriesStoresItemsButtonPresentationSprite;
    this.removeButton = removeButton;
  }

  public abstract void setItem(@Nullable Cloth item);

  @Nullable
  public Cloth getItem() {
    return mItem;
  }

  public abstract void setShowRemoveButton(boolean showRemoveButton);

  public boolean getShowRemoveButton() {
    return mShowRemoveButton;
  }

  @NonNull
  public static ClotheitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClotheitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClotheitemBinding>inflateInternal(inflater, R.layout.clotheitem, root, attachToRoot, component);
  }

  @NonNull
  public static ClotheitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClotheitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ClotheitemBinding>inflateInternal(inflater, R.layout.clotheitem, null, false, component);
  }

  public static ClotheitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClotheitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from R.layout.clotheitem; the cast fails otherwise.
    return (ClotheitemBinding)bind(component, view, R.layout.clotheitem);
  }
}
