/*
 * Implements the swatch binding by recording changed inputs as bits in a mask and redrawing the
 * swatch image when executeBindings runs. setItem, setAvatar, invalidateAll and field changes on
 * the observed item each set a bit under the object's lock and then request a rebind.
 * executeBindings takes and clears the mask under the same lock, then calls
 * CommonDataBindingAdapters.setItemSrc with the current item and avatar. The bits are 0x1 for the
 * item, 0x2 for the avatar and 0x4 for a full refresh from invalidateAll.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

public class EventSummerPromo2026ColorSwatchBindingImpl extends EventSummerPromo2026ColorSwatchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x4. Any
   * nonzero value means work is pending.
   */
  private long mDirtyFlags = -1L;

  public EventSummerPromo2026ColorSwatchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the root into an array of 2 slots. The private constructor reads index 0
    // as the FrameLayout root and index 1 as the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private EventSummerPromo2026ColorSwatchBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count of 1 matches the single observed slot, slot 0, used for the item.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[0]
        );
    // Clears the tags that mapBindings read to locate these views.
    this.eventSummerPromo2026ColorSwatchImage.setTag(null);
    this.eventSummerPromo2026ColorSwatchRoot.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings draws the image even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Maps a numeric variable id to its setter. An unknown id returns false and changes nothing.
    if (149 == variableId) {
      setItem((lanvavel.amoursucre.android.models.v2.entities.InventoryItem) variable);
    }
    else if (21 == variableId) {
      setAvatar((lanvavel.amoursucre.android.views.avatar.AvatarLayout) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable InventoryItem Item) {
    // Registers the item in slot 0 so its property changes reach onFieldChange. Passing a new item
    // replaces the old registration.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  public void setAvatar(@Nullable AvatarLayout Avatar) {
    // The avatar is not registered, so only another call to this setter marks bit 0x2.
    this.mAvatar = Avatar;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((lanvavel.amoursucre.android.models.v2.entities.InventoryItem) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(InventoryItem Item, int fieldId) {
    // Only field id 0 marks the item dirty. Any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen together so that a setter running during binding sets its bit
      // for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InventoryItem item = mItem;
    AvatarLayout avatar = mAvatar;
    // The mask 0x7 covers all three bits, so any change redraws the image. For example, setAvatar
    // alone leaves 0x2, and 0x2 & 0x7 = 0x2, so setItemSrc runs again with the current item as
    // well.
    if ((dirtyFlags & 0x7L) != 0) {
      CommonDataBindingAdapters.setItemSrc(this.eventSummerPromo2026ColorSwatchImage, item, avatar, null, null);
    }
  }
}
