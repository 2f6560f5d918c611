/*
 * Concrete binding for the odori game layout. It locates the five views, keeps the data and
 * context values and tracks dirty bits, but its binding pass only clears those bits and writes to
 * no view.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

import summer2020.databinding.GameViewDataBinding;
import summer2020.fragments.PageOdoriGameFragment;

public class EventSummer2020OdoriLayoutBindingImpl extends EventSummer2020OdoriLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the views found by id. Slot 0 is the root, the only view whose binding
        // tag is cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_summer_2020_odori_left_guideline, 1);
        sViewsWithIds.put(R.id.event_summer_2020_odori_right_guideline, 2);
        sViewsWithIds.put(R.id.path_viewer, 3);
        sViewsWithIds.put(R.id.event_summer_2020_game_timer, 4);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public EventSummer2020OdoriLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventSummer2020OdoriLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed slot, which onFieldChange reads as localFieldId 0.
        super(bindingComponent, root, 1
            , (summer2020.views.GameTimerView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (summer2020.views.GameView) bindings[3]
            );
        this.gameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; every call sets it and replaces any earlier bits.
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
        // Uses the same variable ids as the page binding, 68 for data and 56 for context; other
        // ids return false.
        if (68 == variableId) {
            setData((summer2020.databinding.GameViewDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((summer2020.fragments.PageOdoriGameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GameViewDataBinding Data) {
        // Stores the value only, so getData returns it; no dirty bit is set and no rebind is
        // requested.
        this.mData = Data;
    }
    public void setContext(@Nullable PageOdoriGameFragment Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((summer2020.databinding.GameViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GameViewDataBinding Data, int fieldId) {
        // Field id 0 means the whole observed object changed, and it sets bit 0x1.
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
        synchronized(this) {
            // Clearing the mask under the lock is the whole pass, so hasPendingBindings returns
            // false after it.
            mDirtyFlags = 0;
        }
    }
}
