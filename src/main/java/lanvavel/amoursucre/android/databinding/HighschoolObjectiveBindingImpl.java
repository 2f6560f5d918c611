/*
 * Binds one StoryObjective to a row of three TextViews inside a ConstraintLayout. The objective's
 * description becomes the row text, and its state string decides which of two marker views is
 * visible and how the text is colored. Setters and change callbacks only set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views whose bits are set. The objective is the single observed field, held in
 * registration slot 0.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter;
import lanvavel.amoursucre.android.enums.ObjectiveState;
import lanvavel.amoursucre.android.models.v2.entities.Objective;
import lanvavel.amoursucre.android.models.v2.entities.StoryObjective;

public class HighschoolObjectiveBindingImpl extends HighschoolObjectiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings fills a four-slot array: index 0 is the root ConstraintLayout and indexes 1 to 3
     * are the TextViews handed to the superclass.
     */
    public HighschoolObjectiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HighschoolObjectiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, matching the single
        // slot used by setObjective and onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.highschoolObjectiveCheckBox.setTag(null);
        this.highschoolObjectiveCheckCross.setTag(null);
        this.highschoolObjectiveText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x5 masks in executeBindings, so every view is
                // rewritten; plain assignment also replaces any narrower bits already pending.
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
        // 213: objective variable id
        if (213 == variableId) {
            setObjective((StoryObjective) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObjective(@Nullable StoryObjective Objective) {
        // Moves registration slot 0 to the new objective before the field is replaced, so later
        // callbacks refer to this object.
        updateRegistration(0, Objective);
        this.mObjective = Objective;
        synchronized(this) {
            // 0x1 passes both masks, so a new objective rewrites the visibilities, the color and
            // the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot id returns false, so no
                // rebind follows.
                return onChangeObjective((StoryObjective) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjective(StoryObjective Objective, int fieldId) {
        // 0: whole object changed, 313: state property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    // A state-only change sets 0x2, which passes the 0x7 mask but not 0x5. For
                    // example, flags 0x2 give 0x2 & 0x5 = 0, so visibility and color are redone
                    // while the description text is left as it was.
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
            // Copies and clears the flags in one locked step, so a change that lands while views
            // are being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objectiveState = null;
        int highschoolObjectiveCheckCrossVISIBLEINVISIBLE = 0;
        int highschoolObjectiveCheckBoxVISIBLEINVISIBLE = 0;
        boolean objectiveStateEqualsCompleted = false;
        boolean objectiveStateEqualsPending = false;
        Objective objectiveObjective = null;
        java.lang.String objectiveObjectiveDescription = null;
        StoryObjective objective = mObjective;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read objective.state
                    objectiveState = (objective != null) ? objective.getState() : null;

                    if (objectiveState != null) {
                        // The state is a String matched exactly against the enum constants'
                        // toString(); equals is called on the state, which is why it is
                        // null-checked first.
                        objectiveStateEqualsCompleted = objectiveState.equals(ObjectiveState.COMPLETED.toString());
                        objectiveStateEqualsPending = objectiveState.equals(ObjectiveState.PENDING.toString());
                    }

                if((dirtyFlags & 0x7L) != 0) {
                    // Records in the local copy which branch of the COMPLETED test applies, using
                    // the 0x10 and 0x8 bits from the mapping below; the next block does the same
                    // for PENDING with 0x40 and 0x20.
                    if(objectiveStateEqualsCompleted) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(objectiveStateEqualsPending) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // A null state, or one that is neither COMPLETED nor PENDING, leaves both views
            // INVISIBLE, which keeps their layout space.
            highschoolObjectiveCheckCrossVISIBLEINVISIBLE = ((objectiveStateEqualsCompleted) ? (View.VISIBLE) : (View.INVISIBLE));
            highschoolObjectiveCheckBoxVISIBLEINVISIBLE = ((objectiveStateEqualsPending) ? (View.VISIBLE) : (View.INVISIBLE));

            // The description is read only for bits 0x1 or 0x4, since a state change alone cannot
            // alter it.
            if ((dirtyFlags & 0x5L) != 0) {
                    // read objective.objective.description
                    objectiveObjective = (objective != null) ? objective.getObjective() : null;
                    if (objectiveObjective != null) {
                        objectiveObjectiveDescription = objectiveObjective.getDescription();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.highschoolObjectiveCheckBox.setVisibility(highschoolObjectiveCheckBoxVISIBLEINVISIBLE);
            this.highschoolObjectiveCheckCross.setVisibility(highschoolObjectiveCheckCrossVISIBLEINVISIBLE);
            // The color adapter receives only whether the state is PENDING, so COMPLETED and every
            // other state look the same to it.
            HighschoolDataBindingAdapter.setObjectiveColor(this.highschoolObjectiveText, objectiveStateEqualsPending);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null objective, or one with no inner Objective, passes null here, so the row shows
            // no text.
            TextViewBindingAdapter.setText(this.highschoolObjectiveText, objectiveObjectiveDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): objective
        flag 1 (0x2L): objective.state
        flag 2 (0x4L): null
        flag 3 (0x8L): objective.state equals COMPLETED ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): objective.state equals COMPLETED ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): objective.state equals PENDING ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): objective.state equals PENDING ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
