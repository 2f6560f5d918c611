/*
 * Keeps a title, a list and a confirm button in sync with three inputs and sends the button click
 * to the fragment. The button is enabled only while the ObservableField holds a non-null Npc. Both
 * the field and the Npc it currently holds are observed, in slots 0 and 1, so replacing either
 * re-evaluates that state. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind, and executeBindings updates just the views those bits cover. A click reads the current
 * field and fragment at that moment and calls validateBoyfriendSelection.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class HighschoolVariableModifierLayoutBindingImpl extends HighschoolVariableModifierLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id (slot 3); the root, title and button sit at slots 0, 1 and
        // 2 and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.highschool_variable_modifier_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback337;

    public HighschoolVariableModifierLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HighschoolVariableModifierLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the ObservableField and 1 for the Npc it holds.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.button24.setTag(null);
        this.highschoolVariableModifierTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback337 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the click listener, and it falls within the
                // 0x13 and 0x14 masks, so a full invalidation refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; these ids are the ones each setter reports through
        // notifyPropertyChanged.
        if (332 == variableId) {
            setTitle((String) variable);
        }
        else if (281 == variableId) {
            setSelectedNpc((androidx.databinding.ObservableField<lanvavel.amoursucre.android.models.v2.entities.Npc>) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.HighschoolBoyfriendModifierFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setSelectedNpc(@Nullable androidx.databinding.ObservableField<lanvavel.amoursucre.android.models.v2.entities.Npc> SelectedNpc) {
        // Registers the new field in slot 0 before storing it, so its listener replaces that of
        // the old field.
        updateRegistration(0, SelectedNpc);
        this.mSelectedNpc = SelectedNpc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.HighschoolBoyfriendModifierFragment Context) {
        // Sets only bit 0x8, which no mask in executeBindings tests; the click callback reads
        // mContext directly, so no view needs redrawing.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedNpc((androidx.databinding.ObservableField<lanvavel.amoursucre.android.models.v2.entities.Npc>) object, fieldId);
            case 1 :
                // Slot 1 holds the Npc registered during executeBindings, and its changes set bit
                // 0x2.
                return onChangeSelectedNpcGet((lanvavel.amoursucre.android.models.v2.entities.Npc) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedNpc(androidx.databinding.ObservableField<lanvavel.amoursucre.android.models.v2.entities.Npc> SelectedNpc, int fieldId) {
        // Only notifications with field id 0 mark the field dirty; others are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedNpcGet(lanvavel.amoursucre.android.models.v2.entities.Npc get, int fieldId) {
        // As with the field, only field id 0 counts for the held Npc.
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
            // Taking and clearing together under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        androidx.databinding.ObservableField<lanvavel.amoursucre.android.models.v2.entities.Npc> selectedNpc = mSelectedNpc;
        lanvavel.amoursucre.android.fragments.HighschoolBoyfriendModifierFragment context = mContext;
        lanvavel.amoursucre.android.models.v2.entities.Npc selectedNpcGet = null;
        boolean selectedNpcGetNotNull = false;

        // Mask 0x13 covers the field (0x1), the held Npc (0x2) and full invalidation (0x10).
        if ((dirtyFlags & 0x13L) != 0) {


            if (selectedNpc != null) {
                // read SelectedNpc.get()
                selectedNpcGet = selectedNpc.get();
            }
                // Re-registers slot 1 on every such pass, so the watched Npc is always the one now
                // in the field. Example: swapping Npc A for B in the field sets 0x1, this pass
                // moves the listener from A to B, and later changes in A no longer trigger
                // anything.
                updateRegistration(1, selectedNpcGet);


                // read SelectedNpc.get() != null
                selectedNpcGetNotNull = ((selectedNpcGet) != (null));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Disabled while the field itself is null or holds null.
            this.button24.setEnabled(selectedNpcGetNotNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Applied only when 0x10 is present, that is on full invalidation; ordinary changes
            // leave the listener in place.
            this.button24.setOnClickListener(mCallback337);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs for a title change (0x4) or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highschoolVariableModifierTitle, title);
        }
    }
    /**
     * sourceId is not checked because only mCallback337, with id 1, calls in. The fields are
     * copied to locals first, so a setter running meanwhile cannot swap them between the checks
     * and the call. A null field or a null fragment makes the click do nothing. A field holding
     * null still calls validateBoyfriendSelection with null, though binding disables the button in
     * that state.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // SelectedNpc != null
        boolean selectedNpcNullSelectedNpcJavaLangObjectNull = false;
        // SelectedNpc
        androidx.databinding.ObservableField<lanvavel.amoursucre.android.models.v2.entities.Npc> selectedNpc = mSelectedNpc;
        // SelectedNpc.get()
        lanvavel.amoursucre.android.models.v2.entities.Npc selectedNpcGet = null;
        // context
        lanvavel.amoursucre.android.fragments.HighschoolBoyfriendModifierFragment context = mContext;

        selectedNpcNullSelectedNpcJavaLangObjectNull = (selectedNpc) != (null);
        if (selectedNpcNullSelectedNpcJavaLangObjectNull) {


            selectedNpcGet = selectedNpc.get();

            if (context != null) {
                // context.validateBoyfriendSelection(SelectedNpc.get())
                context.validateBoyfriendSelection(selectedNpcGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedNpc
        flag 1 (0x2L): selectedNpc.get()
        flag 2 (0x4L): title
        flag 3 (0x8L): context
        flag 4 (0x10L): null
    flag mapping end*/
}
