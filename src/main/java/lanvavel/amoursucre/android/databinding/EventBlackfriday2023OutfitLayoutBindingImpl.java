/*
 * Concrete binding for one outfit card. It pushes the outfit, outfit colour and wig colour into
 * the BundledAvatarView through its static adapters, fills two text views with the outfit name and
 * with the event name plus year, and shows or hides both texts according to showName. Each setter
 * sets one dirty bit (0x1 colour, 0x2 showName, 0x4 outfit, 0x8 wig) and requests a rebind.
 * invalidateAll sets 0x10, which every mask in executeBindings includes. No objects are observed,
 * so onFieldChange has nothing to handle.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blackfriday2023.models.entities.AvailableOutfit;

public class EventBlackfriday2023OutfitLayoutBindingImpl extends EventBlackfriday2023OutfitLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // list of changed values present in flags.
    private long mDirtyFlags = -1L;

    public EventBlackfriday2023OutfitLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the avatar, 2 the outfit-name text and 3
        // the event text; there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventBlackfriday2023OutfitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, because none of these variables is watched for changes.
        super(bindingComponent, root, 0
            , (blackfriday2023.views.BundledAvatarView) bindings[1]
            );
        this.eventBlackfriday2023Avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Fills every view on the first pass.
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
        // Id 275 unboxes the value as a boolean, so passing null for it throws a
        // NullPointerException.
        boolean variableSet = true;
        switch (variableId) {
            case 205 :
                setOutfitColor((java.lang.String) variable);
                break;
            case 275 :
                setShowName((boolean) variable);
                break;
            case 204 :
                setOutfit((AvailableOutfit) variable);
                break;
            case 342 :
                setWigColor((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setOutfitColor(@Nullable java.lang.String OutfitColor) {
        this.mOutfitColor = OutfitColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setShowName(boolean showName) {
        this.mShowName = showName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setOutfit(@Nullable AvailableOutfit Outfit) {
        this.mOutfit = Outfit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setWigColor(@Nullable java.lang.String wigColor) {
        this.mWigColor = wigColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together under the lock, so a setter that runs during
        // this pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outfitColor = mOutfitColor;
        boolean showName = mShowName;
        java.lang.String eventDisplayableNameOutfitGetOutfitDisplayableNameEventDisplayableNameEventYear = null;
        java.lang.String outfitGetEventDisplayableName = null;
        java.lang.String outfitGetOutfitDisplayableName = null;
        AvailableOutfit outfit = mOutfit;
        int showNameViewVISIBLEViewGONE = 0;
        java.lang.String wigColor = mWigColor;
        java.lang.String outfitGetEventYear = null;

        // 0x12 means a full refresh or setShowName. For example, showName false gives View.GONE,
        // so both texts disappear and take no space.
        if ((dirtyFlags & 0x12L) != 0) {
            if(showName) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }


                // read showName ? View.VISIBLE : View.GONE
                showNameViewVISIBLEViewGONE = ((showName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read (outfit.getEventDisplayableName()) + " " + (outfit.getEventYear())
        java.lang.String outfitGetEventDisplayableNameJavaLangStringEventDisplayableName1 = null;
        // 0x14 means a full refresh or setOutfit, and the three getters are read only for a
        // non-null outfit. The event text is the event name, a space, then the year, so "A" and
        // "B" give "A B".
        if ((dirtyFlags & 0x14L) != 0) {



            if (outfit != null) {
                // read outfit.getOutfitDisplayableName()
                outfitGetOutfitDisplayableName = outfit.getOutfitDisplayableName();
                // read outfit.getEventDisplayableName()
                outfitGetEventDisplayableName = outfit.getEventDisplayableName();
                // read outfit.getEventYear()
                outfitGetEventYear = outfit.getEventYear();
            }


                // read (outfit.getEventDisplayableName()) + (" ")
                eventDisplayableNameOutfitGetOutfitDisplayableNameEventDisplayableNameEventYear = (outfitGetEventDisplayableName) + (" ");


                // read ((outfit.getEventDisplayableName()) + (" ")) + (outfit.getEventYear())
                outfitGetEventDisplayableNameJavaLangStringEventDisplayableName1 = (eventDisplayableNameOutfitGetOutfitDisplayableNameEventDisplayableNameEventYear) + (outfitGetEventYear);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The avatar outfit and both texts are written in one block, so they update together
            // from the same outfit value.
            blackfriday2023.views.BundledAvatarView.setAvatarOutfit(this.eventBlackfriday2023Avatar, outfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, outfitGetOutfitDisplayableName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, outfitGetEventDisplayableNameJavaLangStringEventDisplayableName1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // 0x11 means a full refresh or setOutfitColor.
            blackfriday2023.views.BundledAvatarView.setOutfitColor(this.eventBlackfriday2023Avatar, outfitColor);
        }
        // 0x18 means a full refresh or setWigColor.
        if ((dirtyFlags & 0x18L) != 0) {
            blackfriday2023.views.BundledAvatarView.setWigColor(this.eventBlackfriday2023Avatar, wigColor);
        }
        // Both texts share one visibility value, so they are always shown or hidden together.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView2.setVisibility(showNameViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(showNameViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed slots no source is registered, so there is never a change to report.
        return false;
    }
}
