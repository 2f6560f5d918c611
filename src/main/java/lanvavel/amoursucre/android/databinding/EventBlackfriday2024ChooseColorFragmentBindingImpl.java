/*
 * Completes the colour-choice binding. It maps the inflated view tree into fields, shows the
 * selected outfit and its colours on the avatar and the list visibilities, and routes the two
 * button clicks to the fragment. Setters and change callbacks only OR bits into mDirtyFlags under
 * the object's lock and then request a rebind. executeBindings later takes and clears those flags,
 * recomputes only the values whose bits are set, and writes them to the views. The included avatar
 * binding is tracked as a contained binding, so its pending state, lifecycle owner and rebinds
 * follow this one.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class EventBlackfriday2024ChooseColorFragmentBindingImpl extends EventBlackfriday2024ChooseColorFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 0, the root, contains the outfit layout include, whose binding
        // lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"event_blackfriday_2024_outfit_layout"},
            new int[] {7},
            new int[] {R.layout.event_blackfriday_2024_outfit_layout});
        sViewsWithIds = new SparseIntArray();
        // The title layout has an id but no binding expressions, so it is found by id and placed
        // in slot 8.
        sViewsWithIds.put(R.id.event_blackfriday_2024_title_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback198;

    public EventBlackfriday2024ChooseColorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the nine slots described by sIncludes and
        // sViewsWithIds, and the private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventBlackfriday2024ChooseColorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the data object and slot 1 the avatar binding,
        // matching the cases in onFieldChange. The array indices decide which view becomes which
        // field, so they must stay in step with the layout.
        super(bindingComponent, root, 2
            , (lanvavel.amoursucre.android.databinding.EventBlackfriday2024OutfitLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Makes the avatar binding a child of this one, so the two are observed and rebound
        // together.
        setContainedBinding(this.eventBlackfriday2024Avatar);
        // Clears the tags that were needed only to locate views while mapping.
        this.eventBlackfriday2024AvatarClothColorsTitle.setTag(null);
        this.eventBlackfriday2024AvatarClothesColors.setTag(null);
        this.eventBlackfriday2024AvatarWigColors.setTag(null);
        this.eventBlackfriday2024AvatarWigColorsTitle.setTag(null);
        this.eventBlackfriday2024BackButton.setTag(null);
        this.eventBlackfriday2024Button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback199 = new OnClickListener(this, 2);
        mCallback198 = new OnClickListener(this, 1);
        // Must run after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full refresh because every mask used in executeBindings
                // (0x49, 0x51, 0x61 and 0x40) contains it. It also replaces the initial all-ones
                // value.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the included avatar too, so a full refresh also redraws it.
        eventBlackfriday2024Avatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending when only the avatar has unsent changes, even if this binding's
        // own flags are zero.
        if (eventBlackfriday2024Avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (74 == variableId) {
            setData((blackfriday2024.databinding.OutfitDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((blackfriday2024.fragments.ChooseColorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable blackfriday2024.databinding.OutfitDataBinding Data) {
        // Moves the property-change listener in local slot 0 to the new object, so its later
        // property changes arrive through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in masks 0x49, 0x51 and 0x61, so a new data object rereads the outfit and
            // both colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setContext(@Nullable blackfriday2024.fragments.ChooseColorFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is in no mask used by executeBindings, so nothing is redrawn; the click
            // handlers read mContext when tapped instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the avatar binding so both react to the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        eventBlackfriday2024Avatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 is data, 1 is the avatar binding. Returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((blackfriday2024.databinding.OutfitDataBinding) object, fieldId);
            case 1 :
                return onChangeEventBlackfriday2024Avatar((lanvavel.amoursucre.android.databinding.EventBlackfriday2024OutfitLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(blackfriday2024.databinding.OutfitDataBinding Data, int fieldId) {
        // Field id 0 means the whole object may have changed, so it sets the same bit as replacing
        // data.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 265) {
            // Each specific property sets only its own bit. For example, 0x10 alone passes mask
            // 0x51 but not 0x49 or 0x61, so only the outfit colour is reread and pushed.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventBlackfriday2024Avatar(lanvavel.amoursucre.android.databinding.EventBlackfriday2024OutfitLayoutBinding EventBlackfriday2024Avatar, int fieldId) {
        // Sets 0x2, which no mask in executeBindings reads; the avatar refreshes itself through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSelectedOutfitColor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataSelectedOutfitColorIsEmpty = false;
        blackfriday2024.models.entities.AvailableOutfit dataSelectedOutfit = null;
        java.lang.String dataSelectedWigColor = null;
        java.util.List<java.lang.String> dataSelectedOutfitOutfitColors = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataSelectedOutfitWigColorsIsEmpty = false;
        blackfriday2024.databinding.OutfitDataBinding data = mData;
        int dataSelectedOutfitColorsViewGONEViewVISIBLE = 0;
        blackfriday2024.fragments.ChooseColorFragment context = mContext;
        int dataSelectedWigColorsViewGONEViewVISIBLE = 0;
        java.util.List<java.lang.String> dataSelectedOutfitWigColors = null;

        // 0x79 is the union of the three value masks. When only 0x2 or 0x4 is set, nothing is
        // read.
        if ((dirtyFlags & 0x79L) != 0) {


            // Runs when the data object, the outfit bit 0x8, or a full refresh is flagged.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (data != null) {
                        // read data.selectedOutfit
                        dataSelectedOutfit = data.getSelectedOutfit();
                    }


                    // A null data or a null outfit leaves both lists null. The isEmpty checks
                    // below then yield false, so the colour rows stay VISIBLE, while a non-null
                    // empty list yields true and hides them.
                    if (dataSelectedOutfit != null) {
                        // read data.selectedOutfit.outfitColors
                        dataSelectedOutfitOutfitColors = dataSelectedOutfit.getOutfitColors();
                        // read data.selectedOutfit.wigColors
                        dataSelectedOutfitWigColors = dataSelectedOutfit.getWigColors();
                    }


                    // read data.selectedOutfit.outfitColors.isEmpty()
                    androidxDatabindingViewDataBindingSafeUnboxDataSelectedOutfitColorIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(dataSelectedOutfitOutfitColors!=null)&&(dataSelectedOutfitOutfitColors.isEmpty());
                if((dirtyFlags & 0x49L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataSelectedOutfitColorIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read data.selectedOutfit.wigColors.isEmpty()
                    androidxDatabindingViewDataBindingSafeUnboxDataSelectedOutfitWigColorsIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(dataSelectedOutfitWigColors!=null)&&(dataSelectedOutfitWigColors.isEmpty());
                if((dirtyFlags & 0x49L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataSelectedOutfitWigColorsIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.selectedOutfit.outfitColors.isEmpty())
                    dataSelectedOutfitColorsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDataSelectedOutfitColorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.selectedOutfit.wigColors.isEmpty())
                    dataSelectedWigColorsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDataSelectedOutfitWigColorsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // A null data leaves the colour null, and that null is still pushed to the avatar
                // below.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (data != null) {
                        // read data.selectedOutfitColor
                        dataSelectedOutfitColor = data.getSelectedOutfitColor();
                    }
                }

                // Same pattern for the wig colour, keyed on bit 0x20.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (data != null) {
                        // read data.selectedWigColor
                        dataSelectedWigColor = data.getSelectedWigColor();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {

            // Title and list of each colour row get the same visibility, so a title never shows
            // without its list.
            this.eventBlackfriday2024Avatar.setOutfit(dataSelectedOutfit);
            this.eventBlackfriday2024AvatarClothColorsTitle.setVisibility(dataSelectedOutfitColorsViewGONEViewVISIBLE);
            this.eventBlackfriday2024AvatarClothesColors.setVisibility(dataSelectedOutfitColorsViewGONEViewVISIBLE);
            this.eventBlackfriday2024AvatarWigColors.setVisibility(dataSelectedWigColorsViewGONEViewVISIBLE);
            this.eventBlackfriday2024AvatarWigColorsTitle.setVisibility(dataSelectedWigColorsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.eventBlackfriday2024Avatar.setOutfitColor(dataSelectedOutfitColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.eventBlackfriday2024Avatar.setWigColor(dataSelectedWigColor);
        }
        // Listeners are attached only on the full refresh that invalidateAll requests.
        if ((dirtyFlags & 0x40L) != 0) {

            this.eventBlackfriday2024BackButton.setOnClickListener(mCallback198);
            this.eventBlackfriday2024Button.setOnClickListener(mCallback199);
        }
        // Runs the avatar's pending bindings after its inputs were set above, so it draws the new
        // outfit and colours in this same pass.
        executeBindingsOn(eventBlackfriday2024Avatar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the back button and 2 the confirm button, as assigned in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                blackfriday2024.fragments.ChooseColorFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                // A click before setContext does nothing.
                if (contextJavaLangObjectNull) {



                    context.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                blackfriday2024.databinding.OutfitDataBinding data = mData;
                // context
                blackfriday2024.fragments.ChooseColorFragment context = mContext;



                // Both must be set. The colours are read from data at click time, so the latest
                // selection is passed even if a rebind is still pending.
                if (context != null && data != null) {


                    context.validateChoice(data.getSelectedOutfitColor(), data.getSelectedWigColor());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: eventBlackfriday2024Avatar
        0x4L: context
        0x8L, 0x10L, 0x20L: data fields (selected outfit, outfit color, wig color)
        0x40L: initial binding of the click listeners
        0x80L - 0x400L: branches of the colour list visibilities
    */
}
