/*
 * Tracks which inputs have changed in the bit set mDirtyFlags and applies them to the views in
 * executeBindings. setModel, setTimerMax, invalidateAll and change callbacks from the observed
 * model and the nested bildy binding each set bits under the instance lock. executeBindings takes
 * and clears those bits, passes the model to the nested binding and sets the progress bar maximum.
 * It then runs the nested binding's own pending work, and the nested binding is also kept in step
 * for invalidation, pending checks and lifecycle owner.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.ProgressBar;

import easter2021.databinding.BilbyViewDataBinding;
import easter2021.fragments.GameModelPopupFragment;

public class EventEaster2021GameModelPopupLayoutBindingImpl extends EventEaster2021GameModelPopupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the inner ConstraintLayout hosting the include, 2 the
        // progress bar, 3 the included bildy binding and 4 the title from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"event_easter_2021_bildy_layout"},
            new int[] {3},
            new int[] {R.layout.event_easter_2021_bildy_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_easter_2021_model_title, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public EventEaster2021GameModelPopupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventEaster2021GameModelPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 observes the model and 1 the nested binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (EventEaster2021BildyLayoutBinding) bindings[3]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[4]
            );
        setContainedBinding(this.eventEaster2021ChickenModelChicken);
        this.eventEaster2021ModelProgress.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone makes both guarded branches in executeBindings run, because the masks
                // 0x11 and 0x14 both include it. The nested binding is invalidated too.
                mDirtyFlags = 0x10L;
        }
        eventEaster2021ChickenModelChicken.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, since executeBindings runs it
        // through executeBindingsOn.
        if (eventEaster2021ChickenModelChicken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182: model, 324: timerMax, 59: context
        if (182 == variableId) {
            setModel((BilbyViewDataBinding) variable);
        }
        else if (324 == variableId) {
            // The value arrives boxed and is unboxed for setTimerMax, so a null timerMax throws a
            // NullPointerException.
            setTimerMax((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setContext((GameModelPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BilbyViewDataBinding Model) {
        // Registers the model at local field 0 so its change notifications reach onFieldChange and
        // set bit 0x1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setTimerMax(int TimerMax) {
        this.mTimerMax = TimerMax;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable GameModelPopupFragment Context) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads mContext.
        this.mContext = Context;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding follows the same lifecycle.
        eventEaster2021ChickenModelChicken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BilbyViewDataBinding) object, fieldId);
            case 1 :
                return onChangeEventEaster2021ChickenModelChicken((EventEaster2021BildyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(BilbyViewDataBinding Model, int fieldId) {
        // Only a notification with field id 0 marks the model dirty; any other id returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventEaster2021ChickenModelChicken(EventEaster2021BildyLayoutBinding EventEaster2021ChickenModelChicken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BilbyViewDataBinding model = mModel;
        int timerMax = mTimerMax;
        int timerMaxIntProgress = 0;
        int timerMaxAndroidViewProgressBarConstCastviewInt100 = 0;

        // Runs on the timerMax bit 0x4 or the full bit 0x10. For example, timerMax 30 gives a
        // maximum of 30 * 100 = 3000; the product is int arithmetic, so a timerMax above 21474836
        // overflows.
        if ((dirtyFlags & 0x14L) != 0) {
                timerMaxAndroidViewProgressBarConstCastviewInt100 = (100);

                timerMaxIntProgress = (timerMax) * (timerMaxAndroidViewProgressBarConstCastviewInt100);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs when the model bit 0x1 or the full-invalidate bit 0x10 is set.
            this.eventEaster2021ChickenModelChicken.setBilbyPart(model);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.eventEaster2021ModelProgress.setMax(timerMaxIntProgress);
        }
        // Runs the nested binding's pending bindings after its model is set, so it uses the value
        // just passed.
        executeBindingsOn(eventEaster2021ChickenModelChicken);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
