/*
 * Concrete binding for crush_modifier_layout that keeps two views in step with a
 * CrushesDataBinding and a fragment. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose masks match. The crushes data is observed in slot 2. Its crushed list is registered in
 * slot 0 during each rebind, so changes to the list itself also mark the background dirty.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CrushDatabindingAdapter;
import lanvavel.amoursucre.android.databinding.crush.CrushDataBinding;
import lanvavel.amoursucre.android.databinding.crush.CrushesDataBinding;
import lanvavel.amoursucre.android.fragments.CrushModifierFragment;

public class CrushModifierLayoutBindingImpl extends CrushModifierLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view the code refers to onto its index in the bindings array filled
        // by mapBindings. Slots 0 to 2 are not listed here; they are found through binding tags on
        // the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crush_modifier_description_clickable_zone, 3);
        sViewsWithIds.put(R.id.crush_modifier_description_background, 4);
        sViewsWithIds.put(R.id.event_easter_2020_description_space, 5);
        sViewsWithIds.put(R.id.crush_modifier_content_ratio, 6);
        sViewsWithIds.put(R.id.crush_modifier_content_right_space, 7);
        sViewsWithIds.put(R.id.crush_modifier_content_left_space, 8);
        sViewsWithIds.put(R.id.crush_modifier_content_right_barrier, 9);
        sViewsWithIds.put(R.id.crush_modifier_parent_max, 10);
        sViewsWithIds.put(R.id.crush_modifier_crush_left_guideline, 11);
        sViewsWithIds.put(R.id.crush_modifier_crush_right_guideline, 12);
    }

    public CrushModifierLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The thirteen matches the highest index used, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CrushModifierLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2, which are the ones onFieldChange handles.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Space) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.Space) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, so they no longer
        // carry internal markers.
        this.constraintLayout3.setTag(null);
        this.crushModifierLayout.setTag(null);
        this.crushModifierStoreDescription.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit, so the
        // first pass updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every view mask (0x2d and 0x34), so a full invalidation
                // refreshes both the background and the text.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, even one that no view mask reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters: 78 for data and 61
        // for context. An object of the wrong type throws ClassCastException at the cast.
        if (278 == variableId) {
            setSelectedCrush((CrushDataBinding) variable);
        }
        else if (78 == variableId) {
            setData((CrushesDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((CrushModifierFragment) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, so views change only
     * when another change triggers a pass.
     */
    public void setSelectedCrush(@Nullable CrushDataBinding Crush) {
        this.mSelectedCrush = Crush;
    }
    public void setData(@Nullable CrushesDataBinding Data) {
        // Moves the observable registration in slot 2 to the new data object, so its property
        // changes reach onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies in both masks. For example, 0x4 & 0x2d = 0x4 and 0x4 & 0x34 = 0x4, so a
            // new data object refreshes the background and the description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setContext(@Nullable CrushModifierFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones used in updateRegistration calls. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCrushed((androidx.databinding.ObservableArrayList<CrushDataBinding>) object, fieldId);
            case 1 :
                return onChangeSelectedCrush((CrushDataBinding) object, fieldId);
            case 2 :
                return onChangeData((CrushesDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCrushed(androidx.databinding.ObservableArrayList<CrushDataBinding> DataCrushed, int fieldId) {
        // A field id of 0 means the whole object changed, so the bit for the list is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedCrush(CrushDataBinding SelectedCrush, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(CrushesDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock. Changes that arrive while views are
            // being updated set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        CrushesDataBinding data = mData;
        androidx.databinding.ObservableArrayList<CrushDataBinding> dataCrushed = null;
        CrushModifierFragment context = mContext;
        java.lang.String dataDescription = null;

        // 0x3d covers every bit except 0x2 (selectedCrush), so a change flagged only as
        // selectedCrush reads nothing and updates no view.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x2dL) != 0) {

                if (data != null) {
                    // read data.crushed
                    dataCrushed = data.getCrushed();
                }
                // Re-registers slot 0 to the current list on each pass. When data or its list is
                // null, null is passed, which drops the earlier registration.
                updateRegistration(0, dataCrushed);
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.description
                        dataDescription = data.getDescription();
                    }
            }
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Runs with dataCrushed as null when data is null. The adapter then receives null
            // together with the current fragment.
            CrushDatabindingAdapter.setCrushBackground(this.constraintLayout3, dataCrushed, context);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes null when data is null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crushModifierStoreDescription, dataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.crushed
        flag 1 (0x2L): selectedCrush
        flag 2 (0x4L): data
        flag 3 (0x8L): context
        flag 4 (0x10L): data.description
        flag 5 (0x20L): null
    flag mapping end*/
}
