/*
 * Concrete binding for the single outfit layout. It keeps the four variables and records changes
 * in a dirty-bit mask. On rebind it draws the outfit on the avatar view, fills two text views with
 * the outfit name and an event-name-plus-year line, applies the outfit and wig colours, and shows
 * or removes both texts according to showName. No observable objects are registered, so only the
 * setters and invalidateAll trigger updates. Each setter ORs its bit under the lock and requests a
 * rebind; executeBindings snapshots the mask and touches only the views tied to set bits.
 */
package lanvavel.amoursucre.android.databinding;

import telraTor.models.entities.AvailableOutfit;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EventTelraTorOutfitLayoutBindingImpl extends EventTelraTorOutfitLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all four views
        // by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public EventTelraTorOutfitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventTelraTorOutfitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. In the bindings array, index 0 is the root, index 1 is the
        // avatar, and indices 2 and 3 are the two texts.
        super(bindingComponent, root, 0
            , (telraTor.views.BundledAvatarView) bindings[1]
            );
        this.eventTelraTorAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x10, the all bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (201 == variableId) {
            setOutfitColor((java.lang.String) variable);
        }
        else if (269 == variableId) {
            // The cast unboxes the argument, so a null value for this id throws
            // NullPointerException.
            setShowName((boolean) variable);
        }
        else if (200 == variableId) {
            setOutfit((telraTor.models.entities.AvailableOutfit) variable);
        }
        else if (335 == variableId) {
            setWigColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutfitColor(@Nullable String OutfitColor) {
        this.mOutfitColor = OutfitColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setShowName(boolean showName) {
        this.mShowName = showName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setOutfit(@Nullable AvailableOutfit Outfit) {
        this.mOutfit = Outfit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setWigColor(@Nullable String WigColor) {
        this.mWigColor = WigColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outfitColor = mOutfitColor;
        boolean showName = mShowName;
        telraTor.models.entities.AvailableOutfit outfit = mOutfit;
        java.lang.String wigColor = mWigColor;
        java.lang.String outfitEventDisplayableNameSpace = null;
        java.lang.String outfitEventDisplayableName = null;
        int outfitEventYear = 0;
        java.lang.String outfitOutfitDisplayableName = null;
        java.lang.String outfitEventNameAndYear = null;
        boolean hideName = false;
        int nameVisibility = 0;

        // 0x12 is the all bit or the showName bit.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= showName ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x12L) != 0) {
                hideName = !showName;
            }
            if((dirtyFlags & 0x12L) != 0) {
                // GONE also frees the texts' space in the layout, unlike INVISIBLE.
                nameVisibility = hideName ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // 0x14 is the all bit or the outfit bit; with a null outfit the name stays null and the
        // year stays 0.
        if ((dirtyFlags & 0x14L) != 0) {

                if (outfit != null) {
                    // read outfit.outfitDisplayableName
                    outfitOutfitDisplayableName = outfit.getOutfitDisplayableName();
                    // read outfit.eventDisplayableName
                    outfitEventDisplayableName = outfit.getEventDisplayableName();
                    // read outfit.eventYear
                    outfitEventYear = outfit.getEventYear();
                }


                // read (outfit.eventDisplayableName) + (" ")
                outfitEventDisplayableNameSpace = (outfitEventDisplayableName) + (" ");


                // read ((outfit.eventDisplayableName) + (" ")) + (outfit.eventYear)
                outfitEventNameAndYear = (outfitEventDisplayableNameSpace) + (java.lang.String.valueOf(outfitEventYear));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // These static BundledAvatarView methods take the target view as their first argument.
            telraTor.views.BundledAvatarView.setAvatarOutfit(this.eventTelraTorAvatar, outfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, outfitOutfitDisplayableName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, outfitEventNameAndYear);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // 0x11 pairs the all bit with the outfitColor bit, so a colour change alone does not
            // redraw the outfit or the texts.
            telraTor.views.BundledAvatarView.setOutfitColor(this.eventTelraTorAvatar, outfitColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            telraTor.views.BundledAvatarView.setWigColor(this.eventTelraTorAvatar, wigColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both texts share one visibility, so the name and the event line appear or disappear
            // together.
            this.mboundView2.setVisibility(nameVisibility);
            this.mboundView3.setVisibility(nameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outfitColor
        flag 1 (0x2L): showName
        flag 2 (0x4L): outfit
        flag 3 (0x8L): wigColor
        flag 4 (0x10L): all
        flag 5 (0x20L): showName is false
        flag 6 (0x40L): showName is true
    flag mapping end*/
}
