/*
 * Keeps the avatar layout's views in step with an outfit and a visible flag: the setters store a
 * value, mark a dirty bit and ask for a rebind, and executeBindings later reads and clears those
 * bits and sets each view's visibility. Bit 0x1 means the outfit changed, 0x2 the flag, and 0x4 a
 * full refresh. The outfit's hideAvatar and wigOnTop values decide which of the avatar and the two
 * wig images show, while the flag alone switches the outfit, skin and one unnamed image.
 */
package lanvavel.amoursucre.android.databinding;

import telraTor.models.entities.AvailableOutfit;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EventAllBangOutfitsAvatarLayoutBindingImpl extends EventAllBangOutfitsAvatarLayoutBinding {

    /**
     * Both tables are null because this layout has no included layouts and no extra id-only views
     * to map, so mapBindings finds every view from its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, which
     * still makes the first executeBindings refresh every view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventAllBangOutfitsAvatarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array with the root in slot 0 and the six other tagged
        // views; the private constructor casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventAllBangOutfitsAvatarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched, which is why onFieldChange handles
        // nothing; slot order is 3 avatar, 4 back wig, 6 front wig, 5 outfit, 2 skin, 0 root.
        super(bindingComponent, root, 0
            , (lanvavel.amoursucre.android.views.avatar.AvatarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The binding tags were needed only by mapBindings to find these views, so each is
        // cleared; setRootTag then stores this binding on the root view so it can be looked up
        // from it.
        this.eventTelraTorAvatarAvatar.setTag(null);
        this.eventTelraTorAvatarBackWig.setTag(null);
        this.eventTelraTorAvatarFrontWig.setTag(null);
        this.eventTelraTorAvatarOutfit.setTag(null);
        this.eventTelraTorAvatarSkin.setTag(null);
        this.highschoolDateAvatarLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone reaches every branch of
                // executeBindings, directly or through the 0x20 bit the first branch sets.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set, from a setter or invalidateAll, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 200 (outfit) and 331 (visible) are accepted and any other id returns false; for
        // 331 the value must be a non-null Boolean, since it is unboxed.
        if (200 == variableId) {
            setOutfit((telraTor.models.entities.AvailableOutfit) variable);
        }
        else if (331 == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOutfit(@Nullable telraTor.models.entities.AvailableOutfit Outfit) {
        this.mOutfit = Outfit;
        synchronized(this) {
            // The bit is set before notifying and scheduling so the coming rebind sees that the
            // outfit changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so no field change ever asks for a rebind.
     */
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
            // The flags are copied and cleared under the lock, so a setter called during binding
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int eventTelraTorAvatarAvatarVisibility = 0;
        int eventTelraTorAvatarBackWigVisibility = 0;
        int eventTelraTorAvatarFrontWigVisibility = 0;
        int eventTelraTorAvatarOutfitVisibility = 0;
        int mboundView1Visibility = 0;
        boolean outfitWigOnTop = false;
        boolean outfitHideAvatar = false;
        boolean outfitWigNotOnTop = false;
        boolean avatarHidden = false;
        boolean backWigShown = false;
        boolean frontWigShown = false;
        AvailableOutfit outfit = mOutfit;
        boolean visible = mVisible;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null outfit leaves hideAvatar and wigOnTop false, so the avatar and back wig
                // then follow the visible flag and the front wig stays gone.
                if (outfit != null) {
                    // read outfit.hideAvatar
                    outfitHideAvatar = outfit.isHideAvatar();
                    // read outfit.wigOnTop
                    outfitWigOnTop = outfit.isWigOnTop();
                }
            // Bits from 0x8 upward are set only in this local copy to record which way each
            // condition went; of them only 0x20, meaning the outfit does not hide the avatar, is
            // tested later.
            if((dirtyFlags & 0x7L) != 0) {
                if(outfitHideAvatar) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(outfitWigOnTop) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read !outfit.wigOnTop
                outfitWigNotOnTop = !outfitWigOnTop;
            if((dirtyFlags & 0x7L) != 0) {
                if(outfitWigNotOnTop) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read visible ? View.VISIBLE : View.GONE
                eventTelraTorAvatarOutfitVisibility = (visible) ? View.VISIBLE : View.GONE;
                // read visible ? View.GONE : View.VISIBLE
                mboundView1Visibility = (visible) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x40120L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }

            // avatarHidden takes !visible only when the outfit does not hide the avatar; otherwise
            // the next block forces it to true.
            if ((dirtyFlags & 0x20L) != 0) {
                // read !visible
                avatarHidden = !visible;
            }
        }
        // Worked case: visible true, wigOnTop true, hideAvatar false gives the avatar VISIBLE,
        // back wig GONE and front wig VISIBLE; with visible false all three are hidden, the avatar
        // as INVISIBLE so it keeps its space.
        if ((dirtyFlags & 0x7L) != 0) {

                // read hideAvatar ? true : !visible
                avatarHidden = (outfitHideAvatar) ? true : avatarHidden;

                // read !wigOnTop ? visible : false
                backWigShown = (outfitWigNotOnTop) ? visible : false;

                // read wigOnTop ? visible : false
                frontWigShown = (outfitWigOnTop) ? visible : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(avatarHidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(backWigShown) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(frontWigShown) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                eventTelraTorAvatarAvatarVisibility = (avatarHidden) ? View.INVISIBLE : View.VISIBLE;
                eventTelraTorAvatarBackWigVisibility = (backWigShown) ? View.VISIBLE : View.GONE;
                eventTelraTorAvatarFrontWigVisibility = (frontWigShown) ? View.VISIBLE : View.GONE;
        }

        // The avatar and wigs depend on the outfit and the flag, so they update on any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {
            this.eventTelraTorAvatarAvatar.setVisibility(eventTelraTorAvatarAvatarVisibility);
            this.eventTelraTorAvatarBackWig.setVisibility(eventTelraTorAvatarBackWigVisibility);
            this.eventTelraTorAvatarFrontWig.setVisibility(eventTelraTorAvatarFrontWigVisibility);
        }
        // These depend on the flag only: the skin shares the outfit image's visibility, and the
        // unnamed image shows exactly when those two are gone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.eventTelraTorAvatarOutfit.setVisibility(eventTelraTorAvatarOutfitVisibility);
            this.eventTelraTorAvatarSkin.setVisibility(eventTelraTorAvatarOutfitVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
    }
}
