/*
 * Implements the outfit layout binding by recording changed variables in a bit set and applying
 * only the matching view updates when the binding runs. Each setter stores its value, sets its
 * bit, notifies listeners and requests a rebind. executeBindings later snapshots and clears the
 * bits under a lock, then updates the avatar view and two text views. The constructor maps the
 * four tagged views, clears their tags and calls invalidateAll, so the first pass applies every
 * variable.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EventBlackfriday2999OutfitLayoutBindingImpl extends EventBlackfriday2999OutfitLayoutBinding {

    /**
     * Both stay null because this layout has no included layouts and no id lookup table, so
     * mapBindings fills the array from the tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Collects the views into a four-slot array: index 0 is the root layout, 1 the avatar, and 2
     * and 3 the text views, as the casts below rely on.
     */
    public EventBlackfriday2999OutfitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventBlackfriday2999OutfitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (blackfriday2999.views.BundledAvatarView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag marks the root so
        // this binding can later be found from that view.
        this.eventBlackfriday2999Avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only the 0x10 bit; every mask tested in executeBindings includes 0x10, so the first
        // run updates all views.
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
        // Any set bit means a variable changed since the last executeBindings run.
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
        // Each id routes to the setter that passes the same id to notifyPropertyChanged; unknown
        // ids return false so the caller knows nothing was set, and the boolean cast for 297
        // unboxes, so a null value there throws NullPointerException.
        if (219 == variableId) {
            setOutfitColor((java.lang.String) variable);
        }
        else if (297 == variableId) {
            setShowName((boolean) variable);
        }
        else if (218 == variableId) {
            setOutfit((blackfriday2999.models.entities.AvailableOutfit) variable);
        }
        else if (368 == variableId) {
            setWigColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutfitColor(@Nullable java.lang.String OutfitColor) {
        // Every setter keeps this order: store the field, set its own bit under the lock (0x1
        // outfit color, 0x2 show name, 0x4 outfit, 0x8 wig color), notify observers, then request
        // a rebind.
        this.mOutfitColor = OutfitColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setShowName(boolean ShowName) {
        this.mShowName = ShowName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    public void setOutfit(@Nullable blackfriday2999.models.entities.AvailableOutfit Outfit) {
        this.mOutfit = Outfit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setWigColor(@Nullable java.lang.String WigColor) {
        this.mWigColor = WigColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (the local field count passed to
        // super is 0), so only the setters can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit that the next pass applies.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outfitColor = mOutfitColor;
        boolean showName = mShowName;
        blackfriday2999.models.entities.AvailableOutfit outfit = mOutfit;
        java.lang.String wigColor = mWigColor;
        int outfitContainerView = 0;
        java.lang.String eventNameWithSpace = null;
        java.lang.String eventNameAndYear = null;
        java.lang.String outfitEventDisplayableName = null;
        java.lang.String outfitOutfitDisplayableName = null;
        java.lang.String outfitGetEventYear = null;

        // Mask 0x12 is the show-name bit or the full-invalidation bit; for example, after
        // setOutfit alone the flags are 0x4, so only the 0x14 branches run and visibility is left
        // as it was.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(showName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showName ? View.VISIBLE : View.GONE
                outfitContainerView = (showName) ? (0x0) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null outfit the getters are skipped and the three strings stay null
                // before being passed on below.
                if (outfit != null) {
                    // read outfit.getOutfitDisplayableName()
                    outfitOutfitDisplayableName = outfit.getOutfitDisplayableName();
                    // read outfit.getEventDisplayableName()
                    outfitEventDisplayableName = outfit.getEventDisplayableName();
                    // read outfit.getEventYear()
                    outfitGetEventYear = outfit.getEventYear();
                }


                // read outfit.getEventDisplayableName() + " " + outfit.getEventYear()
            eventNameWithSpace = outfitEventDisplayableName + " ";
            // Event name and year are joined with one space and shown in the third text view.
            eventNameAndYear = eventNameWithSpace + outfitGetEventYear;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // An outfit change refreshes the avatar and both texts together, since all three come
            // from the same outfit.
            blackfriday2999.views.BundledAvatarView.setAvatarOutfit(this.eventBlackfriday2999Avatar, outfit);
            TextViewBindingAdapter.setText(this.mboundView2, outfitOutfitDisplayableName);
            TextViewBindingAdapter.setText(this.mboundView3, eventNameAndYear);
        }
        // Masks 0x11 and 0x18 apply the outfit color and the wig color separately, so setting one
        // color leaves the other as it was on the avatar.
        if ((dirtyFlags & 0x11L) != 0) {

            blackfriday2999.views.BundledAvatarView.setOutfitColor(this.eventBlackfriday2999Avatar, outfitColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            blackfriday2999.views.BundledAvatarView.setWigColor(this.eventBlackfriday2999Avatar, wigColor);
        }
        // Both text views share one visibility: VISIBLE (0) when showName is true and GONE
        // otherwise, so with showName false the name and event lines take no layout space.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(outfitContainerView);
            this.mboundView3.setVisibility(outfitContainerView);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
