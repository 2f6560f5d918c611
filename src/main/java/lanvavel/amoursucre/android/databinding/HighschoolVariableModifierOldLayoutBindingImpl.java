/*
 * Drives a layout with a list and a button from an observed Npc selection. The button is enabled
 * only while the ObservableField holds an Npc, and a click hands that Npc to the fragment's
 * validateBoyfriendSelection. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later reads and clears those bits and updates the button. Two
 * observations are kept: the ObservableField as local field 0 and the Npc it currently holds as
 * local field 1, so a change to either re-evaluates the button.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.HighschoolBoyfriendModifierFragmentOld;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.models.v2.entities.Npc;

public class HighschoolVariableModifierOldLayoutBindingImpl extends HighschoolVariableModifierOldLayoutBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no binding expression, so this entry is how mapBindings finds it;
        // it lands in bindings[2], which the private constructor passes to the parent class.
        sViewsWithIds.put(R.id.highschool_variable_modifier_list, 2);
    }

    private final ConstraintLayout constraintLayout;
    private final Button button;
    /**
     * Created once with source id 1 and never replaced; it forwards to _internalCallbackOnClick,
     * which reads the current fields at click time rather than values captured during binding.
     */
    private final View.OnClickListener mCallback;
    // dirty flag
    private long mDirtyFlags = -1;

    public HighschoolVariableModifierOldLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HighschoolVariableModifierOldLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: 0 for the selectedNpc ObservableField and 1 for
        // the Npc it holds.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[2]);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.button = (Button) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // A full first bind is scheduled here, so the listener is attached and the button starts
        // disabled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (281 == variableId) {
            setSelectedNpc((ObservableField<Npc>) variable);
        } else if (61 == variableId) {
            setContext((HighschoolBoyfriendModifierFragmentOld) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedNpc(@Nullable ObservableField<Npc> SelectedNpc) {
        // Moves slot 0's registration to the new ObservableField, so set() calls on it reach
        // onFieldChange and raise 0x1, while the previous field stops affecting this binding.
        updateRegistration(0, SelectedNpc);
        this.mSelectedNpc = SelectedNpc;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable HighschoolBoyfriendModifierFragmentOld Context) {
        this.mContext = Context;
        synchronized (this) {
            // Bit 0x4 is outside the 0xb mask used by executeBindings, so a new context updates no
            // view; the fragment is only read on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSelectedNpc((ObservableField<Npc>) object, fieldId);
            case 1:
                return onChangeSelectedNpcGet((Npc) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelectedNpc(ObservableField<Npc> SelectedNpc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSelectedNpcGet(Npc SelectedNpcGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A change reported by the held Npc sets 0x2, which is inside the 0xb mask, so
                    // the button state is recomputed; any fieldId other than 0 is ignored.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-bind sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.models.v2.entities.Npc selectedNpcGet = null;
        boolean nullSelectedNpcGetBoolean = false;
        androidx.databinding.ObservableField<lanvavel.amoursucre.android.models.v2.entities.Npc> selectedNpc = mSelectedNpc;
        lanvavel.amoursucre.android.fragments.HighschoolBoyfriendModifierFragmentOld context = mContext;

        // 0xb is 0x1|0x2|0x8. After setSelectedNpc the flags are 0x1 and 0x1 & 0xb = 1, so the
        // value is read. After only setContext they are 0x4 and 0x4 & 0xb = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {

            if (selectedNpc != null) {
                // read selectedNpc.get()
                selectedNpcGet = selectedNpc.get();
            }
            // Re-registers slot 1 on whichever Npc is now held, or drops it when null, so edits to
            // a replaced Npc no longer reach this binding.
            updateRegistration(1, selectedNpcGet);

            nullSelectedNpcGetBoolean = (selectedNpcGet) != (null);
        }

        if ((dirtyFlags & 0xbL) != 0) {

            // With no ObservableField or an empty one, selectedNpcGet stays null and the button is
            // disabled.
            this.button.setEnabled(nullSelectedNpcGetBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full rebind (0x8) attaches the listener, since mCallback never changes.
            this.button.setOnClickListener(mCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        androidx.databinding.ObservableField<lanvavel.amoursucre.android.models.v2.entities.Npc> selectedNpc = mSelectedNpc;
        // Nothing happens when the fragment or the ObservableField is null; otherwise the field's
        // value, read at click time, goes to validateBoyfriendSelection.
        lanvavel.amoursucre.android.fragments.HighschoolBoyfriendModifierFragmentOld context = mContext;

        boolean mContextNotNull = false;
        mContextNotNull = (context) != (null);
        if (mContextNotNull) {

            if (selectedNpc != null) {
                // read context.validateBoyfriendSelection(selectedNpc.get())
                context.validateBoyfriendSelection(selectedNpc.get());
            }
        }
    }
}
