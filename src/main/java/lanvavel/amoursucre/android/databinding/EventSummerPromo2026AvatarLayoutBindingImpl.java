/*
 * Sets the visibility of an avatar preview's views from the outfit and the visible flag. Each
 * setter stores its value, sets its bit in mDirtyFlags (0x1 for the outfit, 0x2 for visible, 0x4
 * for a full refresh) and requests a rebind. executeBindings then takes those bits and updates
 * only the views that depend on them. The outfit is stored but not observed, so only a new
 * setOutfit call, and not a change inside the outfit, refreshes the views.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EventSummerPromo2026AvatarLayoutBindingImpl extends EventSummerPromo2026AvatarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed; mapBindings fills every slot of the bindings array without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public EventSummerPromo2026AvatarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the privately held view at 1 and the five public child views at
        // 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventSummerPromo2026AvatarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: neither bindable value is registered for change callbacks, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (lanvavel.amoursucre.android.views.avatar.AvatarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.eventSummerPromo2026AvatarAvatar.setTag(null);
        this.eventSummerPromo2026AvatarBackWig.setTag(null);
        this.eventSummerPromo2026AvatarFrontWig.setTag(null);
        this.eventSummerPromo2026AvatarLayoutRoot.setTag(null);
        this.eventSummerPromo2026AvatarOutfit.setTag(null);
        this.eventSummerPromo2026AvatarSkin.setTag(null);
        // Has no public field; the binding shows it exactly when the outfit and skin are hidden.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the refresh bit, so the first pass applies the visibilities for a null outfit and
        // visible false.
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
        // 218 and 364 are the ids that setOutfit and setVisible notify; any other id returns
        // false. The value for 364 must be a Boolean, which is unboxed for setVisible.
        if (218 == variableId) {
            setOutfit((calrotra.models.entities.AvailableOutfit) variable);
        }
        else if (364 == variableId) {
            setVisible((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        calrotra.models.entities.AvailableOutfit outfit = mOutfit;
        boolean visible = mVisible;
        boolean outfitHideAvatar = false;
        boolean outfitWigOnTop = false;
        int avatarVisibility = 0;
        int backWigVisibility = 0;
        int frontWigVisibility = 0;

        // Any of the three bits recomputes the avatar and wig states, because they depend on both
        // the outfit and visible.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null outfit both flags stay false, so when visible is true the avatar and
                // the back wig are VISIBLE and the front wig is GONE.
                if (outfit != null) {
                    // read outfit.hideAvatar
                    outfitHideAvatar = outfit.isHideAvatar();
                    // read outfit.wigOnTop
                    outfitWigOnTop = outfit.isWigOnTop();
                }
                // the avatar keeps its space but is hidden by the outfit or while the outfit is not shown
                avatarVisibility = (outfitHideAvatar || !visible) ? View.INVISIBLE : View.VISIBLE;
                // At most one wig shows: with visible true and wigOnTop true the front wig is
                // VISIBLE and the back wig GONE, with wigOnTop false it is the reverse, and with
                // visible false both are GONE.
                backWigVisibility = (!outfitWigOnTop && visible) ? View.VISIBLE : View.GONE;
                frontWigVisibility = (outfitWigOnTop && visible) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.eventSummerPromo2026AvatarAvatar.setVisibility(avatarVisibility);
            this.eventSummerPromo2026AvatarBackWig.setVisibility(backWigVisibility);
            this.eventSummerPromo2026AvatarFrontWig.setVisibility(frontWigVisibility);
        }
        // 0x6 is the visible bit or the refresh bit. An outfit-only change (0x1) skips these three
        // views because they depend on visible alone; for example, visible false makes the outfit
        // and skin GONE and mboundView1 VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.eventSummerPromo2026AvatarOutfit.setVisibility(visible ? View.VISIBLE : View.GONE);
            this.eventSummerPromo2026AvatarSkin.setVisibility(visible ? View.VISIBLE : View.GONE);
            this.mboundView1.setVisibility(visible ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered for change callbacks.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
