/*
 * Fills the icon layout's timer text and toggles a view group from two values, status and timer.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings then snapshots and clears those bits and updates only the views whose
 * inputs changed. No observable objects are tracked, so only the setters and invalidateAll
 * schedule work.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventNewBuyerPackIconLayoutBindingImpl extends EventNewBuyerPackIconLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids listed here fill slots 3 to 6 of the lookup array. Slots 0 to 2 hold the root, the
     * timer text and the group, which are read directly by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view5, 3);
        sViewsWithIds.put(R.id.view11, 4);
        sViewsWithIds.put(R.id.textView10, 5);
        sViewsWithIds.put(R.id.new_buyer_pack_animation, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventNewBuyerPackIconLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventNewBuyerPackIconLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (lanvavel.amoursucre.android.views.ui.AutoStartAnimationDrawable) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.newBuyerPackTimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 still refreshes both views, since both masks, 0x6 and 0x7,
                // contain it.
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
        // Unknown ids return false. A null value for the timer id throws when it is unboxed to
        // long.
        boolean variableSet = true;
        if (331 == variableId) {
            setTimer((long) variable);
        }
        else if (315 == variableId) {
            setStatus((lanvavel.amoursucre.android.enums.NewBuyerPackStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimer(long Timer) {
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable lanvavel.amoursucre.android.enums.NewBuyerPackStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called mid-pass leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long timer = this.mTimer;
        lanvavel.amoursucre.android.enums.NewBuyerPackStatus status = this.mStatus;
        // read status == enumNewBuyerPackStatusstore
        boolean statusEnumNewBuyerPackStatusstore = false;
        int statusEnumNewBuyerPackStatusstoreVisibilityinvisibleVisibilityvisible = 0;

        // A null status does not equal store, so the group stays visible. Only the store status
        // hides it, and it passes INVISIBLE rather than GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read status == enumNewBuyerPackStatusstore
                    statusEnumNewBuyerPackStatusstore = (status) == (lanvavel.amoursucre.android.enums.NewBuyerPackStatus.store);
            if((dirtyFlags & 0x6L) != 0) {
                if(statusEnumNewBuyerPackStatusstore) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read status == enumNewBuyerPackStatusstore ? Visibilityinvisible : Visibilityvisible
                statusEnumNewBuyerPackStatusstoreVisibilityinvisibleVisibilityvisible = ((statusEnumNewBuyerPackStatusstore) ? (androidx.constraintlayout.widget.Group.INVISIBLE) : (androidx.constraintlayout.widget.Group.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGroupVisibility(this.mboundView2, statusEnumNewBuyerPackStatusstoreVisibilityinvisibleVisibilityvisible);
        }
        // Example: setTimer alone sets 0x1. 0x1 & 0x6 is zero, so the group is left alone, while
        // 0x1 & 0x7 is nonzero, so the timer text is redrawn. A status change hits both masks,
        // because the timer text also takes the status.
        if ((dirtyFlags & 0x7L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.NewBuyerPackDataBindingAdapter.setTimerText(this.newBuyerPackTimer, timer, status);
        }
    }
}
