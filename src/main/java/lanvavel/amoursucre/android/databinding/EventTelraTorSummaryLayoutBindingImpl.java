/*
 * Binds the summary layout. Visibilities come from the OutfitDataBinding, which also feeds outfit,
 * outfit color and wig color into the nested outfit binding. The two button clicks are routed to
 * SummaryFragment's goToStore and next. A long of dirty bits under synchronized(this) records what
 * changed. Setters and onChangeData set bits, and executeBindings reads only the values whose mask
 * bits are set. At the end of each pass it runs the nested binding, which shares this layout's
 * invalidation, pending-state check and lifecycle owner.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventTelraTorSummaryLayoutBindingImpl extends EventTelraTorSummaryLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts within the 8 binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Inside the view in slot 3 (relativeLayout), the include built from
        // event_all_bank_outfits_outfit_layout takes slot 6. Its binding is the one cast to
        // eventTelraTorAvatar.
        sIncludes.setIncludes(3, 
            new String[] {"event_all_bank_outfits_outfit_layout"},
            new int[] {6},
            new int[] {lanvavel.amoursucre.android.R.layout.event_all_bank_outfits_outfit_layout});
        // textView51 is the only view found by id rather than by binding tag. It takes slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.textView51, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback126;
    /**
     * mCallback126 is attached to button13 and reports source id 1 (goToStore). mCallback127 is
     * attached to button14 and reports source id 2 (next).
     */
    private final android.view.View.OnClickListener mCallback127;

    public EventTelraTorSummaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in 0, textView50 in 1, textView52 in 2, relativeLayout in 3, the two
        // buttons in 4 and 5, the included binding in 6, and textView51 in 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventTelraTorSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is data and local field 1 is eventTelraTorAvatar, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (lanvavel.amoursucre.android.databinding.EventTelraTorOutfitLayoutBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find these views. textView51 was found by
        // id, so its tag is left alone.
        this.button13.setTag(null);
        this.button14.setTag(null);
        // Makes the included binding a child of this one, so it is driven together with this
        // binding.
        setContainedBinding(this.eventTelraTorAvatar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeLayout.setTag(null);
        this.textView50.setTag(null);
        this.textView52.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback127 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // The first pass runs everything, including listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit for listener attachment. It is also part of each data mask
                // (0x89, 0x91, 0xa1 and 0xc1), so a full invalidation rereads every data value.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, so its own views rebind on the same pass.
        eventTelraTorAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventTelraTorAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 sets data and 61 sets context. Any other id returns false without side effects.
        if (78 == variableId) {
            setData((telraTor.databinding.OutfitDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((telraTor.fragments.SummaryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable telraTor.databinding.OutfitDataBinding Data) {
        // Moves the change listener from the previous data object to this one, so onChangeData
        // hears its field changes. With null, the old one is simply unregistered.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 belongs to every data mask, so a new data object refreshes all four derived
            // values at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setContext(@Nullable telraTor.fragments.SummaryFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // executeBindings does not test 0x4. The click handler reads mContext at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so its observed values follow this screen's
        // lifecycle.
        eventTelraTorAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is data and case 1 is the child binding. Returning true requests a rebind and
        // returning false skips it.
        switch (localFieldId) {
            case 0 :
                return onChangeData((telraTor.databinding.OutfitDataBinding) object, fieldId);
            case 1 :
                return onChangeEventTelraTorAvatar((lanvavel.amoursucre.android.databinding.EventTelraTorOutfitLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(telraTor.databinding.OutfitDataBinding Data, int fieldId) {
        // fieldId 0 means the whole object changed, so 0x1 refreshes everything. Each other id
        // refreshes one group: 255 sets 0x8 (selected outfit), 19 sets 0x10 (token count), 256
        // sets 0x20 (outfit color) and 261 sets 0x40 (wig color).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other field id neither marks a bit nor requests a rebind.
        return false;
    }
    private boolean onChangeEventTelraTorAvatar(lanvavel.amoursucre.android.databinding.EventTelraTorOutfitLayoutBinding EventTelraTorAvatar, int fieldId) {
        // Only a whole-object change of the child is marked.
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
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change arriving mid-pass sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        telraTor.databinding.OutfitDataBinding data = mData;
        int dataAvailableToken = 0;
        java.lang.String dataSelectedWigColor = null;
        telraTor.models.entities.AvailableOutfit dataSelectedOutfit = null;
        int dataSelectedOutfitNullInt8Int0 = 0;
        boolean dataSelectedOutfitNull = false;
        int dataAvailableTokenInt1Int0Int8 = 0;
        int dataSelectedOutfitHasDeclinations = 0;
        boolean dataSelectedOutfitHasDeclinations1 = false;
        boolean dataAvailableTokenInt1 = false;
        telraTor.fragments.SummaryFragment context = mContext;
        java.lang.String dataSelectedOutfitColorString = null;

        // 0xf9 is the union of the four data masks. When only the context bit (0x4) or the child
        // bit (0x2) is set, no data is read.
        if ((dirtyFlags & 0xf9L) != 0) {


            // 0x89 covers the data bit, the selected-outfit bit and full invalidation.
            if ((dirtyFlags & 0x89L) != 0) {
                if (data != null) {
                    // read data.selectedOutfit
                    dataSelectedOutfit = data.getSelectedOutfit();
                }


                    // read data.selectedOutfit == null
                    dataSelectedOutfitNull = (dataSelectedOutfit) == (null);
                // These extra bits mark which branch of the null test was taken in this pass.
                if ((dirtyFlags & 0x89L) != 0) {
                    if(dataSelectedOutfitNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // With no outfit selected, hasDeclinations stays false, so the declination views
                // are hidden as well.
                if (dataSelectedOutfit != null) {
                    // read data.selectedOutfit.hasDeclinations()
                    dataSelectedOutfitHasDeclinations1 = dataSelectedOutfit.hasDeclinations();
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if(dataSelectedOutfitHasDeclinations1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read data.selectedOutfit == null ? 8 : 0
                    dataSelectedOutfitNullInt8Int0 = ((dataSelectedOutfitNull) ? (8) : (0));

                // read !data.selectedOutfit.hasDeclinations() ? 8 : 0
                dataSelectedOutfitHasDeclinations = (!dataSelectedOutfitHasDeclinations1) ? (8) : (0);
            }
            // 0x91 covers the data bit, the token bit and full invalidation.
            if ((dirtyFlags & 0x91L) != 0) {

                // With null data, the token count stays 0, which counts as not more than 1.
                if (data != null) {
                    // read data.availableToken
                    dataAvailableToken = data.getAvailableToken();
                }


                // read data.availableToken > 1
                dataAvailableTokenInt1 = (dataAvailableToken) > (1);
                if ((dirtyFlags & 0x91L) != 0) {
                    if(dataAvailableTokenInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read data.availableToken > 1 ? 0 : 8
                    dataAvailableTokenInt1Int0Int8 = ((dataAvailableTokenInt1) ? (0) : (8));
            }
            // 0xa1 covers the data bit, the outfit-color bit and full invalidation. With null
            // data, the color passed on stays null.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (data != null) {
                    // read data.selectedOutfitColor
                    dataSelectedOutfitColorString = data.getSelectedOutfitColor();
                }
            }
            // 0xc1 covers the data bit, the wig-color bit and full invalidation. With null data,
            // the color passed on stays null.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (data != null) {
                    // read data.selectedWigColor
                    dataSelectedWigColor = data.getSelectedWigColor();
                }
            }
        }
        // Only on full invalidation, which includes the first pass because mDirtyFlags starts with
        // every bit set.
        if ((dirtyFlags & 0x80L) != 0) {

            this.button13.setOnClickListener(mCallback126);
            this.button14.setOnClickListener(mCallback127);
        }
        // Visibility values are View.GONE (8) and View.VISIBLE (0). With no outfit selected,
        // relativeLayout, button13 and textView50 all become GONE. With an outfit that has
        // declinations, all three become VISIBLE. With an outfit that has none, only
        // relativeLayout is VISIBLE.
        if ((dirtyFlags & 0x89L) != 0) {

            this.button13.setVisibility(dataSelectedOutfitHasDeclinations);
            // Passes null through to the child when no outfit is selected.
            this.eventTelraTorAvatar.setOutfit(dataSelectedOutfit);
            this.relativeLayout.setVisibility(dataSelectedOutfitNullInt8Int0);
            this.textView50.setVisibility(dataSelectedOutfitHasDeclinations);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.eventTelraTorAvatar.setOutfitColor(dataSelectedOutfitColorString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.eventTelraTorAvatar.setWigColor(dataSelectedWigColor);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // For example, an availableToken of 1 gives 8 and hides textView52, while 2 gives 0
            // and shows it.
            this.textView52.setVisibility(dataAvailableTokenInt1Int0Int8);
        }
        // Runs after the child's inputs were set above, so the child binds them in this pass
        // rather than on a later frame.
        executeBindingsOn(eventTelraTorAvatar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener instances made in the constructor: 1 for
        // button13 and 2 for button14.
        switch(sourceId) {
            case 1: {
                // context
                telraTor.fragments.SummaryFragment context = mContext;


                // A click before any fragment is set is ignored.
                if ((context) != (null)) {

                    context.goToStore(callbackArg_0);
                }
                break;
            }
            case 2: {
                // context
                telraTor.fragments.SummaryFragment context = mContext;


                // Same null check as case 1, for button14's next handler.
                if ((context) != (null)) {

                    context.next(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): eventTelraTorAvatar
        flag 2 (0x4L): context
        flag 3 (0x8L): data.selectedOutfit
        flag 4 (0x10L): data.availableToken
        flag 5 (0x20L): data.selectedOutfitColor
        flag 6 (0x40L): data.selectedWigColor
        flag 7 (0x80L): null
        flag 8 (0x100L): data.availableToken > 1 ? 0 : 8 (false branch)
        flag 9 (0x200L): data.availableToken > 1 ? 0 : 8 (true branch)
        flag 10 (0x400L): data.selectedOutfit == null ? 8 : 0 (false branch)
        flag 11 (0x800L): data.selectedOutfit == null ? 8 : 0 (true branch)
        flag 12 (0x1000L): !data.selectedOutfit.hasDeclinations() ? 8 : 0 (true branch)
        flag 13 (0x2000L): !data.selectedOutfit.hasDeclinations() ? 8 : 0 (false branch)
    flag mapping end*/
}
