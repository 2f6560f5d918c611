/*
 * Keeps a timer text view in step with an ObservableLong and a configuration holding an end-alert
 * threshold. setValue registers the observable in local slot 0 so its set() calls reach
 * onFieldChange and set bit 0x1; setConstant sets 0x2. executeBindings reads value.get() and the
 * threshold, then tests whether the threshold exceeds the value. It passes both the previous and
 * the new result of that test to a timer-animation adapter, then formats the text.
 * mOldConstantEndTimerAlertValue carries the result between passes so the adapter can see
 * transitions.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableLong;

import lanvavel.amoursucre.android.R;

import memorization.constants.MemorizationGameConf;

public class MemorizationGameTimerLayoutBindingImpl extends MemorizationGameTimerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background view needs an id entry (slot 2); slots 0 and 1 are the tagged root
        // and text view.
        sViewsWithIds.put(R.id.memorization_game_timer_background, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private boolean mOldConstantEndTimerAlertValue;

    public MemorizationGameTimerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MemorizationGameTimerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setValue uses for the observable.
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
                // 0x4 alone reruns both branches, since masks 0x7 and 0x5 both include it.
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
        // The ids match the ones the setters pass to notifyPropertyChanged; an object of the wrong
        // type throws ClassCastException on the cast.
        if (352 == variableId) {
            setValue((ObservableLong) variable);
        }
        else if (58 == variableId) {
            setConstant((MemorizationGameConf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable ObservableLong Value) {
        // Stops listening to the previous observable in slot 0 and listens to the new one; passing
        // null only unregisters.
        updateRegistration(0, Value);
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    @Override
    public void setConstant(@Nullable MemorizationGameConf Constant) {
        // Not registered as an observable, so edits inside the configuration take effect only on
        // the next rebind caused by something else.
        this.mConstant = Constant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeValue((ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue(ObservableLong Value, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change was taken, and it then schedules a
            // rebind; other field ids return false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set new bits for
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value
        ObservableLong value = mValue;
        // field constant
        MemorizationGameConf constant = mConstant;
        // field value.get()
        long valueGet = 0;
        // constant != null
        boolean constantJavaLangObjectNull = false;
        // field constant.endTimerAlert
        long constantEndTimerAlert = 0;
        // constant != null ? constant.endTimerAlert : 0L
        long constantEndTimerAlert1 = 0;
        // (constant != null ? constant.endTimerAlert : 0L) > value.get()
        boolean mOldConstantEndTimerAlertValueConstantEndTimerAlertValueGreaterThanValueGet = false;
        // field mOldConstantEndTimerAlertValue
        boolean oldConstantEndTimerAlertValue = mOldConstantEndTimerAlertValue;

        // Mask 0x7 covers value, constant and invalidation. A null value leaves valueGet at 0, and
        // a null constant gives a threshold of 0L. Example: threshold 10 and value 7 give 10 > 7,
        // which is true; value 15 gives false; both null give 0 > 0, which is false.
        if ((dirtyFlags & 0x7L) != 0) {


            if (value != null) {
                // read value.get()
                valueGet = value.get();
            }


            // read constant != null
            constantJavaLangObjectNull = (constant) != (null);
            // if (constant != null)
            if (constantJavaLangObjectNull) {


                // read constant.endTimerAlert
                constantEndTimerAlert = constant.getEndTimerAlert();
            }
        if(constantJavaLangObjectNull) {
            {
                // read constant != null ? constant.endTimerAlert : 0L
                constantEndTimerAlert1 = constantEndTimerAlert;
            }
        }
        else {
            {
                constantEndTimerAlert1 = 0L;
            }
        }


            // read (constant != null ? constant.endTimerAlert : 0L) > value.get()
            mOldConstantEndTimerAlertValueConstantEndTimerAlertValueGreaterThanValueGet = (constantEndTimerAlert1) > (valueGet);
        }
        // The old result was copied to a local before the field is overwritten, so the adapter
        // gets (previous, current). Example: with threshold 10, a value dropping from 11 to 9
        // passes (false, true).
        if ((dirtyFlags & 0x7L) != 0) {



                // field mOldConstantEndTimerAlertValue := (constant != null ? constant.endTimerAlert : 0L) > value.get()
                mOldConstantEndTimerAlertValue = mOldConstantEndTimerAlertValueConstantEndTimerAlertValueGreaterThanValueGet;
                memorization.databinding.adapters.GameDataBindingAdapter.setTimerAnimation(this.mboundView1, oldConstantEndTimerAlertValue, mOldConstantEndTimerAlertValueConstantEndTimerAlertValueGreaterThanValueGet);
        }
        // Mask 0x5 covers value and invalidation, so a change to the constant alone does not
        // reformat the text. valueGet is always filled here because 0x5 is a subset of 0x7.
        if ((dirtyFlags & 0x5L) != 0) {

                lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setTimerText(this.mboundView1, valueGet, (String) null, false, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): constant
        flag 2 (0x4L): null
    flag mapping end*/
}
