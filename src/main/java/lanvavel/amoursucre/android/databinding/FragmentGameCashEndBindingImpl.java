/*
 * Binds a data object to the cash-end screen: it shows the background only when the object's
 * truncatedDollar is positive and forwards the object, plus a fixed DOLLAR gain type, to the
 * included truncated_gain_layout binding. The static tables tell mapBindings which slot of a
 * nine-entry array each view goes into, and the constructor hands those slots to the parent class.
 * setData, observable-change callbacks and invalidateAll only set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits under the object's lock and
 * applies just the updates whose bits are set, then runs the included binding in the same pass.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.BR;
import lanvavel.amoursucre.android.R;

public class FragmentGameCashEndBindingImpl extends FragmentGameCashEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; setIncludes says the view in slot 2 (the content layout) contains one
        // include of truncated_gain_layout whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"truncated_gain_layout"},
            new int[] {3},
            new int[] {R.layout.truncated_gain_layout});
        // Views that have ids but no binding expressions take slots 4 to 8; slots 0 to 2 hold the
        // root, background and content views, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.game_cash_end_title, 6);
        sViewsWithIds.put(R.id.as_popup_undertitle, 7);
        sViewsWithIds.put(R.id.game_cash_end_button_back, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGameCashEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and returns the array of nine views and
        // bindings that the private constructor casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGameCashEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: 0 for the data object and 1 for the included binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (lanvavel.amoursucre.android.databinding.TruncatedGainLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.gameCashEndBackground.setTag(null);
        this.gameCashEndContent.setTag(null);
        // Makes this binding the parent of the included one, so that binding's rebinds go through
        // this binding's binding pass.
        setContainedBinding(this.gameCashEndTruncate);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass so the views get their initial state without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that only a full invalidation sets. It also passes the 0x5 test
                // in executeBindings (0x4 & 0x5 = 0x4), so the first pass applies both the
                // data-dependent visibility and the fixed gain type.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh redraws its views as well.
        gameCashEndTruncate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts whether it sits in this binding's own bits or in the included
        // binding.
        if (gameCashEndTruncate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the same id that setData passes to notifyPropertyChanged; any other id returns
        // false to tell the caller this layout has no such variable.
        if (78 == variableId) {
            setData((lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding Data) {
        // Moves the change listener in observed slot 0 from the old data object to the new one, so
        // later notifications from the new object reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone is enough for executeBindings to recompute visibility and forward the
            // new object, because it lies inside the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gameCashEndTruncate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding) object, fieldId);
            case 1 :
                return onChangeGameCashEndTruncate((lanvavel.amoursucre.android.databinding.TruncatedGainLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding Data, int fieldId) {
        // Only a whole-object change notification marks the data dirty. A change to a single
        // property returns false and schedules no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameCashEndTruncate(lanvavel.amoursucre.android.databinding.TruncatedGainLayoutBinding GameCashEndTruncate, int fieldId) {
        // Same rule for the included binding: only a BR._all change on it sets bit 0x2 and asks
        // for a rebind.
        if (fieldId == BR._all) {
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
        // Snapshotting and clearing under the lock means a setter that runs during this pass
        // re-marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding data = mData;
        int dataTruncatedDollar = 0;
        boolean dataTruncatedDollarGreaterThan0 = false;
        int dataTruncatedDollarGreaterThan0Int0DataTruncatedDollarInt0AndroidViewVisibleData = 0;

        // 0x5 means either the data changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, truncatedDollar stays 0, so the test below is false and the
                // background is hidden.
                if (data != null) {
                    // read data.truncatedDollar
                    dataTruncatedDollar = data.getTruncatedDollar();
                }


                // read data.truncatedDollar > 0
                dataTruncatedDollarGreaterThan0 = (dataTruncatedDollar) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataTruncatedDollarGreaterThan0) {
                        // Records in the local copy which branch was taken, using bits 0x10 and
                        // 0x8 from the mapping below.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read data.truncatedDollar > 0 ? View.VISIBLE : View.GONE
                dataTruncatedDollarGreaterThan0Int0DataTruncatedDollarInt0AndroidViewVisibleData = ((dataTruncatedDollarGreaterThan0) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: truncatedDollar 12 gives VISIBLE; 0 or a negative amount gives GONE, and GONE
        // also removes the view from the layout.
        if ((dirtyFlags & 0x5L) != 0) {

            this.gameCashEndBackground.setVisibility(dataTruncatedDollarGreaterThan0Int0DataTruncatedDollarInt0AndroidViewVisibleData);
            // The same object, null included, is forwarded to the included binding every time the
            // data bit or the full-invalidate bit is set.
            this.gameCashEndTruncate.setData(data);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The gain type is set only on passes that follow invalidateAll, because no other
            // method sets bit 0x4.
            this.gameCashEndTruncate.setGainType(lanvavel.amoursucre.android.enums.MinigameGainEnum.DOLLAR);
        }
        // Runs the included binding's pending work right away, after it has received data and gain
        // type, so both layouts update in the same frame.
        executeBindingsOn(gameCashEndTruncate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): gameCashEndTruncate
        flag 2 (0x4L): null
        flag 3 (0x8L): data.truncatedDollar > 0 is false
        flag 4 (0x10L): data.truncatedDollar > 0 is true
    flag mapping end*/
}
