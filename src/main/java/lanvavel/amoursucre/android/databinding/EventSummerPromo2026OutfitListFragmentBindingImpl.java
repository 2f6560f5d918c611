/*
 * Binds the outfit list screen. The confirm TextView is enabled only while the data holder has a
 * selected outfit. A click on it passes that outfit to the fragment's validateChoice. setData both
 * stores the holder and registers it as observed local field 0, so later property changes on it
 * reach onFieldChange and mark bits in mDirtyFlags. executeBindings reads those bits, with 0x8
 * meaning everything, and refreshes the enabled state and, on a full pass, the click listener.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventSummerPromo2026OutfitListFragmentBindingImpl extends EventSummerPromo2026OutfitListFragmentBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the pager is found by view id and stored at index 2. The root and the TextView at
        // indices 0 and 1 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_summer_promo_2026_outfits_view_pager, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback25;

    public EventSummerPromo2026OutfitListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views in total: the root, the TextView and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventSummerPromo2026OutfitListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the OutfitDataBinding held in slot 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here. executeBindings treats it as a full pass, which both
                // attaches the click listener and recomputes the enabled state.
                mDirtyFlags = 0x8L;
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
        if (78 == variableId) {
            setData((calrotra.databinding.OutfitDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((calrotra.fragments.ChooseOutfitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable calrotra.databinding.OutfitDataBinding Data) {
        // Called before storing the new value, which moves observation from the old holder, if
        // any, to the new one in slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data holder itself as replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable calrotra.fragments.ChooseOutfitFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 records the context change. executeBindings tests no mask that includes it,
            // while the click handler reads mContext directly at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((calrotra.databinding.OutfitDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(calrotra.databinding.OutfitDataBinding Data, int fieldId) {
        // A field id of 0 signals a change to the whole holder and marks it like a new data value.
        // Id 282 marks bit 0x4, which the flag mapping below names as data.selectedOutfit. Any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set by setters or onChangeData during
        // this pass start a new rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        calrotra.databinding.OutfitDataBinding data = mData;
        calrotra.fragments.ChooseOutfitFragment context = mContext;
        // outfit
        calrotra.models.entities.AvailableOutfit outfit = null;
        // outfit != null
        boolean outfitJavaLangObjectNull = false;

        // 0xd is 0x1, 0x4 and 0x8 together. For example, a selectedOutfit change alone gives 0x4,
        // and 0x4 & 0xd is nonzero, so the outfit is re-read. A context change alone gives 0x2,
        // and 0x2 & 0xd is 0, so nothing happens.
        if ((dirtyFlags & 0xdL) != 0) {



            // A null holder leaves outfit null, so the TextView is disabled.
            if (data != null) {
                // read data.selectedOutfit
                outfit = data.getSelectedOutfit();
            }


            // read outfit != null
            outfitJavaLangObjectNull = (outfit) != (null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setEnabled(outfitJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is set only on the full pass marked by bit 0x8.
            this.mboundView1.setOnClickListener(mCallback25);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        calrotra.databinding.OutfitDataBinding data = mData;
        // context
        calrotra.fragments.ChooseOutfitFragment context = mContext;
        // data.selectedOutfit
        calrotra.models.entities.AvailableOutfit dataSelectedOutfit = null;



        // Nothing happens when either the context or the data holder is null.
        if ((context != null)) {



            if ((data) != (null)) {




                // The outfit is read at click time, not taken from the last binding pass, so it
                // reflects the holder's current selection.
                dataSelectedOutfit = data.getSelectedOutfit();


                context.validateChoice(dataSelectedOutfit);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): context
        flag 2 (0x4L): data.selectedOutfit
        flag 3 (0x8L): null
    flag mapping end*/
}
