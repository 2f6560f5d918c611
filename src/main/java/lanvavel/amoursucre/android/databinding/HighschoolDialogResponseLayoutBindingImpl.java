/*
 * Keeps a dialog response row in step with its variables: the left padding of the root, the
 * response text and an index label. Each setter ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings takes those bits and updates only the views whose inputs changed. Only
 * the padding is observed, so a change to its value redraws the row, while an edit inside a Dialog
 * object needs setDialog to be called again.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter;
import lanvavel.amoursucre.android.models.v2.entities.Dialog;

public class HighschoolDialogResponseLayoutBindingImpl extends HighschoolDialogResponseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 padding, 0x2 index, 0x4 dialog, 0x8 full refresh set by invalidateAll. The field
     * starts at -1 until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public HighschoolDialogResponseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views by tag: the root at index 0, then the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HighschoolDialogResponseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes textView16 and index 1 becomes textView17. One local slot is reserved
        // for the padding observable.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 is part of every mask in executeBindings, so all three
            // views are rewritten.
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
        if (142 == variableId) {
            // The cast unboxes an Integer, so a null variable for this id throws
            // NullPointerException.
            setIndex((Integer) variable);
        } else if (88 == variableId) {
            setDialog((Dialog) variable);
        } else if (224 == variableId) {
            setPaddingLeft((ObservableInt) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setDialog(@Nullable Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setPaddingLeft(@Nullable ObservableInt PaddingLeft) {
        // Registers the new ObservableInt under local id 0, so set() calls on it reach
        // onChangePaddingLeft.
        updateRegistration(0, PaddingLeft);
        this.mPaddingLeft = PaddingLeft;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePaddingLeft((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangePaddingLeft(ObservableInt PaddingLeft, int fieldId) {
        // A change to the int value sets 0x1, the same bit as replacing the object, so both paths
        // redraw the padding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so changes arriving during the bind mark new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        int index = mIndex;
        Dialog dialog = mDialog;
        ObservableInt paddingLeft = mPaddingLeft;
        int paddingLeftGet = 0;
        String indexText = null;
        String dialogResponse = null;

        // Each mask pairs one input with the full-refresh bit: 0xa for the index, 0xc for the
        // dialog, 0x9 for the padding.
        if ((dirtyFlags & 0xaL) != 0) {
            // the index is shown as the character with that code
            indexText = (char) index + ". ";
        }
        // A null dialog leaves the response null, and that null is handed to setTextWithSpeudo as
        // is.
        if ((dirtyFlags & 0xcL) != 0) {

            if (dialog != null) {
                // read dialog.response
                dialogResponse = dialog.getResponse();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null paddingLeft falls back to 0, which sets the root's left padding to zero.
            if (paddingLeft != null) {
                // read paddingLeft.get()
                paddingLeftGet = paddingLeft.get();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setPaddingLeft(this.mboundView0, paddingLeftGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            HighschoolDataBindingAdapter.setTextWithSpeudo(this.textView16, dialogResponse);
        }
        // Example: index 65 gives the label "A. " on textView17.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.textView17, indexText);
        }
    }
}
