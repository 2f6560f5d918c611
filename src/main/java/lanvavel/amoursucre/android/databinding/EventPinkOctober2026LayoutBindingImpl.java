/*
 * Maps the two views of the pager layout, the root FrameLayout in slot 0 found by its tag and the
 * pager in slot 1 found by id, and stores the Dates and PhaseEnum values. Each dirty bit has one
 * source: 0x4 comes from invalidateAll, and 0x1 comes from a change reported for the Dates field
 * in slot 0. executeBindings applies nothing to the views and only clears the bits, so the pending
 * state returns to empty after each pass.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventPinkOctober2026LayoutBindingImpl extends EventPinkOctober2026LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_pink_october_2026_main_view_pager, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EventPinkOctober2026LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventPinkOctober2026LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable field count, giving onFieldChange a single slot, 0, which it
        // treats as Dates.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 232 selects the phase and 82 the dates; any other id returns false, so the caller knows
        // the variable does not belong to this layout.
        if (232 == variableId) {
            setPhase((obvador.enums.PhaseEnum) variable);
        }
        else if (82 == variableId) {
            setDates((obvador.models.entities.Dates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhase(@Nullable obvador.enums.PhaseEnum Phase) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and setDates
        // behaves the same way.
        this.mPhase = Phase;
    }
    @Override
    public void setDates(@Nullable obvador.models.entities.Dates Dates) {
        this.mDates = Dates;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDates((obvador.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDates(obvador.models.entities.Dates Dates, int fieldId) {
        // Only fieldId 0, which the data binding library uses for a change to the whole object,
        // marks bit 0x1; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after construction the flags are 0x4 and hasPendingBindings returns true; this
        // pass resets them to 0 without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
