package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The ring's description beside its picture in the ring stores: its name, its episode's name and
 * its description (the item variable, 149, that InventoriesStoresItemsButtonBindingImpl hands the
 * inflated stub).
 */
public class InventoriesStoresItemsButtonLargeBindingImpl extends InventoriesStoresItemsButtonLargeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The root (0) and the three text views (1 content, 2 sub, 3 title), all found by their tags.
    sViewsWithIds = null;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public InventoriesStoresItemsButtonLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InventoriesStoresItemsButtonLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.inventoriesStoresItemsButtonDescriptionContent.setTag(null);
    this.inventoriesStoresItemsButtonDescriptionLayout.setTag(null);
    this.inventoriesStoresItemsButtonDescriptionSub.setTag(null);
    this.inventoriesStoresItemsButtonDescriptionTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 marks an item change and 0x2 a full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 149 is the item variable; the items' button hands it any InventoryItem, of which only a
    // ring has a description.
    if (149 == variableId) {
      setItem(variable instanceof lanvavel.amoursucre.android.models.v2.entities.Ring ? (lanvavel.amoursucre.android.models.v2.entities.Ring) variable : null);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable lanvavel.amoursucre.android.models.v2.entities.Ring Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    lanvavel.amoursucre.android.models.v2.entities.Ring item = mItem;
    java.lang.String itemName = null;
    java.lang.String itemDescription = null;
    java.lang.String itemEpisodeName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
            // read item.name
            itemName = item.getName();
            // read item.description
            itemDescription = item.getDescription();
            if (item.getEpisode() != null) {
                // read item.episode.name
                itemEpisodeName = item.getEpisode().getName();
            }
        }

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoriesStoresItemsButtonDescriptionTitle, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoriesStoresItemsButtonDescriptionSub, itemEpisodeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoriesStoresItemsButtonDescriptionContent, itemDescription);
    }
  }
}
