/*
 * Applies the outfit and visibility values to the avatar views. Each setter stores its value, sets
 * one bit in mDirtyFlags (0x1 for outfit, 0x2 for visible), notifies listeners of the property id
 * and requests a rebind, while invalidateAll sets 0x4 instead. executeBindings later takes and
 * clears those bits under the lock, computes visibility constants from the outfit's wigOnTop and
 * hideAvatar flags and from visible, and pushes them onto the views. After construction, every
 * read and write of mDirtyFlags happens inside synchronized(this).
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventBlackfriday2999AvatarLayoutBindingImpl extends EventBlackfriday2999AvatarLayoutBinding  {

    /**
     * No included layouts and no extra id lookups are needed, so mapBindings fills the array from
     * tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The view at index 1 of the bindings array. It has no public field and is shown only when
     * visible is false.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings collects 7 views into an array indexed by binding position, and the private
     * constructor then hands them out.
     */
    public EventBlackfriday2999AvatarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ConstraintLayout, and indices 2 to 6 are skin, avatar, back wig, outfit
     * and front wig, passed in the order the base constructor expects. The local field count is 0
     * because neither variable is observed for field changes.
     */
    private EventBlackfriday2999AvatarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lanvavel.amoursucre.android.views.avatar.AvatarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags after mapping. setRootTag then links the root to this binding,
        // and invalidateAll schedules the first full pass.
        this.eventBlackfriday2999AvatarAvatar.setTag(null);
        this.eventBlackfriday2999AvatarBackWig.setTag(null);
        this.eventBlackfriday2999AvatarFrontWig.setTag(null);
        this.eventBlackfriday2999AvatarOutfit.setTag(null);
        this.eventBlackfriday2999AvatarSkin.setTag(null);
        this.highschoolDateAvatarLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and the 0x6 masks in executeBindings, so the next
                // pass updates every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 218 and 364 route to setOutfit and setVisible. Any other id returns false, telling
        // the caller the variable does not belong to this layout. Unboxing a null value under id
        // 364 throws NullPointerException.
        if (218 == variableId) {
            setOutfit((blackfriday2999.models.entities.AvailableOutfit) variable);
        }
        else if (364 == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The outfit is not registered for observation, so a change inside the same outfit object
     * triggers no rebind. Calling setOutfit again is what refreshes the views.
     */
    public void setOutfit(@Nullable blackfriday2999.models.entities.AvailableOutfit Outfit) {
        this.mOutfit = Outfit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked block, so a setter that runs during this
        // pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewGONEViewVISIBLE = 0;
        int viewVISIBLEViewGONE = 0;
        boolean outfitWigOnTop = false;
        blackfriday2999.models.entities.AvailableOutfit outfit = mOutfit;
        int avatarVisibility = 0;
        boolean outfitHideAvatar = false;
        int backWigVisibility = 0;
        int frontWigVisibility = 0;
        boolean visible = mVisible;

        // Any of the three bits recomputes the outfit-dependent visibilities, because they depend
        // on both the outfit and visible.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null outfit leaves wigOnTop and hideAvatar false. The back wig then follows
                // visible, the front wig stays GONE, and the avatar shows whenever visible is
                // true.
                if (outfit != null) {
                    // read outfit.wigOnTop
                    outfitWigOnTop = outfit.isWigOnTop();
                    // read outfit.hideAvatar
                    outfitHideAvatar = outfit.isHideAvatar();
                }
            // Example: wigOnTop true with visible true gives a VISIBLE front wig and a GONE back
            // wig. With visible false both wigs are GONE, so at most one wig is shown.
            if((dirtyFlags & 0x7L) != 0) {
                if(outfitWigOnTop) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read outfit.wigOnTop ? visible : false
            frontWigVisibility = ((outfitWigOnTop && visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !outfit.wigOnTop ? visible : false
            backWigVisibility = ((!outfitWigOnTop && visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The avatar uses INVISIBLE rather than GONE, so it keeps its space in the layout. It
            // is hidden when hideAvatar is true or visible is false.
            if((dirtyFlags & 0x7L) != 0) {
                if(outfitHideAvatar) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read outfit.hideAvatar ? true : !visible
            avatarVisibility = ((outfitHideAvatar || !visible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Only the visible and invalidate-all bits (0x6) drive the skin, the outfit image and
        // mboundView1, which ignore the outfit. A setOutfit alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // read visible ? View.VISIBLE : View.GONE
            viewGONEViewVISIBLE = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read visible ? View.GONE : View.VISIBLE
            viewVISIBLEViewGONE = ((visible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }



        // Views are written only for the dirty groups, so a change to the outfit alone leaves the
        // skin, the outfit image and mboundView1 untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            this.eventBlackfriday2999AvatarAvatar.setVisibility(avatarVisibility);
            this.eventBlackfriday2999AvatarBackWig.setVisibility(backWigVisibility);
            this.eventBlackfriday2999AvatarFrontWig.setVisibility(frontWigVisibility);
        }
        // The skin and outfit image are the inverse of mboundView1. visible true gives VISIBLE,
        // VISIBLE, GONE, and false gives GONE, GONE, VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.eventBlackfriday2999AvatarOutfit.setVisibility(viewGONEViewVISIBLE);
            this.eventBlackfriday2999AvatarSkin.setVisibility(viewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
