/*
 * Concrete binding for the notifications layout, built on a FrameLayout root and one RecyclerView.
 * It keeps an observable slot and dirty bits for the objectives list, but setObjectives only
 * stores the list. executeBindings just clears the flags and writes to no view, so this class
 * never hands the list to the RecyclerView.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.StoryObjective;

public class HighschoolObjectivesNotificationsBindingImpl extends HighschoolObjectivesNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.highschool_objectives_notifications_list, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public HighschoolObjectivesNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HighschoolObjectivesNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit from the flag mapping below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the flags
            // start all ones and then hold 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 214: objectives variable id
        if (214 == variableId) {
            setObjectives((ObservableArrayList<StoryObjective>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObjectives(@Nullable ObservableArrayList<StoryObjective> Objectives) {
        // Only the field is replaced: no registration in slot 0, no property notification and no
        // rebind request follow.
        this.mObjectives = Objectives;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjectives((ObservableArrayList<StoryObjective>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 for a whole-object change and returns true; any other property id returns false.
     */
    private boolean onChangeObjectives(ObservableArrayList<StoryObjective> Objectives, int fieldId) {
        // 0: whole object changed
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
        // Clearing the flags is the whole pass, which makes hasPendingBindings return false until
        // another change sets a bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Objectives
        flag 1 (0x2L): null
    flag mapping end*/
}
