/*
 * Concrete binding for the outfit box. It stores the four variables, records which ones changed in
 * a bit mask and, on each rebind, pushes outfit, outfit colour and wig colour into the nested
 * avatar binding and sets the background frame's selected state. Setters and change callbacks only
 * OR bits into mDirtyFlags under the object lock and request a rebind; executeBindings later
 * snapshots and clears the mask, then updates only the views whose bits are set. The
 * OutfitDataBinding is registered so that changes to its token or selected outfit also trigger a
 * rebind. The nested binding is invalidated, checked and executed together with this one.
 */
package lanvavel.amoursucre.android.databinding;

import telraTor.databinding.OutfitDataBinding;
import telraTor.models.entities.AvailableOutfit;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventTelraTorOutfitBoxLayoutBindingImpl extends EventTelraTorOutfitBoxLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three bindings are mapped: the root at index 0 includes the avatar layout whose binding
        // lands at index 2, which leaves index 1 for the background frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"event_all_bank_outfits_outfit_layout"},
            new int[] {2},
            new int[] {R.layout.event_all_bank_outfits_outfit_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventTelraTorOutfitBoxLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of size 3 with the tagged views
        // and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventTelraTorOutfitBoxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 holds the nested avatar binding and slot 1 holds the
        // OutfitDataBinding registered in setData.
        super(bindingComponent, root, 2
            , (lanvavel.amoursucre.android.databinding.EventTelraTorOutfitLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Links the nested binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.highschoolDateAvatarLayout);
        // Tags serve only to locate views during mapping and are cleared afterwards.
        this.highschoolDateBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x80, the all bit, so the first executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Invalidating the nested binding as well makes a full rebind refresh the avatar's own
        // views.
        highschoolDateAvatarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding counts as pending work, because its views are only refreshed by
        // executeBindingsOn at the end of executeBindings.
        if (highschoolDateAvatarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the four ids this layout declares; any other id leaves all state
        // untouched and returns false.
        if (201 == variableId) {
            setOutfitColor((java.lang.String) variable);
        }
        else if (200 == variableId) {
            setOutfit((telraTor.models.entities.AvailableOutfit) variable);
        }
        else if (335 == variableId) {
            setWigColor((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setData((telraTor.databinding.OutfitDataBinding) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setOutfit(@Nullable AvailableOutfit Outfit) {
        this.mOutfit = Outfit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setWigColor(@Nullable String WigColor) {
        this.mWigColor = WigColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable OutfitDataBinding Data) {
        // updateRegistration moves the slot-1 listener from the previous object to Data, so only
        // the current object's changes reach onChangeData; passing null just drops the listener.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so anything it observes follows this binding's
        // lifecycle.
        highschoolDateAvatarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result from these handlers makes the base class request a rebind.
                return onChangeHighschoolDateAvatarLayout((lanvavel.amoursucre.android.databinding.EventTelraTorOutfitLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((telraTor.databinding.OutfitDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHighschoolDateAvatarLayout(lanvavel.amoursucre.android.databinding.EventTelraTorOutfitLayoutBinding HighschoolDateAvatarLayout, int fieldId) {
        // Field id 0 reports a change of the whole object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(telraTor.databinding.OutfitDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during the bind
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outfitColor = mOutfitColor;
        telraTor.models.entities.AvailableOutfit outfit = mOutfit;
        java.lang.String wigColor = mWigColor;
        telraTor.databinding.OutfitDataBinding data = mData;
        int availableToken = 0;
        boolean dataBoolean = false;
        boolean dataBoolean1 = false;
        telraTor.models.entities.AvailableOutfit selectedOutfit = null;

        // 0xea combines the all, selectedOutfit, availableToken, outfit and data bits, which are
        // the inputs of the selected state; the token stays 0 when data is null.
        if ((dirtyFlags & 0xeaL) != 0) {
                if (data != null) {
                    // read data.availableToken
                    availableToken = data.getAvailableToken();
                }


                // read data.availableToken == 0
                dataBoolean = (availableToken) == (0);
            if((dirtyFlags & 0xeaL) != 0) {
                if(dataBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // selectedOutfit is read only when the token is non-zero (bit 0x100), since a zero token
        // forces the result to false anyway.
        if ((dirtyFlags & 0x100L) != 0) {

                if (data != null) {
                    // read data.selectedOutfit
                    selectedOutfit = data.getSelectedOutfit();
                }


                // read outfit.equals(data.selectedOutfit)
                dataBoolean1 = (outfit) != null ? outfit.equals(selectedOutfit) : false;
        }

        boolean equalsVar = false;
        if ((dirtyFlags & 0xeaL) != 0) {
            // For example, a token of 3 and an outfit equal to the selected one give true; a token
            // of 0, a null outfit or a different outfit give false.
            equalsVar = ((dataBoolean))?(false):(dataBoolean1);
        }
        // 0x88 is the all bit or the outfit bit; the next two checks pair the all bit with the
        // colour bits in the same way.
        if ((dirtyFlags & 0x88L) != 0) {

            this.highschoolDateAvatarLayout.setOutfit(outfit);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.highschoolDateAvatarLayout.setOutfitColor(outfitColor);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.highschoolDateAvatarLayout.setWigColor(wigColor);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // showName is set only on a full rebind, which turns on the nested layout's name texts
            // for the box.
            this.highschoolDateAvatarLayout.setShowName(true);
        }
        if ((dirtyFlags & 0xeaL) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setSelected(this.highschoolDateBackground, equalsVar);
        }
        // Runs the nested binding's pending updates now, so the avatar reflects the values set
        // above in the same pass.
        executeBindingsOn(highschoolDateAvatarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highschoolDateAvatarLayout
        flag 1 (0x2L): data
        flag 2 (0x4L): outfitColor
        flag 3 (0x8L): outfit
        flag 4 (0x10L): wigColor
        flag 5 (0x20L): data.availableToken
        flag 6 (0x40L): data.selectedOutfit
        flag 7 (0x80L): all
        flag 8 (0x100L): data.availableToken == 0 is false
        flag 9 (0x200L): data.availableToken == 0 is true
    flag mapping end*/
}
