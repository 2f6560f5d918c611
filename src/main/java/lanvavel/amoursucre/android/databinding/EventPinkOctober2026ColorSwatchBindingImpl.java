/*
 * Draws a color swatch image from an inventory item and an avatar through
 * CommonDataBindingAdapters.setItemSrc. Dirty bits track what changed: 0x1 item, 0x2 avatar, 0x4
 * full refresh. Each setter sets its bit and requests a rebind, and executeBindings takes and
 * clears the bits under the object lock. Only the item is registered for change notifications, so
 * a property change on the item triggers a redraw while changes inside the avatar do not.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventPinkOctober2026ColorSwatchBindingImpl extends EventPinkOctober2026ColorSwatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id; both views are found by their layout tags.
        sViewsWithIds = null;
    }
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public EventPinkOctober2026ColorSwatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the FrameLayout root and 1 holds the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventPinkOctober2026ColorSwatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.eventPinkOctober2026ColorSwatchImage.setTag(null);
        this.eventPinkOctober2026ColorSwatchRoot.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass calls setItemSrc even while item and avatar are
        // still null.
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
        // Ids other than 149 and 21 return false without touching any state.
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

    @Override
    public void setItem(@Nullable lanvavel.amoursucre.android.models.v2.entities.InventoryItem Item) {
        // Registers the item as local field 0 so its property changes reach onFieldChange; a
        // previously set item is unregistered.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable lanvavel.amoursucre.android.views.avatar.AvatarLayout Avatar) {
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
    private boolean onChangeItem(lanvavel.amoursucre.android.models.v2.entities.InventoryItem Item, int fieldId) {
        // Only fieldId 0 sets the item bit and returns true; other ids return false and cause no
        // rebind.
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
            // Copy and reset happen under one lock, so a bit set by a concurrent setter survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.models.v2.entities.InventoryItem item = mItem;
        lanvavel.amoursucre.android.views.avatar.AvatarLayout avatar = mAvatar;
        // 0x7 covers any change. Example: after only setAvatar the flags are 0x2, and 0x2 & 0x7 =
        // 2, so the image is redrawn with the current item as well.
        if ((dirtyFlags & 0x7L) != 0) {

            // Item and avatar may be null here; the two trailing arguments are always null.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setItemSrc(this.eventPinkOctober2026ColorSwatchImage, item, avatar, null, null);
        }
    }
}
