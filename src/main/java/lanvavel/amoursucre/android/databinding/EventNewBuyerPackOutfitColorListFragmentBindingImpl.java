/*
 * Binds the color-choice screen to a NewBuyerPackOutfitDataBinding and a
 * NewBuyerPackChooseColorFragment. The data object is observed in slot 0. Each of its property
 * changes sets one dirty bit, and executeBindings refreshes only the views that depend on those
 * bits. Previous and last arrows hide and disable when the first or last color equals the selected
 * color. The validate button is enabled when a color is selected. The root frame becomes clickable
 * and focusable when color selection is disabled. Four click listeners carry source ids 1 to 4
 * into _internalCallbackOnClick, which reads mContext and mData at click time and calls the
 * fragment's previous, next, back or validateChoice.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventNewBuyerPackOutfitColorListFragmentBindingImpl extends EventNewBuyerPackOutfitColorListFragmentBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 6 to 11; slots 0 to 5 are found without an id entry.
        sViewsWithIds.put(R.id.highschool_data_title_layout, 6);
        sViewsWithIds.put(R.id.textView82, 7);
        sViewsWithIds.put(R.id.textView83, 8);
        sViewsWithIds.put(R.id.highschool_data_title_shadow, 9);
        sViewsWithIds.put(R.id.highschool_date_avatar_layout, 10);
        sViewsWithIds.put(R.id.space15, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public EventNewBuyerPackOutfitColorListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EventNewBuyerPackOutfitColorListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.eventVelraZoOutfitListLast.setTag(null);
        this.eventVelraZoOutfitListPrevious.setTag(null);
        this.highschoolDateBackButton.setTag(null);
        this.highschoolDateContainerLayout.setTag(null);
        this.highschoolDateValidateButton.setTag(null);
        // Slot 3 is a FrameLayout kept only here, since the base constructor has no parameter for
        // it.
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[3];
        this.boundFrameLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback1 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback4 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, so the full bind (bit 6) can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone is enough, because every mask tested in executeBindings includes
                // 0x40.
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
        // An unknown id returns false, telling the caller this layout does not declare that
        // variable.
        if (78 == variableId) {
            setData((NewBuyerPackOutfitDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.NewBuyerPackChooseColorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NewBuyerPackOutfitDataBinding Data) {
        // Registering in slot 0 routes the data object's property notifications to onChangeData; a
        // new object replaces the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.NewBuyerPackChooseColorFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 1 appears in no mask in executeBindings, so a new fragment changes no view;
            // click handlers read mContext when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((NewBuyerPackOutfitDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(NewBuyerPackOutfitDataBinding Data, int fieldId) {
        // Field id 0 means the whole object changed and re-marks bit 0. The other ids each set the
        // bit listed in the flag mapping below, and any unlisted id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 54) {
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
        // The snapshot and clear happen under the lock, so a change that arrives during binding is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLastColor = null;
        java.lang.String dataSelectedColor = null;
        java.lang.String dataFirstColor = null;
        NewBuyerPackOutfitDataBinding data = mData;
        lanvavel.amoursucre.android.fragments.NewBuyerPackChooseColorFragment context = mContext;
        boolean dataFirstColorEqualsSelectedColor = false;
        boolean dataLastColorEqualsSelectedColor = false;
        boolean dataFirstColorNotEqualsSelectedColor = false;
        boolean dataLastColorNotEqualsSelectedColor = false;
        int dataFirstColorEqualsSelectedColorViewINVISIBLEViewVISIBLE = 0;
        int dataLastColorEqualsSelectedColorViewINVISIBLEViewVISIBLE = 0;
        boolean dataSelectedColorNotNull = false;
        boolean dataColorSelectionEnabled = false;
        boolean dataColorSelectionEnabledNot = false;

        // 0x7d is every bit except bit 1 (context), so nothing here runs when only the fragment
        // changed.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x4d covers data, selectedColor, firstColor and the full rebind, which are the
            // inputs of the previous arrow.
            if ((dirtyFlags & 0x4dL) != 0) {

                    if (data != null) {
                        // read data.firstColor
                        dataFirstColor = data.getFirstColor();
                    }
            }
            // 0x61 covers data, colorSelectionEnabled and the full rebind. A null data leaves the
            // flag false, so the negation becomes true.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.colorSelectionEnabled
                        dataColorSelectionEnabled = data.isColorSelectionEnabled();
                    }


                    // read (!data.colorSelectionEnabled)
                    dataColorSelectionEnabledNot = !dataColorSelectionEnabled;
            }
            // 0x5d is the union of the first-color and last-color masks, so selectedColor is read
            // whenever either comparison runs.
            if ((dirtyFlags & 0x5dL) != 0) {

                    if (data != null) {
                        // read data.selectedColor
                        dataSelectedColor = data.getSelectedColor();
                    }


                    // read (data.selectedColor) != (null)
                    dataSelectedColorNotNull = ((dirtyFlags & 0x45L) != 0) && ((dataSelectedColor) != (null));
                if ((dirtyFlags & 0x4dL) != 0) {

                    // A null firstColor leaves the match false. For example, firstColor "red" with
                    // selectedColor "red" gives INVISIBLE and disabled; selectedColor null with
                    // firstColor "red" gives VISIBLE and enabled.
                    if (dataFirstColor != null) {
                        // read data.firstColor.equals(data.selectedColor)
                        dataFirstColorEqualsSelectedColor = dataFirstColor.equals(dataSelectedColor);
                    }
                    if(dataFirstColorEqualsSelectedColor) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }


                    // read !data.firstColor.equals(data.selectedColor)
                    dataFirstColorNotEqualsSelectedColor = !dataFirstColorEqualsSelectedColor;
                    // read data.firstColor.equals(data.selectedColor) ? View.INVISIBLE : View.VISIBLE
                    dataFirstColorEqualsSelectedColorViewINVISIBLEViewVISIBLE = ((dataFirstColorEqualsSelectedColor) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            }
            // 0x55 covers data, selectedColor, lastColor and the full rebind; it is a subset of
            // 0x5d, so dataSelectedColor is already read here.
            if ((dirtyFlags & 0x55L) != 0) {

                    if (data != null) {
                        // read data.lastColor
                        dataLastColor = data.getLastColor();
                    }

                    // Same rule as the first color: a null lastColor keeps the last arrow visible
                    // and enabled.
                    if (dataLastColor != null) {
                        // read data.lastColor.equals(data.selectedColor)
                        dataLastColorEqualsSelectedColor = dataLastColor.equals(dataSelectedColor);
                    }
                    if(dataLastColorEqualsSelectedColor) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }


                    // read !data.lastColor.equals(data.selectedColor)
                    dataLastColorNotEqualsSelectedColor = !dataLastColorEqualsSelectedColor;
                    // read data.lastColor.equals(data.selectedColor) ? View.INVISIBLE : View.VISIBLE
                    dataLastColorEqualsSelectedColorViewINVISIBLEViewVISIBLE = ((dataLastColorEqualsSelectedColor) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            this.eventVelraZoOutfitListPrevious.setEnabled(dataFirstColorNotEqualsSelectedColor);
            this.eventVelraZoOutfitListPrevious.setVisibility(dataFirstColorEqualsSelectedColorViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            this.eventVelraZoOutfitListLast.setEnabled(dataLastColorNotEqualsSelectedColor);
            this.eventVelraZoOutfitListLast.setVisibility(dataLastColorEqualsSelectedColorViewINVISIBLEViewVISIBLE);
        }
        // Listeners are attached only on a full rebind (bit 6), so they are set again only after
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.eventVelraZoOutfitListPrevious.setOnClickListener(mCallback1);
            this.highschoolDateBackButton.setOnClickListener(mCallback3);
            this.highschoolDateValidateButton.setOnClickListener(mCallback4);
            this.eventVelraZoOutfitListLast.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Enabled only when selectedColor is non-null; a null data object leaves it disabled.
            this.highschoolDateValidateButton.setEnabled(dataSelectedColorNotNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // When colorSelectionEnabled is false, or data is null, the frame becomes clickable
            // and focusable.
            this.boundFrameLayout.setClickable(dataColorSelectionEnabledNot);
            this.boundFrameLayout.setFocusable(dataColorSelectionEnabledNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // context
                lanvavel.amoursucre.android.fragments.NewBuyerPackChooseColorFragment context = mContext;

                // context.previous()
                if (context != null) {
                    // A null fragment makes the click do nothing, and the same applies to cases 2
                    // and 3.
                    context.previous();
                }
                break;
            }
            case 2: {
                // context
                lanvavel.amoursucre.android.fragments.NewBuyerPackChooseColorFragment context = mContext;

                // context.next()
                if (context != null) {
                    context.next();
                }
                break;
            }
            case 3: {
                // context
                lanvavel.amoursucre.android.fragments.NewBuyerPackChooseColorFragment context = mContext;

                // context.back()
                if (context != null) {
                    context.back();
                }
                break;
            }
            case 4: {
                // data
                NewBuyerPackOutfitDataBinding data = mData;
                // context
                lanvavel.amoursucre.android.fragments.NewBuyerPackChooseColorFragment context = mContext;

                // context.validateChoice(data.selectedColor)
                if (context != null && data != null) {
                    context.validateChoice(data.getSelectedColor());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): context
        flag 2 (0x4L): data.selectedColor
        flag 3 (0x8L): data.firstColor
        flag 4 (0x10L): data.lastColor
        flag 5 (0x20L): data.colorSelectionEnabled
        flag 6 (0x40L): all bindings
    flag mapping end*/
}
