/*
 * Shows an ObservableLong timer value in a TextView and animates each change. setValue registers
 * the observable in watch slot 0, so both replacing the object and calling set on it end in bit
 * 0x1 and a rebind. executeBindings reads the number, passes the previous and new values to the
 * animation adapter, formats the text, then records the new value as the previous one. A null
 * value is shown as 0.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventEaster2021GameTimerLayoutBindingImpl extends EventEaster2021GameTimerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_easter_2021_game_timer_background, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // previous timer value, used to animate the change
    private long mOldValueGet;

    public EventEaster2021GameTimerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the tagged TextView and 2 the background found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventEaster2021GameTimerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the ObservableLong watched in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (348 == variableId) {
            setValue((androidx.databinding.ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable androidx.databinding.ObservableLong Value) {
        // Moves the listener from the old ObservableLong to the new one, so changes on a replaced
        // object no longer trigger rebinds.
        updateRegistration(0, Value);
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other id returns false and requests no rebind.
                return onChangeValue((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue(androidx.databinding.ObservableLong Value, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object notification that an ObservableLong sends from set,
            // so this marks the value dirty.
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
        androidx.databinding.ObservableLong value = null;
        long valueGet = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        value = mValue;


        // Mask 0x3 covers both a value change and a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value, valueGet stays 0.
                if (value != null) {
                    // read value.get()
                    valueGet = value.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the value from the previous pass before it is overwritten
            // below; on the first pass the old value is 0.
            easter2021.databinding.adapters.GameDataBindingAdapter.setTimerAnimation(this.mboundView1, this.mOldValueGet,  valueGet);
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setTimerText(this.mboundView1, valueGet, (String) null, false, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a value going from 30 to 29 animates from 30 to 29, then stores 29 so the
            // next tick is compared against it.
            this.mOldValueGet = valueGet;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
