/*
 * Binds an outfit picker screen to an OutfitDataBinding and a ChooseOutfitFragment. The data
 * decides whether the previous and last arrows show and are enabled, whether the validate button
 * is enabled and whether the frame takes clicks, while three click listeners call the fragment.
 * Setters and onChangeData only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask they
 * hit. Bit 0x1 stands for the whole data object, 0x2 for the fragment, 0x4 to 0x20 for single data
 * properties and 0x40 for a full rebind.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventVelraZoOutfitListFragmentBindingImpl extends EventVelraZoOutfitListFragmentBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six view ids map to slots 5 to 10 of the bindings array, while slots 0 to 4 hold the
        // five views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.highschool_data_title_layout, 5);
        sViewsWithIds.put(R.id.textView82, 6);
        sViewsWithIds.put(R.id.textView83, 7);
        sViewsWithIds.put(R.id.highschool_data_title_shadow, 8);
        sViewsWithIds.put(R.id.highschool_date_avatar_layout, 9);
        sViewsWithIds.put(R.id.space15, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    // listeners
    private final android.view.View.OnClickListener nextCallback;
    /**
     * Each listener is built with the sourceId that _internalCallbackOnClick switches on: 2 calls
     * next, 3 validates and 1 calls previous.
     */
    private final android.view.View.OnClickListener validateCallback;
    private final android.view.View.OnClickListener previousCallback;

    public EventVelraZoOutfitListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed to reach index 10, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventVelraZoOutfitListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields, which is only data, registered as field 0 in
        // setData.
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
        this.frameLayout = (android.widget.FrameLayout) bindings[3];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // listeners
        nextCallback = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        validateCallback = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        previousCallback = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Ending with the full-rebind bit 0x40 replaces the all-ones start value of mDirtyFlags,
        // so the first pass installs the listeners and computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 is in every mask of executeBindings
                // and so covers any bits that were pending.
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
        // An id not listed leaves variableSet false, telling the caller the variable does not
        // belong to this binding; a value of the wrong type for a listed id fails at the cast.
        if (78 == variableId) {
            setData((velrazo.databinding.OutfitDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((velrazo.fragments.ChooseOutfitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable velrazo.databinding.OutfitDataBinding Data) {
        // Registering the object as local field 0 means the property changes it reports reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so replacing the object rereads all of its
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable velrazo.fragments.ChooseOutfitFragment Context) {
        // The fragment is not registered for changes and only the click handlers read it; its bit
        // 0x2 lies outside mask 0x7d, so setting it changes no view.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((velrazo.databinding.OutfitDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(velrazo.databinding.OutfitDataBinding Data, int fieldId) {
        // fieldId 0 marks the whole object dirty, the four other known ids set one bit each, and
        // any other id returns false, reporting no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Bit 0x4 is in masks 0x45, 0x4d and 0x55, so it refreshes the validate button and both
        // arrows.
        if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Bit 0x8 reaches only the previous arrow, through mask 0x4d.
        if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Bit 0x10 reaches only the last arrow, through mask 0x55.
        if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Bit 0x20 reaches only the frame, through mask 0x61.
        if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a change made while the views
        // update leaves fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass is computed from the same
        // data object and fragment.
        velrazo.databinding.OutfitDataBinding data = mData;
        velrazo.fragments.ChooseOutfitFragment context = mContext;
        boolean dataOutfitSelectionEnabled = false;
        boolean frameLayoutClickable = false;
        velrazo.models.entities.Outfit dataSelectedOutfit = null;
        boolean isDataSelectedOutfitNotNull = false;
        velrazo.models.entities.Outfit dataFirstOutfit = null;
        boolean dataFirstOutfitEquals = false;
        int previousVisibility = 0;
        boolean previousEnabled = false;
        velrazo.models.entities.Outfit dataLastOutfit = null;
        boolean dataLastOutfitEquals = false;
        int lastVisibility = 0;
        boolean lastEnabled = false;

        // 0x7d is every bit except 0x2, so a pass caused only by a new fragment reads nothing.
        if ((dirtyFlags & 0x7dL) != 0) {


            // The frame is clickable and focusable only while outfit selection is disabled; with
            // null data the enabled flag stays false, so the frame takes clicks.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.isOutfitSelectionEnabled
                        dataOutfitSelectionEnabled = data.isOutfitSelectionEnabled();
                    }
                    // read !data.isOutfitSelectionEnabled
                    frameLayoutClickable = !dataOutfitSelectionEnabled;
            }
            // Mask 0x5d joins the masks of the three checks that compare against the selection,
            // and with null data the selection stays null.
            if ((dirtyFlags & 0x5dL) != 0) {

                if (data != null) {
                    // read data.selectedOutfit
                    dataSelectedOutfit = data.getSelectedOutfit();
                }
                if ((dirtyFlags & 0x45L) != 0) {

                        // read data.selectedOutfit != null
                        isDataSelectedOutfitNotNull = (dataSelectedOutfit) != (null);
                }
            }
            // Example: a first outfit equal to the selected one makes previous INVISIBLE and
            // disabled; any other result, including a null first outfit or null data, makes it
            // VISIBLE and enabled.
            if ((dirtyFlags & 0x4dL) != 0) {

                    if (data != null) {
                        // read data.firstOutfit
                        dataFirstOutfit = data.getFirstOutfit();
                    }


                    // Only firstOutfit is null-checked before equals, and a null selection is
                    // passed into equals as it is.
                    if (dataFirstOutfit != null) {
                        // read data.firstOutfit.equals(data.selectedOutfit)
                        dataFirstOutfitEquals = dataFirstOutfit.equals(dataSelectedOutfit);
                    }
                if ((dirtyFlags & 0x4dL) != 0) {
                    if (dataFirstOutfitEquals) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                }
                    // read data.firstOutfit.equals(data.selectedOutfit) ? View.INVISIBLE : View.VISIBLE
                    previousVisibility = ((dataFirstOutfitEquals) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read !data.firstOutfit.equals(data.selectedOutfit)
                    previousEnabled = !dataFirstOutfitEquals;
            }
            // The last arrow follows the same rule, hidden and disabled only when lastOutfit
            // equals the selection.
            if ((dirtyFlags & 0x55L) != 0) {

                    if (data != null) {
                        // read data.lastOutfit
                        dataLastOutfit = data.getLastOutfit();
                    }


                    if (dataLastOutfit != null) {
                        // read data.lastOutfit.equals(data.selectedOutfit)
                        dataLastOutfitEquals = dataLastOutfit.equals(dataSelectedOutfit);
                    }
                if ((dirtyFlags & 0x55L) != 0) {
                    if (dataLastOutfitEquals) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                }
                    // read !data.lastOutfit.equals(data.selectedOutfit)
                    lastEnabled = !dataLastOutfitEquals;
                    // read data.lastOutfit.equals(data.selectedOutfit) ? View.INVISIBLE : View.VISIBLE
                    lastVisibility = ((dataLastOutfitEquals) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // The listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.eventVelraZoOutfitListLast.setOnClickListener(this.nextCallback);
            this.eventVelraZoOutfitListPrevious.setOnClickListener(this.previousCallback);
            this.highschoolDateValidateButton.setOnClickListener(this.validateCallback);
        }
        // Each block applies its values under the same mask that computed them, so the initial
        // defaults never reach a view.
        if ((dirtyFlags & 0x55L) != 0) {

            this.eventVelraZoOutfitListLast.setEnabled(lastEnabled);
            this.eventVelraZoOutfitListLast.setVisibility(lastVisibility);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            this.eventVelraZoOutfitListPrevious.setEnabled(previousEnabled);
            this.eventVelraZoOutfitListPrevious.setVisibility(previousVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Validate is enabled only while a selection exists, so with null data it is disabled.
            this.highschoolDateValidateButton.setEnabled(isDataSelectedOutfitNotNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.frameLayout.setClickable(frameLayoutClickable);
            this.frameLayout.setFocusable(frameLayoutClickable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case matches the sourceId given to a listener, copies the fields into locals and
        // does nothing while the fragment is unset.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // context
                velrazo.fragments.ChooseOutfitFragment context = mContext;
                // context != null
                boolean contextIsContextNull = false;



                contextIsContextNull = (context) != (null);
                if (contextIsContextNull) {
                    context.next();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                velrazo.databinding.OutfitDataBinding data = mData;
                // context != null
                boolean contextIsContextNull = false;
                // context
                velrazo.fragments.ChooseOutfitFragment context = mContext;
                // data != null
                boolean dataIsDataNull = false;



                contextIsContextNull = (context) != (null);
                dataIsDataNull = (data) != (null);
                // Validate also needs data, and it reads the selection at click time rather than
                // using the value last bound.
                if (contextIsContextNull && dataIsDataNull) {
                    context.validateChoice(data.getSelectedOutfit());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // context
                velrazo.fragments.ChooseOutfitFragment context = mContext;
                // context != null
                boolean contextIsContextNull = false;



                contextIsContextNull = (context) != (null);
                if (contextIsContextNull) {
                    context.previous();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
