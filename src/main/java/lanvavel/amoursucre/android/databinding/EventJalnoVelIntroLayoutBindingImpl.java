/*
 * Binds the Dates value to the text of the layout's first TextView and updates it when the Dates
 * is replaced or reports a change. Setters and change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. Later, executeBindings takes and clears those bits under the lock and passes
 * the current Dates to the JalnoVel adapter. Bit 0x1 marks a Dates change and bit 0x2 a full
 * refresh, and either one triggers the text update.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventJalnoVelIntroLayoutBindingImpl extends EventJalnoVelIntroLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only textView110 is located by its id, at slot 2; mapBindings fills slots 0 and 1, the
        // root and the text view bound here, without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView110, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public EventJalnoVelIntroLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root, the bound text view and textView110.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventJalnoVelIntroLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching the single registration slot 0 that
        // setDates uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the refresh bit, so the first pass calls the adapter even if no Dates was ever set,
        // passing null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the refresh bit already makes executeBindings
                // rewrite every bound view.
                mDirtyFlags = 0x2L;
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
        // Accepts only id 82, the same id setDates notifies; any other id returns false to report
        // that it was not handled, and a non-Dates value throws ClassCastException.
        if (82 == variableId) {
            setDates((genericBase.models.entities.Dates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDates(@Nullable genericBase.models.entities.Dates Dates) {
        // Moves the listener from the previous Dates to the new one at local field 0, so later
        // changes inside it reach onFieldChange.
        updateRegistration(0, Dates);
        this.mDates = Dates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeDates((genericBase.models.entities.Dates) object, fieldId);
            }
            return false;
        }
        /**
         * Only field id 0 marks the Dates dirty and returns true; a change reported for any other
         * property id is ignored and causes no rebind.
         */
        private boolean onChangeDates(genericBase.models.entities.Dates Dates, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            }
            return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the text is being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        genericBase.models.entities.Dates dates = mDates;
        // 0x3 covers both the Dates bit and the refresh bit: setDates sets 0x1, and 0x1 & 0x3 is
        // nonzero, so the adapter runs.
        if ((dirtyFlags & 0x3L) != 0) {
            jalnoVel.databinding.JalnoVelDataBindingAdapter.setJalnoVelIntroEndDate(this.mboundView1, dates);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
