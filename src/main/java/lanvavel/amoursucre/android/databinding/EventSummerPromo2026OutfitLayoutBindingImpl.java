/*
 * Pushes the outfit, outfit color and wig color onto the avatar view through static setters of
 * BundledAvatarView. Each of these setters records one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears all bits under the lock, then applies only the values
 * whose own bit, or the invalidate-all bit 0x10, is set. The constructor ends with invalidateAll,
 * so the first pass applies all three values, null ones included.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import calrotra.views.BundledAvatarView;

public class EventSummerPromo2026OutfitLayoutBindingImpl extends EventSummerPromo2026OutfitLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventSummerPromo2026OutfitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two bound views, found by their binding tags because neither includes nor
        // an id map are supplied. Index 0 is the root ConstraintLayout and index 1 is the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventSummerPromo2026OutfitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (BundledAvatarView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.eventSummerPromo2026Avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x10 on its own makes every check in
                // executeBindings pass, since the masks 0x11, 0x12 and 0x14 each include it.
                mDirtyFlags = 0x10L;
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
        if (218 == variableId) {
            setOutfit((calrotra.models.entities.AvailableOutfit) variable);
        }
        else if (219 == variableId) {
            setOutfitColor((java.lang.String) variable);
        }
        else if (368 == variableId) {
            setWigColor((java.lang.String) variable);
        }
        else if (297 == variableId) {
            setShowName((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutfit(@Nullable calrotra.models.entities.AvailableOutfit Outfit) {
        this.mOutfit = Outfit;
        synchronized(this) {
            // Bit 0x1 marks the outfit as stale. The lock keeps this update from racing with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setOutfitColor(@Nullable java.lang.String OutfitColor) {
        this.mOutfitColor = OutfitColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setWigColor(@Nullable java.lang.String WigColor) {
        this.mWigColor = WigColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public void setShowName(boolean ShowName) {
        this.mShowName = ShowName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during this pass then
        // sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // outfit
        calrotra.models.entities.AvailableOutfit outfit = mOutfit;
        // outfitColor
        java.lang.String outfitColor = mOutfitColor;
        // wigColor
        java.lang.String wigColor = mWigColor;

        // For example, after only setOutfitColor, dirtyFlags is 0x2. Both 0x2 & 0x11 and 0x2 &
        // 0x14 are 0, so only the outfit color reaches the avatar.
        if ((dirtyFlags & 0x11L) != 0) {
            BundledAvatarView.setAvatarOutfit(this.eventSummerPromo2026Avatar, outfit);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BundledAvatarView.setOutfitColor(this.eventSummerPromo2026Avatar, outfitColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BundledAvatarView.setWigColor(this.eventSummerPromo2026Avatar, wigColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
