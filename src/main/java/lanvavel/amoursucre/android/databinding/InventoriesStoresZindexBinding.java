/*
 * Holds typed references for the inventories_stores_zindex layout: its ConstraintLayout root, a
 * DragSortListView and a title TextView. The inflate and bind overloads differ only in whether a
 * parent and a binding component are supplied. Each overload resolves to inflateInternal or bind
 * with that same layout id.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import com.mobeta.android.dslv.DragSortListView;

public abstract class InventoriesStoresZindexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout inventoriesStoresZindexLayout;

  @NonNull
  public final DragSortListView listView;

  public final TextView zindexTitle;

  /**
   * Subclasses supply the three views already found in the inflated tree. The fields are final and
   * are set only here.
   */
  protected InventoriesStoresZindexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout inventoriesStoresZindexLayout,
      DragSortListView listView, TextView zindexTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inventoriesStoresZindexLayout = inventoriesStoresZindexLayout;
    this.listView = listView;
    this.zindexTitle = zindexTitle;
  }

  @NonNull
  public static InventoriesStoresZindexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoriesStoresZindexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given, including null.
    return ViewDataBinding.<InventoriesStoresZindexBinding>inflateInternal(inflater, R.layout.inventories_stores_zindex, root, attachToRoot, component);
  }

  @NonNull
  public static InventoriesStoresZindexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InventoriesStoresZindexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<InventoriesStoresZindexBinding>inflateInternal(inflater, R.layout.inventories_stores_zindex, null, false, component);
  }

  public static InventoriesStoresZindexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoriesStoresZindexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from inventories_stores_zindex.
    return (InventoriesStoresZindexBinding)bind(component, view, R.layout.inventories_stores_zindex);
  }
}
