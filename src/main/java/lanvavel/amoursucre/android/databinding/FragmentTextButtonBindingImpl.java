/*
 * Binds three strings to a popup with a description and two buttons. Each button gets its text and
 * is hidden when its string is empty, while the description only gets text. Each setter stores its
 * string, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears the bits and, for every string whose bit or the full-invalidate bit 0x8 is set,
 * writes it through CommonDataBindingAdapters.setCurrenciesText. No observable objects are
 * tracked, so only the setters and invalidateAll cause rebinds.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class FragmentTextButtonBindingImpl extends FragmentTextButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here.
        sIncludes = null;
        // linearLayout3 is the only view found by id, in slot 4; slots 0 to 3 hold the root,
        // description, valid and cancel views, which are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTextButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTextButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots: plain strings are not observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // The root and the three bound views have their lookup tags cleared; linearLayout3 was
        // found by id and keeps its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popupCancel.setTag(null);
        this.popupDescription.setTag(null);
        this.popupValid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks 0x9, 0xa and 0xc, so the first pass binds valid,
                // description and cancel together.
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
        // These ids are the ones the setters pass to notifyPropertyChanged: 354 for valid, 87 for
        // description and 45 for cancel. Any other id returns false.
        if (354 == variableId) {
            setValid((String) variable);
        }
        else if (87 == variableId) {
            setDescription((String) variable);
        }
        else if (45 == variableId) {
            setCancel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValid(@Nullable String Valid) {
        this.mValid = Valid;
        synchronized(this) {
            // Bits per variable: valid 0x1, description 0x2, cancel 0x4; each lets executeBindings
            // redo only that variable's views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setCancel(@Nullable String Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valid = mValid;
        java.lang.String description = mDescription;
        java.lang.String cancel = mCancel;
        boolean cancelIsEmpty = false;
        boolean validIsEmpty = false;
        int cancelViewGONEViewGONEViewVISIBLE = 0;
        int validViewGONEViewVISIBLE = 0;

        // Valid is rebound when its own bit 0x1 or the full-invalidate bit 0x8 is set.
        if ((dirtyFlags & 0x9L) != 0) {


            // read valid.isEmpty()
            if (valid != null) {
                // A null string skips this call, so validIsEmpty stays false and the button stays
                // VISIBLE. Only an empty string "" hides it.
                validIsEmpty = valid.isEmpty();
            }
            // Bits 0x80 and 0x40 record in the local copy whether valid was empty.
            if((dirtyFlags & 0x9L) != 0) {
                if(validIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read valid.isEmpty() ? View.GONE : View.VISIBLE
                validViewGONEViewVISIBLE = ((validIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Cancel follows the same rule with mask 0xc (its bit 0x4 or 0x8). Example: cancel ""
        // gives GONE, and cancel "Back" or null gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {


            // read cancel.isEmpty()
            if (cancel != null) {
                // As with valid, a null cancel leaves cancelIsEmpty false.
                cancelIsEmpty = cancel.isEmpty();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(cancelIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read cancel.isEmpty() ? View.GONE : View.VISIBLE
                cancelViewGONEViewGONEViewVISIBLE = ((cancelIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The text goes through setCurrenciesText before the visibility is applied; the text
            // is still set when the button ends up hidden.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.popupCancel, cancel);
            this.popupCancel.setVisibility(cancelViewGONEViewGONEViewVISIBLE);
        }
        // Description has no visibility rule; mask 0xa is its own bit 0x2 or the full-invalidate
        // bit.
        if ((dirtyFlags & 0xaL) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.popupDescription, description);
        }
        // Valid is applied last, after description and cancel, but it reuses the values computed
        // under mask 0x9 above.
        if ((dirtyFlags & 0x9L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.popupValid, valid);
            this.popupValid.setVisibility(validViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valid
        flag 1 (0x2L): description
        flag 2 (0x4L): cancel
        flag 3 (0x8L): null
        flag 4 (0x10L): cancel.isEmpty() is false
        flag 5 (0x20L): cancel.isEmpty() is true
        flag 6 (0x40L): valid.isEmpty() is false
        flag 7 (0x80L): valid.isEmpty() is true
    flag mapping end*/
}
