/*
 * Holds typed references to the views of the inventories_stores_tools_layout layout: three
 * PictoButton controls and their ConstraintLayout container. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the data
 * binding library builds the concrete subclass from there. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.cupboard.PictoButton;

public abstract class InventoriesStoresToolsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PictoButton inventoriesStoresToolsFaceButton;

  @NonNull
  public final ConstraintLayout inventoriesStoresToolsLayout;

  @NonNull
  public final PictoButton inventoriesStoresToolsSaveButton;

  @NonNull
  public final PictoButton inventoriesStoresToolsZindexButton;

  /**
   * Subclasses call this with views they have already found in the inflated hierarchy.
   * _localFieldCount is the number of observable slots the subclass tracks, and each field is
   * assigned exactly once here.
   */
  protected InventoriesStoresToolsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PictoButton inventoriesStoresToolsFaceButton,
      ConstraintLayout inventoriesStoresToolsLayout, PictoButton inventoriesStoresToolsSaveButton,
      PictoButton inventoriesStoresToolsZindexButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inventoriesStoresToolsFaceButton = inventoriesStoresToolsFaceButton;
    this.inventoriesStoresToolsLayout = inventoriesStoresToolsLayout;
    this.inventoriesStoresToolsSaveButton = inventoriesStoresToolsSaveButton;
    this.inventoriesStoresToolsZindexButton = inventoriesStoresToolsZindexButton;
  }

  @NonNull
  public static InventoriesStoresToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with true, the new hierarchy is added to root.
    // With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoriesStoresToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded untouched, so a null component reaches inflateInternal as null.
    return ViewDataBinding.<InventoriesStoresToolsLayoutBinding>inflateInternal(inflater, R.layout.inventories_stores_tools_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InventoriesStoresToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoriesStoresToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached hierarchy. Layout parameters from
    // a parent are not applied to its root.
    return ViewDataBinding.<InventoriesStoresToolsLayoutBinding>inflateInternal(inflater, R.layout.inventories_stores_tools_layout, null, false, component);
  }

  public static InventoriesStoresToolsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoriesStoresToolsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view was built from this layout.
    return (InventoriesStoresToolsLayoutBinding)bind(component, view, R.layout.inventories_stores_tools_layout);
  }
}
