/*
 * Drives the outfit list screen from a NewBuyerPackOutfitDataBinding and a
 * NewBuyerPackChooseOutfitFragment. It turns their state into enabled and visible flags for the
 * previous, next and validate buttons, and sends clicks back to the fragment. Setters and observed
 * field changes set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * those bits, reads only the data getters whose masks are hit, and applies each view update under
 * its own mask. Click listeners are built once, installed only on a full refresh, and read
 * mContext and mData at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventNewBuyerPackOutfitListFragmentBindingImpl extends EventNewBuyerPackOutfitListFragmentBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id instead of tag, filling slots 5 to 10 of the mapped array.
        sViewsWithIds.put(R.id.highschool_data_title_layout, 5);
        sViewsWithIds.put(R.id.textView82, 6);
        sViewsWithIds.put(R.id.textView83, 7);
        sViewsWithIds.put(R.id.highschool_data_title_shadow, 8);
        sViewsWithIds.put(R.id.highschool_date_avatar_layout, 9);
        sViewsWithIds.put(R.id.space15, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback316;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 for previous,
     * 2 for the last/next view, 3 for validate.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback315;
    @NonNull
    private final android.view.View.OnClickListener mCallback317;

    public EventNewBuyerPackOutfitListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 4 are tagged views, including the root container and the frame; 5 to
        // 10 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventNewBuyerPackOutfitListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the next view, 1 the previous view, 4 the validate button and 0 the
        // container; slot 3 is kept privately as mboundView3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.eventVelraZoOutfitListLast.setTag(null);
        this.eventVelraZoOutfitListPrevious.setTag(null);
        this.highschoolDateContainerLayout.setTag(null);
        this.highschoolDateValidateButton.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback316 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback315 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback317 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask in executeBindings includes it, and it
                // is the only bit that installs the click listeners.
                mDirtyFlags = 0x40L;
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
        // Id 78 goes to setData and id 61 to setContext; any other id returns false.
        if (78 == variableId) {
            setData((lanvavel.amoursucre.android.databinding.NewBuyerPackOutfitDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.NewBuyerPackChooseOutfitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable lanvavel.amoursucre.android.databinding.NewBuyerPackOutfitDataBinding Data) {
        // Observation of slot 0 moves to the new data, so its property changes arrive through
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.NewBuyerPackChooseOutfitFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask, so a new fragment changes no view; the click
            // handlers pick it up from mContext when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((lanvavel.amoursucre.android.databinding.NewBuyerPackOutfitDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(lanvavel.amoursucre.android.databinding.NewBuyerPackOutfitDataBinding Data, int fieldId) {
        // Field id 0 means the whole object changed and is treated like new data.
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
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means changes made during this pass trigger a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.databinding.NewBuyerPackOutfitDataBinding data = mData;
        lanvavel.amoursucre.android.fragments.NewBuyerPackChooseOutfitFragment context = mContext;
        java.lang.String dataSelectedOutfit = null;
        java.lang.String dataFirstOutfit = null;
        java.lang.String dataLastOutfit = null;
        boolean outfitSelectionDisabled = false;
        boolean dataSelectedOutfitNotNull = false;
        boolean dataFirstOutfitEqualsDataSelectedOutfit = false;
        boolean dataLastOutfitEqualsDataSelectedOutfit = false;
        int previousVisibility = 0;
        int lastVisibility = 0;

        // 0x7d is the union of all data-driven masks, so a context-only change skips every read.
        if ((dirtyFlags & 0x7dL) != 0) {


            // A null data counts as selection not enabled, which makes the frame clickable and
            // focusable.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read !(data != null ? data.outfitSelectionEnabled : false)
                    outfitSelectionDisabled = !(((data != null) ? data.isOutfitSelectionEnabled() : false));
            }
            // selectedOutfit is read under 0x5d, the union of 0x45, 0x4d and 0x55, so it is set
            // whenever any of those comparisons runs.
            if ((dirtyFlags & 0x5dL) != 0) {


                    if (data != null) {
                        // read data.selectedOutfit
                        dataSelectedOutfit = data.getSelectedOutfit();
                    }
                if((dirtyFlags & 0x45L) != 0) {


                        // read (data.selectedOutfit) != (null)
                        dataSelectedOutfitNotNull = (dataSelectedOutfit) != (null);
                }
            }
            if ((dirtyFlags & 0x4dL) != 0) {


                    if (data != null) {
                        // read data.firstOutfit
                        dataFirstOutfit = data.getFirstOutfit();
                    }
                    // Example: if the first outfit is "a" and the selected one is "a", previous
                    // becomes INVISIBLE and disabled; if the selected one is "b", it is VISIBLE
                    // and enabled. A null first outfit keeps it visible.
                    if (dataFirstOutfit != null) {
                        // read data.firstOutfit.equals(data.selectedOutfit)
                        dataFirstOutfitEqualsDataSelectedOutfit = dataFirstOutfit.equals(dataSelectedOutfit);
                    }
                if((dirtyFlags & 0x4dL) != 0) {
                    if(dataFirstOutfitEqualsDataSelectedOutfit) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read data.firstOutfit.equals(data.selectedOutfit) ? View.INVISIBLE : View.VISIBLE
                    previousVisibility = dataFirstOutfitEqualsDataSelectedOutfit ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x55L) != 0) {


                    if (data != null) {
                        // read data.lastOutfit
                        dataLastOutfit = data.getLastOutfit();
                    }
                    // Same rule for the next view, comparing lastOutfit with the selected outfit.
                    if (dataLastOutfit != null) {
                        // read data.lastOutfit.equals(data.selectedOutfit)
                        dataLastOutfitEqualsDataSelectedOutfit = dataLastOutfit.equals(dataSelectedOutfit);
                    }
                if((dirtyFlags & 0x55L) != 0) {
                    if(dataLastOutfitEqualsDataSelectedOutfit) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read data.lastOutfit.equals(data.selectedOutfit) ? View.INVISIBLE : View.VISIBLE
                    lastVisibility = dataLastOutfitEqualsDataSelectedOutfit ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are set only on a full refresh; later passes leave them in place.
            this.eventVelraZoOutfitListLast.setOnClickListener(mCallback316);
            this.eventVelraZoOutfitListPrevious.setOnClickListener(mCallback315);
            this.highschoolDateValidateButton.setOnClickListener(mCallback317);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            this.eventVelraZoOutfitListLast.setEnabled(!dataLastOutfitEqualsDataSelectedOutfit);
            this.eventVelraZoOutfitListLast.setVisibility(lastVisibility);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            this.eventVelraZoOutfitListPrevious.setEnabled(!dataFirstOutfitEqualsDataSelectedOutfit);
            this.eventVelraZoOutfitListPrevious.setVisibility(previousVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Validate is enabled only while a selected outfit is present, so a null selection
            // disables it.
            this.highschoolDateValidateButton.setEnabled(dataSelectedOutfitNotNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The frame becomes clickable and focusable exactly when outfit selection is not
            // enabled.
            this.mboundView3.setClickable(outfitSelectionDisabled);
            this.mboundView3.setFocusable(outfitSelectionDisabled);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // context != null
                boolean contextContextJavaLangObjectNull = false;
                // context
                lanvavel.amoursucre.android.fragments.NewBuyerPackChooseOutfitFragment context = mContext;



                contextContextJavaLangObjectNull = (context) != (null);
                // A click while no fragment is set does nothing.
                if (contextContextJavaLangObjectNull) {


                    // read context.next()
                    context.next();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextContextJavaLangObjectNull = false;
                // context
                lanvavel.amoursucre.android.fragments.NewBuyerPackChooseOutfitFragment context = mContext;



                contextContextJavaLangObjectNull = (context) != (null);
                // Same guard: previous is only called when a fragment is set.
                if (contextContextJavaLangObjectNull) {


                    // read context.previous()
                    context.previous();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // context != null
                boolean contextContextJavaLangObjectNull = false;
                // data
                lanvavel.amoursucre.android.databinding.NewBuyerPackOutfitDataBinding data = mData;
                // context
                lanvavel.amoursucre.android.fragments.NewBuyerPackChooseOutfitFragment context = mContext;



                contextContextJavaLangObjectNull = (context) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // Both the fragment and the data must be set; the selected outfit, which may be
                // null, goes to validateChoice.
                if (contextContextJavaLangObjectNull && dataJavaLangObjectNull) {


                    // read data.selectedOutfit
                    context.validateChoice(data.getSelectedOutfit());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
