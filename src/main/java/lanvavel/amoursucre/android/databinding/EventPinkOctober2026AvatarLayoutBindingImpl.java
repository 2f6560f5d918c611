/*
 * Turns the outfit and visible variables into view visibility for the pink October avatar layout.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and applies only the view updates they
 * cover. Bit 0x1 marks the outfit, 0x2 the visible flag and 0x4 a full refresh from invalidateAll;
 * higher bits are set only in the local copy to record which branch was taken. Nothing inside the
 * outfit object is observed, so its later changes show only after a setter or invalidateAll runs
 * again.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import obvador.models.entities.AvailableOutfit;

public class EventPinkOctober2026AvatarLayoutBindingImpl extends EventPinkOctober2026AvatarLayoutBinding {

    /**
     * Both null: the layout has no included layouts and no views found only by id, so mapBindings
     * fills its slots from binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Image in slot 1 with no public field; it is shown exactly when visible is false, the
     * opposite of the outfit and skin views.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public EventPinkOctober2026AvatarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root and the six bound views at indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 root, 1 mboundView1, 2 skin, 3 avatar, 4 back wig, 5 outfit, 6 front wig; a
     * localFieldCount of 0 registers no observable fields.
     */
    private EventPinkOctober2026AvatarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AvatarLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            );
        // The tags let mapBindings find the views and are cleared once each view is held in a
        // field.
        this.eventPinkOctober2026AvatarAvatar.setTag(null);
        this.eventPinkOctober2026AvatarBackWig.setTag(null);
        this.eventPinkOctober2026AvatarFrontWig.setTag(null);
        this.eventPinkOctober2026AvatarLayoutRoot.setTag(null);
        this.eventPinkOctober2026AvatarOutfit.setTag(null);
        this.eventPinkOctober2026AvatarSkin.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass before any setter runs: outfit null and visible false make the
        // avatar INVISIBLE, both wigs, outfit and skin GONE, and mboundView1 VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks in executeBindings, so this single
                // bit makes every view update run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while a setter or invalidateAll has marked work that executeBindings has not yet
     * consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by property id; ids this layout does not declare return false and the value
     * is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (218 == variableId) {
            setOutfit((AvailableOutfit) variable);
        }
        else if (364 == variableId) {
            // The value must be a non-null Boolean, because unboxing null throws a
            // NullPointerException.
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the dirty bit is guarded by the lock; the field write happens before it, and
     * notifyPropertyChanged informs observers of this binding.
     */
    public void setOutfit(@Nullable AvailableOutfit Outfit) {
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

    /**
     * With no registered observable fields there is nothing to react to, so no rebind is requested
     * from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The avatar is INVISIBLE when the outfit hides it or visible is false, otherwise VISIBLE. At
     * most one wig view shows, on the side chosen by isWigOnTop, and only while visible is true.
     * Example: wig on top with visible true gives front wig VISIBLE and back wig GONE; visible
     * false makes both GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this pass sets
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvailableOutfit outfit = mOutfit;
        boolean visible = mVisible;
        boolean outfitHideAvatar = false;
        boolean outfitWigOnTop = false;
        boolean wigOnBottom = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null outfit leaves both flags false, so it behaves like an outfit that shows
                // the avatar and puts the wig underneath.
                if (outfit != null) {
                    // read outfit.isHideAvatar()
                    outfitHideAvatar = outfit.isHideAvatar();
                    // read outfit.isWigOnTop()
                    outfitWigOnTop = outfit.isWigOnTop();
                }
                // These branch bits live only in the local copy and are never written back to
                // mDirtyFlags.
                if(outfitHideAvatar) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(outfitWigOnTop) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read !outfit.isWigOnTop()
                wigOnBottom = !outfitWigOnTop;
                if(wigOnBottom) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        int visibleVisibility = 0;
        int hiddenVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x1010L;
                }
                else {
                        dirtyFlags |= 0x808L;
                }
                // read visible ? View.VISIBLE : View.GONE
                visibleVisibility = ((visible) ? (View.VISIBLE) : (View.GONE));
                // read visible ? View.GONE : View.VISIBLE
                hiddenVisibility = ((visible) ? (View.GONE) : (View.VISIBLE));
        }
        boolean avatarHidden = false;
        if((dirtyFlags & 0x40120L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x1010L;
                }
                else {
                        dirtyFlags |= 0x808L;
                }
            }
            // 0x20 is set only when the outfit does not hide the avatar; then the avatar hides
            // exactly when visible is false.
            if((dirtyFlags & 0x20L) != 0) {
                    // read !visible
                    avatarHidden = !visible;
            }
        }
        int avatarVisibility = 0;
        int backWigVisibility = 0;
        int frontWigVisibility = 0;
        if((dirtyFlags & 0x7L) != 0) {
                // An outfit that hides the avatar wins over the visible flag, so the avatar stays
                // INVISIBLE even when visible is true.
                if(outfitHideAvatar) {
                        avatarHidden = true;
                }
                // A wig view is shown only on the outfit's chosen side and only while visible is
                // true; the other side always gets false.
                boolean backWigVisible = wigOnBottom ? visible : false;
                boolean frontWigVisible = outfitWigOnTop ? visible : false;
                if(avatarHidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(backWigVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(frontWigVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // The avatar uses INVISIBLE so it keeps its space in the layout, while the wigs
                // use GONE and take none.
                avatarVisibility = ((avatarHidden) ? (View.INVISIBLE) : (View.VISIBLE));
                backWigVisibility = ((backWigVisible) ? (View.VISIBLE) : (View.GONE));
                frontWigVisibility = ((frontWigVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Any of the three low bits triggers this, so a change to either variable refreshes the
        // avatar and both wigs.
        if ((dirtyFlags & 0x7L) != 0) {
            this.eventPinkOctober2026AvatarAvatar.setVisibility(avatarVisibility);
            this.eventPinkOctober2026AvatarBackWig.setVisibility(backWigVisibility);
            this.eventPinkOctober2026AvatarFrontWig.setVisibility(frontWigVisibility);
        }
        // Skipped when only the outfit changed, since these three views depend on the visible flag
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.eventPinkOctober2026AvatarOutfit.setVisibility(visibleVisibility);
            this.eventPinkOctober2026AvatarSkin.setVisibility(visibleVisibility);
            this.mboundView1.setVisibility(hiddenVisibility);
        }
    }
}
